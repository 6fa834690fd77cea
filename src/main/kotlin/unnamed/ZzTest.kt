@file:Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE")
package unnamed
class ZzTest(private val m: String, private val a: Any?, private val ch: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, i: Any?): Any? {
        AppComponents.errorCard(m, a as Nothing?, ComposerWrapper.wrap(c as androidx.compose.runtime.Composer), ch or 1)
        return Unit
    }
}
