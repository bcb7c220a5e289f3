package unnamed;

import com.varonapp.local.CajaMovimientoFila;

/** A caja_movimientos row: written by RecordDao's movement adapter, read by DatabaseFunction kind 3. */
public class CashMovement extends CajaMovimientoFila {
    public CashMovement(String id, long fechaDia, long momentoMs, String tipo, long monto, String categoria, String nota) {
        super(id, fechaDia, momentoMs, tipo, monto, categoria, nota);
    }
}
