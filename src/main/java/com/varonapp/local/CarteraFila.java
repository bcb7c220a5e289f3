package com.varonapp.local;

/**
 * One row of `carteras`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class CarteraFila {
    public final String id;
    public final String nombre;

    public CarteraFila(String id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }
}
