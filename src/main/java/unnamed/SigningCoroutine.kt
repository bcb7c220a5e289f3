package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * SignatureScreenKt.launchSigningEffect's coroutine: the signed document as a PDF (its title, its
 * paragraphs with the filled-in values in bold, and one column per signer with the signature, the
 * line, the name and the role), written on the IO dispatcher into the app's cache (which the
 * "<package>.archivos" FileProvider shares), then handed to [onFile] (PdfShareOrPrintAction: share
 * or print). Guess: the body is in no file; it is written from its call, the document's parts and
 * the way the screen draws a signature (3:1 box, the pad's ink). A failure to write says so in a
 * toast. [state] (the screen's contract state) is not read here.
 */
class SigningCoroutine(
    private val onFile: xd0<Any?, Any?>,
    private val context: Context,
    private val title: String,
    private val state: MutableState<*>,
    private val result: SignedDocumentResult,
    private val signatures: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = try {
            withContext(Dispatchers.IO) { write(File(context.cacheDir, fileName())) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "No se pudo hacer el PDF.", Toast.LENGTH_SHORT).show()
            return Unit
        }
        onFile.g(file)
        return Unit
    }

    private fun fileName(): String {
        val name = (title.ifBlank { result.document.title }).replace(Regex("[^\\p{L}\\p{N} ._-]"), "").trim()
        return (name.ifBlank { "documento" }) + ".pdf"
    }

    /** Writes the PDF to [file]: Letter pages (612 x 792 points), 48-point margins. */
    fun write(file: File): File {
        val pdf = PdfDocument()
        val width = PAGE_WIDTH - 2 * MARGIN
        var pageNumber = 0
        var page: PdfDocument.Page? = null
        var y = 0f
        try {
        fun newPage() {
            page?.let { pdf.finishPage(it) }
            pageNumber++
            page = pdf.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
            y = MARGIN.toFloat()
        }
        fun layout(text: CharSequence, paint: TextPaint, align: Layout.Alignment): StaticLayout =
            StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(align)
                .setLineSpacing(0f, 1.25f)
                .build()
        fun place(layout: StaticLayout, after: Float) {
            if (y + layout.height > PAGE_HEIGHT - MARGIN) newPage()
            val canvas = page!!.canvas
            canvas.save()
            canvas.translate(MARGIN.toFloat(), y)
            layout.draw(canvas)
            canvas.restore()
            y += layout.height + after
        }
        newPage()
        val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 15f
            typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            color = TEXT
        }
        place(layout(result.document.title, titlePaint, Layout.Alignment.ALIGN_CENTER), 14f)
        val bodyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 11f
            typeface = Typeface.SERIF
            color = TEXT
        }
        for (paragraph in result.document.paragraphs) {
            val text = SpannableStringBuilder()
            for (part in paragraph as List<*>) {
                part as TextPart
                val start = text.length
                text.append(part.text)
                if (part.filled) {
                    text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            place(layout(text, bodyPaint, Layout.Alignment.ALIGN_NORMAL), 8f)
        }
        signatureRow(width, { y }, { y = it }, { page!! }, ::newPage)
        page?.let { pdf.finishPage(it) }
        file.outputStream().use { pdf.writeTo(it) }
        return file
        } finally {
            page?.let { runCatching { pdf.finishPage(it) } }
            pdf.close()
        }
    }

    /** One column per signer: the signature in a 3:1 box, the line under it, the name and the role. */
    private fun signatureRow(
        width: Int,
        getY: () -> Float,
        setY: (Float) -> Unit,
        page: () -> PdfDocument.Page,
        newPage: () -> Unit,
    ) {
        val signers = result.signers
        if (signers.isEmpty()) return
        val gap = 12f
        val column = (width - gap * (signers.size - 1)) / signers.size
        val boxHeight = minOf(column / 3f, 60f)
        val rowHeight = 24f + boxHeight + 36f
        if (getY() + rowHeight > PAGE_HEIGHT - MARGIN) newPage()
        val top = getY() + 24f
        val canvas = page().canvas
        val ink = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1.5f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = INK
        }
        val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 0.8f
            color = TEXT
        }
        val namePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 10f
            typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            color = TEXT
        }
        val rolePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 9f
            typeface = Typeface.SERIF
            color = TEXT
        }
        signers.forEachIndexed { index, element ->
            val signer = element as Signer
            val left = MARGIN + index * (column + gap)
            val boxWidth = boxHeight * 3f
            val boxLeft = left + (column - boxWidth) / 2f
            val strokes = signatures[signer.rol] as StrokeSet?
            if (strokes != null) {
                val path = Path()
                for (stroke in strokes.lines) {
                    (stroke as List<*>).forEachIndexed { i, p ->
                        val point = p as StrokePoint
                        val x = boxLeft + point.x * boxWidth
                        val y = top + point.y * boxHeight
                        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                    }
                }
                canvas.drawPath(path, ink)
            }
            val lineY = top + boxHeight + 2f
            canvas.drawLine(left, lineY, left + column, lineY, line)
            val name = signer.nombre?.takeIf { it.isNotBlank() } ?: "—"
            canvas.drawText(name, left + (column - namePaint.measureText(name)) / 2f, lineY + 14f, namePaint)
            val role = signer.rol.label
            canvas.drawText(role, left + (column - rolePaint.measureText(role)) / 2f, lineY + 27f, rolePaint)
        }
        setY(top + rowHeight)
    }

    private companion object {
        const val PAGE_WIDTH = 612
        const val PAGE_HEIGHT = 792
        const val MARGIN = 48

        /** The screen's text colour (SignatureScreenKt.SecondaryColor, 0xFF111111). */
        val TEXT = 4279308561L.toInt()

        /** The pad's ink (SignatureScreenKt.AccentColor, which StrokePainter draws in). */
        val INK = 0xFF14306E.toInt()
    }
}
