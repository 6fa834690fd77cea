/*
 * Builds nodes for one owner and content slot: createNew makes a fresh ItemNode from both, and
 * getCurrent casts the base class's current node to ItemNode.
 */
package unnamed;

public final class CachedItemNode extends NodeBase {

    public final ItemOwner owner;

    public final ContentSlot source;

    public CachedItemNode(ItemOwner itemOwner1, String owner1, ContentSlot heightSpecifications) {
        super(itemOwner1, owner1);
        this.owner = itemOwner1;
        this.source = heightSpecifications;
    }

    @Override
    public final Node getCurrent() {
        return (ItemNode) super.getCurrent();
    }

    @Override
    public final Node createNew() {
        return new ItemNode(owner, source);
    }
}
