package unnamed;

public final class ValueHolder extends qb1 implements br2 {
    public PendingTask holder;

    @Override
    public final Object s() {
        return nk2.a;
    }
}
