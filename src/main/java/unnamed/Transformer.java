package unnamed;

// Maps one value to another.
public interface Transformer {
    /**
     * Maps one value to another.
     */
    public Object transform(Object value);

    /**
     * datastore-core's {@code writeData(newData, updateCache)}, as the library copy DataUpdater calls it
     * under this name.
     */
    default Object writeData(Object newData, boolean updateCache) {
        throw new UnsupportedOperationException("a copy of DataStore's update: datastore-core does this");
    }
}
