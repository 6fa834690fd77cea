package unnamed;

/**
 * Kotlin's Function2 under the minifier's name (a composable lambda's (composer, changed) shape,
 * among others); the project's classes implement it as {@link #g}. A composer argument is handed on
 * as the project's composer.
 */
public interface nk0 extends kotlin.jvm.functions.Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return rt2.toKotlin(g(wrap(first), wrap(second)));
    }

    /** Calls a two-argument function that is also a one-argument one (Kotlin's cast to one arity rejects such a class). */
    static Object call(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    /** As {@link #call}, with four arguments. */
    static Object call(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4) function).invoke(first, second, third, fourth);
    }

    /** As {@link #call}, with three arguments. */
    static Object call(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    /** The project's composer for a real one; anything else as it is. */
    static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.Composer
                ? ComposerWrapper.wrap((androidx.compose.runtime.Composer) value) : value;
    }
}
