/*
 * Holds the arguments of one followButton call so the composer can replay it later as a
 * two-argument function. invoke casts the first argument to GroupComposer and requires the second
 * to be a non-null Integer. It then passes every stored field back, with changedFlags ORed with 1
 * and passed through updateChangedFlags. Both mode branches make the same call.
 */
package unnamed;

public final class ContentUpdateWrapper implements ComposableFunction {
    public final boolean checked;
    public final int changedFlags;
    public final SignalRepository config;
    public final ModifierChain2 colors;
    public final boolean enabled;
    public final int flags;
    public final UiModifier data;
    public final boolean pressed;
    public final int defaultFlags;
    public final int mode;

    /**
     * Parameter order differs from followButton's: i is flags, z is enabled, z2 is checked, z3 is
     * pressed, i2 is changedFlags, i3 is defaultFlags, and i4 is mode.
     */
    public ContentUpdateWrapper(SignalRepository config, UiModifier data, int i, boolean z, ModifierChain2 colors, boolean z2, boolean z3, int i2, int i3, int i4) {
        this.mode = i4;
        this.config = config;
        this.data = data;
        this.flags = i;
        this.enabled = z;
        this.colors = colors;
        this.checked = z2;
        this.pressed = z3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Object reference = UnitResult.INSTANCE;
        int changed = changedFlags;
        switch (i) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).getClass();
                SignalUtils.followButton(config, data, flags, enabled, colors, checked, pressed, composer, ComposableHelpers.updateChangedFlags(changed | 1), defaultFlags);
                break;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                ((Integer) obj2).getClass();
                SignalUtils.followButton(config, data, flags, enabled, colors, checked, pressed, composer2, ComposableHelpers.updateChangedFlags(changed | 1), defaultFlags);
                break;
        }
        // Returns the shared UnitResult instance whichever branch ran.
        return reference;
    }
}
