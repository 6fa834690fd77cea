package unnamed;

/** The trader panel's list reached its end (kind 10): the next page of the setups is loaded. */
public final class NavigateAction implements Supplier {
    public final FormState list;
    public final int kind;

    public NavigateAction(FormState list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        list.loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
