/*
 * Holds creation extras in an insertion-ordered map and bases equality, hashing and the string
 * form on that map alone, so instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   public abstract Object get(CreationKey key);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras)other).extras;
         if (this.extras.equals(otherExtras)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ')';
   }
}
