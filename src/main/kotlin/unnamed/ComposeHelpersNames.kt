@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Library names that ComposeHelpersKt.kt (the wallet, its sheets and the payment screen) uses.

/** Compose's `rememberComposableLambda(key, true, block)` and the `clip`/`clipToBounds` modifiers. */
object ModifierUtils {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = HashNodeBase.remember(key, block, composer)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierWrapper = ModifierWrapper.wrap(modifier.clip(shape))

    @JvmStatic
    fun clipToBounds(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.clipToBounds())

    /** `modifier.fillMaxSize()`: the screen content box that fills the scaffold's body. */
    @JvmStatic
    fun defaultModifier(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxSize())
}

/** An `ImageVector.Builder` under the wallet's name (its icons are built like the catalog's). */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** `builder.addPath(nodes, fill = brush)`, the material icons' defaults otherwise. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, brush: SolidBrush?) {
            builder.real.addPath(pathData = nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = brush?.brush)
        }
    }
}

/** The app's card ([AppComponents.card]) under the wallet's name; the card's own shape, [outlined] its highlight. */
object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Shape?, outlined: Boolean, padding: PaddingValues, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = AppComponents.card(
        ModifierWrapper.wrap(modifier), null, outlined, padding as unnamed.PaddingValues, content as HashNodeBase,
        ComposerWrapper.wrap(composer), changed, defaults,
    )
}

/** The app's screen frames under the wallet's names: SignalUtils' scaffold, header and sign-in prompt, and a pull-to-refresh list. */
object ScreenScaffolds {
    /** A screen titled [title] with a back arrow ([onBack]) over [content] ([ScreenScaffold]). */
    @JvmStatic
    fun scaffold(title: String, onBack: () -> Any?, actions: Any?, content: Any, composer: Composer, changed: Int) =
        SignalUtils.ScreenScaffold(title, onBack, null, content as ComposableLambdaHolder, ComposerWrapper.wrap(composer), changed)

    /** A header: [title], an optional [subtitle] below it, the back arrow ([ScreenHeader]). */
    @JvmStatic
    fun topBar(title: String, subtitle: String?, onBack: () -> Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        ScreenHeader(title, subtitle, onBack as? Action ?: object : Action { override fun invoke(): Any? = onBack() }, null,
            ComposerWrapper.wrap(composer), changed, defaults)

    /** A guest's prompt to sign in: [title], [message] and the sign-in button that runs [onAction] ([LoginPrompt]). */
    @JvmStatic
    fun emptyState(title: String, message: String, onAction: () -> Any?, composer: Composer, changed: Int) =
        SignalUtils.loginHeader(title, message, onAction, ComposerWrapper.wrap(composer), changed)

    /**
     * `PullToRefreshBox(refreshing, onRefresh) { LazyColumn { items(this) } }`; [onLoadMore] runs when the
     * last item shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun refreshableList(
        refreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, header: Any?, footer: Any?, onLoadMore: (() -> Any?)?,
        items: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = StringUtilsSheet.refreshBox(refreshing, onRefresh, modifier, null, PaddingValues(16.dp), onLoadMore, items, composer, changed, defaults)
}

/** The runtime's `IntStack`, as the copied provider code names it. */
class IntStack {
    private val values = ArrayList<Int>()
    fun push(value: Int) { values.add(value) }
    fun pop(): Int = values.removeAt(values.size - 1)
}

/** A composition local as the copied provider code reads it from a provided value. */
interface CopiedLocal {
    fun updatedStateOf(value: ProvidedValue, previous: ValueHolder?): ValueHolder
}

private fun composerInternal(): Nothing =
    throw UnsupportedOperationException("a Compose runtime internal: the runtime's own composer provides composition locals")

// The runtime ComposerImpl's internals that the copied CompositionLocalProvider (ComposeHelpersKt.ProvideLocal,
// ProvideLocals) names; the real CompositionLocalProvider does that work, so these are not reachable.
val Composer.providersInvalidStack: IntStack get() = composerInternal()
var Composer.providersInvalid: Boolean
    get() = composerInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = composerInternal()
var Composer.providerCache: Any?
    get() = composerInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = composerInternal()
var Composer.writerHasProvider: Boolean
    get() = composerInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = composerInternal()
var Composer.groupNodeCount: Int
    get() = composerInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = composerInternal()
val Composer.reader: SlotReader get() = composerInternal()
val Composer.reusing: Boolean get() = composerInternal()
fun Composer.isSkipping(): Boolean = skipping
fun Composer.startKeyedGroup(@Suppress("UNUSED_PARAMETER") key: Int, @Suppress("UNUSED_PARAMETER") dataKey: Any?): Unit = composerInternal()
fun Composer.startGroupWithData(key: Int, kind: Int, dataKey: Any?, data: Any?): Unit = composerInternal()
fun Composer.nextSlot(): Unit = composerInternal()
fun Composer.updateValue(@Suppress("UNUSED_PARAMETER") value: Any?): Unit = composerInternal()
fun Composer.recordProviderUpdate(@Suppress("UNUSED_PARAMETER") providers: Any?): Unit = composerInternal()
val ProvidedValue.compositionLocal: CopiedLocal get() = composerInternal()
val ProvidedValue.canOverride: Boolean get() = composerInternal()
fun LocalMap.containsKey(key: Any?): Boolean = this is EntriesLocalMap && entries.containsKey(key)
fun LocalMap.putValue(key: Any?, value: Any?): LocalMap =
    EntriesLocalMap(LinkedHashMap((this as? EntriesLocalMap)?.entries ?: emptyMap()).apply { put(key, value) })
