package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherProvider {
    /** `Dispatchers.Main` (the Android main looper, through kotlinx-coroutines-android). */
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main
}
