/*
 * Interface constant that gives DefaultValueHolder.DEFAULT to every implementer.
 */
package unnamed;

public interface DefaultProvider {
    DefaultValueHolder DEFAULT = DefaultValueHolder.DEFAULT;
}
