package unnamed;

// The duration is the sum of both values, scaled by 1,000,000.
public interface FrameDurationProvider
extends FrameTimeProvider {
    @Override
    default public long getDurationNanos(LayoutDensity start, LayoutDensity end, LayoutDensity velocity) {
        int count = this.getFrameCount();
        // Start, end and velocity are ignored. The int sum is widened only for the multiply; for
        // example, offset 2 plus count 3 gives 5,000,000.
        return (this.getOffsetFrames() + count) * 1000000L;
    }

    public int getFrameCount();

    public int getOffsetFrames();
}
