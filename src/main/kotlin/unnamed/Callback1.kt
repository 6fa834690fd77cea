package unnamed

/** A one-argument lambda: Kotlin's `Function1`, the project's [Callback]. */
typealias Callback1 = Callback
