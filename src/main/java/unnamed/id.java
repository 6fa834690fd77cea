package unnamed;

/**
 * A value type of a library copy (IntervalCalculator's start, end and step ids); the files use no
 * member of it.
 */
public final class id {
}
