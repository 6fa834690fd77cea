/*
 * Emits a LongValue request to a ValueCollector, either unchanged or wrapped in ClientRequest.
 */
package unnamed

object RequestCoroutine {
    suspend fun sendWrapped(handler: ValueCollector, request: LongValue) { handler.emit(ClientRequest(request)) }

    suspend fun send(handler: ValueCollector, request: LongValue) { handler.emit(request) }
}
