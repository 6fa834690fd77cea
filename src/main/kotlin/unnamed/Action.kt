package unnamed

/**
 * A no-argument lambda (a click handler, a state initializer): Kotlin's `Function0`, also a
 * [Supplier] (SettingsContentLambda kind 5, LoginPrompt's restart, reads its action as one).
 */
interface Action : () -> Any?, Supplier
