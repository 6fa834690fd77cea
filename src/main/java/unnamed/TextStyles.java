/*
 * Publishes one DefaultSpec, built from a ConstantSupplier with argument 11, under five static
 * names that all refer to the same object. getTextStyle passes that spec to composer.k, casts the
 * result to Typography and returns one of its thirty TextStyle fields chosen by the token's
 * ordinal.
 */
package unnamed;

public abstract class TextStyles {
    public static final DefaultSpec LocalTextStyles;
    /** {@link #LocalTextStyles} under the minifier's name. */
    public static final DefaultSpec a;
    /** {@link #LocalTextStyles} under another file's name. */
    public static final DefaultSpec localTypography;
    /** {@link #LocalTextStyles} under the wallet row's name. */
    public static final DefaultSpec local;
    /** {@link #LocalTextStyles} under the profile form's name. */
    public static final DefaultSpec LOCAL_THEME;

    static {
        ConstantSupplier constantSupplier = new ConstantSupplier(11);
        // The aliases are copied from this field during the same initializer, so replacing the
        // spec here changes all five names together.
        LocalTextStyles = new DefaultSpec(constantSupplier, 1);
        a = LocalTextStyles;
        localTypography = LocalTextStyles;
        local = LocalTextStyles;
        LOCAL_THEME = LocalTextStyles;
    }

    /**
     * Ordinals 0 through 29 each return one field, in an order unrelated to the field letters (0
     * gives j, 3 gives a). Because the switch uses ordinal(), adding or reordering
     * TypographyKeyTokens constants shifts the mapping; any other ordinal calls
     * Errors.noMatchingBranch and then returns null.
     */
    public static final TextStyle getTextStyle(androidx.compose.material3.tokens.TypographyKeyTokens textStyleKey, Composer composer) {
        Typography themeValues = (Typography) composer.k(LocalTextStyles);
        switch (textStyleKey.ordinal()) {
            case 0:
                return themeValues.j;
            case 1:
                return themeValues.k;
            case 2:
                return themeValues.l;
            case 3:
                return themeValues.a;
            case 4:
                return themeValues.b;
            case 5:
                return themeValues.c;
            case 6:
                return themeValues.d;
            case 7:
                return themeValues.e;
            case 8:
                return themeValues.f;
            case 9:
                return themeValues.m;
            case 10:
                return themeValues.n;
            case 11:
                return themeValues.o;
            case 12:
                return themeValues.g;
            case 13:
                return themeValues.h;
            case 14:
                return themeValues.i;
            case 15:
                return themeValues.y;
            case 16:
                return themeValues.z;
            case 17:
                return themeValues.A;
            case 18:
                return themeValues.p;
            case 19:
                return themeValues.q;
            case 20:
                return themeValues.r;
            case 21:
                return themeValues.s;
            case 22:
                return themeValues.t;
            case 23:
                return themeValues.u;
            case 24:
                return themeValues.B;
            case 25:
                return themeValues.C;
            case 26:
                return themeValues.D;
            case 27:
                return themeValues.v;
            case 28:
                return themeValues.w;
            case 29:
                return themeValues.x;
            default:
                Errors.noMatchingBranch();
                return null;
        }
    }
}
