/*
 * Maps invalidated table ids to the table names it watches, and signals the observer's channel
 * when at least one of them is hit. Ids and names are paired by position. Only whether the
 * resulting name set is empty affects the outcome.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ValueSelector {
    public final int[] tableIds;
    public final Set singleTableSet;
    public final String[] tableNames;
    public final ChannelObserver observer;

    public ValueSelector(ChannelObserver observer, int[] tableIds, String[] tableNames) {
        super();
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        Set tables;
        if (tableNames.length == 0) {
            // When there are no names, the shared empty set is used; otherwise the first name is
            // wrapped once here for the single-table fast path.
            tables = EmptySets.EMPTY;
        } else {
            tables = Collections.singleton(tableNames[0]);
        }
        this.singleTableSet = tables;
        // Ids and names must be parallel arrays of equal length; a mismatch fails the check.
        if (tableIds.length != tableNames.length) {
            Errors.illegalState("Check failed.");
            throw null;
        }
    }

    public final void notifyByTableIds(Set invalidatedIds) {
        int[] tableIds = this.tableIds;
        int length = tableIds.length;
        Object invalidated = EmptySets.EMPTY;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                MutableSetBuilder builder = new MutableSetBuilder();
                int count = tableIds.length;
                int nameIndex = 0;
                while (i < count) {
                    int tableId = tableIds[i];
                    int next = nameIndex + 1;
                    // Example: ids [3, 7], names ["a", "b"] and invalidated {7} collect {"b"},
                    // which is non-empty, so the channel receives one UnitResult.
                    if (invalidatedIds.contains(tableId)) {
                        builder.add(this.tableNames[nameIndex]);
                    }
                    i++;
                    nameIndex = next;
                }

                invalidated = SpacerBox.build(builder);
            }
            else if (invalidatedIds.contains(tableIds[0])) {
                invalidated = this.singleTableSet;
            }
        }

        if (!((Collection) invalidated).isEmpty()) {
            ((EventChannel) this.observer.channel).offer(UnitResult.INSTANCE);
        }
    }
}
