/*
 * Acts on a PDF file in one of two ways, chosen by mode. Mode 0 shares the file through a
 * FileProvider URI. Any other mode sends it to the system print service on letter-size paper. Each
 * failure case shows a long toast instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.io.FilesKt;

public final class PdfShareOrPrintAction implements xd0 {
    public final byte mode;

    public final Context context;

    public PdfShareOrPrintAction(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object g(Object p0) {
        byte b = this.mode;
        Unit unit = id2.a;
        Context context = this.context;
        File it = (File) p0;
        switch (b) {
            default:
                // When the print service is unavailable, the user is told to share the PDF
                // instead.
                Object pm = context.getSystemService("print");
                PrintManager printManager = pm instanceof PrintManager ? (PrintManager) pm : null;
                if (printManager == null) {
                    Toast.makeText(context, "Este teléfono no puede imprimir. Comparte el PDF.", 1).show();
                } else {
                    // The job name drops the extension, so "report.pdf" prints as "report".
                    String jobName = FilesKt.getNameWithoutExtension(it);
                    PdfPrintAdapter adapter = new PdfPrintAdapter(it);
                    PrintAttributes.Builder builder = new PrintAttributes.Builder();
                    builder.setMediaSize(PrintAttributes.MediaSize.NA_LETTER);
                    printManager.print(jobName, adapter, builder.build());
                }
                break;
            case 0:
                // The authority is the package name plus ".archivos" and must match the
                // FileProvider declared for the app, or getUriForFile fails.
                String str = context.getPackageName() + ".archivos";
                Uri uri = FileProvider.getUriForFile(context, str, it);
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("application/pdf");
                share.putExtra("android.intent.extra.STREAM", uri);
                share.putExtra("android.intent.extra.SUBJECT", FilesKt.getNameWithoutExtension(it));
                // The clip data and flag 1, which grants read permission, let the receiving app
                // open the content URI. The flag is set on the chooser too.
                share.setClipData(ClipData.newRawUri(it.getName(), uri));
                share.addFlags(1);
                try {
                    Intent chooser = Intent.createChooser(share, "Compartir PDF");
                    context.startActivity(chooser.addFlags(1));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No hay ninguna app para compartir el PDF.", 1).show();
                }
                break;
        }
        return unit;
    }
}
