/*
 * Holds one final long; equality stays identity-based.
 */
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
