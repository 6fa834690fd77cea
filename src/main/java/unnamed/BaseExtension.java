/*
 * Abstract type that adds no members of its own to RenderUtils.
 */
package unnamed;

public abstract class BaseExtension extends RenderUtils {
}
