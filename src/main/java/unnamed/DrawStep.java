package unnamed;

/**
 * Kotlin's Function1 under a file's name for it (among others, a Canvas's onDraw block); the
 * project's classes implement it as {@link #apply}. A real DrawScope argument is handed on as a
 * {@link DrawContext}.
 */
public interface DrawStep extends kotlin.jvm.functions.Function1 {
    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        Object value = argument instanceof androidx.compose.ui.graphics.drawscope.DrawScope
                ? DrawContext.of((androidx.compose.ui.graphics.drawscope.DrawScope) argument) : argument;
        return rt2.toKotlin(apply(value));
    }
}
