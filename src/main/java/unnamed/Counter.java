package unnamed;

// Holder of a value and an integer count.
public abstract class Counter {
    /**
     * Reading and writing are separate calls. At Integer.MAX_VALUE the count wraps to
     * Integer.MIN_VALUE.
     */
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int n);

    public abstract int getCount();
}
