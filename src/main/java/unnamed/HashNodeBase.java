package unnamed;

/** A node that a remembered holder keeps. */
public class HashNodeBase {
}
