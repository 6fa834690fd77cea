package unnamed;

/** The composer under the project's name: Compose's Composer, as the files call it. */
public interface Composer extends androidx.compose.runtime.Composer {
}
