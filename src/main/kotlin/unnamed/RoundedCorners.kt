@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * `Arrangement.spacedBy(space, alignment)` as foundation-layout builds it:
 * `Arrangement.SpacedAligned(space, rtlMirror, alignment)`; [alignment] is the
 * `(size: Int, layoutDirection) -> Int` placement of the group, or null. [space] is a Dp as a float.
 */
class RoundedCorners(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(
        space.dp,
        rtlMirror,
        @Suppress("UNCHECKED_CAST") (alignment as ((Int, LayoutDirection) -> Int)?),
    )
