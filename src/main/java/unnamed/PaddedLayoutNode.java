/*
 * Final ll0 subclass that only passes its pz1 node and kind to the superclass.
 */
package unnamed;

public final class PaddedLayoutNode extends ll0 {
    public PaddedLayoutNode(pz1 layoutNode, int kind) { super(layoutNode, kind); }
}
