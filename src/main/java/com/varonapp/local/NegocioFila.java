package com.varonapp.local;

/**
 * One row of `negocio`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class NegocioFila {
    public final long id;
    public final String nombre;
    public final long creadoMs;

    public NegocioFila(long id, String nombre, long creadoMs) {
        this.id = id;
        this.nombre = nombre;
        this.creadoMs = creadoMs;
    }
}
