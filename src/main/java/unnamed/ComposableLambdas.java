package unnamed;

import androidx.compose.runtime.Composer;

/**
 * {@code rememberComposableLambda(key, true, block)} under the name the screens call it by: the
 * runtime's composable lambda over the project's compiled block ({@link HashNodeBase}). It is made
 * for each composition with the block of that composition, so the content always runs with the
 * values the block captured last.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static HashNodeBase lambda(int key, Object block, Composer composer) {
        return new HashNodeBase(key, block, true);
    }
}
