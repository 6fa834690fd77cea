package unnamed;

// Size values with defaults for the maximum size, spacing, padding and minimum touch size.
public interface SizeConstraints {
    public long getPackedMin();

    public long getPackedMax();

    public float getScale();

    /**
     * By default there is no upper size limit.
     */
    public default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    public default float getSpacing() {
        return 2.0f;
    }

    public default float getPadding() {
        return 16.0f;
    }

    public default long getMinTouchSize() {
        // The default minimum touch size is 48 by 48 dp.
        return SizeUtils.dpSize(48.0f, 48.0f);
    }
}
