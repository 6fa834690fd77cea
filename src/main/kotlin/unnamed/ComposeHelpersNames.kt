@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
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

/** material3's `Card(modifier, shape, colors, elevation, border) { Column(Modifier.padding(padding)) { content() } }`. */
object Cards {
    /** [defaults] bit 1 is the shape, bit 2 the colours (taken from the theme when set). */
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Shape?, outlined: Boolean, padding: PaddingValues, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Card(
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(ColorTokens.surface.toULong())),
        ) {
            Column(Modifier.padding(padding)) { invokeContent(content, this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /**
     * The app's card (18-unit corners, the surface colour, an accent outline when [highlighted]), clickable when
     * [onClick] is set; [padding] (the default 16 when null) around the column [content].
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, onClick: Function0<*>?, highlighted: Boolean, padding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(18.dp)
        val colors = CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(ColorTokens.surface.toULong()))
        val border = androidx.compose.foundation.BorderStroke(1.dp,
            androidx.compose.ui.graphics.Color((if (highlighted) ColorTokens.accent else ColorTokens.border).toULong()))
        val inner: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
            Column(Modifier.padding(padding ?: PaddingValues(16.dp))) {
                invokeContent(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (onClick != null) {
            Card(onClick = { onClick.invoke() }, modifier = modifier, shape = shape, colors = colors, border = border, content = inner)
        } else {
            Card(modifier = modifier, shape = shape, colors = colors, border = border, content = inner)
        }
    }
}

/** The app's screen frames: a scaffold with a back arrow, a top bar, an empty state, and a pull-to-refresh list. */
object ScreenScaffolds {
    /** A screen titled [title] with a back arrow ([onBack]) over [content], which takes the scaffold's padding. */
    @JvmStatic
    fun scaffold(title: String, onBack: () -> Any?, actions: Any?, content: Any, composer: Composer, changed: Int) =
        ScaffoldHost.scaffold(null, TopBarContent(title, onBack), null, null, null, 2, 0L, 0L, null, content, composer, 0)

    /** A top bar: [title], an optional [subtitle] below it, the back arrow. */
    @JvmStatic
    fun topBar(title: String, subtitle: String?, onBack: () -> Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Column {
                invokeContent(TopBarContent(title, onBack), null, androidx.compose.runtime.currentComposer, 0)
                if (subtitle != null) {
                    Text(subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    /** An empty state: [title], [message] and a button with the title that runs [onAction]. */
    @JvmStatic
    fun emptyState(title: String, message: String, onAction: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(message, textAlign = TextAlign.Center)
            Button(onClick = { onAction() }) { Text("\u0648\u0631\u0648\u062f") }
        }
    }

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
