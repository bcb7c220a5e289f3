/*
 * Serves one finished PDF file to Android's print framework, which calls onLayout and then
 * onWrite. Each method checks the cancellation signal first or while it works, and reports its
 * outcome only through the callback it is handed. The file is opened anew on every write, so it
 * must still exist when printing starts.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a finished PDF file to the system's print service: the layout names the document after the
 * file, and the write copies the file's bytes as they are.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public PdfPrintAdapter(File file) {
        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The document takes the file's name and no page count, so the print service works out the
        // pages from the written PDF.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // Passing true reports the layout as changed, so the framework goes on to request a write.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(this.file);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the file, so a read of zero bytes keeps the loop
            // going rather than ending the copy.
            while ((read = in.read(buffer)) >= 0) {
                if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Covers a failure to open the file, to read it or to write to the destination;
            // try-with-resources has already closed both streams by this point.
            callback.onWriteFailed(e.getMessage());
            return;
        }
        // The whole file is copied no matter which pages were asked for, so all pages are reported
        // as written.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
