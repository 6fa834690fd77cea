package unnamed;

/** The composer under the name GroupComposer: Compose's Composer (its members keep their real names). */
public abstract class GroupComposer extends UiComposer {
}
