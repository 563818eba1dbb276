package app.ui.callbacks

/**
 * The scope argument is ignored; each call runs the block once.
 */
class DelegateSuspendTask(
    val order: Int,

    val invokeSuspendDeclaration: suspend () -> Any?
) : suspend (w9.a0_2) -> Any? {

    // Order 0 passes the block's result on; any other order yields Unit
    override suspend fun invoke(scope: w9.a0_2): Any? = when (order) {
        0 -> invokeSuspendDeclaration()
        else -> {
            invokeSuspendDeclaration()
            Unit
        }
    }
}
