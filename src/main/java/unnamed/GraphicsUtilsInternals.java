/*
 * Static helpers that hand Compose graphics and ui types to Android platform calls: a placement's
 * bitmap, a new platform Bitmap in the platform colour space matching a Compose one, a parent's
 * notice that a view below it was invalidated, autofill values filled into a compose view, and a
 * text classification's intent sent as a pending intent. The methods keep no shared state and need
 * no call order. createBitmap reads the bitmap config through toBitmapConfig, which this class
 * inherits from GraphicsUtils.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewParent;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import kotlin.NotImplementedError;

/**
 * GraphicsUtils' library-internal statics, moved out of it unchanged: the image bitmap's platform
 * bitmap, a bitmap in a Compose colour space, a view's descendant invalidation, the compose view's
 * autofill fill and a text classification's intent. They read Compose ui and graphics types the
 * files name as their own (Placement, Node2, DebugSettings, AutofillController...); nothing in the
 * build calls them (their callers, left out, are to call the served functions), and the served
 * libraries do that work. It extends GraphicsUtils for the bitmap config it reads.
 */
final class GraphicsUtilsInternals extends GraphicsUtils {
    /**
     * Returns the bitmap the placement wraps; a null argument fails the instanceof test and
     * reaches the UnsupportedOperationException.
     */
    public static final Bitmap toBitmap(Placement placement) {
        if (placement instanceof Placement) {
            return ((Placement) placement).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Makes a platform bitmap of the given size and config, choosing its colour space in three
     * steps: a named Compose space maps to the platform space of the same name, then API 34 and up
     * tries a direct conversion, and otherwise an RGB space is rebuilt from its own parameters.
     */
    public static final Bitmap createBitmap(int width, int height, int config, Node2 colorSpace) {
        Bitmap.Config nativeConfig = toBitmapConfig(config);
        ColorSpace nativeColorSpace;
        // The named spaces are compared by equality in turn, so the first equal one decides and
        // the later branches are not tried.
        if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.SRGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.ACES)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.ACESCG)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.ADOBE_RGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.BT2020)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.BT709)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.CIE_LAB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.CIE_XYZ)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.DCI_P3)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.DISPLAY_P3)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.EXTENDED_SRGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.LINEAR_SRGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.NTSC_1953)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.PRO_PHOTO_RGB)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposeAlignmentUtil.areEqual(colorSpace, NamedColorSpaces.SMPTE_C)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (nativeColorSpace = Api34Support.toPlatformColorSpace(colorSpace)) == null) {
            if (colorSpace instanceof TypedNode) {
                TypedNode rgb = (TypedNode) colorSpace;
                float[] whitePointXy = rgb.whitePoint.toXyz();
                TransferParams transferParameters = rgb.transferParameters;
                ColorSpace.Rgb.TransferParameters nativeTransferParameters = null;
                // The seven transfer coefficients, gamma last, become the platform's parametric
                // transfer function; without them the space is built from its functions instead.
                if (transferParameters != null) {
                    double d = transferParameters.coefA;
                    double d2 = transferParameters.coefB;
                    double d3 = transferParameters.coefC;
                    double d4 = transferParameters.coefD;
                    double d5 = transferParameters.coefE;
                    double d6 = transferParameters.coefF;
                    double d7 = transferParameters.gamma;
                    nativeTransferParameters = new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
                }
                if (nativeTransferParameters != null) {
                    ColorSpaceSupport.prepare();
                    float[] primariesXy = rgb.primaries;
                    nativeColorSpace = new ColorSpace.Rgb(rgb.name, primariesXy, whitePointXy, nativeTransferParameters);
                } else {
                    ColorSpaceSupport.prepare();
                    float[] primariesXy2 = rgb.primaries;
                    DoubleOperator oetfFunction = rgb.oetf;
                    // Kinds 0 and 1 wrap the OETF and EOTF so the platform constructor can call
                    // them; minValue and maxValue give the component range those functions cover.
                    DoubleFunctionAdapter doubleFunctionAdapter = new DoubleFunctionAdapter(oetfFunction, (byte) 0);
                    DoubleOperator eotfFunction = rgb.eotf;
                    DoubleFunctionAdapter doubleFunctionAdapter2 = new DoubleFunctionAdapter(eotfFunction, (byte) 1);
                    float f = rgb.minValue;
                    float f2 = rgb.maxValue;
                    nativeColorSpace = new ColorSpace.Rgb(rgb.name, primariesXy2, whitePointXy, doubleFunctionAdapter, doubleFunctionAdapter2, f, f2);
                }
            } else {
                // Any space that is not an RGB model falls back to sRGB rather than failing.
                nativeColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // No display metrics are passed, and hasAlpha is true for every bitmap made here.
        return Bitmap.createBitmap(null, width, height, nativeConfig, true, nativeColorSpace);
    }

    /**
     * Tells the view's parent that the view was invalidated, passing the view as both child and
     * target; a view with no parent is left alone.
     */
    public static void invalidateDescendant(DebugSettings view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public static final void fillAutofillValues(AutofillController composeView, SparseArray values) {
        // With no autofill nodes registered there is nothing to fill, so the values are not read.
        if (composeView.registry.nodes.isEmpty()) {
            return;
        }
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int id = values.keyAt(i);
            AutofillValue value = (AutofillValue) values.get(id);
            // Only text values go on; a date, list or toggle value throws NotImplementedError and
            // ends the fill.
            if (value.isText()) {
                AutofillRegistry registry = composeView.registry;
                value.getTextValue().toString();
                if (registry.nodes.get(id) != null) {
                    CoroutineLogger.report();
                    return;
                }
            } else if (value.isDate()) {
                throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (value.isList()) {
                throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (value.isToggle()) {
                throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }
    }

    /**
     * Wraps the classification's intent in a pending activity intent and sends it, rethrowing
     * anything the send throws.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            int requestCode;
            String text = classification.getText();
            String hash = text;
            // The request code comes from the text's hash, so "abc" gives 96354 and the same text
            // always gives the same code; null text gives 0.
            if (text != null) {
                requestCode = hash.hashCode();
            } else {
                requestCode = 0;
            }
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
            // API 34 and up sends through Api34Support; older versions call send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Support.send(activity);
            } else {
                activity.send();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from send leave this method unwrapped, though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
