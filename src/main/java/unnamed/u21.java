package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Restore lambdas; kind 8 is the nav controller saver's restore: a new controller that restores the bundle. */
public final class u21 implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public u21(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 8) {
            zf1 controller = new zf1((Context) captured);
            controller.restoreState((Bundle) saved);
            return controller;
        }
        throw new IllegalStateException("u21 kind " + kind);
    }
}
