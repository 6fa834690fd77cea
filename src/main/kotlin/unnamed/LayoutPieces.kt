@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The real object inside a project holder (its public `real` field), or the value itself. */
internal fun realOf(value: Any?): Any? =
    if (value == null) null else runCatching { value.javaClass.getField("real").get(value) }.getOrElse { value }

/**
 * The placement lambda of foundation-layout's `Arrangement.spacedBy(space)` (kind 1, the only kind
 * the screens make): `(size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection)`.
 */
class ContentBlock(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

/** The placement lambda of `Arrangement.spacedBy(space)` under KycLevel1Screen's name, as [ContentBlock]. */
open class AlignmentLambda(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

/**
 * foundation-layout's `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` under
 * ScreenLambda's name; the alignment may be a real `Alignment.Horizontal` or a project holder of one.
 */
object LayoutFactory {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int): MeasurePolicies {
        val horizontal = realOf(alignment) as Alignment.Horizontal
        return MeasurePolicies.wrap(composeWith(composer) { columnMeasurePolicy(arrangement, horizontal) })
    }
}

/**
 * Compose helpers under the profile screens' names: the key-hash and init steps of a layout node's
 * emission ([ComposeNodes]), Kotlin's string concatenation and `StringBuilder`, and foundation-layout's
 * `padding`.
 */
object ComposeHelpers {
    /** A profile menu's row ([MenuItems.menuItem]). */
    @JvmStatic
    fun menuItem(label: String, icon: ImageVector, color: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        MenuItems.menuItem(label, icon, color, onClick, composer, changed, defaults)

    /** `Updater.set(hash, SetCompositeKeyHash)` then the key-hash [step] ([ComposeRuntimeUtils.updateCompositeKeyHash]). */
    @JvmStatic
    fun applyCompositeKey(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, step: NodeHook) =
        ComposeRuntimeUtils.updateCompositeKeyHash(hash, composer, setter, composer2, step)

    /** `a + b + c`. */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    /** `StringBuilder().append(a)...append(e)`, for the caller to append to. */
    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** `modifier.padding(paddingValues)`. */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): ModifierWrapper = ModifierWrapper.wrap(modifier.padding(padding))

    /**
     * `modifier.padding(start, top, end, bottom)` with the defaults mask (bit 1 start, 2 top, 4 end,
     * 8 bottom; a defaulted side is 0.dp). Sides are Dp as floats.
     */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierWrapper =
        ModifierWrapper.wrap(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )
}

/** foundation-layout's `fillMaxWidth()` under the wallet screen's name. */
object SizingHelpers {
    /** The seller panel's menu icon. */
    @JvmStatic
    fun sellerPanelIcon(): ImageVector = MenuItems.sellerPanelIcon()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxWidth())
}

/** Compose's `composer.materialize(modifier)` (composed modifiers resolved for a layout node). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(composer.materialize(modifier))
}

/** foundation-layout's `Spacer(modifier)` under the screens' names ([RuntimeFunctions.spacer]). */
object Spacers {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = RuntimeFunctions.spacer(composer, modifier)

    @JvmStatic
    fun add(composer: Composer, modifier: Modifier) = RuntimeFunctions.spacer(composer, modifier)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = RuntimeFunctions.spacer(composer, modifier)
}

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)` under the wallet screen's name. */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) :
    ContentInsets, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
