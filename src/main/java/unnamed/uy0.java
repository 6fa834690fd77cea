/*
 * Wraps a KeyEvent as a value. Equality compares the wrapped events through mq.k, the hash is the
 * event's own hash, and toString prints it.
 */
package unnamed;

import android.view.KeyEvent;

public final class uy0 {
    public final KeyEvent a;

    public uy0(KeyEvent a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof uy0) && mq.k(this.a, ((uy0) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.a + ')';
    }
}
