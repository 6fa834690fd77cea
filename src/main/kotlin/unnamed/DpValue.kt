package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Foundation's rounded shapes (RoundedCornerShapeKt) under the name that several files use; sizes in dp. */
object DpValue {
    /** `CircleShape`. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** `CircleShape`. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
