package unnamed;

/**
 * A {@link DrawStep} that is also a {@link Callback} (kotlin's Function1 under both names): {@code invoke}
 * is {@code apply}. A text field's onValueChange given as such a class is called through {@code invoke}.
 */
public abstract class CallbackStep implements Callback {
    @Override
    public Object invoke(Object argument) {
        return rt2.toKotlin(apply(argument));
    }
}
