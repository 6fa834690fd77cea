package unnamed;

/** The runtime's SnapshotStateList ({@code mutableStateListOf()}) under the project's name for an observed list: an {@link ItemList}. */
public final class SnapshotItems extends ItemList {
}
