package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle

/** material-icons' vectors under the payment result's name. */
object ImageVectors {
    /** `Icons.Outlined.CheckCircle` (a successful payment). */
    @JvmStatic
    fun getCheckCircleIcon(): VectorIcon = VectorIcon(Icons.Outlined.CheckCircle)
}
