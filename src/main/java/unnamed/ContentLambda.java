/*
 * One lambda class whose behaviour is picked by kind, and whose captured value changes type with
 * that kind. create() unpacks seven captured values and runs the profile save. invoke() draws a
 * status badge for kind 0, where captured is a String; for any other kind it draws one item of a
 * lazy list. For that it finds the interval that holds the item and passes the item's position
 * within that interval to the interval's provider. The index field serves as the changed-flags
 * base for kind 0 and as the item's overall position otherwise.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction, ClickAction {

    public final int kind;
    public final Object captured;
    public final int index;

    public ContentLambda(int index, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    /** Kind 2, the profile form's save: captured holds the action state, repository, navigator and the four fields. */
    public ContentLambda(ActionState actionState, SignalRepository repository, Callbacks callbacks, StringState displayName,
            StringState handle, StringState bio, StringState avatar) {
        this(0, 2, new Object[] {actionState, repository, callbacks, displayName, handle, bio, avatar});
    }

    /** Library internals: compose-ui's WrappedComposition content (SwitchFunction's default kind; its captures only), which runs nowhere. */
    public ContentLambda(Object observer, Object window, Object content, int kind) {
        this(0, kind, new Object[] {observer, window, content});
    }

    /**
     * Expects captured to be the seven-element array built by the save constructor, in the order
     * action state, repository, callbacks, then the four text states.
     */
    @Override
    public final Object create() {
        Object[] c = (Object[]) this.captured;
        ProfileSave.save((ActionState) c[0], (SignalRepository) c[1], (Callbacks) c[2], (StringState) c[3],
                (StringState) c[4], (StringState) c[5], (StringState) c[6]);
        return UnitResult.Instance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // For the badge, index is ORed with 1 and passed through updateChangedFlags to
                // form the changed mask.
                KycStatusUi.showStatusBadge(((String)this.captured), (Composer) composerArg, ComposerUtils.updateChangedFlags(this.index | 1));
                break;
            }
            // Here captured must be a ContentHolder; its owner's registry maps the overall index
            // to the entry whose interval contains it.
            default: {
                ContentHolder holder = (ContentHolder)this.captured;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Entry entry = holder.owner.registry.lookup(this.index);
                    // Converts to a position inside the interval, e.g. index 7 in an entry
                    // starting at 5 gives local index 2.
                    int localIndex = this.index - entry.startIndex;
                    ((ItemContent) entry.interval.provider).render(holder.scope, localIndex, composer, 0);
                }
                else {
                    // Skipping still moves the composer past this group, so the slot positions
                    // stay aligned for the next sibling.
                    composer.skipToGroupEnd();
                }
            }
        }

        return UnitResult.Instance;
    }
}
