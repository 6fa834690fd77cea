package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable (its measured width f and height g). */
public abstract class Placeable {
    public int f;
    public int g;
}
