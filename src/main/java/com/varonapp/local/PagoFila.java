/*
 * Holds one row of the pagos table as an immutable value, one final field per column, set once by
 * the constructor.
 */
package com.varonapp.local;

/**
 * One row of `pagos`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class PagoFila {
    public final String id;
    public final String prestamoId;
    public final long recibo;
    public final long momentoMs;
    public final long fechaDia;
    public final long monto;
    public final String medio;
    public final String tipo;
    public final long saldoDespues;
    public final String estado;
    public final String motivoDeshecho;
    /**
     * The only boxed number here, so it alone can be null; the five long fields always hold a
     * number.
     */
    public final Long deshechoMs;

    /**
     * Arguments follow field order; recibo, momentoMs, fechaDia and monto are four longs in a row,
     * so a mix-up among them compiles unnoticed.
     */
    public PagoFila(String id, String prestamoId, long recibo, long momentoMs, long fechaDia, long monto, String medio, String tipo, long saldoDespues, String estado, String motivoDeshecho, Long deshechoMs) {
        this.id = id;
        this.prestamoId = prestamoId;
        this.recibo = recibo;
        this.momentoMs = momentoMs;
        this.fechaDia = fechaDia;
        this.monto = monto;
        this.medio = medio;
        this.tipo = tipo;
        this.saldoDespues = saldoDespues;
        this.estado = estado;
        this.motivoDeshecho = motivoDeshecho;
        this.deshechoMs = deshechoMs;
    }
}
