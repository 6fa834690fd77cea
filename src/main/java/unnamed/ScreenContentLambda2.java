/*
 * Composable content shared by four screens: each constructor stores a case index plus its
 * captured objects in generic fields, and invoke casts them back and renders that case. Case 2
 * shows a refresh box, the default branch (index 3) a hinted section with a price alert panel,
 * case 0 up to two text fields with a strength meter, and case 1 a column of texts with an
 * optional secondary button and a primary button. Every case checks the changed bits and otherwise
 * skips to the group end. Callbacks are cached with rememberedValue and rebuilt when their inputs
 * change or the slot is still empty.
 */
package unnamed;

import ir.dorlelin.app.data.Me;
import ir.dorlelin.app.data.Signal;

import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda2
  implements ThreeArgFunction
{
  /**
   * Selects the branch in invoke; each constructor fixes it to one of 0 to 3.
   */
  public final int caseIndex;
  /**
   * The Object fields hold different types per case, so a constructor's slot assignment must match
   * the casts in its branch of invoke.
   */
  public final Object navigator;
  public final Object viewModel;
  public final Object inputState;
  public final Object callbacks;
  public final Object signalArg;
  public final StringState valueState;

  /**
   * Case 2: the alerts, session, form state and user object feed the refresh box and its cached
   * actions.
   */
  public ScreenContentLambda2(PriceAlert viewModel, PriceAlert inputState, Session callbacks, StringState valueState, FormState navigator, Me signalArg) {
    this.caseIndex = 2;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.inputState = inputState;
    this.callbacks = callbacks;
    this.signalArg = signalArg;
    this.valueState = valueState;
  }

  /**
   * Case 1: the signal, action state, session, repository and completion callback feed the column
   * with the pay and top-up buttons.
   */
  public ScreenContentLambda2(Signal signalArg, ActionState navigator, Session inputState, SignalRepository viewModel, Supplier callbacks, StringState valueState) {
    this.caseIndex = 1;
    this.signalArg = signalArg;
    this.navigator = navigator;
    this.inputState = inputState;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
    this.valueState = valueState;
  }

  /**
   * Case 0: valueState holds the first field's text, inputState the second field's text and
   * callbacks the message shown under them.
   */
  public ScreenContentLambda2(Me signalArg, ActionState navigator, SignalRepository viewModel, StringState valueState, StringState inputState, StringState callbacks) {
    this.caseIndex = 0;
    this.signalArg = signalArg;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.valueState = valueState;
    this.inputState = inputState;
    this.callbacks = callbacks;
  }

  /**
   * Case 3: the alert, the list and four string states are passed to the panel built in the
   * default branch.
   */
  public ScreenContentLambda2(PriceAlert signalArg, StringState valueState, StringState inputState, List navigator, StringState callbacks, StringState viewModel) {
    this.caseIndex = 3;
    this.signalArg = signalArg;
    this.valueState = valueState;
    this.inputState = inputState;
    this.navigator = navigator;
    this.callbacks = callbacks;
    this.viewModel = viewModel;
  }

  /**
   * first is the padding (read only by case 2), second the Composer and third the changed bitmask;
   * every case returns the unit result.
   */
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    int index = this.caseIndex;
    NodeFactory nodeFactory = ShapeTokens.nodeFactory;
    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
    // Returned by rememberedValue for a slot with nothing stored yet; each cached callback below
    // is built when it sees this value.
    Object empty = ComposerMarkers.EMPTY;
    Object unit = UnitResult.INSTANCE;
    switch (index)
    {
    case 2:
      {
        FormState formState = (FormState) navigator;
        PriceAlert firstAlert = (PriceAlert) viewModel;
        PriceAlert secondAlert = (PriceAlert) inputState;
        Session session = (Session) callbacks;
        Me me = (Me) signalArg;
        PaddingValues padding = (PaddingValues) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When bits 2 and 4 are both clear the caller gave no answer for padding, so the composer
        // is asked and 4 (changed) or 2 (same) is merged in; for example 0 becomes 4 when the
        // padding differs.
        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }
        // Traced: changed=18 gives (18 & 0x13)=18, so the second argument is false; changed=20
        // gives 16 and true; the composer uses these with bit 1 to run the body or skip.
        if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18))
        {
          boolean refreshing = formState.isRefreshing();
          Modifier modifier = IconCache.padding(modifierFactory, padding);
          Insets insets = IconCache.insets(32.0F, 2);
          // Bitwise | makes every changed() call run each time instead of stopping at the first
          // true.
          boolean refreshChanged = composer.changed(formState) | composer.changed(firstAlert) | composer.changed(secondAlert);
          Object refreshAction = composer.rememberedValue();
          // The action is rebuilt when any of its three inputs changed or nothing is stored;
          // otherwise the stored instance is reused.
          if (refreshChanged || refreshAction == empty)
          {
            refreshAction = new FormAction(formState, firstAlert, secondAlert, 14);
            composer.updateRememberedValue(refreshAction);
          }
          Supplier onRefresh = (Supplier) refreshAction;
          boolean formChanged = composer.changed(formState);
          Object formAction = composer.rememberedValue();
          if (formChanged || formAction == empty)
          {
            formAction = new NavigateAction(formState, 10);
            composer.updateRememberedValue(formAction);
          }
          Supplier onNavigate = (Supplier) formAction;
          // Session and the user object are compared by instance, the alerts with changed().
          boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(me) | composer.changed(firstAlert) | composer.changed(secondAlert);
          StringState state = this.valueState;
          // The content block depends on valueState, the inputs above and formState, so a change
          // in any of them rebuilds it.
          boolean contentChanged = composer.changed(state) | inputsChanged | composer.changed(formState);
          Object content = composer.rememberedValue();
          if (contentChanged || content == empty)
          {
            ComposableBlock block = new ComposableBlock(secondAlert, firstAlert, session, state, formState, me);
            composer.updateRememberedValue(block);
            content = block;
          }
          // The refreshing flag and the two cached suppliers drive the box; the cached block is
          // passed as its one-argument content.
          StringUtilsSheet.refreshBox(refreshing, onRefresh, modifier, null, insets, onNavigate, (OneArgFunction) content, composer, 24576, 8);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    default:
      {
        // Reached only with index 3, since the constructors set 0 to 3 and the other three have
        // cases; these casts match the fourth constructor.
        PriceAlert alert = (PriceAlert) signalArg;
        StringState firstState = (StringState) inputState;
        List items = (List) navigator;
        StringState secondState = (StringState) callbacks;
        StringState thirdState = (StringState) viewModel;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Here the mask is 0x11: changed=16 gives false, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
          // A new PriceAlertPanel is allocated on every run and handed with a fixed integer key to
          // rememberRetained.
          HintedSection.render("\u0628\u0627\u0632\u0627\u0631 \u0648 \u0646\u0645\u0627\u062f",
              "\u0628\u0627\u0632\u0627\u0631 (\u0627\u0631\u0632 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644\u060c \u0641\u0627\u0631\u06a9\u0633 \u06cc\u0627 \u0637\u0644\u0627) \u0648 \u0646\u0645\u0627\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u0648\u06cc \u0622\u0646 \u0645\u0639\u0627\u0645\u0644\u0647 \u06a9\u0646\u06cc\u062f.\n\u0628\u0627 \u0644\u0645\u0633 \u00ab\u0642\u06cc\u0645\u062a \u0644\u062d\u0638\u0647\u200c\u0627\u06cc\u00bb\u060c \u0647\u0645\u0627\u0646 \u0642\u06cc\u0645\u062a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u0646\u0648\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
              RenderUtils.rememberRetained(-470371979, new PriceAlertPanel(alert, this.valueState, firstState, items, secondState, thirdState), composer), composer, 438, 0);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    case 0:
      {
        // Casts match the third constructor.
        Me me = (Me) signalArg;
        ActionState nav = (ActionState) navigator;
        SignalRepository repository = (SignalRepository) viewModel;
        StringState newPassword = (StringState) inputState;
        StringState message = (StringState) callbacks;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
          boolean hasPassword = me.hasPassword;
          StringState currentPassword = this.valueState;
          // The first field appears only when the user object reports hasPassword; both branches
          // open and close a replace group with distinct keys.
          if (hasPassword)
          {
            composer.startReplaceGroup(-188463624);
            String current = (String) currentPassword.getValue();
            // Picks between two fixed labels by mustChangePassword.
            String label = me.mustChangePassword ? "\u0631\u0645\u0632 \u0645\u0648\u0642\u062a \u0641\u0639\u0644\u06cc"
                : "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc";
            Object onCurrentChange = composer.rememberedValue();
            // Built only when the slot is empty, with no changed() check, because it captures the
            // state object rather than its text.
            if (onCurrentChange == empty)
            {
              onCurrentChange = new TextStateUpdater(0, currentPassword);
              composer.updateRememberedValue(onCurrentChange);
            }
            AppComponents.textField(current, (OneArgFunction) onCurrentChange, label, null, true, 7, true, false, 0, null, false, null, null, null, composer,
                1794096, 0, 16264);
            Spacers.spacer(composer, SizeModifiers.height(modifierFactory, 8.0F));
            composer.end(false);
          }
          else
          {
            composer.startReplaceGroup(-188239711);
            composer.end(false);
          }
          String password = (String) newPassword.getValue();
          Object onNewChange = composer.rememberedValue();
          if (onNewChange == empty)
          {
            // The first constructor argument differs (1 here, 0 above).
            onNewChange = new TextStateUpdater(1, newPassword);
            composer.updateRememberedValue(onNewChange);
          }
          AppComponents.textField(password, (OneArgFunction) onNewChange,
              "\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f (\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u060c \u062d\u0631\u0641 \u0648 \u0639\u062f\u062f)",
              null, true, 7, true, false, 0, null, false, null, null, null, composer, 1794480, 0, 16264);
          // The meter appears only for non-empty text; empty text takes the empty replace group
          // below.
          if (((String) newPassword.getValue()).length() > 0)
          {
            composer.startReplaceGroup(-188027888);
            String value = (String) newPassword.getValue();
            // Strength score 0..4 from length, mixed case, digits and symbols
            int strength;
            // Length gives 1 point at 8 or more characters and a second at 12 or more.
            if (value.length() >= 8) {
              strength = 1;
            } else {
              strength = 0;
            }
            if (value.length() >= 12) {
              strength++;
            }
            // One point only if there is a lowercase and an uppercase letter; the outer break ends
            // after the first lowercase, so the inner scan runs once at most.
            for (int pos = 0; pos < value.length(); pos++) {
              if (Character.isLowerCase(value.charAt(pos))) {
                for (int upperPos = 0; upperPos < value.length(); upperPos++) {
                  if (Character.isUpperCase(value.charAt(upperPos))) {
                    strength++;
                    break;
                  }
                }
                break;
              }
            }
            for (int pos = 0; pos < value.length(); pos++) {
              if (Character.isDigit(value.charAt(pos))) {
                strength++;
                break;
              }
            }
            // Any character that is neither a letter nor a digit counts as a symbol.
            for (int pos = 0; pos < value.length(); pos++) {
              if (!Character.isLetterOrDigit(value.charAt(pos))) {
                strength++;
                break;
              }
            }
            // At most 5 points are possible, so the score is capped at 4: "Abcdefgh1234!" (13
            // chars) scores 2+1+1+1=5, capped to 4, while "Abc1" scores 0+1+1+0=2.
            if (strength > 4) {
              strength = 4;
            }
            // One colour per score: 0 and 1 weak, 2 medium, 3 strong at 0.7 alpha, 4 full strong.
            ColorValue[] colors = new ColorValue[5];
            long weak = ColorTokens.weakColor;
            colors[0] = new ColorValue(weak);
            colors[1] = new ColorValue(weak);
            long medium = ColorTokens.mediumColor;
            colors[2] = new ColorValue(medium);
            long strong = ColorTokens.strongColor;
            long fadedStrong = ColorValue.withAlpha(0.7F, strong);
            colors[3] = new ColorValue(fadedStrong);
            colors[4] = new ColorValue(strong);
            List colorList = ComposeUtils.listOf(colors);
            Spacers.spacer(composer, SizeModifiers.height(modifierFactory, 8.0F));
            // The row node is emitted by hand: start a reusable node, create it when inserting or
            // reuse it otherwise, then set policy, local map, key hash and modifier;
            // composer.end(true) closes it.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new RoundedCorners(4.0F, true, new Errors(1)), DimensTokens.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, modifierFactory);
            ComposeDebug.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeEmitter.set(DimensTokens.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeEmitter.set(DimensTokens.setCompositeKeyHash, composer, keyHashValue);
            ComposeEmitter.update(composer, DimensTokens.updateKeyHash);
            ComposeEmitter.set(DimensTokens.setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1191125979);
            // Four equal-weight bars: the first score bars use the score's colour and the rest the
            // inactive colour, so a score of 2 gives two medium bars and two inactive ones.
            for (int segment = 0; segment < 4; segment++) {
              BoxLayout.emptyBox(Backgrounds.background(RenderUtils.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F), CornerShapes.rounded(2.0F)),
                  segment < strength ? ((ColorValue) colorList.get(strength)).value : ColorTokens.inactiveColor, ComposeUtils.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // Indexed by the same score, so the list must keep five entries for scores 0 to 4.
            String strengthLabel = "\u0642\u062f\u0631\u062a \u0631\u0645\u0632: "
                + ComposeUtils.listOf(new String[]{"\u062e\u06cc\u0644\u06cc \u0636\u0639\u06cc\u0641",
                "\u0636\u0639\u06cc\u0641", "\u0645\u062a\u0648\u0633\u0637", "\u062e\u0648\u0628",
                "\u0642\u0648\u06cc"}).get(strength);
            androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues) composer.consume(TextStyles.localTypography)).labelStyle;
            StyledText.render(strengthLabel, null, ColorTokens.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(false);
          }
          else
          {
            composer.startReplaceGroup(-187458015);
            composer.end(false);
          }
          Spacers.spacer(composer, SizeModifiers.height(modifierFactory, 10.0F));
          // The action state's error goes first, then the message state's text.
          AppComponents.errorText(nav.getError(), null, composer, 0);
          AppComponents.messageText((String) message.getValue(), null, composer, 0);
          Spacers.spacer(composer, SizeModifiers.height(modifierFactory, 6.0F));
          // The save action also captures the message and both text states, yet it is rebuilt only
          // when nav or repository changes.
          boolean saveChanged = composer.changed(nav) | composer.changedInstance(repository);
          Object onSave = composer.rememberedValue();
          if (saveChanged || onSave == empty)
          {
            onSave = new SubmitAction(nav, message, repository, newPassword, currentPassword);
            composer.updateRememberedValue(onSave);
          }
          // The first flag is true only when the second field holds at least 8 characters; the
          // second flag is nav's loading state.
          AppComponents.primaryButton("\u0630\u062e\u06cc\u0631\u0647 \u0631\u0645\u0632", (Supplier) onSave, SizeModifiers.fillMaxWidth(modifierFactory, 1.0F),
              ((String) newPassword.getValue()).length() >= 8, nav.isLoading(), null, composer, 390, 32);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    case 1:
      {
        // Casts match the second constructor.
        Signal signal = (Signal) signalArg;
        ActionState nav = (ActionState) navigator;
        Session session = (Session) inputState;
        SignalRepository repository = (SignalRepository) viewModel;
        Supplier onDone = (Supplier) callbacks;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
          Modifier columnModifier = IconCache.edgePadding(ModifierExtras.insetsPadding(IconCache.symmetricPadding(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), 20.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
          // The column node is emitted the same way as the row in case 0 and stays open until
          // composer.end(true) after the buttons.
          RowScope columnPolicy = ColumnLayout.layout(new RoundedCorners(12.0F, true, new Errors(1)), DimensTokens.columnAlignment, composer, 6);
          int keyHash = Long.hashCode(composer.compositeKeyHash);
          ComposeState localMap = composer.currentLocalMap();
          Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
          ComposeDebug.instance.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeEmitter.set(DimensTokens.setMeasurePolicy, composer, columnPolicy);
          ComposeEmitter.set(DimensTokens.setLocalMap, composer, localMap);
          Integer keyHashValue = keyHash;
          ComposeEmitter.set(DimensTokens.setCompositeKeyHash, composer, keyHashValue);
          ComposeEmitter.update(composer, DimensTokens.updateKeyHash);
          ComposeEmitter.set(DimensTokens.setModifier, composer, materialized);
          TextColorKey typography = TextStyles.localTypography;
          StyledText.render("\u062a\u0627\u06cc\u06cc\u062f \u062e\u0631\u06cc\u062f", null, 0L, 0L, null, 0L, null,
              0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
          Locale locale = TextFormatter.locale;
          // The signal's price is formatted by TextFormatter and placed between two fixed strings.
          StyledText.render(Strings.concat("\u0645\u0628\u0644\u063a ", TextFormatter.formatAmount(signal.price),
              " \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f."),
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          StyledText.render("\u0633\u06cc\u06af\u0646\u0627\u0644\u200c\u0647\u0627 \u062a\u0648\u0635\u06cc\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0646\u06cc\u0633\u062a\u0646\u062f \u0648 \u0645\u0633\u0626\u0648\u0644\u06cc\u062a \u0645\u0639\u0627\u0645\u0644\u0647 \u0628\u0627 \u0634\u0645\u0627\u0633\u062a. \u0646\u062a\u06cc\u062c\u0647 \u06af\u0630\u0634\u062a\u0647 \u062a\u0636\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647 \u0622\u06cc\u0646\u062f\u0647 \u0646\u06cc\u0633\u062a.",
              null, ColorTokens.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).captionStyle, composer, 6, 0,
              131066);
          AppComponents.errorText(nav.getError(), null, composer, 0);
          // The error is read again here to decide whether the secondary button appears.
          String error = nav.getError();
          StringState state = this.valueState;
          // Offer a wallet top-up when the error mentions the balance
          if (error != null && StringUtils.contains(error, "\u0645\u0648\u062c\u0648\u062f\u06cc", false))
          {
            // The action captures session and valueState but is rebuilt only when session changes.
            composer.startReplaceGroup(431671665);
            boolean sessionChanged = composer.changedInstance(session);
            Object onCharge = composer.rememberedValue();
            if (sessionChanged || onCharge == empty)
            {
              onCharge = new ValueAction(session, state, 3);
              composer.updateRememberedValue(onCharge);
            }
            AppComponents.secondaryButton("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644", (Supplier) onCharge,
                SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), 0L, false, null, composer, 390, 56);
            composer.end(false);
          }
          else
          {
            composer.startReplaceGroup(431798517);
            composer.end(false);
          }
          // The pay action also captures valueState and is rebuilt when nav, repository, signal or
          // onDone changes.
          boolean payChanged = composer.changed(nav) | composer.changedInstance(repository) | composer.changedInstance(signal) | composer.changed(onDone);
          Object onPay = composer.rememberedValue();
          if (payChanged || onPay == empty)
          {
            SubmitAction action = new SubmitAction(nav, repository, signal, onDone, state);
            composer.updateRememberedValue(action);
            onPay = action;
          }
          // Unlike case 0, the first flag is always false here; loading comes from nav.
          AppComponents.primaryButton("\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u06cc\u06af\u0646\u0627\u0644",
              (Supplier) onPay, SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), false, nav.isLoading(), null, composer, 390, 40);
          // Closes the column node opened before the texts.
          composer.end(true);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
