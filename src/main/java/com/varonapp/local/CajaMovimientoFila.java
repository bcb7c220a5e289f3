package com.varonapp.local;

/**
 * One row of `caja_movimientos`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class CajaMovimientoFila {
    public final String id;
    public final long fechaDia;
    public final long momentoMs;
    public final String tipo;
    public final long monto;
    public final String categoria;
    public final String nota;

    public CajaMovimientoFila(String id, long fechaDia, long momentoMs, String tipo, long monto, String categoria, String nota) {
        this.id = id;
        this.fechaDia = fechaDia;
        this.momentoMs = momentoMs;
        this.tipo = tipo;
        this.monto = monto;
        this.categoria = categoria;
        this.nota = nota;
    }
}
