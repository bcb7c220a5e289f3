package com.varonapp.local;

/**
 * One row of `caja_dias`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class CajaDiaFila {
    public final long fechaDia;
    public final long aperturaMs;
    public final Long cierreMs;
    public final String conteo;
    public final Long contado;
    public final Long esperado;
    public final String motivo;

    public CajaDiaFila(long fechaDia, long aperturaMs, Long cierreMs, String conteo, Long contado, Long esperado, String motivo) {
        this.fechaDia = fechaDia;
        this.aperturaMs = aperturaMs;
        this.cierreMs = cierreMs;
        this.conteo = conteo;
        this.contado = contado;
        this.esperado = esperado;
        this.motivo = motivo;
    }
}
