package unnamed

import kotlinx.coroutines.SupervisorJob

object JobFactory {
    /** `SupervisorJob()`: a job with no parent whose children fail independently. */
    @JvmStatic
    fun supervisorJob(): SupervisorJobHandle = SupervisorJobHandle(SupervisorJob())
}
