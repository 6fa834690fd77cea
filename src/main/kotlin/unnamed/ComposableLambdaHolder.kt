package unnamed

/**
 * A composable lambda made outside composition under another file's name: the runtime's
 * ComposableLambda (`composableLambdaInstance(key, tracked, block)`), as [ComposableLambda].
 */
open class ComposableLambdaHolder : ComposableLambda {
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)

    /** An existing runtime lambda under this name (ContentSlot, HashNodeBase: one chain). */
    protected constructor(real: androidx.compose.runtime.internal.ComposableLambda) : super(real)
}
