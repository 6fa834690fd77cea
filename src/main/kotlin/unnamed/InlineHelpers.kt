package unnamed

/**
 * Inlined pieces of the compiled code: Compose's composite-key-hash update of a layout node
 * ([updateKeyHash], in [NodeUpdates]) and Kotlin's string concatenation and `buildString`.
 */
object InlineHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKey: Any, applier: androidx.compose.runtime.Composer, block: Any) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applier.apply(hash, block as Function2<Any?, Int, Unit>)
        }
    }

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("") { it.toString() }

    @JvmStatic
    fun concatInt(vararg parts: Any?): String = parts.joinToString("") { it.toString() }

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().also { b -> parts.forEach { b.append(it) } }

    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: Any?): StringBuilder = builder.also { b -> parts.forEach { b.append(it) } }
}
