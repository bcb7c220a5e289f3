/*
 * Renders one row of a payment-option list. For the given PaymentKind it works out a label and an
 * amount text from the loan's schedule and the shared PaymentState. The row is marked selected
 * when its option matches the state's selected option. Its click callback carries the view model
 * and the option. A dirty mask merges the composer's change checks for the option and modifier
 * into the caller's flags, and that mask decides both skipping and whether the stored click
 * callback is rebuilt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import java.util.ArrayList;

public final class PaymentOptionContent implements Callback4 {
   public final LoanDetails $loan;
   public final ExportViewModel $viewModel;
   public final MutableValueHolder $state$delegate;

   public PaymentOptionContent(LoanDetails loan, ExportViewModel viewModel, MutableValueHolder stateDelegate) {
      this.$loan = loan;
      this.$viewModel = viewModel;
      this.$state$delegate = stateDelegate;
   }

   @Override
   public final Object invoke(Object optionArg, Object modifierArg, Object composerArg, Object changedArg) {
      PaymentKind option = (PaymentKind)optionArg;
      Modifier modifier = (Modifier)modifierArg;
      ComposerI composer = (ComposerI)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      // When the caller sent no change bits for the option, its ordinal is compared: 4 means
      // changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(option.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier gets the same check in the next slot, where 32 means changed and 16 means
      // unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      boolean matched = true;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MutableValueHolder state = this.$state$delegate;
         Amount customAmount = CommonUtils.parseAmount(((PaymentState)state.getValue()).customAmountInput);
         // A typed amount counts only if it parses to a positive value. Input that cannot be
         // parsed, or a value of zero or below, is treated as no amount.
         if (customAmount == null || customAmount.value <= 0L) {
            customAmount = null;
         }

         LoanDetails loan = this.$loan;
         Schedule2 schedule = loan.schedule;
         LocalDate today = loan.today;
         Amount optionAmount = UiExtras.amountForOption(option, schedule, today);
         String amountText;
         // An option that needs input shows the typed amount only when it is the selected row and
         // the amount is valid; otherwise it shows "Escribir". Any other option shows its computed
         // amount, or "Nada" when that amount is null or at most 0.
         if (PaymentOptions.needsInput(option) && option == ((PaymentState)state.getValue()).selectedOption && customAmount != null) {
            amountText = Amount.format(customAmount.value);
         } else if (PaymentOptions.needsInput(option)) {
            amountText = "Escribir";
         } else if (optionAmount != null) {
            long value = optionAmount.value;
            if (value > 0L) {
               amountText = Amount.format(value);
            } else {
               amountText = "Nada";
            }
         } else {
            amountText = "Nada";
         }

         Schedule2 currentSchedule = loan.schedule;
         String label;
         // Labels are chosen by ordinal, so reordering the PaymentKind constants would attach
         // these labels to different options.
         switch (option.ordinal()) {
            case 0:
               label = "Una cuota";
               break;
            case 1: {
               ArrayList installments = currentSchedule.installments;
               // unpaid installments due up to today
               int dueCount;
               if (installments.isEmpty()) {
                  dueCount = 0;
               } else {
                  int size = installments.size();
                  dueCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object item = installments.get(index);
                     index++;
                     Installment2 installment = (Installment2)item;
                     // The count includes an installment only if it is unpaid and due on or before
                     // today. ++dueCount < 0 becomes true only if the count overflows int, and
                     // that case throws.
                     if (!installment.isPaid() && installment.entry.dueDate.compareTo(today) <= 0 && ++dueCount < 0) {
                        Alerts.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // For example, a count of 1 gives "Lo de hoy (1 cuota)", 3 gives "Lo de hoy (3
               // cuotas)" and 0 gives plain "Lo de hoy".
               label = dueCount > 0 ? "Lo de hoy (" + dueCount + " " + (dueCount == 1 ? "cuota" : "cuotas") + ")" : "Lo de hoy";
               break;
            }
            case 2:
               label = "Otro monto";
               break;
            case 3:
               label = "Saldar todo";
               break;
            case 4:
               label = "Solo el rédito";
               break;
            case 5:
               label = "Rédito + abono";
               break;
            case 6:
               label = "Solo abono";
               break;
            default:
               Errors.noWhenBranchMatched();
               return null;
         }

         boolean selected = option == ((PaymentState)state.getValue()).selectedOption;
         ExportViewModel viewModel = this.$viewModel;
         // The callback is rebuilt when the view model instance changed or when the option's bits
         // equal 4 (changed). Because matched is always true, the second term is just that bit
         // test.
         boolean invalid = composer.changedInstance(viewModel) | ((dirty & 0xe) != 4 ? false : matched);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerConstants.EMPTY) {
            onClick = new PaymentKindPick(viewModel, option);
            composer.updateRememberedValue(onClick);
         }

         // Shifting by 9 moves the modifier's change bits (0x70) into 0xe000, the slot optionRow
         // reads for that argument. The fixed bits 0x30000 are ORed in as well.
         OptionRows.optionRow(label, amountText, selected, (Callback0)onClick, modifier, true, composer, dirty << 9 & 0xe000 | 0x30000);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
