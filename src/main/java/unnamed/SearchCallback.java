package unnamed;

/**
 * The auth state under the name the bottom bar's restart lambda gives it (ComposeLambda kind 1):
 * every {@link AuthState} is one.
 */
public interface SearchCallback {
}
