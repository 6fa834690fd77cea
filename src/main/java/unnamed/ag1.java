/*
 * Each invoke builds a new zf1 from the context captured at construction; the factory keeps no
 * other state.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** {@code rememberNavController}'s factory: {@code { createNavController(context) }}. */
public final class ag1 implements yj0 {
    private final Context context;

    public ag1(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new zf1(context);
    }
}
