package unnamed;

/**
 * An interval of a lazy list's items (its first global index and its content), as the library's item provider
 * copy in ContentLambda reads it; also the colour scheme under the name material3's MaterialTheme restart
 * (ComposeLambda kind 4) casts it to. Both are library code that the real library runs itself.
 */
public class Entry {
    public final int startIndex;
    public final Interval interval;

    public Entry(int startIndex, Interval interval) {
        this.startIndex = startIndex;
        this.interval = interval;
    }

    /** An interval's content: what renders its items. */
    public static final class Interval {
        public final Object provider;

        public Interval(Object provider) {
            this.provider = provider;
        }
    }
}
