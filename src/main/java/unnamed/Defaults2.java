/*
 * Holds one DefaultSpec, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultSpec defaultSpec;

    static {
        SpecSource source = new SpecSource(25);
        defaultSpec = new DefaultSpec(source, 1);
    }
}
