package unnamed

/** A composable slot lambda taking the composer and the changed flags: Kotlin's `Function2`. */
interface ComposableAction : (Any?, Any?) -> Any?
