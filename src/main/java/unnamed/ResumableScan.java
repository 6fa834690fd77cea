/*
 * Continuation frame for KeyedScanner.scan. Its public fields hold the scan's state across a
 * suspension, and resuming calls scan again with this frame and a null first argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableScan extends SuspendFrame {
    public ScanStep frame;
    public KeyedScanner step;
    public LinkedHashMap pending;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final KeyedScanner owner;

    public ResumableScan(KeyedScanner owner, SuspendBlock completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, this);
    }
}
