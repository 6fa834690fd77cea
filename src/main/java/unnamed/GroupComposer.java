package unnamed;

/** The composer under the name GroupComposer: Compose's Composer (its members keep their real names). */
public interface GroupComposer extends Composer {
    /** The end of a replace group ({@code isNode} false) or of a node ({@code isNode} true). */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
