package unnamed;

/**
 * The app's colour palette: Compose colours as packed longs (an sRGB colour is its ARGB value in the
 * upper 32 bits), under the names the screens read them by; and the colour of a signed number.
 */
public class ColorTokens {
    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static final long background = argb(0xFFF6F7F9L);
    public static final long surface = argb(0xFFFFFFFFL);
    public static final long surfaceVariant = argb(0xFFEFF2F6L);
    public static final long cardBackground = surface;
    public static final long CARD_BACKGROUND = surface;
    public static final long fieldBackground = surfaceVariant;
    public static final long inactiveBackground = surfaceVariant;

    public static final long primary = argb(0xFF1E5EFFL);
    public static final long accent = primary;
    public static final long ACCENT = primary;
    public static final long buttonBackground = primary;
    public static final long entry = primary;
    /** The outline and tint of a selected item. */
    public static final long g = primary;
    public static final long secondary = argb(0xFF7C4DFFL);
    public static final long highlight = argb(0xFFFFB300L);
    public static final long marker = highlight;
    public static final long info = argb(0xFF0EA5E9L);

    public static final long textPrimary = argb(0xFF1B1F24L);
    public static final long primaryText = textPrimary;
    public static final long amountColor = textPrimary;
    /** Body text. */
    public static final long e = textPrimary;
    public static final long textSecondary = argb(0xFF5F6B7AL);
    public static final long secondaryText = textSecondary;
    public static final long secondaryTextColor = textSecondary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long muted = textSecondary;
    /** As a Compose Color, for the KYC status screen (Kotlin). */
    public static final androidx.compose.ui.graphics.Color Muted = (androidx.compose.ui.graphics.Color) ColorFactory.boxed(textSecondary);
    public static final long MUTED = textSecondary;
    public static final ColorSpec neutral = new ColorSpec(textSecondary);
    /** Secondary text. */
    public static final long f = textSecondary;
    public static final long inactive = argb(0xFF9AA3AEL);
    public static final long inactiveColor = inactive;
    public static final long inactiveText = inactive;
    public static final long iconTint = inactive;
    public static final long debugText = inactive;
    public static final long border = argb(0xFFE2E6EBL);
    public static final long cardBorder = border;
    public static final long inactiveBorder = border;
    public static final long divider = border;
    /** A card's outline. */
    public static final long d = border;
    /** A card's fill. */
    public static final long a = surface;

    public static final long positive = argb(0xFF16A34AL);
    public static final long POSITIVE = positive;
    public static final long bullish = positive;
    public static final long profit = positive;
    public static final long success = positive;
    /** As a Compose Color, for the KYC status screen (Kotlin). */
    public static final androidx.compose.ui.graphics.Color Success = (androidx.compose.ui.graphics.Color) ColorFactory.boxed(positive);
    public static final long strongColor = positive;
    public static final long negative = argb(0xFFDC2626L);
    public static final long NEGATIVE = negative;

    /** A signed amount's colour: {@link #positive} above zero, {@link #negative} below, {@link #muted} at zero. */
    public static long amountColor(double amount) {
        return amount > 0 ? positive : amount < 0 ? negative : muted;
    }
    public static final long bearish = negative;
    public static final long loss = negative;
    public static final long error = negative;
    public static final long failure = negative;
    /** As a Compose Color, for the KYC status screen (Kotlin). */
    public static final androidx.compose.ui.graphics.Color Danger = (androidx.compose.ui.graphics.Color) ColorFactory.boxed(negative);
    public static final long weakColor = negative;
    /** Leaving the account: the danger colour. */
    public static final long k = negative;
    public static final long waiting = argb(0xFFF59E0BL);
    public static final long pending = waiting;
    /** As a Compose Color, for the KYC status screen (Kotlin). */
    public static final androidx.compose.ui.graphics.Color Warning = (androidx.compose.ui.graphics.Color) ColorFactory.boxed(waiting);
    public static final long WARNING = waiting;
    public static final long mediumColor = waiting;

    /**
     * The primary button's fill: a linear gradient from the primary to the secondary colour, corner to
     * corner ({@code Offset.Zero} to {@code Offset.Infinite}).
     */
    public static final GradientBrush primaryGradient = new GradientBrush(
            java.util.Arrays.asList(new ColorValue(primary), new ColorValue(secondary)), 0L, 0x7F8000007F800000L);

    // The names the feed card reads the palette by.
    public static final long accentColor = primary;
    public static final long chipBackground = surfaceVariant;
    public static final long dividerColor = border;
    public static final long negativeColor = negative;
    public static final long positiveColor = positive;
    public static final long panelBackground = surfaceVariant;
    public static final long screenBackground = background;
    public static final long targetColor = positive;
    /** The two ends of the avatar's gradient ring. */
    public static final long ringStart = primary;
    public static final long ringEnd = secondary;

    /** The colour of a signed number: positive green, negative red, zero muted. */
    public static long colorFor(double value) {
        return value > 0 ? positive : value < 0 ? negative : muted;
    }

    public static long colorForChange(double value) {
        return colorFor(value);
    }

    public static long forValue(double value) {
        return colorFor(value);
    }

    public static long signColor(double value) {
        return colorFor(value);
    }

    /** The palette object that picks a signed number's colour ({@link #a}), as the screens hold it. */
    public static final NumberKey n = NumberKey.INSTANCE;
    public static final d51 palette = NumberKey.INSTANCE;
    public static final ColorSet scheme = new ColorSet();
    public static final NumberKey numberKey = NumberKey.INSTANCE;

    public static long a(double value) {
        return colorFor(value);
    }

    /** A trader's score: as any signed number. */
    public static long scoreColor(double score) {
        return colorFor(score);
    }

    ColorTokens() {
    }
}
