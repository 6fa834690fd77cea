/*
 * Compose content callback with two bodies, chosen by the constructor that built it; invoke casts
 * the shared Object fields back to the types that constructor took. The kind 0 body emits a
 * column: a title, a note, one bordered selectable row per reason label, a free-text field, an
 * optional title and a submit row, with the form kept in the three StringState fields. The kind 1
 * body shows a section header whose content is a DialogContentLambda built from all captured
 * values. Both bodies skip to the group end when the composer reports nothing to redo.
 */
package unnamed;

import java.util.Iterator;

/**
 * A three-argument callback whose body is chosen by {@code kind}: kind 0 renders the signal report
 * form, kind 1 renders the take-profit section.
 */
public final class ReportScreenLambda implements ThreeArgFunction {
    /**
     * Set only by the constructors, to 0 or 1; invoke runs case 0 for 0 and the default branch for
     * any other value.
     */
    public final int kind;
    /**
     * Holds a ScreenContext for kind 0 and a ReportRequest for kind 1; it is typed as Object so
     * one class can carry either, and a wrong type shows up as a ClassCastException only when
     * invoke runs.
     */
    public final Object context;
    /**
     * A SignalRepository for kind 0, a Double for kind 1.
     */
    public final Object argument;
    /**
     * In kind 0 it is part of the change check that rebuilds the submit callback and is passed
     * into that callback; in kind 1 it is handed to DialogContentLambda.
     */
    public final int count;
    /**
     * In kind 0 it holds the selected reason key: each row compares its own key with this value,
     * and both row callbacks are built around this state.
     */
    public final StringState stateA;
    /**
     * A ScreenCallback for kind 0 and a plain Callback for kind 1, cast back in the matching
     * branch.
     */
    public final Object callback;
    /**
     * In kind 0 it backs the free-text field, which shows its value and writes back through a
     * remembered callback built on it.
     */
    public final StringState stateB;
    /**
     * Not read directly by kind 0; it goes into SubmitCallback together with the other two states,
     * and in kind 1 into DialogContentLambda.
     */
    public final StringState stateC;

