/*
 * Renders a trading signal's price chart. drawSignal reads entry, stop and targets from a Signal
 * and loads ChartData through a remembered CoroutineBlock passed to produceState, keyed on the
 * repository's cache key, the signal id and its status. It lays out a box that shows a shimmer
 * while the state is null, or the candle chart once any result exists. drawCandleChart turns
 * candles, price levels and timestamps into a CandlestickChartRenderer, rebuilt only when a
 * tracked argument or text style reports a change, and draws it through IconProvider. For active
 * signals the live price is merged into the latest candle first, and a badge row with a dot in
 * ChartColors.live is overlaid.
 */
package unnamed;

import ir.dorlelin.app.data.Candle;
import ir.dorlelin.app.data.ChartData;
import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.Target;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CandleChart {
    /**
     * colorBullish is also the chart background whenever drawCandleChart is called with
     * transparent false.
     */
    public static final long colorBullish = ColorFactory.fromArgb(4278849048L);
    public static final long colorBearish = ColorFactory.fromArgb(4279902773L);
    public static final long colorNeutral = ColorFactory.fromArgb(4287535021L);

    /**
     * changed, changed1 and defaults are caller bit sets; bit 1024 of defaults makes transparent
     * take its default of false, which is what drawSignal requests by passing 1024.
     */
    public static final void drawCandleChart(List<Candle> candles, int interval, double entryPrice, double stopLoss, ArrayList<PricePoint> targets, Double livePrice, Long createdAt, Long enteredAt, Long closedAt, Modifier modifier, boolean transparent, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier2 = modifier;
        composer.b0(2113246881);
        // Each argument ORs in one of two bit values chosen by the result of composer.g, each in
        // its own slot, so the later masks can test every argument on its own; the caller's
        // changed bits are kept.
        int dirty = changed | (composer.g(candles) ? 4 : 2) | (composer.e(interval) ? 32 : 16) | (composer.c(entryPrice) ? 256 : 128) | (composer.c(stopLoss) ? 2048 : 1024) | (composer.g(targets) ? 16384 : 8192) | (composer.g(livePrice) ? 131072 : 65536) | (composer.g(createdAt) ? 1048576 : 524288) | (composer.g(enteredAt) ? 8388608 : 4194304) | (composer.g(closedAt) ? 67108864 : 33554432);
        // modifier is checked only when the caller left its slot empty; drawSignal passes
        // 805306368 in changed, so its modifier is never checked here.
        if ((changed & 805306368) == 0) {
            dirty |= composer.g(modifier2) ? 536870912 : 268435456;
        }
        // With the default bit set, dirty1 is fixed at 6 and transparent is not passed to
        // composer.h.
        int transparentDefault = defaults & 1024;
        int dirty1;
        if (transparentDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(transparent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean matched = true;
        // When composer.S returns false, the else branch calls composer.V and nothing is drawn in
        // this pass.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            if (transparentDefault != 0) {
                // A defaulted transparent becomes false, so the chart gets the colorBullish
                // background.
                transparent = false;
            }
            TextLayoutFactory textLayoutFactory = TextLayoutHelpers.rememberFactory(composer);
            TypefaceFamily family = FontFamilies.chartFamily;
            long axisSize = UiUtils.sp(10);
            TextColors weight = TextColors.primary;
            // All three styles use chartFamily: axis and value text are 10 sp in
            // TextColors.primary, labels are 9 sp in ChartColors.muted at 80% alpha.
            TextStyle axisStyle = new TextStyle(0L, axisSize, weight, family, 0L, 0, 0L, 16711641);
            long labelSize = UiUtils.sp(9);
            long labelColor = ColorUtils.withAlpha(0.8f, ChartColors.muted);
            TextStyle labelStyle = new TextStyle(labelColor, labelSize, null, family, 0L, 0, 0L, 16711644);
            long valueSize = UiUtils.sp(10);
            TextStyle valueStyle = new TextStyle(0L, valueSize, weight, family, 0L, 0, 0L, 16711641);
            Modifier chartModifier = transparent ? modifier2 : ModifierBuilder.background(modifier, colorBullish, CollectionUtils.defaultShape);
            // invalid is true when any argument slot holds its second bit value or composer.g
            // returns true for the text factory or any of the three styles; a new renderer is
            // built only then, or when composer.P returns ComposerMarkers.EMPTY.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty1 & 0xe) == 4 | (0xe000000 & dirty) == 67108864 | (dirty & 0x70) == 32
                    | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256) | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | ((dirty & 0x1c00000) != 8388608 ? false : matched) | composer.g(textLayoutFactory)
                    | composer.g(valueStyle) | composer.g(labelStyle) | composer.g(axisStyle);
            Object drawer = composer.P();
            if (invalid || drawer == ComposerMarkers.EMPTY) {
                // The renderer captures every chart input; it is passed to composer.j0, and the
                // value from composer.P is reused as long as nothing is invalid.
                CandlestickChartRenderer created = new CandlestickChartRenderer(transparent, closedAt, interval, targets, entryPrice, stopLoss, candles, livePrice, createdAt, enteredAt, textLayoutFactory, valueStyle, labelStyle, axisStyle);
                composer.j0(created);
                drawer = created;
            }
            IconProvider.draw(chartModifier, (DrawStep) drawer, composer, 0);
        } else {
            composer.V();
        }
        // The CandleChartRestart gets the caller's original arguments and flag sets, not the
        // computed dirty values.
        ScopeUpdateScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CandleChartRestart(candles, interval, entryPrice, stopLoss, targets, livePrice, createdAt, enteredAt, closedAt, modifier, transparent, changed, changed1, defaults);
        }
    }

    // Index of the first candle whose shifted time passes the given time, else the fallback index
    public static final int findCandleIndex(List<Candle> list, int fallback, long offset, long time) {
        // Scans in list order for the first candle with t + offset strictly greater than time;
        // with times 0, 60000 and 120000, offset 0 and time 60000, the result is 2.
        Iterator<Candle> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Running past the end sets -1, which the return maps to fallback, so an empty
                // list or a time beyond the last candle gives fallback.
                index = -1;
                break;
            }
            if (it.next().t + offset > time) {
                break;
            }
            index++;
        }
        return index < 0 ? fallback : index;
    }

    /**
     * Maps value linearly from the range startValue..endValue onto startY..endY; with startY 100,
     * endY 0, range 10..20 and value 15 it gives 50. Equal start and end values make the double
     * division give NaN or an infinity.
     */
    public static final float interpolateY(float startY, MutableDouble startValue, MutableDouble endValue, float endY, double value) {
        double start = startValue.value;
        return startY - (startY - endY) * (float) ((value - start) / (endValue.value - start));
    }

    /**
     * d is the live price; bit 8 of defaults replaces it with null.
     */
    public static final void drawSignal(SignalRepository signalRepository, Signal signal, Modifier modifier, Double d, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ComposeConstants.setModifier;
        NodeAction applyKeyHash = ComposeConstants.applyKeyHash;
        NodeSetter setKeyHash = ComposeConstants.setKeyHash;
        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        // getClass makes a null signal throw NullPointerException before any composer call.
        signal.getClass();
        String status = signal.status;
        composer.b0(513562456);
        int changedFlags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.i instead of composer.g for the repository; bit
            // 0x40 does the same for signal.
            changedFlags = (((changed & 8) == 0 ? composer.g(signalRepository) : composer.i(signalRepository)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= ((changed & 0x40) == 0 ? composer.g(signal) : composer.i(signal)) ? 32 : 16;
        }
        int dirty = changedFlags | 0x180;
        int priceDefault = defaults & 8;
        Double price;
        if (priceDefault != 0) {
            // A defaulted price sets a fixed flag pattern in place of the composer.g check on d.
            dirty = changedFlags | 0xd80;
            price = d;
        } else if ((changed & 0xc00) == 0) {
            price = d;
            dirty |= composer.g(d) ? 2048 : 1024;
        } else {
            price = d;
        }
        Modifier resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (priceDefault != 0) {
                price = null;
            }
            Double entryPrice = signal.entryPrice;
            Double stopLoss = signal.stopLoss;
            List targets = signal.targets;
            List emptyList = EmptyLists.EMPTY;
            // A null targets list is replaced by EmptyLists.EMPTY, so it counts as empty below.
            if (targets == null) {
                targets = emptyList;
            }
            // Without an entry price, a stop loss and at least one target there is nothing to
            // chart, so the method ends after attaching an EmptySignalChartRestart.
            if (entryPrice == null || stopLoss == null || targets.isEmpty()) {
                ScopeUpdateScope scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new EmptySignalChartRestart(signalRepository, signal, price, changed, defaults);
                    return;
                }
                return;
            }
            String cacheKey = signalRepository.cacheKey;
            Integer id = signal.id;
            // keysChanged is 1 when the repository or the signal reports a change through its flag
            // bits, or through composer.i where bit 8 or 0x40 is set; a new loader is then made,
            // as it is when composer.P returns EMPTY.
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(signalRepository)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(signal)) ? 0 : 1);
            Object loader = composer.P();
            if (keysChanged != 0 || loader == ComposerMarkers.EMPTY) {
                loader = new CoroutineBlock(signal, signalRepository, null, 20);
                composer.j0(loader);
            }
            ValueState chartState = StateProducers.produceState(cacheKey, id, status, (TwoArgFunction) loader, composer);
            ResultBox result = (ResultBox) chartState.getValue();
            ChartData data;
            if (result != null) {
                Object value = result.value;
                // A ResultFailure value yields null data, so a failed load still leaves the
                // shimmer and draws the chart with an empty candle list plus the unavailable
                // message.
                data = (ChartData) (value instanceof ResultFailure ? null : value);
            } else {
                data = null;
            }
            ModifierFactory factory = ModifierFactory.INSTANCE;
            // The box, the shimmer and the chart all use the full width at aspect ratio 1.12.
            Modifier boxModifier = ModifierSizing.aspectRatio(SizeModifiers.fillMaxWidth(factory, 1.0f), 1.12f);
            MeasurePolicy boxPolicy = TextSpan.boxMeasurePolicy(ComposeConstants.boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            ChannelState channelState = composer.m();
            Modifier materialized = CollectionUtils.materializeModifier(composer, boxModifier);
            ComposeDebug.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Depending on composer.S, either composer.l with LayoutNodes.CONSTRUCTOR or
            // composer.m0 is called before the same five NodeUpdater calls set policy, locals, key
            // hash and modifier.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, channelState);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // The shimmer is shown only while the state value is null, before any ResultBox
            // arrives.
            if ((ResultBox) chartState.getValue() == null) {
                composer.a0(1473357892);
                AppComponents.shimmer(ModifierSizing.aspectRatio(SizeModifiers.fillMaxWidth(factory, 1.0f), 1.12f), composer, 6);
                composer.q(false);
            } else {
                composer.a0(1473496865);
                List candles;
                if (signal.isActive()) {
                    List current;
                    if (data != null) {
                        current = data.candles;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        current = emptyList;
                    }
                    int intervalMinutes;
                    if (data != null) {
                        intervalMinutes = data.bucketMinutes;
                    } else {
                        intervalMinutes = 1;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Fold the live price into the latest candle, or open a new candle for the current period
                    if (price != null && !current.isEmpty()) {
                        // With 15-minute buckets the period is 900000 ms and a clock of 1000000 ms
                        // gives periodStart 900000; intervals below 1 are treated as 1 minute.
                        long period = (intervalMinutes < 1 ? 1 : intervalMinutes) * 60000L;
                        Candle last = (Candle) ListUtils.last(current);
                        long periodStart = currentTimeMillis / period * period;
                        long lastTime = last.t;
                        // A periodStart earlier than the last candle's t leaves the loaded candles
                        // unchanged and ignores the live price.
                        if (periodStart >= lastTime) {
                            if (periodStart == lastTime) {
                                // Same period: the last candle is replaced by one that keeps its t
                                // and open, widens high and low to the price and closes at it; h
                                // 105, l 98 and price 107 give h 107, l 98, c 107.
                                List head = ListUtils.dropLast(current);
                                double high = Math.max(last.h, price.doubleValue());
                                double low = Math.min(last.l, price.doubleValue());
                                double close = price;
                                candles = ListUtils.plus(head, new Candle(last.t, last.o, high, low, close));
                            } else {
                                // New period: the candle opens at the previous close, so close 100
                                // and price 97 give o 100, h 100, l 97, c 97.
                                double open = last.c;
                                candles = ListUtils.plus(current, new Candle(periodStart, open, Math.max(open, price.doubleValue()), Math.min(last.c, price.doubleValue()), price.doubleValue()));
                            }
                        } else {
                            candles = current;
                        }
                    } else {
                        candles = current;
                    }
                } else {
                    // Inactive signals draw only the loaded candles, or an empty list without
                    // data.
                    if (data != null) {
                        candles = data.candles;
                    } else {
                        candles = null;
                    }
                    if (candles == null) {
                        candles = emptyList;
                    }
                }
                // Without data the chart interval falls back to 1, matching the bucket fallback
                // above.
                int chartInterval = data != null ? data.bucketMinutes : 1;
                double entry = entryPrice;
                double stop = stopLoss;
                ArrayList<PricePoint> points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(targets, 10));
                // Each target becomes a PricePoint of its price and whether hitAt is set.
                for (Target target : (List<Target>) targets) {
                    Double targetPrice = target.price;
                    Boolean reached = target.hitAt != null;
                    points.add(new PricePoint(targetPrice, reached));
                }
                // Active signals prefer the passed price and fall back to signal.lastPrice;
                // inactive signals pass null, so no live price is drawn.
                Double livePrice = signal.isActive() ? price == null ? signal.lastPrice : price : null;
                Locale locale = TextFormatter.locale;
                // closedAt is forwarded only when status equals "CLOSED"; 805306368 in changed
                // skips the modifier check and 1024 in defaults leaves transparent at false.
                drawCandleChart(candles, chartInterval, entry, stop, points, livePrice, TextFormatter.toMillis(signal.publishedAt), TextFormatter.toMillis(signal.entryHitAt),
                        CollectionUtils.areEqual(status, "CLOSED") ? TextFormatter.toMillis(signal.closedAt) : null, ModifierSizing.aspectRatio(SizeModifiers.fillMaxWidth(factory, 1.0f), 1.12f), false, composer, 805306368,
                        0, 1024);
                // The badge needs an active signal, a passed price and non-empty loaded candles;
                // both other paths open and close an empty group under key 1474978448.
                if (signal.isActive() && price != null) {
                    Collection loaded;
                    if (data != null) {
                        loaded = data.candles;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null && !loaded.isEmpty()) {
                        composer.a0(1474239439);
                        // Badge row: aligned by RenderUtils.corner, padded by 8, on the shadow
                        // color at 50% alpha with corner radius 6, then padded 7 by 2; it holds a
                        // size-6 circle in ChartColors.live, a 5-wide spacer and a label in the
                        // same color.
                        Modifier badgeModifier = IconCache.paddingSymmetric(ModifierBuilder.background(IconCache.padding(AlignModifiers.align(factory, RenderUtils.corner), 8.0f), ColorUtils.withAlpha(0.5f, ColorUtils.shadow), DpValue.rounded(6.0f)), 7.0f, 2.0f);
                        VerticalAlignment rowAlignment = ComposeConstants.rowAlignment;
                        RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ChannelState rowChannelState = composer.m();
                        Modifier rowModifier = CollectionUtils.materializeModifier(composer, badgeModifier);
                        ComposeDebug.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowChannelState);
                        NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        Modifier dotModifier = SizeModifiers.size(factory, 6.0f);
                        long liveColor = ChartColors.live;
                        TextSpan.box(ModifierBuilder.background(dotModifier, liveColor, DpValue.circle), composer, 0);
                        MathUtils.spacer(composer, SizeModifiers.width(factory, 5.0f));
                        TextStyle liveStyle = ((Typography) composer.k(TextStyles.LocalTextStyles)).o;
                        StyledText.text("\u0632\u0646\u062f\u0647", null, liveColor, 0L, TextColors.primary, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer,
                                1572870, 0, 131002);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1474978448);
                        composer.q(false);
                    }
                } else {
                    composer.a0(1474978448);
                    composer.q(false);
                }
                // When data is null or has no candles, a muted message is added, aligned by
                // ComposeConstants.messageAlignment with start and top padding of 10 and 8.
                if (data != null && !data.candles.isEmpty()) {
                    composer.a0(1475346480);
                    composer.q(false);
                } else {
                    composer.a0(1475061590);
                    TextStyle messageStyle = ((Typography) composer.k(TextStyles.LocalTextStyles)).o;
                    long muted = ChartColors.muted;
                    StyledText.text("\u0646\u0645\u0648\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a \u0641\u0639\u0644\u0627\u064b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                            IconCache.paddingEdges(AlignModifiers.align(factory, ComposeConstants.messageAlignment), 10.0f, 8.0f, 0.0f, 0.0f, 12), muted, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, messageStyle, composer, 6, 0, 131064);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            // resultModifier becomes the bare ModifierFactory when the body ran and the caller's
            // modifier otherwise; GroupRestart receives it.
            resultModifier = factory;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new GroupRestart(changed, defaults, 1, signalRepository, signal, resultModifier, price);
        }
    }
}
