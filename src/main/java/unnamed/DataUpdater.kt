package unnamed

/** Applies a transform to the held data under the update lock and writes the result only if it changed. */
class DataUpdater(
    private val store: UpdateLock,
    private val initState: InitState,
    private val dataHolder: DataHolder,
    private val transformer: Transformer,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // Locking before the check keeps the check, transform and write atomic against other
        // callers.
        store.lock()
        try {
            if (initState.complete) throw IllegalStateException(
                "InitializerApi.updateData should not be called after initialization is complete.",
            )
            val updatedData = transform(dataHolder.value)
            if (updatedData != dataHolder.value) {
                // The write comes first, so a failed write leaves the holder unchanged.
                transformer.writeData(updatedData, false)
                dataHolder.value = updatedData
            }
            return dataHolder.value
        } finally {
            // Unlocks on every path, including throws from the transform or the write.
            store.unlock(null)
        }
    }
}
