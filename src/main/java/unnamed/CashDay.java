package unnamed;

import com.varonapp.local.CajaDiaFila;

/**
 * A caja_dias row as DatabaseFunction kind 2 reads it (RecordDao.findDay). The getters are the
 * names the repository reads it by.
 */
public class CashDay extends CajaDiaFila {
    public CashDay(long fechaDia, long aperturaMs, Long cierreMs, String conteo, Long contado, Long esperado, String motivo) {
        super(fechaDia, aperturaMs, cierreMs, conteo, contado, esperado, motivo);
    }

    public final long getEpochDay() {
        return this.fechaDia;
    }

    public final long getOpeningAmount() {
        return this.aperturaMs;
    }

    public final Long getClosedAt() {
        return this.cierreMs;
    }

    public final String getDenominations() {
        return this.conteo;
    }

    public final Long getCountedAmount() {
        return this.contado;
    }

    public final Long getExpectedAmount() {
        return this.esperado;
    }

    public final String getNote() {
        return this.motivo;
    }
}
