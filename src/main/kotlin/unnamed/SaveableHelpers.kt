package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * runtime-saveable's `rememberSaveable`, and kotlinx.coroutines' `CoroutineScope.isActive`; [b] and
 * [c_2] hold the built "Outlined.Person" and "Filled.Search" icons.
 */
object zh0 {
    @JvmField
    var b: or0? = null

    @JvmField
    var c_2: or0? = null

    /** A setup's targets, each with its share and hit (SignalDetailsContent 5; its kind 6 is this restart). */
    @JvmStatic
    fun i(signal: ir.dorlelin.app.data.Signal, composer: androidx.compose.runtime.Composer, changed: Int) =
        SignalSections.details("حدهای سود", signal, 5, composer)

    /** A setup's event timeline (SignalDetailsContent 1; its kind 2 is this restart). */
    @JvmStatic
    fun k(signal: ir.dorlelin.app.data.Signal, composer: androidx.compose.runtime.Composer, changed: Int) =
        SignalSections.details("رویدادها", signal, 1, composer)

    /** A setup's timing: deadline, publication, time left, activation, close and score (SignalDetailsContent 3; its kind 4 is this restart). */
    @JvmStatic
    fun l(signal: ir.dorlelin.app.data.Signal, composer: androidx.compose.runtime.Composer, changed: Int) =
        SignalSections.details("زمان‌بندی", signal, 3, composer)

    /** `rememberSaveable(*inputs, saver = saver, init = init)`. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke()!! })

    /** `rememberSaveable(*inputs, init = init)` with the default saver (a state is saved as the real state it wraps). */
    @Composable
    @JvmStatic
    fun M(inputs: Array<Any?>, init: Function0<Any?>): Any {
        val saved = rememberSaveable(*inputs, init = { init.invoke()!!.let { (it as? StateWrapper)?.real ?: it } })
        return if (saved is androidx.compose.runtime.State<*>) StateWrapper.wrap(saved) else saved
    }

    /** A library file's parcel writer: `beginObjectHeader`. */
    @JvmStatic
    fun Z(parcel: android.os.Parcel, id: Int): Int = throw UnsupportedOperationException(LIBRARY)

    /** `mutableStateOf(value)` as a library copy's pinned item holds its parent (PinnableEntry). */
    @JvmStatic
    fun K(value: Any?): ro1 = object : ro1 {
        private val state = androidx.compose.runtime.mutableStateOf(value)
        override fun getValue(): Any? = state.value
    }

    /** A library file's parcel writer: `writeString`. */
    @JvmStatic
    fun U(parcel: android.os.Parcel, id: Int, value: String?): Unit = throw UnsupportedOperationException(LIBRARY)

    /** A library file's parcel writer: `writeHeader`. */
    @JvmStatic
    fun Y(parcel: android.os.Parcel, id: Int, size: Int): Unit = throw UnsupportedOperationException(LIBRARY)

    /** A library file's parcel writer: `finishObjectHeader`. */
    @JvmStatic
    fun a0(parcel: android.os.Parcel, start: Int): Unit = throw UnsupportedOperationException(LIBRARY)

    private const val LIBRARY = "library internals: the real library does this"

    /** `context.isActive` (SignalCoroutine). */
    @JvmStatic
    fun G(context: kotlin.coroutines.CoroutineContext): Boolean = context.isActive
}
