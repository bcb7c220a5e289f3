/*
 * Writes a collection report to a file in the reports directory, either as a four-sheet workbook
 * or as a paginated PDF, depending on the xlsx flag. The workbook branch builds rows of TextCell,
 * MoneyCell and NumberCell values for each sheet and passes them, with column widths, to
 * CollectionsWriter.writeWorkbook. The PDF branch draws through a shared cursor y and a current
 * page. The local newPage() advances both, so every draw must come after the first newPage() call.
 * Titles, period labels and summary lines come from ReportFiles in both formats.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/** Exporta el reporte como PDF (PdfDocument de Android) o como Excel (.xlsx). */
class ReportExporter {

    /**
     * Runs on Dispatchers.IO and returns the written file, named from ReportFiles.fileBaseName
     * plus the chosen extension.
     */
    suspend fun writeReportFile(
        context: Context,
        report: CollectionReport,
        xlsx: Boolean,
        businessName: String,
    ): File = withContext(Dispatchers.IO) {
        val dir = ReportFiles.reportsDir(context)
        if (xlsx) {
            val file = File(dir, "${ReportFiles.fileBaseName(report)}.xlsx")
            // A blank business name falls back to a fixed sheet title, and the PDF heading uses
            // its own fallback.
            val name = if (businessName.isBlank()) "Reporte" else businessName

            // Hoja "Resumen": título y período, luego una fila por línea del resumen
            val summaryRows = listOf<List<Cell>>(listOf(TextCell(name), TextCell(ReportFiles.periodLabel(report)))) +
                ReportFiles.summaryLines(report).map { (label, amount) ->
                    listOf<Cell>(TextCell(label), MoneyCell(amount))
                }
            // One width per column: the label, then the amount.
            val summary = Sheet("Resumen", summaryRows, listOf(36, 18))

            // Hoja "Cobros"
            val paymentHeader = listOf(
                "Fecha", "Recibo", "Cliente", "Préstamo", "Monto",
                "Capital", "Interés", "Mora", "Medio",
            ).map { TextCell(it) }
            // The header is always the first row, so an empty collections list still gives a sheet
            // holding only the header.
            val paymentRows = listOf<List<Cell>>(paymentHeader) + report.collections.map { payment ->
                val date = payment.date
                // Dates use Locale.ROOT, zero-padded day/month/year; day 7, month 1, year 2025
                // becomes 07/01/2025.
                listOf<Cell>(
                    TextCell(
                        String.format(Locale.ROOT, "%02d/%02d/%04d", date.dayOfMonth, date.monthValue, date.year)
                    ),
                    TextCell(payment.receipt),
                    TextCell(payment.client),
                    TextCell(payment.loan),
                    MoneyCell(payment.amount),
                    MoneyCell(payment.capital),
                    MoneyCell(payment.interest),
                    MoneyCell(payment.lateFee),
                    TextCell(payment.method),
                )
            }
            // Nine widths, matching the nine header columns in order.
            val payments = Sheet("Cobros", paymentRows, listOf(12, 11, 26, 10, 14, 14, 14, 12, 14))

            // Hoja "Préstamos nuevos"
            val newLoanHeader = listOf("Fecha", "Préstamo", "Cliente", "Prestado", "Forma").map { TextCell(it) }
            val newLoanRows = listOf<List<Cell>>(newLoanHeader) + report.newClients.map { loan ->
                val date = loan.date
                listOf<Cell>(
                    TextCell(
                        String.format(Locale.ROOT, "%02d/%02d/%04d", date.dayOfMonth, date.monthValue, date.year)
                    ),
                    TextCell(loan.loan),
                    TextCell(loan.client),
                    MoneyCell(loan.lent),
                    TextCell(loan.method),
                )
            }
            val newLoans = Sheet("Préstamos nuevos", newLoanRows, listOf(12, 10, 26, 14, 18))

            // Hoja "En la calle"
            val overdueHeader = listOf("Préstamo", "Cliente", "Debe", "Días de atraso").map { TextCell(it) }
            // Days late go in as a numeric cell, not as text.
            val overdueRows = listOf<List<Cell>>(overdueHeader) + report.streetClients.map { loan ->
                listOf<Cell>(
                    TextCell(loan.loan),
                    TextCell(loan.client),
                    MoneyCell(loan.owed),
                    NumberCell(loan.daysLate),
                )
            }
            val overdue = Sheet("En la calle", overdueRows, listOf(10, 26, 14, 14))

            // The sheets are handed to writeWorkbook in this list order.
            val sheets = listOf(summary, payments, newLoans, overdue)
            // use closes the stream even if writing throws.
            file.outputStream().use { out ->
                CollectionsWriter.writeWorkbook(out, sheets)
            }
            file
        } else {
            val payments = report.collections
            val file = File(dir, "${ReportFiles.fileBaseName(report)}.pdf")
            val pdf = PdfDocument()
            var pageNumber = 0
            // page and y are changed by the local functions below, and y is the baseline of the
            // next line in points from the top.
            var page: PdfDocument.Page? = null
            var y = 0f
            try {

            val body = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 10.5f
                color = 0xFF0E1726.toInt()
            }
            // bold and muted copy body's settings through Paint(body), then override the typeface,
            // colour or size.
            val bold = Paint(body).apply { typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
            val muted = Paint(body).apply { color = 0xFF4B5565.toInt() ; textSize = 9.5f }
            val accent = Paint(bold).apply { textSize = 16f }
            val rule = Paint().apply { color = 0xFFE3E7ED.toInt() ; strokeWidth = .8f }

            // Cierra la página actual (si hay) y abre la siguiente
            fun newPage() {
                // The previous page must be finished before the next one starts; y then resets to
                // the 48-point top margin.
                page?.let { pdf.finishPage(it) }
                pageNumber++
                page = pdf.startPage(PdfDocument.PageInfo.Builder(612, 792, pageNumber).create())
                y = 48f
            }

            // Reads page on every call, so after newPage() drawing goes to the new page.
            val canvas: () -> Canvas = { page!!.canvas }

            // Dibuja el texto alineado a la derecha en la posición x dada
            fun drawRight(s: String, paint: Paint, right: Float) {
                // Subtracts the measured width so the text ends at right; a 40-point-wide amount
                // drawn against 564 starts at 524.
                page!!.canvas.drawText(s, right - paint.measureText(s), y, paint)
            }

            newPage()
            y += 14f

            // Cabecera
            var heading = "Reporte · " + (if (businessName.isBlank()) "Mi negocio" else businessName)
            // Each pass drops two characters and adds one ellipsis, so the heading shrinks by one
            // character until it fits 516 points (564 minus the 48 left margin), or until it is
            // two characters long.
            while (heading.length > 2 && accent.measureText(heading) > 516f) {
                heading = heading.dropLast(2) + "…"
            }
            canvas().drawText(heading, 48f, y, accent)
            y += 16f
            canvas().drawText(ReportFiles.periodLabel(report), 48f, y, muted)
            y += 20f

            // Resumen
            for ((label, amount) in ReportFiles.summaryLines(report)) {
                // 744 is the page height 792 minus a 48-point bottom margin, so a line needing 18
                // points that would cross it goes to a new page.
                if (y + 18f > 744f) newPage()
                y += 16f
                // Only these two exact labels are drawn in bold, so a label changed in
                // summaryLines would lose the emphasis.
                val paint = if (label == "Lo que te quedó" || label == "Cobrado") bold else body
                canvas().drawText(label, 48f, y, paint)
                drawRight(amount.format(), paint, 564f)
            }

            // Cobros
            y += 24f
            // Keeps the section title on the same page as the table header below it.
            if (y + 40f > 744f) newPage()
            y += 14f
            canvas().drawText("Cobros (${payments.size})", 48f, y, bold)
            // Left edges of the date, receipt, client and loan columns; the last value is the
            // right edge the amount aligns to.
            val cols = floatArrayOf(48f, 112f, 178f, 378f, 564f)

            // Encabezado de la tabla de cobros
            fun tableHeader() {
                // The header moves y down 23 points in total: 18 before the labels and 5 for the
                // rule.
                y += 18f
                canvas().drawText("Fecha", cols[0], y, muted)
                canvas().drawText("Recibo", cols[1], y, muted)
                canvas().drawText("Cliente", cols[2], y, muted)
                canvas().drawText("Préstamo", cols[3], y, muted)
                drawRight("Monto", muted, cols[4])
                y += 5f
                canvas().drawLine(cols[0], y, cols[4], y, rule)
            }

            tableHeader()
            for (payment in payments) {
                // Every page after a break repeats the column header.
                if (y + 16f > 744f) {
                    newPage()
                    tableHeader()
                }
                y += 15f
                val date = payment.date
                canvas().drawText(
                    String.format(Locale.ROOT, "%02d/%02d/%04d", date.dayOfMonth, date.monthValue, date.year),
                    cols[0], y, body,
                )
                canvas().drawText(payment.receipt, cols[1], y, body)
                var client = payment.client
                // 378 − 178 − 8 = 192 points, which leaves a gap before the loan column; receipts
                // and loans are not shortened.
                val maxWidth = cols[3] - cols[2] - 8f
                while (client.length > 2 && body.measureText(client) > maxWidth) {
                    client = client.dropLast(2) + "…"
                }
                canvas().drawText(client, cols[2], y, body)
                canvas().drawText(payment.loan, cols[3], y, body)
                drawRight(payment.amount.format(), body, cols[4])
            }
            // With no payments, the header is still drawn and this message follows it.
            if (payments.isEmpty()) {
                y += 15f
                canvas().drawText("No hubo cobros en este período.", 48f, y, muted)
            }
            // The last page must be finished before writeTo runs.
            page?.let { pdf.finishPage(it) }

            file.outputStream().use { pdf.writeTo(it) }
            } finally {
                // If anything above threw, a still-open page is finished with its errors ignored,
                // and close runs in every case.
                page?.let { runCatching { pdf.finishPage(it) } }
                pdf.close()
            }
            file
        }
    }
}
