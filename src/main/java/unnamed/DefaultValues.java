/*
 * Holds one shared default CreationKey, built with the value 27.
 */
package unnamed;

public abstract class DefaultValues {
    public static final CreationKey defaultSpec = new CreationKey(27);
}
