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

    /** The folder of the exported reports ("reportes" in the cache, which the FileProvider shares), made if missing. */
    public static File reportsDir(Context context) {
        File dir = new File(context.getCacheDir(), "reportes");
        dir.mkdirs();
        return dir;
    }

    /** A report file's name without extension: "reporte-2026-03-05", or "reporte-2026-03-01-al-2026-03-31" for several days. */
    public static String fileBaseName(CollectionReport report) {
        return report.fromDate.equals(report.toDate) ? "reporte-" + report.fromDate : "reporte-" + report.fromDate + "-al-" + report.toDate;
    }

    /** The days a report covers as the exports head them: "05/03/2026", or "Del 01/03/2026 al 05/03/2026". */
    public static String periodLabel(CollectionReport report) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        return report.fromDate.equals(report.toDate) ? report.fromDate.format(format)
                : "Del " + report.fromDate.format(format) + " al " + report.toDate.format(format);
    }

    /**
     * The report's summary as the exports list it, in the report screen's order: what was left
     * (interest and late fees less expenses and losses) and its parts, then what was collected,
     * the capital that came back, what was lent, what is on the street and what of it is late.
     */
    public static java.util.List<kotlin.Pair<String, Money>> summaryLines(CollectionReport report) {
        long left = Amount.minus(Amount.minus(Amount.plus(report.interest, report.penalty), report.expenses), report.losses);
        return java.util.Arrays.asList(
                new kotlin.Pair<>("Lo que te qued\u00f3", new Money(left)),
                new kotlin.Pair<>("Inter\u00e9s cobrado", new Money(report.interest)),
                new kotlin.Pair<>("Mora cobrada", new Money(report.penalty)),
                new kotlin.Pair<>("Gastos", new Money(report.expenses)),
                new kotlin.Pair<>("P\u00e9rdidas", new Money(report.losses)),
                new kotlin.Pair<>("Cobrado", new Money(report.collected)),
                new kotlin.Pair<>("Capital que volvi\u00f3", new Money(report.capitalReturned)),
                new kotlin.Pair<>("Prestado", new Money(report.lent)),
                new kotlin.Pair<>("En la calle", new Money(report.onStreet)),
                new kotlin.Pair<>("Atrasado", new Money(report.overdue)));
    }

    /** The day of an instant (epoch millis) in the phone's zone, as the app writes dates: 05/03/2026. */
    public static String formatDate(long timestampMs) {
        return java.time.Instant.ofEpochMilli(timestampMs).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
