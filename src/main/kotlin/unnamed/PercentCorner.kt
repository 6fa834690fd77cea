package unnamed

import androidx.compose.foundation.shape.CornerSize

/** foundation's `CornerSize(percent)`: a corner that is a percentage of the shape's smaller side. */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())
