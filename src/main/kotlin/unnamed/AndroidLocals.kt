/*
 * Exposes Compose UI's Android composition locals as JVM fields, so callers read the current View
 * and Context through one object.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose UI's Android composition locals (`LocalView`, `LocalContext`). */
object AndroidLocals {
    @JvmField val LocalView: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
}
