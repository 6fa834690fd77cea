package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * runtime-saveable's {@code Saver(save, restore)}; kind 8 is the only kind the files build. Built
 * from one object instead, it is a library file's to-string helper ({@code i(value, name)} adds a
 * part).
 */
public final class nt1 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    private final StringBuilder parts;

    public nt1(Object owner) {
        this.save = null;
        this.restore = null;
        this.parts = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    /** Adds {@code name=value} to the to-string helper. */
    public nt1 i(Object value, String name) {
        if (parts.charAt(parts.length() - 1) != '{') {
            parts.append(", ");
        }
        parts.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return parts == null ? super.toString() : parts + "}";
    }

    @SuppressWarnings("unchecked")
    public nt1(int kind, Object save, Object restore) {
        this.parts = null;
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
