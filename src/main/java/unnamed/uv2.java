/*
 * Enum with two constants, Lsq2 and Impulse, and no fields.
 */
package unnamed;

public enum uv2 {
    Lsq2,
    Impulse;
}
