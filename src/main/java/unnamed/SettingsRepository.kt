package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.DayOfWeek

class SettingsRepository(
  val serviceSource: SettingsStore,
) {
  /** The settings store (SuspendFunctionAdapter kind 2 saves the factory terms into it). */
  @JvmField
  val store: SettingsStore = serviceSource

  /** The receipt line's save under SuspendFunctionAdapter's name for it (kind 1). */
  suspend fun guardarLineaNegocio(line: String): String? = saveLinea(line)

  suspend fun saveLinea(value: String): String? {
    val cleaned = value.trim()

    val pattern = Regex("\\s+")
    val normalizedLinea = cleaned.replace(pattern, " ")
    if (normalizedLinea.length > 60) return "Puede tener hasta 60 letras."

    val jsonLine = if (normalizedLinea.isEmpty()) null else normalizedLinea
    serviceSource.synqEnqueue("negocio.linea", jsonLine)
    return null
  }

  suspend fun getLinea(): String {
    val db = (serviceSource.database as BaseDatos).keyValueDao().database
    val stored = performSuspending(db, true, false, DbAction("negocio.linea", 10)) as String?
    return stored ?: ""
  }

  suspend fun loadFabrica(): LoanDraft {
    val db = (serviceSource.database as BaseDatos).keyValueDao().database
    val raw = performSuspending(db, true, false, DbAction("prestamo.fabrica", 10)) as String?
      ?: return defaultConfig
    return runCatching {
      val m = raw.split(';').mapNotNull { line ->
        val k = line.split('=', limit = 2)
        if (k.size != 2) null else k[0] to k[1]
      }.toMap()
      // LoanDraft is Java: its copy is copyWith, the arguments in field order; the keep mask takes
      // every other field from the draft.
      LoanDraft.copyWith(defaultConfig.withForm(LoanForm.valueOf(m.getValue("forma"))), null, null,
        /* rate = */ m["tasa"] ?: "",
        /* rateType = */ m["tipoTasa"]?.let { RateType.valueOf(it) } ?: RateType.TOTAL,
        /* frequency = */ m["frecuencia"]?.takeIf { it.isNotEmpty() }?.let { Frequencies.fromKey(it) } ?: Frequency.DAILY,
        null, false, false,
        /* term = */ m["plazo"] ?: "",
        null, null, null,
        /* nonBusinessDays = */ (m["libres"] ?: "")
          .split(',')
          .filter { it.isNotBlank() }
          .map { DayOfWeek.valueOf(it) }
          .toSet(),
        /* autoHolidays = */ m["feriados"] == "true",
        null, null, null, false, null,
        /* lateFeeType = */ m["moraTipo"]?.let { LateFeeType.valueOf(it) } ?: LateFeeType.NINGUNA,
        /* lateFeeValue = */ m["moraValor"] ?: "",
        /* lateFeeGrace = */ m["moraGracia"] ?: "",
        /* lateFeeCap = */ m["moraTope"] ?: "",
        null, null, 25677539,
      )
    }.getOrElse { defaultConfig }
  }

  /** The default loan terms (LoanLoader.loadDefaults). */
  fun defaultConfig(): LoanDraft = Companion.defaultConfig

  companion object {
    // Every field at its default (the defaults mask) but nonBusinessDays and autoHolidays.
    val defaultConfig = LoanDraft(null, null, null, null, null, null, false, null, null,
      /* nonBusinessDays = */ setOf(DayOfWeek.SUNDAY), /* autoHolidays = */ true, null, null, null, null, null, null, null, 0x7FFFCFFF)
  }
}
