package unnamed;

import ir.dorlelin.app.data.StarTier;
import ir.dorlelin.app.data.TargetBody;

/** Lazy child serializers of the models: kind 15 the targets of a new signal, kind 20 the star tiers. */
public final class SpecParams implements ClickAction {
    public final int kind;

    public SpecParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 15:
                return new ElementListSerializer(TargetBody.$serializer.INSTANCE, 0);
            default:
                return new ElementListSerializer(StarTier.$serializer.INSTANCE, 0);
        }
    }
}
