package unnamed;

/**
 * The trader panel's pull to refresh (kind 14): the panel's setups list, its sales and its
 * eligibility are requested again.
 */
public final class FormAction implements Supplier {
    public final FormState list;
    public final PriceAlert first;
    public final PriceAlert second;
    public final int kind;

    public FormAction(FormState list, PriceAlert first, PriceAlert second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        list.refresh();
        reload(first);
        reload(second);
        return kotlin.Unit.INSTANCE;
    }

    private static void reload(PriceAlert loaded) {
        if (loaded != null && loaded.producer instanceof ApiProducer) {
            ((ApiProducer) loaded.producer).reload();
        }
    }
}
