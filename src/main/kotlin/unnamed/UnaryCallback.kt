package unnamed

/** A one-argument lambda: Kotlin's `Function1`. */
interface UnaryCallback : (Any?) -> Any?
