package unnamed;

/** The display-name gate's continuation ({@link Router}) under the name ComposeBlock kind 6 casts it to. */
public interface ContentProvider {
}
