package unnamed;

/** The shapes under the name material3's MaterialTheme restart (ComposeLambda kind 4) casts them to. */
public interface EntryOptions {
}
