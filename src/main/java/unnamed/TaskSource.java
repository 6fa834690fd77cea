package unnamed;

/** kotlinx.coroutines' reusable continuation holder (ReusableContinuation). */
public interface TaskSource {
    TaskSource getReusableHolder();
}
