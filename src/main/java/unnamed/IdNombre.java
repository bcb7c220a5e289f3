/*
 * Immutable pair of a non-null identifier and a display name, equal to another pair when pl0.v
 * accepts both fields.
 */
package unnamed;

public final class IdNombre {
    public final String identifier;
    public final String displayName;

    public IdNombre(String identifier, String displayName) {
        // getClass() makes a null argument throw NullPointerException here, so hashCode can call
        // both fields without null checks.
        identifier.getClass();
        displayName.getClass();
        this.identifier = identifier;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdNombre)) {
            return false;
        }
        IdNombre idNombre = (IdNombre) obj;
        if (!pl0.v(this.identifier, idNombre.identifier)) {
            return false;
        }
        if (!pl0.v(this.displayName, idNombre.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identifier hash times 31 plus display-name hash, consistent with equals over the same
        // two fields.
        return this.displayName.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p3.D("IdNombre(id=", this.identifier, ", nombre=", this.displayName, ")");
    }
}
