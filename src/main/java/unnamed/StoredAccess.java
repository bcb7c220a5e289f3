package unnamed;

import com.varonapp.local.AccesoFila;
import com.varonapp.local.NegocioFila;

/**
 * The business and its access row as ChangeService.loadBusiness hands them to BusinessRegistration,
 * under the names it reads: value (the business's name), attempts (failures and the last failure's
 * time), amount (the recovery code still waiting to be shown, or null), scope (the recovery code's
 * hash, or null when there is none) and pin (the PIN's hash). It is the SecurityState that
 * SecretCheck's checks (LoanQuery kinds 22-25) read: pinChange is scope, salt is pin.
 */
public final class StoredAccess extends SecurityState {
    public final String value;
    public final AttemptRecord attempts;
    public final String amount;
    public final PinHash scope;
    public final PinHash pin;

    public StoredAccess(NegocioFila negocio, AccesoFila acceso) {
        super(acceso.codigoHash == null ? null
                : new PinChange((int) acceso.codigoIteraciones, acceso.codigoHash, acceso.codigoSal),
                new PinChange((int) acceso.pinIteraciones, acceso.pinHash, acceso.pinSal));
        this.value = negocio.nombre;
        this.attempts = new AttemptRecord((int) acceso.fallos, acceso.ultimoFalloMs);
        this.amount = acceso.codigoPorMostrar;
        this.scope = pinChange;
        this.pin = salt;
    }
}
