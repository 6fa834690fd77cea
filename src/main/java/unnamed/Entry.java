package unnamed;

/** The colour scheme under the name material3's MaterialTheme restart (ComposeLambda kind 4) casts it to. */
public interface Entry {
}
