/*
 * Mutable pair of a screen style and a token set, without behaviour.
 */
package unnamed;

public final class ScreenState2 {
   public ScreenStyle style;
   public DimensTokens scene;
}
