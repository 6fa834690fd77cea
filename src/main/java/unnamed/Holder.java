package unnamed;

/** A mutable cell holding one value (kotlin's Ref.ObjectRef shape). */
public final class Holder {
    public Object value;
}
