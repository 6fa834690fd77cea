/*
 * Records a selection handle's semantics. On each invoke it reads the pointer position and sets
 * HANDLE_INFO on the receiver, with the handle kind and side chosen by the two constructor flags.
 */
package unnamed;

public final class HandleDragStarter implements Callback {
    public final PositionSource pointerSource;
    public final boolean seekToEnd;
    public final boolean startAtSelectionStart;

    public HandleDragStarter(PositionSource pointerSource, boolean startAtSelectionStart, boolean seekToEnd) {
        this.pointerSource = pointerSource;
        this.startAtSelectionStart = startAtSelectionStart;
        this.seekToEnd = seekToEnd;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The position is read at invoke time, not construction, so the info reflects where the
        // pointer is when semantics are built.
        long startPointer = this.pointerSource.position();

        // startAtSelectionStart chooses SelectionStart over SelectionEnd; seekToEnd true gives
        // Left, and false gives Right.
        receiver.set(HandleSemantics.HANDLE_INFO, new HandleInfo(
                startAtSelectionStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd,
                startPointer, 
                seekToEnd ? HandleSide.Left : HandleSide.Right, 
                // visible unless the packed position is the unspecified (NaN, NaN) value
                (0x7fffffff7fffffffL & startPointer) != 9205357640488583168L));
                
        return UnitResult.INSTANCE;
    }
}
