/*
 * Measures one paragraph of text inside a nested mutable state snapshot, so state read or written
 * during measurement is isolated and then applied as a unit. The order is fixed: take the current
 * snapshot, which must be mutable, open a nested one and make it current. Next, resolve the
 * style's defaults, measure, restore the previous snapshot, then apply, check and dispose. A trace
 * section spans the whole run, and each failure path ends it before rethrowing.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
   public final TextStyle node;
   public final LayoutDirection density;
   public final String text;
   public final Density textStyle;
   public final FontFamily.Resolver resolver;

   public BackgroundTextMeasurer(TextStyle node, LayoutDirection density, String text, Density textStyle, FontFamily.Resolver resolver) {
      this.node = node;
      this.density = density;
      this.text = text;
      this.textStyle = textStyle;
      this.resolver = resolver;
   }

   @Override
   public final void run() {
      try {
         TextStyle node = this.node;
         LayoutDirection density = this.density;
         String text = this.text;
         Density textStyle = this.textStyle;
         FontFamily.Resolver resolver = this.resolver;
         // From here on, every exit path calls Trace.endSection exactly once, so the section stays
         // balanced.
         Trace.beginSection("BackgroundTextMeasurement");

         MutableStateSnapshot snapshot;
         Throwable failure;
         try {
            StateSnapshot current = SnapshotRegistry.currentSnapshot();
            MutableStateSnapshot mutableCurrent;
            if (current instanceof MutableStateSnapshot) {
               mutableCurrent = (MutableStateSnapshot)current;
            } else {
               mutableCurrent = null;
            }

            // A read-only current snapshot, or a null from takeNestedMutable, ends in
            // IllegalStateException before any measuring starts.
            if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutable(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
         } catch (Throwable e) {
            failure = e;
            Trace.endSection();
            throw failure;
         }

         try {
            // makeCurrent returns the snapshot it replaced, so the finally block can put it back
            // even when measurement throws.
            StateSnapshot previous = snapshot.makeCurrent();

            try {
               // Defaults are resolved against the field named density, which holds the
               // LayoutDirection.
               TextStyle resolvedStyle = TextStyleKt.resolveDefaults(node, density);
               // The same empty list fills both list arguments of ParagraphMeasurer.
               List empty = NoItems.INSTANCE;
               new ParagraphMeasurer(text, resolvedStyle, empty, empty, resolver, textStyle).measure();
            } finally {
               StateSnapshot.restoreCurrent(previous);
            }
         } catch (Throwable e) {
            try {
               // When measurement fails, the snapshot is disposed without being applied, so its
               // changes are dropped before the failure propagates.
               snapshot.dispose();
               throw e;
            } catch (Throwable disposeFailure) {
               failure = disposeFailure;
               Trace.endSection();
               throw failure;
            }
         }

         try {
            // The snapshot is applied and checked before it is disposed, so its changes land only
            // after measurement has succeeded.
            snapshot.apply().check();
            snapshot.dispose();
         } catch (Throwable e) {
            failure = e;
            Trace.endSection();
            throw failure;
         }

         Trace.endSection();
      } catch (Throwable e) {
         // run cannot declare checked throwables, so sneakyThrow passes any of them on unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable is thrown as is, whatever its type.
      throw (T)thrown;
   }
}
