/*
 * Immutable summary of one row: id, name, nickname, sector and a deleted flag. The constructor
 * rejects null strings, equals compares all five fields, hashCode combines them with factor 31,
 * and toString uses Spanish field labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowSummary {
    public final String id;
    public final boolean deleted;
    public final String name;
    public final String nickname;
    public final String sector;

    public RowSummary(String id, String name, String nickname, String sector, boolean deleted) {
        // getClass on a null argument throws NullPointerException, so none of the four strings can
        // be null afterwards.
        id.getClass();
        name.getClass();
        nickname.getClass();
        sector.getClass();
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.sector = sector;
        this.deleted = deleted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowSummary)) {
            return false;
        }
        RowSummary rowSummary = (RowSummary) other;
        // Strings are compared by value through Intrinsics.areEqual and the flag directly; any
        // single difference makes the rows unequal.
        if (!Intrinsics.areEqual(this.id, rowSummary.id) || !Intrinsics.areEqual(this.name, rowSummary.name) || !Intrinsics.areEqual(this.nickname, rowSummary.nickname) || !Intrinsics.areEqual(this.sector, rowSummary.sector) || this.deleted != rowSummary.deleted) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag adds 1231 when deleted is true and 1237 when false, the same values
        // Boolean.hashCode uses. Example: the strings' part h gives h * 31 + 1231 for a deleted
        // row.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.sector.hashCode()) * 31) + (true != this.deleted ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels differ from the field names: FilaResumen, nombre, apodo, sector and borrado
        // stand for the class, name, nickname, sector and deleted.
        StringBuilder sb = new StringBuilder("FilaResumen(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", apodo=");
        sb.append(this.nickname);
        sb.append(", sector=");
        sb.append(this.sector);
        sb.append(", borrado=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
