/*
 * Captures the arguments of one of three composable calls so the call can be re-run later with
 * just a composer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in the shared
 * generic fields. invoke casts those fields back to the types that kind's constructor took and
 * calls SpacerBox.b, CandleChart.drawSignal or MarketChartsKt.ShowSectionHeader.
 */
package unnamed;

import ir.dorlelin.app.data.Signal;

public final class LambdaWrapper implements ComposableFunction {
    public final int kind;
    /**
     * context, signal and value are shared across kinds; for kind 2, context holds the title and
     * signal the subtitle.
     */
    public final Object context;
    public final Object signal;
    public final Object value;
    public final int changed;
    public final int defaultsMask;

    public LambdaWrapper(Object context, int changed, ItemModel signal, HashNodeBase value, int defaultsMask) {
        this.kind = 0;
        this.context = context;
        this.changed = changed;
        this.signal = signal;
        this.value = value;
        this.defaultsMask = defaultsMask;
    }

    public LambdaWrapper(SignalRepository context, Signal signal, Double value, int changed, int defaultsMask) {
        this.kind = 1;
        this.context = context;
        this.signal = signal;
        this.value = value;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    public LambdaWrapper(String title, String subtitle, ContentSlot value, int changed, int defaultsMask) {
        this.kind = 2;
        this.context = title;
        this.signal = subtitle;
        this.value = value;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                ItemModel model = (ItemModel) signal;
                HashNodeBase hashNodeBase = (HashNodeBase) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here defaultsMask, not changed, goes through ChangedFlags.F with bit 0 set, and
                // changed is passed as a plain argument; kinds 1 and 2 do the reverse. In every
                // kind flagsArg is only cast, never read.
                int updatedFlags = ChangedFlags.F(defaultsMask | 1);
                SpacerBox.b(context, changed, model, hashNodeBase, composer, updatedFlags);
                return UnitResult.a;
            }
            case 1: {
                SignalRepository repository = (SignalRepository) context;
                Signal sig = (Signal) signal;
                Double price = (Double) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.F(changed | 1);
                // The modifier argument is always ModifierFactory.a; this wrapper has no way to
                // supply another.
                CandleChart.drawSignal(repository, sig, ModifierFactory.a, price, composer, updatedFlags, defaultsMask);
                return UnitResult.a;
            }
            default: {
                String title = (String) context;
                String subtitle = (String) signal;
                ContentSlot hashNodeBase = (ContentSlot) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.F(changed | 1);
                MarketChartsKt.ShowSectionHeader(title, subtitle, hashNodeBase, composer, updatedFlags, defaultsMask);
                return UnitResult.a;
            }
        }
    }
}
