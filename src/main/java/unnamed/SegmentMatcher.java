/*
 * Tests a span of a CharSequence against a CodepointSequence and exposes the match result.
 */
package unnamed;

public interface SegmentMatcher {
    Object getMatchResult();

    boolean matches(CharSequence charSequence, int i, int i2, CodepointSequence matcher);
}
