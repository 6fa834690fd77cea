package unnamed

import androidx.compose.material3.Text

/**
 * One name for several things: the update prompt's dismissing button content (SettingsContentLambda kind 8),
 * androidx.core's `CamUtils` (ColorStateListParser; its sRGB-to-XYZ matrix is the real core's, not copied)
 * compose-ui-graphics' `ColorSpace.adapt` to D50 (ColorTransform) and kotlin's
 * `AbstractList.checkRangeIndexes` (SubListView).
 */
object RangeChecks {
    /** The dismissing button's label, "بعداً" (the button's RowScope content). */
    @JvmField
    val defaultStyle = HashNodeBase(-1397445421, { _: Any?, composer: Any?, _: Any? ->
        runComposable(composer as androidx.compose.runtime.Composer) { Text("بعداً") }
    }, false)

    @JvmStatic
    fun intFromLstar(lStar: Float): Int =
        throw UnsupportedOperationException("a copy of androidx.core's CAM colours: the real core does this")

    @JvmStatic
    fun linearized(component: Int): Float =
        throw UnsupportedOperationException("a copy of androidx.core's CAM colours: the real core does this")

    @JvmStatic
    fun adapt(colorSpace: ColorSpaceBase): ColorSpaceBase =
        throw UnsupportedOperationException("a copy of compose-ui-graphics' colour spaces: the real library does this")

    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int): Unit =
        throw UnsupportedOperationException("a copy of kotlin's AbstractList: kotlin-stdlib does this")

    lateinit var SRGB_TO_XYZ: Array<FloatArray>
}
