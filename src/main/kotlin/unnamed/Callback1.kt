package unnamed

/** A one-argument lambda: Kotlin's `Function1`. */
interface Callback1 : (Any?) -> Any?
