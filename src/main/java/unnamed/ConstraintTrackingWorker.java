package unnamed;

/**
 * work-runtime's {@code ConstraintTrackingWorker} as the copied frame ConstraintTrackingContinuation
 * resumes it: its suspend step {@code d}. The work-runtime on the class path tracks constraints through
 * a future and has no such step.
 */
public final class ConstraintTrackingWorker {
    public Object d(Object first, Object second, Object third, BaseContinuation continuation) {
        throw new UnsupportedOperationException("a copy of work-runtime's worker: work-runtime does this");
    }
}
