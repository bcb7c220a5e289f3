/*
 * Immutable value recording an activation: an edition, an end date and an expired flag, with
 * equality, hashing and a Spanish-labelled toString all built from those three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class ActivationState implements TestState, ActiveLicense {
    public final Edition edition;
    public final LocalDate until;
    public final boolean expired;

    public ActivationState(Edition edition, LocalDate until, boolean expired) {
        this.edition = edition;
        this.until = until;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivationState) {
                ActivationState that = (ActivationState) other;
                // Edition is compared by identity and until by equals, so until must be non-null
                // here or this throws NullPointerException; hashCode below needs both edition and
                // until to be non-null as well.
                if (edition == that.edition && until.equals(that.until) && expired == that.expired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = edition.hashCode() * 31;
        int hashCode2 = (until.hashCode() + hashCode) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // agrees with equals on expired.
        if (expired) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Edition edicion = edition;
        LocalDate hasta = until;
        boolean vencidas = expired;
        StringBuilder sb = new StringBuilder("Activada(edicion=");
        sb.append(edicion);
        sb.append(", hasta=");
        sb.append(hasta);
        sb.append(", vencidas=");
        sb.append(vencidas);
        sb.append(")");
        return sb.toString();
    }
}
