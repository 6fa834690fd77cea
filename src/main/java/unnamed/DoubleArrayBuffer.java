/*
 * Growable double array. `setCount` only ensures capacity and never changes `size`. `getValue`
 * returns a copy of the first `size` elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends Counter {
    public double[] data;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int i) {
        double[] dArr = this.data;
        if (dArr.length < i) {
            // Capacity doubles unless the request is larger. With length 8, a request for 10 grows
            // to 16 and a request for 20 grows to 20. A length of 0 grows to exactly the request.
            int length = dArr.length * 2;
            this.data = Arrays.copyOf(dArr, i < length ? length : i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
