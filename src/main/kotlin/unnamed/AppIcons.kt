package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle

/** material-icons' vectors under the targets list's name ([ImageVectors]). */
object AppIcons {
    /** `Icons.Outlined.CheckCircle` (a target that was hit). */
    @JvmStatic
    fun getCheckCircleIcon(): VectorIcon = VectorIcon(Icons.Outlined.CheckCircle)
}
