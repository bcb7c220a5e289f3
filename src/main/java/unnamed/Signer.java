/*
 * Value pair of a SignerRole and a nombre, compared, hashed and printed from both fields.
 */
package unnamed;

public final class Signer {
    public final SignerRole rol;
    public final String nombre;

    public Signer(SignerRole role, String nombre) {
        this.rol = role;
        this.nombre = nombre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signer)) {
            return false;
        }
        Signer signer = (Signer) obj;
        // rol is compared by reference, and nombre through Equality.v.
        return this.rol == signer.rol && Equality.v(this.nombre, signer.nombre);
    }

    @Override
    public final int hashCode() {
        // rol's hash times 31 plus nombre's hash, so both fields must be non-null here.
        return this.nombre.hashCode() + (this.rol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Firmante(rol=" + this.rol + ", nombre=" + this.nombre + ")";
    }
}
