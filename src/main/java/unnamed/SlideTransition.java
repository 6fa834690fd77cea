/*
 * Pairs a slide offset callback with its animation spec as a value. equals and hashCode both cover
 * the two fields, so instances with equal fields compare equal and hash alike, and toString lists
 * both.
 */
package unnamed;

public final class SlideTransition {
    public final OffsetAnimationSpec animationSpec;
    public final Callback slideOffset;

    public SlideTransition(Callback slideOffset, OffsetAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideTransition)) {
            return false;
        }
        SlideTransition slide = (SlideTransition) other;
        if (!ComposeUtils.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        return ComposeUtils.areEqual(this.animationSpec, slide.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 2 for slideOffset and 5 for animationSpec give 2 * 31 + 5 = 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
