package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy (ui's MeasurePolicy) under the files' name; [wrap] gives the one policy wrapper ([u22.Policy]). */
interface ir : MeasurePolicy {
    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): ir = policy as? ir ?: u22.wrap(policy)
    }
}
