package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries kept for a composition. */
public final class EntryStore {
    public final Map entries = new LinkedHashMap();
}
