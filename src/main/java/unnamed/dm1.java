package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two helpers that the release build outlined: the composite-key-hash step of a layout node
 * ({@code Updater.set(hash, SetCompositeKeyHash)} and its follow-up step) and a three-part string
 * concatenation.
 */
public final class dm1 {
    private dm1() {
    }

    /** Sets the node's composite key hash through {@code setHash}, then runs the key-hash {@code step}. */
    public static void q(int hash, Composer composer, rr setHash, Composer composer2, rz2 step) {
        cl0.C(setHash, composer, hash);
        cl0.A(composer2, step);
    }

    /** compose-ui's draw-transform restore of a content draw scope (SwitchLambda): the real library does it. */
    public static void s(y03 scope, long saved) {
        throw new UnsupportedOperationException("a library copy's draw scope: the real library does this");
    }

    /** {@code a + b + c}. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
