package unnamed;

import java.util.ArrayList;

/** A list of items kept for a composition. */
public final class ItemList extends ArrayList {
}
