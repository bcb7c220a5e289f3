package unnamed;

import android.os.Trace;

/**
 * Measures text inside a nested mutable snapshot. The snapshot's changes are applied only if
 * measurement succeeds.
 */
public final class BackgroundTextMeasurer implements Runnable {
   public final TextStyling node;
   public final LayoutSpec density;
   public final String text;
   public final DensitySpec textStyle;
   public final FontResolver resolver;

   public BackgroundTextMeasurer(TextStyling node, LayoutSpec density, String text, DensitySpec textStyle, FontResolver resolver) {
      this.node = node;
      this.density = density;
      this.text = text;
      this.textStyle = textStyle;
      this.resolver = resolver;
   }

   @Override
   public final void run() {
      try {
         TextStyling node = this.node;
         LayoutSpec density = this.density;
         String text = this.text;
         DensitySpec textStyle = this.textStyle;
         FontResolver resolver = this.resolver;
         // Every path below ends this trace section exactly once: each catch ends it before
         // rethrowing, and success ends it at the bottom.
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

            // Only a mutable current snapshot can open a nested mutable one. Under a read-only
            // snapshot the measurement fails before anything runs.
            if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutable(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
         } catch (Throwable e) {
            failure = e;
            Trace.endSection();
            throw failure;
         }

         try {
            // The previous snapshot is restored in finally, so the thread is not left on the
            // nested snapshot when measuring throws.
            StateSnapshot previous = snapshot.makeCurrent();

            try {
               TextStyling resolvedStyle = Checks.resolveDefaults(node, density);
               NoItems empty = NoItems.INSTANCE;
               new ParagraphMeasurer(text, resolvedStyle, empty, empty, resolver, textStyle).measure();
            } finally {
               StateSnapshot.restoreCurrent(previous);
            }
         } catch (Throwable e) {
            // On failure the nested snapshot is disposed without being applied. The measuring
            // error then propagates, or dispose's own error if dispose throws.
            try {
               snapshot.dispose();
               throw e;
            } catch (Throwable disposeFailure) {
               failure = disposeFailure;
               Trace.endSection();
               throw failure;
            }
         }

         try {
            // Changes are applied to the parent snapshot first, and the snapshot is released only
            // after that.
            snapshot.apply().check();
            snapshot.dispose();
         } catch (Throwable e) {
            failure = e;
            Trace.endSection();
            throw failure;
         }

         Trace.endSection();
      } catch (Throwable e) {
         // Checked throwables pass through unchanged instead of being wrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
