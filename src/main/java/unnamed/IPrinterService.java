package unnamed;

import android.os.IInterface;

/** The built-in printer's service interface (and its print callback's), as a binder interface. */
public interface IPrinterService extends IInterface {
}
