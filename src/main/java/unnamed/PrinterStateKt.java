/*
 * Holds two composables. PrinterStatusRow places the given printer argument in a row with a
 * remembered semantics callback and a PrinterRowContent child. FixedSpacer emits a spacer sized
 * from spacerSize and 25. Each opens a restart group and, if a scope is returned, stores a restart
 * object that can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
public abstract class PrinterStateKt {
   public static final float spacerSize;

   static {
      // 25 × 2 / 2.4142137 ≈ 20.71, computed once when the class is initialised.
      spacerSize = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void PrinterStatusRow(OffsetProvider printer, Modifier modifier, long size, Composer composer, int changed) {
      composer.startRestartGroup(1776202187);
      // The printer check yields 4 or 2 and the modifier check 32 or 16. The size slot is set to
      // 0x80 without comparing it.
      int dirty = (composer.changed(printer) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
      int unchanged = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int flags;
         // Defaults are skipped only when the caller's force bit is set and the defaults are still
         // valid. In every other case the passed size is replaced by the unspecified value.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear the size bits (0x380) before later flag checks.
            flags = dirty & ~0x380;
         } else {
            flags = dirty & ~0x380;
            // both packed halves are NaN: unspecified size
            size = 9205357640488583168L;
         }

         composer.endDefaults();
         int printerFlags = flags & 0xe;
         int printerChanged = printerFlags == 4 ? 1 : unchanged;
         Object semantics = composer.rememberedValue();
         // The semantics callback is rebuilt when the printer's bits say changed (4) or nothing is
         // stored yet.
         if (printerChanged != 0 || semantics == ComposerConstants.EMPTY) {
            semantics = new CallbackLambda(printer, (byte) 3);
            composer.updateRememberedValue(semantics);
         }

         Modifier rowModifier = SemanticsSupport.withSemantics(modifier, (Callback1) semantics);
         UiCore.row(printer, Alignments.rowAlignment, ComposableLambdas.rememberLambda(-1653527038, new PrinterRowContent(size, rowModifier), composer), composer, printerFlags | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the original changed flags and the size as it stands after the
         // defaults block.
         scope.block = new PrinterStatusRowRestart(printer, modifier, size, changed);
      }

   }

   public static final void FixedSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(694251107);
      // Bit 1 of defaults means the modifier was omitted. Dirty then gets 6 and the modifier falls
      // back to Modifier.Companion.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      // The body runs unless the modifier is reported unchanged and the composer allows skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         Spacers.spacer(composer, LayoutSupport.withDecoration(androidx.compose.foundation.layout.a.q(modifier, spacerSize, 25.0F), Decorations.spacerDecoration));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FixedSpacerRestart(modifier, changed, defaults);
      }

   }
}
