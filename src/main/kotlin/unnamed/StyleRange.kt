package unnamed

/** Compose's `AnnotatedString.Builder.MutableRange`: a style from `start` to `end` (open while `end` is Int.MIN_VALUE). */
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    /** The compiled default-argument form: mask bit 4 defaults `end` (open), bit 8 defaults `tag` (""). */
    constructor(item: Any?, start: Int, end: Int, mask: Int) :
        this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, "")
}
