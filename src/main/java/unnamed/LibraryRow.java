/*
 * Holds one imported notebook row: its row number, name, optional parsed client and loan drafts,
 * and the list of errors found for it. Equality, hashing and text all cover these five values.
 */
package unnamed;

import java.util.ArrayList;

public final class LibraryRow {
    public final int row;
    public final String name;
    public final ClientRecord client;
    public final LoanDraft loan;
    public final ArrayList errors;

    public LibraryRow(int row, String name, ClientRecord client, LoanDraft loan, ArrayList errors) {
        this.row = row;
        this.name = name;
        this.client = client;
        this.loan = loan;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryRow) {
                LibraryRow libraryRow = (LibraryRow) obj;
                // Client and loan may be null and go through Equality.valuesEqual, while name and
                // errors are dereferenced directly and must not be null.
                if (this.row == libraryRow.row && this.name.equals(libraryRow.name) && Equality.valuesEqual(this.client, libraryRow.client) && Equality.valuesEqual(this.loan, libraryRow.loan) && this.errors.equals(libraryRow.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = HashBuilder.hash(this.name, this.row * 31, 31);
        ClientRecord clientRecord = this.client;
        // A null client or loan adds 0 to the hash, so two rows that both lack a loan can still
        // hash alike.
        int hashCode = (m + (clientRecord == null ? 0 : clientRecord.hashCode())) * 31;
        LoanDraft loanDraft = this.loan;
        return this.errors.hashCode() + ((hashCode + (loanDraft != null ? loanDraft.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Uses Spanish labels: fila for the row, nombre for the name, cliente for the client,
        // prestamo for the loan and errores for the errors.
        return "FilaLibreta(fila=" + this.row + ", nombre=" + this.name + ", cliente=" + this.client + ", prestamo=" + this.loan + ", errores=" + this.errors + ")";
    }
}
