// Stand-in for AwaitPointerEventScope under a readable name: awaitPointerEvent(pass) suspends for the next event.
// Kotlin because its Kotlin caller awaits it as a suspend function.
package pointer

interface EventAwaiter {
    suspend fun awaitEvent(pass: Any?): Any?
}
