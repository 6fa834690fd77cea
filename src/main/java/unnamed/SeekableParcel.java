/*
 * Writes and seeks tagged field blocks in an Android Parcel. h lays down each block as a size slot
 * plus a tag, and patches the previous block's slot when the next block starts. e hops from block
 * to block by those sizes. a opens a nested instance at the current data position over the same
 * Parcel, so parent and child share one data position and must be used in turn.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class SeekableParcel extends xv2 {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    /**
     * Offset of the next block header that e reads; it starts at startPos and grows by each
     * block's size.
     */
    public int cursor;
    /**
     * Tag from the last header that e read; it stays -1 until the first read.
     */
    public int currentTag = -1;
    public final String prefix;
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Holds the tag of the last header h wrote, not a position; the slot's position is looked up
     * through positions.
     */
    public int lastHeaderPos = -1;

    public SeekableParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new wf(0),
                new wf(0),
                new wf(0));
    }

    public SeekableParcel(Parcel parcel, int start, int end, String prefix,
                            wf marker1, wf marker2, wf marker3) {
        super(marker1, marker2, marker3);
        this.parcel = parcel;
        startPos = start;
        endPos = end;
        cursor = start;
        this.prefix = prefix;
    }

    // Each field is written as [size, id, payload]; the size of the previous
    // field is back-filled once the next field starts.
    @Override
    public void h(int tag) {
        if (lastHeaderPos >= 0) {
            int prevSize = positions.get(lastHeaderPos);
            int curPos = parcel.dataPosition();
            // A header at 100 followed by an h call at 140 stores 40 at 100; the size counts the 8
            // header bytes, which is exactly what e adds to cursor.
            parcel.setDataPosition(prevSize);
            parcel.writeInt(curPos - prevSize);
            parcel.setDataPosition(curPos);
        }
        lastHeaderPos = tag;
        positions.put(tag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }

    @Override
    public SeekableParcel a() {
        int origPos = parcel.dataPosition();
        // A child made before any seek reaches the parent's end; after seeking it stops at the
        // next unread block.
        int curEnd = cursor == startPos ? endPos : cursor;
        String newPrefix = ComposeRuntimeUtils.appendIndent(new StringBuilder(), prefix, "  ");
        return new SeekableParcel(parcel, origPos, curEnd, newPrefix, a, b, c);
    }

    // Skips forward over field blocks until the requested id is reached;
    // ids are compared in their string order.
    @Override
    public boolean e(int tag) {
        while (true) {
            int depth = cursor;
            int derefTag = currentTag;
            if (depth >= endPos) {
                return derefTag == tag;
            }
            if (derefTag == tag) {
                return true;
            }
            // Because the order is by string, after tag 9 a search for 10 returns false, since "9"
            // sorts after "10".
            if (String.valueOf(derefTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            int nextAddr = cursor;
            Parcel indirectTarget = parcel;
            indirectTarget.setDataPosition(nextAddr);
            int blockLen = indirectTarget.readInt();
            currentTag = indirectTarget.readInt();
            // The Parcel is left just past the header, at the block's payload.
            cursor += blockLen;
        }
    }
}
