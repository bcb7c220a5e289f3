/*
 * Lists ten constants naming applicant, guarantor and reference fields, plus Permiso.
 */
package unnamed;

public enum ApplicantField {
    Nombre,
    Cedula,
    Telefono,
    Telefono2,
    TelefonoTrabajo,
    GaranteCedula,
    GaranteTelefono,
    Ref1Telefono,
    Ref2Telefono,
    Permiso
}
