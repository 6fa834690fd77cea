package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * runtime's node `Updater` as the emitted layout code calls it: [set] is `Updater.set(value, setter)`
 * (the setter runs on the node when the value is new or changed), [update] is
 * `Updater.reconcile(block)` (the block runs on the node at every apply).
 */
object DrawText {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** The key-hash step after `set(hash, SetCompositeKeyHash)` ([cl0.A]): applied with the composer's hash. */
    @JvmStatic
    fun update(composer: Composer, step: rz2) = cl0.A(composer, step)
}
