package unnamed

/** material3's color-scheme key tokens (`ColorSchemeKeyTokens`), the entries the files name. */
enum class ColorToken {
    OnSurfaceVariant,
}
