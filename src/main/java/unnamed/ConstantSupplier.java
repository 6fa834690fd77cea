/*
 * Supplies fresh initial values for screen state, one per index: indices 0 to 10 each create a new
 * mutable state holding a fixed string, boolean or number, 11 builds a ThemeValues with every slot
 * null, and any other index returns OneKt.INSTANCE.
 */
package unnamed;

public final class ConstantSupplier
implements ClickAction {
   public final int index;

   public ConstantSupplier(int n) {
      this.index = n;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         default: {
            return OneKt.INSTANCE;
         }
         case 11: {
            return new ThemeValues(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
         }
         case 10: {
            return StateFactory.mutableStateOf("all");
         }
         case 9: {
            return StateFactory.mutableStateOf("views");
         }
         case 8: {
            return StateFactory.mutableStateOf(Boolean.FALSE);
         }
         case 7: {
            return StateFactory.mutableStateOf(Boolean.TRUE);
         }
         case 6: {
            return StateFactory.mutableStateOf(60);
         }
         case 5: {
            return StateFactory.mutableStateOf(Boolean.FALSE);
         }
         case 4: {
            return StateFactory.mutableStateOf("");
         }
         case 3: {
            return StateFactory.mutableStateOf("");
         }
         case 2: {
            return StateFactory.mutableStateOf(Boolean.TRUE);
         }
         case 1: {
            return StateFactory.mutableStateOf("BTCUSDT");
         }
         // Index 0 falls out of the switch, so its state is created by the final return below.
         case 0: 
      }
      return StateFactory.mutableStateOf("CRYPTO");
   }
}
