package unnamed;

/** The composer under the name GroupComposer: Compose's Composer (its members keep their real names). */
public interface GroupComposer extends Composer {
}
