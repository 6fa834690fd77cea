/*
 * Placement callback that moves a placeable toward a target point: it packs the distance from the
 * placeable's x and y to the target, runs it through the owner's layout function with the measure
 * scope's layout direction, and places the placeable at the resulting offset.
 */
package unnamed;

public final class OffsetPlacement implements Callback {
   public final LayoutOwner owner;
   public final int targetX;
   public final Placeable placeable;
   public final int targetY;
   public final MeasureScopeBase measureScope;

   public OffsetPlacement(LayoutOwner owner, int targetX, Placeable placeable, int targetY, MeasureScopeBase measureScope) {
      this.owner = owner;
      this.targetX = targetX;
      this.placeable = placeable;
      this.targetY = targetY;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object arg) {
      PlaceableScope scope = (PlaceableScope)arg;
      // x in the high 32 bits, y in the low 32 bits.
      long packed = (long)(this.targetX - this.placeable.x) << 32 | (long)(this.targetY - this.placeable.y) & 4294967295L;
      // E.g. targetX 10 with x 4 and targetY 2 with y 5 pack 6 and -3; masking the low half keeps
      // -3's sign bits out of x.
      long offset = ((ConstraintsResult)this.owner.layoutFunction
            .apply(new ConstraintsValue(packed), this.measureScope.getLayoutDirection()))
         .value;
      PlaceableScope.placeAt(scope, this.placeable, offset);
      return UnitResult.INSTANCE;
   }
}
