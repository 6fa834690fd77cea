package unnamed;

/**
 * The type of the app's color tokens object as the files load it ({@code ColorTokens.scheme})
 * before reading a color from it; the files use no member of it.
 */
public class ColorSet {
}
