package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;

import java.util.List;

/**
 * Runs one of several unrelated actions chosen by kind. What arg0..arg2 must hold depends on kind,
 * and each case casts them, so an instance built with the wrong types fails with
 * ClassCastException only when a() runs.
 */
public final class ActionRunner implements md0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds kind 2. The fourth parameter is not stored.
     */
    public ActionRunner(vp composer, sk reader, nz1 to, wx0 unused) {
        this.kind = 2;
        this.arg0 = composer;
        this.arg1 = reader;
        this.arg2 = to;
    }

    public ActionRunner(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Context goes into arg1 and carpeta into arg0, the reverse of the parameter order. Cases that
     * read the Context from arg1 rely on this.
     */
    public ActionRunner(Context context, Object carpeta, Object onProgreso, byte kind) {
		this.kind = kind;
		this.arg1 = context;
		this.arg0 = carpeta;
		this.arg2 = onProgreso;
	}

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ViewModelScope viewModelScope = (ViewModelScope) this.arg2;
                CoroutineUtilsKt.launch((CoroutineScope) this.arg0, null, new CoroutineLambda((Context) this.arg1, viewModelScope, null, (byte) 7), 3);
                return id2.a;
            }
            case 1: {
                fh node = (fh) this.arg0;
                l01 layoutNodeBase = (l01) this.arg1;
                j4 localRect = (j4) this.arg2;

                tj1 rect = fh.u0(node, layoutNodeBase, localRect);
                if (rect != null) {
                    wr bringIntoViewRectNode = node.r;
                    // This check only reports the case where y is still 0L. The rect below is
                    // computed either way, unless zj0.c itself throws.
                    if (cl0.a(bringIntoViewRectNode.y, 0L)) {
                        zj0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed value. If the
                    // halves hold two floats, this negates both components.
                    return rect.h(bringIntoViewRectNode.y0(rect, bringIntoViewRectNode.y) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 2: {
                vp composer = (vp) this.arg0;
                sk reader = (sk) this.arg1;
                nz1 to = (nz1) this.arg2;

                // Each piece of writer and composer state is saved before it is replaced, then
                // restored in a finally block in reverse order. That way composer.C sees reader,
                // to, no o/v and an unpaused writer, and the caller's state comes back even if C
                // throws.
                pp writer = composer.M;
                sk prevReader = writer.b;
                try {
                    writer.b = reader;
                    nz1 prevRooted = composer.G;
                    int[] prevGroupTasks = composer.o;
                    jy0 prevInvalidations = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = to;
                        boolean prevPaused = writer.e;
                        try {
                            writer.e = false;
                            composer.C(null, null);
                        } finally {
                            writer.e = prevPaused;
                        }
                    } finally {
                        composer.G = prevRooted;
                        composer.o = prevGroupTasks;
                        composer.v = prevInvalidations;
                    }
                } finally {
                    writer.b = prevReader;
                }
                return id2.a;
            }
            case 3: {
                wr bringIntoViewRectNode = (wr) this.arg0;
                od2 disposableSaveableStateRegistry = (od2) this.arg1;
                ih layoutDirection = (ih) this.arg2;

                zg bivResponder = bringIntoViewRectNode.u;
                // Pops requests from the end of the vector while their rect is null or w0 accepts
                // it. Each popped request has b completed with id2.a. The first request that does
                // not fit stops the loop.
                while (true) {
                    hz0 vector = bivResponder.a;
                    if (vector.f == 0) {
                        break;
                    }

                    int size = vector.f;
                    if (size == 0) {
                        v3.e("MutableVector is empty.");
                        return null;
                    }

                    vr request = (vr) vector.d[size - 1];
                    tj1 requestRect = (tj1) request.a.a();
                    // A null rect is treated as satisfied, so its request is removed too.
                    if (requestRect == null ? false : !bringIntoViewRectNode.w0(requestRect, bringIntoViewRectNode.y)) {
                        break;
                    }
                    vr removed = (vr) bivResponder.a.k(bivResponder.a.f - 1);
                    removed.b.h(id2.a);
                }

                // w is cleared only when v0 returns a rect and w0 accepts it. A null rect leaves w
                // set.
                if (bringIntoViewRectNode.w) {
                    tj1 rect = bringIntoViewRectNode.v0();
                    boolean fits = rect != null ? bringIntoViewRectNode.w0(rect, bringIntoViewRectNode.y) : false;
                    if (fits) {
                        bringIntoViewRectNode.w = false;
                    }
                }

                disposableSaveableStateRegistry.e = bringIntoViewRectNode.u0(layoutDirection);
                return id2.a;
            }
            case 4: {
                xd0 callback = (xd0) this.arg0;
                LocalDate localDate1 = (LocalDate) this.arg1;
                LocalDate localDate2 = (LocalDate) this.arg2;
                // localDate1 wins when it is non-null. Otherwise localDate2 is passed, which may
                // also be null.
                callback.g((localDate1 != null ? localDate1 : localDate2));
                return id2.a;
            }
            case 5: {
                Context context = (Context) this.arg1;
                String values = (String) this.arg0;
                gz0 accessState = (gz0) this.arg2;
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
                // FLAG_ACTIVITY_NEW_TASK is required when the Context is not an Activity. Without
                // it, startActivity throws.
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
                BiometricHelper.authenticate(context, stringBuilder, new PinFlowAction(0, accessState, Session.class, "entrarConHuella", "entrarConHuella()V", 0, (byte) 13));
                return id2.a;
            }
            case 7: {
                wx remember = (wx) this.arg0;
                mq0 interactionSource = (mq0) this.arg1;
                yo0 orientation = (yo0) this.arg2;
                zp0 itemProvider = (zp0) remember.getValue();
                Object obj = ((kp0) interactionSource.e.e).getValue();
                yk0 range = (yk0) obj;
                xl nodeQueue = new xl();
                xl tree = itemProvider.a;
                // Builds a window over indices [range.d, min(range.e, tree.a - 1)]. For example,
                // d=3, e=10, tree.a=6 gives furthest 5, an array of length 3 and base 3, so index
                // i is stored at slot i - 3.
                int nearestIndex = range.d;
                if (nearestIndex < 0) {
                    zj0.c("negative nearestRange.first");
                }
                int furthestIndex = Math.min(range.e, tree.a - 1);
                // If the clamped end falls before the start, the result is an empty array with
                // base 0 and map h11.a.
                if (furthestIndex < nearestIndex) {
                    qy0 lineTable = h11.a;
                    nodeQueue.b = lineTable;
                    nodeQueue.c = new Object[0];
                    nodeQueue.a = 0;
                } else {
                    nodeQueue.c = new Object[furthestIndex - nearestIndex + 1];
                    nodeQueue.a = nearestIndex;
                    int capacity = furthestIndex - nearestIndex + 1;
                    qy0 itemsMap = new qy0(capacity);
                    hz0 list = (hz0) tree.b;
                    int groupIndex = nearestIndex;
                    if (groupIndex < 0 || groupIndex >= tree.a) {
                        zj0.e(qs0.s(groupIndex, "Index ", ", size ").append(tree.a).toString());
                    }
                    int toIndex = furthestIndex;
                    if (toIndex < 0 || toIndex >= tree.a) {
                        zj0.e(qs0.s(toIndex, "Index ", ", size ").append(tree.a).toString());
                    }
                    if (toIndex < groupIndex) {
                        zj0.a("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + groupIndex + ")");
                    }
                    int fromIndex = groupIndex;
                    // The scan starts at the element cg0.m picks for fromIndex. Each element
                    // covers [a, a + b - 1], and that span is clamped to [fromIndex, toIndex].
                    int searchFromIndex = cg0.m(fromIndex, list);
                    int nextElementFirstIndex = ((il0) list.d[searchFromIndex]).a;
                    while (nextElementFirstIndex <= toIndex) {
                        il0 element = (il0) list.d[searchFromIndex];
                        xd0 factory = (xd0) element.c.f;
                        int nodeStart = element.a;
                        int start = Math.max(groupIndex, nodeStart);
                        int nodeEnd = element.b + nodeStart - 1;
                        int end = Math.min(toIndex, nodeEnd);
                        if (start <= end) {
                            int i = start;
                            while (true) {
                                Object invoke;
                                // The factory receives the index relative to the element start. A
                                // missing factory or a null result falls back to lw(i).
                                if (factory == null
                                        || (invoke = factory.g(i - nodeStart))
                                                == null) {
                                    invoke = new lw(i);
                                }
                                // Every index is recorded both in itemsMap and in the array slot i
                                // - base.
                                itemsMap.h(i, invoke);
                                Object[] objArr = (Object[]) nodeQueue.c;
                                objArr[i - nodeQueue.a] = invoke;
                                if (i == end) {
                                    break;
                                }
                                i++;
                            }
                        }
                        nextElementFirstIndex += element.b;
                        searchFromIndex++;
                    }
                    nodeQueue.b = itemsMap;
                }
                return new bq0(interactionSource, itemProvider, orientation, nodeQueue);
            }
            case 8: {
                m3 anchor = (m3) this.arg0;
                rz1 table = (rz1) this.arg1;
                u31 lineSlots = (u31) this.arg2;

                // With an anchor, table.a receives the anchor position from table.c taken relative
                // to table.t.
                if (anchor != null) {
                    table.a(table.c(anchor) - table.t);
                }
                List slotAnchors = li2.i(
                        table,
                        null,
                        table.t,
                        null
                );
                ip lastAnchor = (ip) rm.t0(slotAnchors);
                // The a field of the last anchor selects the line slots. With no anchors,
                // lineSlots.f is called with null.
                Integer slotIndex = lastAnchor != null ? lastAnchor.a : null;
                List lineSlots2 = lineSlots.f(slotIndex);
                // When a slot index exists and slots were found, the list becomes a new ip(null,
                // slotIndex) followed by rm.j0(1, ...) of the found slots.
                if (slotIndex != null && !lineSlots2.isEmpty()) {
                    rm.m0(lineSlots2);
                    List rest = rm.j0(1, lineSlots2);
                    lineSlots2 = rm.v0(
                            jc2.J(
                                    new ip(
                                            null,
                                            slotIndex
                                    )
                            ),
                            rest
                    );
                }
                return rm.v0(slotAnchors, lineSlots2);
            }
            case 9: {
                String fileName = (String) this.arg0;
                String stackFrame = (String) this.arg2;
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
                // A null result does nothing: no text is built and no chooser is shown.
                if (compressionState != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The optional header line is added only when i22.s0 is false for str.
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

                    // Unlike the recovery-code share, no FLAG_ACTIVITY_NEW_TASK is added, so
                    // context must be able to start activities without it.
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
                ListEntry n = (ListEntry) this.arg1;
                gz0 st = (gz0) this.arg2;
                // The dialog state is cleared before the callback runs, so the callback already
                // sees no dialog.
                st.setValue(ActiveDialog.Ninguna);
                cb.g(n.item.key);
                return id2.a;
            }
            case 12: {
                be0 suspendFn = (be0) this.arg0;
                ListEntry n = (ListEntry) this.arg1;
                gz0 st = (gz0) this.arg2;
                st.setValue(ActiveDialog.Ninguna);
                suspendFn.d(n.item.id, Boolean.FALSE);
                return id2.a;
            }
            case 13: {
                xd0 cb2 = (xd0) this.arg0;
                Payment2 payment = (Payment2) this.arg1;
                gz0 st2 = (gz0) this.arg2;
                st2.setValue(ActiveDialog.Ninguna);
                cb2.g(payment.paymentId);
                return id2.a;
            }
            case 14: {
                ScheduleViewModel vm = (ScheduleViewModel) this.arg0;
                Payment2 payment = (Payment2) this.arg1;
                gz0 st3 = (gz0) this.arg2;
                st3.setValue(ActiveDialog.Ninguna);
                MutableStateFlow stateFlow = vm.state;
                // Compare-and-set loop. The copy is rebuilt from the latest value on every retry,
                // so a concurrent update to state is never overwritten. It exits only when h
                // succeeds.
                while (true) {
                    Object value = stateFlow.getValue();
                    DetailState state = DetailState.copy((DetailState) value, null, null, null, false, ConfirmAction.Deshacer, payment, PinReason.Motivo, "", "", null, false, 2079);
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

                // The muted flag is set only when a reminder message exists. Otherwise a snackbar
                // message explains that there is nothing to remind.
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
                CoroutineUtilsKt.launch(scope, null, new SuspendAction(permissionLauncher, cachedPermissions, null, (byte) 1), 3);
                return id2.a;
            }
            case 17: {
                Context context = (Context) this.arg1;
                gz0 block = (gz0) this.arg0;
                r12 launchPrinter = (r12) this.arg2;
                // block is reset to FALSE before anything else, even if the launch below fails.
                block.setValue(Boolean.FALSE);
                Client scope = ((ClientDetailState) launchPrinter.getValue()).client;
                ClientRecord details = scope != null ? scope.data : null;
                String value = details != null ? details.phone : null;
                if (value == null) {
                    value = "";
                }
                String rawPhone = value;
                // A number with a leading "+" goes through i22.l0(1, ...). Exactly 10 characters
                // get a leading "1", so "5551234567" becomes "15551234567". Anything else is used
                // unchanged, and a missing phone gives an empty number in the link.
                String digits = rawPhone.startsWith("+") ? i22.l0(1, rawPhone) : (rawPhone.length() == 10 ? new StringBuilder().append("1").append(rawPhone).toString() : rawPhone);

                try {
                    String message = ((ClientDetailState) launchPrinter.getValue()).reminderMessage;
                    // A null reminder gives an empty text parameter. Uri.encode escapes the
                    // message so it survives as a query value.
                    String text = "https://wa.me/" + digits + "?text=" + Uri.encode(message != null ? message : "");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
                } catch (ActivityNotFoundException ex) {
                    // No WhatsApp installed, noop
                }
                return id2.a;
            }
            case 18: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                xd0 pendingAction = (xd0) this.arg1;
                String target = (String) this.arg2;
                // Navigation is closed first, and only then does the pending action receive the
                // target.
                navController.close();
                pendingAction.g(target);
                return id2.a;
            }
            case 19: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                md0 action = (md0) this.arg1;
                gz0 placeholderAction = (gz0) this.arg2;
                // Clears the flag and closes navigation before running the action, so the action
                // starts from the closed state.
                placeholderAction.setValue(Boolean.FALSE);
                navController.close();
                action.a();
                return id2.a;
            }
            case 20: {
                NavigationViewModel navController = (NavigationViewModel) this.arg0;
                Severity severity = (Severity) this.arg1;
                gz0 timestampMillis = (gz0) this.arg2;
                ClientRecord errorArguments = ((FormState) navController.state.getValue()).data;
                String route;
                // Ordinals 0 to 2 map to the first, second and third route. Any other ordinal
                // calls v3.d() and returns null without touching state.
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
                        v3.d();
                        return null;
                }
                navController.update(new SwitchedFunction(severity, (byte) 15));
                // The route is navigated to only when it is non-null and present in routes. The
                // severity update and clearing timestampMillis happen either way.
                if (route != null && navController.routes.contains(route)) {
                    navController.navigate(route);
                }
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
            case 22: {
                md0 action = (md0) this.arg0;
                r12 state = (gz0) this.arg1;
                gz0 showGlobalPermissionNeeded = (gz0) this.arg2;
                EditState perm = (EditState) state.getValue();
                // && binds tighter than ||. The prompt is offered when current differs from
                // initial and is not blank, or whenever dirty is set.
                boolean shouldOffer = !pl0.v(perm.initial, perm.current) && !perm.isBlank() || perm.dirty;
                if (shouldOffer) {
                    showGlobalPermissionNeeded.setValue(Boolean.TRUE);
                } else {
                    action.a();
                }
                return id2.a;
            }
            case 23: {
                GeoPoint mapHandler = (GeoPoint) this.arg0;
                Context context = (Context) this.arg1;
                Client client = (Client) this.arg2;
                UiHelpers.openInMaps(context, mapHandler, client.data.name);
                return id2.a;
            }
            default: {
                md0 action = (md0) this.arg0;
                Context context = (Context) this.arg1;
                qu0 block = (qu0) this.arg2;
                // Permissions are requested only when neither check returns 0. If either fine or
                // coarse location passes, the action runs directly.
                if (tv.x(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && tv.x(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    block.d0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    action.a();
                }
                return id2.a;
            }
        }
    }
}
