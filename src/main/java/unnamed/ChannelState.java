package unnamed;

/** The composition locals in scope (runtime's CompositionLocalMap) under the files' name. */
public interface ChannelState extends androidx.compose.runtime.CompositionLocalMap {
}
