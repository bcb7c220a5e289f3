/*
 * Runs one of several two-argument bodies, chosen by kind, over three captured values that each
 * branch casts to its own types. Every branch casts value1 to vp and value2 to Integer. Kinds 2
 * and 14 build their content inline, checking value2's low bits through O and calling R when O
 * returns false. Kinds 8, 12, 15, 20 and every other kind pass their captures straight to one
 * screen function with a fixed ComposerSupport.a0 argument. The five constructors differ only in
 * parameter order, and their flags arguments are never stored, so placing each capture in the slot
 * its kind reads is up to the caller.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * One two-argument body shared by many call sites. kind picks the branch, and first, second and
 * third hold that branch's captured values. Each kind casts the three slots to different types, so
 * a kind paired with the wrong captures fails with ClassCastException inside d. Kinds 0 and 1 (the
 * root screen's content and restart lambdas) are in RootContent. Kinds 8, 12, 15 and 20 are the
 * restart blocks of ScreenHost's receipt, document photo, clients map and day's route screens (the
 * files' CalendarViewModel is ClientMapViewModel, GroupContentHost DailyRouteViewModel; no file
 * builds them: the Kotlin screens restart themselves).
 */
public final class ComposeContent implements be0 {
    // Selects which of the merged lambda bodies d runs.
    public final byte kind;
    /**
     * Which type each slot must hold depends on kind: kind 2 reads a ViewModelScope here, while
     * kind 14 reads a HolidayData.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in their own order; kind 2 and the kinds that forward to a screen
     * function are built this way.
     */
    public ComposeContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns id2.a on every path except kind 2's missing-owner path, which returns null if
     * Logger.error returns.
     */
    @Override
    public final Object d(Object value1, Object value2) {
        byte kind = this.kind;
        // Both remember steps in kind 2 rebuild their object when L returns this op.a value or
        // when h flags a changed capture.
        Object emptyHolder = op.a;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                ViewModelScope accountBlock = (ViewModelScope) first;
                Screen screen = (Screen) second;
                Navigator propertyCollection = (Navigator) third;
                vp composer2 = (vp) value1;
                int intValue2 = ((Integer) value2).intValue();
                // Only bits 0 and 1 of value2 are read: bit 0 goes to O unchanged, and the second
                // argument is false only when both bits together equal 2. For example, 6 gives 0
                // and false, and 7 gives 1 and true.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes h run for both captures, so a change in either
                    // one rebuilds the factory.
                    boolean changed2 = composer2.h(accountBlock) | composer2.h(screen);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == emptyHolder) {
                        remembered2 = new ScopedFactory(accountBlock, screen, (byte) 1);
                        // Storing the new factory with g0 lets the next pass get it back from L
                        // instead of allocating again.
                        composer2.g0(remembered2);
                    }
                    xd0 initializer = (xd0) remembered2;
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                    // Without a store owner, Logger.error throws IllegalStateException and no view
                    // model is obtained.
                    if (storeOwner != null) {
                        // The owner's default creation extras are passed only when the owner is a
                        // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is.
                        DetailViewModel screenViewModel = (DetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class),
                                storeOwner, null,
                                ViewModelFactories.of(DetailViewModel.class, initializer),
                                storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 0, 0);
                        // The events object depends only on the navigator, so a new screen or
                        // scope alone does not rebuild it.
                        boolean changedEvents = composer2.h(propertyCollection);
                        Object rememberedEvents = composer2.L();
                        if (changedEvents || rememberedEvents == emptyHolder) {
                            rememberedEvents = new NavArgAction(propertyCollection, (byte) 4);
                            composer2.g0(rememberedEvents);
                        }
                        // The view model gets its events from the remembered NavArgAction built
                        // from the navigator.
                        AlignmentHelper.observeEvents(screenViewModel, (xd0) rememberedEvents, composer2, 8);
                        return unit;
                    }
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                composer2.R();
                return unit;
            case 14:
                String heading = (String) third;
                HolidayData colors = (HolidayData) first;
                List items = (List) second;
                vp composer14 = (vp) value1;
                int intValue14 = ((Integer) value2).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Only the heading takes the HolidayData color; the item lines pass null for
                    // color.
                    ColorValue headingColor = new ColorValue(colors.s);
                    MathUtils.showText(heading, null, TextStyle2.CuerpoFuerte, headingColor, null, 0, null, false, null, composer14, 384, 498);
                    // Each W call here is closed by the next p(false), so the loop's group ends
                    // before the count line opens its own.
                    composer14.W(-1128048634);
                    // Draws what take(items, 30) yields, one secondary line each; the count line
                    // below covers items beyond 30.
                    Iterator it = kotlin.collections.CollectionsKt.take(items, 30).iterator();
                    while (it.hasNext()) {
                        MathUtils.showText((String) it.next(), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer14, 384, 506);
                    }
                    composer14.p(false);
                    // With 35 items, 30 lines are drawn and the count line is formatted from 5;
                    // with exactly 30 items there is no count line.
                    if (items.size() > 30) {
                        composer14.W(-1128046092);
                        MathUtils.showText(TextFormats.format(items.size() - 30, "…y ", " más."), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer14, 384, 506);
                    } else {
                        // The else branch still opens a group, so the p(false) after the if closes
                        // one on either path.
                        composer14.W(-609629939);
                    }
                    composer14.p(false);
                    return unit;
                }
                composer14.R();
                return unit;
            case 8:
                ExportViewModel receiptViewModel = (ExportViewModel) first;
                xd0 onEvent8 = (xd0) second;
                md0 onBack8 = (md0) third;
                vp composer8 = (vp) value1;
                ((Integer) value2).getClass();
                ReceiptScreenKt.ReceiptContent(receiptViewModel, onEvent8, onBack8, composer8, ComposerSupport.a0(9));
                return unit;
            case 12:
                // Kind 12 reads its String from third, which is where the text-first and
                // text-second constructors put it.
                String text12 = (String) third;
                xd0 onValue12 = (xd0) first;
                md0 onClick12 = (md0) second;
                vp composer12 = (vp) value1;
                ((Integer) value2).getClass();
                // Unlike kinds 8, 15 and 20, which pass a0(9), this call and the default branch
                // pass a0(1).
                RouteScreens.DocumentScreen(text12, onValue12, onClick12, composer12, ComposerSupport.a0(1));
                return unit;
            case 15:
                ClientMapViewModel calendarViewModel = (ClientMapViewModel) first;
                md0 onDismiss15 = (md0) second;
                xd0 onSelect15 = (xd0) third;
                vp composer15 = (vp) value1;
                ((Integer) value2).getClass();
                MapUi.ClientMapScreen(calendarViewModel, onDismiss15, onSelect15, composer15, ComposerSupport.a0(9));
                return unit;
            case 20:
                DailyRouteViewModel groupContentHost = (DailyRouteViewModel) first;
                md0 onClick20 = (md0) second;
                xd0 onSelect20 = (xd0) third;
                vp composer20 = (vp) value1;
                ((Integer) value2).getClass();
                RouteScreens.DailyRouteScreen(groupContentHost, onClick20, onSelect20, composer20, ComposerSupport.a0(9));
                return unit;
            // Kinds 10, 11, 17, 19 and 23 are their builders' classes (PhotosSectionContent,
            // ContactSectionContent, BackupScreenRestart, InfoBlockRestart, RequestListRestart).
            // Every kind not listed above, including 25, lands here.
            default:
                // A kind built with captures of other types fails at these casts, because this
                // branch expects a ResultCallback and two Function0.
                ResultCallback transferViewModel = (ResultCallback) first;
                Function0 onClick25 = (Function0) second;
                Function0 onOtherClick25 = (Function0) third;
                vp composer25 = (vp) value1;
                ((Integer) value2).getClass();
                PinAndLoanScreens.showPinChangeDialog(transferViewModel, onClick25, onOtherClick25, composer25, ComposerSupport.a0(1));
                return unit;
        }
    }

    /**
     * flags is accepted but not stored, so this constructor behaves exactly like the four-argument
     * one.
     */
    public ComposeContent(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The text goes to third and the action to second, the reverse of their parameter order; kind
     * 12 reads them in exactly those slots.
     */
    public ComposeContent(Object first, String text, md0 action, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = text;
        this.second = action;
    }

    /**
     * Puts text in third, where kind 14 reads its heading, with first and second holding the
     * colors and the item list.
     */
    public ComposeContent(String text, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the text-first constructor; flags is ignored.
     */
    public ComposeContent(String text, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }
}
