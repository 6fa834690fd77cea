package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** The models' serialization errors (SerializationErrors), and material3's Switch colors under the same name. */
public class ul0 extends SerializationErrors {

    /** {@code SwitchDefaults.colors(checkedThumbColor, checkedTrackColor)}; colors packed. */
    public static SwitchColors k(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return fi2.colors(checkedThumbColor, checkedTrackColor, composer);
    }
}
