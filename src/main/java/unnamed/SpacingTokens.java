/*
 * Shared rounded-corner shapes built from fixed dp values, plus a zero-size SpacingSize. Each
 * field is created once during static initialization and shared by every caller.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Spacing value tokens for layout. */
public abstract class SpacingTokens {
    /**
     * Each shape comes from the dp value in its field name, for example DpValue.of(48f) for
     * spacing48, so callers reuse one instance per size.
     */
    public static final RoundedCornerShape spacing48 =

        DpValue.of(48f);

    public static final RoundedCornerShape spacing28 =

        DpValue.of(28f);

    public static final RoundedCornerShape spacing32 =

        DpValue.of(32f);

    public static final RoundedCornerShape spacing4 =

        DpValue.of(4f);

    public static final RoundedCornerShape spacing16 =

        DpValue.of(16f);

    public static final RoundedCornerShape spacing20 =

        DpValue.of(20f);

    public static final RoundedCornerShape spacing12 =

        DpValue.of(12f);

    public static final RoundedCornerShape spacing8 =

        DpValue.of(8f);

    /** No spacing. */
    public static final SpacingSize spacingZero;

    static {
        // Java runs static field initializers and this block in textual order, so every shape
        // above is built before spacingZero is assigned.
        new SpacingSize(48f);
        new SpacingSize(28f);
        new SpacingSize(32f);
        new SpacingSize(4f);
        new SpacingSize(16f);
        new SpacingSize(20f);
        new SpacingSize(12f);
        spacingZero = new SpacingSize(0f);
        new SpacingSize(8f);
    }
}
