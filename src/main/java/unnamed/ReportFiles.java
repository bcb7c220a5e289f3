package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.io.FilesKt;

/** The app's exported files: sharing one with another app. */
public final class ReportFiles {
    private ReportFiles() {
    }

    /**
     * Offers file to the apps that take mime through the "&lt;package&gt;.archivos" FileProvider,
     * with read access granted to the one picked.
     */
    public static void shareFile(Context context, File file, String mime) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(mime);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_SUBJECT, FilesKt.getNameWithoutExtension(file));
        share.setClipData(ClipData.newRawUri(file.getName(), uri));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Intent chooser = Intent.createChooser(share, "Compartir archivo");
            context.startActivity(chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No hay ninguna app para abrir el archivo.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A client's history tag in the credit history (LoanSummaryBuilder): the lender's own rating of
     * the client (clientes.calificacion) when there is one; else, from the client's loans, new when
     * never lent, bad when a loan was lost, fair when an instalment was paid late, good otherwise.
     */
    public static ChartData levelFor(DelayStats stats, String rating) {
        if (rating != null) {
            Rating given = Rating.valueOf(rating);
            return new ChartData(HistoryKind.values()[given.ordinal() + 1], given.label);
        }
        if (stats.count == 0) {
            return new ChartData(HistoryKind.NUEVO, "Nuevo");
        }
        if (stats.lost > 0) {
            return new ChartData(HistoryKind.MALO, "Mala");
        }
        if (stats.late > 0) {
            return new ChartData(HistoryKind.REGULAR, "Regular");
        }
        return new ChartData(HistoryKind.BUENO, "Buena");
    }

    /** The day of an instant (epoch millis) in the phone's zone, as the app writes dates: 05/03/2026. */
    public static String formatDate(long timestampMs) {
        return java.time.Instant.ofEpochMilli(timestampMs).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
