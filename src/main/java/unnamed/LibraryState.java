/*
 * Immutable value holding a file name, an ImportPreview, an error message, three flags and an
 * ImportResult; changes are made by building a new instance through copy, and equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package unnamed;

public final class LibraryState {
    public final String fileName;
    public final ImportPreview revision;
    public final String error;
    public final boolean loading;
    public final boolean permission;
    public final boolean passing;
    public final ImportResult result;

    /**
     * Each set mask bit keeps the old field instead of the argument: 2 revision, 4 error, 8
     * loading, 0x10 permission, 0x20 passing, 0x40 result; fileName is always kept. Example: mask
     * 0x7E returns an equal copy, while 0x7A (0x7E minus 4) replaces only error.
     */
    public static LibraryState copy(LibraryState state, ImportPreview revision, String error, boolean permission, boolean passing, ImportResult result, int mask) {
        String fileName = state.fileName;
        ImportPreview newRevision = (mask & 2) != 0 ? state.revision : revision;
        String newError = (mask & 4) != 0 ? state.error : error;
        // Without bit 8, loading becomes false; copy offers no way to set it to true.
        boolean newLoading = (mask & 8) != 0 ? state.loading : false;
        boolean newPermission = (mask & 0x10) != 0 ? state.permission : permission;
        boolean newPassing = (mask & 0x20) != 0 ? state.passing : passing;
        ImportResult newResult = (mask & 0x40) != 0 ? state.result : result;
        return new LibraryState(fileName, newRevision, newError, newLoading, newPermission, newPassing, newResult);
    }

    public LibraryState(String fileName, ImportPreview revision, String error, boolean loading, boolean permission, boolean passing, ImportResult result) {
        this.fileName = fileName;
        this.revision = revision;
        this.error = error;
        this.loading = loading;
        this.permission = permission;
        this.passing = passing;
        this.result = result;
    }

    /**
     * Defaults constructor: bit 1 sets fileName to null, bit 8 makes loading false, otherwise
     * loading starts true; all other fields start null or false. E.g. mask 1 gives a null fileName
     * with loading true.
     */
    public LibraryState(String fileName, int mask) {
        this((mask & 1) != 0 ? null : fileName, null, null, (mask & 8) == 0, false, false, null);
    }

    @Override
    public final String toString() {
        return "EstadoLibreta(archivo=" + this.fileName + ", revision=" + this.revision + ", error=" + this.error + ", leyendo=" + this.loading + ", permiso=" + this.permission + ", pasando=" + this.passing + ", resultado=" + this.result + ")";
    }

    @Override
    public final int hashCode() {
        String fileName = this.fileName;
        // Uses the 31-multiplier pattern with null as 0 and booleans as 1231/1237, the values
        // Boolean.hashCode uses, so equal states always hash equally.
        int hash = (fileName == null ? 0 : fileName.hashCode()) * 31;
        ImportPreview revision = this.revision;
        hash = (hash + (revision == null ? 0 : revision.hashCode())) * 31;
        String error = this.error;
        hash = ((((hash + (error == null ? 0 : error.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31
                + (this.permission ? 1231 : 1237)) * 31 + (this.passing ? 1231 : 1237)) * 31;
        ImportResult result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LibraryState) {
            LibraryState state = (LibraryState) other;
            // Equality.areEqual handles the nullable fields, so two null fileNames count as equal.
            if (Equality.areEqual(this.fileName, state.fileName)) {
                if (!Equality.areEqual(this.revision, state.revision)) {
                    return false;
                }

                if (!Equality.areEqual(this.error, state.error)) {
                    return false;
                }

                if (this.loading != state.loading) {
                    return false;
                }

                if (this.permission != state.permission) {
                    return false;
                }

                if (this.passing != state.passing) {
                    return false;
                }

                if (!Equality.areEqual(this.result, state.result)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
