package unnamed;

import ir.dorlelin.app.data.Signal;

/**
 * One-argument selectors (kotlin's Function1) by kind. Kind 7 is an app list's item key: a setup's
 * id. Kinds 18-23 are library internals (the text field's edit-command selectors), which run nowhere.
 */
public final class SpanSelector implements Callback {
    public final int kind;

    public SpanSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 7) {
            return ((Signal) item).id;
        }
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
