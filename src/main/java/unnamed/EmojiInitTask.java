/*
 * Loads EmojiCompat inside a named trace section when EmojiCompat has been configured, and does
 * nothing else otherwise.
 */
package unnamed;

import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitTask implements Runnable
{

    @Override
    public final void run() {
        try {
            int MAX_TRACE_LABEL_LENGTH = TraceSupport.maxLabelLength;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } catch (Throwable e) {
            int MAX_TRACE_LABEL_LENGTH = TraceSupport.maxLabelLength;
            // Ends the section before rethrowing, so a failed load still leaves the begin and end
            // calls paired.
            Trace.endSection();
            throw e;
        }

        Trace.endSection();
    }
}
