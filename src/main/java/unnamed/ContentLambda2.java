/*
 * Packs ten numbered three-argument callbacks plus a default one into a single class. The
 * constructor stores a kind number and one captured object, and invoke switches on the kind,
 * casting that object and the three arguments to the types the chosen branch needs. Most kinds are
 * composable bodies that take a scope, a Composer and an int flag word; they emit UI only when the
 * composer asks for an update and skip the group otherwise. The other kinds forward a failure to a
 * handler, finish a store, release a holder, update a tracker from a snapshot position, apply a
 * new text selection, or build a Modifier. Each kind must be paired with the data type its branch
 * casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import ir.dorlelin.app.data.Target;
import ir.dorlelin.app.data.WalletTx;

public final class ContentLambda2 implements ThreeArgFunction {
   /**
    * Selects the branch of invoke: values 0 through 9 have their own cases, and every other value
    * falls to the wallet transaction row.
    */
   public final int kind;
   /**
    * The one captured object, whose required type depends on kind: a SignalRepository for 0, a
    * Target for 7, a Double for 8, and a WalletTx for the default branch.
    */
   public final Object data;

   public ContentLambda2(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * Shortcut for kind 4 that keeps only the store, so invoke clears the store's updater slot and
    * finishes it; the owner argument is not kept.
    */
   public ContentLambda2(DataStore store, StoreOwner owner) {
      this.kind = 4;
      this.data = store;
   }

   // Each kind is a separate three-argument lambda body sharing this class.
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The fields and shared singletons are read into locals once, so every branch uses the same
      // values.
      int kind = this.kind;
      NodeFactory nodeFactory = ShapeTokens.nodeFactory;
      ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
      VoidResult unit = VoidResult.INSTANCE;
      Object data = this.data;
      switch(kind) {
      case 0: {
         SignalRepository repository = (SignalRepository)data;
         ComposeScope scope = (ComposeScope)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         scope.getClass();
         // The low flag bit and the masked compare decide whether this group must be recomposed;
         // when it need not be, skipToGroupEnd leaves the group's earlier output in place.
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            SignalContent.render(repository, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ThrowableHandler handler = (ThrowableHandler)data;
         Throwable cause = (Throwable)arg1;
         CoroutineContext context = (CoroutineContext)arg3;
         // Only the throwable is forwarded; the second argument and the coroutine context are not
         // used.
         handler.handle(cause);
         return unit;
      }
      case 2: {
         SelectionState state = (SelectionState)data;
         int start = (Integer)arg1;
         int end = (Integer)arg2;
         boolean mapped = (Boolean)arg3;
         // When mapped is false, the offsets arrive in the other coordinate space and are
         // translated through offsetMapping, each end separately.
         if(!mapped) {
            start = state.offsetMapping.map(start);
         }

         if(!mapped) {
            end = state.offsetMapping.map(end);
         }

         boolean changed;
         // Without focus nothing changes and false is returned, whatever the offsets are.
         if(state.hasFocus) {
            // The selection is packed as start in the high 32 bits and end in the low 32 bits.
            long selection = state.value.selection;
            // An update happens only when the new range differs from the current one; an identical
            // range returns false without touching the toolbar or the handles.
            if(start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
               int min = Math.min(start, end);
               HandleState none = HandleState.None;
               // Both ends must lie within 0 to the text length inclusive. For a 5-character text,
               // (2, 5) passes, while (-1, 3) or (2, 6) fall to the else branch, which hides the
               // toolbar and handles and reports false.
               if(min >= 0 && Math.max(start, end) <= state.value.annotatedString.text.length()) {
                  // A real range from unmapped input enters selection mode; a collapsed cursor, or
                  // any mapped input, instead hides the toolbar and clears the handle state.
                  if(!mapped && start != end) {
                     state.manager.enterSelectionMode(true);
                  } else {
                     SelectionManager manager = state.manager;
                     manager.setShowToolbar(false);
                     manager.setHandleState(none);
                  }

                  // The text stays the same and only the selection changes: it is packed from
                  // start and end and passed to the text state's onValueChange before true is
                  // returned.
                  state.textState.onValueChange.invoke(new EditValue(state.value.annotatedString, TextRanges.pack(start, end), null));
                  changed = true;
               } else {
                  SelectionManager manager = state.manager;
                  manager.setShowToolbar(false);
                  manager.setHandleState(none);
                  changed = false;
               }
            } else {
               changed = false;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 3: {
         ScopeOwner owner = (ScopeOwner)data;
         Snapshot first = (Snapshot)arg1;
         Snapshot second = (Snapshot)arg2;
         LongMath offset = (LongMath)arg3;
         long position = second.position;
         // Only the second snapshot's position is used; the first snapshot and the offset argument
         // are ignored.
         owner.tracker.update(position, DispatcherKey.PRIMARY);
         return unit;
      }
      case 4: {
         DataStore store = (DataStore)data;
         Throwable cause = (Throwable)arg1;
         VoidResult value = (VoidResult)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         // The field reached through the static updater is set to null for this store before
         // finish(null) runs.
         DataStore.updater.set(store, null);
         store.finish(null);
         return unit;
      }
      case 5: {
         ContentSlot content = (ContentSlot)data;
         PaddingValues padding = (PaddingValues)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         padding.getClass();
         // When the caller's flags carry no change bits for the padding, they are computed here: 4
         // if the composer sees a changed padding, else 2. For example, flags 0 with a new padding
         // become 4.
         if((flags & 6) == 0) {
            boolean paddingChanged;
            if(composer.changed(padding)) {
               paddingChanged = true;
            } else {
               paddingChanged = false;
            }

            flags |= paddingChanged?4:2;
         }

         // The box is emitted only when the adjusted flags call for an update.
         if(composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
            Modifier fillModifier = ModifierUtils.defaultModifier(emptyModifier);
            MeasurePolicy policy = TextSpan.boxPolicy(DimensTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeState locals = composer.state();
            Modifier modifier = ComposeUtils.composed(composer, fillModifier);
            ComposeDebug.tracing.getClass();
            // A new node is created with nodeFactory while inserting, and an existing node is
            // reused otherwise. The setters below then push the box policy, locals, key hash and
            // modifier onto that node, so they must run after startNode and before the content.
            composer.startNode();
            if(composer.inserting) {
               composer.apply(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(DimensTokens.policySetter, composer, policy);
            ComposeEmitter.set(DimensTokens.localsSetter, composer, locals);
            ComposeEmitter.set(DimensTokens.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposeEmitter.check(composer, DimensTokens.nodeCheck);
            ComposeEmitter.set(DimensTokens.modifierSetter, composer, modifier);
            boolean closeNode = true;
            // The content receives only the flag bits under mask 14, which include the padding
            // change bits computed above.
            content.render(padding, composer, flags & 14);
            // Closes the node opened by startNode.
            composer.endGroup(closeNode);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ResultHolder holder = (ResultHolder)data;
         Throwable cause = (Throwable)arg1;
         VoidResult value = (VoidResult)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         // Any completion, failed or not, just releases the holder; the cause and the value are
         // not inspected.
         holder.release();
         return unit;
      }
      case 7: {
         Target target = (Target)data;
         String hitAt = target.hitAt;
         ColumnLayout row = (ColumnLayout)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         row.getClass();
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // A target with a hitAt value gets a 16-unit check icon and a 4-unit spacer above its
            // price. The two branches use different group keys so the composer can tell which
            // layout it holds.
            if(hitAt != null) {
               composer.startGroup(-471981284);
               ImageVector icon = AppIcons.getCheckCircleIcon();
               long tint = ColorTokens.positive;
               IconBox.draw(icon, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 432, 0);
               SpacerBox.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
               composer.endGroup(false);
            } else {
               composer.startGroup(-471811187);
               composer.endGroup(false);
            }

            // The price colour follows the same rule: positive when the target was hit, muted
            // otherwise.
            long color = hitAt != null?ColorTokens.positive:ColorTokens.muted;
            AppComponents.styledText(TextFormatter.formatNumber(target.price), null, color, null, TextColors.strong, 0L, composer, 24576, 42);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Double value = (Double)data;
         ColumnLayout row = (ColumnLayout)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         row.getClass();
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Formats the captured Double and shows it in the highlight colour.
            String text = TextFormatter.formatNumber(value);
            AppComponents.styledText(text, null, ColorTokens.highlight, null, TextColors.strong, 0L, composer, 24576, 42);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         SelectionManager manager = (SelectionManager)data;
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         ((Integer)arg3).getClass();
         // Kind 9 returns a Modifier rather than unit, and its remembered values are read inside
         // this group in a fixed order.
         composer.startGroup(1980580247);
         Density density = (Density)composer.consume(Locals.DENSITY);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyComposerValue.EMPTY;
         // The size state is created once, starting from ConstraintsValue(0L), and reused on later
         // passes.
         if(remembered == empty) {
            remembered = SignalActions.createState(new ConstraintsValue(0L));
            composer.updateRemembered(remembered);
         }

         StringState sizeState = (StringState)remembered;
         // The click handler is rebuilt whenever a different manager instance arrives and is
         // reused otherwise; both handlers share sizeState.
         boolean managerChanged = composer.changedInstance(manager);
         remembered = composer.rememberedValue();
         if(managerChanged || remembered == empty) {
            remembered = new ClickHandler(9, manager, sizeState);
            composer.updateRemembered(remembered);
         }

         ClickAction positionAction = (ClickAction)remembered;
         // Likewise, the density handler is rebuilt only when the density read from Locals
         // changes.
         boolean densityChanged = composer.changed(density);
         remembered = composer.rememberedValue();
         if(densityChanged || remembered == empty) {
            remembered = new DensityHandler(density, sizeState, 0);
            composer.updateRemembered(remembered);
         }

         Callback sizeCallback = (Callback)remembered;
         FactoryType factoryType = Modifiers.NONE;
         // The incoming modifier is extended with a kind-8 ScreenLambda holding both handlers, and
         // the result is returned after the group is closed.
         Modifier result = ComposeUtils.withFactory(modifier, new ScreenLambda(8, positionAction, sizeCallback));
         composer.endGroup(false);
         return result;
      }
      default: {
         NumberKey colorKey = ColorTokens.numberKey;
         WalletTx tx = (WalletTx)data;
         Object scope = arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         scope.getClass();
         // Draws one transaction row: an arrow icon, then a weighted column with the title, an
         // optional description and the date, then an end-aligned column with the signed amount
         // and the balance.
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            ArrangementSpec verticalAlignment = DimensTokens.centerVertically;
            // The row policy centres the children vertically, and the node setup below follows the
            // same startNode, create-or-reuse and setter order as kind 5.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Alignment.rowArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            ComposeState rowLocals = composer.state();
            Modifier rowModifier = ComposeUtils.composed(composer, emptyModifier);
            ComposeDebug.tracing.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(DimensTokens.policySetter, composer, rowPolicy);
            ComposeEmitter.set(DimensTokens.localsSetter, composer, rowLocals);
            ComposeEmitter.set(DimensTokens.keyHashSetter, composer, Integer.valueOf(rowKeyHash));
            ComposeEmitter.check(composer, DimensTokens.nodeCheck);
            ComposeEmitter.set(DimensTokens.modifierSetter, composer, rowModifier);
            long amount = tx.amount;
            String type = tx.type;
            // Incoming amounts show a down arrow, outgoing ones an up arrow; both icons are built once and cached.
            ImageVector icon;
            // Zero counts as incoming, so an amount of 0 gets the down arrow and the positive
            // tint.
            if(amount >= 0L) {
               icon = ComposeUtils.arrowDownCache;
               if(icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = SolidColorKey.defaultFill;
                  SolidBrush fill = new SolidBrush(ColorValue2.defaultColor);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(20.0F, 12.0F);
                  path.relativeCubicTo(-1.41F, -1.41F);
                  path.lineTo(13.0F, 16.17F);
                  path.horizontalLineTo(4.0F);
                  path.relativeVerticalLineTo(-2.0F);
                  path.verticalLineTo(12.17F);
                  path.relativeCubicTo(-5.58F, -5.59F);
                  path.lineTo(4.0F, 12.0F);
                  path.relativeCubicTo(8.0F, 8.0F);
                  path.relativeCubicTo(8.0F, -8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ComposeUtils.arrowDownCache = icon;
               }
            } else {
               icon = IconCache.arrowUpCache;
               if(icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = SolidColorKey.defaultFill;
                  SolidBrush fill = new SolidBrush(ColorValue2.defaultColor);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(4.0F, 12.0F);
                  path.relativeCubicTo(1.41F, 1.41F);
                  path.lineTo(11.0F, 7.83F);
                  path.horizontalLineTo(20.0F);
                  path.relativeVerticalLineTo(2.0F);
                  path.horizontalLineTo(7.83F);
                  path.relativeCubicTo(5.58F, 5.59F);
                  path.lineTo(20.0F, 12.0F);
                  path.relativeCubicTo(-8.0F, -8.0F);
                  path.relativeCubicTo(-8.0F, 8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  IconCache.arrowUpCache = icon;
               }
            }

            // The tint mirrors the arrow choice: positive for amount >= 0, negative below.
            long tint = amount >= 0L?ColorTokens.positive:ColorTokens.negative;
            AppComponents.tintedIcon(icon, tint, 38.0F, composer, 384);
            SpacerBox.spacer(composer, SizeModifiers.size(emptyModifier, 10.0F));
            // The weight of 1 lets the info column take the width left between the icon and the
            // amount column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object startAlignment = DimensTokens.alignStart;
            HorizontalAlignment arrangement = Alignment.columnArrangement;
            MeasurePolicies infoPolicy = ColumnPolicies.columnPolicy(arrangement, startAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compositionKey);
            ComposeState infoLocals = composer.state();
            Modifier infoModifier = ComposeUtils.composed(composer, weight);
            composer.startNode();
            if(composer.inserting) {
               composer.apply(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(DimensTokens.policySetter, composer, infoPolicy);
            ComposeEmitter.set(DimensTokens.localsSetter, composer, infoLocals);
            KeyHashHelper.setKeyHash(infoKeyHash, composer, DimensTokens.keyHashSetter, composer, DimensTokens.nodeCheck);
            ComposeEmitter.set(DimensTokens.modifierSetter, composer, infoModifier);
            // The type is looked up in DisplayLabels, and a type with no entry is shown as its raw
            // string.
            String label = (String)DisplayLabels.labels.get(type);
            String title = label == null ? type : label;
            StyleLocal styleLocal = TextStyles.local;
            StyledText.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(styleLocal)).titleStyle, composer, 0, 0, 131070);
            String description = tx.description;
            // A null description emits an empty group, and a present one emits a caption under a
            // different key, so switching between the two does not mix their slots.
            if(description == null) {
               composer.startGroup(801155868);
            } else {
               composer.startGroup(801155869);
               androidx.compose.ui.text.TextStyle descriptionStyle = ((ThemeValues)composer.consume(styleLocal)).captionStyle;
               StyledText.show(description, null, ColorTokens.secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, descriptionStyle, composer, 0, 24576, 114682);
            }

            composer.endGroup(false);
            String date = TextFormatter.formatDate(tx.createdAt);
            androidx.compose.ui.text.TextStyle dateStyle = ((ThemeValues)composer.consume(styleLocal)).captionStyle;
            long secondary = ColorTokens.secondary;
            StyledText.show(date, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Closes the info column's node.
            composer.endGroup(true);
            MeasurePolicies amountPolicy = ColumnPolicies.columnPolicy(arrangement, DimensTokens.alignEnd, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compositionKey);
            ComposeState amountLocals = composer.state();
            Modifier amountModifier = ComposeUtils.composed(composer, emptyModifier);
            composer.startNode();
            if(composer.inserting) {
               composer.apply(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(DimensTokens.policySetter, composer, amountPolicy);
            ComposeEmitter.set(DimensTokens.localsSetter, composer, amountLocals);
            KeyHashHelper.setKeyHash(amountKeyHash, composer, DimensTokens.keyHashSetter, composer, DimensTokens.nodeCheck);
            ComposeEmitter.set(DimensTokens.modifierSetter, composer, amountModifier);
            // Only strictly positive amounts get an added leading "+": 1500 shows "+" before the
            // formatted value, while 0 and negative values get no prefix added. The colour comes
            // from amountColor applied to the amount as a double.
            StyledText.show((amount > 0L ? "+" : "").concat(TextFormatter.formatAmount(amount)), null, ColorTokens.amountColor((double)amount), 0L, TextColors.strong, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(styleLocal)).amountStyle, composer, 1572864, 0, 131002);
            // The balance after the transaction follows in the secondary colour, behind a fixed
            // label.
            StyledText.show("مانده ".concat(TextFormatter.formatBalance(tx.balanceAfter)), null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(styleLocal)).captionStyle, composer, 0, 0, 131066);
            // Closes the amount column; the next call closes the outer row, so every startNode in
            // this branch is matched by an endGroup(true).
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
