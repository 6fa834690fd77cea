package unnamed;

/** The app's palette ({@link ColorTokens}) under the name some files read it by. */
public final class ChartColors extends ColorTokens {
    private ChartColors() {
    }
}
