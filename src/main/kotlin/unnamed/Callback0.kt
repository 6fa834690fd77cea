package unnamed

/** A no-argument lambda: Kotlin's `Function0`; also the Java files' Supplier (the same function under another name). */
interface Callback0 : () -> Any?, Supplier
