package unnamed;

/**
 * The "nothing remembered yet" marker of the composer's slots (Compose's {@code Composer.Empty}),
 * as {@link hl0#P()} gives it.
 */
public final class SlotMarkers {
    /** {@code Composer.Empty}. */
    public static final Object a = ComposerValue.EMPTY;

    private SlotMarkers() {
    }
}
