/*
 * Value pair of a keyframe vector and its easing curve, with equality, hashing and text all built
 * from those two fields. Arc mode is not stored and is reported as a fixed value.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final EasingCurve easing;
    public final KeyframeVector vectorValue;

    public VectorizedKeyframeSpecElementInfo(KeyframeVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
            // Two instances are equal when both the vector values and the easings match under
            // areEqual.
            return ComposeUtils.areEqual(this.vectorValue, other.vectorValue) && ComposeUtils.areEqual(this.easing, other.easing);
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds vectorValue, then easing, with multiplier 31 and adds the hash of 0. For
        // example, vector hash 2 and easing hash 5 give (5 + 62) * 31 + 0 = 2077.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The arc mode part of the text is constant and always reads value 0.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
