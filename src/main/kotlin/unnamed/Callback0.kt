package unnamed

/** A no-argument lambda: Kotlin's `Function0`. */
interface Callback0 : () -> Any?
