package unnamed;

/** The owner a DataStore is finished for (ContentLambda2's store shortcut takes it and keeps only the store). */
public interface StoreOwner {
}
