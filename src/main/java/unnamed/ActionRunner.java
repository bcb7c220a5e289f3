/*
 * Packs a kind byte and three untyped arguments into one Function0, so a UI handler can be stored
 * and run later. invoke and a() run the same switch. Each case casts the arguments it needs and
 * performs one side effect, such as launching a coroutine, opening a share chooser, starting a
 * biometric prompt, resetting a state holder before calling back, or navigating. It then returns
 * id2.a. The only other result is null, from kind 20 when the severity's ordinal is not 0, 1 or 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import java.time.LocalDate;


/**
 * Runs one of several unrelated actions chosen by kind. What arg0..arg2 must hold depends on kind,
 * and each case casts them, so an instance built with the wrong types fails with
 * ClassCastException only when a() runs. Kinds 1, 2, 3, 7 and 8 (library internals) are in
 * ActionRunnerInternals; kinds 19 and 20 are the client form's "Salir sin guardar" and "Quitar
 * foto" (DocumentPhotoActions runs them); kind 10 is the calculator's quote share (its card, CalculatorCard); kind 15 is the client detail's "Recordar" (ClientActionLambda kind 15 runs it); the kinds one screen builds are its own classes (LoanExitPrompt 22,
 * WhatsAppReminderAction 17, DuplicateClientAction 18, OpenInMapsAction 23). The loan detail's "Más" sheet (LoanFormLambda kind 0) takes its items'
 * actions (kinds 11-13) as Function0s, so it is one.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the case in a(). Kinds without a case of their own fall to the location-permission
     * default.
     */
    public final byte kind;
    /**
     * Only a() reads arg0 to arg2, and what each holds depends on the case. arg1 is the Context in
     * every case that uses one.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionRunner(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Stores context in arg1 and carpeta in arg0, which is not parameter order, so the Context
     * lands where every case that reads one expects it.
     */
    public ActionRunner(Context context, Object carpeta, Object onProgreso, byte kind) {
		this.kind = kind;
		this.arg1 = context;
		this.arg0 = carpeta;
		this.arg2 = onProgreso;
	}

    @Override
    public final Object invoke() {
        // Delegates to a(), so both entry points give the same result.
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ViewModelScope viewModelScope = (ViewModelScope) this.arg2;
                // Starts CoroutineLambda kind 7 in the arg0 scope with the Context and
                // ViewModelScope; a() returns without waiting for it.
                CoroutineUtilsKt.launch((CoroutineScope) this.arg0, null, new CoroutineLambda((Context) this.arg1, viewModelScope, null, (byte) 7), 3);
                return id2.a;
            }
            case 4: {
                xd0 callback = (xd0) this.arg0;
                LocalDate localDate1 = (LocalDate) this.arg1;
                LocalDate localDate2 = (LocalDate) this.arg2;
                // Passes arg1's date when set, otherwise arg2's; if both are null the callback
                // gets null.
                callback.g((localDate1 != null ? localDate1 : localDate2));
                return id2.a;
            }
            case 5: {
                Context context = (Context) this.arg1;
                String values = (String) this.arg0;
                gz0 accessState = (gz0) this.arg2;
                // The code is read from the state holder at click time, so the message carries its
                // current showCode.
                String recoveryCode = ((AccessState) accessState.getValue()).showCode;
                String stringBuilder = "Código de recuperación de "
                        + values
                        + ": "
                        + recoveryCode
                        + "\nSirve para crear un PIN nuevo si lo olvido. No se lo des a nadie.";

                Intent targetIntent =
                        new Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, stringBuilder);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                // Activity; the chooser lets the user pick where the message goes.
                context.startActivity(Intent.createChooser(targetIntent, "Guardar el código en…").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return id2.a;
            }
            case 6: {
                Session accessState = (Session) this.arg0;
                Context context = (Context) this.arg1;
                gz0 accessState2 = (gz0) this.arg2;
                String accessState3 = ((AccessState) accessState2.getValue()).name;
                String stringBuilder = "Abrir "
                        + accessState3;
                // Titles the prompt with the current access name and gives it a PinFlowAction
                // bound to the session's entrarConHuella.
                BiometricHelper.authenticate(context, stringBuilder, new PinFlowAction(0, accessState, Session.class, "entrarConHuella", "entrarConHuella()V", 0, (byte) 13));
                return id2.a;
            }
            case 9: {
                String fileName = (String) this.arg0;
                String stackFrame = (String) this.arg2;
                // Sends a request naming arg0 and quoting the code in arg2 through the arg1
                // Context.
                Helpers.sendMessage(
                        (Context) this.arg1,
                        "Quiero activar "
                                + fileName
                                + ". Código del equipo: "
                                + stackFrame
                );
                return id2.a;
            }
            case 10: {
                CalculationResult compressionState = (CalculationResult) this.arg0;
                Context context = (Context) this.arg1;
                String str = (String) this.arg2;
                // With no calculation result, nothing is built or shared.
                if (compressionState != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The bold first line with str is added only when i22.s0 returns false for it.
                    if (!i22.s0(str)) {
                        stringBuilder.append("*" + str + "*");
                        stringBuilder.append('\n');
                    }
                    stringBuilder.append("Cotización de préstamo\n")
                            .append("Monto: ".concat(Money.format(compressionState.amount)))
                            .append('\n');
                    int installments = compressionState.installments;
                    String frequency = ProfileUiHelpers.frequencyLabel(compressionState.frequency, installments);
                    String installmentAmount = Money.format(compressionState.installmentAmount);
                    Money lastInstallment = compressionState.lastInstallment;
                    // Example: 10 installments and no lastInstallment give "Cuotas: 10 <label> de
                    // <amount>" with no suffix; when lastInstallment is set, its amount is
                    // appended in parentheses.
                    String text = stringBuilder
                            .append("Cuotas: " + installments + " " + frequency + " de " + installmentAmount
                                    + (lastInstallment != null
                                            ? " (la última de " + Money.format(lastInstallment.amount) + ")"
                                            : ""))
                            .append('\n')
                            .append("Total a pagar: ".concat(Money.format(compressionState.total)))
                            .append('\n')
                            .append("Plazo: unos " + compressionState.days + " días")
                            .toString();

                    Intent chooser = Intent.createChooser(
                            new Intent(Intent.ACTION_SEND)
                                    .setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, text),
                            "Enviar cotización");

                    // If no app can take the text, the exception is swallowed and the click does
                    // nothing.
                    try {
                        context.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        // No hay apps, noop
                    }
                }
                return id2.a;
            }
            case 11: {
                xd0 cb = (xd0) this.arg0;
                LoanDetails n = (LoanDetails) this.arg1;
                gz0 st = (gz0) this.arg2;
                // Sets the tab holder to Ninguna before running the action, the same order kinds
                // 12 and 13 use.
                st.setValue(LoanTab.Ninguna);
                // Hands the loan's client id to the callback.
                cb.g(n.loan.clientId);
                return id2.a;
            }
            case 12: {
                be0 suspendFn = (be0) this.arg0;
                LoanDetails n = (LoanDetails) this.arg1;
                gz0 st = (gz0) this.arg2;
                st.setValue(LoanTab.Ninguna);
                // Calls the two-argument function with the loan id and Boolean.FALSE.
                suspendFn.d(n.loan.id, Boolean.FALSE);
                return id2.a;
            }
            case 13: {
                xd0 cb2 = (xd0) this.arg0;
                Payment2 payment = (Payment2) this.arg1;
                gz0 st2 = (gz0) this.arg2;
                st2.setValue(LoanTab.Ninguna);
                // Passes the payment's id to the callback.
                cb2.g(payment.paymentId);
                return id2.a;
            }
            case 14: {
                ScheduleViewModel vm = (ScheduleViewModel) this.arg0;
                Payment2 payment = (Payment2) this.arg1;
                gz0 st3 = (gz0) this.arg2;
                st3.setValue(LoanTab.Ninguna);
                MutableStateFlow stateFlow = vm.state;
                // Compare-and-set loop: if another writer replaced the state between the read and
                // the set, the copy is rebuilt from the newer value, so no concurrent change is
                // lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    // Builds the next state with action Deshacer, this payment, reason Motivo and
                    // two empty strings, other arguments as given.
                    DetailState state = DetailState.copy((DetailState) value, null, null, null, false, DetailAction.Deshacer, payment, PinReason.Motivo, "", "", null, false, 2079);
                    if (stateFlow.compareAndSet(value, state)) {
                        break;
                    }
                }
                return id2.a;

            }
            case 15: {
                r12 snackbarState = (r12) this.arg0;
                gz0 muted = (gz0) this.arg1;
                gz0 snackbarMessages = (gz0) this.arg2;

                // A pending reminder message sets the arg1 holder to TRUE; without one, the arg2
                // holder gets a text saying there is nothing to remind.
                if (((ClientDetailState) snackbarState.getValue()).reminderMessage != null) {
                    muted.setValue(Boolean.TRUE);
                } else {
                    snackbarMessages.setValue("No debe nada hoy: no hay nada que recordarle.");
                }
                return id2.a;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                xd0 permissionLauncher = (xd0) this.arg1;
                gz0 cachedPermissions = (gz0) this.arg2;
                // Runs SuspendAction kind 1 with the launcher and cached state in the given scope;
                // kind 21 does the same with SuspendAction kind 2.
                CoroutineUtilsKt.launch(scope, null, new SuspendAction(permissionLauncher, cachedPermissions, null, (byte) 1), 3);
                return id2.a;
            }
            case 19: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                md0 action = (md0) this.arg1;
                gz0 placeholderAction = (gz0) this.arg2;
                // Order: the arg2 flag is set to FALSE, the navigation model is closed, and only
                // then does the md0 action run.
                placeholderAction.setValue(Boolean.FALSE);
                navController.close();
                action.a();
                return id2.a;
            }
            case 20: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                Severity severity = (Severity) this.arg1;
                gz0 timestampMillis = (gz0) this.arg2;
                ClientRecord errorArguments = navController.state.getValue().data;
                String route;
                // Ordinal 0 picks idFrontPhoto, 1 idBackPhoto and 2 photo. The field is read
                // before the update below, so it holds the value from before the change.
                switch (severity.ordinal()) {
                    case 0:
                        route = errorArguments.idFrontPhoto;
                        break;
                    case 1:
                        route = errorArguments.idBackPhoto;
                        break;
                    case 2:
                        route = errorArguments.photo;
                        break;
                    default:
                        // Any other ordinal calls v3.d() and returns null, with no update,
                        // navigation or clearing.
                        v3.d();
                        return null;
                }
                navController.update(new SwitchedFunction(severity, (byte) 15));
                // Navigates only when the chosen field was set and routes contains it; the update
                // above happens either way.
                if (route != null && navController.routes.contains(route)) {
                    navController.navigate(route);
                }
                // Clears the arg2 holder on every path that reaches here.
                timestampMillis.setValue(null);
                return id2.a;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                PrinterManager printerManager = (PrinterManager) this.arg1;
                gz0 multiplePermissionsState = (gz0) this.arg2;
                CoroutineUtilsKt.launch(scope, null, new SuspendAction(printerManager, multiplePermissionsState, null, (byte) 2), 3);
                return id2.a;
            }
            default: {
                md0 action = (md0) this.arg0;
                Context context = (Context) this.arg1;
                ActivityResultLauncher block = (ActivityResultLauncher) this.arg2;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is held, so
                // the request is launched only when neither fine nor coarse location is granted.
                // For example, with only coarse granted, the action runs directly.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // Asks for both location permissions at once; the action is not run on this
                    // path.
                    block.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    action.a();
                }
                return id2.a;
            }
        }
    }
}
