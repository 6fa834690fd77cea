/*
 * Filter contract: accept or exclude a target, or evaluate an input into an outcome.
 */
package unnamed;

public interface TradeFilter {
    boolean accepts(FilterTarget target);

    boolean excludes(FilterTarget target);

    FilterOutcome evaluate(FilterInput input);
}
