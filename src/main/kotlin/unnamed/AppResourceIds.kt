package unnamed

import ir.dorlelin.app.R as AppR

/** The app's own resource ids that [R] (the library copies' names) stands for. */
object AppResourceIds {
    @JvmField val retainedUiState: Int = AppR.id.retained_ui_state
}
