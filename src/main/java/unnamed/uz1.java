/*
 * Wraps a v61 and prints it as Removed[value]; equality is identity.
 */
package unnamed;

public final class uz1 {
    public final v61 a;

    public uz1(v61 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
