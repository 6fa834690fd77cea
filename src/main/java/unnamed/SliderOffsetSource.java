/*
 * Yields a float derived from a slider's track layout, with the formula chosen by the kind given
 * at construction. Kind 0 returns min*500+max from the two int states, and kind 1 does the same
 * but adds 100 when the layout is reversed. Any other kind returns the track's main-axis size plus
 * offsetStart minus offsetEnd. The product is computed in int before the conversion to float.
 */
package unnamed;

public final class SliderOffsetSource
  implements Supplier
{
  public final int kind;
  public final SliderState owner;

  public SliderOffsetSource(SliderState owner, int kind)
  {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object computeOffset()
  {
    int offset = this.kind;
    SliderState state = owner;
    switch (offset)
    {
    case 0:
      {
        TrackLayout layout = state.sliderLayout.layout;
        // For example, min 2 and max 30 give 2*500+30 = 1030.
        return (float) (((IntValueState) layout.position.minValueState).getIntValue() * 500 + ((IntValueState) layout.position.maxValueState).getIntValue());
      }
    case 1:
      {
        TrackLayout layout = state.sliderLayout.layout;
        int minValue = ((IntValueState) layout.position.minValueState).getIntValue();
        int maxValue = ((IntValueState) layout.position.maxValueState).getIntValue();
        // With the same values a reversed layout gives 1130.
        return layout.isReversed() ? minValue * 500 + maxValue + 100.0F : (float) (minValue * 500 + maxValue);
      }
    default:
      {
        TrackLayout layout = state.sliderLayout.layout;
        // The packed size holds two 32-bit halves: a vertical track uses the low half, any other
        // orientation the high half.
        int size = (int) (layout.track().orientation == Orientation.Vertical ? layout.track().packedSize() & 0xffffffffL : layout.track().packedSize() >> 32);
        TrackLayout current = state.sliderLayout.layout;
        // For example, size 300, offsetStart 10 and offsetEnd 20 give 300-(-10+20) = 290.
        return (float) (size - (-current.track().offsetStart + current.track().offsetEnd));
      }
    }
  }
}
