/*
 * Int holder subclass whose shared NONE instance holds -1.
 */
package unnamed;

public final class NoIndex extends IntHolderBase {

    public static final NoIndex NONE = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
