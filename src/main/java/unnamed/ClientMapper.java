package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * A holder class the files name for many unrelated static helpers (the release build merged them);
 * each helper is added here with its callers. Here: a client as its clientes row.
 */
public final class ClientMapper {
    private ClientMapper() {
    }

    /** Kotlin's joinTo step: one element appended, through the transform when there is one. */
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /**
     * The row keeps two derived texts: busqueda, what the client list's search matches (DbAction
     * kind 5 looks for the normalized query inside it; a query of digits comes without blanks, so
     * the ID number and phones are also there as bare digits), and orden, the list's order (the
     * normalized name).
     */
    public static ClientRow toClientEntity(Client client) {
        ClientRecord data = client.data;
        String search = TextNormalizer.normalize(data.name + " " + data.nickname + " " + data.idNumber + " " + data.phone + " "
                + data.phone2 + " " + data.sector + " " + data.address)
                + " " + digits(data.idNumber) + " " + digits(data.phone) + " " + digits(data.phone2);
        GeoPoint location = client.location;
        return new ClientRow(client.id, data.name, data.nickname, data.idNumber, data.phone, data.phone2, data.sector, data.address,
                data.workplace, data.workPhone, data.guarantorName, data.guarantorIdNumber, data.guarantorPhone, data.guarantorAddress,
                data.ref1Name, data.ref1Phone, data.ref1Relation, data.ref2Name, data.ref2Phone, data.ref2Relation, data.notes,
                data.idFrontPhoto, data.idBackPhoto, data.photo, client.createdMs, client.permissionMs, client.deleted,
                search.trim(), TextNormalizer.normalize(data.name), client.rating != null ? client.rating.name() : null, client.routeOrder,
                location != null ? Double.valueOf(location.latitude) : null, location != null ? Double.valueOf(location.longitude) : null);
    }

    /** Room's column lookup (SQLiteStatementUtil.getColumnIndexOrThrow), as LoanQuery's row reads call it. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** columnIndex under the name historial's queries (HistoryQueries) call it by. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A receipt's number as printed: six digits, zero-padded ("000007"). */
    public static String formatReceiptNumber(long number) {
        return String.format(java.util.Locale.ROOT, "%06d", number);
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }
}
