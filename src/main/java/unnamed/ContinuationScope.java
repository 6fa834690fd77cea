package unnamed;

/** The scope a suspended frame keeps (ResultContinuation). */
public interface ContinuationScope {
}
