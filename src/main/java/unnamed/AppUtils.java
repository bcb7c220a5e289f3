/*
 * Gathers static helpers that share little state: the cached reflection lookups of
 * isLayoutDebugEnabled, and the marker file that writeLastUpdateTime writes and installProfile
 * reads back to skip repeat installs. Arithmetic modulo FIELD_PRIME works on ten-int arrays of 26-
 * and 25-bit limbs, built from two five-limb halves that splitLimbs, packLimbs, packBits26 and
 * unpackBits26 convert to and from 128-bit words or 16 little-endian bytes. Colour adaptation
 * chains nearlyEqual, adaptationMatrix and the column-major 3x3 matrix helpers inside
 * convertColorSpace. buildPrinterTicket turns print items into a byte stream through wrapText,
 * writeBytes and writeTextLine. The rest are Compose node and composable helpers,
 * collection-to-array copies and coroutine exception handling.
 */
package unnamed;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;
import android.view.DragEvent;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.profileinstaller.ProfileInstaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members, and abstract keeps it from being instantiated directly.
 * Holds shared constants (the screen dispatcher is in ScreenHost). The class is abstract and has only static
 * members, so it cannot be instantiated directly.
 */
public abstract class AppUtils {

    /**
     * Copies exactly ten ints, the limb count of the field elements used below. Both ranges must
     * hold ten entries from their offsets, or an ArrayIndexOutOfBoundsException is thrown part-way
     * through the copy.
     */
    public static void copyTenInts(int[] src, int srcPos, int[] dst, int dstPos) {
        for (int i = 0; i < 10; i++) {
            dst[dstPos + i] = src[srcPos + i];
        }
    }

    /**
     * Uses an 8 KB buffer and loops until read returns a negative count at end of stream. A read
     * of zero bytes writes nothing and simply reads again. The result is the total number of bytes
     * copied. Neither stream is closed here, so the caller still owns both.
     */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        long result = 0L;

