/*
 * Wraps a Java Class as a KClassWrapper. Equality and hashing follow the wrapped Class, and
 * toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

public final class UnavailableKClass implements KClassWrapper {
    public final Class jClass;

    public UnavailableKClass(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnavailableKClass) || !this.jClass.equals(((UnavailableKClass) obj).jClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
