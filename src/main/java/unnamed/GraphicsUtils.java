/*
 * Canvas, text layout and platform helpers. drawTextToPdf and startPdfPage work as a pair over
 * shared holders: currentY is the vertical pen position, pageNum counts started pages, one
 * ValueHolder keeps the open PdfDocument.Page so that the next start can finish it, and the other
 * keeps that page's Canvas. drawTextToPdf draws onto whatever Canvas that holder already has, and
 * it starts a page itself only when a line does not fit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Ref;

public abstract class GraphicsUtils
{
    public static void drawTruncatedText(Canvas canvas, String str, TextPaint paint, float x, float width, float y)
    {
        String truncatedStr = str;
        // Keeps shortening while more than three characters remain and the text is wider than
        // width, appending an ellipsis on each pass; text that still does not fit at three
        // characters is drawn anyway.
        while (truncatedStr.length() > 3 && paint.measureText(truncatedStr) > width) {
            truncatedStr = i22.m0(2, truncatedStr).concat("…");
        }
        float textWidth = paint.measureText(truncatedStr);
        // Centers the result in the box: a width of 100 with text 60 wide draws at x + 20, and
        // overlong text gets a negative offset and starts left of x.
        canvas.drawText(truncatedStr, ((width - textWidth) / 2.0f) + x, y, paint);
    }

    /**
     * The clip-out wrappers below forward to Canvas methods that exist only from API 26.
     */
    public static boolean clipOutPath (Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutFloatRect (Canvas receiver$0, float left, float top, float right, float bottom) {
        return receiver$0.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect((int) left, (int) top, (int) right, (int) bottom);
    }

    public static boolean clipOutRect (Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static final Canvas startPdfPage(ValueHolder currentPage, PdfDocument pdfDocument, Ref.IntRef pageNum, Ref.FloatRef currentY) {
        PdfDocument.Page page = (PdfDocument.Page) currentPage.value;
        // Finishes the previous page first, because PdfDocument allows only one open page at a
        // time.
        if (page != null) {
            pdfDocument.finishPage(page);
        }
        // The pre-increment numbers pages from 1 when pageNum starts at 0, and each new page
        // resets currentY to the top margin of 64.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(612, 792, ++pageNum.element).create();
        PdfDocument.Page newPage = pdfDocument.startPage(pageInfo);
        currentPage.value = newPage;
        currentY.element = 64;

        Canvas canvas = newPage.getCanvas();
        canvas.getClass();
        return canvas;
    }

    public static final void drawTextToPdf(Ref.FloatRef currentY, ValueHolder currentPage, ValueHolder currentPage2, PdfDocument pdfDocument, Ref.IntRef pageNum, CharSequence text, TextPaint paint, boolean center, float spacingAfter) {
        StaticLayout staticLayout;
        int currentLine;
        Layout.Alignment alignment = center ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL;
        int sdkInt = Build.VERSION.SDK_INT;
        // StaticLayout.Builder exists only from API 23, so older devices use the constructor with
        // the same width of 484, a 1.25 line-spacing multiplier and no padding.
        if (sdkInt < 23) {
            staticLayout = new StaticLayout(text, paint, 484, alignment, 1.25f, 0.0f, false);
        } else {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 484).setAlignment(alignment).setLineSpacing(0.0f, 1.25f).setIncludePad(false);
            builder.getClass();
            // Justifies between words only for normally aligned text on API 26 and later; centered
            // text keeps its ragged lines.
            if (sdkInt >= 26 && !center) {
                builder.setJustificationMode(1);
            }
            staticLayout = builder.build();
            staticLayout.getClass();
        }

        // Draws as many lines as fit on the current page, then continues on a new page
        for (currentLine = 0; currentLine < staticLayout.getLineCount(); ) {
            int nextLine = currentLine;
            while (nextLine < staticLayout.getLineCount()) {
                int lineTop = staticLayout.getLineTop(currentLine);
                float lineBottom = staticLayout.getLineBottom(nextLine);
                float lineHeight = lineBottom - lineTop;
                if (currentY.element + lineHeight > 728.0f) {
                    break;
                } else {
                    nextLine++;
                }
            }
            int endLine = nextLine;
            // When no line fits on a page that already has content, a new page is started and the
            // same line is retried. On a fresh page the line is forced out alone, which ends the
            // loop even when one line is taller than the page area.
            if (nextLine == currentLine) {
                if (currentY.element > 64.0f) {
                    currentPage.value = startPdfPage(currentPage2, pdfDocument, pageNum, currentY);
                    continue;
                } else {
                    endLine = currentLine + 1;
                }
            }
            // The layout is shifted so that the chunk's first line lands at currentY with a left
            // margin of 64 (64 + 484 + 64 = 612, so both margins match), and it is clipped to the
            // chunk's rows so that lines before and after are not drawn.
            int lineTop2 = staticLayout.getLineTop(currentLine);
            float lineBottom2 = staticLayout.getLineBottom(endLine - 1);
            ((Canvas) currentPage.value).save();
            ((Canvas) currentPage.value).translate(64.0f, currentY.element - lineTop2);
            ((Canvas) currentPage.value).clipRect(0.0f, lineTop2, 484.0f, lineBottom2);
            staticLayout.draw((Canvas) currentPage.value);
            ((Canvas) currentPage.value).restore();
            currentY.element = ((lineBottom2 - lineTop2) + currentY.element);
            // Lines remain only when the page has filled, so the rest continues on a new page.
            if (endLine < staticLayout.getLineCount()) {
                currentPage.value = startPdfPage(currentPage2, pdfDocument, pageNum, currentY);
            }
            currentLine = endLine;
        }
        // spacingAfter may push currentY past the bottom; the next call's fit check then starts a
        // new page before drawing.
        currentY.element += spacingAfter;
    }

    /**
     * getAutofillId and the scroll-factor getters below are View and ViewConfiguration methods
     * from API 26.
     */
    public static AutofillId autofillIdOf(View receiver$0) {
        return receiver$0.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static final void setJustificationModeCompat(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Codes 0 to 4 map to configs. Below API 26, codes 3 and 4 fall back to ARGB_8888, as any
        // unknown code does; for example, 4 on API 25 gives ARGB_8888.
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int bitmapConfigToInt(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        // ARGB_4444 and any unlisted config map to 0, which toBitmapConfig turns back into
        // ARGB_8888.
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

}
