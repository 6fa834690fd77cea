package unnamed;

/** kotlin's Ref.ObjectRef: a mutable cell a lambda captures. */
public final class ObjectRef {
    public Object element;
}
