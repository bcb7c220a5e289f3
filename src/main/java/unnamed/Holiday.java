/*
 * Value object pairing a date with a name, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class Holiday {
    public final LocalDate date;
    public final String name;

    public Holiday(LocalDate localDate, String str) {
        // getClass rejects a null date or name with a NullPointerException before any field is
        // set.
        localDate.getClass();
        str.getClass();
        this.date = localDate;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Holiday)) {
            return false;
        }
        Holiday holiday = (Holiday) obj;
        if (!Intrinsics.areEqual(this.date, holiday.date) || !Intrinsics.areEqual(this.name, holiday.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × date hash + name hash, over the same two fields that equals compares.
        return this.name.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels fecha and nombre, not the field names.
        return "Feriado(fecha=" + this.date + ", nombre=" + this.name + ")";
    }
}
