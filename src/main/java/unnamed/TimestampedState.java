/*
 * Extends ho2 with one mutable timestamp, stored as a long.
 */
package unnamed;

public final class TimestampedState extends ho2 {
    public long timestamp;
}
