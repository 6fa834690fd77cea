package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under the project's name for it. */
interface TaskScope : CoroutineScope
