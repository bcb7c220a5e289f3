package com.varonapp.local;

/**
 * One row of `ajustes`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class AjusteFila {
    public final String clave;
    public final String valor;

    public AjusteFila(String clave, String valor) {
        this.clave = clave;
        this.valor = valor;
    }
}
