/*
 * Click action that passes the inverse of its stored flag to a draw step; both mode values call
 * target.apply the same way.
 */
package unnamed;

public final class InvertedCall
implements ClickAction {
   public final int mode;
   public final DrawStep target;
   /**
    * Stored as given; invoke always sends its negation.
    */
   public final boolean negated;

   public InvertedCall(DrawStep drawStep, boolean negated, int n) {
      this.mode = n;
      this.target = drawStep;
      this.negated = negated;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            this.target.apply(!this.negated);
            return OneKt.INSTANCE;
         }
         default: {
            this.target.apply(!this.negated);
            return OneKt.INSTANCE;
         }
      }
   }
}
