package com.varonapp.local;

/**
 * One row of `cuotas`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class CuotaFila {
    public final String prestamoId;
    public final long numero;
    public final long fechaDia;
    public final long capital;
    public final long interes;

    public CuotaFila(String prestamoId, long numero, long fechaDia, long capital, long interes) {
        this.prestamoId = prestamoId;
        this.numero = numero;
        this.fechaDia = fechaDia;
        this.capital = capital;
        this.interes = interes;
    }
}
