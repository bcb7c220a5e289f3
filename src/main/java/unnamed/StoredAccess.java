package unnamed;

import com.varonapp.local.AccesoFila;
import com.varonapp.local.NegocioFila;

/**
 * The business and its access row as ChangeService.loadBusiness hands them to BusinessRegistration,
 * under the names it reads: value (the business's name), attempts (failures and the last failure's
 * time), amount (the recovery code still waiting to be shown, or null), scope (the recovery code's
 * hash, or null when there is none) and pin (the PIN's hash).
 */
public final class StoredAccess {
    public final String value;
    public final AttemptRecord attempts;
    public final String amount;
    public final PinHash scope;
    public final PinHash pin;

    public StoredAccess(NegocioFila negocio, AccesoFila acceso) {
        this.value = negocio.nombre;
        this.attempts = new AttemptRecord((int) acceso.fallos, acceso.ultimoFalloMs);
        this.amount = acceso.codigoPorMostrar;
        this.scope = acceso.codigoHash == null ? null
                : new PinHash((int) acceso.codigoIteraciones, acceso.codigoHash, acceso.codigoSal);
        this.pin = new PinHash((int) acceso.pinIteraciones, acceso.pinHash, acceso.pinSal);
    }
}
