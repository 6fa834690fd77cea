package unnamed;

/** The composition locals of a node (`Composer.currentCompositionLocalMap`), under the app's name; LocalsWrapper is the object. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
