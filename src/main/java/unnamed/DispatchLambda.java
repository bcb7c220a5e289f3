/*
 * Routes a single input value to one of several view-model states, chosen by the mode byte fixed
 * at construction. invoke casts p1 to a LocalDate or String and the bound receiver to the view
 * model that mode expects. It then either calls a view-model method, sets a MutableStateFlow
 * directly, or swaps in an updated copy of the state through a compareAndSet retry loop. Many
 * string modes pass the value through a take or normalize helper before storing it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;

public final class DispatchLambda extends le0 implements Callback1
{
  public final byte mode;

  /**
   * The first six arguments go unchanged to the superclass, which supplies receiver; only mode
   * picks the branch in invoke.
   */
  public DispatchLambda(int indexInApplicable, Object boundReceiver, Class owner, String name, String signature, int flags, byte mode)
  {
    super(indexInApplicable, boundReceiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object p1)
  {
    byte mode = this.mode;
    boolean handled = false;
    Unit obj = id2.a;
    Object receiver = this.receiver;
    // Every mode here returns obj (the key event's, which returns whether it was handled, is in
    // DispatchLambdaOthers).
    switch (mode) {
      case 0:{
        LocalDate value = (LocalDate) p1;
        // These getClass() calls act as null checks: a null value, receiver or flow throws
        // NullPointerException before anything is stored.
        value.getClass();
        SyncViewModel p0 = (SyncViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.date;
        flow.getClass();
        // A plain setValue is enough here because the new value does not depend on the old one;
        // the same holds for modes 16 to 18.
        flow.setValue(value);
        return obj;
      }
      case 3:{
        LocalDate value = (LocalDate) p1;
        value.getClass();
        ReportViewModel p0 = (ReportViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.uiState;
        Object pivot;
        // The retry loop reads the state, builds a copy with value in one argument position, and
        // stores it only if no other writer changed the state in between. Otherwise it reads again
        // and retries, so concurrent updates are not lost.
        while (!flow.compareAndSet(pivot = flow.getValue(), ReportUiState.copy((ReportUiState) pivot, null, null, false, false, value, null, false, null, 111))) {
          ;
        }
        return obj;
      }
      case 4:{
        LocalDate value = (LocalDate) p1;
        value.getClass();
        ReportViewModel p0 = (ReportViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.uiState;
        Object pivot;
        // Works the same as mode 3, but value goes into the next argument position and copy gets a
        // different final int.
        while (!flow.compareAndSet(pivot = flow.getValue(), ReportUiState.copy((ReportUiState) pivot, null, null, false, false, null, value, false, null, 95))) {
          ;
        }
        return obj;
      }
      case 5:{
        String value = (String) p1;
        value.getClass();
        BackupViewModel p0 = (BackupViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        // The string goes through Base32Lookup.take with 400 before it enters the copied
        // BackupState; mode 7 does the same with 64 in another position.
        while (!flow.compareAndSet(pivot = flow.getValue(), BackupState.copy((BackupState) pivot, null, false, null, false, null, null, null, null, null, false, Base32Lookup.take(400, value), null, false, null, false, null, 124927))) {
          ;
        }
        return obj;
      }
      // Modes 6 and 8 are identical: the text goes unchanged to BackupViewModel.onTextInput.
      case 6:{
        String value = (String) p1;
        value.getClass();
        ((BackupViewModel) receiver).onTextInput(value);
        return obj;
      }
      case 7:{
        String value = (String) p1;
        value.getClass();
        BackupViewModel p0 = (BackupViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        while (!flow.compareAndSet(pivot = flow.getValue(), BackupState.copy((BackupState) pivot, null, false, null, false, null, null, null, null, Base32Lookup.take(64, value), false, null, null, false, null, false, null, 126463))) {
          ;
        }
        return obj;
      }
      case 8:{
        String value = (String) p1;
        value.getClass();
        ((BackupViewModel) receiver).onTextInput(value);
        return obj;
      }
      case 9:{
        String value = (String) p1;
        value.getClass();
        ExpenseViewModel p0 = (ExpenseViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        while (!flow.compareAndSet(pivot = flow.getValue(), CashScreenState.copy((CashScreenState) pivot, null, false, null, StringUtils.take(200, value), null, null, null, null, false, null, false, 1527))) {
          ;
        }
        return obj;
      }
      // Modes 10 and 12 both call cambiarMonto, and modes 11 and 13 both call cambiarNota, so the
      // two values in each pair give the same result.
      case 10:{
        String value = (String) p1;
        value.getClass();
        ((ExpenseViewModel) receiver).cambiarMonto(value);
        return obj;
      }
      case 11:{
        String value = (String) p1;
        value.getClass();
        ((ExpenseViewModel) receiver).cambiarNota(value);
        return obj;
      }
      case 12:{
        String value = (String) p1;
        value.getClass();
        ((ExpenseViewModel) receiver).cambiarMonto(value);
        return obj;
      }
      case 13:{
        String value = (String) p1;
        value.getClass();
        ((ExpenseViewModel) receiver).cambiarNota(value);
        return obj;
      }
      case 14:{
        String value = (String) p1;
        value.getClass();
        ToolsViewModel p0 = (ToolsViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        // Mode 14 stores InputNormalizer.normalize(value) rather than the raw text; mode 15 uses
        // StringUtils.take with 80.
        while (!flow.compareAndSet(pivot = flow.getValue(), ExpenseUiState.copy((ExpenseUiState) pivot, null, InputNormalizer.normalize(value), null, null, null, false, 45))) {
          ;
        }
        return obj;
      }
      case 15:{
        String value = (String) p1;
        value.getClass();
        ToolsViewModel p0 = (ToolsViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        while (!flow.compareAndSet(pivot = flow.getValue(), ExpenseUiState.copy((ExpenseUiState) pivot, null, null, null, StringUtils.take(80, value), null, false, 55))) {
          ;
        }
        return obj;
      }
      case 16:{
        String value = (String) p1;
        value.getClass();
        ReminderViewModel p0 = (ReminderViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.text;
        // Unlike mode 18, modes 16 and 17 store the result of Base32Lookup.take with 60 instead of
        // the raw text.
        String truncated = Base32Lookup.take(60, value);
        flow.getClass();
        flow.setValue(truncated);
        return obj;
      }
      case 17:{
        String value = (String) p1;
        value.getClass();
        ClientViewModel p0 = (ClientViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.text;
        String truncated = Base32Lookup.take(60, value);
        flow.getClass();
        flow.setValue(truncated);
        return obj;
      }
      case 18:{
        String value = (String) p1;
        value.getClass();
        SolicitudState p0 = (SolicitudState) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.text;
        flow.getClass();
        flow.setValue(value);
        return obj;
      }
      case 19:{
        String value = (String) p1;
        value.getClass();
        LoanFormData p0 = (LoanFormData) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        StoreState current;
        // The do-while reads the StoreState again on each attempt and rebuilds both its nested
        // form (Params.copy) and the outer state from that same snapshot, so a retry never mixes
        // an old form with a newer outer state.
        do {
          pivot = flow.getValue();
          current = (StoreState) pivot;
        } while (!flow.compareAndSet(pivot, StoreState.copy(current, Params.copy(current.form, InputNormalizer.normalize(value), null, null, null, null, 61), null, null, null, null, false, 102)));
        return obj;
      }
      case 20:{
        String value = (String) p1;
        value.getClass();
        LoanFormData p0 = (LoanFormData) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        StoreState current;
        Params form;
        StringBuilder digits;
        do {
          pivot = flow.getValue();
          current = (StoreState) pivot;
          form = current.form;
          // Accept a comma as decimal separator and keep only digits and dots
          String normalized = value.replace(',', '.');
          // For example, "12,3x4" becomes "12.3x4" after the replace and "12.34" after filtering,
          // and that string goes to Base32Lookup.take with 6. Dots are not deduplicated, so
          // "1.2.3" passes through unchanged.
          digits = new StringBuilder();
          int length = normalized.length();
          for (int index = 0; index < length; index++) {
            char element = normalized.charAt(index);
            if (Character.isDigit(element) || element == '.') {
              digits.append(element);
            }
          }
        } while (!flow.compareAndSet(pivot, StoreState.copy(current, Params.copy(form, null, null, null, Base32Lookup.take(6, digits.toString()), null, 47), null, null, null, null, false, 102)));
        return obj;
      }
      case 21:{
        String value = (String) p1;
        value.getClass();
        LoanFormData p0 = (LoanFormData) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        StoreState current;
        // Mode 21 follows the same snapshot pattern, with the text passed through
        // Base32Lookup.take with 500 into another form position.
        do {
          pivot = flow.getValue();
          current = (StoreState) pivot;
        } while (!flow.compareAndSet(pivot, StoreState.copy(current, Params.copy(current.form, null, null, null, null, Base32Lookup.take(500, value), 31), null, null, null, null, false, 102)));
        return obj;
      }
      default: // the other kinds are in DispatchLambdaOthers
      // Because default shares this body, any mode without its own case, such as 1, 2 or any value
      // above 22, also casts the receiver to RequestsViewModel and runs this update.
      case 22:{
        String value = (String) p1;
        value.getClass();
        RequestsViewModel p0 = (RequestsViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        while (!flow.compareAndSet(pivot = flow.getValue(), RequestsState.copy$default((RequestsState) pivot, null, null, null, Base32Lookup.take(200, value), null, 7))) {
          ;
        }
        return obj;
      }
    }
  }
}
