/*
 * Presents the range from offset up to end of a parent list without copying: size is the range
 * length and each get shifts the index by offset into the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ListBase implements RandomAccess {
   public final ListBase parent;
   public final int offset;
   public final int sliceSize;

   public SubListView(ListBase parent, int offset, int end) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      // The range is checked against the parent's size only here, at construction.
      RangeChecks.checkRange(offset, end, parent.getSize());
      this.sliceSize = end - offset;
   }

   @Override
   public final int getSize() {
      return this.sliceSize;
   }

   @Override
   public final Object get(int index) {
      int size = this.sliceSize;
      if (index >= 0 && index < size) {
         return this.parent.get(this.offset + index);
      }
      Exceptions.throwIndexOutOfBounds(StringConcat.concat(index, size, "index: ", ", size: "));
      return null;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      RangeChecks.checkRange(fromIndex, toIndex, this.sliceSize);
      int offset = this.offset;
      // Nested views point at the original parent with offsets added, e.g. subList(1, 3) of a view
      // at offset 5 covers parent indices 6 and 7.
      return new SubListView(this.parent, fromIndex + offset, offset + toIndex);
   }
}
