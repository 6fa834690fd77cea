/*
 * Enforces minimum sizes in dp on one child during layout. Each intrinsic query returns the
 * child's answer raised to the dp minimum rounded to pixels, and NaN means no minimum. measure
 * lifts an incoming minimum of 0 to that value, capped by the incoming maximum, then measures the
 * child with the original maxima and reports the child's own size. Width methods read minWidthDp;
 * height methods and the height half of measure read maxWidthDp.
 */
package unnamed;

public final class SizeConstraintModifier extends LayoutNodeBase implements LayoutModifier {

    /**
     * NaN means no minimum width.
     */
    public float minWidthDp;
    /**
     * Used as the minimum height in every height method and in measure; NaN means none.
     */
    public float maxWidthDp;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        // The result is the larger of the child's width and the rounded minimum; example: 48dp at
        // 2px per dp gives 96, so a child reporting 60 yields 96.
        int intrinsic = measurable.minIntrinsicWidth(size);
        int minimum;
        if (!Float.isNaN(this.minWidthDp)) {
            minimum = scope.roundToPx(this.minWidthDp);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int intrinsic = measurable.maxIntrinsicWidth(size);
        int minimum;
        if (!Float.isNaN(this.minWidthDp)) {
            minimum = scope.roundToPx(this.minWidthDp);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        // Same rule as the width methods, using maxWidthDp.
        int intrinsic = measurable.minIntrinsicHeight(size);
        int minimum;
        if (!Float.isNaN(this.maxWidthDp)) {
            minimum = scope.roundToPx(this.maxWidthDp);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        int intrinsic = measurable.maxIntrinsicHeight(size);
        int minimum;
        if (!Float.isNaN(this.maxWidthDp)) {
            minimum = scope.roundToPx(this.maxWidthDp);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableItem measurable2, long j4) {
        boolean widthUnset = Float.isNaN(this.minWidthDp);
        int fallback = 0;
        int minWidth;
        // Only an incoming minimum of 0 is replaced: the rounded value, floored at 0 and capped at
        // the max width. Example: constraints 0..200 with 48dp at 2x give 96, and 150dp gives 200;
        // a nonzero incoming minimum is kept as is.
        if (!widthUnset && ConstraintBits.minWidth(j4) == 0) {
            int px = measureScope.roundToPx(this.minWidthDp);
            minWidth = ConstraintBits.maxWidth(j4);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = ConstraintBits.minWidth(j4);
        }
        int maxWidth = ConstraintBits.maxWidth(j4);
        int minHeight;
        // Same rule for height, using maxWidthDp.
        if (!Float.isNaN(this.maxWidthDp) && ConstraintBits.minHeight(j4) == 0) {
            int px = measureScope.roundToPx(this.maxWidthDp);
            minHeight = ConstraintBits.maxHeight(j4);
            if (px >= 0) {
                fallback = px;
            }
            if (fallback <= minHeight) {
                minHeight = fallback;
            }
        } else {
            minHeight = ConstraintBits.minHeight(j4);
        }
        // Maxima pass through unchanged, so the child may still end up larger than the minimum.
        MeasuredItem placeable = measurable2.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, ConstraintBits.maxHeight(j4)));
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 13);
        return measureScope.layout(i, i2, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
