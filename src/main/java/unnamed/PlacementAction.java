/*
 * Places the captured target at the scope's origin. The kind chooses among `place`,
 * `placeRelative`, `placeRelativeWithLayer`, or a hand-built mirrored placement, and many kinds
 * share the same call. Each call returns `UnitValue.INSTANCE`.
 */
package unnamed;

public final class PlacementAction implements Callback {
    /**
     * Kinds 0 to 12 are listed explicitly. Any other value uses `placeRelative`, like kinds 1 to
     * 3, 6, 8 and 11.
     */
    public final int kind;
    public final Placeable target;

    public PlacementAction(Placeable placeable, int i) {
        this.kind = i;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaceableScope.place((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                // Places by hand instead of through a helper. `trackPlacement` runs before
                // `placeAt` in both branches, and no layer or z-index is used.
                PlaceableScope placeableScope = (PlaceableScope) obj;
                // outside left-to-right layouts the child is mirrored against the parent's width
                if (placeableScope.layoutDirection() != LayoutDirection.Ltr && placeableScope.parentWidth() != 0) {
                    // x goes in the high 32 bits with y zero. For example, a parent width of 300
                    // and a child width of 100 give x = 200. The result is added to the target's
                    // `positionOffset`. A parent width of 0 uses the left-to-right branch.
                    long x = (long) (placeableScope.parentWidth() - this.target.width) << 32;
                    placeableScope.trackPlacement(this.target);
                    this.target.placeAt(ConstraintsResult.plus(x, this.target.positionOffset), 0.0f, null);
                } else {
                    placeableScope.trackPlacement(this.target);
                    this.target.placeAt(ConstraintsResult.plus(0L, this.target.positionOffset), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            case 5:
                PlaceableScope.place((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 7:
                PlaceableScope.placeRelativeWithLayer((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 8:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 9:
                PlaceableScope.place((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                PlaceableScope.place((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 12:
                PlaceableScope.place((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlaceableScope.placeRelative((PlaceableScope) obj, this.target, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
