package unnamed;

/** A labelled value: the semantics AccessibilityAction shape (label, action), merged field by field. */
public final class NamedValue {
    public final String name;
    public final ResolvedValue value;

    public NamedValue(String name, ResolvedValue value) {
        this.name = name;
        this.value = value;
    }
}
