/*
 * Calls one of two composables with the captured owner and content, passing the stored flags with
 * bit 0 set through updateChangedFlags; variant 0 picks showAnimatedContent and every other value
 * picks buildModifier.
 */
package unnamed;

public final class ComposeBinder
implements ComposableFunction {
   public final int variant;
   public final Owner owner;
   public final ContentSlot content;
   public final int flags;

   public ComposeBinder(Owner owner, ContentSlot contentSlot, int n, int n2) {
      this.variant = n2;
      this.owner = owner;
      this.content = contentSlot;
      this.flags = n;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed argument is only checked to be a non-null Integer; its value never reaches
      // either call.
      switch (this.variant) {
         default: {
            ModifierBuilder.buildModifier(this.owner, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
            return OneKt.INSTANCE;
         }
         case 0: 
      }
      SignalUtils.showAnimatedContent(this.owner, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
      return OneKt.INSTANCE;
   }
}
