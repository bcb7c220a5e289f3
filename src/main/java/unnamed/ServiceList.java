/*
 * A ServiceState wrapping one ViewModelScope. Two lists are equal when their scopes are equal, and
 * the hash and the Spanish-labelled text come from the scope alone.
 */
package unnamed;

public final class ServiceList implements ServiceState {

    public final ViewModelScope services;

    public ServiceList(ViewModelScope viewModelScope) {
        this.services = viewModelScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceList)) {
            return false;
        }
        return Equality.areEqual(this.services, ((ServiceList) obj).services);
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return "Lista(servicios=" + this.services + ")";
    }
}
