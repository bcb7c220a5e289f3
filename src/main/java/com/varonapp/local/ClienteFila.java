/*
 * Holds one row of the clientes table as an immutable value, one final field per column, all set
 * by the single constructor.
 */
package com.varonapp.local;

/**
 * One row of `clientes`, a field for each column in the order of SchemaDelegate's CREATE statement.
 */
public class ClienteFila {
    public final String id;
    public final String nombre;
    public final String apodo;
    public final String cedula;
    public final String telefono;
    public final String telefono2;
    public final String sector;
    public final String direccion;
    public final String trabajo;
    public final String telefonoTrabajo;
    public final String garanteNombre;
    public final String garanteCedula;
    public final String garanteTelefono;
    public final String garanteDireccion;
    public final String ref1Nombre;
    public final String ref1Telefono;
    public final String ref1Relacion;
    public final String ref2Nombre;
    public final String ref2Telefono;
    public final String ref2Relacion;
    public final String notas;
    public final String fotoCedulaFrente;
    public final String fotoCedulaDetras;
    public final String foto;
    /**
     * creadoMs and permisoMs are primitive long, so they always hold a number and cannot mark a
     * missing value with null.
     */
    public final long creadoMs;
    public final long permisoMs;
    /**
     * A primitive boolean, so this flag is never null in a row object.
     */
    public final boolean borrado;
    public final String busqueda;
    public final String orden;
    public final String calificacion;
    /**
     * The only int field; the other whole-number fields are long.
     */
    public final int ordenRuta;
    /**
     * Boxed Double, like longitud below and unlike every other numeric field here, so a client
     * without coordinates carries null; unboxing either into a double without a check throws
     * NullPointerException.
     */
    public final Double latitud;
    public final Double longitud;

    /**
     * Thirty-three arguments in field order; the first twenty-four are all String, so swapping two
     * of them, such as telefono and telefono2, compiles and stores each in the other's field. No
     * argument is checked, so a null String is stored as given.
     */
    public ClienteFila(String id, String nombre, String apodo, String cedula, String telefono, String telefono2, String sector, String direccion, String trabajo, String telefonoTrabajo, String garanteNombre, String garanteCedula, String garanteTelefono, String garanteDireccion, String ref1Nombre, String ref1Telefono, String ref1Relacion, String ref2Nombre, String ref2Telefono, String ref2Relacion, String notas, String fotoCedulaFrente, String fotoCedulaDetras, String foto, long creadoMs, long permisoMs, boolean borrado, String busqueda, String orden, String calificacion, int ordenRuta, Double latitud, Double longitud) {
        this.id = id;
        this.nombre = nombre;
        this.apodo = apodo;
        this.cedula = cedula;
        this.telefono = telefono;
        this.telefono2 = telefono2;
        this.sector = sector;
        this.direccion = direccion;
        this.trabajo = trabajo;
        this.telefonoTrabajo = telefonoTrabajo;
        this.garanteNombre = garanteNombre;
        this.garanteCedula = garanteCedula;
        this.garanteTelefono = garanteTelefono;
        this.garanteDireccion = garanteDireccion;
        this.ref1Nombre = ref1Nombre;
        this.ref1Telefono = ref1Telefono;
        this.ref1Relacion = ref1Relacion;
        this.ref2Nombre = ref2Nombre;
        this.ref2Telefono = ref2Telefono;
        this.ref2Relacion = ref2Relacion;
        this.notas = notas;
        this.fotoCedulaFrente = fotoCedulaFrente;
        this.fotoCedulaDetras = fotoCedulaDetras;
        this.foto = foto;
        this.creadoMs = creadoMs;
        this.permisoMs = permisoMs;
        this.borrado = borrado;
        this.busqueda = busqueda;
        this.orden = orden;
        this.calificacion = calificacion;
        this.ordenRuta = ordenRuta;
        this.latitud = latitud;
        this.longitud = longitud;
    }
}
