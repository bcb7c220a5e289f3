package unnamed

/**
 * The test print's message tones (ImportStatusLoader) as the printer screen shows them (a notice's
 * Severity): its success is Severity.Info, as the import's success banner is (Severity has no
 * success tone; a guess), its failure Severity.Peligro.
 */
object TextRole {
    @JvmField
    val Exito: Severity = Severity.Info

    @JvmField
    val Peligro: Severity = Severity.Peligro
}
