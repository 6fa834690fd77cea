package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The app's name for a kotlinx.coroutines supervisor job: every member, the coroutine-context ones
 * (`plus`, `get`, `fold`, `minusKey`) included, is the real job's, so a context built from it holds
 * the real job.
 */
@OptIn(InternalCoroutinesApi::class)
class SupervisorJobHandle(private val job: CompletableJob) : CompletableJob by job
