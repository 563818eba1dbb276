// Used by: app.worker.SuspendBlock (kind 16, which nothing builds)
package app.profiles

// A name field that is filled from a file's display name or, failing that, a default text.
interface NameField {
    val text: Text

    fun load(name: String, completion: Any?)

    fun interface Text {
        fun set(value: String)
    }
}
