/*
 * Holds a value range as a Compose State: the current value lives in a mutable state seeded with
 * minValue, and getValue reads it from there.
 */
package unnamed;

public final class RangeState
implements androidx.compose.runtime.State {
   public final RangeScope scope;
   public Float maxValue;
   public Float minValue;
   public RangeSpecImpl rangeSpec;
   public final MutableState state;
   public long lastUpdate;
   public boolean changed;
   public boolean locked;

   public RangeState(RangeScope rangeScope, Float minValue, Float maxValue, RangeSpecFactory rangeSpecFactory) {
      this.scope = rangeScope;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.state = StateFactory.mutableStateOf(minValue);
      Float from = this.minValue;
      Float to = this.maxValue;
      ChildSpec spec = SpecDefaults.DEFAULT_SPEC;
      // The spec captures min and max as they are now; reassigning the public bound fields later
      // does not rebuild it.
      this.rangeSpec = new RangeSpecImpl(rangeSpecFactory, spec, from, to, null);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
