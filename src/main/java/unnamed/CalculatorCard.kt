@file:JvmName("CalculatorCard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loan calculator's card (CalculatorContent.SelectorFrecuencia's content, CalculatorCardContent),
 * over [state], the view model's [CalculatorState]: the question asked (one [LoanMode],
 * picked through StateHandler kind 1), its hint (CalculatorContent.hintTexts), the mode's two
 * amounts (CalculatorContent.CampoMonto; a rate is a percent), the number of installments (DbAction
 * kind 1 keeps its digits), how often they are paid (a tap opens the frequency list through
 * LabelHandler kind 0), the result (CalculatorContent.TarjetaResultado over [quote]), its share
 * to another app ("Enviar cotización", ActionRunner kind 10 with [businessName]) and the mode's
 * example (CalculatorContent.exampleTexts). Each edit goes through [PaymentViewModel.update], which
 * works the result out again. "Prestar con estos números" hands the quote as a loan's draft to
 * [onLend]; [onBack] closes the screen.
 */
@Composable
fun CalculatorBody(
    viewModel: PaymentViewModel,
    onBack: () -> Any?,
    state: CalculatorState,
    fields: PriceConfig,
    quote: CalculationResult?,
    context: android.content.Context,
    businessName: String,
    onLend: (LoanDraft) -> Any?,
) {
    val mode = state.loanType
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TopBar("Calculadora", onBack)
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val modes = LoanMode.values().toList()
            val pickMode = StateHandler(viewModel, modes, 1.toByte())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                modes.forEachIndexed { index, entry ->
                    FilterChip(selected = entry == mode, onClick = { pickMode.invoke(index) }, label = { Text(question(entry)) })
                }
            }
            AppText(CalculatorContent.hintTexts[mode] as String, style = TextStyle2.Secundario)
            val composer = Composer.of(currentComposer) as Composer
            val (firstLabel, secondLabel, secondIsRate) = when (mode) {
                LoanMode.PAGA -> Triple("Cuánto prestas", "Tasa del plazo", true)
                LoanMode.TASA -> Triple("Cuánto prestas", "Cuánto te paga por cuota", false)
                LoanMode.PRESTO -> Triple("Cuota que puede pagar", "Tasa del plazo", true)
            }
            CalculatorContent.CampoMonto(fields.a, Function1<String, Any?> { text ->
                viewModel.update(Callback<Any?, Any?> { PriceConfig.`copy$default`(it as PriceConfig, digits(text), null, null, 6) })
            }, firstLabel, false, Modifier.fillMaxWidth(), composer, 0)
            CalculatorContent.CampoMonto(fields.b, Function1<String, Any?> { text ->
                val typed = if (secondIsRate) PaymentViewModel.normalizeAmount(text) else digits(text)
                viewModel.update(Callback<Any?, Any?> { PriceConfig.`copy$default`(it as PriceConfig, null, typed, null, 5) })
            }, secondLabel, secondIsRate, Modifier.fillMaxWidth(), composer, 0)
            FormTextField(fields.c, { text -> viewModel.update(DbAction(text, 1.toByte())) }, "Cuántas cuotas",
                keyboard = KeyboardOptions(0, 3, 7, 115))
            Row(
                Modifier.fillMaxWidth().clickable { LabelHandler(viewModel, 0.toByte()).invoke() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    AppText("Cada cuánto paga", style = TextStyle2.Secundario)
                    AppText(state.frequency.label(), style = TextStyle2.CuerpoFuerte)
                }
                TextLink("Cambiar", { LabelHandler(viewModel, 0.toByte()).invoke() })
            }
            CalculatorContent.TarjetaResultado(mode, quote, composer, 0)
            if (quote != null) {
                // The quote's share (ActionRunner kind 10: the result as text, headed by the
                // business name, to any app). Guess: its place and label on the card.
                AppButton("Enviar cotización", { ActionRunner(quote, context, businessName, 10.toByte()).invoke() },
                    Modifier.fillMaxWidth(), ActionLevel.Secundario)
                // A cuota fija loan on the default terms (as a request's draft is built): the
                // quote's amount, its rate over the whole term, frequency and instalments.
                AppButton("Prestar con estos números", {
                    onLend(LoanDraft.copyWith(SettingsRepository.defaultConfig.withForm(LoanForm.CUOTA_FIJA), null, (quote.loanAmount / 100L).toString(),
                        quote.rate.format().removeSuffix("%"), RateType.TOTAL, quote.frequency, null, false, false, quote.installmentCount.toString(), null,
                        null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 0x1FFFFFF and (2 or 4 or 8 or 16 or 128 or 256).inv()))
                }, Modifier.fillMaxWidth())
            }
            AppText(CalculatorContent.exampleTexts[mode] as String, style = TextStyle2.Secundario)
        }
    }
}

/** The question each mode answers, on its chip. */
private fun question(mode: LoanMode): String = when (mode) {
    LoanMode.PAGA -> "¿Cuánto paga?"
    LoanMode.TASA -> "¿Qué tasa es?"
    LoanMode.PRESTO -> "¿Cuánto le presto?"
}

/** An amount as typed: its digits only (the field shows them with separators). */
private fun digits(text: String): String = text.filter { it.isDigit() }
