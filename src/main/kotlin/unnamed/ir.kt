package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy (ui's MeasurePolicy) under the files' name; [wrap] makes one of a real policy. */
interface ir : MeasurePolicy {
    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): ir = policy as? ir ?: Wrap(policy)
    }

    /** The real policy, every member handed on. */
    class Wrap(@JvmField val real: MeasurePolicy) : ir, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrap && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
