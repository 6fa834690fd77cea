/*
 * Turns start, end and step ids into an id. resolve computes an index first and then passes it to
 * create.
 */
package unnamed;

public interface IntervalCalculator {
    boolean isReady();

    long computeIndex(id start, id end, id step);

    id create(long index, id start, id end, id step);

    id createFallback(long index, id start, id end, id step);

    default id resolve(id start, id end, id step) {
        return create(computeIndex(start, end, step), start, end, step);
    }
}
