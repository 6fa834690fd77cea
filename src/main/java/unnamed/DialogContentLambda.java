/*
 * Packs the arguments of one of three composable calls into a single nk0 object and forwards them
 * with a composer when g is called. The constructor used fixes kind, and g switches on it. Kind 0
 * calls HashNodeBase.apply and kind 1 calls ComposableFactory.create. Kind 2 draws a header with a
 * checkbox, one row per TakeProfitInput in steps, an add link while there are fewer than five
 * steps, and a stop-loss switch row once there are two or more steps.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Locale;

public final class DialogContentLambda implements nk0 {
   /**
    * The fields are typed Object because each constructor stores different types in them, so g
    * must cast them back according to kind.
    */
   public final Object content;
   public final Object enabled;
   public final int modifier;
   public final Object holder;
   public final Object items;
   public final Object threshold;
   public final Object flag;
   /**
    * Selects the branch in g; 0 and 1 pick their own cases, and every other value, here only 2,
    * takes the default branch.
    */
   public final int kind;

   /**
    * Sets kind 1, and modifier becomes the first argument of ComposableFactory.create; mask is not
    * kept.
    */
   public DialogContentLambda(int modifier, HashNodeBase holder, HashNodeBase items, nk0 threshold, nk0 flag, SlotContent content, nk0 enabled, int mask) {
      this.kind = 1;
      this.modifier = modifier;
      this.holder = holder;
      this.items = items;
      this.threshold = threshold;
      this.flag = flag;
      this.content = content;
      this.enabled = enabled;
   }

   /**
    * Sets kind 0, and enabled is handed to apply as the Boolean it was given.
    */
   public DialogContentLambda(HashNodeBase holder, Object items, Boolean enabled, Object threshold, Object flag, Object content, int modifier) {
      this.kind = 0;
      this.holder = holder;
      this.items = items;
      this.enabled = enabled;
      this.threshold = threshold;
      this.flag = flag;
      this.content = content;
      this.modifier = modifier;
   }

   /**
    * Sets kind 2; the casts in g read holder as the show-exit-shares state, items as the step
    * list, threshold as the price, flag as the enabled state, content as the change callback and
    * enabled as the move-stop-loss state.
    */
   public DialogContentLambda(ie1 holder, rd2 items, Double threshold, int modifier, ie1 flag, Callback content, ie1 enabled) {
      this.kind = 2;
      this.holder = holder;
      this.items = items;
      this.threshold = threshold;
      this.modifier = modifier;
      this.flag = flag;
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      rt2 unit = rt2.a;
      switch(this.kind) {
         case 0: {
            HashNodeBase target = (HashNodeBase)this.holder;
            Boolean enabledValue = (Boolean)this.enabled;
            hl0 composer = (hl0)composerArg;
            // Forces the lowest bit on top of ul0.F(modifier), so a result of 4 from ul0.F would
            // be passed on as 5.
            int changed = ul0.F(this.modifier) | 1;
            target.apply(this.items, enabledValue, this.threshold, this.flag, this.content, composer, changed);
            return unit;
         }
         case 1: {
            HashNodeBase first = (HashNodeBase)this.holder;
            HashNodeBase second = (HashNodeBase)this.items;
            nk0 thresholdContent = (nk0)this.threshold;
            nk0 flagContent = (nk0)this.flag;
            SlotContent slot = (SlotContent)this.content;
            nk0 enabledContent = (nk0)this.enabled;
            hl0 composer = (hl0)composerArg;
            int changed = ul0.F(1);
            ComposableFactory.create(this.modifier, first, second, thresholdContent, flagContent, slot, enabledContent, composer, changed);
            return unit;
         }
         default: {
            rr setModifier = nm0.J;
            rz2 setCompositeKeyHash = nm0.N;
            rr setKeyHash = nm0.M;
            rr setLocalMap = nm0.K;
            rr setMeasurePolicy = nm0.L;
            ie1 showExitShares = (ie1)this.holder;
            rd2 steps = (rd2)this.items;
            Double price = (Double)this.threshold;
            ff2 enabledState = (ie1)this.flag;
            jk0 onChange = (jk0)this.content;
            ie1 moveStopLoss = (ie1)this.enabled;
            hl0 composer = (hl0)composerArg;
            int changed = (Integer)changedArg;
            cj centerVertically = nm0.s;
            // Content is emitted only when composer.S(changed & 1, (changed & 3) != 2) is true;
            // otherwise composer.V() runs at the end. For changed = 2 the arguments are 0 and
            // false, and for changed = 3 they are 1 and true.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ob1 modifierCompanion = ob1.a;
               rb1 fillWidth = hc2.b(modifierCompanion, 1.0F);
               // The click action is rebuilt only when composer.g reports that showExitShares
               // changed or composer.P() returned the zu.a marker; otherwise the object from
               // composer.P() is reused. Later actions in this method follow the same pattern.
               boolean showChanged = composer.g(showExitShares);
               Object headerClick = composer.P();
               xz2 empty = zu.a;
               if (showChanged || headerClick == empty) {
                  headerClick = new DialogAction(26, showExitShares);
                  composer.j0(headerClick);
               }

               // The whole header row gets the click action through n23.x, not just the checkbox.
               rb1 headerModifier = n23.x(fillWidth, false, null, (yj0)headerClick, 15);
               gf start = mf.a;
               u22 headerPolicy = t22.a(start, centerVertically, composer, 48);
               // Each row-like node repeats this sequence: build a policy, take a key hash from
               // composer.T, read locals, materialize the modifier, call d0, then l(nodeFactory)
               // when composer.S is true or m0 otherwise, then apply the policy, locals, key hash
               // and modifier through the set* functions.
               int headerKeyHash = Long.hashCode(composer.T);
               gq1 headerLocals = composer.m();
               rb1 headerMaterialized = mq.S(composer, headerModifier);
               composer.d0();
               boolean inserting = composer.S;
               ox0 nodeFactory = z01.U;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.m0();
               }

               cl0.C(setMeasurePolicy, composer, headerPolicy);
               cl0.C(setLocalMap, composer, headerLocals);
               dm1.q(headerKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
               cl0.C(setModifier, composer, headerMaterialized);
               // The checked state is read from showExitShares before the toggle action for the
               // same state is looked up.
               boolean showValue = (Boolean)showExitShares.getValue();
               boolean showChangedAgain = composer.g(showExitShares);
               Object showToggle = composer.P();
               if (showChangedAgain || showToggle == empty) {
                  showToggle = new ToggleAction(7, showExitShares);
                  composer.j0(showToggle);
               }

               jk0 onShowChange = (jk0)showToggle;
               long accentColor = mm.g;
               long checkedCheckmark = sq.b;
               long mutedColor = sq.g;
               vo defaults = u03.B((xq)composer.k(zq.a));
               long clearColor = sq.f;
               // 16L marks an unspecified color, which falls back to the default
               if (checkedCheckmark == 16L) {
                  checkedCheckmark = defaults.a;
               }

               // Each slot takes its given color unless that color is 16L, in which case it takes
               // the matching defaults field. For example, a specified accentColor goes to both
               // checkedBox and checkedBorder, while an unspecified mutedColor sends
               // disabledCheckedBox to defaults.e and uncheckedBorder to defaults.i.
               boolean clearSpecified = clearColor != 16L;
               long uncheckedCheckmark = clearSpecified ? clearColor : defaults.b;
               boolean accentSpecified = accentColor != 16L;
               long checkedBox = accentSpecified ? accentColor : defaults.c;
               long uncheckedBox = clearSpecified ? clearColor : defaults.d;
               boolean mutedSpecified = mutedColor != 16L;
               long disabledCheckedBox = mutedSpecified ? mutedColor : defaults.e;
               long disabledUncheckedBox = clearSpecified ? clearColor : defaults.f;
               long disabledIndeterminateBox = mutedSpecified ? mutedColor : defaults.g;
               long checkedBorder = accentSpecified ? accentColor : defaults.h;
               long uncheckedBorder = mutedSpecified ? mutedColor : defaults.i;
               long disabledBorder = mutedSpecified ? mutedColor : defaults.j;
               long disabledUncheckedBorder = mutedSpecified ? mutedColor : defaults.k;
               long disabledIndeterminateBorder = mutedSpecified ? mutedColor : defaults.l;
               // The twelve colors are passed to the vo constructor in the same order as defaults
               // fields a to l.
               n23.b(showValue, onShowChange, null, false, new vo(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 0);
               zn2 headerStyle = ((gs2)composer.k(is2.a)).l;
               dn2.b("\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u0647\u0631 \u067e\u0644\u0647", new o11(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
               ul0.a("\u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u066a", "\u00ab\u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u066a\u00bb \u0628\u0627 \u00ab\u0641\u0627\u0635\u0644\u0647 \u066a\u00bb \u0641\u0631\u0642 \u062f\u0627\u0631\u062f:\n\n\u0641\u0627\u0635\u0644\u0647 \u066a = \u0642\u06cc\u0645\u062a \u067e\u0644\u0647 \u0686\u0642\u062f\u0631 \u0627\u0632 \u0648\u0631\u0648\u062f \u062f\u0648\u0631 \u0627\u0633\u062a.\n\u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u066a = \u0686\u0647 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0645\u0639\u0627\u0645\u0644\u0647 \u062f\u0631 \u0622\u0646 \u067e\u0644\u0647 \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.\n\n\u0645\u062b\u0627\u0644: \u067e\u0644\u0647 \u06f1 \u0628\u0627 \u0641\u0627\u0635\u0644\u0647 \u06f2\u066a \u0648 \u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u06f5\u06f0\u066a \u06cc\u0639\u0646\u06cc \u0648\u0642\u062a\u06cc \u0642\u06cc\u0645\u062a \u06f2\u066a \u0631\u0634\u062f \u06a9\u0631\u062f\u060c \u0646\u06cc\u0645\u06cc \u0627\u0632 \u0645\u0639\u0627\u0645\u0644\u0647 \u0628\u0627 \u0633\u0648\u062f \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, composer, 54);
               // Follows the header's children and comes before the per-step loop starts.
               composer.q(true);
               composer.a0(-1057714905);
               // Walks steps through its ListIterator cast to no0. index counts from zero, and
               // number = index + 1 is the value shown, so the first row is labelled with
               // NumberFormats.format(1).
               ListIterator iterator = steps.listIterator();
               int index = 0;

               while(true) {
                  no0 stepIterator = (no0)iterator;
                  if (!stepIterator.hasNext()) {
                     break;
                  }

                  Object next = stepIterator.next();
                  int number = index + 1;
                  if (index < 0) {
                     mq.g0();
                     throw null;
                  }

                  TakeProfitInput step = (TakeProfitInput)next;
                  // Each step row uses a modifier built with vl.T and 4.0F; its node is set up the
                  // same way as the header.
                  rb1 rowModifier = vl.T(modifierCompanion, 0.0F, 4.0F, 1);
                  u22 rowPolicy = t22.a(start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  gq1 rowLocals = composer.m();
                  rb1 rowMaterialized = mq.S(composer, rowModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  cl0.C(setMeasurePolicy, composer, rowPolicy);
                  cl0.C(setLocalMap, composer, rowLocals);
                  dm1.q(rowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                  cl0.C(setModifier, composer, rowMaterialized);
                  Locale locale = NumberFormats.locale;
                  String label = "\u067e\u0644\u0647 ".concat(NumberFormats.format(number));
                  long labelColor = mm.e;
                  zn2 labelStyle = ((gs2)composer.k(is2.a)).o;
                  dn2.b(label, hc2.l(modifierCompanion, 44.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                  String priceText = (String)step.price.getValue();
                  // The price action is keyed on the step object, so each row keeps its own action
                  // until that step changes.
                  boolean stepChanged = composer.g(step);
                  Object priceChange = composer.P();
                  if (stepChanged || priceChange == empty) {
                     priceChange = new ItemAction(4, step);
                     composer.j0(priceChange);
                  }

                  jk0 onPriceChange = (jk0)priceChange;
                  boolean enabledValue = (Boolean)enabledState.getValue();
                  o11 weight = new o11(1.0F, true);
                  // Every row shares the same price, enabled value and this.modifier; only
                  // priceText and the action differ from row to row.
                  MarketChartsKt.ShowChangeRow(priceText, onPriceChange, "\u0642\u06cc\u0645\u062a", price, enabledValue, true, this.modifier, weight, composer, 196992, 0);
                  // showExitShares is read again for every row, so all rows show or hide the
                  // exit-share box together. Each branch calls a0 with its own key and is followed
                  // by q(false).
                  if ((Boolean)showExitShares.getValue()) {
                     composer.a0(812198564);
                     xi0.e(composer, hc2.l(modifierCompanion, 6.0F));
                     rb1 boxModifier = hc2.l(modifierCompanion, 76.0F);
                     y91 boxPolicy = kk.c(nm0.i, false);
                     int boxKeyHash = Long.hashCode(composer.T);
                     gq1 boxLocals = composer.m();
                     rb1 boxMaterialized = mq.S(composer, boxModifier);
                     composer.d0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.m0();
                     }

                     cl0.C(setMeasurePolicy, composer, boxPolicy);
                     cl0.C(setLocalMap, composer, boxLocals);
                     dm1.q(boxKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                     cl0.C(setModifier, composer, boxMaterialized);
                     String shareText = (String)step.exitShare.getValue();
                     boolean stepChangedAgain = composer.g(step);
                     Object shareChange = composer.P();
                     // The action is rebuilt only when composer.g(step) reports a change or the
                     // slot is empty, and onChange is captured at the moment it is built.
                     if (stepChangedAgain || shareChange == empty) {
                        shareChange = new PairAction(12, step, onChange);
                        composer.j0(shareChange);
                     }

                     InputFieldKt.InputField(shareText, (jk0)shareChange, "\u0633\u0647\u0645 \u062e\u0631\u0648\u062c \u066a", null, true, 9, false, false, 0, null, false, null, null, null, composer, 221568, 0, 16328);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.a0(812441697);
                     composer.q(false);
                  }

                  // The remove button appears only when there are two or more steps, so a single
                  // remaining step cannot be removed this way. With three steps, the rows carry
                  // actions for index 0, 1 and 2, and each is rebuilt when composer.e reports that
                  // its index changed.
                  if (steps.size() > 1) {
                     composer.a0(441851524);
                     boolean indexChanged = composer.e(index);
                     Object removeClick = composer.P();
                     if (indexChanged || removeClick == empty) {
                        removeClick = new IndexedAction(index, 2, steps);
                        composer.j0(removeClick);
                     }

                     yj0 onRemove = (yj0)removeClick;
                     ck.c(1572864, r91.o, onRemove, composer, null, null, null, false);
                  } else {
                     composer.a0(812590497);
                  }

                  composer.q(false);
                  composer.q(true);
                  // Advances to the next zero-based index; number already holds index + 1.
                  index = number;
               }

               composer.q(false);
               // The add link is shown while there are fewer than five steps, so it is present at
               // four steps and gone at five.
               if (steps.size() < 5) {
                  composer.a0(1571557775);
                  long addColor = mm.g;
                  zn2 addStyle = ((gs2)composer.k(is2.a)).m;
                  rb1 clipped = ck.l(modifierCompanion, m22.a(8.0F));
                  Object addClick = composer.P();
                  // Unlike the other actions, this one is checked only against the empty marker,
                  // so it is built once and keeps the steps reference it captured.
                  if (addClick == empty) {
                     addClick = new AddAction(25, steps);
                     composer.j0(addClick);
                  }

                  dn2.b("+ \u0627\u0641\u0632\u0648\u062f\u0646 \u067e\u0644\u0647", vl.R(n23.x(clipped, false, null, (yj0)addClick, 15), 8.0F), addColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 6, 0, 131064);
                  composer.q(false);
               } else {
                  composer.a0(1571760267);
                  composer.q(false);
               }

               // The move-stop-loss row appears under the same two-or-more-steps rule as the
               // remove buttons, and this path returns from inside the branch.
               if (steps.size() > 1) {
                  composer.a0(1571824778);
                  u22 movePolicy = t22.a(start, centerVertically, composer, 48);
                  int moveKeyHash = Long.hashCode(composer.T);
                  gq1 moveLocals = composer.m();
                  rb1 moveMaterialized = mq.S(composer, modifierCompanion);
                  composer.d0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  cl0.C(setMeasurePolicy, composer, movePolicy);
                  cl0.C(setLocalMap, composer, moveLocals);
                  dm1.q(moveKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                  cl0.C(setModifier, composer, moveMaterialized);
                  boolean moveValue = (Boolean)moveStopLoss.getValue();
                  boolean moveChanged = composer.g(moveStopLoss);
                  Object moveToggle = composer.P();
                  if (moveChanged || moveToggle == empty) {
                     moveToggle = new ToggleAction(2, moveStopLoss);
                     composer.j0(moveToggle);
                  }

                  // Uses fi2.a with colors from ul0.k(sq.b, mm.g), not the vo set built for the
                  // header checkbox.
                  fi2.a(moveValue, (jk0)moveToggle, null, false, ul0.k(sq.b, mm.g, composer), composer, 0, 92);
                  xi0.e(composer, hc2.l(modifierCompanion, 8.0F));
                  zn2 moveStyle = ((gs2)composer.k(is2.a)).l;
                  dn2.b("\u0627\u0646\u062a\u0642\u0627\u0644 \u062d\u062f \u0636\u0631\u0631 \u0628\u0647 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u067e\u0633 \u0627\u0632 \u062d\u062f \u0633\u0648\u062f \u0627\u0648\u0644", new o11(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, moveStyle, composer, 6, 0, 131068);
                  ul0.a("\u0627\u0646\u062a\u0642\u0627\u0644 \u062d\u062f \u0636\u0631\u0631 \u0628\u0647 \u0648\u0631\u0648\u062f", "\u0648\u0642\u062a\u06cc \u0642\u06cc\u0645\u062a \u0628\u0647 \u0627\u0648\u0644\u06cc\u0646 \u062d\u062f \u0633\u0648\u062f \u0631\u0633\u06cc\u062f\u060c \u062d\u062f \u0636\u0631\u0631 \u0628\u0647 \u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u06cc\u0639\u0646\u06cc \u0627\u0632 \u0622\u0646 \u0628\u0647 \u0628\u0639\u062f \u0627\u06af\u0631 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631\u06af\u0631\u062f\u062f\u060c \u0628\u0642\u06cc\u0647 \u0645\u0639\u0627\u0645\u0644\u0647 \u0628\u062f\u0648\u0646 \u0636\u0631\u0631 \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f (\u0631\u06cc\u0633\u06a9 \u0635\u0641\u0631).", null, composer, 54);
                  composer.q(true);
                  composer.q(false);
                  return unit;
               }

               // With one step or none, only the a0/q pair runs before returning.
               composer.a0(1572502283);
               composer.q(false);
               return unit;
            }

            composer.V();
            return unit;
         }
      }
   }
}
