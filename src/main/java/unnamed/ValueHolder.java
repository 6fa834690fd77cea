package unnamed;

public final class ValueHolder extends qb1 implements br2 {
    public PendingTask holder;
    /** The state whose value the library kind 0 of ActionDispatcher writes. */
    public ObservableValue value;

    /** The held state's value (null while nothing is held). */
    public Object getValue() {
        return value == null ? null : value.getValue();
    }

    @Override
    public final Object s() {
        return nk2.a;
    }
}
