package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/**
 * A picked document's opener, which StateHandler kind 11 builds (kind 0) over the ledger file the
 * import screen's picker chose: LedgerPickTask hands it to the read (ImportReadTask), which opens it
 * off the main thread through the context's content resolver. A file it can't open is thrown
 * unchecked, and the read reports it as a file it couldn't read.
 */
public final class UriPicker implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public UriPicker(Context context, Uri uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    return this.context.getContentResolver().openInputStream(this.uri);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            default:
                throw new IllegalStateException("UriPicker has no kind " + this.kind);
        }
    }
}
