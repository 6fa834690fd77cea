package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers (SerializerSupport), and library calls under the minifier's name {@code ck}:
 * kotlinx.serialization's {@code nullable}, runtime's {@code rememberComposableLambda}, ui's
 * {@code clip}.
 */
public class ck extends SerializerSupport {

    /** The trader page's fixed items (TraderScreen): not found, the owner's hidden-profile note, the setups' title, their loading. */
    public static final rt k = new rt(-1907731671, new TraderItems(0), false);
    public static final rt l = new rt(-1907731670, new ScreenRenderer(15), false);
    public static final rt m = new rt(-1907731669, new TraderItems(2), false);
    public static final rt n = new rt(-1907731668, new TraderItems(3), false);

    /** {@code serializer.nullable}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * {@code rememberComposableLambda(key, tracked = true, block)}: the composable lambda that the
     * real layouts call; the project's block receives the project's composer and scopes.
     */
    public static rt x(int key, Object block, Composer composer) {
        return rt.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
    }

    /** compose-foundation's text-toolbar popup box (ComposeUiDefaults): the real library lays it out. */
    public static void e(rb1 modifier, wk2 policy, rt content, hl0 composer, int changed) {
        throw new UnsupportedOperationException("a library copy's popup box: the real library does this");
    }

    /** material3's {@code IconButton} ({@link UiFunctions#iconButton}). */
    public static void c(int changed, Object icon, yj0 onClick, Composer composer, Modifier modifier, Object colors, Object interactionSource, boolean enabledGiven) {
        UiFunctions.iconButton(changed, icon, onClick, composer, modifier, colors, interactionSource, enabledGiven);
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierWrapper l(Modifier modifier, Shape shape) {
        return ModifierWrapper.wrap(ClipKt.clip(modifier, shape));
    }

    /**
     * A project block as the real runtime calls it (one to three arguments, then composer and
     * changed flags): a real composer is handed on wrapped, a real RowScope as {@link v22},
     * a real ColumnScope as {@link ContentReceiver} (and {@link ScopeReceiver}), real PaddingValues as
     * {@link mn1}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The arity the runtime calls it with: the project block's (a cast to one arity checks it). */
        @Override
        public int getArity() {
            return unnamed.ComposableLambdaKt.contentArity(block);
        }

        private static Object wrap(Object value) {
            if (value instanceof androidx.compose.runtime.Composer) {
                return ComposerWrapper.wrap((androidx.compose.runtime.Composer) value);
            }
            if (value instanceof androidx.compose.foundation.layout.RowScope) {
                return v22.of((androidx.compose.foundation.layout.RowScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
                return ContentReceiver.of((androidx.compose.foundation.layout.ColumnScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
                return mn1.of((androidx.compose.foundation.layout.PaddingValues) value);
            }
            return value;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return rt2.toKotlin(((Function2) block).invoke(wrap(a), b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return rt2.toKotlin(((Function3) block).invoke(wrap(a), wrap(b), c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return rt2.toKotlin(((Function4) block).invoke(wrap(a), wrap(b), wrap(c), d));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
