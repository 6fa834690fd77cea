package unnamed;

/** Compose's {@code Arrangement.Horizontal} under the app's name. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
