package unnamed;

/**
 * One getter that returns a Source.
 */
public abstract interface ValueSource
{
  public abstract Source getSource();

  /**
   * The state a library float adapter reads (FloatValueAdapter); an interface holds no per-object
   * field, so this is a plain declaration that nothing sets.
   */
  StateReader state = null;
}
