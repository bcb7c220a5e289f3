/*
 * Holds one loan row as public final fields that the constructor fills once and that never change
 * afterwards. It does no checks, so every value is kept exactly as the caller passes it, nulls
 * included.
 */
package com.varonapp.local;

/**
 * One row of `prestamos`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class PrestamoFila {
    public final String id;
    public final String clienteId;
    public final String estado;
    public final String forma;
    public final long capital;
    /**
     * The rates are kept as text, while the amounts are long; moraTasa follows the same pattern.
     */
    public final String tasa;
    public final String tipoTasa;
    public final String frecuencia;
    public final long entregaDia;
    public final long primeraDia;
    public final int diasSinCobro;
    public final boolean saltaFeriados;
    public final String variante;
    public final String redondeo;
    public final long gastosCierre;
    public final boolean gastosSeSuman;
    public final long efectivoEntregado;
    public final int versionMotor;
    public final long creadoMs;
    public final String anteriorId;
    public final String moraTipo;
    public final long moraMonto;
    public final String moraTasa;
    public final int moraGracia;
    /**
     * This is the only boxed number, so among the numeric fields only this one can hold null.
     */
    public final Long moraTope;
    public final int numero;
    public final String carteraId;

    /**
     * All 27 values are positional and follow the field order. Neighbours often share a type
     * (entregaDia and primeraDia, tasa and tipoTasa, moraMonto and creadoMs), so swapped arguments
     * still compile and land in the wrong field.
     */
    public PrestamoFila(String id, String clienteId, String estado, String forma, long capital, String tasa, String tipoTasa, String frecuencia, long entregaDia, long primeraDia, int diasSinCobro, boolean saltaFeriados, String variante, String redondeo, long gastosCierre, boolean gastosSeSuman, long efectivoEntregado, int versionMotor, long creadoMs, String anteriorId, String moraTipo, long moraMonto, String moraTasa, int moraGracia, Long moraTope, int numero, String carteraId) {
        this.id = id;
        this.clienteId = clienteId;
        this.estado = estado;
        this.forma = forma;
        this.capital = capital;
        this.tasa = tasa;
        this.tipoTasa = tipoTasa;
        this.frecuencia = frecuencia;
        this.entregaDia = entregaDia;
        this.primeraDia = primeraDia;
        this.diasSinCobro = diasSinCobro;
        this.saltaFeriados = saltaFeriados;
        this.variante = variante;
        this.redondeo = redondeo;
        this.gastosCierre = gastosCierre;
        this.gastosSeSuman = gastosSeSuman;
        this.efectivoEntregado = efectivoEntregado;
        this.versionMotor = versionMotor;
        this.creadoMs = creadoMs;
        this.anteriorId = anteriorId;
        this.moraTipo = moraTipo;
        this.moraMonto = moraMonto;
        this.moraTasa = moraTasa;
        this.moraGracia = moraGracia;
        // The boxed Long is stored without unboxing, so a null tope stays null here instead of
        // throwing.
        this.moraTope = moraTope;
        this.numero = numero;
        this.carteraId = carteraId;
    }
}
