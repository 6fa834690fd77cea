package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import kotlinx.coroutines.Job

/** `MaterialTheme.typography` read with an explicit composer, and the coroutine context key of a `Job`. */
object SharedAccessors {
    @JvmStatic
    fun typography(composer: Composer): Typography = composeWith(composer) { MaterialTheme.typography }

    @JvmField val jobKey: Job.Key = Job.Key
}
