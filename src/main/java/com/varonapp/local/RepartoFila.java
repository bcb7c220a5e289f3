package com.varonapp.local;

/**
 * One row of `repartos`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class RepartoFila {
    public final String pagoId;
    public final long cuota;
    public final long mora;
    public final long interes;
    public final long capital;

    public RepartoFila(String pagoId, long cuota, long mora, long interes, long capital) {
        this.pagoId = pagoId;
        this.cuota = cuota;
        this.mora = mora;
        this.interes = interes;
        this.capital = capital;
    }
}
