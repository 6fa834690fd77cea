package unnamed

import androidx.compose.runtime.Composer

/** The node's composite-key-hash update as the inlined `Updater.set(compositeKeyHash, SetCompositeKeyHash)` writes it. */
object KeyHashHelper {
    /** [setter] with [hash] on the node, then the key-hash [step] ([ComposeEmitter.update]). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, stepComposer: Composer, step: NodeUpdate) {
        ComposeEmitter.set(setter, composer, hash)
        ComposeEmitter.update(stepComposer, step)
    }
}
