/*
 * Forwards each of the four SegmentFinder boundary queries, with the offset unchanged, to the
 * captured delegate, so Android text code asking for segment boundaries gets the delegate's
 * answers; the class keeps no state beyond that reference.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Adapter that exposes a [SegmentDelegate] as an Android [SegmentFinder].
 */
public final class DelegatingSegmentFinder extends SegmentFinder {

  public final SegmentDelegate delegate;

  public DelegatingSegmentFinder(final SegmentDelegate delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public int previousEndBoundary(final int offset) {
    return delegate.previousEnd(offset);
  }

  @Override
  public int nextEndBoundary(final int offset) {
    return delegate.nextEnd(offset);
  }

  @Override
  public int previousStartBoundary(final int offset) {
    return delegate.previousStart(offset);
  }

  @Override
  public int nextStartBoundary(final int offset) {
    return delegate.nextStart(offset);
  }
}
