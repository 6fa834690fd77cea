package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text field's value transform with its state. */
public abstract class ValueTransformer {
    public Source state;

    public abstract Object transform(Object value);

    /** The transformed value's holder. */
    public static final class Source {
        public ObservableValue value;
    }
}
