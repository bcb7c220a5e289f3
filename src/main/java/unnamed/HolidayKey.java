package unnamed;

import com.varonapp.local.FeriadoFila;

/**
 * A feriados row as the holiday queries (ValueConverter kinds 7 and 8) and the holiday writes read
 * it: its day (epoch day) and name.
 */
public final class HolidayKey extends FeriadoFila {
    public HolidayKey(long epochDay, String name) {
        super(epochDay, name);
    }

    public final long getEpochDay() {
        return this.fechaDia;
    }

    public final String getName() {
        return this.nombre;
    }
}
