package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable
{

    /**
     * The trace section ends on both paths; on failure it ends before the throwable is rethrown.
     * Loading happens only when emoji support is configured.
     */
    @Override
    public final void run() {
        try {
            int MAX_TRACE_LABEL_LENGTH = TraceSupport.maxLabelLength;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.isConfigured()) {
                EmojiManager.get().load();
            }
        } catch (Throwable e) {
            int MAX_TRACE_LABEL_LENGTH = TraceSupport.maxLabelLength;
            Trace.endSection();
            throw e;
        }

        Trace.endSection();
    }
}
