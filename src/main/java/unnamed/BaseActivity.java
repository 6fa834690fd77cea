package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity base: androidx's ComponentActivity (lifecycle, view-model store, saved state). */
public class BaseActivity extends ComponentActivity {
}
