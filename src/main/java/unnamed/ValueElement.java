/*
 * Wraps an OffsetValue as a wb1 element that creates a ValueNode holding it and pushes later
 * values into an existing node.
 */
package unnamed;

final class ValueElement extends wb1 {
   public final OffsetValue value;

   public ValueElement(OffsetValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ValueElement ? ((ValueElement)other).value.equals(this.value) : false;
      }
   }

   @Override
   public final qb1 g() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final void h(qb1 node) {
      ValueNode valueNode = (ValueNode)node;
      OffsetValue current = valueNode.value;
      OffsetValue value = this.value;
      if (!value.equals(current)) {
         valueNode.value = value;
         valueNode.markDirty();
      }

   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
