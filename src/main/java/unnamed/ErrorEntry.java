/*
 * Immutable map point with id, name, initials, address, optional location and optional debt.
 * describeLocation turns it into one display line, preferring the location's own text over the
 * address. The constructor checks only id and name for null.
 */
package unnamed;

public class ErrorEntry {

    public final String id;
    public final String name;
    public final String initials;
    public final String address;
    public final Location location;
    public final Debt debt;

    public ErrorEntry(String id, String name, String initials, String address, Location location, Debt debt) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.initials = initials;
        this.address = address;
        this.location = location;
        this.debt = debt;
    }

    /**
     * Returns location.displayText() when a location exists. Otherwise it returns the address
     * after i22.F0 with the country name appended, or an empty string when that result is empty.
     */
    public final String describeLocation() {
        Location p = this.location;
        if (p != null) {
            return p.displayText();
        }
        String normalized = i22.F0(this.address).toString();
        // An empty normalized address becomes null, so the fallback below returns "" rather than a
        // bare country suffix.
        if (normalized.length() <= 0) {
            normalized = null;
        }
        if (normalized != null) {
            return normalized + ", Rep\u00fablica Dominicana";
        }
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorEntry) {
                ErrorEntry o = (ErrorEntry) other;
                // initials and address are compared with equals here and hashed directly in
                // hashCode, so both must be non-null for equality and hashing to work.
                if (pl0.v(this.id, o.id)
                        && pl0.v(this.name, o.name)
                        && this.initials.equals(o.initials)
                        && this.address.equals(o.address)
                        && pl0.v(this.location, o.location)
                        && pl0.v(this.debt, o.debt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.initials.hashCode();
        result = 31 * result + this.address.hashCode();
        Location p = this.location;
        result = 31 * result + (p == null ? 0 : p.hashCode());
        Debt d = this.debt;
        result = 31 * result + (d != null ? d.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The prefix is PuntoMapa, not the class name, and the labels are in Spanish, so anything
        // reading this output must match these strings.
        StringBuilder sb = new StringBuilder("PuntoMapa(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", iniciales=");
        sb.append(this.initials);
        sb.append(", direccion=");
        sb.append(this.address);
        sb.append(", ubicacion=");
        sb.append(this.location);
        sb.append(", deuda=");
        sb.append(this.debt);
        sb.append(")");
        return sb.toString();
    }
}
