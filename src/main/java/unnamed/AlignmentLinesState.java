/*
 * Tracks one layout node's alignment-line positions and the flags that decide which nodes must be
 * remeasured or laid out again. Positions come from a coordinator directly when ownerKind is 0, or
 * otherwise from the coordinator its getCoordinator() returns. recordAlignment carries a line's
 * position up the coordinator chain to the owner's root and stores it, merging repeats.
 * resolveOwner and markDirty walk the parent chain through each ancestor's state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
   public final int ownerKind;
   public final LayoutNode owner;
   public boolean parentAlignmentChanged;
   public boolean parentRemeasureRequested;
   public boolean parentLayoutRequested;
   public boolean ownRemeasureRequested;
   public boolean ownLayoutRequested;
   public boolean dirty;
   /**
    * Node chosen by resolveOwner: this node if it has pending changes, else an ancestor's resolved
    * owner; stays null until one is found.
    */
   public LayoutNode resolvedOwner;
   public final HashMap alignmentValues;
   public boolean usedDuringParentMeasurement, usedDuringParentLayout;
   public Map lastCalculation;

   public AlignmentLinesState(LayoutNode owner, int ownerKind) {
      this.ownerKind = ownerKind;
      this.owner = owner;
      this.dirty = true;
      this.alignmentValues = new HashMap();
   }

   public final boolean hasOwner() {
      this.resolveOwner();
      return this.resolvedOwner != null;
   }

   /**
    * parentLayoutRequested is left out, so a node that only asks its parent for layout does not
    * become a resolved owner.
    */
   public final boolean hasPendingChanges() {
      return this.parentRemeasureRequested || this.parentAlignmentChanged || this.ownRemeasureRequested || this.ownLayoutRequested;
   }

   public final void resetAlignmentLines() {
      // Clearing before the dispatch matters because recordAlignment merges with any value already
      // stored for a line instead of replacing it.
      this.alignmentValues.clear();
      this.owner.dispatch(new PendingTask(3, this));
      this.alignmentValues.putAll(this.alignmentLinesOf(this.owner.getRoot()));
      this.dirty = false;
   }

   public final Map alignmentLinesOf(NodeCoordinator coordinator) {
      // Kind 0 reads the coordinator itself; every other kind reads the coordinator from
      // getCoordinator(), whose getClass() call throws if it is null.
      switch (this.ownerKind) {
         case 0:
            return coordinator.getAlignmentLines().asMap();
         default:
            OuterCoordinator lookahead = coordinator.getCoordinator();
            lookahead.getClass();
            return lookahead.getAlignmentLines().asMap();
      }
   }

   public final void resolveOwner() {
      // A node with pending changes owns itself; otherwise it takes its parent's resolved owner if
      // that owner still has pending changes, and with no parent the previous result is kept.
      boolean pending = this.hasPendingChanges();
      LayoutNode resolved = this.owner;
      if (!pending) {
         LayoutNode parent = this.owner.getParent();
         if (parent == null) {
            return;
         }

         resolved = parent.getAlignmentState().resolvedOwner;
         if (resolved == null || !resolved.getAlignmentState().hasPendingChanges()) {
            LayoutNode previous = this.resolvedOwner;
            // An earlier owner that is missing or still pending is kept; only a settled earlier
            // owner is replaced, by re-resolving from its own parent.
            if (previous == null || previous.getAlignmentState().hasPendingChanges()) {
               return;
            }

            LayoutNode previousParent = previous.getParent();
            if (previousParent != null) {
               AlignmentLinesState state = previousParent.getAlignmentState();
               if (state != null) {
                  state.resolveOwner();
               }
            }

            LayoutNode updatedParent = previous.getParent();
            if (updatedParent != null) {
               AlignmentLinesState state = updatedParent.getAlignmentState();
               if (state != null) {
                  resolved = state.resolvedOwner;
               } else {
                  resolved = null;
               }
            } else {
               resolved = null;
            }
         }
      }

      this.resolvedOwner = resolved;
   }

   public final int alignmentPosition(NodeCoordinator coordinator, AlignmentLine line) {
      switch (this.ownerKind) {
         case 0:
            return coordinator.getAlignment(line);
         default:
            ParentCoordinator lookahead = coordinator.getCoordinator();
            lookahead.getClass();
            return lookahead.getAlignment(line);
      }
   }

   /**
    * Marks this state dirty and repeats on every ancestor up to a node without a parent, so one
    * call can trigger invalidations along the whole chain.
    */
   public final void markDirty() {
      this.dirty = true;
      LayoutNode parent = this.owner.getParent();
      if (parent == null) {
         return;
      }

      // A parent remeasure takes precedence; requestLayout is used only when no remeasure is asked
      // for.
      if (this.parentRemeasureRequested) {
         parent.invalidateMeasure();
      } else if (this.parentAlignmentChanged || this.parentLayoutRequested) {
         parent.requestLayout();
      }

      if (this.ownRemeasureRequested) {
         this.owner.invalidateMeasure();
      }

      if (this.ownLayoutRequested) {
         this.owner.requestLayout();
      }

      parent.getAlignmentState().markDirty();
   }

   public final void recordAlignment(AlignmentLine line, int alignment, NodeCoordinator coordinator) {
      // The position is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
      float start = (float)alignment;
      // Both halves carry the same value, e.g. alignment 12 becomes 12.0f as x and as y, so
      // whichever axis the line uses can be read back at the end.
      long position = (long)Float.floatToRawIntBits(start) << 32 | (long)Float.floatToRawIntBits(start) & 4294967295L;

      while (true) {
         switch (this.ownerKind) {
            case 0:
               // Kind 0 applies the coordinator's layer values unless that holder is frozen, then
               // applies its layout offset.
               ModifierChain layer = coordinator.modifierChain;
               if (layer != null) {
                  FloatArrayHolder holder = (FloatArrayHolder)layer;
                  float[] values = holder.getValues();
                  if (!holder.frozen) {
                     position = FloatMath.applyValues(position, values);
                  }
               }

               position = ComposeEmitter.applyOffset(position, coordinator.layoutOffset);
               break;
            default:
               OuterCoordinator lookahead = coordinator.getCoordinator();
               lookahead.getClass();
               long measured = lookahead.measured;
               long xBits = (long)Float.floatToRawIntBits((float)(int)(measured >> 32));
               position = LongMath.mixBits((long)Float.floatToRawIntBits((float)(int)(measured & 4294967295L)) & 4294967295L | xBits << 32, position);
               break;
         }

         // Stepping to the parent before the root test means the root's own transform is never
         // applied.
         coordinator = coordinator.parent;
         coordinator.getClass();
         if (coordinator.equals(this.owner.getRoot())) {
            break;
         }

         // An intermediate coordinator that defines the same line itself replaces the carried
         // position with its own, and climbing continues from there.
         if (this.alignmentLinesOf(coordinator).containsKey(line)) {
            float linePosition = (float)this.alignmentPosition(coordinator, line);
            position = (long)Float.floatToRawIntBits(linePosition) << 32 | (long)Float.floatToRawIntBits(linePosition) & 4294967295L;
         }
      }

      float value;
      // Horizontal lines read the y half (low bits); any other line reads the x half.
      if (line instanceof HorizontalAlignmentLine) {
         value = Float.intBitsToFloat((int)(position & 4294967295L));
      } else {
         value = Float.intBitsToFloat((int)(position >> 32));
      }

      int rounded = Math.round(value);
      HashMap values = this.alignmentValues;
      // A repeat record for the same line is combined with the stored value through the line's
      // merger rather than overwriting it.
      if (values.containsKey(line)) {
         int previous = ((Number)MapUtils.requireValue(line, values)).intValue();
         HorizontalAlignmentLine horizontal = AlignmentLineCompanion.INSTANCE;
         rounded = ((Number)line.merger.apply(previous, rounded)).intValue();
      }

      values.put(line, rounded);
   }
}
