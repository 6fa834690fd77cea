/*
 * A text span that draws nothing and reports zero width, used to capture the font metrics of the
 * paint it is measured with. getSize must run before getFontMetrics, and until it does,
 * getLaidOutWidth reports an invalid state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Returns 0 in every case. Before any getSize call it also goes through
     * Diagnostics.reportInvalidState.
     */
    public final int getLaidOutWidth() {
        if (!this.laidOut) {
            Diagnostics.reportInvalidState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Replaces any earlier metrics with those of the current paint, and reports an invalid
        // argument when descent is not greater than ascent.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Diagnostics.reportInvalidArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        } else {
            // The method never returns null: if throwUninitialized returns, throw null raises a
            // NullPointerException.
            ComposeUtils.throwUninitialized("fontMetrics");
            throw null;
        }
    }
}
