/*
 * Ten shared function objects whose index picks one small step: 0 and 1 show the default progress
 * indicator, 2 to 6 only skip when allowed, 7 returns system-bar insets, 8 converts a packed color
 * for saving, and 9 merges two NamedValue objects.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambda2
implements ComposableFunction {
   public static final ComposeLambda2 LAMBDA_0 = new ComposeLambda2(0);
   public static final ComposeLambda2 LAMBDA_1 = new ComposeLambda2(1);
   public static final ComposeLambda2 LAMBDA_2 = new ComposeLambda2(2);
   public static final ComposeLambda2 LAMBDA_3 = new ComposeLambda2(3);
   public static final ComposeLambda2 LAMBDA_4 = new ComposeLambda2(4);
   public static final ComposeLambda2 LAMBDA_5 = new ComposeLambda2(5);
   public static final ComposeLambda2 LAMBDA_6 = new ComposeLambda2(6);
   public static final ComposeLambda2 LAMBDA_7 = new ComposeLambda2(7);
   public static final ComposeLambda2 LAMBDA_8 = new ComposeLambda2(8);
   public static final ComposeLambda2 LAMBDA_9 = new ComposeLambda2(9);
   /**
    * Any value outside 0 to 8 takes the merge branch.
    */
   public final int index;

   public ComposeLambda2(int n) {
      this.index = n;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.index) {
         case 0:
         case 1: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // The second shouldExecute argument is false only when the low two bits of changed
            // equal 2, e.g. changed 6 gives 6 & 3 = 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ProgressIndicator.INSTANCE.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
         case 2:
         case 3:
         case 4:
         case 5:
         case 6: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Nothing is emitted; these indices only skip to the group end when the composer
            // allows it.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // The insets are read inside a replaceable group that is closed before returning, so
            // the caller's groups stay balanced.
            composer.startReplaceableGroup(-511854661);
            ProgressIndicator indicator = ProgressIndicator.INSTANCE;
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            InsetsValue systemBars = InsetsAccess.current(composer).systemBars;
            LimitedInsets insets = new LimitedInsets(systemBars, 48);
            composer.endGroup(false);
            return insets;
         }
         case 8: {
            SaveScope saveScope = (SaveScope)first;
            // The result is FALSE or the int from colorToInt, never the packed long itself.
            long packed = ((ColorUtils)second).packed;
            // 16 is the packed value of an unspecified color
            return packed == 16L ? (Object)Boolean.FALSE : Integer.valueOf(SpecDefaults.colorToInt(packed));
         }
         default: {
            NamedValue firstValue = (NamedValue)first;
            NamedValue secondValue = (NamedValue)second;
            String name;
            // Each field comes from the first value when it is non-null there, else from the
            // second, e.g. first (a, null) and second (b, v) give (a, v); a null first takes both
            // fields from the second.
            if (firstValue == null || (name = firstValue.name) == null) {
               name = secondValue.name;
            }
            ResolvedValue value;
            if (firstValue == null || (value = firstValue.value) == null) {
               value = secondValue.value;
            }
            return new NamedValue(name, value);
         }
      }
   }
}
