package com.varonapp.local;

/**
 * One row of `feriados`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class FeriadoFila {
    public final long fechaDia;
    public final String nombre;

    public FeriadoFila(long fechaDia, String nombre) {
        this.fechaDia = fechaDia;
        this.nombre = nombre;
    }
}
