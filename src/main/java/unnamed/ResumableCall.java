/*
 * Continuation frame for a suspending call on ResumeDispatcher. Its public fields hold state
 * across a suspension, and resuming calls owner.dispatch again with this frame.
 */
package unnamed;

public final class ResumableCall extends SuspendFrame {
    public FrameState frame;
    public Supplier scope;
    public float progress;
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public ResumableCall(ResumeDispatcher owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the low bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
