package unnamed;

/** {@link ModelFactory} under the name the new-setup form and the trader panel make it by: a saved field's initial value. */
public final class ProviderFactory implements ClickAction {
    public final ModelFactory factory;

    public ProviderFactory(int kind) {
        this.factory = new ModelFactory(kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
