/*
 * Holds a document title together with its paragraph list, with equality and hashing over both
 * fields. The title must be non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

import java.util.ArrayList;

public final class FilledDocument {
    public final String title;
    public final ArrayList paragraphs;

    public FilledDocument(String title, ArrayList paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }

    /** The document from any list of paragraphs (LoanContractGenerator builds them as a list). */
    public FilledDocument(String title, java.util.List paragraphs) {
        // Copies the elements into a new ArrayList, so later changes to the caller's list do not
        // reach this document.
        this(title, new ArrayList(paragraphs));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FilledDocument) && this.title.equals(((FilledDocument) obj).title) && this.paragraphs.equals(((FilledDocument) obj).paragraphs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paragraphs.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DocumentoLleno(titulo=" + this.title + ", parrafos=" + this.paragraphs + ")";
    }
}
