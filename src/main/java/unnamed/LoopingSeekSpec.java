/*
 * Wraps a frame-based spec so it repeats without end. Each play time is folded into one cycle,
 * mirrored on odd cycles unless the mode is RepeatMode.Restart, and passed to the base spec to
 * resolve start and end frames. getDuration reports Long.MAX_VALUE, so the animation never reaches
 * an end.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class LoopingSeekSpec implements SeekSpec {

    public final long cycleDuration;

    public final long startOffset;

    public final FrameDurationProvider base;
    public final RepeatMode repeatMode;

    public LoopingSeekSpec(FrameDurationProvider base, RepeatMode repeatMode) {
        this.base = base;
        this.repeatMode = repeatMode;
        this.startOffset = 0L;
        // The cycle is the base's frame count plus its offset frames, scaled by 1,000,000: 300
        // frames with 0 offset give 300,000,000.
        this.cycleDuration = (base.getFrameCount() + base.getOffsetFrames()) * 1_000_000L;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final long getDuration(Frame frame, Frame frame2, Frame frame3) {
        return Long.MAX_VALUE;
    }

    /**
     * With a cycle of 100, play time 250 is in iteration 2 and maps to 50. In a mirrored mode, 150
     * is in odd iteration 1 and maps to 200 - 150 = 50, so it runs backwards.
     */
    public final long wrapPosition(long playTime) {
        // Zero and negative positions clamp to 0, so the division below never sees them.
        if(playTime + this.startOffset <= 0L) {
            return 0L;
        }

        long position = playTime + this.startOffset;
        long cycle = this.cycleDuration;
        long iteration = position / cycle;
        if(this.repeatMode != RepeatMode.Restart && iteration % 2L != 0L) {
            return (iteration + 1L) * cycle - position;
        }
        return position - iteration * cycle;
    }

    /**
     * Once past the first cycle, the frame comes from the base at the end of one cycle, so later
     * cycles start from that resolved frame; before that, fallback is returned unchanged.
     */
    public final Frame pickFrame(long playTime, Frame value, Frame fallback, Frame other) {
        if(playTime + this.startOffset > this.cycleDuration) {
            return this.base.resolveStart(this.cycleDuration - this.startOffset, value, other, fallback);
        }
        return fallback;
    }

    @Override
    public final Frame resolveStart(long playTime, Frame value, Frame target, Frame velocity) {
        long position = this.wrapPosition(playTime);
        // Passes velocity as the fallback and target as the other frame; the chosen frame then
        // goes to the base as its fourth argument.
        Frame start = this.pickFrame(playTime, value, velocity, target);
        return this.base.resolveStart(position, value, target, start);
    }

    @Override
    public final Frame resolveEnd(long playTime, Frame value, Frame target, Frame velocity) {
        long position = this.wrapPosition(playTime);
        Frame start = this.pickFrame(playTime, value, velocity, target);
        return this.base.resolveEnd(position, value, target, start);
    }
}
