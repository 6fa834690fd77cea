/*
 * A Supplier bound to a SwipeState, with tag selecting the action. Tag 0 returns the state itself.
 * Any other tag resets the state to the values the SwipeState constructor sets, cancels the
 * animation job if there is one, and returns UnitResult.
 */
package unnamed;

public final class ResetSwipeStateAction extends LambdaBase implements Supplier {
    public final int tag;
    public final SwipeState state;

    public ResetSwipeStateAction(SwipeState state, int tag) {
        super(0);
        this.tag = tag;
        this.state = state;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int t = this.tag;
        SwipeState state = this.state;
        Object result = state;
        switch (t) {
            case 0:
                break;

            default:
                // updateDragging(false) on the next line sets wasDragging back to true when
                // isDragging was true, so clearing it here holds only if no drag was in progress.
                state.wasDragging.setValue(Boolean.FALSE);
                state.updateDragging(false);
                // All four values in the group are reset to false.
                FlagGroup offsets = state.offsets;
                ((MutableValue) offsets.first).setValue(Boolean.FALSE);
                ((MutableValue) offsets.second).setValue(Boolean.FALSE);
                ((MutableValue) offsets.third).setValue(Boolean.FALSE);
                ((MutableValue) offsets.fourth).setValue(Boolean.FALSE);
                state.offset = ColorValue2.UNSET;
                state.scaleX = 1.0f;
                state.scaleY = 1.0f;
                AnimationHandle job = state.animationJob;
                if (job != null) {
                    // The handle is kept, but its task is cancelled and its step reset to 0.
                    JobUtils.cancel(job.task, null);
                    job.step = 0;
                }
                // Frame timing is reset to the same values the SwipeState constructor uses.
                state.lastFrameTime = PackedSize.DEFAULT;
                state.frameDuration = 0L;
                result = UnitResult.INSTANCE;
                break;
        }
        return result;
    }
}
