package unnamed;

/**
 * Why a record failed the integrity check. FALTA: the record is missing; UiLambda reads any other
 * reason as "fue cambiado", whose constant no file names.
 */
public enum RouteReason {
    FALTA
}
