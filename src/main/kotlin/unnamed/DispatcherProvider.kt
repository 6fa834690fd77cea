/*
 * Exposes one BackgroundDispatcher, built over Dispatchers.Default, as a static field.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    /** `Dispatchers.Default`. */
    @JvmField
    val background: BackgroundDispatcher = BackgroundDispatcher(Dispatchers.Default)
}
