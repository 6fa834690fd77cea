package unnamed;

/**
 * Kotlin's Function1 under the minifier's name; the project's classes implement it as {@link #k}.
 * A composer argument is handed on as the project's composer.
 */
public interface jk0 extends Callback {
    Object k(Object argument);

    @Override
    default Object invoke(Object argument) {
        return rt2.toKotlin(k(argument instanceof androidx.compose.runtime.Composer
                ? ComposerWrapper.wrap((androidx.compose.runtime.Composer) argument) : argument));
    }
}
