package unnamed

/** A two-argument lambda (often a composable `(Composer, Int)` body): Kotlin's `Function2`. */
interface Callback2 : (Any?, Any?) -> Any?
