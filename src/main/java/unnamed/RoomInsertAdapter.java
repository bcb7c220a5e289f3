/*
 * One Room insert adapter class serves sixteen tables, with kind choosing the table. createQuery
 * returns the INSERT statement for kind, and bind fills that statement's placeholders from a row
 * object of the matching class. Placeholders are matched purely by position, so bind must follow
 * the column order of the statement. Kinds 0 to 14 each name one table; every other byte value,
 * negative ones included, falls to the default branch for solicitudes. Changing a table means
 * editing its column list in createQuery and its bind case together.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.varonapp.local.*;

public final class RoomInsertAdapter extends EntityInsertAdapter {
    /**
     * Set once per instance and used by both switches, so one instance inserts only one row type.
     */
    public final byte kind;

    public RoomInsertAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Casts obj to the row class for kind, so passing a row of another class throws
     * ClassCastException before anything is bound. Nullable reference fields go through bindNull
     * when absent. Boolean fields are stored as the integers 1 and 0. Long and Double wrappers are
     * unboxed only after their null test.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            // Three placeholders for negocio, in the order id, nombre, creadoMs.
            case 0:
                NegocioFila client = (NegocioFila)obj;
                // Dereferencing both arguments throws NullPointerException on a null statement or
                // row before any placeholder is written. Every case starts this way.
                statement.getClass();
                client.getClass();
                // id binds as an integer here and in acceso, while most other tables take text
                // ids.
                statement.bindLong(1, client.id);
                statement.bindText(2, client.nombre);
                statement.bindLong(3, client.creadoMs);
                return;
            // acceso takes ten placeholders. The pin fields are always bound, while codigoHash,
            // codigoSal and codigoPorMostrar become SQL NULL when absent. codigoIteraciones is
            // bound even when those code fields are null.
            case 1:
                AccesoFila session = (AccesoFila)obj;
                statement.getClass();
                session.getClass();
                statement.bindLong(1, session.id);
                statement.bindText(2, session.pinHash);
                statement.bindText(3, session.pinSal);
                statement.bindLong(4, session.pinIteraciones);
                statement.bindLong(5, session.fallos);
                statement.bindLong(6, session.ultimoFalloMs);
                String codigoHash = session.codigoHash;
                if (codigoHash == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, codigoHash);
                }
                String codigoSal = session.codigoSal;
                if (codigoSal == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, codigoSal);
                }
                statement.bindLong(9, session.codigoIteraciones);
                String codigoPorMostrar = session.codigoPorMostrar;
                if (codigoPorMostrar == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, codigoPorMostrar);
                    return;
                }
            // caja_dias takes seven placeholders. fechaDia and aperturaMs are required, and
            // cierreMs, conteo, contado, esperado and motivo are bound as NULL when the row has
            // none.
            case 2:
                CajaDiaFila box = (CajaDiaFila)obj;
                statement.getClass();
                box.getClass();
                statement.bindLong(1, box.fechaDia);
                statement.bindLong(2, box.aperturaMs);
                Long cierreMs = box.cierreMs;
                if (cierreMs == null) {
                    statement.bindNull(3);
                } else {
                    // Unboxing happens only on the non-null branch; unboxing a null Long would
                    // throw NullPointerException.
                    statement.bindLong(3, cierreMs);
                }
                String conteo = box.conteo;
                if (conteo == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, conteo);
                }
                Long contado = box.contado;
                if (contado == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, contado);
                }
                Long esperado = box.esperado;
                if (esperado == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, esperado);
                }
                String motivoCaja = box.motivo;
                if (motivoCaja == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, motivoCaja);
                    return;
                }
            // caja_movimientos takes seven placeholders, and categoria is the only nullable one.
            // nota is always bound as text.
            case 3:
                CajaMovimientoFila mark = (CajaMovimientoFila)obj;
                statement.getClass();
                mark.getClass();
                statement.bindText(1, mark.id);
                statement.bindLong(2, mark.fechaDia);
                statement.bindLong(3, mark.momentoMs);
                statement.bindText(4, mark.tipo);
                statement.bindLong(5, mark.monto);
                String categoria = mark.categoria;
                if (categoria == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, categoria);
                }
                statement.bindText(7, mark.nota);
                return;
            // carteras takes two text columns. Its query uses INSERT OR REPLACE, so a conflicting
            // row is overwritten instead of aborting the statement.
            case 4:
                CarteraFila category = (CarteraFila)obj;
                statement.getClass();
                category.getClass();
                statement.bindText(1, category.id);
                statement.bindText(2, category.nombre);
                return;
            // clientes takes thirty-three placeholders. Positions 1 to 21 are plain text.
            // Positions 22 to 24 (the photo fields) and 30 (calificacion) may be NULL. Positions
            // 25 and 26 are creadoMs and permisoMs, 27 is borrado, 31 is ordenRuta, and 32 and 33
            // are latitud and longitud as REAL.
            case 5:
                ClienteFila cliente = (ClienteFila)obj;
                statement.getClass();
                cliente.getClass();
                statement.bindText(1, cliente.id);
                statement.bindText(2, cliente.nombre);
                statement.bindText(3, cliente.apodo);
                statement.bindText(4, cliente.cedula);
                statement.bindText(5, cliente.telefono);
                statement.bindText(6, cliente.telefono2);
                statement.bindText(7, cliente.sector);
                statement.bindText(8, cliente.direccion);
                statement.bindText(9, cliente.trabajo);
                statement.bindText(10, cliente.telefonoTrabajo);
                statement.bindText(11, cliente.garanteNombre);
                statement.bindText(12, cliente.garanteCedula);
                statement.bindText(13, cliente.garanteTelefono);
                statement.bindText(14, cliente.garanteDireccion);
                statement.bindText(15, cliente.ref1Nombre);
                statement.bindText(16, cliente.ref1Telefono);
                statement.bindText(17, cliente.ref1Relacion);
                statement.bindText(18, cliente.ref2Nombre);
                statement.bindText(19, cliente.ref2Telefono);
                statement.bindText(20, cliente.ref2Relacion);
                statement.bindText(21, cliente.notas);
                String fotoCedulaFrente = cliente.fotoCedulaFrente;
                if (fotoCedulaFrente == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, fotoCedulaFrente);
                }
                String fotoCedulaDetras = cliente.fotoCedulaDetras;
                if (fotoCedulaDetras == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, fotoCedulaDetras);
                }
                String foto = cliente.foto;
                if (foto == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, foto);
                }
                statement.bindLong(25, cliente.creadoMs);
                statement.bindLong(26, cliente.permisoMs);
                // borrado is stored as 1 for true and 0 for false; prestamos encodes saltaFeriados
                // and gastosSeSuman the same way.
                statement.bindLong(27, (long) (cliente.borrado ? 1 : 0));
                statement.bindText(28, cliente.busqueda);
                statement.bindText(29, cliente.orden);
                String calificacion = cliente.calificacion;
                if (calificacion == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, calificacion);
                }
                statement.bindLong(31, cliente.ordenRuta);
                // A missing coordinate is bound as NULL rather than 0.0, so an absent position
                // stays distinct from one at zero.
                Double latitud = cliente.latitud;
                if (latitud == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, latitud);
                }
                Double longitud = cliente.longitud;
                if (longitud == null) {
                    statement.bindNull(33);
                    return;
                } else {
                    statement.bindDouble(33, longitud);
                    return;
                }
            // pagos takes twelve placeholders. motivoDeshecho and deshechoMs are the only nullable
            // columns and are bound as NULL when the payment has none.
            case 6:
                PagoFila payment = (PagoFila)obj;
                statement.getClass();
                payment.getClass();
                statement.bindText(1, payment.id);
                statement.bindText(2, payment.prestamoId);
                // recibo binds as an integer, while the payment id and prestamoId are text.
                statement.bindLong(3, payment.recibo);
                statement.bindLong(4, payment.momentoMs);
                statement.bindLong(5, payment.fechaDia);
                statement.bindLong(6, payment.monto);
                statement.bindText(7, payment.medio);
                statement.bindText(8, payment.tipo);
                statement.bindLong(9, payment.saldoDespues);
                statement.bindText(10, payment.estado);
                String motivoDeshecho = payment.motivoDeshecho;
                if (motivoDeshecho == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, motivoDeshecho);
                }
                Long deshechoMs = payment.deshechoMs;
                if (deshechoMs == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindLong(12, deshechoMs);
                    return;
                }
            // repartos takes five placeholders, all required: pagoId as text plus four long
            // amounts.
            case 7:
                RepartoFila allocation = (RepartoFila)obj;
                statement.getClass();
                allocation.getClass();
                statement.bindText(1, allocation.pagoId);
                statement.bindLong(2, allocation.cuota);
                statement.bindLong(3, allocation.mora);
                statement.bindLong(4, allocation.interes);
                statement.bindLong(5, allocation.capital);
                return;
            // mora takes seven placeholders. motivo is the only nullable one and sits at position
            // 6, between monto and momentoMs.
            case 8:
                MoraFila charge = (MoraFila)obj;
                statement.getClass();
                charge.getClass();
                statement.bindText(1, charge.id);
                statement.bindText(2, charge.prestamoId);
                statement.bindLong(3, charge.cuota);
                statement.bindLong(4, charge.fechaDia);
                statement.bindLong(5, charge.monto);
                String motivoMora = charge.motivo;
                if (motivoMora == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, motivoMora);
                }
                statement.bindLong(7, charge.momentoMs);
                return;
            // ajustes takes clave then valor, both as text. With INSERT OR REPLACE, a second
            // insert that conflicts with a stored row overwrites the earlier valor.
            case 9:
                AjusteFila setting = (AjusteFila)obj;
                statement.getClass();
                setting.getClass();
                statement.bindText(1, setting.clave);
                statement.bindText(2, setting.valor);
                return;
            // firmas takes five placeholders, all required, and also uses INSERT OR REPLACE.
            case 10:
                FirmaFila signature = (FirmaFila)obj;
                statement.getClass();
                signature.getClass();
                statement.bindText(1, signature.prestamoId);
                statement.bindText(2, signature.documento);
                statement.bindText(3, signature.rol);
                statement.bindText(4, signature.trazos);
                statement.bindLong(5, signature.momentoMs);
                return;
            // historial takes eight placeholders, all required. anterior and huella are bound as
            // plain text like the other string fields.
            case 11:
                HistorialFila ledger = (HistorialFila)obj;
                statement.getClass();
                ledger.getClass();
                statement.bindText(1, ledger.id);
                statement.bindLong(2, ledger.posicion);
                statement.bindLong(3, ledger.momentoMs);
                statement.bindText(4, ledger.quien);
                statement.bindText(5, ledger.tipo);
                statement.bindText(6, ledger.detalle);
                statement.bindText(7, ledger.anterior);
                statement.bindText(8, ledger.huella);
                return;
            // prestamos takes twenty-seven placeholders. anteriorId (20), moraTope (25) and
            // carteraId (27) are the only nullable ones. saltaFeriados (12) and gastosSeSuman (16)
            // are stored as 1 or 0. tasa and moraTasa go in as text, not as numbers.
            case 12:
                PrestamoFila loan = (PrestamoFila)obj;
                statement.getClass();
                loan.getClass();
                statement.bindText(1, loan.id);
                statement.bindText(2, loan.clienteId);
                statement.bindText(3, loan.estado);
                statement.bindText(4, loan.forma);
                statement.bindLong(5, loan.capital);
                statement.bindText(6, loan.tasa);
                statement.bindText(7, loan.tipoTasa);
                statement.bindText(8, loan.frecuencia);
                statement.bindLong(9, loan.entregaDia);
                statement.bindLong(10, loan.primeraDia);
                statement.bindLong(11, loan.diasSinCobro);
                statement.bindLong(12, (long) (loan.saltaFeriados ? 1 : 0));
                statement.bindText(13, loan.variante);
                statement.bindText(14, loan.redondeo);
                statement.bindLong(15, loan.gastosCierre);
                statement.bindLong(16, (long) (loan.gastosSeSuman ? 1 : 0));
                statement.bindLong(17, loan.efectivoEntregado);
                statement.bindLong(18, loan.versionMotor);
                statement.bindLong(19, loan.creadoMs);
                String anteriorId = loan.anteriorId;
                if (anteriorId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, anteriorId);
                }
                statement.bindText(21, loan.moraTipo);
                statement.bindLong(22, loan.moraMonto);
                statement.bindText(23, loan.moraTasa);
                statement.bindLong(24, loan.moraGracia);
                Long moraTope = loan.moraTope;
                if (moraTope == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, moraTope);
                }
                statement.bindLong(26, loan.numero);
                String carteraId = loan.carteraId;
                if (carteraId == null) {
                    statement.bindNull(27);
                    return;
                } else {
                    statement.bindText(27, carteraId);
                    return;
                }
            // cuotas takes five placeholders, all required: prestamoId, numero, fechaDia, capital
            // and interes.
            case 13:
                CuotaFila due = (CuotaFila)obj;
                statement.getClass();
                due.getClass();
                statement.bindText(1, due.prestamoId);
                statement.bindLong(2, due.numero);
                statement.bindLong(3, due.fechaDia);
                statement.bindLong(4, due.capital);
                statement.bindLong(5, due.interes);
                return;
            // feriados takes fechaDia as an integer and nombre as text, under INSERT OR REPLACE.
            case 14:
                FeriadoFila sector = (FeriadoFila)obj;
                statement.getClass();
                sector.getClass();
                statement.bindLong(1, sector.fechaDia);
                statement.bindText(2, sector.nombre);
                return;
            // solicitudes is reached by any kind outside 0 to 14. It takes fourteen placeholders,
            // and cerradaDia, motivo and prestamoId are the nullable ones, matching the nullable
            // fields of SolicitudFila.
            default:
                SolicitudFila solicitud = (SolicitudFila)obj;
                statement.getClass();
                solicitud.getClass();
                statement.bindText(1, solicitud.id);
                statement.bindText(2, solicitud.clienteId);
                statement.bindLong(3, solicitud.fechaDia);
                statement.bindLong(4, solicitud.momentoMs);
                statement.bindLong(5, solicitud.monto);
                statement.bindText(6, solicitud.forma);
                statement.bindText(7, solicitud.frecuencia);
                statement.bindText(8, solicitud.tasa);
                statement.bindText(9, solicitud.tipoTasa);
                statement.bindText(10, solicitud.nota);
                statement.bindText(11, solicitud.estado);
                Long cerradaDia = solicitud.cerradaDia;
                if (cerradaDia == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, cerradaDia);
                }
                String motivoSolicitud = solicitud.motivo;
                if (motivoSolicitud == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, motivoSolicitud);
                }
                String prestamoId = solicitud.prestamoId;
                if (prestamoId == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, prestamoId);
                    return;
                }
        }
    }

    /**
     * Returns the statement for kind, and must cover the same kinds as bind, listing columns in
     * the order bind writes them. Kinds 4 (carteras), 9 (ajustes), 10 (firmas) and 14 (feriados)
     * use INSERT OR REPLACE. The rest use INSERT OR ABORT, so a constraint violation fails the
     * statement.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `negocio` (`id`,`nombre`,`creadoMs`) VALUES (?,?,?)";
            case 1:
                // Ten columns, bound by case 1 in the same order.
                return "INSERT OR ABORT INTO `acceso` (`id`,`pinHash`,`pinSal`,`pinIteraciones`,`fallos`,`ultimoFalloMs`,`codigoHash`,`codigoSal`,`codigoIteraciones`,`codigoPorMostrar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `caja_dias` (`fechaDia`,`aperturaMs`,`cierreMs`,`conteo`,`contado`,`esperado`,`motivo`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `caja_movimientos` (`id`,`fechaDia`,`momentoMs`,`tipo`,`monto`,`categoria`,`nota`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `carteras` (`id`,`nombre`) VALUES (?,?)";
            case 5:
                // Thirty-three columns and thirty-three question marks; both counts must match the
                // bind positions in case 5.
                return "INSERT OR ABORT INTO `clientes` (`id`,`nombre`,`apodo`,`cedula`,`telefono`,`telefono2`,`sector`,`direccion`,`trabajo`,`telefonoTrabajo`,`garanteNombre`,`garanteCedula`,`garanteTelefono`,`garanteDireccion`,`ref1Nombre`,`ref1Telefono`,`ref1Relacion`,`ref2Nombre`,`ref2Telefono`,`ref2Relacion`,`notas`,`fotoCedulaFrente`,`fotoCedulaDetras`,`foto`,`creadoMs`,`permisoMs`,`borrado`,`busqueda`,`orden`,`calificacion`,`ordenRuta`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `pagos` (`id`,`prestamoId`,`recibo`,`momentoMs`,`fechaDia`,`monto`,`medio`,`tipo`,`saldoDespues`,`estado`,`motivoDeshecho`,`deshechoMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `repartos` (`pagoId`,`cuota`,`mora`,`interes`,`capital`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `mora` (`id`,`prestamoId`,`cuota`,`fechaDia`,`monto`,`motivo`,`momentoMs`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                // Under REPLACE, saving a setting twice with a conflicting key keeps only the
                // latest valor.
                return "INSERT OR REPLACE INTO `ajustes` (`clave`,`valor`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `firmas` (`prestamoId`,`documento`,`rol`,`trazos`,`momentoMs`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `historial` (`id`,`posicion`,`momentoMs`,`quien`,`tipo`,`detalle`,`anterior`,`huella`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                // Twenty-seven columns, matched by case 12 at positions 1 to 27.
                return "INSERT OR ABORT INTO `prestamos` (`id`,`clienteId`,`estado`,`forma`,`capital`,`tasa`,`tipoTasa`,`frecuencia`,`entregaDia`,`primeraDia`,`diasSinCobro`,`saltaFeriados`,`variante`,`redondeo`,`gastosCierre`,`gastosSeSuman`,`efectivoEntregado`,`versionMotor`,`creadoMs`,`anteriorId`,`moraTipo`,`moraMonto`,`moraTasa`,`moraGracia`,`moraTope`,`numero`,`carteraId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `cuotas` (`prestamoId`,`numero`,`fechaDia`,`capital`,`interes`) VALUES (?,?,?,?,?)";
            case 14:
                // Under REPLACE, re-adding a holiday that conflicts with a stored row overwrites
                // its nombre.
                return "INSERT OR REPLACE INTO `feriados` (`fechaDia`,`nombre`) VALUES (?,?)";
            default:
                // This statement is also returned for any unexpected kind. Its fourteen columns
                // are matched by the default bind case.
                return "INSERT OR ABORT INTO `solicitudes` (`id`,`clienteId`,`fechaDia`,`momentoMs`,`monto`,`forma`,`frecuencia`,`tasa`,`tipoTasa`,`nota`,`estado`,`cerradaDia`,`motivo`,`prestamoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