        byte[] buffer = new byte[8192];
        int bytesRead = input.read(buffer);
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead);
            result += bytesRead;
            bytesRead = input.read(buffer);
        }
        return result;
    }

    // Splits four 32-bit words into five 26-bit limbs.
    public static void splitLimbs(int[] src, int srcOff, int[] dst, int dstOff) {
        // Limb widths are 26, 26, 25, 26 and 25 bits, which add up to 128. Limb 1 joins the top 6
        // bits of word0 with the low 20 bits of word1. Limb 2 joins the top 12 bits of word1 with
        // the low 13 bits of word2. Limb 3 joins the top 19 bits of word2 with the low 7 bits of
        // word3. Limb 4 is the top 25 bits of word3, so it needs no mask.
        int word0 = src[srcOff];
        int word1 = src[srcOff + 1];
        int word2 = src[srcOff + 2];
        int word3 = src[srcOff + 3];
        dst[dstOff] = word0 & 0x3ffffff;
        dst[dstOff + 1] = ((word0 >>> 26) | (word1 << 6)) & 0x3ffffff;
        dst[dstOff + 2] = ((word1 >>> 20) | (word2 << 12)) & 0x1ffffff;
        dst[dstOff + 3] = ((word3 << 19) | (word2 >>> 13)) & 0x3ffffff;
        dst[dstOff + 4] = word3 >>> 7;
    }

    // Joins five 26-bit limbs back into four 32-bit words.
    public static void packLimbs(int[] src, int srcOff, int[] dst, int dstOff) {
        // Undoes splitLimbs by shifting each limb back to its bit offset of 0, 26, 52, 77 or 103.
        // No masking is done here, so limbs must already be within their widths. Any extra bits
        // are ORed into the neighbouring word. For example, l0 = 1 and l1 = 1 give dst[0] =
        // 0x04000001, since limb 1 starts at bit 26.
        int l0 = src[srcOff];
        int l1 = src[srcOff + 1];
        int l2 = src[srcOff + 2];
        int l3 = src[srcOff + 3];
        int l4 = src[srcOff + 4];
        dst[dstOff] = (l1 << 26) | l0;
        dst[dstOff + 1] = (l2 << 20) | (l1 >>> 6);
        dst[dstOff + 2] = (l3 << 13) | (l2 >>> 12);
        dst[dstOff + 3] = (l4 << 7) | (l3 >>> 19);
    }

    /**
     * The block is not run here. Compose runs it when the modifier is materialized in a
     * composition, and it runs again for each place the modifier is used. Passing no inspector
     * info means tooling sees no name or arguments for this modifier.
     */
    public static final Modifier mapWith(final Modifier modifier2, final Function3 block) {
        return ComposedModifierKt.composed(modifier2, InspectableValueKt.getNoInspectorInfo(), block);
    }

    /**
     * Paints the paragraphs of a multi-paragraph layout from the top down, using the same brush,
     * alpha, shadow, decoration and draw style for every paragraph.
     */
    public static final void drawChildren(MultiParagraph childList, Canvas drawScope, Brush painter, float alpha, Shadow colorFilter, TextDecoration position, DrawStyle blendMode) {
        List children = childList.getParagraphInfoList$ui_text();
        int size = children.size();
        // Saving before the loop lets the restore at the end undo the total downward translation,
        // which is the sum of all paragraph heights. The caller's canvas state is therefore
        // unchanged when this method returns.
        drawScope.save();
        for (int i = 0; i < size; i++) {
            ParagraphInfo renderNode = (ParagraphInfo) children.get(i);
            ParagraphPaintKt.paintParagraph(renderNode.getParagraph(), drawScope, painter, alpha, colorFilter, position, blendMode);
            // Each paragraph is drawn below the previous one; the translation is undone by the
            // restore after the loop.
            drawScope.translate(0f, renderNode.getParagraph().getHeight());
        }
        drawScope.restore();
    }

    /**
     * Uses System.identityHashCode rather than hashCode, so an overridden hashCode does not change
     * the text. For example, an identity hash of 255 gives "ff". safeToString builds its fallback
     * text with this method.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * The identity check compares references. Two equal but distinct ColorSpace instances
     * therefore go through connectPerceptual rather than getting the identity connector.
     */
    public static final Connector combine(final ColorSpace node1, final ColorSpace node2) {
        Connector pairNode;
        // The same space twice gets the identity connector. Two RGB spaces (RGB model) are
        // paired by an RGB connector.
        if (node1 == node2) {
            pairNode = Connector.Companion.identity$ui_graphics_release(node1);
        } else if (node1 instanceof Rgb && node2 instanceof Rgb) {
            pairNode = ColorConnectorsKt.connectPerceptual(node1, node2);
        } else {
            pairNode = ColorConnectorsKt.connectPerceptual(node1, node2);
        }
        return pairNode;
    }

    // Writes five 26-bit limbs as 16 little-endian bytes.
    public static void packBits26(int off, int outputOffset, byte[] output, int[] n) {
        // Same bit layout as packLimbs, but each 32-bit word goes to the byte array through
        // writeIntLE. The output fills 16 bytes starting at outputOffset: limbs 0 and 1 land in
        // bytes 0 to 3, and limb 4 ends at byte 15. The argument order here differs from
        // packLimbs.
        int n0 = n[off + 0];
        int n1 = n[off + 1];
        int n2 = n[off + 2];
        int n3 = n[off + 3];
        int n4 = n[off + 4];

        writeIntLE(output, (n1 << 26) | n0, outputOffset);
        writeIntLE(output, (n2 << 20) | (n1 >>> 6), outputOffset + 4);
        writeIntLE(output, (n3 << 13) | (n2 >>> 12), outputOffset + 8);
        writeIntLE(output, (n4 << 7) | (n3 >>> 19), outputOffset + 12);
    }

    /**
     * Byte 0 is the least significant. The first three bytes are masked with 255 so that sign
     * extension cannot set higher bits. The fourth byte needs no mask, because shifting it by 24
     * pushes any sign-extended bits out. For example, the bytes 01 02 03 80 give 0x80030201, which
     * is a negative int.
     */
    public static int readIntLE(int n, byte[] input) {
        int n0 = (input[n] & 255) | ((input[n + 1] & 255) << 8) | ((input[n + 2] & 255) << 16);
        n0 |= (input[n + 3] << 24);
        return n0;
    }

    /**
     * Stores the low byte first. The cast to byte keeps the low 8 bits of each shifted value, and
     * >>> means the sign of n does not matter. For example, 0x11223344 is written as 44 33 22 11.
     */
    public static void writeIntLE(byte[] output, int n, int outputOffset) {
        output[outputOffset + 0] = (byte) n;
        output[outputOffset + 1] = (byte) (n >>> 8);
        output[outputOffset + 2] = (byte) (n >>> 16);
        output[outputOffset + 3] = (byte) (n >>> 24);
    }

    // Reads 16 little-endian bytes into five 26-bit limbs.
    public static void unpackBits26(int i, int off, byte[] input, int[] n) {
        // Reads the 16 bytes at index i as four little-endian words. It then splits them with the
        // same masks and shifts as splitLimbs, so unpackBits26 followed by packBits26 gives back
        // the same 16 bytes.
        int n0 = readIntLE(i, input);
        int n1 = readIntLE(i + 4, input);
        int n2 = readIntLE(i + 8, input);
        int n3 = readIntLE(i + 12, input);

        n[off + 0] = n0 & 0x3FFFFFF;
        n[off + 1] = ((n0 >>> 26) | (n1 << 6)) & 0x3FFFFFF;
        n[off + 2] = ((n1 >>> 20) | (n2 << 12)) & 0x1FFFFFF;
        n[off + 3] = ((n2 >>> 13) | (n3 << 19)) & 0x3FFFFFF;
        n[off + 4] = (n3 >>> 7);
    }

    // Decodes Crockford-style base32; returns null on an invalid character.
    public static byte[] decodeBase32(final String string) {
        // Any exception, such as the NullPointerException from a null string, leaves through
        // rethrowUnchecked unchanged and unwrapped.
        try {
            // Upper-casing with Locale.ROOT lets lower-case input decode, and avoids locale rules
            // such as the Turkish dotted i changing letters.
            final String upperCase = string.toUpperCase(Locale.ROOT);

            final StringBuilder sb = new StringBuilder();
            final int length = upperCase.length();
            // Whitespace and hyphens are skipped, so grouped input such as "AB-CD" decodes the
            // same as "ABCD".
            for (int i = 0; i < length; i++) {
                final char c = upperCase.charAt(i);
                if (!Equality.isWhitespace(c) && c != '-') {
                    sb.append(c);
                }
            }

            final String s = sb.toString();
            // The alphabet at 277 has no I, L or O, so these look-alikes are mapped to the digits
            // they resemble before lookup. A U, or any other character outside the alphabet, makes
            // the method return null.
            final String replace = s.replace('O', '0');
            final String replace2 = replace.replace('I', '1');
            final String replace3 = replace2.replace('L', '1');

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int n = 0;
            int n2 = 0;
            // The position of a character in this 32-character string is its 5-bit value: '0' is 0
            // and 'Z' is 31.
            final String base32Arr = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
            for (int j = 0; j < replace3.length(); ++j) {
                final int indexOfChar = StringsKt.indexOf(base32Arr, replace3.charAt(j), 0, false);
                if (indexOfChar < 0) {
                    return null;
                }
                // n collects bits and n2 counts the bits not yet written. Once at least 8 bits are
                // pending, the top 8 of them are written out. For example, "10" gives n = 1, n2 =
                // 5, then n = 32, n2 = 10, so it writes (32 >> 2) & 0xFF = 8 and leaves 2 bits,
                // which are dropped. Empty input gives an empty array.
                n = (n << 5) | indexOfChar;
                n2 += 5;
                if (n2 >= 8) {
                    byteArrayOutputStream.write(n >> (n2 -= 8) & 0xFF);
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The reference check handles the common case of passing the same object. Otherwise the x and
     * y chromaticity values must each differ by less than 0.001: for example, x values of 0.3457
     * and 0.3460 count as equal.
     */
    public static final boolean nearlyEqual(WhitePoint point, WhitePoint t) {
        if (point == t) {
            return true;
        }
        return Math.abs(point.getX() - t.getX()) < 0.001f && Math.abs(point.getY() - t.getY()) < 0.001f;
    }

    public static final NodeCallback composableHolder = new NodeCallback(2042208259, false, new ComposableContent((byte) 10));

    // R8 typed this empty array ContinuationEntry[], a name nothing else in the files holds.
    public static final Object[] EMPTY_ENTRIES = new Object[0];
    /**
     * Shared zero-length array returned by toObjectArray for empty collections. Nothing can be
     * stored in it, so handing out the same instance is harmless.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * The seven classes that isSafeValue tests with isInstance. That loop has the count 7 written
     * into it, so adding or removing a class here also needs that bound changed.
     */
    public static final Class<?>[] SUPPORTED_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final int[] intBuffer = new int[2];

    public static final StateMarker NULL_MARKER = new StateMarker("NULL", (byte) 1);

    public static final StateMarker UNINITIALIZED = new StateMarker("UNINITIALIZED", (byte) 1);

    public static final StateMarker DONE = new StateMarker("DONE", (byte) 1);

    public static final EmptyHolder defaultTypography = new EmptyHolder((byte) 27);

    public static final StateMarker STATE_REG = new StateMarker("STATE_REG", (byte) 1);

    public static final StateMarker STATE_COMPLETED = new StateMarker("STATE_COMPLETED", (byte) 1);

    public static final StateMarker STATE_CANCELLED = new StateMarker("STATE_CANCELLED", (byte) 1);

    public static final StateMarker NO_RESULT = new StateMarker("NO_RESULT", (byte) 1);

    public static final StateMarker PARAM_CLAUSE_0 = new StateMarker("PARAM_CLAUSE_0", (byte) 1);

    public static final DefaultSource defaultLocalProvider = new DefaultSource((byte) 11);

    // 2^255 - 19 as eight little-endian 32-bit words.
    public static final int[] FIELD_PRIME = new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};

    /**
     * Ten signed limbs, in the same layout as the field elements handled by multiplyFieldElements.
     * Negative limbs are allowed because the arithmetic widens limbs to long and carries with
     * arithmetic shifts.
     */
    public static final int[] CURVE_CONSTANT = new int[]{-32595792, -7943725, 4688975, 3500415, 6194736, 33281959, -12573105, -1002827, 163343, 5703241};

    // The reflected SystemProperties class and its getBoolean method, looked up once.
    private static Class<?> systemPropertiesClass;
    private static Method getBooleanMethod;

    /**
     * Reads the system property "debug.layout" through reflection on android.os.SystemProperties.
     * Any failure during lookup or invocation is caught and reported as false. If the method
     * lookup fails, the cache stays null and the lookup is tried again on the next call.
     */
    public static boolean isLayoutDebugEnabled() {
        boolean enabled = false;
        try {
            // The SystemProperties class and its getBoolean method are looked up once and cached
            // in the two fields above.
            if (systemPropertiesClass == null) {
                systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = getBooleanMethod;
            if (method == null) {
                Class<?> propertiesClass = systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                // The static method is invoked with a null receiver, and Boolean.FALSE is the
                // default when the property is unset.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A result that is null or not a Boolean counts as false.
            enabled = Equality.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            // reflection failures leave the flag off
        }
        return enabled;
    }

    /**
     * Installs a baseline profile from the app's assets and reports each outcome to callback as an
     * integer code. It looks up the package, may skip when the marker file matches the current
     * update time, makes sure the target file is writable, and reads and checks
     * dexopt/baseline.prof. On some API levels it merges in dexopt/baseline.profm, then writes
     * magic, version bytes and profile body to the target under a file lock. ProfileStatus.record
     * is called on every return path, including failures.
     */
    public static void installProfile(final Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, final boolean writeProfileMetadata) {
        try {
            Context appContext = context.getApplicationContext();
            String packageName = appContext.getPackageName();
            ApplicationInfo appInfo = appContext.getApplicationInfo();
            AssetManager assets = appContext.getAssets();
            String apkName = new File(appInfo.sourceDir).getName();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Without PackageInfo there is no lastUpdateTime to compare or store, so the
                // method gives up after reporting code 7.
                callback.onResultReceived(7, e);
                ProfileStatus.record(context, false);
                return;
            }
            File profileFile = context.getFilesDir();
            // When writeProfileMetadata is false, a marker holding the app's last update time can
            // cut the work short. When it is true this check is bypassed and installation goes
            // ahead.
            if (!writeProfileMetadata) {
                File metadataFile = new File(profileFile, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean shouldSkip = false;
                if (metadataFile.exists()) {
                    try (DataInputStream dataInput = new DataInputStream(new FileInputStream(metadataFile))) {
                        long lastUpdate = dataInput.readLong();
                        // Skips only when the stored long equals the current lastUpdateTime,
                        // meaning the app has not been updated since the last successful write. A
                        // truncated or unreadable marker throws IOException, which counts as not
                        // skipping.
                        shouldSkip = lastUpdate == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        shouldSkip = false;
                    }
                    if (shouldSkip) {
                        callback.onResultReceived(2, null);
                    }
                }
                if (shouldSkip) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileStatus.record(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = ProfileUiHelpers.magicA;
            // The destination is primary.prof inside a directory named after the package under the
            // system profile area. installProfile reads nothing from this file; it only checks
            // that it exists and is writable, then truncates and rewrites it.
            File target = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            InstallState state = new InstallState(assets, executor, callback, apkName, target);
            byte[] metadata = (byte[]) state.metadata;

            // Any break out of this block ends at the final ProfileStatus.record(context, false).
            // The successful path returns from inside the block instead.
            prepare: {
                if (metadata == null) {
                    // With no version bytes for this API level nothing can be written, so code 3
                    // is reported along with the SDK level.
                    state.report(3, Build.VERSION.SDK_INT);
                    break prepare;
                }
                if (target.exists()) {
                    if (!target.canWrite()) {
                        state.report(4, null);
                        break prepare;
                    }
                } else {
                    try {
                        if (!target.createNewFile()) {
                            state.report(4, null);
                            break prepare;
                        }
                    } catch (IOException e) {
                        state.report(4, null);
                        break prepare;
                    }
                }
                // Set only once the target is known to be writable. The later checks at 507 and
                // 535 fail loudly if this flag is still false.
                state.supportsAot = true;

                FileInputStream input;
                try {
                    input = state.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onResultReceived(6, e);
                    input = null;
                } catch (IOException e) {
                    callback.onResultReceived(7, e);
                    input = null;
                }
                if (input != null) {
                    Object[] profile;
                    try {
                        // The first four bytes must equal magicA, or an IllegalStateException is
                        // thrown and reported as code 8. The next four bytes are read as the
                        // profile's version and passed to readProfile.
                        if (!Arrays.equals(magic, ProfileReader.readBytes(input, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = ProfileUiHelpers.readProfile(input, ProfileReader.readBytes(input, 4), (String) state.name);
                    } catch (IOException e) {
                        callback.onResultReceived(7, e);
                        profile = null;
                    } catch (IllegalStateException e) {
                        callback.onResultReceived(8, e);
                        profile = null;
                    } finally {
                        try {
                            input.close();
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                        }
                    }
                    state.header = profile;
                }

                Object[] header = (Object[]) state.header;
                if (header != null) {
                    int currentVersion = Build.VERSION.SDK_INT;
                    // The condition reduces to API level 24, 25, or 31 and above. For example, on
                    // API 28 the .profm file is not read, and the profile parsed from .prof alone
                    // is transcoded.
                    if (currentVersion >= 24 && (currentVersion >= 31 || currentVersion == 24 || currentVersion == 25)) {
                        InstallState aotInstall;
                        // try-with-resources skips close when the resource is null, so a missing
                        // .profm stream simply leaves aotInstall null.
                        try (FileInputStream mInput = state.openAsset(assets, "dexopt/baseline.profm")) {
                            if (mInput != null) {
                                if (!Arrays.equals(ProfileUiHelpers.magicB, ProfileReader.readBytes(mInput, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                state.header = ProfileUiHelpers.readProfileMetadata(mInput, ProfileReader.readBytes(mInput, 4), metadata, header);
                                aotInstall = state;
                            } else {
                                aotInstall = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.onResultReceived(9, e);
                            aotInstall = null;
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                            aotInstall = null;
                        } catch (IllegalStateException e) {
                            // A bad .profm magic clears the parsed profile, so nothing is
                            // transcoded or written later.
                            state.header = null;
                            callback.onResultReceived(8, e);
                            aotInstall = null;
                        }
                        if (aotInstall != null) {
                            state = aotInstall;
                        }
                    }
                }

                ProfileInstaller.DiagnosticsCallback stateCallback = (ProfileInstaller.DiagnosticsCallback) state.callback;
                Object[] data = (Object[]) state.header;
                byte[] version = (byte[]) state.metadata;
                // Transcoding needs both a parsed profile and version bytes. If either is missing,
                // the write step below sees null aotBytes and reports nothing more.
                if (data != null && version != null) {
                    if (!state.supportsAot) {
                        Failures.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    transcode: {
                        // The output starts with the same magic and version bytes that the reader
                        // checked, followed by the body from writeProfile. If writeProfile returns
                        // false, code 5 is reported and aotBytes stays null.
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            out.write(magic);
                            out.write(version);
                            if (!ProfileUiHelpers.writeProfile(out, version, data)) {
                                stateCallback.onResultReceived(5, null);
                                state.header = null;
                                break transcode;
                            }
                            state.aotBytes = out.toByteArray();
                        } catch (IOException e) {
                            stateCallback.onResultReceived(7, e);
                        } catch (IllegalStateException e) {
                            stateCallback.onResultReceived(8, e);
                        }
                        // The parsed profile is dropped once transcoding is over, whether it
                        // succeeded or failed, so only the byte form is kept.
                        state.header = null;
                    }
                }

                byte[] bytes = (byte[]) state.aotBytes;
                boolean aotInstalled;
                if (bytes == null) {
                    aotInstalled = false;
                } else {
                    if (!state.supportsAot) {
                        Failures.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // Opening a FileOutputStream truncates the target before anything is written.
                    // A null or invalid lock from tryLock is turned into an IOException and
                    // reported as code 7. The bytes are copied in 512-byte chunks, and code 1 is
                    // reported once the copy completes.
                    try {
                        try (InputStream is = new ByteArrayInputStream(bytes);
                             FileOutputStream out = new FileOutputStream((File) state.target);
                             FileChannel outChannel = out.getChannel();
                             FileLock lock = outChannel.tryLock()) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] arr = new byte[512];
                            while (true) {
                                int readBytes = is.read(arr);
                                if (readBytes <= 0) {
                                    break;
                                }
                                out.write(arr, 0, readBytes);
                            }
                            state.report(1, null);
                        }
                        aotInstalled = true;
                    } catch (FileNotFoundException e) {
                        state.report(6, e);
                        aotInstalled = false;
                    } catch (IOException e) {
                        state.report(7, e);
                        aotInstalled = false;
                    } finally {
                        state.aotBytes = null;
                        state.header = null;
                    }
                }

                // The marker is written only after a successful write, so a failed install is
                // tried again on the next call.
                if (aotInstalled) {
                    writeLastUpdateTime(packageInfo, profileFile);
                }
                ProfileStatus.record(context, aotInstalled && writeProfileMetadata);
                return;
            }
            ProfileStatus.record(context, false);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];
    // The recovered values of the fields below were lost; nothing reads them, so they keep
    // their type's default value instead of being final.
    public static NodeCallback SHARED_CONTENT;
    public static Class[] CLASSES;
    public static int[] INT_TABLE;
    public static Symbol FIRST_SPEC;
    public static Symbol SECOND_SPEC;
    public static Object EMPTY_MARKER; // np: the composer's empty marker (see Defaults)
    public static Symbol THIRD_SPEC;
    public static Object SHARED_INSTANCE; // R8's oi1, a lock object elsewhere

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragOffset(DragAndDropEvent w2) {
        // Uses raw float bits so the x and y values can be unpacked exactly, including NaN
        // payloads.
        DragEvent event = DragAndDrop_androidKt.toAndroidDragEvent(w2);
        float x = event.getX();
        float y = event.getY();
        // The mask on y is needed because a negative y sign-extends when widened to long. For
        // example, y = -1f has bits 0xBF800000; unmasked it would widen to 0xFFFFFFFFBF800000 and
        // overwrite every bit of x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Offers the exception to each platform handler in turn, then passes it to the current
     * thread's uncaught-exception handler. The uncaught handler therefore receives the exception
     * even when every platform handler succeeds. A handler that throws does not stop the loop: its
     * failure goes to the uncaught handler straight away, and the remaining handlers still run.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable throwable) {
                Throwable runtimeException;
                // When the handler rethrew the same exception, it is passed on directly. Adding an
                // exception as suppressed to itself would throw IllegalArgumentException.
                if (exception == throwable) {
                    runtimeException = exception;
                } else {
                    runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                    ExceptionsKt.addSuppressed(runtimeException, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, runtimeException);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed exception so it shows in the stack
            // trace. A failure while doing so is ignored.
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable th) {
            // attaching the context is best effort
        }
        Thread thread2 = Thread.currentThread();
        thread2.getUncaughtExceptionHandler().uncaughtException(thread2, exception);
    }

    /**
     * Matrices are stored column-major, with index = column * 3 + row, and the inverse is the
     * adjugate divided by the determinant. A zero determinant gives infinities or NaN rather than
     * an exception. For example, the diagonal matrix 2, 2, 2 gives cof00 = 4 and det = 8, so
     * inverse[0] = 0.5. The result has the input's length, but only the first nine entries are
     * written.
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float m00 = fArr[0];
        float m10 = fArr[3];
        float m20 = fArr[6];
        float m01 = fArr[1];
        float m11 = fArr[4];
        float m21 = fArr[7];
        float m02 = fArr[2];
        float m12 = fArr[5];
        float m22 = fArr[8];
        float cof00 = (m11 * m22) - (m21 * m12);
        float cof10 = (m21 * m02) - (m01 * m22);
        float cof01 = (m01 * m12) - (m11 * m02);
        float det = (m00 * cof00) + (m10 * cof10) + (m20 * cof01);
        float[] inverse = new float[fArr.length];
        inverse[0] = cof00 / det;
        inverse[1] = cof10 / det;
        inverse[2] = cof01 / det;
        inverse[3] = ((m20 * m12) - (m10 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m20 * m02)) / det;
        inverse[5] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[6] = ((m10 * m21) - (m20 * m11)) / det;
        inverse[7] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m10 * m01)) / det;
        return inverse;
    }

    /**
     * Masking off the sign bit makes x and -x give the same answer.
     */
    public static final boolean isNonFinite(float f) {
        return (Float.floatToRawIntBits(f) & 0x7fffffff) > 2139095040;
    }

    // True when all ten limbs are zero.
    public static boolean isAllZero(int[] fe) {
        // ORing the limbs gives zero only when every limb is zero. The check tests the
        // representation rather than the value modulo FIELD_PRIME, so limbs that spell out the
        // prime itself are not reported as zero.
        int reduce = 0;
        for (int i = 0; i < 10; i++) {
            reduce |= fe[i];
        }
        // Branch-free test. For reduce = 0 the inner value is 0 - 1 = -1, and shifting right by 31
        // gives -1, so the result is true. For any nonzero reduce, (reduce >>> 1) | (reduce & 1)
        // is at least 1, so subtracting 1 leaves a non-negative value and the shift gives 0.
        return ((((reduce >>> 1) | (reduce & 1)) - 1) >> 31) != 0;
    }

    /**
     * Each replace maps one non-ASCII punctuation or space character to an ASCII look-alike. Two
     * map to an apostrophe, two to a double quote, two to a hyphen, one to an asterisk and two to
     * a plain space. writeTextLine runs this before encoding, so these characters print even with
     * a narrow charset.
     */
    public static String normalizeTypographicChars(String str) {
        String str2 = str;
        String replace = str2.replace((char) 8217, '\'');
        replace.getClass();
        String replace2 = replace.replace((char) 8216, '\'');
        replace2.getClass();
        String replace3 = replace2.replace((char) 8220, '\"');
        replace3.getClass();
        String replace4 = replace3.replace((char) 8221, '\"');
        replace4.getClass();
        String replace5 = replace4.replace((char) 8211, '-');
        replace5.getClass();
        String replace6 = replace5.replace((char) 8212, '-');
        replace6.getClass();
        String replace7 = replace6.replace((char) 8226, '*');
        replace7.getClass();
        String replace8 = replace7.replace((char) 160, ' ');
        replace8.getClass();
        String replace9 = replace8.replace((char) 8239, ' ');
        replace9.getClass();
        return replace9;
    }

    public static final Modifier resolveCompositionLocal(Composer composer, Modifier compositionLocal) {
        // The real materializeModifier does the work: a modifier with no composed element is
        // returned as it is; otherwise each composed element is replaced by its factory's result,
        // inside one replaceable group that it closes again, so the group stack stays balanced.
        return ComposedModifierKt.materializeModifier(composer, compositionLocal);
    }

    public static final Modifier resolveCompositionLocalScoped(Composer composer, Modifier compositionLocal) {
        // ReusableLayout calls this and stores the resulting modifier on its layout node.
        composer.W(439770924);
        Modifier result = resolveCompositionLocal(composer, compositionLocal);
        composer.p(false);
        return result;
    }

    // Multiplies two ten-limb field elements and writes the carried product to fe.
    public static void multiplyFieldElements(int[] fe1, int[] fe2, int[] fe) {
        // The ten limbs are two five-limb halves of 128 bits each, and each half follows the 26,
        // 26, 25, 26, 25 widths of splitLimbs. The product uses one level of Karatsuba. It forms
        // low times low, high times high, and the sum of the halves squared against each other,
        // then takes the cross term as that middle product minus the other two.
        int a0 = fe1[0];
        int b0 = fe2[0];
        int a1 = fe1[1];
        int b1 = fe2[1];
        int a2 = fe1[2];
        int b2 = fe2[2];
        int a3 = fe1[3];
        int b3 = fe2[3];
        int a4 = fe1[4];
        int b4 = fe2[4];
        int a5 = fe1[5];
        int b5 = fe2[5];
        int a6 = fe1[6];
        int b6 = fe2[6];
        int a7 = fe1[7];
        int b7 = fe2[7];
        int a8 = fe1[8];
        int b8 = fe2[8];
        int a9 = fe1[9];
        int b9 = fe2[9];
        long x0 = a0;
        long y0 = b0;
        long lo0 = x0 * y0;
        long y1 = b1;
        long x1 = a1;
        long lo1 = x1 * y0 + x0 * y1;
        long y2 = b2;
        long x2 = a2;
        long lo2 = x2 * y0 + (x1 * y1 + x0 * y2);
        long y3 = b3;
        long x3 = a3;
        // A partial product is doubled when the bit offsets of its two limbs add up to one more
        // than the offset of the limb it lands in. For example, limbs 1 and 2 start at bits 26 and
        // 52, which add up to 78, but limb 3 starts at bit 77.
        long lo3 = LimbMath.combine(x3, y0, x0 * y3, x2 * y1 + x1 * y2 << 1);
        long y4 = b4;
        long x4 = a4;
        long lo4 = LimbMath.combine(x4, y0, x3 * y1 + (x1 * y3 + x0 * y4), x2 * y2 << 1);
        long lo5 = x4 * y1 + (x3 * y2 + (x2 * y3 + x1 * y4)) << 1;
        long lo6 = x3 * y3 + (x4 * y2 + x2 * y4 << 1);
        long lo7 = x4 * y3 + x3 * y4;
        long lo8 = x4 * y4 << 1;
        long x5 = a5;
        long y5 = b5;
        long hi0 = x5 * y5;
        long y6 = b6;
        long x6 = a6;
        long hi1 = x6 * y5 + x5 * y6;
        long y7 = b7;
        long x7 = a7;
        long hi2 = x7 * y5 + (x6 * y6 + x5 * y7);
        long y8 = b8;
        long x8 = a8;
        long hi3 = LimbMath.combine(x8, y5, x5 * y8, x7 * y6 + x6 * y7 << 1);
        long y9 = b9;
        long x9 = a9;
        long hi4 = LimbMath.combine(x9, y5, x8 * y6 + (x6 * y8 + x5 * y9), x7 * y7 << 1);
        // FIELD_PRIME is 2^255 - 19, so 2^255 is 19 and 2^256 is 38 modulo the prime. Products at
        // weight 2^256 or higher are multiplied by 38 and folded into the low limbs; 76 covers
        // terms that are also doubled by the offset rule.
        long r0 = lo0 - (y6 * x9 + (x8 * y7 + (x7 * y8 + x6 * y9))) * 76L;
        long r1 = lo1 - (x8 * y8 + (y7 * x9 + x7 * y9 << 1)) * 38L;
        long r2 = lo2 - (x9 * y8 + x8 * y9) * 38L;
        long r3 = lo3 - y9 * x9 * 76L;
        long r5 = lo5 - hi0;
        long r6 = lo6 - hi1;
        long r7 = lo7 - hi2;
        long r8 = lo8 - hi3;
        // Each half-sum limb holds one more bit than its inputs, which is why the middle products
        // are taken in long.
        int sumA3 = a3 + a8;
        int sumA4 = a4 + a9;
        int sumB4 = b4 + b9;
        long sx0 = a0 + a5;
        long sy0 = b0 + b5;
        long mid0 = sx0 * sy0;
        long sy1 = b1 + b6;
        long sx1 = a1 + a6;
        long mid1 = sx1 * sy0 + sx0 * sy1;
        long sy2 = b2 + b7;
        long sx2 = a2 + a7;
        long mid2 = sx2 * sy0 + (sx1 * sy1 + sx0 * sy2);
        long sy3 = b3 + b8;
        long sx3 = sumA3;
        long mid3 = LimbMath.combine(sx3, sy0, sx0 * sy3, sx2 * sy1 + sx1 * sy2 << 1);
        long sy4 = sumB4;
        long sx4 = sumA4;
        long mid4 = LimbMath.combine(sx4, sy0, sx3 * sy1 + (sx1 * sy3 + sx0 * sy4), sx2 * sy2 << 1);
        // Limbs 8 and 9 are finished first, because the carry out of limb 9 has weight 2^256. It
        // wraps into limb 0 through the factor of 38 at 790.
        long t8 = mid3 - r3 + r8;
        int limb8 = (int) t8 & 0x3ffffff;
        long t9 = mid4 - lo4 - hi4 + (t8 >> 26);
        int limb9 = (int) t9 & 0x1ffffff;
        // Each carry step keeps 26 or 25 bits and passes the rest on with an arithmetic shift, so
        // negative intermediate values carry correctly.
        long c0 = ((t9 >> 25) + (sy1 * sx4 + (sx3 * sy2 + (sx2 * sy3 + sx1 * sy4)) << 1) - r5) * 38L + r0;
        fe[0] = (int) c0 & 0x3ffffff;
        long c1 = (sx3 * sy3 + (sy2 * sx4 + sx2 * sy4 << 1) - r6) * 38L + r1 + (c0 >> 26);
        fe[1] = (int) c1 & 0x3ffffff;
        long c2 = (sx4 * sy3 + sx3 * sy4 - r7) * 38L + r2 + (c1 >> 26);
        fe[2] = (int) c2 & 0x1ffffff;
        long c3 = ((sy4 * sx4 << 1) - r8) * 38L + r3 + (c2 >> 25);
        fe[3] = (int) c3 & 0x3ffffff;
        long c4 = LimbMath.combine(hi4, 38L, lo4, c3 >> 26);
        fe[4] = (int) c4 & 0x1ffffff;
        long c5 = mid0 - r0 + r5 + (c4 >> 25);
        fe[5] = (int) c5 & 0x3ffffff;
        long c6 = mid1 - r1 + r6 + (c5 >> 26);
        fe[6] = (int) c6 & 0x3ffffff;
        long c7 = mid2 - r2 + r7 + (c6 >> 26);
        fe[7] = (int) c7 & 0x1ffffff;
        long c8 = (c7 >> 25) + limb8;
        fe[8] = (int) c8 & 0x3ffffff;
        // Limb 9 is left unmasked, so the result can exceed 255 bits slightly. reduceModP brings
        // it back into range.
        fe[9] = limb9 + (int) (c8 >> 26);
    }

    /**
     * Returns the column-major product fArr times fArr2. If either array is shorter than nine
     * entries, an all-zero matrix is returned instead of throwing.
     */
    public static final float[] multiplyMatrices3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m02 = fArr[2];
        float m10 = fArr[3];
        float m11 = fArr[4];
        float m12 = fArr[5];
        float m20 = fArr[6];
        float m21 = fArr[7];
        float m22 = fArr[8];

        float n00 = fArr2[0];
        float n01 = fArr2[1];
        float n02 = fArr2[2];
        float n10 = fArr2[3];
        float n11 = fArr2[4];
        float n12 = fArr2[5];
        float n20 = fArr2[6];
        float n21 = fArr2[7];
        float n22 = fArr2[8];

        fArr3[0] = (m00 * n00) + (m10 * n01) + (m20 * n02);
        fArr3[1] = (m01 * n00) + (m11 * n01) + (m21 * n02);
        fArr3[2] = (m02 * n00) + (m12 * n01) + (m22 * n02);
        fArr3[3] = (m00 * n10) + (m10 * n11) + (m20 * n12);
        fArr3[4] = (m01 * n10) + (m11 * n11) + (m21 * n12);
        fArr3[5] = (m02 * n10) + (m12 * n11) + (m22 * n12);
        fArr3[6] = (m00 * n20) + (m10 * n21) + (m20 * n22);
        fArr3[7] = (m01 * n20) + (m11 * n21) + (m21 * n22);
        fArr3[8] = (m02 * n20) + (m12 * n21) + (m22 * n22);
        return fArr3;
    }

    /**
     * Multiplies the vector in place and returns the same array. x, y and z are read first because
     * the writes overwrite the inputs. Too-short arrays are returned unchanged.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        float x = fArr2[0];
        float y = fArr2[1];
        float z = fArr2[2];
        fArr2[0] = ((fArr[0] * x) + (fArr[3] * y)) + (fArr[6] * z);
        fArr2[1] = ((fArr[1] * x) + (fArr[4] * y)) + (fArr[7] * z);
        fArr2[2] = ((fArr[2] * x) + (fArr[5] * y)) + (fArr[8] * z);
        return fArr2;
    }

    /**
     * Negates limb by limb without carrying, which works because limbs are signed. Each index is
     * read before it is written, so fe may be the same array as fe1.
     */
    public static void negateFieldElement(int[] fe1, int[] fe) {
        int i = 0;
        while (i < 10) {
            int i2 = fe1[i];
            i++;
            fe[i - 1] = -i2;
        }
    }

    public static void conditionalReduce(int[] h) {
        // bit is bit 23 of the top limb. With bit 0 both passes just carry. With bit 1 the first
        // pass folds in an extra 19 at limb 0, and the second pass takes the same 19 away after
        // the carries from the first pass have settled.
        int bit = ((h[9] >>> 23) & 1);
        reduceModP(bit, h);
        reduceModP(bit * (-1), h);
    }

    public static final Object[] emptyArray = new Object[0];
    // The recovered values of the fields below were lost; nothing reads them, so they keep
    // their type's default value instead of being final. The types of catalog and the presets
    // (R8's Catalog and Preset) name nothing else in the files, so they are held as Object.
    public static Object catalog;
    public static Class[] types;
    public static int[] codes;
    public static Object firstPreset;
    public static Object secondPreset;
    public static Object thirdPreset;
    public static Object fourthPreset;
    public static Object fifthPreset;
    public static Object sixthPreset;
    public static int[] table;

    // The recovered values of the fields below were lost; nothing reads them, so they keep
    // their type's default value instead of being final.
    public static StateMarker SENTINEL;
    public static int[] SCALE_B;

    /**
     * Writes the marker that installProfile reads back at 393. DataOutputStream writes the long as
     * 8 big-endian bytes, which matches DataInputStream.readLong.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2))) {
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
            }
        } catch (IOException ignored) {
            // Best effort: a missing marker only means the profile is written again later.
        }
    }

    /**
     * Unboxing throws NullPointerException when the state holds null, and the cast throws
     * ClassCastException when it holds a non-Boolean. getBooleanState below does the same.
     */
    public static final boolean getBooleanValue(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Sets a ten-limb field element to 1: limb 0 is 1 and the other nine are 0.
     */
    public static void setOne(int[] objArr) {
        objArr[0] = 1;
        for (int i = 1; i < 10; i++) {
            objArr[i] = 0;
        }
    }

    public static final boolean getBooleanState(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final AccessState getSnapshotValue(StateHolder state) {
        return (AccessState) state.getValue();
    }

    /**
     * Greedy word wrap. For example, with maxLength 10, "hola mundo grande" gives "hola mundo",
     * since 4 + 1 + 5 = 10 fits, and then "grande", since 10 + 1 + 6 = 17 does not fit.
     */
    public static ArrayList wrapText(int maxLength, String text) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();

        Iterator iterator = StringExtensions.split(text, new char[]{' '}, 6).iterator();
        while (iterator.hasNext()) {
            String word;
            // Words longer than a line are cut into line-sized pieces first.
            for (word = (String) iterator.next(); word.length() > maxLength; word = StringExtensions.drop(maxLength, word)) {
                if (sb.length() > 0) {
                    arrayList.add(sb.toString());
                    sb = new StringBuilder();
                }
                arrayList.add(StringExtensions.take(maxLength, word));
            }

            if (sb.length() == 0) {
                sb.append(word);
                continue;
            }
            int projectedLength = sb.length() + 1 + word.length();
            if (projectedLength <= maxLength) {
                sb.append(' ');
                sb.append(word);
            } else {
                arrayList.add(sb.toString());
                sb = new StringBuilder(word);
            }
        }

        // Makes sure at least one line is returned, even if it is empty, when nothing else was
        // emitted.
        if (sb.length() > 0 || arrayList.isEmpty()) {
            arrayList.add(sb.toString());
        }

        return arrayList;
    }

    public static final TestState getFontValue(StateHolder state) {
        return (TestState) state.getValue();
    }

    /** Removes and returns the last element, or null when the list is null or empty. */
    public static final Modifier.Node getLastElement(MutableVector objectStack) {
        if (objectStack != null) {
            int size = objectStack.getSize();
            if (size != 0) {
                return (Modifier.Node) objectStack.removeAt(size - 1);
            }
        }
        return null;
    }

    public static final String getStringValue(StateHolder state) {
        return (String) state.getValue();
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The buffer starts with room for at least 8192 bytes, or the stream's available()
        // estimate if that is larger. The input stream is not closed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static final void DatePickerField(String nombre, LocalDate localDate, Callback onDateSelected, String placeholder, LocalDate minDate, Composer composer, int i, int i2) {
        // The dirty flags give each parameter three bits, shifted by three per parameter: the
        // pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 mark the five parameters as changed
        // or unchanged. Bits 8 and 16 of i2 say that placeholder and minDate should take their
        // defaults.
        composer.startRestartGroup(-426654285);
        int dirty = ((i & 6) == 0 ? i | (composer.changed(nombre) ? 4 : 2) : i)
                | (composer.changedInstance(localDate) ? 32 : 16)
                | (composer.changedInstance(onDateSelected) ? 256 : 128);
        int placeholderDefault = i2 & 8;
        String str;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            str = placeholder;
        } else {
            str = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        LocalDate localDate2 = minDate;
        if ((i2 & 16) == 0) {
            dirty |= composer.changedInstance(minDate) ? 16384 : 8192;
        } else {
            dirty |= 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five slots, and
        // 9363 adds bit 0. The body is skipped only when all five parameters report unchanged and
        // bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When the defaults from the last composition are still valid, they are kept as they
            // are. Otherwise placeholder becomes null and minDate becomes today's date.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~57344, and 57344 covers bits 13 to 15, which is minDate's slot.
                    // Clearing it records that minDate is now a computed default rather than a
                    // caller argument.
                    dirty &= -57345;
                }
            } else {
                if (placeholderDefault != 0) {
                    str = null;
                }
                if ((i2 & 16) != 0) {
                    localDate2 = LocalDate.now();
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            // (dirty >> 6) & 14 moves the callback's slot down into the first slot, so
            // rememberContext can tell from the flags whether the callback is already known to be
            // changed or unchanged.
            Callback rememberContext = rememberContext(onDateSelected, composer, (dirty >> 6) & 14);
            String formatted;
            if (localDate != null) {
                formatted = DateFormats.formatDate(localDate);
            } else {
                // "Elegir fecha" is shown when no date has been chosen yet.
                formatted = "Elegir fecha";
            }
            boolean changed = composer.changed(rememberContext) | composer.changedInstance(localDate) | composer.changedInstance(localDate2);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only when the callback, the selected date or the minimum
            // date changed, or when the remembered slot holds Defaults.DEFAULT.
            if (changed || onClick == Defaults.DEFAULT) {
                onClick = new ActionRunner(rememberContext, localDate, localDate2, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            FieldComponents.SelectorField(nombre, formatted, (Action0) onClick, null, composer, dirty & 14);
            // The two branches use different replace-group keys, so the composition does not
            // confuse a present placeholder with an absent one. The placeholder is drawn below the
            // field in secondaryColor read from CalculatorStyleLocal.
            if (str != null) {
                composer.startReplaceGroup(-1992864609);
                long secondaryColor = ((HolidayData) composer.consume(CalculatorStyleLocal.LOCAL)).secondaryColor;
                TextComponents.StyledText(str, null, TextStyle2.Secundario, new ColorSpecs(secondaryColor), null, 0, null, false, null, composer, ((dirty >> 9) & 14) | 384, 498);
            } else {
                composer.startReplaceGroup(-1649156945);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restart block captures the resolved placeholder and minimum date, along with the
            // original i and i2.
            s.block = new DatePickerFieldRestart(nombre, localDate, onDateSelected, str, localDate2, i, i2);
        }
    }

    /**
     * Propagates carries through the ten 26/25-bit limbs, folding the overflow of the
     * top limb (plus {@code i}) back into the lowest limb multiplied by 19.
     */
    public static void reduceModP(int i, int[] iArr) {
        // top keeps the low 24 bits of limb 9. The bits above them have weight 2^255 and are
        // folded into limb 0 times 19, together with i. For example, iArr[9] = 2^24 + 5 leaves top
        // = 5 and adds (1 + i) * 19 to limb 0. The carries then follow the 26, 26, 25, 26, 25
        // widths twice.
        int i10 = iArr[9];
        int top = 16777215 & i10;
        long j = (long) (((i10 >> 24) + i) * 19) + iArr[0];
        iArr[0] = (int) j & 67108863;
        long j2 = (j >> 26) + iArr[1];
        iArr[1] = (int) j2 & 67108863;
        long j3 = (j2 >> 26) + iArr[2];
        iArr[2] = (int) j3 & 33554431;
        long j4 = (j3 >> 25) + iArr[3];
        iArr[3] = (int) j4 & 67108863;
        long j5 = (j4 >> 26) + iArr[4];
        iArr[4] = (int) j5 & 33554431;
        long j6 = (j5 >> 25) + iArr[5];
        iArr[5] = (int) j6 & 67108863;
        long j7 = (j6 >> 26) + iArr[6];
        iArr[6] = (int) j7 & 67108863;
        long j8 = (j7 >> 26) + iArr[7];
        iArr[7] = (int) j8 & 33554431;
        long j9 = (j8 >> 25) + iArr[8];
        iArr[8] = (int) j9 & 67108863;
        iArr[9] = top + (int) (j9 >> 26);
    }

    public static final Callback rememberContext(Callback function1, Composer composer, int i) {
        // The returned callback captures the current Context, so a change of context has to
        // rebuild it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        boolean contextChanged = composer.changed(context);
        // For the callback's slot (i & 14): a value of 4 means known changed, so it is rebuilt
        // without asking. A value of 2 gives 2 ^ 6 = 4, which is not above 4, so it counts as
        // unchanged without asking. A value of 0 gives 6, so the composer is asked whether the
        // callback changed.
        boolean zF = ((i & 14 ^ 6) > 4 && composer.changed(function1) || (i & 6) == 4) | contextChanged;
        Object L = composer.rememberedValue();

        if (zF || L == Defaults.DEFAULT) {
            L = new ActionFunction(context, function1, (byte) 17);
            composer.updateRememberedValue(L);
        }

        return (Callback) L;
    }

    /**
     * Emits one layout node driven by a SubcomposeLayoutState. On first composition it creates the
     * node and on later ones reuses it. It then sets the root state, parent composition context,
     * measure policy, composition locals, materialized modifier and compound key hash on the node.
     * After the node is closed, it registers a side effect built from the state.
     */
    public static final void ReusableLayout(SubcomposeLayoutState state, Modifier modifier, kotlin.jvm.functions.Function2 measureBlock, Composer composer, int i) {
        composer.startRestartGroup(-511989831);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(measureBlock) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged bits of the three parameter slots, so the body is
        // skipped only when all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            Modifier materializedModifier = resolveCompositionLocalScoped(composer, modifier);
            LocalValues localValues = composer.currentLocals();
            NodeFactory factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, state.getSetRoot$ui_release(), state);
            NodeUpdater.set(composer, state.getSetCompositionContext$ui_release(), parentContext);
            NodeUpdater.set(composer, state.getSetMeasurePolicy$ui_release(), measureBlock);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCALS, localValues);
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materializedModifier);
            HashSetter setHash = ComposeKeys.SET_HASH;
            // The hash is written only when the node is new or the remembered value no longer
            // matches, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), hash)) {
                ComposeRuntime.applyCompoundHash(hash, composer, hash, setHash);
            }
            composer.endGroup(true);
            // The side effect is registered only on a pass that actually recomposes. The empty
            // group in the other branch keeps the group structure the same on both paths.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259274676);
                boolean changed = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (changed || effect == Defaults.DEFAULT) {
                    effect = new StateCallback(state, (byte) 13);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((Action0) effect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259216055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new LayoutRestart(state, modifier, measureBlock, i, (byte) 2);
        }
    }

    /**
     * Formats a cent amount as units with an optional two-digit fraction. 1234 gives "12.34", 1200
     * gives "12" and 5 gives "0.05". Locale.ROOT keeps the separator a dot in every locale.
     */
    public static String formatCents(long cents) {
        long remainder = cents % 100L;
        if (remainder == 0L) {
            return String.valueOf(cents / 100L);
        }
        Object[] args = new Object[]{Long.valueOf(cents / 100L), Long.valueOf(remainder)};
        return String.format(Locale.ROOT, "%d.%02d", Arrays.copyOf(args, args.length));
    }

    public static final NodeCoordinator getNodeCoordinator(DelegatableNode handle, int kind) {
        // Throws NullPointerException when the node has no coordinator, for example before it is
        // attached.
        NodeCoordinator coordinator = ((Modifier.Node) handle).getNode().getCoordinator$ui_release();
        Objects.requireNonNull(coordinator);
        // When the handle is its coordinator's tail and the kind includes itself, the coordinator
        // wrapped inside it is returned instead of the coordinator itself.
        if (coordinator.getTail() != handle || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        Objects.requireNonNull(wrapped);
        return wrapped;
    }

    // The recovered values of the fields below were lost; nothing reads them, so they keep
    // their type's default value instead of being final.
    public static int[] LIMB_MASKS;

    /**
     * Computes the limb-wise sum and difference in one pass, without carrying. Each pair of limbs
     * is read into locals before either output is written, so sum or difference may be the same
     * array as left or right.
     */
    public static void addAndSubLimbs(int[] left, int[] right, int[] sum, int[] difference) {
        for (int i = 0; i < 10; i++) {
            int leftLimb = left[i];
            int rightLimb = right[i];
            sum[i] = leftLimb + rightLimb;
            difference[i] = leftLimb - rightLimb;
        }
    }

    /**
     * Adds limb by limb without carrying, so each limb can grow by one bit. Repeated additions
     * need a carry pass such as reduceModP before the limbs run out of int range.
     */
    public static void addLimbs(int[] left, int[] right, int[] sum) {
        for (int i = 0; i < 10; i++) {
            sum[i] = left[i] + right[i];
        }
    }

    public static final void collectNodeChildren(MutableVector objectArrayList, Modifier.Node baseNode) {
        // This calls the single-argument getNodeCoordinator at 1221, which returns the LayoutNode
        // itself.
        MutableVector children = getNodeCoordinator(baseNode).get_children$ui_release();
        int i = children.getSize() - 1;
        Object[] items = children.getContent();
        if (i < items.length) {
            // Children are pushed from last to first, so popping the list with getLastElement
            // gives them back in their original order.
            while (-1 < i) {
                objectArrayList.add(((LayoutNode) items[i]).getNodes$ui_release().getHead$ui_release());
                i--;
            }
        }
    }

    public static final LayoutModifierNode findDelegateNode(Modifier.Node baseNode) {
        // Bit 2 of the kind set has to be present for this node or one of its delegates to be a
        // LayoutModifierNode. Without it the search stops straight away.
        if ((baseNode.getKindSet$ui_release() & 2) == 0) {
            return null;
        }
        if (baseNode instanceof LayoutModifierNode) {
            return (LayoutModifierNode) baseNode;
        }
        if (!(baseNode instanceof DelegatingNode)) {
            return null;
        }
        Modifier.Node current = ((DelegatingNode) baseNode).getDelegate$ui_release();
        while (current != null) {
            if (current instanceof LayoutModifierNode) {
                return (LayoutModifierNode) current;
            }
            // The walk goes deeper into a delegate only while the delegating node still has bit 2
            // set; otherwise it moves on to the child.
            current = ((current instanceof DelegatingNode) && (current.getKindSet$ui_release() & 2) != 0) ? ((DelegatingNode) current).getDelegate$ui_release() : current.getChild$ui_release();
        }
        return null;
    }

    public static final LayoutNode getNodeCoordinator(DelegatableNode mediaNode) {
        // Throws an IllegalStateException with a message instead of returning null when the node
        // has no coordinator.
        NodeCoordinator layoutNodeBase = ((Modifier.Node) mediaNode).getNode().getCoordinator$ui_release();
        if (layoutNodeBase != null) {
            return layoutNodeBase.getLayoutNode();
        }
        throw ComposeRuntime.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static final NodeCoordinator getLayoutCoordinates(DelegatableNode mediaNode) {
        // Both the node and the tail of the chosen coordinator have to be attached. Kind 2 is
        // passed so the tail rule of getNodeCoordinator applies.
        if (!((Modifier.Node) mediaNode).getNode().isAttached()) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinates = getNodeCoordinator(mediaNode, 2);
        if (!coordinates.getTail().isAttached()) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final Owner getNodeOwner(DelegatableNode mediaNode) {
        Owner owner = getNodeCoordinator(mediaNode).getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw ComposeRuntime.illegalState("This node does not have an owner.");
    }

    /**
     * Checks whether a value is of a type SUPPORTED_TYPES lists, or is a snapshot state holding
     * one. Kotlin lambdas that are also Serializable are rejected before the type check. A state
     * object passes only with one of the three built-in equality policies and a value that is null
     * or passes itself, checked recursively. For example, a String state with the structural
     * policy gives true, while a top-level null gives false.
     */
    public static final boolean isSafeValue(Object obj) {
        if (!(obj instanceof SnapshotMutableState)) {
            if (obj instanceof kotlin.Function && obj instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (SUPPORTED_TYPES[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState stateValue = (SnapshotMutableState) obj;
        if (stateValue.getPolicy() != SnapshotStateKt.neverEqualPolicy() && stateValue.getPolicy() != SnapshotStateKt.structuralEqualityPolicy() && stateValue.getPolicy() != SnapshotStateKt.referentialEqualityPolicy()) {
            return false;
        }
        Object value = stateValue.getValue();
        return value == null || isSafeValue(value);
    }

    // Squares a field element held in ten alternating 26/25-bit limbs; the high half is folded back with a factor of 38.
    public static void multiplyLimbs(int[] input, int[] output) {
        // Squaring uses the same two-half scheme as multiplyFieldElements. A cross product appears
        // twice in a square, so one factor is doubled instead, for example lowSq1 = a0 * 2a1. The
        // doubling is done in int before widening, so limbs must stay small enough that twice
        // their value fits in an int.
        int a0 = input[0];
        int a1 = input[1];
        int a2 = input[2];
        int a3 = input[3];
        int a4 = input[4];
        int b0 = input[5];
        int b1 = input[6];
        int b2 = input[7];
        int b3 = input[8];
        int b4 = input[9];
        long la0 = a0;
        long lowSq0 = la0 * la0;
        long a1x2 = a1 * 2;
        long lowSq1 = la0 * a1x2;
        long a2x2 = a2 * 2;
        long la1 = a1;
        long lowSq2 = la1 * la1 + la0 * a2x2;
        long a3x2 = a3 * 2;
        long lowSq3 = la0 * a3x2 + a1x2 * a2x2;
        long a4x2 = a4 * 2;
        long lowSq4 = la1 * a3x2 + (la0 * a4x2 + a2 * a2x2);
        long lowSq5 = a2x2 * a3x2 + a1x2 * a4x2;
        long la3 = a3;
        long lowSq6 = la3 * la3 + a2x2 * a4x2;
        long lowSq8 = a4 * a4x2;
        long lowSq7 = la3 * a4x2;
        long lb0 = b0;
        long highSq0 = lb0 * lb0;
        long b1x2 = b1 * 2;
        long highSq1 = lb0 * b1x2;
        long b2x2 = b2 * 2;
        long lb1 = b1;
        long highSq2 = lb1 * lb1 + lb0 * b2x2;
        long b3x2 = b3 * 2;
        long b4x2 = b4 * 2;
        long highSq4 = lb1 * b3x2 + (lb0 * b4x2 + b2 * b2x2);
        long lb3 = b3;
        long diff0 = lowSq0 - (b2x2 * b3x2 + b1x2 * b4x2) * 38L;
        long diff1 = lowSq1 - (lb3 * lb3 + b2x2 * b4x2) * 38L;
        long diff2 = lowSq2 - lb3 * b4x2 * 38L;
        long diff3 = lowSq3 - b4 * b4x2 * 38L;
        long diff5 = lowSq5 - highSq0;
        long diff6 = lowSq6 - highSq1;
        long diff8 = lowSq8 - (lb0 * b3x2 + b1x2 * b2x2);
        int s1 = a1 + b1;
        int s2 = a2 + b2;
        int s3 = a3 + b3;
        int s4 = a4 + b4;
        long diff7 = lowSq7 - highSq2;
        long ls0 = a0 + b0;
        long sumSq0 = ls0 * ls0;
        long s1x2 = s1 * 2;
        long sumSq1 = ls0 * s1x2;
        long s2x2 = s2 * 2;
        long ls1 = s1;
        long sumSq2 = ls1 * ls1 + ls0 * s2x2;
        long s3x2 = s3 * 2;
        long s4x2 = s4 * 2;
        long ls3 = s3;
        // Limbs 8 and 9 are finished before the main carry chain, as in multiplyFieldElements, so
        // the carry out of limb 9 can be folded into limb 0 with the factor of 38.
        long partial8 = ls0 * s3x2 + s1x2 * s2x2 - diff3 + diff8;
        int limb8 = (int) partial8 & 0x3ffffff;
        long partial9 = ls1 * s3x2 + (ls0 * s4x2 + s2 * s2x2) - lowSq4 - highSq4 + (partial8 >> 26);
        int limb9 = (int) partial9 & 0x1ffffff;
        long acc0 = ((partial9 >> 25) + (s3x2 * s2x2 + s1x2 * s4x2) - diff5) * 38L + diff0;
        output[0] = (int) acc0 & 0x3ffffff;
        long acc1 = (ls3 * ls3 + s2x2 * s4x2 - diff6) * 38L + diff1 + (acc0 >> 26);
        output[1] = (int) acc1 & 0x3ffffff;
        long acc2 = (ls3 * s4x2 - diff7) * 38L + diff2 + (acc1 >> 26);
        output[2] = (int) acc2 & 0x1ffffff;
        long acc3 = (s4 * s4x2 - diff8) * 38L + diff3 + (acc2 >> 25);
        output[3] = (int) acc3 & 0x3ffffff;
        long acc4 = LimbMath.combine(highSq4, 38L, lowSq4, acc3 >> 26);
        output[4] = (int) acc4 & 0x1ffffff;
        long acc5 = sumSq0 - diff0 + diff5 + (acc4 >> 25);
        output[5] = (int) acc5 & 0x3ffffff;
        long acc6 = sumSq1 - diff1 + diff6 + (acc5 >> 26);
        output[6] = (int) acc6 & 0x3ffffff;
        long acc7 = sumSq2 - diff2 + diff7 + (acc6 >> 26);
        output[7] = (int) acc7 & 0x1ffffff;
        long acc8 = (acc7 >> 25) + limb8;
        output[8] = (int) acc8 & 0x3ffffff;
        output[9] = limb9 + (int) (acc8 >> 26);
    }

    public static ColorSpace convertColorSpace(ColorSpace node2) {
        // The target white point is D50, and the adaptation uses the Bradford transform.
        WhitePoint chromaticityPoint = Illuminant.INSTANCE.getD50();
        Adaptation adaptation = Adaptation.Companion.getBradford();
        // Non-RGB spaces, and RGB spaces whose white point is already within 0.001 of D50, are
        // returned unchanged. Otherwise a new Rgb is built whose transform applies the chromatic
        // adaptation after the original transform.
        if (!(node2 instanceof Rgb)) {
            return node2;
        }
        Rgb typedNode = (Rgb) node2;
        WhitePoint sourceWhite = typedNode.getWhitePoint();
        if (nearlyEqual(sourceWhite, chromaticityPoint)) {
            return node2;
        }
        float[] targetWhite = chromaticityPoint.toXyz$ui_graphics_release();
        float[] transform = multiplyMatrices3x3(adaptationMatrix(adaptation.getTransform$ui_graphics_release(), sourceWhite.toXyz$ui_graphics_release(), targetWhite), typedNode.getTransform());
        return new Rgb(typedNode, transform, chromaticityPoint);
    }

    // Builds the matrix that adapts colours from the source white point to the target white point.
    public static final float[] adaptationMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white points are converted in place, so the arrays passed in are overwritten with
        // their transformed values.
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // The per-channel ratio of target to source white. The array built below scales row i of
        // the matrix by ratio i, so the result is the inverse matrix times diag(ratios) times the
        // matrix. Equal white points give ratios of 1 and an identity result, up to rounding.
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float ratioX = ratios[0];
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        return multiplyMatrices3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Squares once and then count - 1 more times, giving input^(2^count). For example, count 3
     * gives input^8. A count of zero or less still squares once.
     */
    public static void squareNTimes(int count, int[] input, int[] output) {
        multiplyLimbs(input, output);
        while (true) {
            count--;
            if (count <= 0) {
                return;
            } else {
                multiplyLimbs(output, output);
            }
        }
    }

    /**
     * The size is only a first guess: the array grows if the iterator yields more elements and is
     * trimmed if it yields fewer. collection.getClass() throws NullPointerException for a null
     * collection.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = it.next();
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about half: next = 4 gives (13) >>> 1 = 6. If next * 3 overflows, the
                // new size is capped at 2147483645, and OutOfMemoryError is thrown once that cap
                // is reached.
                int newSize = (next * 3) + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }

    /**
     * Fills target when it is large enough, and otherwise allocates an array of target's component
     * type. When target has room left over, the slot after the last element is set to null. For
     * example, a two-element collection and a length-5 target fill indices 0 and 1, set index 2 to
     * null and return target.
     */
    public static final Object[] copyToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = i + 1;
                    result[i] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = (next * 3) + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Returns 0 for granted and -1 for denied, the same values as context.checkPermission. Below
     * API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from whether
     * notifications are enabled for the app.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            NotificationManagerCompat helper = NotificationManagerCompat.from(context);
            int granted = 0;
            boolean enabled;
            if (sdkInt >= 24) {
                enabled = helper.areNotificationsEnabled();
            } else {
                // Below API 24 the app op is checked through reflection on AppOpsManager. Any
                // reflection failure is treated as enabled, which gives a result of 0.
                AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Class[] parameterTypes = new Class[3];
                    // The looked-up signature is checkOpNoThrow(int, int, String).
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    parameterTypes[2] = String.class;
                    Method checkOp = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    // An app-op mode other than 0 is treated as notifications disabled.
                    if (((Integer) checkOp.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue() != 0) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    enabled = true;
                }
            }
            return !enabled ? -1 : granted;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Builds "toString@identityHex" for most continuations. DispatchedContinuation uses its own
     * toString. If toString throws, the failure is caught as a Result.Failure and the class name
     * is used instead.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        Object str;
        try {
            str = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            str = ResultKt.createFailure(th);
        }
        return (String) (str instanceof Result.Failure ? continuation.getClass().getName() + '@' + identityHex(continuation) : str);
    }

    /**
     * Paper width must be 58 or 80, giving 32 or 48 characters per line. Large text uses half the
     * line width. LATINO mode encodes in windows-1252 and sends 16 as the argument of the 27, 116
     * sequence. Any other mode encodes in US-ASCII and sends 0.
     */
    public static byte[] buildPrinterTicket(List list, int paperWidth, MediaNode charsetMode) throws IOException {
        list.getClass();
        if (paperWidth != 58 && paperWidth != 80) {
            ArgChecks.fail("Papel de 58 u 80 mm");
            return null;
        }
        int width = paperWidth >= 80 ? 48 : 32;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        MediaNode latino = MediaNode.LATINO;
        Charset charset = Charset.forName(charsetMode == latino ? "windows-1252" : "US-ASCII");
        writeBytes(byteArrayOutputStream, 27, 64);
        writeBytes(byteArrayOutputStream, 27, 116, charsetMode == latino ? 16 : 0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PrintItem item = (PrintItem) it.next();
            if (item instanceof SeparatorItem) {
                writeBytes(byteArrayOutputStream, 27, 97, 0);
                writeTextLine(byteArrayOutputStream, charsetMode, charset, StringUtils.repeat(width, "-") + "\n");
            } else if (item instanceof TextItem) {
                TextItem textItem = (TextItem) item;
                boolean large = textItem.large;
                int lineWidth = large ? width / 2 : width;
                // The control bytes set alignment from centered, emphasis from bold, and a size
                // byte of 17 for large text or 0 otherwise. After the item's lines, the sequence
                // at 1558 resets emphasis and size.
                writeBytes(byteArrayOutputStream, 27, 97, textItem.centered ? 1 : 0, 27, 69, textItem.bold ? 1 : 0, 29, 33, large ? 17 : 0);
                Iterator it2 = wrapText(lineWidth, textItem.text).iterator();
                while (it2.hasNext()) {
                    writeTextLine(byteArrayOutputStream, charsetMode, charset, ((String) it2.next()) + "\n");
                }
                writeBytes(byteArrayOutputStream, 27, 69, 0, 29, 33, 0);
            } else {
                if (!(item instanceof LabelValueItem)) {
                    Errors.noMatchingBranch();
                    return null;
                }
                LabelValueItem labelItem = (LabelValueItem) item;
                boolean large = labelItem.large;
                int lineWidth = large ? width / 2 : width;
                writeBytes(byteArrayOutputStream, 27, 97, 0, 27, 69, labelItem.bold ? 1 : 0, 29, 33, large ? 17 : 0);
                String label = labelItem.label;
                String value = labelItem.value;
                label.getClass();
                value.getClass();
                // The label and value share one line when at least one space fits between them.
                // For example, with a width of 32, "Total" and "12.50" get 22 spaces. Otherwise
                // the label is cut to the line width and the value goes right-aligned on the next
                // line.
                int padding = lineWidth - label.length() - value.length();
                writeTextLine(byteArrayOutputStream, charsetMode, charset, (padding >= 1 ? ComposeRuntime.concat(label, StringUtils.repeat(padding, " "), value) : ComposeRuntime.concat(StringPadding.take(lineWidth, label), "\n", StringPadding.padStart(value, lineWidth, ' '))) + "\n");
                writeBytes(byteArrayOutputStream, 27, 69, 0, 29, 33, 0);
            }
        }
        writeBytes(byteArrayOutputStream, 27, 97, 0);
        // Trailing blank lines are added after the last item.
        writeTextLine(byteArrayOutputStream, charsetMode, charset, "\n\n\n");
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Each int is cast to a byte, so only its low 8 bits are kept: 200 becomes the byte 0xC8. The
     * values are boxed into a list and then copied back into a byte array in the same order.
     */
    public static final void writeBytes(ByteArrayOutputStream stream, int... values) throws IOException {
        ArrayList list = new ArrayList<>(values.length);
        int i = 0;
        for (int value : values) {
            list.add(Byte.valueOf((byte) value));
        }
        byte[] bytes = new byte[list.size()];
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            bytes[i] = ((Number) element).byteValue();
            i++;
        }
        stream.write(bytes);
    }

    public static final void writeTextLine(ByteArrayOutputStream stream, MediaNode charsetMode, Charset charset, String text) throws IOException {
        String printable;
        if (charsetMode == MediaNode.SIN_TILDES) {
            // In SIN_TILDES mode, NFD decomposition splits accented letters into a base letter
            // plus combining marks, and \p{M}+ removes the marks. For example, "Año" becomes
            // "Ano".
            String decomposed = Normalizer.normalize(normalizeTypographicChars(text), Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{M}+");
            String withoutMarks = pattern.matcher(decomposed).replaceAll("");
            // Two punctuation characters are removed, and two more are replaced with '-' and 'o'.
            String withoutPunctuation = StringUtils.replace(StringUtils.replace(withoutMarks, "\u00bf", "", false), "\u00a1", "", false).replace('\u00b7', '-');
            String plain = withoutPunctuation.replace('\u00b0', 'o');
            ArrayList list = new ArrayList<>(plain.length());
            for (int i = 0; i < plain.length(); i++) {
                char charAt = plain.charAt(i);
                // Characters outside ASCII are printed as '?'
                if (charAt > '\u007f') {
                    charAt = '?';
                }
                list.add(Character.valueOf(charAt));
            }
            printable = CollectionStrings.joinToString(list, "", null, null, null, 62);
        } else {
            printable = normalizeTypographicChars(text);
        }
        // In the other modes only typographic characters are normalized. Characters the charset
        // cannot encode are replaced by String.getBytes with the charset's replacement byte.
        byte[] bytes = printable.getBytes(charset);
        stream.write(bytes);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // even if it is checked. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(x), so Java's flow analysis treats the call as ending that path.
        throw (T) thrown;
    }

    /**
     * A null closeable does nothing. With no primary throwable, an exception from close propagates
     * unwrapped. With one, the close failure is added to th as suppressed and nothing is thrown.
     */
    public static final void closeAndAddSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Object withSuspendContext(CoroutineContext continuation2, Object obj, Object obj2, OffsetCalculator offsetCalculator, Continuation continuation) {
        Object result;
        // The thread-context elements of the given context are installed using obj2, and the
        // previous values are restored in the finally block. This happens whether the block
        // returns, throws or suspends.
        Object previous = ThreadContextKt.updateThreadContext(continuation2, obj2);
        try {
            ContextContinuation contextContinuation = new ContextContinuation(continuation, continuation2);
            // Throws ClassCastException unless offsetCalculator is a function taking two
            // arguments. The block then runs with obj and a continuation that carries the given
            // context.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(offsetCalculator, 2);
            result = offsetCalculator.invoke(obj, contextContinuation);
        } finally {
            ThreadContextKt.restoreThreadContext(continuation2, previous);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
