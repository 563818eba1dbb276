// Stand-in for androidx.lifecycle.Lifecycle.State (R8-renamed androidx.lifecycle.o_2): the real enum
// under its renamed name, so Kotlin callers cast to and read entries of either name.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
