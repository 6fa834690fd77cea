package unnamed;

/** A coroutine scope under the project's name CoroutineScope: kotlinx.coroutines' CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
