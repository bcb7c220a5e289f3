package com.varonapp.local;

/**
 * One row of `mora`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class MoraFila {
    public final String id;
    public final String prestamoId;
    public final long cuota;
    public final long fechaDia;
    public final long monto;
    public final String motivo;
    public final long momentoMs;

    public MoraFila(String id, String prestamoId, long cuota, long fechaDia, long monto, String motivo, long momentoMs) {
        this.id = id;
        this.prestamoId = prestamoId;
        this.cuota = cuota;
        this.fechaDia = fechaDia;
        this.monto = monto;
        this.motivo = motivo;
        this.momentoMs = momentoMs;
    }
}
