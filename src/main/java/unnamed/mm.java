package unnamed;

/** The app's palette ({@link ColorTokens}) under the minifier's name: {@code mm.k} is the danger colour. */
public final class mm extends ColorTokens {
    private mm() {
    }
}
