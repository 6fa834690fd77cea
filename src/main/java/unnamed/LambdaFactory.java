package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Runtime's {@code rememberComposableLambda(key, tracked = true, block)} under a file's name for it (see {@link ck#x}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ck.x(key, block, composer);
    }
}
