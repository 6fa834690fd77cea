package unnamed

/** A no-argument lambda (a click handler, a state initializer): Kotlin's `Function0`. */
interface Action : () -> Any?
