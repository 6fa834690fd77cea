package unnamed

/**
 * A composable lambda made outside composition under another file's name: the runtime's
 * ComposableLambda (`composableLambdaInstance(key, tracked, block)`), as [ComposableLambda].
 */
class ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) : ComposableLambda(key, block, tracked)
