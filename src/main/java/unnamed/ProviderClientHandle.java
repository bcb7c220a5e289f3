/*
 * Acquires an unstable ContentProviderClient for a URI and later frees it through close. The type
 * byte fixed at construction picks the release path. Type 0 calls release directly. Any other type
 * closes the client when it is AutoCloseable, passes it to CloseHelpers when it is an
 * ExecutorService, and otherwise releases it. Both constructor branches acquire the client the
 * same way.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderClientHandle {
    public final byte type;
    public final ContentProviderClient client;

    public ProviderClientHandle(Context ctx, Uri uri, byte type) {
        this.type = type;
        switch (type) {
            case 0:
                this.client = ctx.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
            default:
                this.client = ctx.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
        }
    }
    
    public final void close() throws Exception {
        ContentProviderClient client;
		
		switch (this.type) {
            case 0:
                client = this.client;

                // The resolver returns null when no provider matches the URI, so there may be
                // nothing to release.
                if (client != null) {
                    client.release();
                }
                return;
            default:
                client = this.client;

                if (client != null) {
                    // This check comes first, so release is not called on a client that was closed
                    // as AutoCloseable.
                    if (client instanceof AutoCloseable) {
                        ((AutoCloseable)this.client).close();
                    }
                    else {
                        if (this.client instanceof ExecutorService) {
                            CloseHelpers.closeExecutor((ExecutorService)this.client);
                        }
                        else {
                            this.client.release();
                        }
                    }
                }
        }
    }
}
