/*
 * Holds one row of the acceso table as an immutable value: every field is final and set once by
 * the constructor, so an updated row means a new AccesoFila.
 */
package com.varonapp.local;

/**
 * One row of `acceso`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class AccesoFila {
    public final long id;
    public final String pinHash;
    public final String pinSal;
    public final long pinIteraciones;
    public final long fallos;
    public final long ultimoFalloMs;
    public final String codigoHash;
    public final String codigoSal;
    public final long codigoIteraciones;
    public final String codigoPorMostrar;

    /**
     * Arguments follow field order; five are String and five long, so swapping two of one type,
     * such as pinSal and codigoSal, compiles and stores each in the other's field.
     */
    public AccesoFila(long id, String pinHash, String pinSal, long pinIteraciones, long fallos, long ultimoFalloMs, String codigoHash, String codigoSal, long codigoIteraciones, String codigoPorMostrar) {
        this.id = id;
        this.pinHash = pinHash;
        this.pinSal = pinSal;
        this.pinIteraciones = pinIteraciones;
        this.fallos = fallos;
        this.ultimoFalloMs = ultimoFalloMs;
        this.codigoHash = codigoHash;
        this.codigoSal = codigoSal;
        this.codigoIteraciones = codigoIteraciones;
        this.codigoPorMostrar = codigoPorMostrar;
    }
}
