package unnamed;

/** Resource ids under the names the library copies use. */
public final class R {
    private R() {
    }

    public static final class id {
        /** The view tag under which a copy of LazyLayout keeps its prefetch scheduler. */
        public static final int retained_ui_state = AppResourceIds.retainedUiState;

        private id() {
        }
    }
}
