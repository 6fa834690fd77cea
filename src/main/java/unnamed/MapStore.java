package unnamed;

import java.util.Map;

/** A map kept for a composition. */
public final class MapStore {
    public final Map map;

    public MapStore(Map map) {
        this.map = map;
    }
}
