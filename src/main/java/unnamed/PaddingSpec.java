package unnamed;

/** foundation-layout's PaddingValues under the files' name (FixedPadding is the object); start and end in dp. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
