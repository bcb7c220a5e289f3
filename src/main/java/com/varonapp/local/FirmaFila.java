package com.varonapp.local;

/**
 * One row of `firmas`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class FirmaFila {
    public final String prestamoId;
    public final String documento;
    public final String rol;
    public final String trazos;
    public final long momentoMs;

    public FirmaFila(String prestamoId, String documento, String rol, String trazos, long momentoMs) {
        this.prestamoId = prestamoId;
        this.documento = documento;
        this.rol = rol;
        this.trazos = trazos;
        this.momentoMs = momentoMs;
    }
}
