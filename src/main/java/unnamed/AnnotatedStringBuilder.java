/*
 * Builds a text buffer together with a list of span ranges, with each range's offsets shifted to
 * where its text landed in the buffer. The result is frozen into an AnnotatedText. Appending an
 * AnnotatedText, whole or sliced, copies its ranges into finishedRanges after adding the buffer
 * length measured before the append. Any other CharSequence, or a char, only grows the text.
 * styleStack holds open ranges, and popStylesTo closes them by setting their end to the current
 * text length. toAnnotatedString captures the text and every finished range as they are at the
 * moment of the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Ranges already in buffer coordinates, kept in the order they were appended.
     */
    public final ArrayList finishedRanges;
    public final StringBuilder text;
    /**
     * Open style ranges with the innermost last; popStylesTo removes them from the end.
     */
    public final ArrayList styleStack;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        new ArrayList();
        this.finishedRanges = new ArrayList();
    }

    public final void appendAnnotatedString(AnnotatedText annotated) {
        StringBuilder text = this.text;
        // Length before the append is the shift: with "ab" already buffered (length 2), an
        // appended range 0..3 is stored as 2..5.
        int length = text.length();
        text.append(annotated.text);
        List list = annotated.ranges;
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    SpanRange range = (SpanRange) list.get(i);
                    // Only start and end move; item and tag are copied unchanged.
                    MutableSpanRange markedEntry = new MutableSpanRange(range.item, range.start + length, range.end + length, range.tag);
                    this.finishedRanges.add(markedEntry);
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * A slice of an AnnotatedText keeps the ranges that rangesIn returns for startIndex..endIndex,
     * shifted by the prior buffer length; other sequences add text only.
     */
    @Override // java.lang.Appendable
    public final Appendable append(CharSequence text, int startIndex, int endIndex) {
        boolean annotated = text instanceof AnnotatedText;
        StringBuilder sb = this.text;
        if (!annotated) {
            sb.append(text, startIndex, endIndex);
            return this;
        }
        AnnotatedText str = (AnnotatedText) text;
        int length = sb.length();
        sb.append(str.text, startIndex, endIndex);
        List ranges = AnnotatedTextRanges.rangesIn(str, startIndex, endIndex, null);
        // A null list from rangesIn is treated as no ranges.
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) ranges.get(i);
                MutableSpanRange segment = new MutableSpanRange(range.item, range.start + length, range.end + length, range.tag);
                this.finishedRanges.add(segment);
            }
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence text) {
        // AnnotatedText goes through appendAnnotatedString so its ranges are kept rather than
        // dropped.
        if (text instanceof AnnotatedText) {
            appendAnnotatedString((AnnotatedText) text);
            return this;
        }
        this.text.append(text);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Closes every style at position index or above, from the top of the stack down, stamping each
     * end with the current text length. An index not below the stack size goes to Checks.fail.
     * Example: stack size 3 and index 1 pops entries 2 and 1, leaving one open.
     */
    public final void popStylesTo(int index) {
        ArrayList arrayList = this.styleStack;
        if (index >= arrayList.size()) {
            Checks.fail(index + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= index) {
            if (arrayList.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            ((MutableSpanRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
        }
    }

    public final AnnotatedText toAnnotatedString() {
        StringBuilder text = this.text;
        String string = text.toString();
        ArrayList arrayList = this.finishedRanges;
        ArrayList annotationsCopy = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each mutable range is turned into a fixed one, with the final text length passed to
            // toRange.
            annotationsCopy.add(((MutableSpanRange) arrayList.get(i)).toRange(text.length()));
        }
        return new AnnotatedText(string, annotationsCopy);
    }

    /**
     * The buffer starts empty, so str's ranges are copied with a shift of zero.
     */
    public AnnotatedStringBuilder(AnnotatedText str) {
        this();
        appendAnnotatedString(str);
    }
}
