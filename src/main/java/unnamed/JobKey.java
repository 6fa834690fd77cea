package unnamed;

/** kotlinx.coroutines' {@code Job} as LazyJobHolder reads it from a context: {@code KEY} is its key. */
public interface JobKey {
    kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
}
