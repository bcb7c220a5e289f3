/*
 * Named text styles the screens pass to Components.text, such as MontoGrande.
 */
package unnamed;

public enum TextStyle2 {
    TituloGrande,
    TituloPantalla,
    Titulo,
    Subtitulo,
    Cuerpo,
    CuerpoFuerte,
    Secundario,
    Pie,
    Etiqueta,
    Monto,
    MontoGrande,
    Boton
}
