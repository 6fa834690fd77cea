package unnamed

/** animation-core's `RepeatMode` constants. */
object RepeatMode {
    @JvmField val Restart: androidx.compose.animation.core.RepeatMode = androidx.compose.animation.core.RepeatMode.Restart
    @JvmField val Reverse: androidx.compose.animation.core.RepeatMode = androidx.compose.animation.core.RepeatMode.Reverse
}
