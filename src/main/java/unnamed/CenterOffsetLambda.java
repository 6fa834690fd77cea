/*
 * Places the captured placeable at the top-start corner of a box of the captured width and height.
 * invoke packs the box size into a long, with the width in the high 32 bits. It then takes half
 * the free space on each axis, measured against the captured packed size. It scales that by a bias
 * of -1, mirrored to +1 for right-to-left, and places the packed result through PlaceableScope.
 */
package unnamed;

public final class CenterOffsetLambda extends LambdaBase implements Callback {
    public final long anchorSize;
    public final int width;
    public final int height;
    public final MeasureScopeBase scope;
    public final Placeable placeable;

    public CenterOffsetLambda(
        final CenterOffsetOwner owner,
        final long anchorSize,
        final int width,
        final int height,
        final MeasureScopeBase scope,
        final Placeable placeable) {
        super(1);
        this.anchorSize = anchorSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(final Object value) {
        PlaceableScope placeableScope = (PlaceableScope) value;
        // Width goes into the high 32 bits and height into the low 32 bits; masking the height
        // keeps a negative value from spilling into the width half.
        long anchorPxSize = (long) width << 32 | (long) height & 0xFFFF_FFFFL;
        LayoutDirection layoutDirection =
            scope.getLayoutDirection();
        long anchorSize = this.anchorSize;
        float centerX =
            ((int) (anchorPxSize >> 32) - (int) (anchorSize >> 32)) / 2f;
        float centerY =
            ((int) (anchorPxSize & 0xFFFF_FFFFL) - (int) (anchorSize & 0xFFFF_FFFFL)) / 2f;
        // Horizontal bias of -1, mirrored for right-to-left layouts; vertical bias of -1.
        float direction =
            layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
        // The factor (1 + -1) is always 0, so the vertical offset is 0 for any height.
        float offsetY =
            (1.0F + -1.0F) * centerY;
        // Left-to-right gives x 0. Right-to-left gives twice the half-gap, flush with the end
        // edge: width 100 and anchor width 40 give centerX 30 and x 60.
        int xInt =
            Math.round((direction + 1.0F) * centerX);
        long offset =
            Math.round(offsetY) & 0xFFFF_FFFFL | (long) xInt << 32;
        PlaceableScope.place(placeableScope, placeable, offset);
        return UnitResult.INSTANCE;
    }
}
