package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

/** Core's font provider query under the files' name: each request's fonts through the served FontsContractCompat. */
public final class ec0 {
    private ec0() {
    }

    /** The fonts of each request in order; failed when a provider isn't found or answers badly. */
    public static FontQueryResult a(Context context, List fontRequests) throws PackageManager.NameNotFoundException {
        ArrayList fonts = new ArrayList(fontRequests.size());
        for (Object request : fontRequests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontQueryResult(null, true);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            ad0[] converted = new ad0[infos == null ? 0 : infos.length];
            for (int i = 0; i < converted.length; i++) {
                converted[i] = ad0.of(infos[i]);
            }
            fonts.add(converted);
        }
        return new FontQueryResult(fonts, false);
    }
}
