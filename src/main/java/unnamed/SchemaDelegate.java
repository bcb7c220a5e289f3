/*
 * Defines the SQLite layout of sixteen tables and their indexes for a Room database, creates or
 * drops that layout on a connection, and checks an opened database against it. createAllTables
 * runs CREATE TABLE and CREATE INDEX statements guarded by IF NOT EXISTS, then stores a fixed
 * identity hash in room_master_table. dropAllTables removes the same sixteen tables.
 * validateSchema builds the expected TableInfo of each table, reads the live one from the
 * connection and compares them in creation order, stopping at the first difference. The three
 * constructor values go to RoomOpenDelegate and are also kept in public final fields.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The class is declared abstract, so it is only used through a subclass, even though every
 * lifecycle hook is implemented here. Its schema text in createAllTables and its expected
 * TableInfo objects in validateSchema describe the same tables and must be edited together.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {
   /**
    * Same version number that the constructor hands to RoomOpenDelegate, kept in a public final
    * field so callers can read it directly.
    */
   public final int version;
   /**
    * Same identity hash that is passed to the superclass. It is not read anywhere in this class;
    * the hash written by createAllTables is a separate string literal.
    */
   public final String identityHash;
   /**
    * Legacy identity hash, passed to the superclass and mirrored here unchanged.
    */
   public final String legacyIdentityHash;

   /**
    * Java requires the superclass call first, so RoomOpenDelegate receives the three values before
    * the fields copy them. Nothing here checks the hashes for null or empty text; they are stored
    * as given.
    */
   public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   /**
    * Statements run one after another on the given connection, with no transaction opened here.
    * Because each uses IF NOT EXISTS, a table already present is left exactly as it is, even when
    * its columns differ. Such a table then fails the matching check in validateSchema instead of
    * failing here.
    */
   public void createAllTables(SQLiteConnection db) {
      // negocio has a single INTEGER primary key and two required columns. validateSchema expects
      // exactly these three columns, all not null, with id as primary key position 1.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `negocio` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `creadoMs` INTEGER NOT NULL, PRIMARY KEY(`id`))"
      );
      // In acceso, codigoHash, codigoSal and codigoPorMostrar carry no NOT NULL and may hold null.
      // codigoIteraciones is required but has DEFAULT 0, so an insert that omits it stores 0. The
      // expected column at 166 repeats that default as the text "0".
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `acceso` (`id` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `pinSal` TEXT NOT NULL, `pinIteraciones` INTEGER NOT NULL, `fallos` INTEGER NOT NULL, `ultimoFalloMs` INTEGER NOT NULL, `codigoHash` TEXT, `codigoSal` TEXT, `codigoIteraciones` INTEGER NOT NULL DEFAULT 0, `codigoPorMostrar` TEXT, PRIMARY KEY(`id`))"
      );
      // historial uses a TEXT primary key, so ids are strings chosen by the caller. Every one of
      // its eight columns is NOT NULL.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `historial` (`id` TEXT NOT NULL, `posicion` INTEGER NOT NULL, `momentoMs` INTEGER NOT NULL, `quien` TEXT NOT NULL, `tipo` TEXT NOT NULL, `detalle` TEXT NOT NULL, `anterior` TEXT NOT NULL, `huella` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // Because this index is UNIQUE, a second historial row with a posicion value already in use
      // is rejected by SQLite with a constraint error. validateSchema expects the same index with
      // its unique flag set at 186.
      SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_historial_posicion` ON `historial` (`posicion`)");
      // clientes has 33 columns. Six of them may be null: fotoCedulaFrente, fotoCedulaDetras,
      // foto, calificacion, latitud and longitud. Only ordenRuta has a default, 0. latitud and
      // longitud are the only REAL columns in the whole schema.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `clientes` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `apodo` TEXT NOT NULL, `cedula` TEXT NOT NULL, `telefono` TEXT NOT NULL, `telefono2` TEXT NOT NULL, `sector` TEXT NOT NULL, `direccion` TEXT NOT NULL, `trabajo` TEXT NOT NULL, `telefonoTrabajo` TEXT NOT NULL, `garanteNombre` TEXT NOT NULL, `garanteCedula` TEXT NOT NULL, `garanteTelefono` TEXT NOT NULL, `garanteDireccion` TEXT NOT NULL, `ref1Nombre` TEXT NOT NULL, `ref1Telefono` TEXT NOT NULL, `ref1Relacion` TEXT NOT NULL, `ref2Nombre` TEXT NOT NULL, `ref2Telefono` TEXT NOT NULL, `ref2Relacion` TEXT NOT NULL, `notas` TEXT NOT NULL, `fotoCedulaFrente` TEXT, `fotoCedulaDetras` TEXT, `foto` TEXT, `creadoMs` INTEGER NOT NULL, `permisoMs` INTEGER NOT NULL, `borrado` INTEGER NOT NULL, `busqueda` TEXT NOT NULL, `orden` TEXT NOT NULL, `calificacion` TEXT, `ordenRuta` INTEGER NOT NULL DEFAULT 0, `latitud` REAL, `longitud` REAL, PRIMARY KEY(`id`))"
      );
      // A plain index, not unique, so several clientes rows may share the same orden value.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_clientes_orden` ON `clientes` (`orden`)");
      // Also not unique, so repeated cedula values are allowed; the index speeds lookups but does
      // not enforce distinct values.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_clientes_cedula` ON `clientes` (`cedula`)");
      // prestamos has 27 columns. anteriorId, moraTope and carteraId may be null. Five columns
      // have defaults: moraTipo 'NINGUNA', moraMonto 0, moraTasa '0', moraGracia 0 and numero 0.
      // tasa and moraTasa are declared TEXT, not numeric.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `prestamos` (`id` TEXT NOT NULL, `clienteId` TEXT NOT NULL, `estado` TEXT NOT NULL, `forma` TEXT NOT NULL, `capital` INTEGER NOT NULL, `tasa` TEXT NOT NULL, `tipoTasa` TEXT NOT NULL, `frecuencia` TEXT NOT NULL, `entregaDia` INTEGER NOT NULL, `primeraDia` INTEGER NOT NULL, `diasSinCobro` INTEGER NOT NULL, `saltaFeriados` INTEGER NOT NULL, `variante` TEXT NOT NULL, `redondeo` TEXT NOT NULL, `gastosCierre` INTEGER NOT NULL, `gastosSeSuman` INTEGER NOT NULL, `efectivoEntregado` INTEGER NOT NULL, `versionMotor` INTEGER NOT NULL, `creadoMs` INTEGER NOT NULL, `anteriorId` TEXT, `moraTipo` TEXT NOT NULL DEFAULT 'NINGUNA', `moraMonto` INTEGER NOT NULL DEFAULT 0, `moraTasa` TEXT NOT NULL DEFAULT '0', `moraGracia` INTEGER NOT NULL DEFAULT 0, `moraTope` INTEGER, `numero` INTEGER NOT NULL DEFAULT 0, `carteraId` TEXT, PRIMARY KEY(`id`))"
      );
      // Non-unique index on clienteId, so one client may have any number of prestamos rows.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_prestamos_clienteId` ON `prestamos` (`clienteId`)");
      // Non-unique index on estado; many rows may share a state value.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_prestamos_estado` ON `prestamos` (`estado`)");
      // cuotas has a composite primary key in the order (prestamoId, numero). A row is identified
      // by the pair, so the same numero may repeat across different prestamoId values but not
      // within one.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `cuotas` (`prestamoId` TEXT NOT NULL, `numero` INTEGER NOT NULL, `fechaDia` INTEGER NOT NULL, `capital` INTEGER NOT NULL, `interes` INTEGER NOT NULL, PRIMARY KEY(`prestamoId`, `numero`))"
      );
      // feriados is keyed by fechaDia alone, so only one row per fechaDia value can exist.
      SQLite.execSQL(
         db, "CREATE TABLE IF NOT EXISTS `feriados` (`fechaDia` INTEGER NOT NULL, `nombre` TEXT NOT NULL, PRIMARY KEY(`fechaDia`))"
      );
      // In pagos, only motivoDeshecho and deshechoMs may be null; the other ten columns are
      // required.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `pagos` (`id` TEXT NOT NULL, `prestamoId` TEXT NOT NULL, `recibo` INTEGER NOT NULL, `momentoMs` INTEGER NOT NULL, `fechaDia` INTEGER NOT NULL, `monto` INTEGER NOT NULL, `medio` TEXT NOT NULL, `tipo` TEXT NOT NULL, `saldoDespues` INTEGER NOT NULL, `estado` TEXT NOT NULL, `motivoDeshecho` TEXT, `deshechoMs` INTEGER, PRIMARY KEY(`id`))"
      );
      // Non-unique index on prestamoId, so many payments may point at the same prestamoId.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_pagos_prestamoId` ON `pagos` (`prestamoId`)");
      // UNIQUE index on recibo: inserting a second pagos row with a recibo number already stored
      // fails with a constraint error.
      SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pagos_recibo` ON `pagos` (`recibo`)");
      // repartos is keyed by the pair (pagoId, cuota), so one pagoId can have several rows as long
      // as each has a different cuota.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `repartos` (`pagoId` TEXT NOT NULL, `cuota` INTEGER NOT NULL, `mora` INTEGER NOT NULL, `interes` INTEGER NOT NULL, `capital` INTEGER NOT NULL, PRIMARY KEY(`pagoId`, `cuota`))"
      );
      // Unlike repartos, the mora table keys rows by its own TEXT id; cuota is an ordinary
      // required column here, so duplicates of (prestamoId, cuota) are allowed. Only motivo may be
      // null.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `mora` (`id` TEXT NOT NULL, `prestamoId` TEXT NOT NULL, `cuota` INTEGER NOT NULL, `fechaDia` INTEGER NOT NULL, `monto` INTEGER NOT NULL, `motivo` TEXT, `momentoMs` INTEGER NOT NULL, PRIMARY KEY(`id`))"
      );
      // Non-unique index on prestamoId for the mora table.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_mora_prestamoId` ON `mora` (`prestamoId`)");
      // caja_dias is keyed by fechaDia, so at most one row per fechaDia value. Only aperturaMs is
      // required besides the key; cierreMs, conteo, contado, esperado and motivo may all be null.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `caja_dias` (`fechaDia` INTEGER NOT NULL, `aperturaMs` INTEGER NOT NULL, `cierreMs` INTEGER, `conteo` TEXT, `contado` INTEGER, `esperado` INTEGER, `motivo` TEXT, PRIMARY KEY(`fechaDia`))"
      );
      // In caja_movimientos, categoria may be null while nota is NOT NULL, so callers must supply
      // at least an empty nota string.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `caja_movimientos` (`id` TEXT NOT NULL, `fechaDia` INTEGER NOT NULL, `momentoMs` INTEGER NOT NULL, `tipo` TEXT NOT NULL, `monto` INTEGER NOT NULL, `categoria` TEXT, `nota` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // Non-unique index on fechaDia, allowing many movements with the same fechaDia.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_caja_movimientos_fechaDia` ON `caja_movimientos` (`fechaDia`)");
      // firmas has a three-column primary key in the order (prestamoId, documento, rol). Only one
      // row may exist for each such triple; inserting the same triple again conflicts.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `firmas` (`prestamoId` TEXT NOT NULL, `documento` TEXT NOT NULL, `rol` TEXT NOT NULL, `trazos` TEXT NOT NULL, `momentoMs` INTEGER NOT NULL, PRIMARY KEY(`prestamoId`, `documento`, `rol`))"
      );
      // ajustes holds clave and valor pairs, both TEXT and required. clave is the primary key, so
      // each key can appear only once.
      SQLite.execSQL(
         db, "CREATE TABLE IF NOT EXISTS `ajustes` (`clave` TEXT NOT NULL, `valor` TEXT NOT NULL, PRIMARY KEY(`clave`))"
      );
      // In solicitudes, cerradaDia, motivo and prestamoId may be null; the other eleven columns
      // are required.
      SQLite.execSQL(
         db,
         "CREATE TABLE IF NOT EXISTS `solicitudes` (`id` TEXT NOT NULL, `clienteId` TEXT NOT NULL, `fechaDia` INTEGER NOT NULL, `momentoMs` INTEGER NOT NULL, `monto` INTEGER NOT NULL, `forma` TEXT NOT NULL, `frecuencia` TEXT NOT NULL, `tasa` TEXT NOT NULL, `tipoTasa` TEXT NOT NULL, `nota` TEXT NOT NULL, `estado` TEXT NOT NULL, `cerradaDia` INTEGER, `motivo` TEXT, `prestamoId` TEXT, PRIMARY KEY(`id`))"
      );
      // Non-unique index on clienteId, so one client may have several solicitudes rows.
      SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_solicitudes_clienteId` ON `solicitudes` (`clienteId`)");
      // carteras has a TEXT id as primary key and a required nombre. It is the last entity table
      // created and the last one checked by validateSchema.
      SQLite.execSQL(
         db, "CREATE TABLE IF NOT EXISTS `carteras` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      // room_master_table is created after the entity tables. It is not listed in dropAllTables
      // and not checked by validateSchema.
      SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps a single row, so calling createAllTables again
      // overwrites the stored hash instead of adding a row. The hash is a literal in this
      // statement, not taken from the identityHash field, so the two stay consistent only through
      // whoever builds the delegate.
      SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '028c8d1f8c39668d7069fc6fa0f098bf')");
   }

   /**
    * Drops the same sixteen tables that createAllTables makes, in the same order. SQLite removes a
    * table's indexes along with the table, so no DROP INDEX is needed. IF EXISTS makes a missing
    * table harmless. The order does not matter because validateSchema expects no foreign keys.
    * room_master_table is not dropped.
    */
   public void dropAllTables(SQLiteConnection db) {
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `negocio`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `acceso`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `historial`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `clientes`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `prestamos`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `cuotas`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `feriados`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `pagos`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `repartos`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `mora`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `caja_dias`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `caja_movimientos`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `firmas`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `ajustes`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `solicitudes`");
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `carteras`");
   }

   /**
    * No work is done before migrations run on this connection.
    */
   public void onPreMigrate(SQLiteConnection db) {
   }

   /**
    * Any call throws IllegalStateException with the message below; nothing is created here.
    */
   public void onCreate(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * No work is done when the connection is opened.
    */
   public void onOpen(SQLiteConnection db) {
   }

   /**
    * Any call throws IllegalStateException, the same way onCreate does.
    */
   public void onDowngrade(SQLiteConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Room's validation hook simply forwards to validateSchema, so both give the same result for
    * the same connection.
    */
   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
      return validateSchema(db);
   }

   /**
    * No work is done after migrations.
    */
   @Override
   public void onPostMigrate(SQLiteConnection db) {
   }

   // Compares each table's expected layout with the one found in the database; the first mismatch is reported.
   public RoomOpenDelegate.ValidationResult validateSchema(SQLiteConnection db) {
      // Column arguments, in order: name, declared type, not-null flag, position in the primary
      // key (0 when the column is not part of it), default expression as SQL text or null, and an
      // origin flag that is 1 for every column here. For example, ("id", "INTEGER", true, 1, null,
      // 1) describes a required column that is the first key column and has no default.
      Map negocioColumns = new LinkedHashMap();
      negocioColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      negocioColumns.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, 1));
      negocioColumns.put("creadoMs", new TableInfo.Column("creadoMs", "INTEGER", true, 0, null, 1));
      // An empty set means the expected table declares no foreign keys, so a found table that has
      // any fails the comparison.
      LinkedHashSet negocioForeignKeys = new LinkedHashSet();
      // negocio expects no indexes, so an extra index on the live table also makes the comparison
      // fail.
      LinkedHashSet negocioIndices = new LinkedHashSet();
      TableInfo negocioExpected = new TableInfo("negocio", negocioColumns, negocioForeignKeys, negocioIndices);
      // TableInfo.read inspects the live table through the connection. If the table does not
      // exist, the read finds no columns and the comparison below fails.
      TableInfo negocioFound = TableInfo.read(db, "negocio");
      // A mismatch returns at once, so later tables are not read. For example, if clientes lacks
      // latitud, validation stops at 232 and the tables after clientes are not inspected.
      if (!negocioExpected.equals(negocioFound)) {
         // The message gives the table name, the entity class name in parentheses, and then both
         // TableInfo values printed one after the other, so the difference can be seen side by
         // side.
         return new RoomOpenDelegate.ValidationResult(false, "negocio(com.varonapp.local.NegocioFila).\n Expected:\n" + negocioExpected + "\n Found:\n" + negocioFound);
      } else {
         // The column maps are LinkedHashMap, which keeps insertion order for printing in the
         // message. Matching itself is by column name.
         Map accesoColumns = new LinkedHashMap();
         accesoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
         accesoColumns.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, 1));
         accesoColumns.put("pinSal", new TableInfo.Column("pinSal", "TEXT", true, 0, null, 1));
         accesoColumns.put("pinIteraciones", new TableInfo.Column("pinIteraciones", "INTEGER", true, 0, null, 1));
         accesoColumns.put("fallos", new TableInfo.Column("fallos", "INTEGER", true, 0, null, 1));
         accesoColumns.put("ultimoFalloMs", new TableInfo.Column("ultimoFalloMs", "INTEGER", true, 0, null, 1));
         // codigoHash is expected with not-null false, which matches the CREATE statement where it
         // has no NOT NULL. Adding NOT NULL there without changing this flag would fail
         // validation.
         accesoColumns.put("codigoHash", new TableInfo.Column("codigoHash", "TEXT", false, 0, null, 1));
         accesoColumns.put("codigoSal", new TableInfo.Column("codigoSal", "TEXT", false, 0, null, 1));
         // The default is written exactly as the text of the DEFAULT clause, here "0", alongside
         // not-null true.
         accesoColumns.put("codigoIteraciones", new TableInfo.Column("codigoIteraciones", "INTEGER", true, 0, "0", 1));
         accesoColumns.put("codigoPorMostrar", new TableInfo.Column("codigoPorMostrar", "TEXT", false, 0, null, 1));
         LinkedHashSet accesoForeignKeys = new LinkedHashSet();
         LinkedHashSet accesoIndices = new LinkedHashSet();
         TableInfo accesoExpected = new TableInfo("acceso", accesoColumns, accesoForeignKeys, accesoIndices);
         TableInfo accesoFound = TableInfo.read(db, "acceso");
         if (!accesoExpected.equals(accesoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "acceso(com.varonapp.local.AccesoFila).\n Expected:\n" + accesoExpected + "\n Found:\n" + accesoFound);
         } else {
            // Expected historial layout: eight required columns with id as the only key column.
            Map historialColumns = new LinkedHashMap();
            historialColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            historialColumns.put("posicion", new TableInfo.Column("posicion", "INTEGER", true, 0, null, 1));
            historialColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
            historialColumns.put("quien", new TableInfo.Column("quien", "TEXT", true, 0, null, 1));
            historialColumns.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, 1));
            historialColumns.put("detalle", new TableInfo.Column("detalle", "TEXT", true, 0, null, 1));
            historialColumns.put("anterior", new TableInfo.Column("anterior", "TEXT", true, 0, null, 1));
            historialColumns.put("huella", new TableInfo.Column("huella", "TEXT", true, 0, null, 1));
            LinkedHashSet historialForeignKeys = new LinkedHashSet();
            LinkedHashSet historialIndices = new LinkedHashSet();
            // Index arguments: name, unique flag, column list and sort order per column. ASC
            // matches the implicit order of the CREATE INDEX statement at 39.
            historialIndices.add(new TableInfo.Index("index_historial_posicion", true, List.of("posicion"), List.of("ASC")));
            TableInfo historialExpected = new TableInfo("historial", historialColumns, historialForeignKeys, historialIndices);
            TableInfo historialFound = TableInfo.read(db, "historial");
            if (!historialExpected.equals(historialFound)) {
               return new RoomOpenDelegate.ValidationResult(false, "historial(com.varonapp.local.HistorialFila).\n Expected:\n" + historialExpected + "\n Found:\n" + historialFound);
            } else {
               // Expected clientes layout. It must list all 33 columns from the CREATE statement
               // at 40, with the same not-null flags and defaults.
               Map clientesColumns = new LinkedHashMap();
               clientesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               clientesColumns.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, 1));
               clientesColumns.put("apodo", new TableInfo.Column("apodo", "TEXT", true, 0, null, 1));
               clientesColumns.put("cedula", new TableInfo.Column("cedula", "TEXT", true, 0, null, 1));
               clientesColumns.put("telefono", new TableInfo.Column("telefono", "TEXT", true, 0, null, 1));
               clientesColumns.put("telefono2", new TableInfo.Column("telefono2", "TEXT", true, 0, null, 1));
               clientesColumns.put("sector", new TableInfo.Column("sector", "TEXT", true, 0, null, 1));
               clientesColumns.put("direccion", new TableInfo.Column("direccion", "TEXT", true, 0, null, 1));
               clientesColumns.put("trabajo", new TableInfo.Column("trabajo", "TEXT", true, 0, null, 1));
               clientesColumns.put("telefonoTrabajo", new TableInfo.Column("telefonoTrabajo", "TEXT", true, 0, null, 1));
               clientesColumns.put("garanteNombre", new TableInfo.Column("garanteNombre", "TEXT", true, 0, null, 1));
               clientesColumns.put("garanteCedula", new TableInfo.Column("garanteCedula", "TEXT", true, 0, null, 1));
               clientesColumns.put("garanteTelefono", new TableInfo.Column("garanteTelefono", "TEXT", true, 0, null, 1));
               clientesColumns.put("garanteDireccion", new TableInfo.Column("garanteDireccion", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref1Nombre", new TableInfo.Column("ref1Nombre", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref1Telefono", new TableInfo.Column("ref1Telefono", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref1Relacion", new TableInfo.Column("ref1Relacion", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref2Nombre", new TableInfo.Column("ref2Nombre", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref2Telefono", new TableInfo.Column("ref2Telefono", "TEXT", true, 0, null, 1));
               clientesColumns.put("ref2Relacion", new TableInfo.Column("ref2Relacion", "TEXT", true, 0, null, 1));
               clientesColumns.put("notas", new TableInfo.Column("notas", "TEXT", true, 0, null, 1));
               // The three photo columns are expected nullable, matching the TEXT columns declared
               // without NOT NULL.
               clientesColumns.put("fotoCedulaFrente", new TableInfo.Column("fotoCedulaFrente", "TEXT", false, 0, null, 1));
               clientesColumns.put("fotoCedulaDetras", new TableInfo.Column("fotoCedulaDetras", "TEXT", false, 0, null, 1));
               clientesColumns.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, 1));
               clientesColumns.put("creadoMs", new TableInfo.Column("creadoMs", "INTEGER", true, 0, null, 1));
               clientesColumns.put("permisoMs", new TableInfo.Column("permisoMs", "INTEGER", true, 0, null, 1));
               clientesColumns.put("borrado", new TableInfo.Column("borrado", "INTEGER", true, 0, null, 1));
               clientesColumns.put("busqueda", new TableInfo.Column("busqueda", "TEXT", true, 0, null, 1));
               clientesColumns.put("orden", new TableInfo.Column("orden", "TEXT", true, 0, null, 1));
               // calificacion is the only other nullable TEXT column in clientes.
               clientesColumns.put("calificacion", new TableInfo.Column("calificacion", "TEXT", false, 0, null, 1));
               // ordenRuta is required but defaults to "0", matching DEFAULT 0 in the CREATE
               // statement.
               clientesColumns.put("ordenRuta", new TableInfo.Column("ordenRuta", "INTEGER", true, 0, "0", 1));
               // latitud and longitud are expected with type REAL and nullable.
               clientesColumns.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, 1));
               clientesColumns.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, 1));
               LinkedHashSet clientesForeignKeys = new LinkedHashSet();
               LinkedHashSet clientesIndices = new LinkedHashSet();
               // The expected orden and cedula indexes are both non-unique, matching 44 and 45. A
               // UNIQUE index on either would make the comparison fail.
               clientesIndices.add(new TableInfo.Index("index_clientes_orden", false, List.of("orden"), List.of("ASC")));
               clientesIndices.add(new TableInfo.Index("index_clientes_cedula", false, List.of("cedula"), List.of("ASC")));
               TableInfo clientesExpected = new TableInfo("clientes", clientesColumns, clientesForeignKeys, clientesIndices);
               TableInfo clientesFound = TableInfo.read(db, "clientes");
               if (!clientesExpected.equals(clientesFound)) {
                  return new RoomOpenDelegate.ValidationResult(false, "clientes(com.varonapp.local.ClienteFila).\n Expected:\n" + clientesExpected + "\n Found:\n" + clientesFound);
               } else {
                  // Expected prestamos layout: 27 columns, with id alone as primary key.
                  Map prestamosColumns = new LinkedHashMap();
                  prestamosColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                  prestamosColumns.put("clienteId", new TableInfo.Column("clienteId", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("forma", new TableInfo.Column("forma", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("capital", new TableInfo.Column("capital", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("tasa", new TableInfo.Column("tasa", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("tipoTasa", new TableInfo.Column("tipoTasa", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("frecuencia", new TableInfo.Column("frecuencia", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("entregaDia", new TableInfo.Column("entregaDia", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("primeraDia", new TableInfo.Column("primeraDia", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("diasSinCobro", new TableInfo.Column("diasSinCobro", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("saltaFeriados", new TableInfo.Column("saltaFeriados", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("variante", new TableInfo.Column("variante", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("redondeo", new TableInfo.Column("redondeo", "TEXT", true, 0, null, 1));
                  prestamosColumns.put("gastosCierre", new TableInfo.Column("gastosCierre", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("gastosSeSuman", new TableInfo.Column("gastosSeSuman", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("efectivoEntregado", new TableInfo.Column("efectivoEntregado", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("versionMotor", new TableInfo.Column("versionMotor", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("creadoMs", new TableInfo.Column("creadoMs", "INTEGER", true, 0, null, 1));
                  prestamosColumns.put("anteriorId", new TableInfo.Column("anteriorId", "TEXT", false, 0, null, 1));
                  // The default for moraTipo includes the single quotes, because it must equal the
                  // SQL literal 'NINGUNA' as written in the CREATE statement.
                  prestamosColumns.put("moraTipo", new TableInfo.Column("moraTipo", "TEXT", true, 0, "'NINGUNA'", 1));
                  prestamosColumns.put("moraMonto", new TableInfo.Column("moraMonto", "INTEGER", true, 0, "0", 1));
                  // moraTasa's default is the quoted text '0', while moraMonto at 257 uses an
                  // unquoted 0. Each mirrors its own DEFAULT clause in the CREATE statement.
                  prestamosColumns.put("moraTasa", new TableInfo.Column("moraTasa", "TEXT", true, 0, "'0'", 1));
                  prestamosColumns.put("moraGracia", new TableInfo.Column("moraGracia", "INTEGER", true, 0, "0", 1));
                  // moraTope is nullable and has no default, so rows that omit it store null.
                  prestamosColumns.put("moraTope", new TableInfo.Column("moraTope", "INTEGER", false, 0, null, 1));
                  // numero in prestamos is required with default "0", unlike numero in cuotas,
                  // which is part of that table's key.
                  prestamosColumns.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0, "0", 1));
                  prestamosColumns.put("carteraId", new TableInfo.Column("carteraId", "TEXT", false, 0, null, 1));
                  LinkedHashSet prestamosForeignKeys = new LinkedHashSet();
                  LinkedHashSet prestamosIndices = new LinkedHashSet();
                  // Both expected prestamos indexes are non-unique, as created at 50 and 51.
                  prestamosIndices.add(new TableInfo.Index("index_prestamos_clienteId", false, List.of("clienteId"), List.of("ASC")));
                  prestamosIndices.add(new TableInfo.Index("index_prestamos_estado", false, List.of("estado"), List.of("ASC")));
                  TableInfo prestamosExpected = new TableInfo("prestamos", prestamosColumns, prestamosForeignKeys, prestamosIndices);
                  TableInfo prestamosFound = TableInfo.read(db, "prestamos");
                  if (!prestamosExpected.equals(prestamosFound)) {
                     return new RoomOpenDelegate.ValidationResult(false, "prestamos(com.varonapp.local.PrestamoFila).\n Expected:\n" + prestamosExpected + "\n Found:\n" + prestamosFound);
                  } else {
                     // Expected cuotas layout with a two-column key.
                     Map cuotasColumns = new LinkedHashMap();
                     // The key positions 1 and 2 encode the order PRIMARY KEY(`prestamoId`,
                     // `numero`); swapping the key columns in the CREATE statement would change
                     // these positions and fail validation.
                     cuotasColumns.put("prestamoId", new TableInfo.Column("prestamoId", "TEXT", true, 1, null, 1));
                     cuotasColumns.put("numero", new TableInfo.Column("numero", "INTEGER", true, 2, null, 1));
                     cuotasColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 0, null, 1));
                     cuotasColumns.put("capital", new TableInfo.Column("capital", "INTEGER", true, 0, null, 1));
                     cuotasColumns.put("interes", new TableInfo.Column("interes", "INTEGER", true, 0, null, 1));
                     LinkedHashSet cuotasForeignKeys = new LinkedHashSet();
                     LinkedHashSet cuotasIndices = new LinkedHashSet();
                     TableInfo cuotasExpected = new TableInfo("cuotas", cuotasColumns, cuotasForeignKeys, cuotasIndices);
                     TableInfo cuotasFound = TableInfo.read(db, "cuotas");
                     if (!cuotasExpected.equals(cuotasFound)) {
                        return new RoomOpenDelegate.ValidationResult(false, "cuotas(com.varonapp.local.CuotaFila).\n Expected:\n" + cuotasExpected + "\n Found:\n" + cuotasFound);
                     } else {
                        // Expected feriados layout: fechaDia as key at position 1 and a required
                        // nombre.
                        Map feriadosColumns = new LinkedHashMap();
                        feriadosColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 1, null, 1));
                        feriadosColumns.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, 1));
                        LinkedHashSet feriadosForeignKeys = new LinkedHashSet();
                        LinkedHashSet feriadosIndices = new LinkedHashSet();
                        TableInfo feriadosExpected = new TableInfo("feriados", feriadosColumns, feriadosForeignKeys, feriadosIndices);
                        TableInfo feriadosFound = TableInfo.read(db, "feriados");
                        if (!feriadosExpected.equals(feriadosFound)) {
                           return new RoomOpenDelegate.ValidationResult(false, "feriados(com.varonapp.local.FeriadoFila).\n Expected:\n" + feriadosExpected + "\n Found:\n" + feriadosFound);
                        } else {
                           // Expected pagos layout: twelve columns, the last two nullable.
                           Map pagosColumns = new LinkedHashMap();
                           pagosColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                           pagosColumns.put("prestamoId", new TableInfo.Column("prestamoId", "TEXT", true, 0, null, 1));
                           pagosColumns.put("recibo", new TableInfo.Column("recibo", "INTEGER", true, 0, null, 1));
                           pagosColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
                           pagosColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 0, null, 1));
                           pagosColumns.put("monto", new TableInfo.Column("monto", "INTEGER", true, 0, null, 1));
                           pagosColumns.put("medio", new TableInfo.Column("medio", "TEXT", true, 0, null, 1));
                           pagosColumns.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, 1));
                           pagosColumns.put("saldoDespues", new TableInfo.Column("saldoDespues", "INTEGER", true, 0, null, 1));
                           pagosColumns.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, 1));
                           pagosColumns.put("motivoDeshecho", new TableInfo.Column("motivoDeshecho", "TEXT", false, 0, null, 1));
                           pagosColumns.put("deshechoMs", new TableInfo.Column("deshechoMs", "INTEGER", false, 0, null, 1));
                           LinkedHashSet pagosForeignKeys = new LinkedHashSet();
                           LinkedHashSet pagosIndices = new LinkedHashSet();
                           pagosIndices.add(new TableInfo.Index("index_pagos_prestamoId", false, List.of("prestamoId"), List.of("ASC")));
                           // The recibo index is the only unique index besides historial's
                           // posicion.
                           pagosIndices.add(new TableInfo.Index("index_pagos_recibo", true, List.of("recibo"), List.of("ASC")));
                           TableInfo pagosExpected = new TableInfo("pagos", pagosColumns, pagosForeignKeys, pagosIndices);
                           TableInfo pagosFound = TableInfo.read(db, "pagos");
                           if (!pagosExpected.equals(pagosFound)) {
                              return new RoomOpenDelegate.ValidationResult(false, "pagos(com.varonapp.local.PagoFila).\n Expected:\n" + pagosExpected + "\n Found:\n" + pagosFound);
                           } else {
                              // Expected repartos layout with a two-column key.
                              Map repartosColumns = new LinkedHashMap();
                              repartosColumns.put("pagoId", new TableInfo.Column("pagoId", "TEXT", true, 1, null, 1));
                              // cuota has key position 2 after pagoId's 1, matching PRIMARY
                              // KEY(`pagoId`, `cuota`).
                              repartosColumns.put("cuota", new TableInfo.Column("cuota", "INTEGER", true, 2, null, 1));
                              repartosColumns.put("mora", new TableInfo.Column("mora", "INTEGER", true, 0, null, 1));
                              repartosColumns.put("interes", new TableInfo.Column("interes", "INTEGER", true, 0, null, 1));
                              repartosColumns.put("capital", new TableInfo.Column("capital", "INTEGER", true, 0, null, 1));
                              LinkedHashSet repartosForeignKeys = new LinkedHashSet();
                              LinkedHashSet repartosIndices = new LinkedHashSet();
                              TableInfo repartosExpected = new TableInfo("repartos", repartosColumns, repartosForeignKeys, repartosIndices);
                              TableInfo repartosFound = TableInfo.read(db, "repartos");
                              if (!repartosExpected.equals(repartosFound)) {
                                 return new RoomOpenDelegate.ValidationResult(false, "repartos(com.varonapp.local.RepartoFila).\n Expected:\n" + repartosExpected + "\n Found:\n" + repartosFound);
                              } else {
                                 // Expected mora layout.
                                 Map moraColumns = new LinkedHashMap();
                                 moraColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                 moraColumns.put("prestamoId", new TableInfo.Column("prestamoId", "TEXT", true, 0, null, 1));
                                 // Here cuota has key position 0, so it is not part of the mora
                                 // table's key.
                                 moraColumns.put("cuota", new TableInfo.Column("cuota", "INTEGER", true, 0, null, 1));
                                 moraColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 0, null, 1));
                                 moraColumns.put("monto", new TableInfo.Column("monto", "INTEGER", true, 0, null, 1));
                                 moraColumns.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, 1));
                                 moraColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
                                 LinkedHashSet moraForeignKeys = new LinkedHashSet();
                                 LinkedHashSet moraIndices = new LinkedHashSet();
                                 moraIndices.add(new TableInfo.Index("index_mora_prestamoId", false, List.of("prestamoId"), List.of("ASC")));
                                 TableInfo moraExpected = new TableInfo("mora", moraColumns, moraForeignKeys, moraIndices);
                                 TableInfo moraFound = TableInfo.read(db, "mora");
                                 if (!moraExpected.equals(moraFound)) {
                                    return new RoomOpenDelegate.ValidationResult(false, "mora(com.varonapp.local.MoraFila).\n Expected:\n" + moraExpected + "\n Found:\n" + moraFound);
                                 } else {
                                    // Expected caja_dias layout: fechaDia as key, aperturaMs
                                    // required and five nullable columns.
                                    Map cajaDiasColumns = new LinkedHashMap();
                                    cajaDiasColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 1, null, 1));
                                    cajaDiasColumns.put("aperturaMs", new TableInfo.Column("aperturaMs", "INTEGER", true, 0, null, 1));
                                    cajaDiasColumns.put("cierreMs", new TableInfo.Column("cierreMs", "INTEGER", false, 0, null, 1));
                                    cajaDiasColumns.put("conteo", new TableInfo.Column("conteo", "TEXT", false, 0, null, 1));
                                    cajaDiasColumns.put("contado", new TableInfo.Column("contado", "INTEGER", false, 0, null, 1));
                                    cajaDiasColumns.put("esperado", new TableInfo.Column("esperado", "INTEGER", false, 0, null, 1));
                                    cajaDiasColumns.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, 1));
                                    LinkedHashSet cajaDiasForeignKeys = new LinkedHashSet();
                                    LinkedHashSet cajaDiasIndices = new LinkedHashSet();
                                    TableInfo cajaDiasExpected = new TableInfo("caja_dias", cajaDiasColumns, cajaDiasForeignKeys, cajaDiasIndices);
                                    TableInfo cajaDiasFound = TableInfo.read(db, "caja_dias");
                                    if (!cajaDiasExpected.equals(cajaDiasFound)) {
                                       return new RoomOpenDelegate.ValidationResult(false, "caja_dias(com.varonapp.local.CajaDiaFila).\n Expected:\n" + cajaDiasExpected + "\n Found:\n" + cajaDiasFound);
                                    } else {
                                       // Expected caja_movimientos layout.
                                       Map cajaMovimientosColumns = new LinkedHashMap();
                                       cajaMovimientosColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                       cajaMovimientosColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 0, null, 1));
                                       cajaMovimientosColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
                                       cajaMovimientosColumns.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, 1));
                                       cajaMovimientosColumns.put("monto", new TableInfo.Column("monto", "INTEGER", true, 0, null, 1));
                                       cajaMovimientosColumns.put("categoria", new TableInfo.Column("categoria", "TEXT", false, 0, null, 1));
                                       cajaMovimientosColumns.put("nota", new TableInfo.Column("nota", "TEXT", true, 0, null, 1));
                                       LinkedHashSet cajaMovimientosForeignKeys = new LinkedHashSet();
                                       LinkedHashSet cajaMovimientosIndices = new LinkedHashSet();
                                       // The expected fechaDia index is non-unique, matching 82.
                                       cajaMovimientosIndices.add(new TableInfo.Index("index_caja_movimientos_fechaDia", false, List.of("fechaDia"), List.of("ASC")));
                                       TableInfo cajaMovimientosExpected = new TableInfo("caja_movimientos", cajaMovimientosColumns, cajaMovimientosForeignKeys, cajaMovimientosIndices);
                                       TableInfo cajaMovimientosFound = TableInfo.read(db, "caja_movimientos");
                                       if (!cajaMovimientosExpected.equals(cajaMovimientosFound)) {
                                          return new RoomOpenDelegate.ValidationResult(false, "caja_movimientos(com.varonapp.local.CajaMovimientoFila).\n Expected:\n" + cajaMovimientosExpected + "\n Found:\n" + cajaMovimientosFound);
                                       } else {
                                          // Expected firmas layout with a three-column key.
                                          Map firmasColumns = new LinkedHashMap();
                                          // Key positions 1, 2 and 3 for prestamoId, documento and
                                          // rol follow the order in the PRIMARY KEY clause at 83.
                                          firmasColumns.put("prestamoId", new TableInfo.Column("prestamoId", "TEXT", true, 1, null, 1));
                                          firmasColumns.put("documento", new TableInfo.Column("documento", "TEXT", true, 2, null, 1));
                                          firmasColumns.put("rol", new TableInfo.Column("rol", "TEXT", true, 3, null, 1));
                                          firmasColumns.put("trazos", new TableInfo.Column("trazos", "TEXT", true, 0, null, 1));
                                          firmasColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
                                          LinkedHashSet firmasForeignKeys = new LinkedHashSet();
                                          LinkedHashSet firmasIndices = new LinkedHashSet();
                                          TableInfo firmasExpected = new TableInfo("firmas", firmasColumns, firmasForeignKeys, firmasIndices);
                                          TableInfo firmasFound = TableInfo.read(db, "firmas");
                                          if (!firmasExpected.equals(firmasFound)) {
                                             return new RoomOpenDelegate.ValidationResult(false, "firmas(com.varonapp.local.FirmaFila).\n Expected:\n" + firmasExpected + "\n Found:\n" + firmasFound);
                                          } else {
                                             // Expected ajustes layout: clave as key and valor
                                             // required.
                                             Map ajustesColumns = new LinkedHashMap();
                                             ajustesColumns.put("clave", new TableInfo.Column("clave", "TEXT", true, 1, null, 1));
                                             ajustesColumns.put("valor", new TableInfo.Column("valor", "TEXT", true, 0, null, 1));
                                             LinkedHashSet ajustesForeignKeys = new LinkedHashSet();
                                             LinkedHashSet ajustesIndices = new LinkedHashSet();
                                             TableInfo ajustesExpected = new TableInfo("ajustes", ajustesColumns, ajustesForeignKeys, ajustesIndices);
                                             TableInfo ajustesFound = TableInfo.read(db, "ajustes");
                                             if (!ajustesExpected.equals(ajustesFound)) {
                                                return new RoomOpenDelegate.ValidationResult(false, "ajustes(com.varonapp.local.AjusteFila).\n Expected:\n" + ajustesExpected + "\n Found:\n" + ajustesFound);
                                             } else {
                                                // Expected solicitudes layout: fourteen columns, the
                                                // last three nullable.
                                                Map solicitudesColumns = new LinkedHashMap();
                                                solicitudesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                solicitudesColumns.put("clienteId", new TableInfo.Column("clienteId", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("fechaDia", new TableInfo.Column("fechaDia", "INTEGER", true, 0, null, 1));
                                                solicitudesColumns.put("momentoMs", new TableInfo.Column("momentoMs", "INTEGER", true, 0, null, 1));
                                                solicitudesColumns.put("monto", new TableInfo.Column("monto", "INTEGER", true, 0, null, 1));
                                                solicitudesColumns.put("forma", new TableInfo.Column("forma", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("frecuencia", new TableInfo.Column("frecuencia", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("tasa", new TableInfo.Column("tasa", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("tipoTasa", new TableInfo.Column("tipoTasa", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("nota", new TableInfo.Column("nota", "TEXT", true, 0, null, 1));
                                                solicitudesColumns.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, 1));
                                                // cerradaDia is an INTEGER that may be null.
                                                solicitudesColumns.put("cerradaDia", new TableInfo.Column("cerradaDia", "INTEGER", false, 0, null, 1));
                                                solicitudesColumns.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, 1));
                                                solicitudesColumns.put("prestamoId", new TableInfo.Column("prestamoId", "TEXT", false, 0, null, 1));
                                                LinkedHashSet solicitudesForeignKeys = new LinkedHashSet();
                                                LinkedHashSet solicitudesIndices = new LinkedHashSet();
                                                // The clienteId index is the only index expected on
                                                // solicitudes.
                                                solicitudesIndices.add(new TableInfo.Index("index_solicitudes_clienteId", false, List.of("clienteId"), List.of("ASC")));
                                                TableInfo solicitudesExpected = new TableInfo("solicitudes", solicitudesColumns, solicitudesForeignKeys, solicitudesIndices);
                                                TableInfo solicitudesFound = TableInfo.read(db, "solicitudes");
                                                if (!solicitudesExpected.equals(solicitudesFound)) {
                                                   return new RoomOpenDelegate.ValidationResult(false, "solicitudes(com.varonapp.local.SolicitudFila).\n Expected:\n" + solicitudesExpected + "\n Found:\n" + solicitudesFound);
                                                } else {
                                                   // Expected carteras layout, the final table in the
                                                   // chain.
                                                   Map carterasColumns = new LinkedHashMap();
                                                   carterasColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                   carterasColumns.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, 1));
                                                   LinkedHashSet carterasForeignKeys = new LinkedHashSet();
                                                   LinkedHashSet carterasIndices = new LinkedHashSet();
                                                   TableInfo carterasExpected = new TableInfo("carteras", carterasColumns, carterasForeignKeys, carterasIndices);
                                                   TableInfo carterasFound = TableInfo.read(db, "carteras");
                                                   // Validation succeeds only when all sixteen tables
                                                   // match in turn. The success result carries a null
                                                   // message; every failure result carries a text
                                                   // message.
                                                   return !carterasExpected.equals(carterasFound)
                                                      ? new RoomOpenDelegate.ValidationResult(false, "carteras(com.varonapp.local.CarteraFila).\n Expected:\n" + carterasExpected + "\n Found:\n" + carterasFound)
                                                      : new RoomOpenDelegate.ValidationResult(true, null);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
