package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/** A served font provider result (FontsContractCompat.FontInfo) whose result code the files read as f. */
public final class ad0 extends FontsContractCompat.FontInfo {
    public final int f;

    public ad0(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.f = resultCode;
    }

    public static ad0 of(FontsContractCompat.FontInfo info) {
        return new ad0(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    }
}
