package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose's `Color(argb: Long)` and `Color(x, y, z, alpha, colorSpace)`, on packed values. */
object r91 {
    /** The target rows' remove icon (an Icons.Filled.Close content). */
    @JvmField
    val o: Function2<Any?, Any?, Any?> = removeIcon

    /** A flow fused with another context or buffer (kotlinx.coroutines internals): the real library does this. */
    @JvmStatic
    fun U(flow: Any?, context: iz?, capacity: Int, onBufferOverflow: jl?): df0 =
        throw UnsupportedOperationException("library internals: the real library does this")

    /** `Color(argb)`, packed. */
    @JvmStatic
    fun G(argb: Long): Long = Color(argb).value.toLong()

    /** `Color(x, y, z, alpha, colorSpace)`, packed. */
    @JvmStatic
    fun E(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()
}
