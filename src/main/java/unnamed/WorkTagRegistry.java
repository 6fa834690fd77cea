/*
 * Serves several roles through two untyped fields, store and cache, whose meaning depends on which
 * constructor filled them. As a pending-node queue, sortAndRecycle sorts the queued nodes and
 * calls traverseNodes on each one still needing layout, which dispatches to layout modifiers and
 * recurses into children. Other methods cast the same fields to a map and its key, a callback
 * executor and delegate, a tracker and owner, a lazy value, or a work database queried for tags.
 * Each method works only on an instance whose constructor stored the matching types; otherwise its
 * casts throw.
 */
package unnamed;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkTagRegistry implements CallbackBase, TrackerOwner, TagStore {
    public Object store;
    public Object cache;

    public WorkTagRegistry(int kind) {
        // Kind 7 makes store and cache two LinkedHashMaps; every other kind makes store a pending
        // list backed by 16 slots and leaves cache null until sortAndRecycle fills it.
        switch (kind) {
            case 7: {
                this.store = new LinkedHashMap();
                this.cache = new LinkedHashMap();
                break;
            }
            default: {
                this.store = new ItemList(new ShapeTokens[16]);
                break;
            }
        }
    }

    // Walks the node tree and dispatches to the layout modifiers of idle, attached nodes
    public static void traverseNodes(ShapeTokens node) {
        // Only subtrees with pendingCount above zero are visited; within them needsLayout is
        // cleared and children are recursed even when the idle and attachment checks fail.
        if (node.pendingCount > 0) {
            if (node.owner.state == UpdateState.Idle && !node.isMeasuring() && !node.isLayoutPending() && !node.isDeactivated && node.hasLayoutChain()) {
                LayoutNodeBase head = node.chain.head;
                // The head's aggregateMask is tested first so a chain with no 0x100 bit is skipped
                // entirely; the walk also stops at the first entry whose aggregateMask lacks that
                // bit.
                if ((head.aggregateMask & 0x100) != 0) {
                    LayoutNodeBase entry = head;
                    while (entry != null) {
                        if ((entry.kindMask & 0x100) != 0) {
                            LayoutNodeBase current = entry;
                            ItemList stack = null;
                            while (current != null) {
                                if (current instanceof LayoutModifier) {
                                    ((LayoutModifier)current).dispatch(NodeUtils.nodeForMask(current, 256));
                                }
                                else if ((current.kindMask & 0x100) != 0 && (current instanceof DelegatingNode)) {
                                    LayoutNodeBase child = ((DelegatingNode)current).childHead;
                                    // Delegates are searched depth-first: one matching child just
                                    // replaces current without allocating, while with more matches
                                    // current and the others are pushed on a lazily created stack.
                                    // For children A, B and C all matching, A becomes current,
                                    // then A and B are pushed, then C, leaving a stack of A, B, C.
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.kindMask & 0x100) != 0) {
                                            ++matches;
                                            if (matches == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new ItemList(new LayoutNodeBase[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a dispatch, a non-matching node or a multi-match
                                // expansion; the next node comes from NodeUtils.takeLast, and the
                                // walk of this entry ends once current is null.
                                current = NodeUtils.takeLast(stack);
                            }
                        }
                        if ((entry.aggregateMask & 0x100) == 0) {
                            break;
                        }
                        entry = entry.next;
                    }
                }
            }
            node.needsLayout = false;
            // Recursion reads the children's backing array only up to their size, so unused
            // trailing slots are never visited.
            ItemList children = node.getChildList();
            Object[] items = children.items;
            int count = children.size;
            for (int i = 0; i < count; ++i) {
                WorkTagRegistry.traverseNodes(((ShapeTokens)items[i]));
            }
        }
    }

    /**
     * cache holds a CacheHolder whose map is keyed by the WorkSpecKey kept in store; the removal
     * argument is not used.
     */
    @Override
    public void remove(Removal removal) {
        ((Map)((CacheHolder)this.cache).map).remove(((WorkSpecKey)this.store));
    }

    /**
     * Success and failure are both handed to the call's executor as CallbackRunnable tasks
     * wrapping the delegate in store, told apart by codes 2 and 3.
     */
    @Override
    public void onSuccess(CallBase call, SuccessResult result) {
        ((ExecutorCall)this.cache).callbackExecutor.execute(new CallbackRunnable(this, ((CallbackBase)this.store), result, 2));
    }

    @Override
    public Tracker getTracker() {
        return (TrackerImpl)this.store;
    }

    @Override
    public Owner getOwner() {
        return (OwnerImpl)this.cache;
    }

    @Override
    public void onFailure(CallBase call, Throwable throwable) {
        ((ExecutorCall)this.cache).callbackExecutor.execute(new CallbackRunnable(this, ((CallbackBase)this.store), throwable, 3));
    }

    public void sortAndRecycle() {
        ItemList pending = (ItemList)this.store;
        ComparatorFactory comparator = ComparatorFactory.d;
        Object[] items = pending.items;
        int size = pending.size;
        // Only the first size entries are sorted, because the backing array can be longer than the
        // list.
        Arrays.sort(items, 0, size, comparator);
        int count = pending.size;
        // The scratch array in cache is reused when it is long enough and otherwise replaced by
        // one of max(16, count) slots; cache is null while it is in use, so a call made during
        // traversal would allocate its own array rather than share this one.
        ShapeTokens[] nodes = (ShapeTokens[])this.cache;
        if (nodes == null || nodes.length < count) {
            nodes = new ShapeTokens[Math.max(16, count)];
        }
        this.cache = null;
        for (int i = 0; i < count; ++i) {
            ((Object[])nodes)[i] = pending.items[i];
        }
        // Clearing the queue before the walk means nodes added to store during traversal stay
        // queued for the next call.
        pending.clear();
        // Nodes are visited from last to first in sorted order, and each slot is nulled after use
        // so the kept array holds no node references.
        for (int i = count - 1; -1 < i; --i) {
            ShapeTokens node = nodes[i];
            node.getClass();
            if (node.needsLayout) {
                WorkTagRegistry.traverseNodes(node);
            }
            nodes[i] = null;
        }
        this.cache = nodes;
    }

    public MeasurePolicy getState() {
        return (MeasurePolicy)((Lazy)this.cache).getValue();
    }

    public ArrayList getTagsForWorkSpec(String s) {
        // DISTINCT removes duplicate tags; the single parameter, bound at index 1, is the work
        // spec id.
        PooledStatement query = PooledStatement.obtain("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.bindText(s, 1);
        ((WorkDatabase_Impl)this.store).b();
        Cursor cursor = ((WorkDatabase_Impl)this.store).m(query);
        // finally closes the cursor and releases the statement whether reading succeeds or throws;
        // no matching rows gives an empty list.
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The boolean is ignored; it only separates this constructor, which takes cache before store,
     * from the two-argument one.
     */
    public WorkTagRegistry(Object cache, Object store, boolean flag) {
        this.cache = cache;
        this.store = store;
    }

    public WorkTagRegistry(Object store, Object cache) {
        this.store = store;
        this.cache = cache;
    }

    /**
     * Leaves both fields null, so each method that casts them fails until they are set.
     */
    public WorkTagRegistry() {
    }
}
