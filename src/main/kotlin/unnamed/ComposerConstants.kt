package unnamed

/** `Composer.Empty`, the value `rememberedValue()` returns for an empty slot. */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
