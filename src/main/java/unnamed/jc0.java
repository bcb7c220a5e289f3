/*
 * Wraps lc0.a with the stored String, Context and list so it can run as a Callable; any Throwable
 * from that call is swallowed and replaced by new kc0(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class jc0 implements Callable {
    public final String a;
    public final Context b;
    public final ArrayList c;

    public jc0(String name, Context context, ArrayList items) {
        this.a = name;
        this.b = context;
        this.c = items;
    }

    @Override
    public final Object call() {
        try {
            return lc0.a(this.a, this.b, this.c);
        } catch (Throwable unused) {
            return new kc0(-3);
        }
    }
}
