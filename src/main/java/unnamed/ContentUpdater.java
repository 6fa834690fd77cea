/*
 * Stores renderContent's arguments and replays them each time the composer calls invoke, returning
 * UnitResult. The first argument must be a GroupComposer and the second a non-null Integer, whose
 * value is ignored. The stored changedFlags are ORed with 1 before being passed through
 * updateChangedFlags.
 */
package unnamed;

public final class ContentUpdater implements ComposableFunction {
    public final AlignmentSpec alignment;
    public final Supplier content;
    public final long id;
    public final HashNodeBase shape;
    public final StyleSpec style;
    public final int changedFlags;

    public ContentUpdater(Supplier supplier, long id, StyleSpec style, AlignmentSpec alignment, HashNodeBase shape, int i) {
        this.content = supplier;
        this.id = id;
        this.style = style;
        this.alignment = alignment;
        this.shape = shape;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        ComposableHelpers.renderContent(this.content, this.id, this.style, this.alignment, this.shape, composer, ComposableHelpers.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
