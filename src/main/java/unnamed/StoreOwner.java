package unnamed;

/** The owner that a library copy's store completion names beside the store. */
public class StoreOwner {
}
