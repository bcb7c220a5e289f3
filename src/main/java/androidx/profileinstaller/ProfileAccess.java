package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Java access to the profile installer's package-private reading, transcoding and verification
 * steps, for the copy of its install step in unnamed.AppUtils. A profile is passed as Object[]
 * because its element type is package-private here.
 */
public final class ProfileAccess {
    public static final byte[] MAGIC_PROF = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileTranscoder.MAGIC_PROFM;

    private ProfileAccess() {
    }

    public static byte[] read(InputStream input, int length) throws IOException {
        return Encoding.read(input, length);
    }

    public static Object[] readProfile(InputStream input, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(input, version, apkName);
    }

    public static Object[] readMeta(InputStream input, byte[] metadataVersion, byte[] desiredVersion, Object[] profile) throws IOException {
        return ProfileTranscoder.readMeta(input, metadataVersion, desiredVersion, (DexProfileData[]) profile);
    }

    public static boolean transcodeAndWriteBody(OutputStream output, byte[] desiredVersion, Object[] profile) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(output, desiredVersion, (DexProfileData[]) profile);
    }

    /** The profile format this device's ART reads, or null where none is supported. */
    public static byte[] desiredVersion() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk < 24) {
            return null;
        }
        if (sdk >= 31) {
            return ProfileVersion.V015_S;
        }
        switch (sdk) {
            case 24:
            case 25:
                return ProfileVersion.V001_N;
            case 26:
                return ProfileVersion.V005_O;
            case 27:
                return ProfileVersion.V009_O_MR1;
            case 28:
            case 29:
            case 30:
                return ProfileVersion.V010_P;
            default:
                return null;
        }
    }

    public static void writeProfileVerification(Context context, boolean installed) {
        ProfileVerifier.writeProfileVerification(context, installed);
    }
}
