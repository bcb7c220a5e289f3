/*
 * Builds the client detail screen inside a column. The top bar holds a back button, the avatar
 * initials, the name with a "Cliente desde" line, and an edit button. Below a divider, the body
 * depends on the client state: placeholder rows while loading, a not-found message, a banner for a
 * deleted client, or the full detail column. The constructor only stores callbacks and states, and
 * c reads the current ClientState each time it runs. Click handlers are built once, stored in the
 * composer through L and g0, and rebuilt only when their checked captures change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

public final class ClientDetailScreen implements ce0 {
    public final ScreenColors colors;
    public final gz0 locationState;
    public final Context context;
    public final md0 onBack;
    public final xd0 onPhotoChange;
    public final xd0 onEditPersonalData;
    public final md0 onNewLoan;
    public final xd0 onEdit;
    public final gz0 draftState;
    public final gz0 pendingState;
    public final ClientActions actions;
    public final CoroutineScope scope;
    public final xd0 onOpenContracts;
    public final po callback;
    /**
     * Read twice in each pass of c, once for the client and once for the loading flag. It is also
     * captured by the Recordar handler.
     */
    public final r12 clientState;

    /**
     * The parameters come in a different order from the fields. Each one is only stored, and
     * nothing is read until c runs.
     */
    public ClientDetailScreen(ScreenColors colors, md0 onBack, md0 onNewLoan, gz0 clientState, xd0 onEdit,
            ClientActions actions, po callback, xd0 onEditPersonalData, xd0 onPhotoChange, Context context, CoroutineScope scope,
            xd0 onOpenContracts, gz0 draftState, gz0 pendingState, gz0 locationState) {
        this.colors = colors;
        this.onBack = onBack;
        this.onNewLoan = onNewLoan;
        this.clientState = clientState;
        this.onEdit = onEdit;
        this.actions = actions;
        this.callback = callback;
        this.onEditPersonalData = onEditPersonalData;
        this.onPhotoChange = onPhotoChange;
        this.context = context;
        this.scope = scope;
        this.onOpenContracts = onOpenContracts;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.locationState = locationState;
    }

    /**
     * Receives the column scope, the composer and the changed bits as plain Objects and always
     * returns id2.a, whether the body is drawn or skipped.
     */
    @Override
    public final Object c(Object obj, Object obj3, Object obj4) {
        hn columnScope = (hn) obj;
        vp composer = (vp) obj3;
        int changed = (Integer) obj4;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = d3.q;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // When neither bit of mask 6 is set, the scope's state is folded in: 4 when f returns true
        // for the scope, otherwise 2. For example, changed 0 with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, as
        // with changed 18. That result and bit 1 go to O, and when O returns false the whole body
        // is skipped through R.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            r12 clientState = this.clientState;
            // client may be null. Every later use checks it, and the title and body fall back
            // accordingly.
            Client client = ((ClientState) clientState.getValue()).client;
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
            ScreenColors colors = this.colors;
            Modifier screenBackground = androidx.compose.foundation.a.a(colors.background, fullWidth);
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            long screenKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. A key with high
            // half 1 and low half 2 gives 3. Every node below repeats this fold.
            int screenHash = (int) (screenKey ^ screenKey >>> 32);
            od1 screenLocals = composer.l();
            Modifier screenModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenBackground);
            iq nodeFactory = jp.b;
            // Every node below follows the same sequence: Z, then k with the node factory when S
            // is set or j0 otherwise, then the policy, locals, hash and modifier setters, in that
            // order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            y9 setPolicy = jp.f;
            cg0.W(composer, setPolicy, screenPolicy);
            y9 setLocals = jp.e;
            cg0.W(composer, setLocals, screenLocals);
            y9 setHash = jp.g;
            // The hash setter runs only when S is set or the value from L differs from the new
            // hash, so an unchanged hash is not written again.
            if (composer.S || !pl0.v(composer.L(), screenHash)) {
                p3.J(screenHash, composer, screenHash, setHash);
            }
            y9 setModifier = jp.d;
            cg0.W(composer, setModifier, screenModifier);
            Modifier topBarModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(modifier, 1.0F), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = d3.o;
            // The top bar is a Row from rowMeasurePolicy, and its children are added in order:
            // back box, avatar, title column, edit button.
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), centerVertically, composer, 54);
            long topBarKey = composer.T;
            int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
            od1 topBarLocals = composer.l();
            Modifier topBarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, setPolicy, topBarPolicy);
            cg0.W(composer, setLocals, topBarLocals);
            if (composer.S || !pl0.v(composer.L(), topBarHash)) {
                p3.J(topBarHash, composer, topBarHash, setHash);
            }
            cg0.W(composer, setModifier, topBarMaterialized);
            Modifier backButtonShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifier, 44.0F), sq1.a(12.0F));
            dq1 buttonRole = new dq1(0);
            md0 onBack = this.onBack;
            Modifier backClickable = androidx.compose.foundation.a.c(backButtonShape, false, null, buttonRole, onBack, 11);
            // The semantics lambda captures nothing, so it is built only when L returns the op.a
            // sentinel and is then stored with g0. Later passes reuse the stored object.
            Object backSemantics = composer.L();
            Object empty = op.a;
            if (backSemantics == empty) {
                backSemantics = new MenuLabelResolver((byte) 1);
                composer.g0(backSemantics);
            }
            Modifier backButton = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backClickable, false, (xd0) backSemantics);
            androidx.compose.ui.layout.MeasurePolicy backBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
            long backKey = composer.T;
            int backHash = (int) (backKey ^ backKey >>> 32);
            od1 backLocals = composer.l();
            Modifier backMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backButton);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, setPolicy, backBoxPolicy);
            cg0.W(composer, setLocals, backLocals);
            if (composer.S || !pl0.v(composer.L(), backHash)) {
                p3.J(backHash, composer, backHash, setHash);
            }
            cg0.W(composer, setModifier, backMaterialized);
            uf0.b(ei0.a(), colors.onBackground, null, 24.0F, composer, 3072, 20);
            composer.p(true);
            // The null branch still calls W and p, so both branches make a matching pair of calls.
            if (client != null) {
                composer.W(-1387773091);
                // The name is passed to A0 with a space delimiter. Only the pieces for which s0
                // returns false reach list2, and z0 with 2 then limits what r0 joins.
                Iterable words = i22.A0(client.data.name, new char[]{' '}, 6);
                ArrayList list2 = new ArrayList<>();
                for (Object word : words) {
                    if (!i22.s0((String) word)) {
                        list2.add(word);
                    }
                }
                List firstWords = rm.z0(list2, 2);
                Object initialOf = composer.L();
                if (initialOf == empty) {
                    initialOf = new MenuLabelResolver((byte) 2);
                    composer.g0(initialOf);
                }
                // r0 joins with an empty separator and uses the cached resolver, which is created
                // once like the back button's semantics lambda.
                String initials = rm.r0(firstWords, "", null, null, (xd0) initialOf, 30);
                // When the joined text is empty the avatar shows "?". The deleted flag is passed
                // to the avatar too, so a deleted client still gets an avatar.
                Avatars.InitialsAvatar(initials.length() == 0 ? "?" : initials, androidx.compose.foundation.layout.a.p(modifier, 44.0F), client.deleted, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-1387523231);
                composer.p(false);
            }
            // A weight of 1 with fill set lets the title column take the width left between the
            // avatar and the edit button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0F, true, new zc((byte) 0)), horizontalAlignment, composer, 6);
            long titleKey = composer.T;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            od1 titleLocals = composer.l();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            iq nodeFactory2 = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.j0();
            }
            y9 setPolicy2 = jp.f;
            cg0.W(composer, setPolicy2, titlePolicy);
            y9 setLocals2 = jp.e;
            cg0.W(composer, setLocals2, titleLocals);
            y9 setHash2 = jp.g;
            if (composer.S || !pl0.v(composer.L(), titleHash)) {
                p3.J(titleHash, composer, titleHash, setHash2);
            }
            y9 setModifier2 = jp.d;
            cg0.W(composer, setModifier2, titleMaterialized);
            ClientRecord data;
            String str;
            // The chained assignments stop at the first null among client, data and name, so any
            // of the three being missing gives the title "Cliente".
            if (client == null || (data = client.data) == null || (str = data.name) == null) {
                str = "Cliente";
            }
            androidx.compose.ui.text.font.FontWeight overflow = FontWeights.semiBold;
            uf0.g(str, null, TextStyle2.Subtitulo, null, null, 1, overflow, false, null, composer, 1769856, 410);
            if (client != null) {
                composer.W(2046074206);
                // createdMs is read as epoch milliseconds and converted to a local date in the
                // device's default zone. getMonthValue runs from 1 to 12, so month 3 reads
                // monthNames[2].
                LocalDate date = Instant.ofEpochMilli(client.createdMs).atZone(ZoneId.systemDefault()).toLocalDate();
                String monthName = ClientSections.monthNames[date.getMonthValue() - 1];
                uf0.g("Cliente desde " + monthName + " " + date.getYear(), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
                composer.p(false);
            } else {
                composer.W(2046332715);
                composer.p(false);
            }
            composer.p(true);
            // The edit button appears only for a client that is present and not deleted. A deleted
            // client keeps the header but offers no edit.
            if (client != null && !client.deleted) {
                composer.W(-1153117789);
                ImageVector editIcon = ei0.c();
                xd0 onEdit = this.onEdit;
                // The DispatchTask is rebuilt when the f or h check on onEdit or client returns
                // true, or on the first run. Otherwise the stored one is reused.
                boolean editChanged = composer.f(onEdit) | composer.h(client);
                Object onEditClick = composer.L();
                if (editChanged || onEditClick == empty) {
                    onEditClick = new DispatchTask(onEdit, client, (byte) 24);
                    composer.g0(onEditClick);
                }
                ActionButtons.iconButton(editIcon, "Editar cliente", (md0) onEditClick, composer, 48);
            } else {
                composer.W(-1386849663);
            }
            composer.p(false);
            composer.p(true);
            AppWidgets.AppDivider(null, composer, 0, 1);
            composer.p(true);
            // The order of checks matters. Loading is checked first, so a null client during
            // loading shows four placeholder rows, not the not-found message. A deleted client
            // gets only the info banner, with no actions.
            if (((ClientState) clientState.getValue()).loading) {
                composer.W(-2025353903);
                PlaceholderRows.PlaceholderRows(4, androidx.compose.foundation.layout.a.j(modifier, 16.0F), composer, 54, 0);
                composer.p(false);
            } else if (client == null) {
                composer.W(-2025351567);
                // The not-found message gets onBack so the user can leave the screen from it.
                pl0.m("No encontré a este cliente.", onBack, null, "No existe", composer, 3078);
                composer.p(false);
            } else if (client.deleted) {
                composer.W(-2025348111);
                Modifier noticeModifier = androidx.compose.foundation.layout.a.j(p3.Q(columnScope), 16.0F);
                androidx.compose.ui.layout.MeasurePolicy noticePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                long noticeKey = composer.T;
                int noticeHash = (int) (noticeKey ^ noticeKey >>> 32);
                od1 noticeLocals = composer.l();
                Modifier noticeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, noticeModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.j0();
                }
                cg0.W(composer, setPolicy2, noticePolicy);
                cg0.W(composer, setLocals2, noticeLocals);
                if (composer.S || !pl0.v(composer.L(), noticeHash)) {
                    p3.J(noticeHash, composer, noticeHash, setHash2);
                }
                cg0.W(composer, setModifier2, noticeMaterialized);
                AppComposables.Banner("Los datos personales de este cliente se borraron. Se conservan solo sus movimientos de dinero.",
                        Severity.Info, null, null, null, composer, 54, 28);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1638987298);
                // The detail column is spaced 14 and given edge values 16, 14, 16, 16. It holds,
                // in order, the quick-action row, the rating, the callback's content, the personal
                // data and the new-loan button.
                Modifier detailsModifier = androidx.compose.foundation.layout.a.m(ig0.P(p3.Q(columnScope), ig0.N(composer), true), 16.0F, 14.0F,
                        16.0F, 16.0F);
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(14.0F, true, new zc((byte) 0)), horizontalAlignment, composer, 6);
                long detailsKey = composer.T;
                int detailsHash = (int) (detailsKey ^ detailsKey >>> 32);
                od1 detailsLocals = composer.l();
                Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.j0();
                }
                cg0.W(composer, setPolicy2, detailsPolicy);
                cg0.W(composer, setLocals2, detailsLocals);
                if (composer.S || !pl0.v(composer.L(), detailsHash)) {
                    p3.J(detailsHash, composer, detailsHash, setHash2);
                }
                cg0.W(composer, setModifier2, detailsMaterialized);
                // The quick-action row holds Llamar, Recordar, Ubicación and Contratos. Each one
                // gets its own rowScope.a(1.0F) modifier.
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0F, true, new zc((byte) 0)), d3.n, composer, 6);
                long actionsKey = composer.T;
                int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                od1 actionsLocals = composer.l();
                Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.j0();
                }
                cg0.W(composer, setPolicy2, actionsPolicy);
                cg0.W(composer, setLocals2, actionsLocals);
                if (composer.S || !pl0.v(composer.L(), actionsHash)) {
                    p3.J(actionsHash, composer, actionsHash, setHash2);
                }
                cg0.W(composer, setModifier2, actionsMaterialized);
                ImageVector callIcon = (ImageVector) ei0.o.getValue();
                yq1 rowScope = yq1.a;
                Modifier callWeight = rowScope.a(1.0F);
                Context context = this.context;
                // The call handler captures context and client, and it is rebuilt when either
                // check returns true.
                boolean callChanged = composer.h(context) | composer.h(client);
                Object onCall = composer.L();
                if (callChanged || onCall == empty) {
                    onCall = new CallAction(context, client, (byte) 0);
                    composer.g0(onCall);
                }
                ClientSections.quickAction("Llamar", callIcon, callWeight, (md0) onCall, composer, 6);
                ImageVector remindIcon = (ImageVector) ei0.t.getValue();
                Modifier remindWeight = rowScope.a(1.0F);
                // The Recordar handler captures clientState, draftState and pendingState. It is
                // rebuilt when the f check on clientState is true, or when nothing is stored yet.
                boolean remindChanged = composer.f(clientState);
                Object onRemind = composer.L();
                gz0 pendingState = this.pendingState;
                if (remindChanged || onRemind == empty) {
                    onRemind = new ClientActionLambda(clientState, draftState, pendingState, (byte) 15);
                    composer.g0(onRemind);
                }
                ClientSections.quickAction("Recordar", remindIcon, remindWeight, (md0) onRemind, composer, 6);
                ImageVector locationIcon = (ImageVector) ei0.y.getValue();
                Modifier locationWeight = rowScope.a(1.0F);
                Object onLocation = composer.L();
                // The location handler is built on the first pass only and then reused.
                if (onLocation == empty) {
                    onLocation = new LocationAction(locationState, (byte) 17);
                    composer.g0(onLocation);
                }
                ClientSections.quickAction("Ubicación", locationIcon, locationWeight, (md0) onLocation, composer, 3078);
                ImageVector contractsIcon = ei0.c();
                Modifier contractsWeight = rowScope.a(1.0F);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.h(scope);
                xd0 onOpenContracts = this.onOpenContracts;
                // The Contratos handler is rebuilt when the check on scope or on onOpenContracts
                // returns true, and it also carries pendingState.
                boolean contractsChanged = scopeChanged | composer.h(onOpenContracts);
                Object onContracts = composer.L();
                if (contractsChanged || onContracts == empty) {
                    onContracts = new ClientActionLambda(scope, onOpenContracts, pendingState, (byte) 16);
                    composer.g0(onContracts);
                }
                ClientSections.quickAction("Contratos", contractsIcon, contractsWeight, (md0) onContracts, composer, 6);
                composer.p(true);
                // The state is read again here, so the rating section gets the value current at
                // this point of the pass.
                ClientState state = (ClientState) clientState.getValue();
                ClientActions actions = this.actions;
                boolean rateChanged = composer.h(actions);
                Object onRate = composer.L();
                if (rateChanged || onRate == empty) {
                    // A bound reference to ClientActions.calificar, whose descriptor shows it
                    // takes one Calificacion. It is rebuilt only when the actions check returns
                    // true.
                    onRate = new BoundActionReference(1, actions, ClientActions.class, "calificar",
                            "calificar(Lcom/example/clientes/Calificacion;)V", 0, (byte) 23);
                    composer.g0(onRate);
                }
                ClientSections.ratingSection(client, state, (xd0) (le0) onRate, composer, 0);
                Integer zero = 0;
                // callback draws its own content between the rating and personal-data sections,
                // with 0 as its changed value.
                callback.d(composer, zero);
                boolean deleteChanged = composer.h(actions);
                Object onDelete = composer.L();
                if (deleteChanged || onDelete == empty) {
                    // A bound reference to empezarBorrado, which takes no arguments. It is handed
                    // to the personal-data section as its delete action.
                    onDelete = new DeleteFlowAdapter(0, actions, ClientActions.class, "empezarBorrado", "empezarBorrado()V", 0,
                            (byte) 0);
                    composer.g0(onDelete);
                }
                md0 startDeletion = (md0) (le0) onDelete;
                ClientSections.showPersonalDataSection(client, onEditPersonalData, this.onPhotoChange, startDeletion, composer, 0);
                composer.p(true);
                // The label appends D0(name, ' ') to "Nuevo préstamo para ", and onNewLoan handles
                // the click.
                ActionButtons.showSeparator("Nuevo préstamo para ".concat(i22.D0(client.data.name, ' ')), this.onNewLoan, true,
                        null, false, composer, 384, 24);
                composer.p(false);
            }
        } else {
            // Reached when O returns false: R runs instead, and nothing in the body is emitted.
            composer.R();
        }
        return id2.a;
    }
}
