package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope (Compose's ScopeUpdateScope from `endRestartGroup()`): the file stores its restart
 * block in a field ({@code block}, {@code updateBlock} or {@code d}, by file); at recomposition the
 * real scope runs that block with the composer wrapped. {@link ScopeUpdateScope#wrap} makes one.
 */
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    RestartScope() {
    }

    /** Hands the real scope's {@code updateScope} the block to run; it runs like a stored one. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** Runs the stored block (the real scope's recomposition of this group). */
    final void restart(Composer composer, int changed) {
        Function2 stored = block != null ? block : updateBlock != null ? updateBlock : d;
        if (stored != null) {
            stored.invoke(ComposerWrapper.wrap(composer), changed);
        }
    }
}
