package unnamed

/** androidx.core's `CamUtils` (ColorStateListParser); its sRGB-to-XYZ matrix is the real core's, not copied. */
object RangeChecks {
    @JvmStatic
    fun intFromLstar(lStar: Float): Int =
        throw UnsupportedOperationException("a copy of androidx.core's CAM colours: the real core does this")

    @JvmStatic
    fun linearized(component: Int): Float =
        throw UnsupportedOperationException("a copy of androidx.core's CAM colours: the real core does this")

    lateinit var SRGB_TO_XYZ: Array<FloatArray>
}
