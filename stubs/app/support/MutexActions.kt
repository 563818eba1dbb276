// Stand-in for kotlinx.coroutines' Mutex.lock as a suspend function value (renamed app.support.MutexActions):
// Kotlin, since callers start it as a coroutine with the mutex as receiver.
package app.support

import kotlinx.coroutines.sync.Mutex

object MutexActions {
    @JvmField
    val LOCK: suspend Mutex.() -> Unit = { lock() }
}
