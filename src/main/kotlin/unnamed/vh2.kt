@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

// What SubmitSignalCoroutine (a suspend lambda of the new-setup form) is built on.

/** Kotlin's `SuspendLambda` under the minifier's name: a suspend lambda's frame, whose body is [r] (`invokeSuspend`). */
abstract class vh2(arity: Int, completion: iy?) : SuspendLambda(arity, completion), iy {
    /** The body: runs from its label with the last step's result (a failure as kotlin's `Result.Failure`). */
    abstract fun r(result: Any?): Any?

    /** `create(value, completion)` under the minifier's name (ChartOffsetCoroutine). */
    open fun p(completion: iy, value: Any?): iy =
        throw UnsupportedOperationException("a copy of a library's suspend lambda: the real library does this")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}

/** A state's value read by the getter's name (the form's states: ie1, StringState). */
fun androidx.compose.runtime.MutableState<*>.getValue(): Any? = value

/** A state's value set by the setter's name. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MutableState<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}
