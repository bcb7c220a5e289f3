/*
 * Binder base for the printer service interface, with a zero default code.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderBase extends Binder implements IPrinterService {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
