package unnamed;

/**
 * A composition local under the project's name, as a file holds it before reading it through the
 * composer ({@code composer.read(key)}, Compose's {@code consume}); the local objects of the project
 * (e.g. the typography local of {@link TextStyles}) are of this type.
 */
public interface CompositionLocalKey {
}
