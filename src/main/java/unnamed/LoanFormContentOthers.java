/*
 * Draws the start screen: a weighted, padded list whose content is an ExpenseListContent built
 * from the wallet view model, the backup notice, texts, state holders, callbacks and holiday data,
 * followed by a navigation bar with the start tab selected. The constructor fixes mode 0 and
 * stores every input, and c() casts the slots back before building. The list content is remembered
 * and rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.varonapp.local.CarteraFila;

/**
 * LoanFormContent's mode 0 (the start screen's list and its navigation bar, which WalletComposables
 * builds with its WalletViewModel), moved out of it unchanged; it came in with the home screen (its
 * list ExpenseListContent, its bar DelayHelper.NavigationBar over NavTab).
 */
public final class LoanFormContentOthers implements ce0 {
    // Selects which body c() renders: 0 for the start screen list, 1 for the loan form.
    public final byte mode;
    public final Object state;
    public final Object label;
    public final Object items;
    public final Object title;
    public final Object form;
    public final Object amounts;
    public final md0 onClick;
    public final md0 onError;
    public final md0 onSubmit;
    public final Object loanState;
    public final Object summary;
    public final Object sheetState;
    public final HolidayData navigation;
    public final Object onDone;

    /**
     * Sets mode 0, the start screen. Here items holds the BackupNotice, sheetState the onSelect
     * callback and onDone the navigation callback; the other slots keep their names' sense.
     */
    public LoanFormContentOthers(WalletViewModel viewModel, String label,
                           BackupNotice pinState, md0 onClick,
                           String title, gz0 formState,
                           gz0 amountsState, md0 onError,
                           md0 onSubmit, gz0 loanState,
                           gz0 summaryState, HolidayData navigation,
                           xd0 onSelect, xd0 onNavigate) {
        this.mode = 0;
        this.state = viewModel;
        this.label = label;
        this.items = pinState;
        this.onClick = onClick;
        this.title = title;
        this.form = formState;
        this.amounts = amountsState;
        this.onError = onError;
        this.onSubmit = onSubmit;
        this.loanState = loanState;
        this.summary = summaryState;
        this.navigation = navigation;
        this.sheetState = onSelect;
        this.onDone = onNavigate;
    }


    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // This marker means the composer has nothing stored yet, which forces the content to be
        // built.
        Object empty = op.a;
        switch (mode) {
            case 0: {
                WalletViewModel viewModel = (WalletViewModel) state;
                String labelText = (String) label;
                BackupNotice pinState = (BackupNotice) items;
                String titleText = (String) title;
                r12 formState = (r12) form;
                r12 amountsState = (r12) amounts;
                r12 loanStateValue = (r12) loanState;
                r12 summaryState = (r12) summary;
                xd0 onSelect = (xd0) sheetState;
                xd0 onNavigate = (xd0) onDone;
                hn scope = (hn) scopeArg;
                vp composer = (vp) composerArg;
                int changed = (Integer) changedArg;
                // Fails with a NullPointerException when no scope receiver is passed.
                scope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are filled in: 4 if the
                // scope changed and 2 if it did not, which feeds the skip test below.
                if ((changed & 6) == 0) {
                    int bits = composer.f(scope) ? 4 : 2;
                    changed |= bits;
                }
                // The body runs only when the composer says it must; otherwise it skips to the
                // group's end.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The list fills the remaining height (weight 1, filling), with padding of 16,
                    // 20, 16 and 12.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    p41 padding = new p41(16.0f, 20.0f, 16.0f, 12.0f);
                    // The change checks use non-short-circuit `|`, so each input is compared and
                    // recorded every time. Any single change marks the content dirty.
                    boolean dirty = composer.h(viewModel) | composer.f(labelText) | composer.f(pinState);
                    md0 clickAction = this.onClick;
                    boolean dirty1 = dirty | composer.f(clickAction) | composer.f(titleText) | composer.f(formState)
                            | composer.f(amountsState);
                    md0 errorAction = this.onError;
                    boolean dirty2 = dirty1 | composer.f(errorAction);
                    md0 submitAction = this.onSubmit;
                    boolean dirty3 = dirty2 | composer.f(submitAction) | composer.f(loanStateValue)
                            | composer.f(summaryState);
                    HolidayData holidays = this.navigation;
                    boolean dirty4 = dirty3 | composer.f(holidays) | composer.f(onSelect);
                    Object content = composer.L();
                    // The stored ExpenseListContent is reused unless an input changed or nothing
                    // was stored yet.
                    if (dirty4 || content == empty) {
                        content = new ExpenseListContent(pinState, titleText, clickAction, viewModel, labelText,
                                formState, amountsState, errorAction, submitAction, loanStateValue, summaryState,
                                holidays, onSelect);
                        composer.g0(content);
                    }
                    xf0.d(0, 506, null, null, null, composer, null, (xd0) content, null, weight, padding, false);
                    // The bar is drawn after the list, with the start tab marked and taps sent to
                    // onNavigate.
                    DelayHelper.NavigationBar(NavTab.Inicio, onNavigate, null, composer, 6);
                } else {
                    composer.R();
                }
                return id2.a;
            }
            // Any mode other than 0 throws.
            default:
                throw new IllegalStateException("LoanFormContentOthers mode " + mode);
        }
    }
}
