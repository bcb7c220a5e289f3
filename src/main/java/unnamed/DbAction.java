/*
 * Runs one of thirty small operations chosen by a byte tag. Each operation is applied to the
 * single object passed to invoke, and each uses the one string stored at construction. Tags 0 and
 * 2 to 11 treat that object as an SQLite connection and run one prepared statement: writes return
 * Unit, and reads return a mapped row, a list of rows or a text value. Tag 1 rebuilds a price
 * config from the digits of the string, and tags 12 to 16 write the string as semantics text. Tags
 * 17 to 28, and every other tag, return a ClientRecord copy with one field replaced; any throwable
 * raised inside leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.varonapp.local.MoraFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.RepartoFila;

import kotlin.Unit;
import java.util.ArrayList;

public final class DbAction implements Callback {
    /**
     * Selects the branch in invoke. Only 0 to 28 have their own case, so any other byte, negative
     * ones included, falls to the default branch that edits a ClientRecord.
     */
    public final byte classId;
    /**
     * The one string every branch uses: as the bound SQL parameter, as semantics text, or as the
     * new value of a record field.
     */
    public final String value;

    /**
     * The string comes first and the tag second, the reverse of the field order above.
     */
    public DbAction(String str, byte b) {
        this.classId = b;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch routes every failure through rethrow, so checked exceptions
        // from the SQLite calls leave invoke without being declared.
        try {
            switch (this.classId) {
                case 0: {
                    // For tags 0 and 2 to 11 the argument must be an SQLiteConnection; any other
                    // type throws ClassCastException, which passes out unchanged through the catch
                    // below.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Always targets the row with id 1; if that row is absent, the update changes
                    // nothing and the branch still returns Unit.
                    SQLiteStatement statement = connection.prepare("UPDATE negocio SET nombre = ? WHERE id = 1");
                    // The finally releases the statement even when the bind or the step throws;
                    // prepare sits outside the try because, if it fails, there is no statement to
                    // close.
                    try {
                        statement.bindText(1, this.value);
                        // One step runs the write; an update produces no result rows, so the
                        // return value of step is not needed.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    PriceConfig config = (PriceConfig) obj;
                    // Keep only the digits of the input, then cut to four characters
                    StringBuilder digits = new StringBuilder();
                    int length = this.value.length();
                    for (int i = 0; i < length; i++) {
                        char c = this.value.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Mask 3 has bits 0 and 1 set and bit 2 clear, which lines up with the only
                    // argument supplied in the third position, so the first two fields of config
                    // pass through.
                    return PriceConfig.copy$default(config, null, null, StringKt.take(4, digits.toString()), 3);
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Loans that point at the given cartera lose the link but stay in the table;
                    // loans with other cartera ids are untouched.
                    SQLiteStatement statement = connection.prepare("UPDATE prestamos SET carteraId = NULL WHERE carteraId = ?");
                    try {
                        statement.bindText(1, this.value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes at most the rows whose id equals the value; no match is not an error
                    // and still returns Unit.
                    SQLiteStatement statement = connection.prepare("DELETE FROM carteras WHERE id = ?");
                    try {
                        statement.bindText(1, this.value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM clientes WHERE id = ?");
                    ClientRow client;
                    try {
                        statement.bindText(1, this.value);
                        // Column positions are looked up by name before stepping, so the column
                        // order of SELECT * does not matter; a missing column throws at once,
                        // before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
                        int apodoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apodo");
                        int cedulaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cedula");
                        int telefonoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
                        int telefono2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono2");
                        int sectorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sector");
                        int direccionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccion");
                        int trabajoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trabajo");
                        int telefonoTrabajoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefonoTrabajo");
                        int garanteNombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "garanteNombre");
                        int garanteCedulaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "garanteCedula");
                        int garanteTelefonoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "garanteTelefono");
                        int garanteDireccionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "garanteDireccion");
                        int ref1NombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref1Nombre");
                        int ref1TelefonoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref1Telefono");
                        int ref1RelacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref1Relacion");
                        int ref2NombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref2Nombre");
                        int ref2TelefonoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref2Telefono");
                        int ref2RelacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref2Relacion");
                        int notasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
                        int fotoCedulaFrenteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fotoCedulaFrente");
                        int fotoCedulaDetrasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fotoCedulaDetras");
                        int fotoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foto");
                        int creadoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoMs");
                        int permisoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permisoMs");
                        int borradoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "borrado");
                        int busquedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "busqueda");
                        int ordenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orden");
                        int calificacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calificacion");
                        int ordenRutaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordenRuta");
                        int latitudIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitud");
                        int longitudIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitud");
                        // Only the first matching row is read; if the query yields no row at all,
                        // the branch returns null instead of a record.
                        if (statement.step()) {
                            // Only fotoCedulaFrente, fotoCedulaDetras, foto, calificacion, latitud
                            // and longitud are checked with isNull; every other text column is
                            // read directly. borrado becomes true for any nonzero value, and
                            // ordenRuta is narrowed to int.
                            client = new ClientRow(
                                    statement.getText(idIndex),
                                    statement.getText(nombreIndex),
                                    statement.getText(apodoIndex),
                                    statement.getText(cedulaIndex),
                                    statement.getText(telefonoIndex),
                                    statement.getText(telefono2Index),
                                    statement.getText(sectorIndex),
                                    statement.getText(direccionIndex),
                                    statement.getText(trabajoIndex),
                                    statement.getText(telefonoTrabajoIndex),
                                    statement.getText(garanteNombreIndex),
                                    statement.getText(garanteCedulaIndex),
                                    statement.getText(garanteTelefonoIndex),
                                    statement.getText(garanteDireccionIndex),
                                    statement.getText(ref1NombreIndex),
                                    statement.getText(ref1TelefonoIndex),
                                    statement.getText(ref1RelacionIndex),
                                    statement.getText(ref2NombreIndex),
                                    statement.getText(ref2TelefonoIndex),
                                    statement.getText(ref2RelacionIndex),
                                    statement.getText(notasIndex),
                                    statement.isNull(fotoCedulaFrenteIndex) ? null : statement.getText(fotoCedulaFrenteIndex),
                                    statement.isNull(fotoCedulaDetrasIndex) ? null : statement.getText(fotoCedulaDetrasIndex),
                                    statement.isNull(fotoIndex) ? null : statement.getText(fotoIndex),
                                    statement.getLong(creadoMsIndex),
                                    statement.getLong(permisoMsIndex),
                                    (int) statement.getLong(borradoIndex) != 0,
                                    statement.getText(busquedaIndex),
                                    statement.getText(ordenIndex),
                                    statement.isNull(calificacionIndex) ? null : statement.getText(calificacionIndex),
                                    (int) statement.getLong(ordenRutaIndex),
                                    statement.isNull(latitudIndex) ? null : Double.valueOf(statement.getDouble(latitudIndex)),
                                    statement.isNull(longitudIndex) ? null : Double.valueOf(statement.getDouble(longitudIndex)));
                        } else {
                            client = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // The statement is already closed here; the record was built while it was
                    // open.
                    return client;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Both placeholders receive the same value. With "" the first test is true, so
                    // every client is returned; with "ana" only rows whose busqueda contains "ana"
                    // are returned. In a LIKE pattern, a % or _ in the value acts as a wildcard.
                    // Rows with borrado 0 sort before the others, and orden orders rows within
                    // each group.
                    SQLiteStatement statement = connection.prepare("SELECT id, nombre, apodo, sector, borrado FROM clientes WHERE ? = '' OR busqueda LIKE '%' || ? || '%' ORDER BY borrado, orden");
                    ArrayList<ClientSummary> list;
                    try {
                        // Two placeholders need two binds, even though they carry the same text.
                        statement.bindText(1, this.value);
                        statement.bindText(2, this.value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Positions 0 to 4 follow the order of the SELECT list, so changing
                            // that list means changing these indices.
                            String id = statement.getText(0);
                            String nombre = statement.getText(1);
                            String apodo = statement.getText(2);
                            String sector = statement.getText(3);
                            // Any nonzero stored value counts as deleted, matching the reading
                            // used for the single-client query.
                            boolean borrado = (int) statement.getLong(4) != 0;
                            list.add(new ClientSummary(id, nombre, apodo, sector, borrado));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns the split rows of every payment that belongs to the loan; there is
                    // no ORDER BY, so rows come back in whatever order SQLite produces.
                    SQLiteStatement statement = connection.prepare("SELECT r.* FROM repartos r JOIN pagos p ON p.id = r.pagoId WHERE p.prestamoId = ?");
                    ArrayList<RepartoFila> list;
                    try {
                        statement.bindText(1, this.value);
                        int pagoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pagoId");
                        int cuotaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cuota");
                        int moraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mora");
                        int interesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interes");
                        int capitalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capital");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String pagoId = statement.getText(pagoIdIndex);
                            // cuota is stored as an integer column but narrowed to int, while the
                            // money columns stay long.
                            int cuota = (int) statement.getLong(cuotaIndex);
                            long mora = statement.getLong(moraIndex);
                            long interes = statement.getLong(interesIndex);
                            long capital = statement.getLong(capitalIndex);
                            list.add(new RepartoFila(pagoId, cuota, mora, interes, capital));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Rows come back in fechaDia order, oldest day value first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM mora WHERE prestamoId = ? ORDER BY fechaDia");
                    ArrayList<MoraFila> list;
                    try {
                        statement.bindText(1, this.value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int prestamoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prestamoId");
                        int cuotaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cuota");
                        int fechaDiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaDia");
                        int montoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
                        int motivoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivo");
                        int momentoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "momentoMs");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String prestamoId = statement.getText(prestamoIdIndex);
                            int cuota = (int) statement.getLong(cuotaIndex);
                            long fechaDia = statement.getLong(fechaDiaIndex);
                            long monto = statement.getLong(montoIndex);
                            // motivo is the only nullable column in this mapping; every other
                            // column is read directly.
                            String motivo = statement.isNull(motivoIndex) ? null : statement.getText(motivoIndex);
                            long momentoMs = statement.getLong(momentoMsIndex);
                            list.add(new MoraFila(id, prestamoId, cuota, fechaDia, monto, motivo, momentoMs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // momentoMs orders the payments, and recibo breaks ties between payments with
                    // the same moment.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM pagos WHERE prestamoId = ? ORDER BY momentoMs, recibo");
                    ArrayList<PagoFila> list;
                    try {
                        statement.bindText(1, this.value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int prestamoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prestamoId");
                        int reciboIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recibo");
                        int momentoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "momentoMs");
                        int fechaDiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaDia");
                        int montoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
                        int medioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medio");
                        int tipoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipo");
                        int saldoDespuesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saldoDespues");
                        int estadoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estado");
                        int motivoDeshechoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivoDeshecho");
                        int deshechoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deshechoMs");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String prestamoId = statement.getText(prestamoIdIndex);
                            long recibo = statement.getLong(reciboIndex);
                            long momentoMs = statement.getLong(momentoMsIndex);
                            long fechaDia = statement.getLong(fechaDiaIndex);
                            long monto = statement.getLong(montoIndex);
                            String medio = statement.getText(medioIndex);
                            String tipo = statement.getText(tipoIndex);
                            long saldoDespues = statement.getLong(saldoDespuesIndex);
                            String estado = statement.getText(estadoIndex);
                            // The two nullable columns map to null here; deshechoMs is boxed so
                            // that the absence of a value stays distinct from 0.
                            String motivoDeshecho = statement.isNull(motivoDeshechoIndex) ? null : statement.getText(motivoDeshechoIndex);
                            Long deshechoMs = statement.isNull(deshechoMsIndex) ? null : Long.valueOf(statement.getLong(deshechoMsIndex));
                            list.add(new PagoFila(id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado, motivoDeshecho, deshechoMs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes the setting stored under the key; a key that is not present leaves
                    // the table as it was.
                    SQLiteStatement statement = connection.prepare("DELETE FROM ajustes WHERE clave = ?");
                    try {
                        statement.bindText(1, this.value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT valor FROM ajustes WHERE clave = ?");
                    try {
                        statement.bindText(1, this.value);
                        // The same null covers both a missing key and a stored NULL valor. The
                        // finally still closes the statement after this value is computed and
                        // before it is returned.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // No ORDER BY, so the signatures come back in whatever order SQLite produces.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM firmas WHERE prestamoId = ?");
                    ArrayList<Signature> list;
                    try {
                        statement.bindText(1, this.value);
                        int prestamoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prestamoId");
                        int documentoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documento");
                        int rolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rol");
                        int trazosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trazos");
                        int momentoMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "momentoMs");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String prestamoId = statement.getText(prestamoIdIndex);
                            String documento = statement.getText(documentoIndex);
                            String rol = statement.getText(rolIndex);
                            String trazos = statement.getText(trazosIndex);
                            long momentoMs = statement.getLong(momentoMsIndex);
                            // The Signature constructor takes momentoMs first, unlike the column
                            // order read above.
                            list.add(new Signature(momentoMs, prestamoId, documento, rol, trazos));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    // Tags 12 to 16 receive a semantics receiver instead of a connection and
                    // return Unit after writing the string as its text.
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    ViewBuilders.setText(builder, this.value);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    ViewBuilders.setText(builder, this.value);
                    // Tag 13 differs from tags 12, 14, 15 and 16 only by this extra setType call.
                    ViewBuilders.setType(builder, 5);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    ViewBuilders.setText(builder, this.value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    ViewBuilders.setText(builder, this.value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    ViewBuilders.setText(builder, this.value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Tags 17 to 28 and the default each replace one field of the record and pass
                    // the rest through; most cut the string to a maximum length first. Each mask
                    // equals 16777215 (2^24−1) with one bit cleared, and that bit's position lines
                    // up with the one argument supplied.
                    ClientRecord record = (ClientRecord) obj;
                    // 16777215 − 16776959 = 256, which is bit 8, the position of the value cut to
                    // 20 characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, StringKt.take(20, this.value), null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16776959);
                }
                case 18: {
                    ClientRecord record = (ClientRecord) obj;
                    // 16777215 − 16515071 = 262144 = 2^18, the position of the value cut to 40
                    // characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, StringKt.take(40, this.value), null, false, null, null, null, 16515071);
                }
                case 19: {
                    ClientRecord record = (ClientRecord) obj;
                    // The cleared bit is 2^14 (16384), at the position of the value cut to 20
                    // characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, StringKt.take(20, this.value), null, null, null, null, null, false, null, null, null, 16760831);
                }
                case 20: {
                    ClientRecord record = (ClientRecord) obj;
                    // The cleared bit is 2^17 (131072), at the position of the value cut to 20
                    // characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, StringKt.take(20, this.value), null, null, false, null, null, null, 16646143);
                }
                case 21: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 13 (8192) is cleared. The value goes in whole, with no length cut, as it
                    // also does for tags 26 and 27.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            this.value, null, null, null, null, null, null, false, null, null, null, 16769023);
                }
                case 22: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 19 (524288) is cleared. This is the longest cut here: 500 characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, StringKt.take(500, this.value), false, null, null, null, 16252927);
                }
                case 23: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 4 (16) is cleared, at the position of the value cut to 20 characters.
                    return ClientRecord.copy$default(record, null, null, null, null, StringKt.take(20, this.value), null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16777199);
                }
                case 24: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 2 (4) is cleared. The cut is 13 characters, so a 15-character input
                    // loses its last two characters.
                    return ClientRecord.copy$default(record, null, null, StringKt.take(13, this.value), null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16777211);
                }
                case 25: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 5 (32) is cleared, at the position of the value cut to 40 characters.
                    return ClientRecord.copy$default(record, null, null, null, null, null, StringKt.take(40, this.value), null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16777183);
                }
                case 26: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 1 (2) is cleared. The value is passed whole.
                    return ClientRecord.copy$default(record, null, this.value, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, 16777213);
                }
                case 27: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 9 (512) is cleared. The value is passed whole.
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, this.value, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, 16776703);
                }
                case 28: {
                    ClientRecord record = (ClientRecord) obj;
                    // Bit 3 (8) is cleared, at the position of the value cut to 20 characters.
                    return ClientRecord.copy$default(record, null, null, null, StringKt.take(20, this.value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16777207);
                }
                default: {
                    // Reached by tag 29 and every other byte not listed above. Bit 6 (64) is
                    // cleared, and the value is cut to 160 characters.
                    ClientRecord record = (ClientRecord) obj;
                    return ClientRecord.copy$default(record, null, null, null, null, null, null, StringKt.take(160, this.value), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, 16777151);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before it tells the compiler that this path
            // ends, so invoke needs no trailing return.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the unchecked cast lets any
        // throwable, checked ones included, leave without a throws clause.
        throw (T) thrown;
    }
}
