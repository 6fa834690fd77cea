package unnamed

/** material3's shape key tokens (`ShapeKeyTokens`), the entries the files name. */
enum class ShapeKeyToken {
    CornerFull,
    CornerExtraLargeTop,
}
