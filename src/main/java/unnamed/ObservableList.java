package unnamed;

/** An observable list (the runtime's SnapshotStateList, a MutableList), under the project's name. */
public interface ObservableList extends java.util.List {
}
