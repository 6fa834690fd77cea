package unnamed;

/**
 * The composition locals in scope (runtime's CompositionLocalMap) under the files' name; the
 * composer's local-map members hand back the one local-map wrapper object, which implements it.
 */
public interface ChannelState extends androidx.compose.runtime.CompositionLocalMap {
}
