/*
 * Applies one text update chosen by kind: 0 lays out the session's text for a caller-supplied
 * result list, 1 swaps in substituted text, 9 to 11 clean and store a typed field value, and any
 * other kind sets the session's focus flag. The session constructor serves kinds 0, 1 and focus,
 * the field constructor serves 9 to 11, and each path dereferences only the object its constructor
 * set, the other being null. Kind 1 and a stored focus change invalidate layout, draw and
 * semantics.
 */
package unnamed;

import java.util.List;

public final class StateUpdater
extends CallbackStep
implements DrawStep {
   /**
    * Selects the branch in apply; 9 to 11 also pick the cleaning rule in setText.
    */
   public final int kind;
   public final TextSession session;

   public StateUpdater(TextSession session, int n) {
      this.kind = n;
      this.session = session;
   }

   /** The text field state that kinds 9 to 11 set (null for the text session's kinds). */
   public StringState field;

   /**
    * A text field's onValueChange (the withdrawal sheet's): kind 9 the amount (digits only), 10 the
    * IBAN (upper case, no spaces, at most 26 characters), 11 the SMS code (digits only, at most 6).
    * Persian and Arabic-Indic digits are taken as Latin ones.
    */
   public StateUpdater(int n, StringState field) {
      this.kind = n;
      this.session = null;
      this.field = field;
   }

   /** Kinds 9 to 11: the typed text, cleaned as the field takes it, becomes the field's value. */
   private Object setText(String typed) {
      String text = Formatters.normalizeDigits(typed);
      StringBuilder out = new StringBuilder(text.length());
      // Characters past a limit are dropped, not rejected; e.g. if normalization yields "12
      // 34567", kind 11 stores "123456", and for "ir 12 ab" kind 10 stores "IR12AB".
      for (int i = 0; i < text.length(); i++) {
         char ch = text.charAt(i);
         if (this.kind == 10) {
            if (ch != ' ' && out.length() < 26) {
               out.append(Character.toUpperCase(ch));
            }
         } else if (ch >= '0' && ch <= '9' && (this.kind != 11 || out.length() < 6)) {
            out.append(ch);
         }
      }
      // The cleaned string, not the typed one, is stored, so over-long or invalid input is trimmed
      // silently.
      this.field.setValue(out.toString());
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object argument) {
      int kind = this.kind;
      boolean handled = true;
      TextSession session = this.session;
      switch (kind) {
         case 0: {
            List list = (List)argument;
            // A result is built only when the cached input has a direction and density and its
            // placeholders and font family are set; otherwise nothing is added.
            ParagraphIntrinsics layoutCache = session.buildLayoutInput();
            TextStyle textStyle = TextStyle.copy(session.textStyle, ColorUtils.DEFAULT, 0L, null, 0L, 0, 0L, 16777214);
            LayoutDirection layoutDirection = layoutCache.layoutDirection;
            LayoutResult added = null;
            LayoutResult layoutResult;
            if (layoutDirection != null) {
               Density density = layoutCache.density;
               if (density != null) {
                  AnnotatedString text = new AnnotatedString(layoutCache.text);
                  if (layoutCache.placeholders != null && layoutCache.fontFamily != null) {
                     // Clears bits 2 through 32 of the cached constraints before reuse, e.g. a
                     // value with only bit 0 set is unchanged.
                     long constraints = layoutCache.constraints & ~0x1fffffffcL;
                     int overflow = layoutCache.overflow;
                     boolean softWrap = layoutCache.softWrap;
                     int maxLines = layoutCache.maxLines;
                     FontFamilyResolver fontFamilyResolver = layoutCache.fontFamilyResolver;
                     TextMotion motion = TextMotion.Static;
                     AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(text, textStyle, motion, overflow, softWrap, maxLines, density, layoutDirection, fontFamilyResolver, constraints);
                     ParagraphMetrics metrics = new ParagraphMetrics(text, density, fontFamilyResolver, textStyle, motion, softWrap);
                     int paragraphOverflow = layoutCache.overflow;
                     int paragraphMaxLines = layoutCache.maxLines;
                     ParagraphBlock paragraph = new ParagraphBlock(metrics, constraints, paragraphOverflow, paragraphMaxLines);
                     long layoutSize = layoutCache.layoutSize;
                     layoutResult = new LayoutResult(intrinsics, paragraph, layoutSize);
                  } else {
                     layoutResult = null;
                  }
               } else {
                  layoutResult = null;
               }
            } else {
               layoutResult = null;
            }
            if (layoutResult != null) {
               list.add(layoutResult);
               added = layoutResult;
            }
            // True only when a result was added to the list.
            return added == null ? false : handled;
         }
         case 1: {
            String substitution = ((AnnotatedString)argument).text;
            SessionState sessionState = session.state;
            // With existing state, nothing is rebuilt when the substitution equals the stored
            // text, but the three invalidations below still run.
            if (sessionState != null) {
               if (!CollectionUtils.equal(substitution, sessionState.text)) {
                  sessionState.text = substitution;
                  ParagraphIntrinsics layoutInput = sessionState.layoutInput;
                  if (layoutInput != null) {
                     TextStyle textStyle = session.textStyle;
                     FontFamilyResolver fontFamilyResolver = session.fontFamilyResolver;
                     int maxLines = session.maxLines;
                     boolean softWrap = session.softWrap;
                     int overflow = session.overflow;
                     int minLines = session.minLines;
                     // The layout input is updated in place from the session's current settings
                     // rather than replaced.
                     layoutInput.text = substitution;
                     layoutInput.textStyle = textStyle;
                     layoutInput.fontFamilyResolver = fontFamilyResolver;
                     layoutInput.maxLines = maxLines;
                     layoutInput.softWrap = softWrap;
                     layoutInput.overflow = overflow;
                     layoutInput.minLines = minLines;
                     // Shifts the previous flags up two bits and sets bit 1, e.g. 0 becomes 2 and
                     // 2 becomes 10.
                     layoutInput.dirtyFlags = layoutInput.dirtyFlags << 2 | 2L;
                     layoutInput.invalidate();
                  }
               }
            } else {
               String text = session.text;
               // First substitution: the new state pairs the session's original text with the
               // substitution, and its layout input takes density from a freshly built input.
               SessionState newState = new SessionState(text, substitution);
               TextStyle textStyle = session.textStyle;
               FontFamilyResolver fontFamilyResolver = session.fontFamilyResolver;
               int maxLines = session.maxLines;
               boolean softWrap = session.softWrap;
               int overflow = session.overflow;
               int minLines = session.minLines;
               ParagraphIntrinsics layoutInput = new ParagraphIntrinsics(substitution, textStyle, fontFamilyResolver, maxLines, softWrap, overflow, minLines);
               layoutInput.setDensity(session.buildLayoutInput().density);
               newState.layoutInput = layoutInput;
               session.state = newState;
            }
            LayoutInvalidator.invalidate(session);
            ComposerKt.invalidateDraw(session);
            SemanticsInvalidator.invalidate(session);
            return Boolean.TRUE;
         }
         case 9:
         case 10:
         case 11:
            return setText((String)argument);
         default: {
            // Needs a Boolean argument; without session state the flag is not stored, nothing is
            // invalidated and false is returned.
            boolean focused = (Boolean)argument;
            SessionState sessionState = session.state;
            if (sessionState == null) {
               handled = false;
            } else {
               sessionState.focused = focused;
               LayoutInvalidator.invalidate(session);
               ComposerKt.invalidateDraw(session);
               SemanticsInvalidator.invalidate(session);
            }
            return handled;
         }
      }
   }
}
