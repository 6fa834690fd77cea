package unnamed;

/** A suspend function of two arguments, kotlin's {@code Function3} with the frame last (ResultContinuation). */
public interface DispatchFunction extends kotlin.jvm.functions.Function3 {
}
