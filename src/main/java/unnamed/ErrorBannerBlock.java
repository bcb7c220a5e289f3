/*
 * Recomposes SpreadsheetCsvReader.ErrorBanner from the message, retry callback and flags captured
 * at construction; Compose calls invoke with a composer when the banner's scope has to run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SpreadsheetCsvReader.ErrorBanner's restart block (kind 9): composes the banner again with the
 * same arguments.
 */
public final class ErrorBannerBlock implements Function2<Object, Object, kotlin.Unit> {
    private final String message;
    private final Function0 onRetry;
    private final int changed;
    private final byte kind;

    public ErrorBannerBlock(String message, Function0 onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Only kind 9 is handled, so any other byte given to the constructor makes every invoke
        // throw.
        switch (kind) {
            case 9:
                // The changedArg Compose passes is ignored; the saved flags get bit 1 set before
                // going through Clock.updateChangedFlags.
                SpreadsheetCsvReader.ErrorBanner(message, onRetry, (Composer) composer, Clock.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorBannerBlock kind " + kind);
        }
    }
}
