/*
 * A single three-argument function object whose int kind picks one of fifteen branches. Most
 * branches take a layout scope, a Composer and an int flag word, emit UI for account, signal or
 * eligibility data held in payload and extra, and return unitResult. Kinds 8 and 11 instead return
 * a modifier chain built from state kept in the composer's slots. Kind 10 takes a span style and a
 * character range and applies a resolved Typeface to a Spannable. State that must outlive one call
 * is read with P and stored with j0 in the composer, or kept in the static IconCache.paymentsIcon.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ir.dorlelin.app.data.Eligibility;
import ir.dorlelin.app.data.KycLevel2;
import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.Sales;
import ir.dorlelin.app.data.Signal;

import java.util.Locale;

/**
 * Each branch casts payload, extra and the three call arguments to the types it needs, so the
 * creator of an instance must pair each kind with matching objects; a mismatch only fails, with a
 * ClassCastException, when invoke runs.
 */
public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 through 13 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a Me for kinds 1, 2 and 12, or
     * a Spannable for kind 10.
     */
    public final Object payload;
    /**
     * Second captured object, cast per kind just like payload; kind 12 reads its flow field and
     * kind 10 reads its g field.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them, so a wrong pairing of kind and objects
     * surfaces only at invoke time.
     */
    public ScreenLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * For the composable kinds, first is the layout scope, second the Composer and third an
     * Integer flag word; for kind 10, first is the span style and second and third are the start
     * and end of the range. Returns unitResult except for kinds 8 and 11, which return their
     * modifier chain directly from inside the switch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        // These shared values are read once before the switch so every branch can use them: the
        // node factory passed to l, the base modifier, the value compared against slot reads, and
        // the default result.
        NodeFactory defaultValueProvider = ShapeTokens.U;
        ModifierFactory modifierFactory = ModifierFactory.a;
        Base64Codec base64Codec = ComposerDefaults.a;
        Object unitResult = UnitResult.a;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        // Every case ends in break or return, so exactly one branch runs per call.
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) payloadValue;
                SignalRepository repository = (SignalRepository) extraValue;
                ColumnContentScope column = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                column.getClass();
                // The second argument is false only when the flag bits masked by 17 equal 16, that
                // is bit 4 set and bit 0 clear: flags 16 give false, while 17 or 0 give true. When
                // S returns false, the branch skips all emission and calls V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    SpacerBox.e(composer, SizeModifiers.c(modifierFactory, 8.0f));
                    // The bitwise OR makes both i calls run on every pass, so both inputs are
                    // always checked; a short-circuit OR would skip the second check.
                    boolean changed = composer.i(stateHolder) | composer.i(repository);
                    Object remembered = composer.P();
                    // The action lambda is rebuilt and stored with j0 when either input changed or
                    // the slot read by P returns base64Codec. Otherwise the stored instance is
                    // reused, so the button keeps the same callback object.
                    if (changed || remembered == base64Codec) {
                        remembered = new ActionLambda(0, stateHolder, repository);
                        composer.j0(remembered);
                    }
                    // The button fills the full width (fraction 1.0f), and 390 and 16 are packed
                    // flag words passed through unchanged.
                    AppComponents.outlinedButton("خروج از حساب", (Supplier) remembered, SizeModifiers.b(modifierFactory, 1.0f), ColorTokens.k, false, ButtonStyles.s(), composer, 390, 16);
                    break;
                } else {
                    // Taken when S rejects the flags; the other composable cases follow the same
                    // pattern.
                    composer.V();
                    break;
                }
            case 1:
                Me me = (Me) payloadValue;
                Navigator navigator = (Navigator) extraValue;
                ColumnContentScope column2 = (ColumnContentScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                column2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int kycLevel = me.kycLevel;
                    String s;
                    // Level 1 and level 2 each get their own subtitle; any other level, such as 0
                    // or 3, falls through to the first literal in the ternary.
                    if (kycLevel != 1) {
                        s = kycLevel != 2 ? "لازم برای ستاره\u200cدار شدن و فروش ستاپ" : "سطح ۲ تایید شده";
                    } else {
                        s = "سطح ۱ تایید شده · سطح ۲ برای ستاره ۲ به بعد";
                    }
                    IconBox kycIcon = SignalUtils.A();
                    // The navigation lambda depends only on navigator, so only a change in
                    // navigator or an empty slot replaces it.
                    boolean changed2 = composer2.i(navigator);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == base64Codec) {
                        remembered2 = new NavigatorLambda(navigator, 2);
                        composer2.j0(remembered2);
                    }
                    ModifierBuilder.e("احراز هویت", s, kycIcon, false,
                            (Supplier) remembered2, composer2, 6, 8);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                Me me2 = (Me) payloadValue;
                StringState stringState = (StringState) extraValue;
                ColumnContentScope column3 = (ColumnContentScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                column3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The title depends only on hasPassword, while the subtitle literal stays
                    // fixed.
                    String str = me2.hasPassword
                            ? "تغییر رمز عبور"
                            : "تعیین رمز عبور";
                    IconBox passwordIcon = IconSet.y();
                    Object remembered3 = composer3.P();
                    // Here the lambda is built only when the slot is empty, with no change check
                    // on stringState, so the instance created on the first pass is kept
                    // afterwards.
                    if (remembered3 == base64Codec) {
                        remembered3 = new StateLambda(1, stringState);
                        composer3.j0(remembered3);
                    }
                    ModifierBuilder.e(str, "ورود بدون کد پیامکی",
                            passwordIcon, false,
                            (Supplier) remembered3, composer3, 24624, 8);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                IconBox headerIcon = (IconBox) payloadValue;
                String str2 = (String) extraValue;
                ComposeContent content = (ComposeContent) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                content.getClass();
                // Emits a full-width layout node holding an icon tile and a text line, both drawn
                // in ColorTokens.e.
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierChain2 width = SizeModifiers.b(modifierFactory, 1.0f);
                    ArrangementSpec arrangement = DimensTokens.v;
                    ContentBlock block = new ContentBlock(1);
                    // The measure policy combines 10.0f rounded spacing with arrangement v; kind 4
                    // uses the same recipe with 12.0f.
                    MeasurePolicies measurePolicy = LayoutFactory.a(new RoundedCorners(10.0f, true, block), arrangement, composer4, 54);
                    // The composer's T value is folded to an int so it can be written into the
                    // node below along with the measure policy, the composition state and the
                    // modifier.
                    int hashCode = Long.hashCode(composer4.T);
                    ComposeState compositionState = composer4.m();
                    ModifierChain2 width2 = ComposeUtils.S(composer4, width);
                    ComposeDebug.instance.getClass();
                    // Each d0 opens a node that a later q(true) must close; unbalanced calls would
                    // corrupt the composer's structure.
                    composer4.d0();
                    // When the composer's S flag is set, the node is created with l using the
                    // shared factory; otherwise m0 is called.
                    if (composer4.S) {
                        composer4.l(defaultValueProvider);
                    } else {
                        composer4.m0();
                    }
                    // Five values are written to the new node, each under its own DimensTokens
                    // key: measure policy, composition state, hash, the N entry, and the modifier.
                    ComposeEmitter.C(DimensTokens.L, composer4, measurePolicy);
                    ComposeEmitter.C(DimensTokens.K, composer4, compositionState);
                    ComposeEmitter.C(DimensTokens.M, composer4, hashCode);
                    ComposeEmitter.A(composer4, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, composer4, width2);
                    long color = ColorTokens.e;
                    AppComponents.iconTile(headerIcon, color, 52.0f, composer4, 384);
                    StyledText.b(str2, null, color, 0L, null, 0L, new AnnotatedBlock(3), 0L, 0, false, 0, 0, ((ThemeValues) composer4.k(TextStyles.a)).k, composer4, 0, 0, 130042);
                    // The a0 call with this fixed number is immediately closed by q(false), with
                    // nothing emitted in between, before q(true) closes the node opened above.
                    composer4.a0(1731601540);
                    composer4.q(false);
                    composer4.q(true);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                String str3 = (String) payloadValue;
                Supplier onRetry = (Supplier) extraValue;
                ComposeContent content2 = (ComposeContent) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                content2.getClass();
                // Lays out an icon tile, the message text in ColorTokens.f and a retry button in a
                // full-width node; onRetry is passed straight to the button, so it is not stored
                // in a slot.
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ModifierChain2 width3 = SizeModifiers.b(modifierFactory, 1.0f);
                    ArrangementSpec arrangement2 = DimensTokens.v;
                    ContentBlock block2 = new ContentBlock(1);
                    MeasurePolicies measurePolicy2 = LayoutFactory.a(new RoundedCorners(12.0f, true, block2), arrangement2, composer5, 54);
                    int hashCode2 = Long.hashCode(composer5.T);
                    ComposeState compositionState2 = composer5.m();
                    ModifierChain2 width4 = ComposeUtils.S(composer5, width3);
                    ComposeDebug.instance.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(defaultValueProvider);
                    } else {
                        composer5.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, composer5, measurePolicy2);
                    ComposeEmitter.C(DimensTokens.K, composer5, compositionState2);
                    ComposeEmitter.C(DimensTokens.M, composer5, hashCode2);
                    ComposeEmitter.A(composer5, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, composer5, width4);
                    AppComponents.iconTile(ModifierBuilder.M(), ColorTokens.k, 52.0f, composer5, 384);
                    StyledText.b(str3, null, ColorTokens.f, 0L, null, 0L, new AnnotatedBlock(3), 0L, 0, false, 0, 0, null, composer5, 0, 0, 261114);
                    AppComponents.outlinedButton("تلاش دوباره", onRetry, null, 0L, false, null, composer5, 6, 60);
                    // A single q(true) balances the d0 of this branch.
                    composer5.q(true);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                Callback callback = (Callback) payloadValue;
                ObserverHolder observer = (ObserverHolder) extraValue;
                ComposeContent content3 = (ComposeContent) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object remembered4 = composer6.P();
                    // The collector is created once per slot and then reused on every later pass.
                    if (remembered4 == base64Codec) {
                        remembered4 = new ContentCollector();
                        composer6.j0(remembered4);
                    }
                    ContentCollector collector = (ContentCollector) remembered4;
                    // The list is cleared before callback.k refills it; without this, entries from
                    // earlier passes would pile up and render again.
                    collector.a.clear();
                    callback.k(collector);
                    // Renders whatever the callback added, observing through the observer held in
                    // extra.
                    collector.a(observer, composer6, 0);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                KycLevel2 kycLevel2 = (KycLevel2) payloadValue;
                ValueState stringState2 = (StringState) extraValue;
                Object scope = first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                scope.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconPainter.a(SignalUtils.A(),
                            null, null, 0L, composer7, 48, 12);
                    SpacerBox.e(composer7, SizeModifiers.l(modifierFactory, 8.0f));
                    // The text is picked in order: if a Uri has been chosen, the first literal;
                    // else, if hasCard is true, the second; else the third.
                    StyledText.b((Uri) stringState2.getValue() != null
                            ? "تصویر کارت ملی انتخاب شد ✓"
                            : kycLevel2.hasCard ? "تغییر تصویر کارت ملی" : "انتخاب تصویر روی کارت ملی",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                String str4 = (String) payloadValue;
                String str5 = (String) extraValue;
                ComposeContent content4 = (ComposeContent) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                content4.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ModifierChain2 width5 = SizeModifiers.b(modifierFactory, 1.0f);
                    ArrangementSpec arrangement3 = DimensTokens.v;
                    // Unlike kinds 3 and 4, this node is aligned with Alignment.c rather than a
                    // spacing object.
                    MeasurePolicies measurePolicy3 = LayoutFactory.a(Alignment.c, arrangement3, composer8, 48);
                    int hashCode3 = Long.hashCode(composer8.T);
                    ComposeState compositionState3 = composer8.m();
                    ModifierChain2 width6 = ComposeUtils.S(composer8, width5);
                    ComposeDebug.instance.getClass();
                    composer8.d0();
                    if (composer8.S) {
                        composer8.l(defaultValueProvider);
                    } else {
                        composer8.m0();
                    }
                    ComposeEmitter.C(DimensTokens.L, composer8, measurePolicy3);
                    ComposeEmitter.C(DimensTokens.K, composer8, compositionState3);
                    ComposeEmitter.C(DimensTokens.M, composer8, hashCode3);
                    ComposeEmitter.A(composer8, DimensTokens.N);
                    ComposeEmitter.C(DimensTokens.J, composer8, width6);
                    // The row's icon is derived from str4 by InfoRow.L, drawn 24 units in size in
                    // ColorTokens.g, followed by a 6-unit spacer and str5.
                    IconBox rowIcon = InfoRow.L(str4);
                    long iconColor = ColorTokens.g;
                    IconPainter.a(rowIcon, null, SizeModifiers.h(modifierFactory, 24.0f), iconColor, composer8, 432, 0);
                    SpacerBox.e(composer8, SizeModifiers.c(modifierFactory, 6.0f));
                    Object style = ((ThemeValues) composer8.k(TextStyles.a)).n;
                    StyledText.b(str5, null, 0L, 0L, TextWeight.l, 0L, null, 0L, 0, false, 1, 0, style, composer8, 1572864, 24576, 114622);
                    composer8.q(true);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                Supplier supplier = (Supplier) payloadValue;
                Callback modifierCallback = (Callback) extraValue;
                ModifierChain2 mc = (ModifierChain2) first;
                Composer composer9 = (Composer) second;
                ((Integer) third).getClass();
                // This branch runs no S check. The a0 group opened here is closed by q(false) just
                // before the return.
                composer9.a0(759876635);
                Object remembered5 = composer9.P();
                if (remembered5 == base64Codec) {
                    // The supplier is turned into a state object once; on later passes the stored
                    // state is reused and supplier is not read again.
                    remembered5 = StateFactory.b(supplier);
                    composer9.j0(remembered5);
                }
                ValueState state = (ValueState) remembered5;
                Object remembered6 = composer9.P();
                // The animated value is seeded from the state's current PackedValue on first
                // creation only; later changes to the state reach it through the effect below, not
                // through this constructor.
                if (remembered6 == base64Codec) {
                    PackedValue current = (PackedValue) state.getValue();
                    long packed = current.a;
                    ValueConverter converter = ConverterDefaults.b;
                    long initialBits = ConverterDefaults.c;
                    PackedValue initial = new PackedValue(initialBits);
                    remembered6 = new AnimatedValue(current, converter, initial, 8);
                    composer9.j0(remembered6);
                }
                AnimatedValue animated = (AnimatedValue) remembered6;
                boolean changed9 = composer9.i(animated);
                Object remembered7 = composer9.P();
                if (changed9 || remembered7 == base64Codec) {
                    // The effect captures both the state and the animated value and is rebuilt
                    // only when the animated instance changes.
                    remembered7 = new AnimationEffect(state, animated, null, 24);
                    composer9.j0(remembered7);
                }
                // The effect is registered with the constant key UnitResult.a, so the key never
                // changes between passes.
                IconCache.p((ClickAction) remembered7, composer9, UnitResult.a);
                ValueHolder animatedState = animated.c;
                boolean stateChanged9 = composer9.g(animatedState);
                Object remembered8 = composer9.P();
                if (stateChanged9 || remembered8 == base64Codec) {
                    // Wraps the animated value's c holder in a lambda that modifierCallback
                    // receives as a Supplier; it is rebuilt if the holder reports a change through
                    // g.
                    remembered8 = new ValueLambda(animatedState, 2);
                    composer9.j0(remembered8);
                }
                // The returned chain comes from the callback rather than from mc, so the incoming
                // modifier is not combined into the result here.
                ModifierChain2 mc2 = (ModifierChain2) modifierCallback.k((Supplier) remembered8);
                composer9.q(false);
                return mc2;
            case 9:
                Signal signal = (Signal) payloadValue;
                Double d = (Double) extraValue;
                ColumnContentScope column4 = (ColumnContentScope) first;
                Composer composer10 = (Composer) second;
                int intValue9 = (Integer) third;
                column4.getClass();
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Signal.Companion companion = Signal.Companion;
                    SignalActions.m(signal, d, composer10, 0);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                // Resolves the span's font and applies it to the given range as a typeface span
                Spannable lbl = (Spannable) payloadValue;
                TextHost maybePlayhead = (TextHost) extraValue;
                SpanFontStyle forLocus = (SpanFontStyle) first;
                int intValue10 = (Integer) second;
                int intValue11 = (Integer) third;
                FontFamilyRef textSource = forLocus.f;
                TextWeight fontWeight = forLocus.c;
                // A null weight falls back to TextWeight.j, a null style to 0 and a null synthesis
                // to 65535, so the resolver always gets concrete values.
                if (fontWeight == null) {
                    fontWeight = TextWeight.j;
                }
                FontStyleValue fontStyle = forLocus.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                FontSynthesisValue fontSynthesis = forLocus.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                FontCache fontCache = (FontCache) maybePlayhead.g;
                // The font resolver is taken from the e field of the cache held by the text host,
                // and its result decides how the Typeface is obtained.
                TypefaceResult result = ((FontResolver) fontCache.e).b(textSource, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // For a result that is not an ImmutableTypefaceResult, a new TypefaceHolder is
                // linked in front of the previous one and stored back in fontCache.j before its i
                // value is read; an immutable result hands over its f value directly.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceHolder previous = fontCache.j;
                    Object resolved = (fontCache.j = new TypefaceHolder(result, previous)).i;
                    // getClass throws a NullPointerException if the resolved value is null, so a
                    // missing typeface fails here instead of producing a span with no font.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object cached = ((ImmutableTypefaceResult) result).f;
                    cached.getClass();
                    typeface = (Typeface) cached;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                lbl.setSpan(new CustomTypefaceSpan(1, typeface), intValue10, intValue11, 33);
                break;
            case 11:
                GestureListener listener = (GestureListener) payloadValue;
                InteractionKey key = (InteractionKey) extraValue;
                ModifierChain2 mc3 = (ModifierChain2) first;
                Composer composer11 = (Composer) second;
                ((Integer) third).getClass();
                // Like kind 8, this branch runs no S check, and the a0 group is closed by q(false)
                // before returning.
                composer11.a0(-102778667);
                Object remembered9 = composer11.P();
                if (remembered9 == base64Codec) {
                    // Both state objects are created once per slot: isSelected from IconCache.J,
                    // and elapsed starting at null.
                    remembered9 = IconCache.J(composer11);
                    composer11.j0(remembered9);
                }
                StateHolder isSelected = (StateHolder) remembered9;
                Object remembered10 = composer11.P();
                if (remembered10 == base64Codec) {
                    remembered10 = SignalActions.K(null);
                    composer11.j0(remembered10);
                }
                StringState elapsed = (StringState) remembered10;
                // P is called on every pass, so the newest listener is passed on even though the
                // pointer handler below is not always rebuilt.
                StringState updatedListener = SignalActions.P(listener, composer11);
                boolean keyChanged = composer11.g(key);
                Object remembered11 = composer11.P();
                if (keyChanged || remembered11 == base64Codec) {
                    // The disposable effect is keyed on the interaction key, so a new key replaces
                    // it along with its hold on elapsed.
                    remembered11 = new DisposableLambda(6, elapsed, key);
                    composer11.j0(remembered11);
                }
                IconCache.j(key, (Callback) remembered11, composer11);
                // The OR is bitwise, so all three change checks run on every pass, and any one of
                // them being true rebuilds the handler.
                boolean changed11 = composer11.i(isSelected) | composer11.g(key) | composer11.g(updatedListener);
                Object remembered12 = composer11.P();
                if (changed11 || remembered12 == base64Codec) {
                    remembered12 = new PointerHandler(isSelected, elapsed, key, updatedListener);
                    composer11.j0(remembered12);
                }
                // The pointer modifier is built on the shared modifierFactory with the key and the
                // handler; the incoming mc3 is not used.
                ModifierChain2 mc4 = PointerModifiers.a(modifierFactory, key, (PointerInputEventHandler) remembered12);
                composer11.q(false);
                return mc4;
            case 12:
                Me me3 = (Me) payloadValue;
                // A new StateBox around the holder's flow is made on every invocation, before the
                // S check, and its c value supplies the sales data below.
                StateBox holder = new StateBox(((StateHolder) extraValue).flow);
                ColumnContentScope column5 = (ColumnContentScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                column5.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ContentBlock block3 = new ContentBlock(1);
                    // Builds an outer node holding two rows; each row is opened with d0 and closed
                    // with q(true), and the outer node is closed last, which is why q(true)
                    // appears twice at the end.
                    MeasurePolicies measurePolicy5 = LayoutFactory.a(new RoundedCorners(10.0f, true, block3), DimensTokens.u, composer12, 6);
                    int hashCode4 = Long.hashCode(composer12.T);
                    ComposeState compositionState5 = composer12.m();
                    ModifierChain2 width7 = ComposeUtils.S(composer12, modifierFactory);
                    ComposeDebug.instance.getClass();
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(defaultValueProvider);
                    } else {
                        composer12.m0();
                    }
                    CompositionKey compositionKey = DimensTokens.L;
                    ComposeEmitter.C(compositionKey, composer12, measurePolicy5);
                    CompositionKey compositionKey2 = DimensTokens.K;
                    ComposeEmitter.C(compositionKey2, composer12, compositionState5);
                    CompositionKey compositionKey3 = DimensTokens.M;
                    ComposeEmitter.C(compositionKey3, composer12, hashCode4);
                    rz2 textStyleKey = DimensTokens.N;
                    ComposeEmitter.A(composer12, textStyleKey);
                    CompositionKey compositionKey4 = DimensTokens.J;
                    ComposeEmitter.C(compositionKey4, composer12, width7);
                    ContentBlock block4 = new ContentBlock(1);
                    RoundedCorners roundedCorners = new RoundedCorners(10.0f, true, block4);
                    RowAlignment rowAlignment = DimensTokens.r;
                    RowScope rowPolicy = ColumnLayout.a(roundedCorners, rowAlignment, composer12, 6);
                    int hashCode5 = Long.hashCode(composer12.T);
                    ComposeState compositionState6 = composer12.m();
                    ModifierChain2 width8 = ComposeUtils.S(composer12, modifierFactory);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(defaultValueProvider);
                    } else {
                        composer12.m0();
                    }
                    ComposeEmitter.C(compositionKey, composer12, rowPolicy);
                    ComposeEmitter.C(compositionKey2, composer12, compositionState6);
                    // Writes the hash and the N entry in one call, in place of the separate C and
                    // A calls used for the outer node.
                    ComposeRuntimeUtils.q(hashCode5, composer12, compositionKey3, composer12, textStyleKey);
                    ComposeEmitter.C(compositionKey4, composer12, width8);
                    Locale locale = TextFormatter.a;
                    String s2 = TextFormatter.i(me3.score);
                    ModifierChain2 width9 = PaddingValues.a(1.0f);
                    NumberKey numberKey = ColorTokens.n;
                    // The score card colours its value with ColorTokens.a applied to the score, so
                    // the colour follows the score.
                    AppComponents.infoCard("امتیاز", s2, width9,
                            null, ColorTokens.a(me3.score), null,
                            composer12, 6, 40);
                    AppComponents.infoCard("سیگنال\u200cهای بسته", TextFormatter.e(me3.signalsClosed),
                            PaddingValues.a(1.0f), SignalActions.E(), 0L, null, composer12, 6,
                            48);
                    // Closes the first row; the second row then opens inside the same outer node.
                    composer12.q(true);
                    ContentBlock block5 = new ContentBlock(1);
                    RoundedCorners roundedCorners2 = new RoundedCorners(10.0f, true, block5);
                    RowScope rowPolicy2 = ColumnLayout.a(roundedCorners2, rowAlignment, composer12, 6);
                    int hashCode6 = Long.hashCode(composer12.T);
                    ComposeState compositionState7 = composer12.m();
                    ModifierChain2 width10 = ComposeUtils.S(composer12, modifierFactory);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(defaultValueProvider);
                    } else {
                        composer12.m0();
                    }
                    ComposeEmitter.C(compositionKey, composer12, rowPolicy2);
                    ComposeEmitter.C(compositionKey2, composer12, compositionState7);
                    ComposeRuntimeUtils.q(hashCode6, composer12, compositionKey3, composer12, textStyleKey);
                    ComposeEmitter.C(compositionKey4, composer12, width10);
                    Sales sales = (Sales) holder.c.getValue();
                    // A null Sales or null totals shows 0 as income; sales count is read the same
                    // way for the subtitle.
                    String s3 = TextFormatter.k(sales != null && sales.totals != null ? sales.totals.income : 0L);
                    ModifierChain2 width11 = PaddingValues.a(1.0f);
                    IconBox icon = IconCache.paymentsIcon;
                    // Builds the Outlined.Payments icon once and caches it
                    if (icon == null) {
                        // A 24 by 24 vector made of four subpaths, each started by i and ended by
                        // b and filled by the one solid brush attached below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int solidKey = SolidColorKey.a;
                        long brushColor = ColorValue2.b;
                        SolidBrush brush = new SolidBrush(brushColor);
                        PathBuilder path = new PathBuilder(1);
                        path.i(19.0f, 14.0f);
                        path.n(6.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e(3.0f);
                        path.c(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                        path.o(8.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.c(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                        path.b();
                        path.i(17.0f, 14.0f);
                        path.e(3.0f);
                        path.n(6.0f);
                        path.f(14.0f);
                        path.n(14.0f);
                        path.b();
                        path.i(10.0f, 7.0f);
                        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.l(3.0f, -1.34f, 3.0f, -3.0f);
                        path.k(11.66f, 7.0f, 10.0f, 7.0f);
                        path.b();
                        path.i(23.0f, 7.0f);
                        path.o(11.0f);
                        path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.e(4.0f);
                        path.d(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                        path.f(17.0f);
                        path.n(7.0f);
                        path.c(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                        path.b();
                        // Attaches the finished path to the builder with the brush; b then
                        // produces the icon, which is stored in the static field, so later calls
                        // skip this block while that field stays set.
                        ImageVectorBuilder.a(builder, path.a, brush);
                        icon = builder.b();
                        IconCache.paymentsIcon = icon;
                    }
                    Sales sales2 = (Sales) holder.c.getValue();
                    // The subtitle appends a fixed word to the formatted sales count, so a missing
                    // count reads as the text for 0 followed by that word.
                    AppComponents.infoCard("درآمد فروش", s3, width11, icon, 0L, TextFormatter.e(sales2 != null && sales2.totals != null ? sales2.totals.sales : 0).concat(" فروش"), composer12, 6, 16);
                    AppComponents.infoCard("موجودی", TextFormatter.k(me3.walletBalance),
                            PaddingValues.a(1.0f), null, 0L, null, composer12, 6,
                            56);
                    // The first q(true) closes the second row and the next closes the outer node
                    // opened at the start of this case.
                    composer12.q(true);
                    composer12.q(true);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 13:
                Eligibility eligibility = (Eligibility) payloadValue;
                Navigator navigator2 = (Navigator) extraValue;
                ColumnContentScope column6 = (ColumnContentScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                column6.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The click lambda is rebuilt only when navigator2 changes or the slot is
                    // empty, and it is then handed to the eligibility card.
                    boolean changed13 = composer13.i(navigator2);
                    Object remembered13 = composer13.P();
                    if (changed13 || remembered13 == base64Codec) {
                        remembered13 = new NavigatorLambda(navigator2, 25);
                        composer13.j0(remembered13);
                    }
                    Supplier onClick = (Supplier) remembered13;
                    Eligibility.Companion companion2 = Eligibility.Companion;
                    EligibilityCard.b(eligibility, onClick, composer13, 8);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            // Reached for any kind outside 0 through 13. The current eligibility is read from the
            // holder on each pass and may be null, depending on what the holder contains.
            default:
                StateBox holder2 = (StateBox) payloadValue;
                StringState stringState3 = (StringState) extraValue;
                ColumnContentScope column7 = (ColumnContentScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = (Integer) third;
                column7.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Eligibility value = (Eligibility) holder2.c.getValue();
                    // The section body is built through RenderUtils.x with a fixed key, passing
                    // the eligibility and the string state into SectionContent; the header texts
                    // and the flag word 438 are fixed.
                    MarketChartsKt.ShowSectionHeader("ستاپ ویژه (پولی)", "ستاپ پولی که فقط خریداران جزئیاتش را می\u200cبینند (تا وقتی بسته شود). فقط تریدرهای ستاره\u200cدار می\u200cتوانند ستاپ پولی منتشر کنند و قیمت آن طبق ستاره ثابت است.\n\nاز هر فروش، ۱۰\u066a ارزش افزوده و ۱۴\u066a کمیسیون پلتفرم کسر و مابقی به کیف پول شما واریز می\u200cشود.",
                            RenderUtils.x(144147706, new SectionContent(28, value, stringState3), composer14), composer14, 438, 0);
                    break;
                } else {
                    composer14.V();
                    break;
                }
        }
        // All branches that end in break share this return; only kinds 8 and 11 leave earlier with
        // a modifier chain.
        return unitResult;
    }

}
