package unnamed;

/** The remembered key of library drawing code (ComposeBlock's reduce-motion kind): the reduce-motion flag it was built for. */
public final class ReduceMotionKey {
    public final boolean reduceMotion;

    public ReduceMotionKey(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
