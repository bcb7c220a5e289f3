/*
 * Loads a Typeface synchronously for a cache key. A memory-cache hit is returned at once.
 * Otherwise the requests go to ec0.a, the result codes are checked, and a typeface is built
 * through the compat helper and cached on success. Every outcome, whether a typeface or a status
 * code, comes back wrapped in a LoadFailure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    public static final ju0 cache = new ju0(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final fz1 fetcher;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Core size 0 and maximum 1 with an unbounded queue give at most one worker thread, which
        // ends after 10 000 ms idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        fetcher = new fz1();
    }

    public static LoadFailure fetchTypeface(String typefaceCacheKey, Context context, List fontRequests)
        throws Exception
    {
        ju0 cache = TypefaceLoader.cache;
        // Each beginSection here is closed by a Trace.endSection in a finally block, so the trace
        // stays balanced on every return and exception.
        AlignmentHelper.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.a(typefaceCacheKey);
            if (typeface != null) {
                return new LoadFailure(typeface);
            }
            FontQueryResult queryResult;
            try {
                queryResult = ec0.a(context, fontRequests);
            } catch (PackageManager.NameNotFoundException unused) {
                return new LoadFailure(-1);
            }
            List fonts = (List) queryResult.fonts;
            int status;
            // Status codes are: -1 when the package is not found, -2 when the query failed, 1 when
            // the first list has no font info, a positive result code passed through as is, and -3
            // for a negative code or a null typeface. For example, codes {0, 3} give 3 and {0, -5}
            // give -3.
            if (!queryResult.failed) {
                ad0[] fontInfos = (ad0[]) fonts.get(0);
                if (fontInfos != null && fontInfos.length != 0) {
                    status = 0;
                    for (ad0 fontInfo : fontInfos) {
                        int resultCode = fontInfo.f;
                        if (resultCode != 0) {
                            // Negative result codes are reported as a generic failure
                            status = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            } else {
                status = -2;
            }
            if (status != 0) {
                return new LoadFailure(status);
            }
            Typeface created;
            // Several font lists use the fallback builder only from API 29; otherwise only the
            // first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                AlignmentHelper typefaceCompat = kc2.a;
                AlignmentHelper.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = typefaceCompat.createFromFontInfoWithFallback(context, fonts);
                } finally {
                    Trace.endSection();
                }
            } else {
                ad0[] fontInfos = (ad0[]) fonts.get(0);
                AlignmentHelper typefaceCompat = kc2.a;
                AlignmentHelper.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = typefaceCompat.createFromFontInfo(context, fontInfos);
                } finally {
                    Trace.endSection();
                }
            }
            if (created != null) {
                // Only successes are cached, so a failed key is queried again on the next call.
                cache.b(typefaceCacheKey, created);
                return new LoadFailure(created);
            }
            return new LoadFailure(-3);
        } finally {
            Trace.endSection();
        }
    }

}
