package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * `SpanStyle(color, fontSize, fontWeight, ...)` as the compiled default-argument call passes it
 * (packed color and units, a mask of defaulted parameters); only the font weight, color and size
 * are taken from the call where not defaulted.
 */
fun SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextComposables.packedTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextComposables.packedTextUnit(letterSpacing),
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
)
