/*
 * Immutable pair of a ScreenModel and a ScreenAction, both fixed at construction.
 */
package unnamed;

public final class ScreenState {
    public final ScreenModel model;
    public final ScreenAction action;

    public ScreenState(ScreenModel model, ScreenAction action) {
        this.model = model;
        this.action = action;
    }
}
