/*
 * Keeps reusable SQL statements, with their bound arguments, in a shared pool ordered by capacity.
 * obtain takes the smallest pooled statement whose capacity covers the requested argument count,
 * or creates one, and sets its SQL. Callers bind values by 1-based index, bindTo replays them onto
 * another ParameterBinder, and release puts the statement back and trims the pool. obtain and
 * release both lock the pool map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledStatement implements SqlStatement, ParameterBinder {

    /**
     * Keyed by capacity, so the pool keeps at most one statement per capacity; releasing a second
     * of the same size replaces the first.
     */
    public static final TreeMap<Integer, PooledStatement> pool = new TreeMap<>();
    /**
     * Highest argument index the arrays can hold; fixed at construction and used as the pool key.
     */
    public final int capacity;
    /**
     * volatile, so reads from other threads see the SQL last set by obtain.
     */
    public volatile String sql;
    /**
     * Number of arguments bindTo replays; smaller than capacity when a larger pooled statement is
     * reused.
     */
    public int argCount;

    // Per-argument binding kind: 1 null, 2 long, 3 double, 4 text, 5 blob.
    public final int[] types;

    /**
     * Value arrays are indexed by argument position like types; only the array matching an index's
     * type is read.
     */
    public final long[] longs;

    public final double[] doubles;

    public final String[] strings;

    public final byte[][] blobs;

    public static final PooledStatement obtain(String sql, int minCapacity) {
        synchronized (pool) {
            // Takes the smallest capacity at or above the request: with pooled capacities 4 and 8,
            // a request for 5 takes the 8 and sets argCount to 5, while a request for 9 finds none
            // and allocates.
            Map.Entry ceiling = pool.ceilingEntry(minCapacity);

            if (ceiling != null) {
                // Removed before returning, so no other caller can obtain the same instance while
                // it is out.
                pool.remove(ceiling.getKey());
                PooledStatement statement = (PooledStatement) ceiling.getValue();
                statement.sql = sql;
                // Earlier bindings are not cleared, so the arrays keep values from the previous
                // use until overwritten.
                statement.argCount = minCapacity;
                return statement;
            }
        }
        // Allocated outside the lock; the new statement joins the pool only when released.
        PooledStatement statement = new PooledStatement(minCapacity);
        statement.sql = sql;
        statement.argCount = minCapacity;
        return statement;
    }

    @Override
    public final void close() {}

    // Returns this statement to the pool and trims the pool once it holds more than 15 entries.
    public final void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            // Once the pool exceeds 15 entries, the largest capacities are dropped until 10
            // remain: with 16 entries, 6 are removed from the top of the descending key set.
            if (pool.size() > 15) {
                TreeMap treeMap = pool;
                int size = treeMap.size() - 10;

                Iterator descendingIterator = treeMap.descendingKeySet().iterator();

                while (size-- > 0) {
                    descendingIterator.next();
                    descendingIterator.remove();
                }
            }
        }
    }

    @Override
    public void bindNull(int i) {
        types[i] = 1;
    }

    @Override
    public void bindLong(int i, long j) {
        types[i] = 2;
        longs[i] = j;
    }

    @Override
    public void bindDouble(double d, int i) {
        types[i] = 3;
        doubles[i] = d;
    }

    @Override
    public void bindText(String str, int i) {
        types[i] = 4;
        strings[i] = str;
    }

    @Override
    public void bindBlob(int i, byte[] data) {
        types[i] = 5;
        blobs[i] = data;
    }

    @Override
    public void bindTo(ParameterBinder statement) {
        // Sends indices 1 through argCount, so argCount 0 sends nothing. An index whose type is
        // none of 1–5, such as 0 where nothing was bound, is skipped. A text or blob index holding
        // null is reported through Errors.failRequired, and the arguments after it are not bound.
        int i = 1;
        int argCount = this.argCount;
        if (1 <= argCount) {
            while (true) {
                int type = types[i];
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                String string = strings[i];
                                if (string == null) {
                                    Errors.failRequired("Required value was null.");
                                    return;
                                }
                                statement.bindText(string, i);
                            } else if (type == 5) {
                                byte[] blob = blobs[i];
                                if (blob == null) {
                                    Errors.failRequired("Required value was null.");
                                    return;
                                }
                                statement.bindBlob(i, blob);
                            }
                        } else {
                            statement.bindDouble(doubles[i], i);
                        }
                    } else {
                        statement.bindLong(i, longs[i]);
                    }
                } else {
                    statement.bindNull(i);
                }

                if (i == argCount) {
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public String getSql() {
        // Reports through Errors.fail when no SQL has been set.
        String sql = this.sql;
        if (sql == null) {
            Errors.fail("Required value was null.");
        }
        return sql;
    }

    public PooledStatement(int capacity) {
        this.capacity = capacity;
        // One extra slot because indices start at 1; bindTo never reads index 0.
        int size = capacity + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }
}
