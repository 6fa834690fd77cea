/*
 * Renders one row of a lazy list from the captured item list, choosing the layout by variant: 0
 * draws a signal card, 1 builds a person row node by node, and 2 or any other value draw a trader
 * card from SearchTrader or Trader fields. Every branch first folds the scope and index changes
 * into a dirty mask, then either emits the row inside a replaceable group or skips to the group
 * end. The repository and controller are handed down to the cards and click actions; nothing here
 * changes the list.
 */
package unnamed;

import ir.dorlelin.app.data.Person;
import ir.dorlelin.app.data.SearchTrader;
import ir.dorlelin.app.data.Signal;
import ir.dorlelin.app.data.Trader;

import java.util.List;

public final class ItemRenderer
implements ComposeFunction4 {
   /**
    * Chooses the branch of render; the three-argument constructor fixes it at 1.
    */
   public final int variant;
   /**
    * Rows are fetched with get(index) and cast, so the element type must match the variant: Signal
    * for 0, Person for 1, SearchTrader for 2 and Trader otherwise.
    */
   public final List items;
   public final SignalRepository actions;
   public final Scope controller;

   /**
    * Argument order here is (list, scope, repository), unlike the four-argument constructor's
    * (list, repository, scope, variant).
    */
   public ItemRenderer(List list, Scope scope, SignalRepository signalRepository) {
      this.variant = 1;
      this.items = list;
      this.controller = scope;
      this.actions = signalRepository;
   }

   @Override
   public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      List items = this.items;
      switch (this.variant) {
         case 0: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // When bits 1 and 2 of changed are both clear, the composer is asked about the scope
            // and 2 is added when it reports no change, 4 when it does.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            // Likewise for the index in bits 4 and 5: 16 when unchanged, 32 when changed.
            if ((0x30 & changed) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // The second shouldExecute argument is false only when dirty & 0x93 equals 146, which
            // needs bit 7 with 16 and 2 and bit 0 clear; dirty 18 (scope and index unchanged)
            // gives 18, so it stays true.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Signal signal = (Signal)items.get(index);
               composer.startReplaceableGroup(787136902);
               Signal.Companion companion = Signal.Companion;
               // Signal rows delegate entirely to signalCard with the repository, controller and
               // the fetched signal.
               SignalUtils.signalCard(this.actions, this.controller, signal, false, composer, 72);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
         case 1: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Person person = (Person)items.get(index);
               composer.startReplaceableGroup(1492183690);
               ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
               // Full-width base with 12 dp of default padding; the click modifier and the extra
               // insets are chained after it.
               Modifier outerModifier = RenderUtils.withDefaultPadding(SizeModifiers.fillMaxWidth$default(modifierFactory, 1.0f), DpValue.of(12.0f));
               boolean hasProfile = person.hasProfile;
               Scope controller = this.controller;
               Modifier clickModifier;
               // Only rows with a profile are clickable; others chain the bare modifier factory
               // instead.
               if (hasProfile) {
                  composer.startReplaceableGroup(-644598811);
                  // The click action is rebuilt only when the controller or person instance
                  // changed or nothing has been remembered yet (EmptyMarker), so recompositions
                  // with the same person reuse one PersonClickAction.
                  boolean invalid = composer.changedInstance(controller) | composer.changedInstance(person);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == EmptyMarker.INSTANCE) {
                     remembered = new PersonClickAction(controller, person, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  clickModifier = Clickable.clickable$default(modifierFactory, false, null, (ClickAction)remembered, 15);
                  composer.endGroup(false);
               } else {
                  // An empty group under a different key keeps both branches opening and closing
                  // exactly one group.
                  composer.startReplaceableGroup(-644597681);
                  composer.endGroup(false);
                  clickModifier = modifierFactory;
               }
               Modifier paddedModifier = IconCache.withInsets$default(outerModifier.then(clickModifier), 0.0f, 6.0f, 1);
               AxisAlignment outerAlignment = DimensTokens.COLUMN_ARRANGEMENT;
               u22.Policy outerPolicy = ColumnLayout.measurePolicy(Alignment.START, outerAlignment, composer, 48);
               int outerHash = Long.hashCode(composer.compositionKey);
               ChannelState outerLocals = composer.currentComposition();
               Modifier outerMaterialized = CollectionUtils.materialize(composer, paddedModifier);
               ComposeDebug.INSTANCE.getClass();
               // Emits the column node: created while the composer is inserting, reused otherwise,
               // then measure policy, local map, composite hash, resolved key and modifier are
               // applied before any child is emitted.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = DimensTokens.SET_MEASURE_POLICY;
               DrawText.set(setMeasurePolicy, composer, outerPolicy);
               NodeSetter setCompositionLocalMap = DimensTokens.SET_COMPOSITION_LOCAL_MAP;
               DrawText.set(setCompositionLocalMap, composer, outerLocals);
               Integer outerHashValue = outerHash;
               NodeSetter setHash = DimensTokens.SET_HASH;
               DrawText.set(setHash, composer, outerHashValue);
               rz2 setResolvedCompositeKey = DimensTokens.SET_RESOLVED_COMPOSITE_KEY;
               DrawText.update(composer, setResolvedCompositeKey);
               NodeSetter setModifier = DimensTokens.SET_MODIFIER;
               DrawText.set(setModifier, composer, outerMaterialized);
               // Column children: a 50 dp avatar, a 12 dp spacer, then a row weighted 1 holding
               // name and handle, and the follow button last.
               AppIconCatalog.renderAvatar(person.displayName, 50.0f, person.avatar, composer, 48, 0);
               MathUtils.spacer(composer, SizeModifiers.height$default(modifierFactory, 12.0f));
               WeightModifier weightModifier = new WeightModifier(1.0f, true);
               RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Alignment.CENTER, DimensTokens.ROW_ARRANGEMENT, composer, 0);
               int innerHash = Long.hashCode(composer.compositionKey);
               ChannelState innerLocals = composer.currentComposition();
               Modifier innerMaterialized = CollectionUtils.materialize(composer, weightModifier);
               // The inner row node goes through the same create-or-reuse and setter sequence as
               // the column, with the hash applied through setHashed.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               DrawText.set(setMeasurePolicy, composer, innerPolicy);
               DrawText.set(setCompositionLocalMap, composer, innerLocals);
               ComposeRuntimeUtils.setHashed(innerHash, composer, setHash, composer, setResolvedCompositeKey);
               DrawText.set(setModifier, composer, innerMaterialized);
               String displayName = person.displayName;
               // A null display name falls back to a fixed placeholder string.
               String title = displayName == null ? "\u06a9\u0627\u0631\u0628\u0631" : displayName;
               DefaultSpec localTextStyles = TextStyles.LocalTextStyles;
               // The name is drawn in the body style of the ThemeValues taken from
               // LocalTextStyles.
               StyledText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues)composer.consume(localTextStyles)).bodyStyle, composer, 0, 24960, 110590);
               String username = person.username;
               // Both branches open a group, under keys that differ by one, so the single endGroup
               // after them closes whichever was opened.
               if (username == null) {
                  composer.startReplaceableGroup(-21290478);
               } else {
                  composer.startReplaceableGroup(-21290477);
                  // wrapped in isolate marks so the handle keeps its direction inside right-to-left text
                  String handle = "\u2066@" + username + "\u2069";
                  androidx.compose.ui.text.TextStyle handleStyle = ((ThemeValues)composer.consume(localTextStyles)).titleStyle;
                  StyledText.text(handle, null, ChartColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 1, 0, handleStyle, composer, 0, 24576, 114682);
               }
               composer.endGroup(false);
               // This endGroup(true) closes the row node; the one after the follow-button group
               // closes the column node, and the last endGroup closes the row's replaceable group.
               composer.endGroup(true);
               // The follow button appears only for rows with a profile, seeded with the person's
               // id and current following flag.
               if (person.hasProfile) {
                  composer.startReplaceableGroup(1928292240);
                  int id = person.id;
                  boolean isFollowing = person.following;
                  SignalUtils.followButton(this.actions, controller, id, isFollowing, null, false, false, composer, 72, 240);
               } else {
                  composer.startReplaceableGroup(-352439457);
               }
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
         case 2: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((0x30 & changed) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // Search results and plain traders map the same twelve fields onto
               // searchTraderCard; only the id field name differs (id versus traderId).
               SearchTrader trader = (SearchTrader)items.get(index);
               composer.startReplaceableGroup(-171622079);
               int id = trader.id;
               String displayName = trader.displayName;
               String avatar = trader.avatar;
               double score = trader.score;
               int signalsClosed = trader.signalsClosed;
               Double winRate = trader.winRate;
               int followers = trader.followers;
               boolean isFollowing = trader.isFollowing;
               int stars = trader.stars;
               int kycLevel = trader.kycLevel;
               boolean blueTick = trader.blueTick;
               String username = trader.username;
               IconCache.searchTraderCard(this.actions, this.controller, id, displayName, avatar, score, signalsClosed, winRate, followers, isFollowing, stars, kycLevel, blueTick, username, composer, 72);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
         default: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((0x30 & changed) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Trader trader = (Trader)items.get(index);
               composer.startReplaceableGroup(2041379265);
               int id = trader.traderId;
               String displayName = trader.displayName;
               String avatar = trader.avatar;
               double score = trader.score;
               int signalsClosed = trader.signalsClosed;
               Double winRate = trader.winRate;
               int followers = trader.followers;
               boolean isFollowing = trader.isFollowing;
               int stars = trader.stars;
               int kycLevel = trader.kycLevel;
               boolean blueTick = trader.blueTick;
               String username = trader.username;
               IconCache.searchTraderCard(this.actions, this.controller, id, displayName, avatar, score, signalsClosed, winRate, followers, isFollowing, stars, kycLevel, blueTick, username, composer, 72);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return OneKt.INSTANCE;
         }
      }
   }

   /**
    * Main constructor; callers pick the variant explicitly.
    */
   public ItemRenderer(List list, SignalRepository signalRepository, Scope scope, int variant) {
      this.variant = variant;
      this.items = list;
      this.actions = signalRepository;
      this.controller = scope;
   }
}
