/*
 * Singleton holder that publishes ComposeState.EMPTY as the shared default style.
 */
package unnamed;

public final class AppDefaults {
    public static final AppDefaults Instance = new AppDefaults();

    public static final ComposeState DefaultStyle = ComposeState.EMPTY;
}
