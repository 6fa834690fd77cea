/*
 * Paints a candlestick chart onto the DrawContext passed to draw, using only values fixed at
 * construction. draw first builds a price range from the base, target, current and last prices
 * plus every candle's low and high, and pads it by 7%. It then maps prices to y between the top
 * and bottom margins through CandleGeometry.interpolateY. Next it paints grid lines, shaded zones
 * from the base line to the current and target lines, candle wicks and bodies, one horizontal line
 * per extra point, the target and base lines, an optional marker and a dashed last-price line.
 * Full mode adds percent labels, right-axis price tags spaced so they do not overlap, and grid
 * value labels; compact mode drops the axis column, the grid lines and all text.
 */
package unnamed;

import android.graphics.DashPathEffect;

import ir.dorlelin.app.data.Candle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CandlestickChartRenderer implements Callback {

    /**
     * When true, margins shrink, no axis column is reserved, and grid lines and all text are
     * skipped.
     */
    public final boolean compact;

    /**
     * Null means no selection: candles then fill only the left 80% of the plot and the last-price
     * line and tag are drawn; otherwise zones and point lines end at the selected candle.
     */
    public final Long selectedTime;

    /**
     * Length of one candle in minutes, used when matching times to candles; values below 1 are
     * treated as 1.
     */
    public final int periodMinutes;

    /**
     * PricePoint entries; the first one's value is the current price, and each entry gets a
     * horizontal line and, in full mode, an axis tag.
     */
    public final ArrayList extraPoints;

    /**
     * Reference price: the base line, the shared edge of both zones and the denominator of both
     * percent labels.
     */
    public final double basePrice;

    /**
     * Price of the red target line and the bearish zone.
     */
    public final double targetPrice;

    public final List candles;

    /**
     * Optional latest price; it widens the range and, when nothing is selected, gets a dashed line
     * and a tag.
     */
    public final Double lastPrice;

    /**
     * When set and candles exist, zones and point lines start at the left edge of this time's
     * candle slot.
     */
    public final Long focusTime;

    /**
     * When set and candles exist, a two-circle marker is drawn on the base line at this time's
     * candle.
     */
    public final Long markerTime;

    /**
     * Turns the percent, grid value and tag strings into layouts that TextDrawing paints.
     */
    public final TextLayoutFactory textMeasurer;

    /**
     * Base style for the two percent labels, recoloured green or red.
     */
    public final TextStyleSpec labelStyle;

    /**
     * Style of the grid value labels in the axis column.
     */
    public final TextStyleSpec valueStyle;

    /**
     * Base style for axis tags, recoloured with each tag's text color.
     */
    public final TextStyleSpec axisStyle;

    public CandlestickChartRenderer(boolean compact, Long selectedTime, int periodMinutes, ArrayList extraPoints, double basePrice, double targetPrice, List candles, Double lastPrice, Long focusTime, Long markerTime, TextLayoutFactory textMeasurer, TextStyleSpec labelStyle, TextStyleSpec valueStyle, TextStyleSpec axisStyle) {
        this.compact = compact;
        this.selectedTime = selectedTime;
        this.periodMinutes = periodMinutes;
        this.extraPoints = extraPoints;
        this.basePrice = basePrice;
        this.targetPrice = targetPrice;
        this.candles = candles;
        this.lastPrice = lastPrice;
        this.focusTime = focusTime;
        this.markerTime = markerTime;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.axisStyle = axisStyle;
    }

    // Offsets and sizes are packed as (x << 32 | y) from the raw float bits.
    @Override
    public final Object draw(Object p) {
        DrawContext drawContext = (DrawContext) p;
        boolean compact = this.compact;
        // Full mode reserves a 60dp column right of the plot for price tags and grid values.
        float axisWidth;
        if (compact) {
            axisWidth = 0.0F;
        } else {
            axisWidth = drawContext.dp(60.0F);
        }
        float left = compact ? 0.0F : drawContext.dp(4.0F);
        // Plot right edge is the canvas width, read from the high word of size(), minus the axis
        // column.
        float right = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - axisWidth;
        float top = compact ? drawContext.dp(2.0F) : drawContext.dp(10.0F);
        // Plot bottom is the canvas height, read from the low word, minus a 2dp (compact) or 10dp
        // margin.
        float bottom = Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)) - (compact ? drawContext.dp(2.0F) : drawContext.dp(10.0F));
        // Height of each tag box; it is also the minimum spacing between tags and the distance
        // within which a tag hides a grid value.
        float labelHeight = drawContext.dp(16.0F);

        Long selectedTime = this.selectedTime;
        boolean noSelection = selectedTime == null;
        int period = this.periodMinutes;
        // Example: period 5 gives 300000 ms; a period of 0 or below falls back to 60000 ms.
        long candleDurationMs = (period < 1 ? 1 : period) * 60000L;
        ArrayList points = this.extraPoints;

        // The current price is the first extra point's value, or the base price when there are no
        // points.
        PricePoint firstPoint = (PricePoint) ListUtils.first(points);
        double basePrice = this.basePrice;
        double currentPrice;
        if (firstPoint != null) {
            currentPrice = ((Number) firstPoint.value).doubleValue();
        } else {
            currentPrice = basePrice;
        }
        MutableDouble minValue = new MutableDouble();
        double targetPrice = this.targetPrice;
        // The range starts from base, target and current, so those three prices lie inside it.
        minValue.value = Math.min(basePrice, Math.min(targetPrice, currentPrice));
        MutableDouble maxValue = new MutableDouble();
        maxValue.value = Math.max(basePrice, Math.max(targetPrice, currentPrice));

        List candles = this.candles;
        // Every candle's low and high widen the range.
        for (Candle candle : (List<Candle>) candles) {
            minValue.value = Math.min(minValue.value, candle.l);
            maxValue.value = Math.max(maxValue.value, candle.h);
        }

        Double lastPrice = this.lastPrice;
        if (lastPrice != null) {
            double last = lastPrice.doubleValue();
            minValue.value = Math.min(minValue.value, last);
            maxValue.value = Math.max(maxValue.value, last);
        }

        // Both ends are padded by 7% of the range, taking at least 1e-6 of |basePrice| as the
        // range so a flat series still gets some height. Example: base 100, target 90, current 110
        // and no candles give range 20 and padding 1.4, so min 88.6 and max 111.4.
        double range = maxValue.value - minValue.value;
        double minRange = Math.abs(basePrice) * 1e-06;
        double padding = (range < minRange ? minRange : range) * 0.07;
        minValue.value -= padding;
        maxValue.value += padding;

        // With no selection the candles use only the left 80% of the plot; example: left 4 and
        // right 304 give a candle area ending at 244.
        float candlesRight = noSelection ? (right - left) * 0.8F + left : right;
        int candleCount = candles.size();
        // Dividing by at least 24 slots (12 when compact) keeps a few candles narrow instead of
        // stretched; example: 10 candles over 240px give 10px slots.
        float slotWidth = (candlesRight - left) / Math.max(candleCount, compact ? 12 : 24);

        // Grid y values: for each step i, i quarters of the plot height below top.
        IntInterval steps = MathUtils.rangeOf(1, 4);
        int capacity = ComposeUtils.collectionSize(steps, 10);
        ArrayList gridLines = new ArrayList<>(capacity);
        Iterator iterator = steps.iterator();
        while (((IntStepIterator) iterator).hasNext) {
            gridLines.add(Float.valueOf((bottom - top) * ((IntValueIterator) iterator).nextInt() / 4.0F + top));
        }

        // Grid lines span the plot only, not the axis column.
        if (!compact) {
            int gridCount = gridLines.size();
            int gridIndex = 0;
            while (gridIndex < gridCount) {
                Object gridLine = gridLines.get(gridIndex);
                gridIndex++;
                float gridY = ((Number) gridLine).floatValue();
                DrawContext.drawLine(drawContext, CandleGeometry.gridColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL,
                        drawContext.dp(1.0F), null, 496);
            }
        }

        Long focusTime;
        float startX;
        // Zones start at the left edge of the focus candle's slot, with the index capped at
        // candleCount and x clamped to leave 8dp before right. Without a focus they start 12% into
        // the plot, or at left when compact.
        if (candleCount > 0 && (focusTime = this.focusTime) != null) {
            int focusIndex = CandleGeometry.findCandleIndex(candles, candleCount, candleDurationMs, focusTime);
            float focusX = (focusIndex > candleCount ? candleCount : focusIndex) * slotWidth + left;
            startX = MathUtils.clamp(focusX, left, right - drawContext.dp(8.0F));
        } else {
            startX = (right - left) * (compact ? 0.0F : 0.12F) + left;
        }
        float endX;
        if (selectedTime != null && candleCount > 0) {
            // Zones end at the right edge of the selected candle's slot, kept at least 8dp past
            // startX and no further than right; without a selection they run to right.
            endX = MathUtils.clamp((CandleGeometry.findCandleIndex(candles, candleCount, candleDurationMs, selectedTime) + 1) * slotWidth + left, drawContext.dp(8.0F) + startX, right);
        } else {
            endX = right;
        }

        // The three reference prices are mapped onto y using the padded min and max.
        float baseY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, basePrice);
        float targetY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, targetPrice);
        float currentY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, currentPrice);

        // Green zone between the base and current lines; min and abs keep the height positive
        // whichever line is higher.
        long currentZoneColor = ColorUtils.withAlpha(0.14F, ColorTokens.bullish);
        float currentZoneTop = Math.min(baseY, currentY);
        long currentZoneOrigin = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(currentZoneTop) & 0xffffffffL;
        float zoneWidth = endX - startX;
        float currentOffset = baseY - currentY;
        float currentZoneHeight = Math.abs(currentOffset);
        DrawContext.drawRect(drawContext, currentZoneColor, currentZoneOrigin, (long) Float.floatToRawIntBits(zoneWidth) << 32 | Float.floatToRawIntBits(currentZoneHeight) & 0xffffffffL, 0.0F,
                120);

        // Red zone between the base and target lines, built the same way.
        long targetZoneColor = ColorUtils.withAlpha(0.16F, ColorTokens.bearish);
        float targetZoneTop = Math.min(baseY, targetY);
        long targetZoneOrigin = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(targetZoneTop) & 0xffffffffL;
        float targetOffset = baseY - targetY;
        float targetZoneHeight = Math.abs(targetOffset);
        DrawContext.drawRect(drawContext, targetZoneColor, targetZoneOrigin, (long) Float.floatToRawIntBits(zoneWidth) << 32 | Float.floatToRawIntBits(targetZoneHeight) & 0xffffffffL, 0.0F,
                120);

        // Bodies take 62% of the slot but no less than 1.5dp; example: a 10px slot gives 6.2px
        // bodies.
        float scaledWidth = 0.62F * slotWidth;
        float bodyWidth = drawContext.dp(1.5F);
        if (!(scaledWidth < bodyWidth)) {
            bodyWidth = scaledWidth;
        }

        Iterator candleIterator = candles.iterator();
        int index = 0;
        while (candleIterator.hasNext()) {
            Object item = candleIterator.next();
            int nextIndex = index + 1;
            // The counter turns negative only after int overflow, and the helper throws in that
            // case.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            Candle candle = (Candle) item;
            // Slot center; example: left 4, slot 10 and index 2 give 29.
            float centerX = (index + 0.5F) * slotWidth + left;
            double close = candle.c;
            double open = candle.o;
            // A close equal to the open counts as bullish.
            long candleColor = close >= open ? ColorTokens.bullish : ColorTokens.bearish;
            float highY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, candle.h);
            int centerXBits = Float.floatToRawIntBits(centerX);
            long highPoint = Float.floatToRawIntBits(highY) & 0xffffffffL | (long) centerXBits << 32;
            float lowY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, candle.l);
            long centerXLong = Float.floatToRawIntBits(centerX);
            // Wick from high to low at the slot center, 1dp wide.
            DrawContext.drawLine(drawContext, candleColor, highPoint, Float.floatToRawIntBits(lowY) & 0xffffffffL | centerXLong << 32, drawContext.dp(1.0F), null, 496);
            // Higher prices map to smaller y, as the grid value inversion below shows, so the
            // body's top comes from the larger of open and close.
            float bodyTop = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, Math.max(open, close));
            float bodyBottom = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, Math.min(open, close));
            long bodyOrigin = (long) Float.floatToRawIntBits(centerX - bodyWidth / 2.0F) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
            float bodyHeight = bodyBottom - bodyTop;
            float minBodyHeight = drawContext.dp(1.0F);
            // A body at least 1dp tall keeps candles whose open equals their close visible.
            if (bodyHeight < minBodyHeight) {
                bodyHeight = minBodyHeight;
            }
            long bodyWidthBits = Float.floatToRawIntBits(bodyWidth);
            // Size packs width into the high word and height into the low word, the same way
            // offsets are packed.
            DrawContext.drawRect(drawContext, candleColor, bodyOrigin, Float.floatToRawIntBits(bodyHeight) & 0xffffffffL | bodyWidthBits << 32, 0.0F, 120);
            index = nextIndex;
        }

        // Dash pattern of 6dp on and 4dp off, shared by every point line except the last.
        float[] intervals = {drawContext.dp(6.0F), drawContext.dp(4.0F)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        PathEffectWrapper dashEffect = new PathEffectWrapper(effect);
        int pointCount = points.size();
        int pointIndex = 0;
        int position = 0;
        while (true) {
            // Alpha resets to 0.95 on each pass before the loop may exit or lower it.
            float alpha = 0.95F;
            if (position >= pointCount) {
                break;
            }
            Object item = points.get(position);
            position++;
            int nextPointIndex = pointIndex + 1;
            if (pointIndex < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            double pointValue = ((Number) ((PricePoint) item).value).doubleValue();
            // The last point gets a solid 1.5dp line at 0.95 alpha; earlier points get dashed 1dp
            // lines at 0.55 alpha.
            boolean isLast = pointIndex == points.size() - 1;
            long lineColor = ColorTokens.bullish;
            if (!isLast) {
                alpha = 0.55F;
            }
            long color = ColorUtils.withAlpha(alpha, lineColor);
            float pointY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, pointValue);
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
            float pointEndY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, pointValue);
            long endXBits = Float.floatToRawIntBits(endX);
            long end = Float.floatToRawIntBits(pointEndY) & 0xffffffffL | endXBits << 32;
            float strokeWidth = isLast ? drawContext.dp(1.5F) : drawContext.dp(1.0F);
            PathEffectWrapper lineEffect;
            if (isLast) {
                lineEffect = null;
            } else {
                lineEffect = dashEffect;
            }
            DrawContext.drawLine(drawContext, color, start, end, strokeWidth, lineEffect, 464);
            pointIndex = nextPointIndex;
        }

        long bearish = ColorTokens.bearish;
        // Solid red target line, 1.5dp, painted after the point lines so it sits over them.
        DrawContext.drawLine(drawContext, ColorUtils.withAlpha(0.95F, bearish), (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL, drawContext.dp(1.5F), null,
                496);
        long neutral = ColorUtils.defaultColor;
        // Base line in the neutral color, 1dp.
        DrawContext.drawLine(drawContext, ColorUtils.withAlpha(0.75F, neutral), (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, drawContext.dp(1.0F), null,
                496);

        Long markerTime = this.markerTime;
        if (markerTime != null && candleCount > 0) {
            // The marker index is capped at the last candle and drawn at that slot's center on the
            // base line: a 3.5dp neutral disc with a 1.6dp colored dot on top.
            int markerIndex = CandleGeometry.findCandleIndex(candles, candleCount, candleDurationMs, markerTime);
            int lastIndex = candleCount - 1;
            float markerX = ((markerIndex > lastIndex ? lastIndex : markerIndex) + 0.5F) * slotWidth + left;
            float outerRadius = drawContext.dp(3.5F);
            long markerXBits = Float.floatToRawIntBits(markerX);
            DrawContext.drawCircle(drawContext, neutral, outerRadius, Float.floatToRawIntBits(baseY) & 0xffffffffL | markerXBits << 32, null, 120);
            DrawContext.drawCircle(drawContext, CandleGeometry.colorBullish, drawContext.dp(1.6F),
                    (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, null, 120);
        }

        // The last-price line spans the full plot width with a 2dp on, 3dp off dash, and is drawn
        // only when nothing is selected.
        if (noSelection && lastPrice != null) {
            long lastColor = ColorUtils.withAlpha(0.7F, ColorTokens.marker);
            float lastY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, lastPrice);
            long lastStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL;
            float lastEndY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, lastPrice);
            long lastEnd = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(lastEndY) & 0xffffffffL;
            float strokeWidth = drawContext.dp(1.0F);
            float[] lastIntervals = {drawContext.dp(2.0F), drawContext.dp(3.0F)};
            DashPathEffect lastEffect = new DashPathEffect(lastIntervals, 0.0F);
            DrawContext.drawLine(drawContext, lastColor, lastStart, lastEnd, strokeWidth, new PathEffectWrapper(lastEffect), 464);
        }

        if (!compact) {
            // Percent distance from base: base 100 and current 105 format 5 with two decimals; a
            // target of 90 formats the negated value -10.
            String currentChange = PriceFormat.formatDecimal(Math.abs(currentPrice - basePrice) / basePrice * 100.0, 2);
            long bullish = ColorTokens.bullish;
            TextStyleSpec labelStyle = this.labelStyle;
            TextStyleSpec currentStyle = TextStyleSpec.copy(labelStyle, bullish, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            TextLayoutFactory textMeasurer = this.textMeasurer;
            TextLayout currentLayout = TextLayoutFactory.measure(textMeasurer, currentChange, currentStyle);
            TextLayout targetLayout = TextLayoutFactory.measure(textMeasurer, PriceFormat.formatDecimal(-(Math.abs(targetPrice - basePrice) / basePrice * 100.0), 2),
                    TextStyleSpec.copy(labelStyle, bearish, 0L, null, null, 0L, 0, 0, 0L, null, 16777214));
            float gap = drawContext.dp(5.0F);
            float currentDistance = Math.abs(currentOffset);
            // Layout sizes are read as integer pixel counts from the low word, unlike the
            // float-bit offsets.
            float currentTextHeight = (int) (currentLayout.size & 0xffffffffL);
            float doubleGap = gap * 2.0F;
            // The label is drawn only when its zone is taller than the text plus a 5dp gap on each
            // side. It sits just inside the zone: below the line when the line is above the base,
            // above it otherwise.
            if (currentDistance > currentTextHeight + doubleGap) {
                float textY = currentY < baseY ? currentY + gap : currentY - currentTextHeight - gap;
                long textXBits = Float.floatToRawIntBits(startX + gap);
                TextDrawing.drawText(drawContext, currentLayout, Float.floatToRawIntBits(textY) & 0xffffffffL | textXBits << 32);
            }
            float targetDistance = Math.abs(targetOffset);
            float targetTextHeight = (int) (targetLayout.size & 0xffffffffL);
            // Same placement rule for the target label.
            if (targetDistance > doubleGap + targetTextHeight) {
                float textY = targetY < baseY ? targetY + gap : targetY - targetTextHeight - gap;
                TextDrawing.drawText(drawContext, targetLayout,
                        (long) Float.floatToRawIntBits(startX + gap) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
            }

            // Axis tags: one per extra point (solid green when active, 80% alpha otherwise), then
            // base, target and, when nothing is selected, the last price.
            ArrayList labels = new ArrayList<>();
            int labelPointCount = points.size();
            int labelIndex = 0;
            int labelPosition = 0;
            while (labelPosition < labelPointCount) {
                Object item = points.get(labelPosition);
                labelPosition++;
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                PricePoint point = (PricePoint) item;
                double pointValue = ((Number) point.value).doubleValue();
                boolean active = (Boolean) point.active;
                float pointY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, pointValue);
                String text = PriceFormat.formatPrice(pointValue);
                long background = active ? ColorTokens.bullish : ColorUtils.withAlpha(0.8F, ColorTokens.bullish);
                long textColor = ColorUtils.textColor;
                labels.add(new PriceLabel(pointY, text, background, textColor));
                labelIndex = nextLabelIndex;
            }
            String baseText = PriceFormat.formatPrice(basePrice);
            long baseBackground = CandleGeometry.baseLabelColor;
            long darkText = ColorUtils.textColor;
            labels.add(new PriceLabel(baseY, baseText, baseBackground, darkText));
            String targetText = PriceFormat.formatPrice(targetPrice);
            long targetBackground = ColorTokens.bearish;
            long lightText = ColorUtils.defaultColor;
            labels.add(new PriceLabel(targetY, targetText, targetBackground, lightText));
            if (noSelection && lastPrice != null) {
                float lastY = CandleGeometry.interpolateY(bottom, minValue, maxValue, top, lastPrice);
                String lastText = PriceFormat.formatPrice(lastPrice);
                long lastBackground = ColorTokens.marker;
                labels.add(new PriceLabel(lastY, lastText, lastBackground, darkText));
            }
            // The spacing passes below compare each tag with its neighbour in this sorted order.
            List sortedLabels = ListUtils.sortedWith(labels, new IndexedComparator(9));

            // Push labels down so they do not overlap the one above.
            Iterator labelIterator = sortedLabels.iterator();
            int labelOrder = 0;
            while (labelIterator.hasNext()) {
                Object item = labelIterator.next();
                int nextOrder = labelOrder + 1;
                if (labelOrder < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                PriceLabel label = (PriceLabel) item;
                float minY;
                // The first tag stays at least half a tag below top, and each later tag at least
                // labelHeight plus 1dp below the previous tag's already adjusted y. Example: top
                // 10, labelHeight 16 and 1dp = 1px give a first minimum of 18 and a next minimum
                // of 35.
                if (labelOrder == 0) {
                    minY = labelHeight / 2.0F + top;
                } else {
                    labelOrder--;
                    minY = ((PriceLabel) sortedLabels.get(labelOrder)).y + labelHeight + drawContext.dp(1.0F);
                }
                if (label.y < minY) {
                    label.y = minY;
                }
                labelOrder = nextOrder;
            }

            // Push labels up from the bottom edge.
            int reverseIndex = sortedLabels.size() - 1;
            if (reverseIndex >= 0) {
                while (true) {
                    int previous = reverseIndex - 1;
                    float maxY;
                    // The last tag stays at least half a tag above bottom, and each earlier one at
                    // least labelHeight plus 1dp above the next. Because this pass runs last, it
                    // wins when the tags need more height than the plot has, and upper tags can
                    // then rise past top.
                    if (reverseIndex == sortedLabels.size() - 1) {
                        maxY = bottom - labelHeight / 2.0F;
                    } else {
                        maxY = ((PriceLabel) sortedLabels.get(reverseIndex + 1)).y - labelHeight - drawContext.dp(1.0F);
                    }
                    if (((PriceLabel) sortedLabels.get(reverseIndex)).y > maxY) {
                        ((PriceLabel) sortedLabels.get(reverseIndex)).y = maxY;
                    }
                    if (previous < 0) {
                        break;
                    }
                    reverseIndex = previous;
                }
            }

            // Grid value labels go in the axis column; a grid line within labelHeight of any tag
            // gets no label.
            int gridLabelCount = gridLines.size();
            int gridLabelIndex = 0;
            while (gridLabelIndex < gridLabelCount) {
                Object item = gridLines.get(gridLabelIndex);
                gridLabelIndex++;
                float gridY = ((Number) item).floatValue();
                overlap: {
                    if (!sortedLabels.isEmpty()) {
                        Iterator overlapIterator = sortedLabels.iterator();
                        do {
                            if (!overlapIterator.hasNext()) {
                                break overlap;
                            }
                        } while (!(Math.abs(((PriceLabel) overlapIterator.next()).y - gridY) < labelHeight));
                        continue;
                    }
                }
                double minBound = minValue.value;
                // Inverts the price mapping; example: bottom 210, top 10 and gridY 110 give the
                // value halfway between min and max.
                double gridValue = (maxValue.value - minBound) * ((bottom - gridY) / (bottom - top)) + minBound;
                TextLayout gridLayout = TextLayoutFactory.measure(textMeasurer, PriceFormat.formatPrice(gridValue), this.valueStyle);
                float axisLeft = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - axisWidth;
                float textX = drawContext.dp(6.0F) + axisLeft;
                // Centers the text vertically on the grid line.
                float textY = gridY - (int) (gridLayout.size & 0xffffffffL) / 2;
                long textXBits = Float.floatToRawIntBits(textX);
                TextDrawing.drawText(drawContext, gridLayout, Float.floatToRawIntBits(textY) & 0xffffffffL | textXBits << 32);
            }

            for (PriceLabel label : (List<PriceLabel>) sortedLabels) {
                String text = label.text;
                long textColor = label.textColor;
                TextLayout layout = TextLayoutFactory.measure(textMeasurer, text, TextStyleSpec.copy(this.axisStyle, textColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214));
                // Each tag is a rounded box 2dp right of the plot, axisWidth minus 3dp wide and
                // labelHeight tall, centered on the tag's y, with its text centered horizontally
                // inside.
                float boxX = drawContext.dp(2.0F) + right;
                long background = label.background;
                float boxY = label.y - labelHeight / 2.0F;
                long boxOrigin = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(axisWidth - drawContext.dp(3.0F)) << 32
                        | Float.floatToRawIntBits(labelHeight) & 0xffffffffL;
                float cornerRadius = drawContext.dp(4.0F);
                DrawContext.drawRoundRect(drawContext, background, boxOrigin, boxSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                        240);
                float boxWidth = axisWidth - drawContext.dp(3.0F);
                long layoutSize = layout.size;
                float textY = label.y - (int) (layoutSize & 0xffffffffL) / 2;
                TextDrawing.drawText(drawContext, layout,
                        (long) Float.floatToRawIntBits((boxWidth - (int) (layoutSize >> 32)) / 2.0F + boxX) << 32
                        | Float.floatToRawIntBits(textY) & 0xffffffffL);
            }
        }
        // The returned value carries nothing; all output goes through drawContext.
        return UnitValue.INSTANCE;
    }
}
