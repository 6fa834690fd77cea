/*
 * Holds an index and start and end values with their anchors, all unset at creation. The item
 * counts as registered while the list it was given still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatRangeItem implements RegisteredItem {
    public final int index;
    public RangeAnchor endAnchor;
    public Float endValue;
    public final List items;
    public RangeAnchor startAnchor;
    public Float startValue;

    public FloatRangeItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isRegistered() {
        // The class does not override equals, so `contains` tests identity against the shared
        // list.
        return this.items.contains(this);
    }
}
