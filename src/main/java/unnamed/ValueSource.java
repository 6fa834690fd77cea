package unnamed;

/**
 * One getter that returns a Source.
 */
public abstract interface ValueSource
{
  public abstract Source getSource();
}
