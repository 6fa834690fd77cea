/*
 * Pairs a span style with a paragraph style, either of which may be null, and defines equality and
 * hashing over both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) obj;
        // Both fields must match under ComposeUtils.areEqual, with paragraphStyle checked first.
        if (!ComposeUtils.areEqual(this.paragraphStyle, that.paragraphStyle)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.spanStyle, that.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the result is 31 × span hash + paragraph hash. For example,
        // hashes 2 and 5 give 67, and two nulls give 0.
        int hash = 0;

        var spanStyle = this.spanStyle;
        int hashCode = 0;
        if (spanStyle == null) {
            hash = 0;
        } else {
            hash = spanStyle.hashCode();
        }
        var paragraphStyle = this.paragraphStyle;
        if (paragraphStyle == null) {
            hashCode = 0;
        } else {
            hashCode = paragraphStyle.hashCode();
        }
        return hashCode + hash * 31;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
