package unnamed

import kotlin.coroutines.CoroutineContext

// The merged library lambdas that ComposeHelpersKt.kt's copied library code keeps in its top-level
// values (the copied pieces' composable singletons, lazy-layout, scroll and snapshot helpers). Nothing
// of the app calls them: the real libraries do that work, so each runs nowhere and says so.

private fun libraryOnly(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind belongs to a copied library piece; the real library runs it")

/** A copied piece's composable singleton content `(composer, changed)`. */
class ContentLambdas(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = libraryOnly("ContentLambdas", kind)
}

/** A copied lazy list's item content `(itemScope, index, composer, changed)`. */
class ItemContentLambdas(private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = libraryOnly("ItemContentLambdas", kind)
}

/** A copied piece's scoped content `(scope, composer, changed)`. */
class ScopedContentLambdas(private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = libraryOnly("ScopedContentLambdas", kind)
}

/** A copied lazy layout's one-argument helper. */
class LayoutLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryOnly("LayoutLambdas", kind)
}

/** A copied scroll state's one-argument helper. */
class ScrollLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryOnly("ScrollLambdas", kind)
}

/** A copied piece's factory (no argument). */
class FactoryLambdas(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = libraryOnly("FactoryLambdas", kind)
}

/** A copied piece's selector. */
class SelectorLambdas(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryOnly("SelectorLambdas", kind)
}

/** A copied piece's mapper. */
class MapperLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryOnly("MapperLambdas", kind)
}

/** A copied saver: a selector and a mapper paired. */
class PairedLambdas(private val kind: Int, @JvmField val selector: SelectorLambdas, @JvmField val mapper: MapperLambdas)

/** kotlin's `CoroutineContext.plus` fold step (kind 23): the accumulated context plus the next element. */
class BinaryLambda(private val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        check(kind == 23) { "unknown kind $kind" }
        return acc + element
    }
}
