package unnamed;

/** The composition locals in scope (runtime's CompositionLocalMap) under the files' name. */
public interface ChannelState extends androidx.compose.runtime.CompositionLocalMap {
    /** The map as a ChannelState (itself if it is one); reads hand on to it. */
    static ChannelState wrap(androidx.compose.runtime.CompositionLocalMap map) {
        if (map instanceof ChannelState) {
            return (ChannelState) map;
        }
        return new ChannelState() {
            @Override
            public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
                return map.get(key);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || map.equals(other);
            }

            @Override
            public int hashCode() {
                return map.hashCode();
            }
        };
    }
}
