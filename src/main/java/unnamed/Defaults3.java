/*
 * The static initializer sets defaultIndex to zero and constructs a DefaultsHolder with zero when
 * the class loads.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      new DefaultsHolder(0);
   }
}
