package unnamed

import java.time.DayOfWeek

class SettingsRepository(
  val serviceSource: ServiceSource,
) {
  suspend fun saveLinea(value: String): String? {
    val cleaned = value.trim()

    val pattern = Regex("")
    val normalizedLinea = cleaned.replace(pattern, " ")
    if (normalizedLinea.length > 60) return "Puede tener hasta 60 letras."

    val jsonLine = if (normalizedLinea.isEmpty()) null else normalizedLinea
    serviceSource.synqEnqueue("negocio.linea", jsonLine)
    return null
  }

  suspend fun getLinea(): String {
    val db = serviceSource.database.keyValueDao().db
    val stored = runDatabaseCall(KeyValueQuery("negocio.linea", 10), db, true, false) as String?
    return stored ?: ""
  }

  suspend fun loadFabrica(): LoanDraft {
    val db = serviceSource.database.keyValueDao().db
    val raw = runDatabaseCall(KeyValueQuery("prestamo.fabrica", 10), db, true, false) as String?
      ?: return defaultConfig
    return runCatching {
      val m = raw.split(*charArrayOf()).mapNotNull { line ->
        val k = line.split(*charArrayOf(), limit = 2)
        if (k.size != 2) null else k[0] to k[1]
      }.toMap()
      defaultConfig.withForm(LoanForm.valueOf(m.getValue("forma"))).copy(
        rateType = m["tipoTasa"]?.let { RateType.valueOf(it) } ?: RateType.TOTAL,
        rate = m["tasa"] ?: "",
        frequency = m["frecuencia"]?.takeIf { it.isNotEmpty() }?.let { Frequencies.fromKey(it) } ?: Frequency.DAILY,
        term = m["plazo"] ?: "",
        nonBusinessDays = (m["libres"] ?: "")
          .split(',')
          .filter { it.isNotBlank() }
          .map { DayOfWeek.valueOf(it) }
          .toSet(),
        autoHolidays = m["feriados"] == "true",
        lateFeeType = m["moraTipo"]?.let { LateFeeType.valueOf(it) } ?: LateFeeType.NINGUNA,
        lateFeeValue = m["moraValor"] ?: "",
        lateFeeGrace = m["moraGracia"] ?: "",
        lateFeeCap = m["moraTope"] ?: "",
      )
    }.getOrElse { defaultConfig }
  }

  companion object {
    val defaultConfig = LoanDraft(nonBusinessDays = setOf(DayOfWeek.SUNDAY), autoHolidays = true)
  }
}