    /**
     * Builds the kind 0 form; the values are stored unchanged and cast back at the top of case 0,
     * so they must keep these types.
     */
    public ReportScreenLambda(ScreenContext context, SignalRepository argument, int count, ScreenCallback callback, StringState stateA, StringState stateB, StringState stateC) {
        kind = 0;

        this.context = context;
        this.argument = argument;
        this.count = count;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds the kind 1 section; every argument is kept only to be forwarded to
     * DialogContentLambda when invoke runs.
     */
    public ReportScreenLambda(StringState stateA, ReportRequest context, Double argument, int count, StringState stateB, Callback callback, StringState stateC) {
        kind = 1;
        this.stateA = stateA;
        this.context = context;
        this.argument = argument;
        this.count = count;
        this.stateB = stateB;
        this.callback = callback;
        this.stateC = stateC;
    }

    /**
     * param0 is the receiver scope, param1 the Composer and param2 the boxed change flags; a null
     * or non-Integer param2 makes the unboxing cast fail before anything is emitted.
     */
    @Override
    public Object invoke(Object param0, Object param1, Object param2) {
        switch (kind) {
            case 0 -> {
                ScreenContext screen = (ScreenContext) context;
                SignalRepository repository = (SignalRepository) argument;
                ScreenCallback onSubmit = (ScreenCallback) callback;
                ComposeContent inline = (ComposeContent) param0;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before any node is emitted.
                inline.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives false, while 0, 1 or 17 give true. When shouldExecute
                // returns false, the else branch skips the whole group and the previous output
                // stays.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Modifier for the outer column. fillFraction 1.0 is built first, and the size
                    // and padding helpers then wrap it with the 20f and 16f values.
                    Modifier compose3 =
                        IconCache.padding(
                            SizeBuilder.fillMaxWidth(
                                IconCache.withSize(
                                    SizeModifiers.fillFraction(
                                        ModifierFactory.instance,
                                        1.0F),
                                    20.0F,
                                    0.0F,
                                    2)),
                            0.0F,
                            0.0F,
                            0.0F,
                            16.0F,
                            7);

                    // Column measure policy with 8f rounded corners and the shared column
                    // alignment; the first setter below writes it into the node.
                    MeasurePolicies aligned =
                        Layouts.column(
                            new RoundedCorners(
                                8.0F,
                                true,
                                new Errors(1)),
                            DimensTokens.columnAlignment,
                            composer,
                            6);
                    // The key hash, the current composition locals and the resolved modifier are
                    // read before the node is started; the setters that follow write them into it.
                    Integer previousValue = Long.hashCode(composer.compositeKeyHash);
                    ComposeState locals = composer.currentCompositionLocals();
                    Modifier resolvedSizeAdjuster =
                        ComposeUtils.composeModifier(composer, compose3);
                    // While the composer is inserting, a fresh node comes from the node factory.
                    // On recomposition the node already in this slot is reused, and the setters
                    // then update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ShapeTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed sequence: measure policy, locals and key hash,
                    // then the init block, then the modifier.
                    ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, aligned);
                    ComposeEmitter.set(DimensTokens.setCompositionLocals, composer, locals);
                    ComposeEmitter.set(DimensTokens.setCompositeKeyHash, composer, previousValue);
                    ComposeEmitter.initBlock(composer, DimensTokens.initNode);
                    ComposeEmitter.set(DimensTokens.setModifier, composer, resolvedSizeAdjuster);
                    // Title line with a fixed literal, in the title style read from the
                    // LocalTextStyles composition local.
                    StyledText.show(
                        "\u06af\u0632\u0627\u0631\u0634 \u0633\u06cc\u06af\u0646\u0627\u0644",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeValues)
                            composer.consume(TextStyles.LocalTextStyles)).titleStyle,
                        composer,
                        6,
                        0,
                        131070);

                    // A longer fixed note under the title, in the body style and the accent color.
                    StyledText.show(
                        "\u06af\u0632\u0627\u0631\u0634 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u0631 \u0633\u06cc\u06af\u0646\u0627\u0644 \u0631\u0627 \u0641\u0642\u0637 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u06af\u0632\u0627\u0631\u0634 \u06a9\u0646\u06cc\u062f.",
                        null,
                        ChartColors.accent,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeValues) composer.consume(TextStyles.LocalTextStyles)).bodyStyle,
                        composer,
                        6,
                        0,
                        131066);

                    // Replace group with a fixed key around the loop, so the number of emitted
                    // rows can differ between compositions.
                    composer.startReplaceGroup(-1757809139);
                    // One row per entry of reportReasonLabels, in iteration order. Each entry's
                    // key identifies the reason and its label is the visible text; an empty list
                    // emits no rows.
                    Iterator iterator = DisplayLabels.reportReasonLabels.iterator();

                    while (iterator.hasNext()) {
                        LabelEntry str = (LabelEntry) iterator.next();
                        String cols = (String) str.key;
                        String reason = (String) str.label;
                        Modifier borderModifierSpan =
                            RenderUtils.withDefaultPadding(
                                SizeModifiers.fillFraction(
                                    ModifierFactory.instance,
                                    1.0F),
                                DpValue.of(12.0F));

                        // A row whose key matches the current value of stateA gets the highlight
                        // color at alpha 0.5, and every other row the plain border color. A change
                        // of selection therefore recolors the rows on the next composition.
                        long borderColor =
                            ComposeUtils.sameText((String) stateA.getValue(), cols)
                                ? ColorUtils.copyWithAlpha(0.5F, ChartColors.highlight)
                                : ChartColors.border;
                        Modifier paddingAfterDecoration =
                            SignalUtils.withBorder(
                                borderModifierSpan,
                                1.0F,
                                borderColor,
                                DpValue.of(12.0F));
                        // The row's click callback is remembered in this slot. It is rebuilt only
                        // when the key differs from the last composition or the slot still holds
                        // the EMPTY sentinel, so repeated compositions reuse one instance.
                        boolean resolvedLabels = composer.changed(cols);
                        Object col = composer.rememberedValue();
                        if (resolvedLabels || col == ComposerSentinels.EMPTY) {
                            col = new LabelClickCallback(cols, stateA, 0);
                            composer.updateRememberedValue(col);
                        }

                        // clickable wraps the bordered modifier with the remembered callback
                        // before the size helper adds the 6f value, so the click area covers the
                        // whole bordered row.
                        Modifier paddingSpan =
                            IconCache.withSize(
                                SizeBuilder.clickable(
                                    paddingAfterDecoration, false, null, (Supplier) col, 15),
                                6.0F,
                                0.0F,
                                2);
                        ArrangementSpec horizontalLayout = DimensTokens.horizontalLayout;
                        // Each row lays out its children horizontally, centered vertically, using
                        // the shared horizontal arrangement.
                        RowScope rowFlow =
                            ColumnLayout.row(
                                Alignment.centerVertically, horizontalLayout, composer, 48);
                        // Same node-emission sequence as the outer column, here for one row;
                        // endNode(true) closes it at the end of the same iteration.
                        Integer borderStrokeWidth =
                            Long.hashCode(composer.compositeKeyHash);
                        ComposeState currentLocalsSpan = composer.currentCompositionLocals();
                        Modifier backgroundClipModifierSpan =
                            ComposeUtils.composeModifier(composer, paddingSpan);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ShapeTokens.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, rowFlow);
                        ComposeEmitter.set(DimensTokens.setCompositionLocals, composer, currentLocalsSpan);
                        ComposeEmitter.set(DimensTokens.setCompositeKeyHash, composer, borderStrokeWidth);
                        ComposeEmitter.initBlock(composer, DimensTokens.initNode);
                        ComposeEmitter.set(DimensTokens.setModifier, composer, backgroundClipModifierSpan);
                        // Whether this row is the selected one; it sets the checked state of the
                        // outlined control.
                        boolean annotationInfo = ComposeUtils.sameText((String) stateA.getValue(), cols);
                        // A second remembered callback, variant 1, for the outlined control
                        // itself; it follows the same rebuild rule and is keyed on the same row
                        // key.
                        boolean keyValue = composer.changed(cols);
                        Object key = composer.rememberedValue();
                        if (keyValue || key == ComposerSentinels.EMPTY) {
                            key = new LabelClickCallback(cols, stateA, 1);
                            composer.updateRememberedValue(key);
                        }

                        Supplier callback = (Supplier) key;
                        // The checked color is always the highlight; the three other color slots
                        // start from the unspecified color.
                        long selected = ChartColors.highlight;
                        long unselected = ColorUtils.unspecified;
                        // Default colors are derived from the current color scheme once. The first
                        // row that finds cache null builds them from onSurface, outline and two
                        // roles at alpha 0.38, then stores them on the scheme. Later rows and
                        // compositions reuse that object.
                        ColorSchemeHolder scheme = (ColorSchemeHolder) composer.consume(ColorSchemes.LocalColorScheme);
                        ColorValue derived = scheme.cache;
                        if (derived == null) {
                            derived =
                                new ColorValue(
                                    ColorSchemes.colorOf(scheme, ColorRoles.onSurface),
                                    ColorSchemes.colorOf(scheme, ColorRoles.outline),
                                    ColorUtils.copyWithAlpha(
                                        0.38F,
                                        ColorSchemes.colorOf(scheme, ColorRoles.surfaceVariant)),
                                    ColorUtils.copyWithAlpha(
                                        0.38F,
                                        ColorSchemes.colorOf(scheme, ColorRoles.surfaceContainer)));

                            scheme.cache = derived;
                        }

                        // 16L marks an unspecified color, which falls back to the scheme default.
                        long checkedColor = selected != 16L ? selected : derived.first;
                        // Each of these three uses unselected unless it equals 16L; in that case
                        // it falls back to the second, third or fourth cached default in turn.
                        long enabledCheckedColor =
                            unselected != 16L ? unselected : derived.second;
                        long enabledUncheckedColor =
                            unselected != 16L ? unselected : derived.third;
                        long disabledCheckedColor =
                            unselected != 16L ? unselected : derived.fourth;
                        // Draws the selection control, checked when this row is selected, with the
                        // four resolved colors in the order built above.
                        Outline.outlined(
                            annotationInfo,
                            callback,
                            null,
                            false,
                            new ColorValue(
                                checkedColor,
                                enabledCheckedColor,
                                enabledUncheckedColor,
                                disabledCheckedColor),
                            composer,
                            0);

                        // The reason's label in the default text style, emitted after the control
                        // inside the same row.
                        StyledText.show(
                            reason,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);

                        // Closes this row's node, which startReusableNode opened in the same
                        // iteration.
                        composer.endNode(true);
                    }

                    composer.endNode(false);
                    // The note field shows the current value of stateB. Its change callback is
                    // created only when the slot is empty, so later compositions keep the first
                    // instance.
                    String reasonLabel =
                        (String) stateB.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == ComposerSentinels.EMPTY) {
                        onValueChange = new KindedCallback(27, stateB);
                        composer.updateRememberedValue(onValueChange);
                    }

                    // Free-text field with a fixed label string; the numeric and boolean arguments
                    // are passed through unchanged.
                    AppComponents.TextInputField(
                        reasonLabel,
                        (Callback) onValueChange,
                        "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                        null,
                        false,
                        0,
                        false,
                        false,
                        3,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        113246640,
                        0,
                        15992);

                    // Shows the screen's title value after the note field and before the submit
                    // row.
                    AppComponents.OptionalTitle(screen.title(), null, composer, 0);
                    boolean item;
                    boolean previous;
                    // The submit callback captures screen, repository, count and onSubmit, so it
                    // is rebuilt when any of them changed. The non-short-circuit | makes every
                    // changed call run and record its value even after an earlier one reports a
                    // change. The three states are not part of the check.
                    item =
                        composer.changed(screen) | composer.changedInstance(repository);
                    previous = composer.changed(count);
                    item |= previous;
                    previous = composer.changed(onSubmit);
                    item |= previous;
                    Object delta = composer.rememberedValue();
                    if (item || delta == ComposerSentinels.EMPTY) {
                        delta = new SubmitCallback(screen, repository, count, onSubmit, stateA, stateB, stateC);
                        composer.updateRememberedValue(delta);
                    }

                    // Submit row with a fixed label at full width, enabled only while
                    // screen.isEnabled() returns true; tapping it runs the remembered
                    // SubmitCallback.
                    AppComponents.SelectableRow(
                        "\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634",
                        (Supplier) delta,
                        SizeModifiers.fillFraction(ModifierFactory.instance, 1.0F),
                        false,
                        screen.isEnabled(),
                        null,
                        composer,
                        390,
                        40);

                    // Closes the outer column node that was opened before the title.
                    composer.endNode(true);
                } else {
                    // Nothing to redo, so the composer keeps the previous output of the whole
                    // group.
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }

            // Runs for kind 1, the only other value a constructor sets.
            default -> {
                ReportRequest request = (ReportRequest) context;
                Double reportReason = (Double) argument;
                Callback callback = (Callback) this.callback;
                LayoutScope onDismiss = (LayoutScope) param0;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // Null check on the receiver scope, as in case 0.
                onDismiss.getClass();
                // Same skip rule as case 0: only changed with bit 4 set and bit 0 clear can let
                // the group be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Section header with two fixed strings. Its content is a DialogContentLambda
                    // built from all captured values and wrapped by rememberRetained under a fixed
                    // key.
                    MarketChartsKt.ShowSectionHeader(
                        "\u062d\u062f\u0647\u0627\u06cc \u0633\u0648\u062f (\u062d\u062f\u0627\u06a9\u062b\u0631 \u06f5 \u067e\u0644\u0647)",
                        "\u0642\u06cc\u0645\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u0639\u0627\u0645\u0644\u0647 \u062f\u0631 \u0622\u0646\u200c\u0647\u0627 \u0628\u0627 \u0633\u0648\u062f \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f (\u062a\u0627 \u06f5 \u067e\u0644\u0647).\n\n\u00ab\u0641\u0627\u0635\u0644\u0647 \u066a\u00bb: \u0647\u0631 \u067e\u0644\u0647 \u0686\u0646\u062f \u062f\u0631\u0635\u062f \u0628\u0627 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u0641\u0627\u0635\u0644\u0647 \u062f\u0627\u0631\u062f (\u0645\u062b\u0644\u0627\u064b \u06f2\u066a \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0648\u0631\u0648\u062f \u062f\u0631 \u062e\u0631\u06cc\u062f). \u0642\u06cc\u0645\u062a \u06cc\u0627 \u062f\u0631\u0635\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u061b \u062f\u06cc\u06af\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f.\n\n\u00ab\u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u066a\u00bb: \u062f\u0631 \u0622\u0646 \u067e\u0644\u0647 \u0686\u0646\u062f \u062f\u0631\u0635\u062f \u0627\u0632 \u062d\u062c\u0645 \u0645\u0639\u0627\u0645\u0644\u0647 \u0628\u0633\u062a\u0647 \u0634\u0648\u062f (\u0645\u062b\u0644\u0627\u064b \u067e\u0644\u0647 \u06f1: \u06f5\u06f0\u066a \u0648 \u067e\u0644\u0647 \u06f2: \u06f5\u06f0\u066a). \u0645\u062c\u0645\u0648\u0639 \u0633\u0647\u0645\u200c\u0647\u0627 \u0628\u0627\u06cc\u062f \u06f1\u06f0\u06f0 \u0628\u0627\u0634\u062f. \u0627\u06af\u0631 \u062a\u0639\u06cc\u06cc\u0646 \u0646\u06a9\u0646\u06cc\u062f\u060c \u062d\u062c\u0645 \u0628\u0647\u200c\u0637\u0648\u0631 \u0645\u0633\u0627\u0648\u06cc \u0628\u06cc\u0646 \u067e\u0644\u0647\u200c\u0647\u0627 \u062a\u0642\u0633\u06cc\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        RenderUtils.rememberRetained(
                            -224564105,
                            new DialogContentLambda(
                                stateA, request, reportReason, count, stateB, callback, stateC),
                            composer),
                        composer,
                        438,
                        0);
                } else {
                    // Keeps the previous header output when nothing needs redoing.
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
