package unnamed;

/** ui's SemanticsActions: the custom-actions key. */
public final class SemanticsActions {
    public static final Object customAction = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();

    private SemanticsActions() {
    }
}
