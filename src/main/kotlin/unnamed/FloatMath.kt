package unnamed

/** compose-ui-graphics' `Matrix`: its values (SwitchedCallback) and `map(offset)` (AlignmentLinesState). */
class FloatMath(@JvmField val values: FloatArray) {
    companion object {
        @JvmStatic
        fun applyValues(position: Long, values: FloatArray): Long =
            throw UnsupportedOperationException("a copy of compose-ui-graphics' matrix: the real library does this")
    }
}
