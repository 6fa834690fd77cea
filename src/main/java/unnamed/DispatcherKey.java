package unnamed;

/**
 * The key a library copy's position tracker records an update under; {@code KEY} is the key of a
 * context's dispatcher, kotlin's {@code ContinuationInterceptor.Key} (LazyJobHolder).
 */
public enum DispatcherKey {
    PRIMARY;

    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
