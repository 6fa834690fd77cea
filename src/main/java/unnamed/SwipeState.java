/*
 * Mutable state of a swipe gesture: observable dragging flags, a FlagGroup of observable values,
 * offset, scale and frame timing. updateDragging keeps wasDragging in step with changes to
 * isDragging. ResetSwipeStateAction restores the defaults this constructor sets, except startTime.
 */
package unnamed;

public final class SwipeState {
    public AnimationHandle animationJob;
    public long frameDuration;
    public long lastFrameTime;
    public final FlagGroup offsets;
    public float scaleX;
    public float scaleY;
    /**
     * Captured once at construction and never reset.
     */
    public final long startTime;
    public final MutableValue wasDragging;
    public final MutableValue isDragging = SignalActions.stateOf(Boolean.FALSE);
    public long offset = ColorValue2.UNSET;

    public SwipeState() {
        Boolean bool = Boolean.FALSE;
        this.wasDragging = SignalActions.stateOf(bool);
        this.offsets = new FlagGroup(1);
        this.startTime = TimeSource.now();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.lastFrameTime = PackedSize.DEFAULT;
        this.frameDuration = 0L;
    }

    public final boolean getWasDragging() {
        return (Boolean) this.wasDragging.getValue();
    }

    public final boolean getIsDragging() {
        return (Boolean) this.isDragging.getValue();
    }

    /**
     * true to false sets wasDragging true; any true input sets it false; false to false leaves it
     * unchanged. isDragging is written last so its old value can be read first.
     */
    public final void updateDragging(boolean currentlyDragging) {
        MutableValue draggingState = this.isDragging;
        if (((Boolean) draggingState.getValue()).booleanValue() && !currentlyDragging) {
            this.wasDragging.setValue(true);
        } else if (currentlyDragging) {
            this.wasDragging.setValue(false);
        }
        draggingState.setValue(currentlyDragging);
    }
}
