/*
 * Jetpack Compose UI for choosing and listing loans: a search field, a tappable client row, a
 * client-picker dialog, a portfolio-filtered list with an optional floating button, and a loan
 * card, plus two helpers that turn a loan's form, frequency and status into Spanish labels. Each
 * composable starts with composer.X and a key and builds a dirty mask from its changed flags. Its
 * body runs only when composer.O allows it, and composer.R runs otherwise. At the end it hands the
 * scope from composer.s() an object that holds the same arguments. Objects read back with
 * composer.L() are rebuilt and stored with g0 only when the result is op.a or an input they
 * capture has changed.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import com.varonapp.local.CarteraFila;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class LoanComposables {

    /**
     * Two-digit day and month with no year; loanStatus uses it to append the settle date to
     * "Saldado".
     */
    public static final DateTimeFormatter dayMonthFormatter =
            DateTimeFormatter.ofPattern("dd/MM");

    /**
     * Text field for query: ol0.P turns query into textFieldState, whose getState value feeds
     * BasicTextField, and edits reach onQueryChange through HistoryLambda. The decoration content
     * is built by dw0.N from ScreenLambdaSearch with shape, style, textFieldState and placeholder.
     */
    public static final void LoanCard(final String query, final xd0 onQueryChange, final String placeholder, Composer composer, final int changed) {
        // getClass() here only forces a NullPointerException for a null query or onQueryChange
        // before any composer call.
        query.getClass();
        onQueryChange.getClass();
        composer.X(-1767872188);
        // Bit 4 or 2 records whether f(query) reported a change, and 32 or 16 does the same for
        // onQueryChange. placeholder gets no bits here, so its bits come only from changed.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. Example: f and h both false give 2 and 16; if changed
        // carries 128 and not 1, dirty & 0x93 is 146 and the second argument passed to O is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            HolidayData style = (HolidayData) composer.j(CalculatorStyleLocal.localStyle);
            RoundedCornerShape shape = sq1.a(12.0F);
            SearchHistory textFieldState = ol0.P(query, composer, dirty & 0xe);
            androidx.compose.ui.text.input.TextFieldValue state = textFieldState.getState();
            androidx.compose.ui.text.TextStyle textStyleValue = Typography.styleFor(TextStyle2.Cuerpo, style);
            androidx.compose.ui.graphics.SolidColor solidColor = SolidColors.of(style.accentColor);
            Modifier modifierC = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F);
            Object objI = composer.L();
            Object empty = op.a;
            if (objI == empty) {
                objI = new LoanQuery(placeholder, (byte) 18);
                composer.g0(objI);
            }
            Modifier modifierOnPositioned = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierC, false, (xd0) objI);
            // HistoryLambda captures textFieldState and onQueryChange, so it is rebuilt when
            // h(textFieldState) is true, when the onQueryChange bits equal 32, or when L() gives
            // op.a.
            boolean zChanged = composer.h(textFieldState) | (dirty & 0x70) == 32;
            Object objI2 = composer.L();
            if (zChanged || objI2 == empty) {
                objI2 = new HistoryLambda(textFieldState, onQueryChange, (byte) 4);
                composer.g0(objI2);
            }
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(state, (xd0) objI2, modifierOnPositioned, false, false, textStyleValue, null, null, true, 0, 0, null, null, null, solidColor,
                    dw0.N(-685363673, new ScreenLambdaSearch(shape, style, textFieldState, placeholder), composer), composer, 100663296, 196608, 16088);
        } else {
            composer.R();
        }
        // This runs whether or not the body was skipped, so whenever s() returns a scope it gets a
        // LoanCardRestart with the original arguments and changed.
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new LoanCardRestart(query, onQueryChange, placeholder, changed, (byte) 22);
        }
    }

    /**
     * Clickable full-width column for one client. A row holds an initials avatar, the name with an
     * optional nickname and sector line, and a trailing icon. Below the row a box is filled with
     * style.dividerColor. Tapping runs ClickAction3, built from onClick and cliente.
     */
    public static final void LoanHeader(final ClientSummary cliente, final xd0 onClick, Composer composer, final int changed) {
        composer.X(1174663929);
        int dirty = changed | (composer.h(cliente) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. With h false for cliente (2), h false for onClick (16) and
        // bit 1 clear, the masked value is 18 and the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData style = (HolidayData) composer.j(CalculatorStyleLocal.localStyle);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier modifierC = androidx.compose.foundation.a.a(style.backgroundColor, fillMaxWidth);
            dq1 role = new dq1(0);
            // ClickAction3 captures both onClick and cliente, so it is rebuilt when the onClick
            // bits equal 32 or h(cliente) is true.
            boolean zChanged = (dirty & 0x70) == 32 | composer.h(cliente);
            Object objI = composer.L();
            if (zChanged || objI == op.a) {
                objI = new ClickAction3(onClick, cliente, (byte) 1);
                composer.g0(objI);
            }
            Modifier modifierC2 = androidx.compose.foundation.a.c(modifierC, false, null, role, (md0) objI, 11);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = d3.q;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // fold the compound key hash into an int
            long keyHash = composer.T;
            // Example: a hash of 0x0000000500000003 gives 5 ^ 3 = 6, mixing the high and low 32
            // bits into one int.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            od1 localMap = composer.l();
            Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC2);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            y9 setMeasurePolicy = jp.f;
            cg0.W(composer, setMeasurePolicy, measurePolicyA);
            y9 setLocalMap = jp.e;
            cg0.W(composer, setLocalMap, localMap);
            y9 setKeyHash = jp.g;
            // p3.J runs only when composer.S is set or the value from L() differs from i3, so an
            // unchanged hash is not written again; the same test repeats for each nested layout
            // below.
            if (composer.S || !pl0.v(composer.L(), i3)) {
                p3.J(i3, composer, i3, setKeyHash);
            }
            y9 setModifier = jp.d;
            cg0.W(composer, setModifier, modifierResolved);
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(companion,
                    1.0F), 64.0F, 2), 14.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = d3.o;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(12.0F, true, new zc((byte) 0)), centerVertically, composer, 54);
            long keyHash2 = composer.T;
            int i4 = (int) (keyHash2 ^ keyHash2 >>> 32);
            od1 localMap2 = composer.l();
            Modifier modifierResolved2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, setMeasurePolicy, rowPolicy);
            cg0.W(composer, setLocalMap, localMap2);
            if (composer.S || !pl0.v(composer.L(), i4)) {
                p3.J(i4, composer, i4, setKeyHash);
            }
            cg0.W(composer, setModifier, modifierResolved2);
            Avatars.InitialsAvatar(cliente.initials(), androidx.compose.foundation.layout.a.p(companion, 40.0F), false, composer, 48, 4);
            // Weight 1 with fill true lets the name column take the width left between the avatar
            // and the trailing icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0F, true, new zc((byte) 0)), start, composer, 6);
            long keyHash3 = composer.T;
            int i5 = (int) (keyHash3 ^ keyHash3 >>> 32);
            od1 localMap3 = composer.l();
            Modifier modifierResolved3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, setMeasurePolicy, measurePolicyA2);
            cg0.W(composer, setLocalMap, localMap3);
            if (composer.S || !pl0.v(composer.L(), i5)) {
                p3.J(i5, composer, i5, setKeyHash);
            }
            cg0.W(composer, setModifier, modifierResolved3);
            ButtonComposables.styledText(cliente.name, null, TextStyle2.CuerpoFuerte, null, null, 1, null, false, null, composer, 196992, 474);
            // Subtitles rejected by i22.s0 are dropped, and the rest are joined with " · "
            // between them. If both are rejected the text is empty and no second line is emitted.
            Iterable subtitles = CollectionUtils.listOf(new String[]{cliente.nickname, cliente.sector});
            ArrayList nonBlank = new ArrayList<>();
            for (Object subtitle : subtitles) {
                if (!i22.s0((String) subtitle)) {
                    nonBlank.add(subtitle);
                }
            }
            String strE = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
            if (strE.length() > 0) {
                composer.W(2028170018);
                ButtonComposables.styledText(strE, null, TextStyle2.Secundario, null, null, 1, null, false, null, composer, 196992, 474);
            } else {
                composer.W(-1551184103);
            }
            // Each branch above calls W with its own key, and this single p(false) closes
            // whichever one ran, so the calls stay paired.
            composer.p(false);
            // Pairs with the third Z call and ends the weighted column before the icon is added to
            // the row.
            composer.p(true);
            ButtonComposables.tintedIcon(ei0.f(), style.iconTint, null, 18.0F, composer, 3072, 20);
            // Pairs with the second Z call and ends the row, so the divider box below goes into
            // the outer column.
            composer.p(true);
            Modifier modifierD = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.n(companion,
                    66.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(style.dividerColor, modifierD), composer, 0);
            // Pairs with the first Z call and ends the outer clickable column.
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new LoanHeaderUpdate(cliente, onClick, changed, (byte) 29);
        }
    }

    /**
     * Dialog content for picking a client. It collects viewModel.clients and viewModel.query
     * through ol0.q and hands them to ComposeScreenLambda inside themedContainer. Title, subtitle,
     * style, facePainter, onSelect and onDismiss go with them.
     */
    public static final void ClientSelectionDialog(final ReminderViewModel viewModel, final xd0 onSelect, final md0 onDismiss, final md0 facePainter, String str, String str2, Composer composer, int changed, int changed1) {
        onSelect.getClass();
        onDismiss.getClass();
        facePainter.getClass();
        composer.X(1051627881);
        // Slot bits: viewModel uses 4 or 2, onSelect 32 or 16, onDismiss 256 or 128, and
        // facePainter 2048 or 1024.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(facePainter) ? 2048 : 1024);
        // Bit 0x10 of changed1 marks title as defaulted and 0x20 marks subtitle. A defaulted slot
        // gets both of its bits (0x6000 or 0x30000) set in dirty, so f is not asked about it. A
        // slot whose bits already arrive in changed is left as it is.
        int titleDefault = changed1 & 0x10;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            title = str;
        } else if ((changed & 0x6000) == 0) {
            title = str;
            dirty |= composer.f(str) ? 16384 : 8192;
        } else {
            title = str;
        }
        int subtitleDefault = changed1 & 0x20;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitle = str2;
        } else if ((0x30000 & changed) == 0) {
            subtitle = str2;
            dirty |= composer.f(str2) ? 131072 : 65536;
        } else {
            subtitle = str2;
        }
        // 0x12493 keeps bit 1 plus the lower bit of each of the six argument slots. 74898 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, the value when every slot carries its lower bit and bit
        // 1 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are filled in only here, inside the body. When the body is skipped, title
            // and subtitle stay as passed, and changed1 goes to the scope along with them.
            title = titleDefault != 0 ? "¿A quién le prestas?" : title;
            if (subtitleDefault != 0) {
                subtitle = "Elige el cliente del préstamo";
            }
            HolidayData style = (HolidayData) composer.j(CalculatorStyleLocal.localStyle);
            gz0 stateFlow = ol0.q(viewModel.clients, composer);
            gz0 stateFlow2 = ol0.q(viewModel.query, composer);
            ButtonComposables.themedContainer(null, false, dw0.N(-1331478000, new ComposeScreenLambda(title, facePainter, subtitle, style, viewModel, stateFlow, onSelect, stateFlow2, onDismiss), composer), composer, 384, 3);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClientSelectionUpdate(viewModel, onSelect, onDismiss, facePainter, title, subtitle, changed, changed1);
        }
    }

    /**
     * Box holding the PrestamosScreen content inside themedContainer and a portfolio selector
     * whose expanded flag is the remembered mutableState. When onClearFilter is given, the box
     * also holds a bottom-end icon button that runs it.
     */
    public static final void LoanFilterBar(final ClientViewModel viewModel, final md0 onClearFilter, final xd0 onLoanSelected, final md0 onDismiss, String str, String str2, List list, Composer composer, int changed, int changed1) {
        onLoanSelected.getClass();
        onDismiss.getClass();
        composer.X(-684387068);
        int i2 = (composer.h(viewModel) ? 4 : 2) | changed;
        // onClearFilter may be null: it is not checked with getClass, and it is asked about only
        // when changed has neither of its 0x30 bits. onLoanSelected and onDismiss are always
        // checked.
        int dirty = ((changed & 0x30) == 0 ? i2 | (composer.h(onClearFilter) ? 32 : 16) : i2) | (composer.h(onLoanSelected) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        int titleDefault = changed1 & 0x10;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            title = str;
        } else if ((changed & 0x6000) == 0) {
            title = str;
            dirty |= composer.f(str) ? 16384 : 8192;
        } else {
            title = str;
        }
        int subtitleDefault = changed1 & 0x20;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitle = str2;
        } else if ((0x30000 & changed) == 0) {
            subtitle = str2;
            dirty |= composer.f(str2) ? 131072 : 65536;
        } else {
            subtitle = str2;
        }
        int listDefault = changed1 & 0x40;
        int dirtyAll;
        List givenList;
        if (listDefault != 0) {
            // 0x180000 sets both bits of the list slot, so h(list) is not asked about a defaulted
            // list.
            dirtyAll = dirty | 0x180000;
            givenList = list;
        } else {
            givenList = list;
            dirtyAll = dirty | (composer.h(list) ? 1048576 : 524288);
        }
        List clients;
        // 0x92493 adds the list slot's lower bit 524288 to the mask used by ClientSelectionDialog.
        // 599186 is 74898 + 524288, the case where all seven slots carry their lower bit and bit 1
        // is clear.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (titleDefault != 0) {
                title = "Préstamos";
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // Defaulted arguments: title becomes "Préstamos", subtitle becomes null and the list
            // becomes EmptyList.INSTANCE.
            clients = listDefault != 0 ? EmptyList.INSTANCE : givenList;
            HolidayData style = (HolidayData) composer.j(CalculatorStyleLocal.localStyle);
            gz0 stateFlow = ol0.q(viewModel.items, composer);
            gz0 stateFlow2 = ol0.q(viewModel.query, composer);
            gz0 stateFlow3 = ol0.q(viewModel.filter, composer);
            gz0 stateFlow4 = ol0.q(viewModel.portfolioId, composer);
            Object objI = composer.L();
            Object empty = op.a;
            if (objI == empty) {
                // Created once as false. It is read for the selector's expanded flag and shared
                // with the content lambda, the selection callback and the Action passed to
                // ExpandableList.
                objI = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.g0(objI);
            }
            gz0 mutableState = (gz0) objI;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long keyHash = composer.T;
            int i9 = (int) (keyHash ^ keyHash >>> 32);
            od1 localMap = composer.l();
            Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, measurePolicyC);
            cg0.W(composer, jp.e, localMap);
            y9 setKeyHash = jp.g;
            if (composer.S || !pl0.v(composer.L(), i9)) {
                p3.J(i9, composer, i9, setKeyHash);
            }
            cg0.W(composer, jp.d, modifierResolved);
            PrestamosScreen content = new PrestamosScreen(style, viewModel, clients, onDismiss, title, subtitle, stateFlow, stateFlow2, stateFlow4, mutableState, stateFlow3, onLoanSelected);
            // Same portfolioId state passed to the content; its current value picks the selector
            // index below.
            r12 selectedPortfolio = stateFlow4;
            ButtonComposables.themedContainer(null, false, dw0.N(725101617, content, composer), composer, 384, 3);
            // portfolio keys: null for all, "-" for none, then each portfolio id
            List listListOf = CollectionUtils.listOf(new String[]{null, "-"});
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clients));
            Iterator it = clients.iterator();
            while (it.hasNext()) {
                arrayList.add(((CarteraFila) it.next()).id);
            }
            ArrayList arrayListPlus = CollectionUtils.plusAll(listListOf, arrayList);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // Labels are built in the same order as the keys, so label i names key i. Adding an
            // option to one list without the other shifts every later pairing.
            List listListOf2 = CollectionUtils.listOf(new SelectOption[]{new SelectOption("Todas las carteras", null), new SelectOption("Sin cartera", null)});
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clients));
            for (CarteraFila entry : (List<CarteraFila>) clients) {
                arrayList2.add(new SelectOption(entry.nombre, null));
            }
            ArrayList arrayListPlus2 = CollectionUtils.plusAll(listListOf2, arrayList2);
            // Example: clients with ids "a" and "b" give keys [null, "-", "a", "b"]. A portfolioId
            // of "b" selects index 3 and null selects 0. An id not in the list gives -1, which is
            // reset to 0, the "Todas las carteras" entry.
            int iIndexOf = arrayListPlus.indexOf((String) selectedPortfolio.getValue());
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            // The callback captures viewModel and the key list, so it is rebuilt when h reports
            // either as changed, which keeps the selected index and its key in step.
            boolean zChanged = composer.h(viewModel) | composer.h(arrayListPlus);
            Object objI2 = composer.L();
            if (zChanged || objI2 == empty) {
                objI2 = new NodeChecksLambda(viewModel, arrayListPlus, mutableState, (byte) 14);
                composer.g0(objI2);
            }
            xd0 onPortfolioSelected = (xd0) objI2;
            Object objI3 = composer.L();
            if (objI3 == empty) {
                objI3 = new ClickAction2(mutableState, (byte) 20);
                composer.g0(objI3);
            }
            ComposeComponentsKt.ExpandableList(zBooleanValue, "Cartera", arrayListPlus2, iIndexOf, (Callback) onPortfolioSelected, (Action) objI3, composer, 196656);
            // Each branch calls W with its own key and ends with p(false), so the W calls stay
            // paired whichever branch runs; the non-null branch first closes its inner Box with
            // p(true).
            if (onClearFilter != null) {
                composer.W(-55108738);
                androidx.compose.ui.Alignment bottomEnd = d3.m;
                Modifier modifierA = androidx.compose.foundation.layout.a.a(Modifier.Companion, bottomEnd);
                // The same sq1.a(18.0F) shape is given to gf0.e0 and to clip, so both use one
                // outline.
                Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(gf0.e0(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(NavigationInsets.padding(modifierA,
                        composer, 0), 0.0F, 0.0F, 18.0F, 24.0F, 3), 60.0F), 10.0F, sq1.a(18.0F), 0L, 0L, 28),
                        sq1.a(18.0F));
                Modifier modifierC = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(style.accentColor, modifierK), false, null,
                        new dq1(0), onClearFilter, 11);
                Object objI4 = composer.L();
                if (objI4 == empty) {
                    objI4 = new MenuLabelResolver((byte) 27);
                    composer.g0(objI4);
                }
                Modifier fabModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierC, false, (MenuLabelResolver) objI4);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyC2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
                long keyHash2 = composer.T;
                int i10 = (int) (keyHash2 ^ keyHash2 >>> 32);
                od1 localMap2 = composer.l();
                Modifier modifierResolved2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fabModifier);
                kp.b.getClass();
                iq constructor2 = jp.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.j0();
                }
                cg0.W(composer, jp.f, measurePolicyC2);
                cg0.W(composer, jp.e, localMap2);
                y9 setKeyHash2 = jp.g;
                if (composer.S || !pl0.v(composer.L(), i10)) {
                    p3.J(i10, composer, i10, setKeyHash2);
                }
                cg0.W(composer, jp.d, modifierResolved2);
                ButtonComposables.tintedIcon(ei0.e(), style.amountColor, null, 28.0F, composer, 3072, 20);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1707890376);
                composer.p(false);
            }
            // Pairs with the outer Box opened after the state reads, closing it after the selector
            // and the optional button.
            composer.p(true);
        } else {
            composer.R();
            // On a skipped body, clients keeps the list as passed rather than EmptyList, so the
            // scope object receives the raw argument together with changed1.
            clients = givenList;
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new LoanFilterBarUpdate(viewModel, onClearFilter, onLoanSelected, onDismiss, title, subtitle, clients, changed, changed1);
        }
    }

    /**
     * Clickable bordered card for one loan. It shows the client name, the delivery date with the
     * loan-type label, a status legend from loanStatus, and three split figures for paid count,
     * principal and balance. Tapping runs ClickAction3, built from onClick and loan.summary.
     */
    public static final void LoanSummaryCard(final LoanItem loan, final xd0 onClick, boolean z, Composer composer, final int changed) {
        loan.getClass();
        onClick.getClass();
        composer.X(1401228628);
        // 0x180 sets both bits of the z slot every time, so z never changes whether the body is
        // skipped; the test below masks only bits 1, 2, 16 and 128.
        int dirty = changed | (composer.h(loan) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            HolidayData style = (HolidayData) composer.j(CalculatorStyleLocal.localStyle);
            LoanSummary2 loanSummary2 = loan.summary;
            RoundedCornerShape shape = sq1.a(16.0F);
            Modifier companion = Modifier.Companion;
            Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(companion, 1.0F), shape);
            Modifier modifierBordered = Borders.border(androidx.compose.foundation.a.a(style.backgroundColor, modifierK), 1.0F, style.outline, shape);
            dq1 role = new dq1(0);
            // ClickAction3 captures onClick and loanSummary2, so it is rebuilt when the onClick
            // bits equal 32 or h(loanSummary2) is true.
            boolean zChanged = (dirty & 0x70) == 32 | composer.h(loanSummary2);
            Object objI = composer.L();
            if (zChanged || objI == op.a) {
                objI = new ClickAction3(onClick, loanSummary2, (byte) 0);
                composer.g0(objI);
            }
            Modifier modifierC = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(modifierBordered, false, null, role,
                    (md0) objI, 11), 14.0F, 12.0F);
            zc arrangementSpec = new zc((byte) 0);
            bd spacedAlignedArrangement = new bd(10.0F, true, arrangementSpec);
            androidx.compose.ui.Alignment.Horizontal start = d3.q;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedAlignedArrangement, start, composer, 6);
            long keyHash = composer.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            od1 localMap = composer.l();
            Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            y9 setMeasurePolicy = jp.f;
            cg0.W(composer, setMeasurePolicy, measurePolicyA);
            y9 setLocalMap = jp.e;
            cg0.W(composer, setLocalMap, localMap);
            y9 setKeyHash = jp.g;
            if (composer.S || !pl0.v(composer.L(), i3)) {
                p3.J(i3, composer, i3, setKeyHash);
            }
            y9 setModifier = jp.d;
            cg0.W(composer, setModifier, modifierResolved);
            zc arrangementSpec2 = new zc((byte) 0);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0F, true, arrangementSpec2), d3.n, composer, 54);
            long keyHash2 = composer.T;
            int i4 = (int) (keyHash2 ^ keyHash2 >>> 32);
            od1 localMap2 = composer.l();
            Modifier modifierResolved2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, setMeasurePolicy, rowPolicy);
            cg0.W(composer, setLocalMap, localMap2);
            if (composer.S || !pl0.v(composer.L(), i4)) {
                p3.J(i4, composer, i4, setKeyHash);
            }
            // Where the other layouts call cg0.W directly, the row's resolved modifier goes
            // through RowWeightHelper.setModifierWithWeight with setModifier. The element it
            // returns becomes the text column's modifier, and weight 1 with fill true gives that
            // column the row's spare width.
            LayoutWeightElement layoutWeightElementO = RowWeightHelper.setModifierWithWeight(composer, modifierResolved2, setModifier, 1.0F, true);
            zc arrangementSpec3 = new zc((byte) 0);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0F, true, arrangementSpec3), start, composer, 6);
            long keyHash3 = composer.T;
            int i5 = (int) (keyHash3 ^ keyHash3 >>> 32);
            od1 localMap3 = composer.l();
            Modifier modifierResolved3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElementO);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, setMeasurePolicy, measurePolicyA2);
            cg0.W(composer, setLocalMap, localMap3);
            if (composer.S || !pl0.v(composer.L(), i5)) {
                p3.J(i5, composer, i5, setKeyHash);
            }
            cg0.W(composer, setModifier, modifierResolved3);
            String loanTitle = loanSummary2.clientName;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            TextStyle2 titleVariant = TextStyle2.Subtitulo;
            z = true;
            ButtonComposables.styledText(loanTitle, null, titleVariant, null, null, 1, titleWeight, false, null, composer, 1769856, 410);
            // Second line: the formatted delivery date, " · ", then describeLoanType. For
            // PAGO_UNICO that is only the form label.
            ButtonComposables.styledText(DateFormats.formatDate(loanSummary2.deliveryDate).concat(" · ").concat(describeLoanType(loanSummary2.paymentMethod, loanSummary2.frequency)), null, TextStyle2.Secundario, null, null, 1, null,
                    false, null, composer, 196992, 474);
            // Closes the text column, so the status legend below sits beside it in the row.
            composer.p(true);
            Pair status = loanStatus(loan);
            ComposeComponentsKt.LegendItem((String) status.getFirst(), (StatusColor) status.getSecond(), null, composer, 0, 4);
            // Closes the row; the split figures go into the card's outer column.
            composer.p(true);
            // REDITOS loans show only the paid count under "Réditos pagados". Other forms show
            // paid over total, e.g. paidCount 3 and installmentCount 12 give "3/12".
            InfoItem infoItemH = loanSummary2.paymentMethod == LoanForm.REDITOS ? new InfoItem("Réditos pagados", String.valueOf(loan.paidCount), null) : new InfoItem("Cuotas", loan.paidCount + "/" + loanSummary2.installmentCount, null);
            InfoItem lent = new InfoItem("Prestado", Amount.format(loanSummary2.principal), null);
            String owed = Amount.format(loan.balance);
            // Only the owed amount carries a colour, style.accentColor wrapped in ColorValue; the
            // other two items pass null.
            ColorValue owedColor = new ColorValue(style.accentColor);
            ComposeComponentsKt.SplitItems(CollectionUtils.listOf(new InfoItem[]{infoItemH, lent, new InfoItem("Debe", owed, owedColor)}), null, false, composer, 384, 2);
            // Closes the card's outer column opened by the first Z call.
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new LoanSummaryUpdate(loan, onClick, z, changed);
        }
    }

    /**
     * Returns the form label alone for PAGO_UNICO and PERSONALIZADA. Otherwise it appends " · "
     * and the frequency label lower-cased with Locale.ROOT, so a frequency labelled "AB" adds " ·
     * ab" whatever the device locale.
     */
    public static final String describeLoanType(LoanForm form, Frequency frequency) {
        form.getClass();
        String label = form.label;
        // frequency is null-checked after the form label is read but before the early return, so a
        // null frequency throws even for the forms that ignore it.
        frequency.getClass();
        if (form == LoanForm.PAGO_UNICO || form == LoanForm.PERSONALIZADA) {
            return label;
        }
        StringBuilder sb = new StringBuilder(label);
        sb.append(" · ");
        String lowerCase = frequency.label().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        sb.append(lowerCase);
        return sb.toString();
    }

    /**
     * Maps the summary status by ordinal, so reordering that enum's constants changes which label
     * each status gets. Ordinal 0 depends on overdueCount: 0 or less gives "Al día" with Pagado,
     * while 1 gives "1 vencida" and 4 gives "4 vencidas", both with Atrasado. Ordinals 1, 2 and 3
     * give "Saldado", "Pérdida" and "Renovado" with Neutro.
     */
    public static final Pair loanStatus(LoanItem item) {
        item.getClass();
        int iOrdinal = item.summary.status.ordinal();
        StatusColor statusColor = StatusColor.Neutro;
        if (iOrdinal == 0) {
            int i2 = item.overdueCount;
            if (i2 <= 0) {
                return new Pair("Al día", StatusColor.Pagado);
            }
            return new Pair(i2 == 1 ? "1 vencida" : i2 + " vencidas", StatusColor.Atrasado);
        }
        if (iOrdinal == 1) {
            LocalDate localDate = item.settledDate;
            // A non-null settledDate is formatted with dayMonthFormatter and passed with " " to
            // p3.B before being appended to "Saldado"; a null date leaves just "Saldado".
            return new Pair("Saldado".concat(localDate == null ? "" : p3.B(" ", localDate.format(dayMonthFormatter))), statusColor);
        }
        if (iOrdinal == 2) {
            return new Pair("Pérdida", statusColor);
        }
        if (iOrdinal != 3) {
            v3.d();
            return null;
        }
        return new Pair("Renovado", statusColor);
    }
}
