package com.varonapp.local;

/**
 * One row of `historial`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class HistorialFila {
    public final String id;
    public final long posicion;
    public final long momentoMs;
    public final String quien;
    public final String tipo;
    public final String detalle;
    public final String anterior;
    public final String huella;

    public HistorialFila(String id, long posicion, long momentoMs, String quien, String tipo, String detalle, String anterior, String huella) {
        this.id = id;
        this.posicion = posicion;
        this.momentoMs = momentoMs;
        this.quien = quien;
        this.tipo = tipo;
        this.detalle = detalle;
        this.anterior = anterior;
        this.huella = huella;
    }
}
