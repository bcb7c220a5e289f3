package unnamed;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class AppUtils {

    /**
     * There is no bounds check, so both arrays need ten elements from their offsets or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyTenInts(int[] src, int srcPos, int[] dst, int dstPos) {
        for (int i = 0; i < 10; i++) {
            dst[dstPos + i] = src[srcPos + i];
        }
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        long result = 0L;

        byte[] buffer = new byte[8192];
        // read returns -1 only at end of stream. The streams are neither flushed nor closed here.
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
        int word0 = src[srcOff];
        int word1 = src[srcOff + 1];
        int word2 = src[srcOff + 2];
        int word3 = src[srcOff + 3];
        dst[dstOff] = word0 & 0x3ffffff;
        dst[dstOff + 1] = ((word0 >>> 26) | (word1 << 6)) & 0x3ffffff;
        // Limb 2 keeps only 25 bits, so limbs start at bits 0, 26, 52, 77 and 103, and limbs 2 and
        // 4 are 25 bits wide. packLimbs and packBits26 shift by these same offsets.
        dst[dstOff + 2] = ((word1 >>> 20) | (word2 << 12)) & 0x1ffffff;
        dst[dstOff + 3] = ((word3 << 19) | (word2 >>> 13)) & 0x3ffffff;
        dst[dstOff + 4] = word3 >>> 7;
    }

    // Joins five 26-bit limbs back into four 32-bit words.
    public static void packLimbs(int[] src, int srcOff, int[] dst, int dstOff) {
        int l0 = src[srcOff];
        int l1 = src[srcOff + 1];
        int l2 = src[srcOff + 2];
        int l3 = src[srcOff + 3];
        int l4 = src[srcOff + 4];
        // Each limb must already fit its width, or its higher bits are ORed into the neighbouring
        // limb's bits.
        dst[dstOff] = (l1 << 26) | l0;
        dst[dstOff + 1] = (l2 << 20) | (l1 >>> 6);
        dst[dstOff + 2] = (l3 << 13) | (l2 >>> 12);
        dst[dstOff + 3] = (l4 << 7) | (l3 >>> 19);
    }

    public static final Modifier2 mapWith(final Modifier2 modifier2, final ModifierBlock block) {
        return modifier2.chain(new TransformWrapper(block));
    }

    public static final void drawChildren(ChildList childList, DrawTarget drawScope, AlertDialogHelper painter, float alpha, Matrix2 colorFilter, Bounds position, Equality blendMode) {
        ArrayList children = childList.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry renderNode = (ParagraphEntry) children.get(i);
            renderNode.paragraph.draw(drawScope, painter, alpha, colorFilter, position, blendMode);
            // The translation is never undone, so the caller's scope ends up shifted down by the
            // sum of the paragraph heights.
            drawScope.translate(0f, renderNode.paragraph.height());
        }
    }

    public static final String identityHex(Object obj) {
        // Uses the identity hash and ignores any overridden hashCode. Distinct objects can share a
        // value.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final PairNode combine(final Node2 node1, final Node2 node2) {
        PairNode pairNode;
        // The same node twice becomes a SameNode. Two nodes whose flags both match the mask are
        // paired as TypedNodes.
        if (node1 == node2) {
            pairNode = new SameNode(node1, node1, 1);
        } else if (NodeChecks.matches(node1.flags, 12884901888L) && NodeChecks.matches(node2.flags, 12884901888L)) {
            pairNode = new TypedNodePair((TypedNode) node1, (TypedNode) node2);
        } else {
            pairNode = new PairNode(node1, node2, 0);
        }
        return pairNode;
    }

    // Writes five 26-bit limbs as 16 little-endian bytes.
    public static void packBits26(int off, int outputOffset, byte[] output, int[] n) {
        int n0 = n[off + 0];
        int n1 = n[off + 1];
        int n2 = n[off + 2];
        int n3 = n[off + 3];
        int n4 = n[off + 4];

        // Each limb must fit its width, as in packLimbs.
        writeIntLE(output, (n1 << 26) | n0, outputOffset);
        writeIntLE(output, (n2 << 20) | (n1 >>> 6), outputOffset + 4);
        writeIntLE(output, (n3 << 13) | (n2 >>> 12), outputOffset + 8);
        writeIntLE(output, (n4 << 7) | (n3 >>> 19), outputOffset + 12);
    }

    public static int readIntLE(int n, byte[] input) {
        int n0 = (input[n] & 255) | ((input[n + 1] & 255) << 8) | ((input[n + 2] & 255) << 16);
        // The top byte needs no mask because shifting it left by 24 pushes its sign-extension bits
        // out of the int.
        n0 |= (input[n + 3] << 24);
        return n0;
    }

    public static void writeIntLE(byte[] output, int n, int outputOffset) {
        // Each cast keeps only the low 8 bits.
        output[outputOffset + 0] = (byte) n;
        output[outputOffset + 1] = (byte) (n >>> 8);
        output[outputOffset + 2] = (byte) (n >>> 16);
        output[outputOffset + 3] = (byte) (n >>> 24);
    }

    // Reads 16 little-endian bytes into five 26-bit limbs.
    public static void unpackBits26(int i, int off, byte[] input, int[] n) {
        int n0 = readIntLE(i, input);
        int n1 = readIntLE(i + 4, input);
        int n2 = readIntLE(i + 8, input);
        int n3 = readIntLE(i + 12, input);

        // Same limb layout as splitLimbs, read from 16 little-endian bytes.
        n[off + 0] = n0 & 0x3FFFFFF;
        n[off + 1] = ((n0 >>> 26) | (n1 << 6)) & 0x3FFFFFF;
        n[off + 2] = ((n1 >>> 20) | (n2 << 12)) & 0x1FFFFFF;
        n[off + 3] = ((n2 >>> 13) | (n3 << 19)) & 0x3FFFFFF;
        n[off + 4] = (n3 >>> 7);
    }

    // Decodes Crockford-style base32; returns null on an invalid character.
    public static byte[] decodeBase32(final String string) {
        try {
            // Locale.ROOT maps 'i' to 'I' the same way under every default locale, Turkish
            // included.
            final String upperCase = string.toUpperCase(Locale.ROOT);

            final StringBuilder sb = new StringBuilder();
            final int length = upperCase.length();
            for (int i = 0; i < length; i++) {
                final char c = upperCase.charAt(i);
                if (!Equality.isWhitespace(c) && c != '-') {
                    sb.append(c);
                }
            }

            final String s = sb.toString();
            final String replace = s.replace('O', '0');
            final String replace2 = replace.replace('I', '1');
            final String replace3 = replace2.replace('L', '1');

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int n = 0;
            int n2 = 0;
            final String base32Arr = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
            for (int j = 0; j < replace3.length(); ++j) {
                final int indexOfChar = StringSearch.indexOf(base32Arr, replace3.charAt(j), 0, 6);
                if (indexOfChar < 0) {
                    return null;
                }
                // n2 stays below 13, since a byte is emitted whenever it reaches 8, so bits
                // shifted out of the top of n are never needed.
                n = (n << 5) | indexOfChar;
                n2 += 5;
                if (n2 >= 8) {
                    byteArrayOutputStream.write(n >> (n2 -= 8) & 0xFF);
                }
            }
            // Leftover bits fewer than 8 are dropped. Two characters give 10 bits and one byte,
            // and eight give 40 bits and five bytes. An empty string yields an empty array.
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            // Throwing the returned value ends this path, so no return is needed after it.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final boolean nearlyEqual(ChromaticityPoint point, ChromaticityPoint t) {
        if (point == t) {
            return true;
        }
        // Each axis is compared strictly against 0.001. A NaN coordinate makes the points unequal
        // unless they are the same object.
        return Math.abs(point.x - t.x) < 0.001f && Math.abs(point.y - t.y) < 0.001f;
    }

    public static final NodeCallback composableHolder = new NodeCallback(2042208259, false, new ComposableContent((byte) 10));

    public static final ContinuationEntry[] EMPTY_ENTRIES = new ContinuationEntry[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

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

    public static final int[] CURVE_CONSTANT = new int[]{-32595792, -7943725, 4688975, 3500415, 6194736, 33281959, -12573105, -1002827, 163343, 5703241};

    public static boolean isLayoutDebugEnabled() {
        boolean enabled = false;
        try {
            // The SystemProperties class and its getBoolean method are looked up once and cached
            // in DebugSettings.
            if (DebugSettings.systemPropertiesClass == null) {
                DebugSettings.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = DebugSettings.getBooleanMethod;
            if (method == null) {
                Class<?> propertiesClass = DebugSettings.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                DebugSettings.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result counts as false, and any reflection failure also leaves
            // it false.
            enabled = Equality.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            // reflection failures leave the flag off
        }
        return enabled;
    }

    public static void installProfile(final Context context, Executor executor, Callback callback, final boolean writeProfileMetadata) {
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
                callback.onEvent(7, e);
                ProfileStatus.record(context, false);
                return;
            }
            File profileFile = context.getFilesDir();
            // Without the metadata flag, installation is skipped only when the stored update time
            // matches the package's. A missing or unreadable file means the profile is installed.
            if (!writeProfileMetadata) {
                File metadataFile = new File(profileFile, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean shouldSkip = false;
                if (metadataFile.exists()) {
                    try (DataInputStream dataInput = new DataInputStream(new FileInputStream(metadataFile))) {
                        long lastUpdate = dataInput.readLong();
                        shouldSkip = lastUpdate == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        shouldSkip = false;
                    }
                    if (shouldSkip) {
                        callback.onEvent(2, null);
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
            // This is the current-profile path for user 0, and it is created below if missing.
            File target = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            InstallState state = new InstallState(assets, executor, callback, apkName, target);
            byte[] metadata = (byte[]) state.metadata;

            prepare: {
                // Without metadata, the SDK level is reported and nothing is installed.
                if (metadata == null) {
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
                // Set only after the target file is known to exist and be writable.
                state.supportsAot = true;

                FileInputStream input;
                try {
                    input = state.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onEvent(6, e);
                    input = null;
                } catch (IOException e) {
                    callback.onEvent(7, e);
                    input = null;
                }
                if (input != null) {
                    DexProfileEntry[] profile;
                    try {
                        // The asset must start with magicA, and the next four bytes are the
                        // version passed to readProfile.
                        if (!Arrays.equals(magic, ProfileReader.readBytes(input, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = ProfileUiHelpers.readProfile(input, ProfileReader.readBytes(input, 4), (String) state.name);
                    } catch (IOException e) {
                        callback.onEvent(7, e);
                        profile = null;
                    } catch (IllegalStateException e) {
                        callback.onEvent(8, e);
                        profile = null;
                    } finally {
                        try {
                            input.close();
                        } catch (IOException e) {
                            callback.onEvent(7, e);
                        }
                    }
                    state.header = profile;
                }

                DexProfileEntry[] header = (DexProfileEntry[]) state.header;
                if (header != null) {
                    int currentVersion = Build.VERSION.SDK_INT;
                    // Only API 24, 25, and 31 or later pass this test; on 26 to 30 the
                    // baseline.profm metadata is never read.
                    if (currentVersion >= 24 && (currentVersion >= 31 || currentVersion == 24 || currentVersion == 25)) {
                        InstallState aotInstall;
                        // A null resource is allowed here, because try-with-resources skips
                        // closing it.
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
                            callback.onEvent(9, e);
                            aotInstall = null;
                        } catch (IOException e) {
                            callback.onEvent(7, e);
                            aotInstall = null;
                        } catch (IllegalStateException e) {
                            // A bad metadata magic drops the profile read so far, so nothing is
                            // written.
                            state.header = null;
                            callback.onEvent(8, e);
                            aotInstall = null;
                        }
                        if (aotInstall != null) {
                            state = aotInstall;
                        }
                    }
                }

                Callback stateCallback = (Callback) state.callback;
                DexProfileEntry[] data = (DexProfileEntry[]) state.header;
                byte[] version = (byte[]) state.metadata;
                if (data != null && version != null) {
                    if (!state.supportsAot) {
                        Failures.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    transcode: {
                        // The written profile is magicA, then the version bytes, then the
                        // transcoded entries.
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            out.write(magic);
                            out.write(version);
                            if (!ProfileUiHelpers.writeProfile(out, version, data)) {
                                stateCallback.onEvent(5, null);
                                state.header = null;
                                break transcode;
                            }
                            state.aotBytes = out.toByteArray();
                        } catch (IOException e) {
                            stateCallback.onEvent(7, e);
                        } catch (IllegalStateException e) {
                            stateCallback.onEvent(8, e);
                        }
                        // The header is cleared on every path. After an exception aotBytes stays
                        // null and nothing is written.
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
                    try {
                        try (InputStream is = new ByteArrayInputStream(bytes);
                             FileOutputStream out = new FileOutputStream((File) state.target);
                             FileChannel outChannel = out.getChannel();
                             FileLock lock = outChannel.tryLock()) {
                            // tryLock returns null when another program holds an overlapping lock.
                            // The write is then abandoned and reported through the IOException
                            // handler below.
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] arr = new byte[512];
                            while (true) {
                                int readBytes = is.read(arr);
                                // read returns -1 at end of stream, and 0 cannot occur with a
                                // non-empty buffer.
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

                if (aotInstalled) {
                    // The update time is stored only after a full write, so a later call without
                    // the flag can skip the install.
                    writeLastUpdateTime(packageInfo, profileFile);
                }
                // Success is recorded only when the write finished and the metadata flag was set.
                ProfileStatus.record(context, aotInstalled && writeProfileMetadata);
                return;
            }
            // Every break out of prepare ends here.
            ProfileStatus.record(context, false);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

}
