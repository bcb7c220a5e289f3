/*
 * Picks one screen for the current destination on each pass, and runs its body only when
 * composer.O accepts the changed flags. destination.route is tested in a fixed order: against
 * route singletons with Intrinsics.areEqual, against route classes with instanceof, and against
 * four routes near the end with ==. The first match runs between its own composer.W key and
 * composer.r(). Most branches build an init over graph, get a view model from the current
 * ViewModelStoreOwner, build callbacks over navigator and call one screen function. Each built
 * object is made and passed to composer.g0 only when its check is true or composer.L() returned
 * op.a.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Moved out of AppUtils unchanged. The destination is the screen stack's entry (AppState, its route
// one of the route classes), the graph the app's services (ViewModelScope). It is the body of
// ThemedContent's ThemedScreen, which hands it ListScreenContent's values in this order: onShare is
// the menu command handler (ActionFunction kind 5), onShowMessage the file reader (FileStore.leer),
// profileState the access state, profileEditor the Session, onPayment and onPrint SessionAction
// kinds 2 and 1, textState the message state, portfolios the preferences state.
// Its screens are joined by their parameters to the files' composables; some of those still type
// their arguments under other names:
// - MainScreens is UiHelpers (its PrinterScreen is PrinterPicker, its SettingsScreen MovementSheet: the
//   same nine parameters; its be0 parameters are UiHelpers' SuspendFunction). Its CashboxesScreen and
//   ExpensesScreen are CashScreen (entries, exits and expenses: the cash box) and StateScreen; their
//   view models are ExpenseViewModel (the cash box) and ToolsViewModel (the expenses).
// - WalletComposables.ExpandableSection is the home screen; its Function0/Function1 parameters take
//   md0/xd0 here (onShare is ActionFunction, a Callback).
// The menu's tone is ThemeColor (MenuEntry's group, LoanScreen's badge): its colours are not in the files.
public final class ScreenHost {

    /**
     * The class has only the static ScreenHost method, and the private constructor keeps callers
     * from creating instances of it.
     */
    private ScreenHost() {
    }

    /**
     * Shows the screen that belongs to the current destination, with its view model and navigation callbacks.
     */
    public static final void ScreenHost(AppState destination, ViewModelScope graph, Navigator navigator, xd0 onShare,
            Context context, xd0 onShowMessage, gz0 profileState, CoroutineScope scope, PinViewModel profileEditor,
            be0 onPayment, be0 onPrint, gz0 textState, r12 portfolios, Composer composer, int changed) {
        // The body runs only when composer.O accepts bit 0 of changed and the result of (changed &
        // 3) != 2. Otherwise composer.R() at the bottom runs instead. Example: changed 2 gives bit
        // 0 = 0 and a false test; changed 1 gives 1 and a true test.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Every test below compares this one reference, and the chain is an if/else-if ladder.
            // The first test that matches wins, and the later tests are not evaluated on that
            // pass.
            Object screen = destination.route;
            // Destinations are matched in a fixed order. Single screens are compared by
            // Intrinsics.areEqual against their INSTANCE, and screens that carry data are matched by
            // instanceof.
            boolean isHome = Intrinsics.areEqual(screen, Home.INSTANCE);
            // Every slot read below is compared with this object using ==. Only this exact
            // reference sends a branch down the build path when its check is false. Any other
            // object returned by composer.L(), even one equal to it by equals, is cast and reused.
            Object empty = op.a;
            if (isHome) {
                // Each branch passes its own integer key to composer.W before its first slot read
                // and calls composer.r() after its screen call, so every read and write of the
                // branch happens between the two. Home's key is -987974875, and the other branches
                // pass other keys.
                composer.W(-987974875);
                // graph is the only value the byte-5 ViewModelFactory captures, so it is the whole
                // input to the check. With the same graph and a filled slot, the factory from an
                // earlier pass is reused.
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    // ViewModelFactory is built by many branches and told apart only by its byte:
                    // Home uses 5, Payments 0, Cashboxes 6, and so on. When copying a branch,
                    // update the byte, or the new branch reuses another screen's value.
                    initSlot = new ViewModelFactory(graph, (byte) 5);
                    composer.g0(initSlot);
                }
                // The cast reads back either the factory just built or the object composer.L()
                // returned. If some other kind of object sat at this read, the cast would throw
                // ClassCastException here, before the owner lookup.
                xd0 init = (xd0) initSlot;
                // Every view-model branch repeats this owner lookup. When it yields null, the
                // branch throws an IllegalStateException with the message, so the screen call
                // below is never reached.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is looked up by class against this owner, with init as the
                // factory step. The extras are the owner's own default creation extras when the
                // owner is a HasDefaultViewModelProviderFactory, and CreationExtras.Empty
                // otherwise. Every branch makes this choice the same way.
                WalletViewModel viewModel = (WalletViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), owner,
                        null, ViewModelFactories.of(WalletViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                // businessName is read from profileState on every pass with no slot, so a changed
                // profile name reaches the screen on the next pass without any check. The same
                // direct read appears in the Payments, Settings, Printer, Reports, Menu and
                // Statement branches.
                String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                // text is read from textState in the same direct way and is passed right after
                // businessName.
                String text = AppUtils.getStringValue((StateHolder) textState);
                // The byte-9 NavAction captures navigator only, so navigator is its whole check.
                // The same holds for every NavAction, NavArgAction, RouteAction and LinkAction in
                // this method, since each of them takes just navigator and a byte.
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                // This is the pattern for every callback below. A new action is built when the
                // check on its inputs is true or the slot holds the empty marker; otherwise the
                // object read from the slot is cast and used. Every value the new object captures
                // is also listed in its check. Leaving one out means a change in that value alone
                // does not rebuild the object.
                if (backStale || backSlot == empty) {
                    // NavAction, NavArgAction, RouteAction and LinkAction all take a byte, and
                    // within this method each class uses each byte only once. The byte, not the
                    // variable name, is what sets one use apart from another. For example, onOpen
                    // and onMore here both use 18, but in different classes.
                    backSlot = new NavAction(navigator, (byte) 9);
                    composer.g0(backSlot);
                }
                // onBack is an md0 that takes no argument, while onOpen below is an xd0.
                // ExpandableSection receives them in that order, followed by onShare, which comes
                // straight from the caller without a slot.
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 18);
                    composer.g0(openSlot);
                }
                xd0 onOpen = (xd0) openSlot;
                // The notice check passes destination to composer.f and leaves graph out, even
                // though graph.backups is read while the notice is built. With the same
                // destination and a filled slot, a changed graph alone does not rebuild the
                // notice.
                boolean noticeStale = composer.f(destination);
                Object noticeSlot = composer.L();
                if (noticeStale || noticeSlot == empty) {
                    // days feeds the notice text, while due is computed from a second call,
                    // currentDays, on the same tracker. The whole notice is rebuilt only when
                    // composer.f(destination) is true or the slot is empty. So the backup age is
                    // not re-read on passes where neither holds.
                    Long days = graph.backups.daysSinceLastBackup();
                    BackupManager backups = graph.backups;
                    // loadBackupSettings is called each time the notice is rebuilt, so a changed
                    // everyDays takes effect only on a pass that rebuilds the notice.
                    BackupSettings policy = backups.repository.loadBackupSettings();
                    Long currentDays = backups.daysSinceLastBackup();
                    // A reminder is due when there is no backup yet or the last one is too old.
                    boolean due = currentDays == null || currentDays >= policy.everyDays;
                    // Worked example: with everyDays 7, a last backup 7 days ago makes due
                    // true and 6 days makes it false. A null age makes due true, and days is then
                    // null as well.
                    noticeSlot = new BackupNotice(days, due);
                    // The day count and the due flag are stored together in one BackupNotice, so
                    // both values always come from the same rebuild.
                    composer.g0(noticeSlot);
                }
                BackupNotice notice = (BackupNotice) noticeSlot;
                boolean moreStale = composer.h(navigator);
                Object moreSlot = composer.L();
                if (moreStale || moreSlot == empty) {
                    moreSlot = new NavAction(navigator, (byte) 18);
                    composer.g0(moreSlot);
                }
                // onMore is passed to ExpandableSection after notice and before the hidden flag.
                md0 onMore = (md0) moreSlot;
                boolean hiddenStale = composer.f(destination);
                Object hiddenSlot = composer.L();
                // Like the notice, the hidden flag is checked on destination alone. A change to
                // the stored preference therefore shows on Home only on a pass where this check is
                // true or the slot read returns op.a.
                if (hiddenStale || hiddenSlot == empty) {
                    // getClass() on a null context throws NullPointerException here, before any
                    // preferences are read. The same guard appears before the later uses of
                    // context, and on dialogShown and nextDate.
                    context.getClass();
                    // This uses the same file and key, with the same false default, as the hidden
                    // state in the Settings branch. A missing key reads as false. Mode 0 is
                    // Context.MODE_PRIVATE. Renaming the file or key here without doing the same
                    // there makes Home and Settings read different values.
                    hiddenSlot = context.getApplicationContext().getSharedPreferences("varonapp_ajustes_telefono", 0)
                            .getBoolean("ocultar_montos", false);
                    // The value passed to composer.g0 is the Boolean boxed from getBoolean, which
                    // the (Boolean) cast at the screen call reads back.
                    composer.g0(hiddenSlot);
                }
                // hiddenSlot holds a plain Boolean here, unlike the Settings branch, which wraps
                // the same preference in a state.
                WalletComposables.ExpandableSection(viewModel, businessName, text, onBack, onOpen, onShare, notice, onMore,
                        (Boolean) hiddenSlot, composer, 8);
                // composer.r() comes after ExpandableSection, so the owner lookup, the view model
                // and every slot of the Home branch fall inside the -987974875 group.
                composer.r();
            } else if (Intrinsics.areEqual(screen, Payments.INSTANCE)) {
                composer.W(-987952547);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 0);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                PaymentViewModel viewModel = (PaymentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner,
                        null, ViewModelFactories.of(PaymentViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    // The back action here is a RouteAction with byte 14, not a NavAction. The
                    // class is chosen branch by branch, and what gets built is that pair of class
                    // and byte.
                    backSlot = new RouteAction(navigator, (byte) 14);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 3);
                    composer.g0(openSlot);
                }
                // onBack is cast to Function0 and openSlot to Function1 at the call itself.
                // openSlot is never assigned to a typed local, so this is the only place it is
                // cast.
                CalculatorContent.SelectorFrecuencia(viewModel, businessName, (Function0) onBack, (Function1) openSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, Backup.INSTANCE)) {
                // Backup gets BackupViewModel from an ActionFunction init rather than a
                // ViewModelFactory. It then passes a LinkAction back and a context action to
                // BackupComponents.BackupScreen.
                composer.W(-987942483);
                // The checks are joined with a non-short-circuit |, so both calls run on every
                // pass. Rewriting this line, or any similar line below, with || would skip the
                // later calls whenever an earlier one returns true.
                boolean initStale = composer.h(graph) | composer.h(context);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    // ActionFunction byte 2 captures graph and context, and both appear in the
                    // check above. A new context alone therefore rebuilds the init on that pass.
                    initSlot = new ActionFunction(graph, context, (byte) 2);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                BackupViewModel viewModel = (BackupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BackupViewModel.class), owner,
                        null, ViewModelFactories.of(BackupViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new LinkAction(navigator, (byte) 10);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                // The byte-1 ContextAction captures only context, so its check uses context rather
                // than navigator.
                boolean contextStale = composer.h(context);
                Object contextSlot = composer.L();
                if (contextStale || contextSlot == empty) {
                    contextSlot = new ContextAction(context, (byte) 1);
                    composer.g0(contextSlot);
                }
                // The view model is passed first, then the back action and the context action,
                // both cast to Action at the call.
                BackupComponents.BackupScreen(viewModel, (Action) onBack, (Action) contextSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, Cashboxes.INSTANCE)) {
                // Cashboxes builds ExpenseViewModel from ViewModelFactory byte 6 and passes it,
                // with a single back action, to UiHelpers.CashScreen.
                composer.W(-987933227);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 6);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExpenseViewModel viewModel = (ExpenseViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ExpenseViewModel.class),
                        owner, null, ViewModelFactories.of(ExpenseViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    // LinkAction byte 23 is this branch's only callback. It is cast to Action
                    // directly at the CashScreen call, with no typed local.
                    backSlot = new LinkAction(navigator, (byte) 23);
                    composer.g0(backSlot);
                }
                UiHelpers.CashScreen(viewModel, (Action) backSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, Expenses.INSTANCE)) {
                // Expenses builds ToolsViewModel from ViewModelFactory byte 11 and gives
                // UiHelpers.StateScreen a NavAction back with byte 4.
                composer.W(-987929607);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 11);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ToolsViewModel viewModel = (ToolsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ToolsViewModel.class), owner,
                        null, ViewModelFactories.of(ToolsViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new NavAction(navigator, (byte) 4);
                    composer.g0(backSlot);
                }
                UiHelpers.StateScreen(viewModel, (Action) backSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, DailyRoute.INSTANCE)) {
                // DailyRoute builds DailyRouteViewModel from byte 16. It passes
                // RouteScreens.DailyRouteScreen a NavAction back with byte 7 and a NavArgAction
                // open with byte 14.
                composer.W(-987925779);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 16);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DailyRouteViewModel viewModel = (DailyRouteViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DailyRouteViewModel.class),
                        owner, null, ViewModelFactories.of(DailyRouteViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new NavAction(navigator, (byte) 7);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 14);
                    composer.g0(openSlot);
                }
                RouteScreens.DailyRouteScreen(viewModel, onBack, (xd0) openSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, ClientMap.INSTANCE)) {
                // ClientMap follows the DailyRoute layout: ClientMapViewModel from byte 17,
                // NavAction byte 8 and NavArgAction byte 15, all passed to MapUi.ClientMapScreen.
                composer.W(-987916284);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 17);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ClientMapViewModel viewModel = (ClientMapViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ClientMapViewModel.class),
                        owner, null, ViewModelFactories.of(ClientMapViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new NavAction(navigator, (byte) 8);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 15);
                    composer.g0(openSlot);
                }
                MapUi.ClientMapScreen(viewModel, onBack, (xd0) openSlot, composer, 8);
                composer.r();
            } else if (Intrinsics.areEqual(screen, Loans.INSTANCE)) {
                // Loans builds ClientViewModel from byte 18. LoanList and ContractPicker use the
                // same class with bytes 19 and 7 and call the same LoanComposables.LoanFilterBar.
                composer.W(-987905890);
                boolean initStale = composer.h(graph);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    initSlot = new ViewModelFactory(graph, (byte) 18);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ClientViewModel viewModel = (ClientViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ClientViewModel.class), owner,
                        null, ViewModelFactories.of(ClientViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new NavAction(navigator, (byte) 10);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 16);
                    composer.g0(openSlot);
                }
                xd0 onOpen = (xd0) openSlot;
                boolean addStale = composer.h(navigator);
                Object addSlot = composer.L();
                if (addStale || addSlot == empty) {
                    // NavAction byte 11 is the add action. In the call below, Loans passes it
                    // second and onBack fourth, while LoanList passes onBack second and its own
                    // add action fourth. Both pass the portfolio list read from portfolios on this
                    // pass.
                    addSlot = new NavAction(navigator, (byte) 11);
                    composer.g0(addSlot);
                }
                // Pr\u00e9stamos (the tabs and the menu): the loan list with its search, status chips and
                // portfolio picker, as LoanList.
                LoanComposables.LoanFilterBar(viewModel, (md0) addSlot, onOpen, onBack, null, null,
                        (List) portfolios.getValue(), composer, 8, 48);
                composer.r();
            } else if (!Intrinsics.areEqual(screen, NewClient.INSTANCE) && !(screen instanceof EditClient)) {
                if (screen instanceof DetailRoute) {
                    // DetailRoute builds LoanDetailViewModel through ProfileInit byte 1. It gives
                    // LoanDetailUi.LoanDetailScreen the file reader, three navigation actions, an
                    // edit action, an effect and composed content.
                    composer.W(-987871007);
                    // The init captures the destination and profileState as well as graph, and
                    // each is in the check.
                    boolean initStale = composer.h(graph) | composer.h(screen) | composer.f(profileState);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        // The Contract branch builds the same ProfileInit class with byte 0 and
                        // the same three captures, checked the same way.
                        initSlot = new ProfileInit(graph, screen, profileState, (byte) 1);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    LoanDetailViewModel viewModel = (LoanDetailViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(LoanDetailViewModel.class), owner,
                            null, ViewModelFactories.of(LoanDetailViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 13);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 19);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean selectStale = composer.h(navigator);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        // NavArgAction byte 20 becomes onSelect and byte 19 above becomes onOpen.
                        // Both capture navigator only.
                        selectSlot = new NavArgAction(navigator, (byte) 20);
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean editStale = composer.h(navigator) | composer.h(screen);
                    Object editSlot = composer.L();
                    if (editStale || editSlot == empty) {
                        // ScreenAction byte 1 captures the destination as well as navigator, so
                        // both appear in its check. PrinterRoute builds the same class with byte
                        // 0.
                        editSlot = new ScreenAction(navigator, screen, (byte) 1);
                        composer.g0(editSlot);
                    }
                    md0 onEdit = (md0) editSlot;
                    // The effect is built with a null fourth argument. It depends on graph, the
                    // destination and navigator, and all three are in the check.
                    boolean effectStale = composer.h(graph) | composer.h(screen) | composer.h(navigator);
                    Object effectSlot = composer.L();
                    if (effectStale || effectSlot == empty) {
                        effectSlot = new DetailEffect(graph, screen, navigator, null);
                        composer.g0(effectSlot);
                    }
                    // The last composable argument comes from dw0.N, called on every pass with key
                    // -1114693556 and a new ComposeContent byte 2 over graph, screen and
                    // navigator. It is not read through composer.L(). The trailing 12582920 is
                    // passed as it stands.
                    LoanDetailUi.LoanDetailScreen(viewModel, onShowMessage, onBack, onOpen, onSelect, onEdit,
                            (xd0) effectSlot,
                            dw0.N(-1114693556, new ComposeContent(graph, screen, navigator, (byte) 2), composer),
                            composer, 12582920);
                    composer.r();
                } else if (screen instanceof Document) {
                    composer.W(-987817408);
                    // Document needs no view model, because its text comes straight from the
                    // destination.
                    String text = ((Document) screen).text;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 15);
                        composer.g0(backSlot);
                    }
                    // DocumentScreen receives onShowMessage from the caller unchanged and a
                    // NavAction back with byte 15. Its last int is 0, where the view-model screens
                    // pass 8.
                    RouteScreens.DocumentScreen(text, onShowMessage, (md0) backSlot, composer, 0);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, LoanList.INSTANCE)) {
                    // LoanList is reached only after DetailRoute and Document fail. It builds
                    // ClientViewModel from byte 19, with back NavAction 16, open NavArgAction 21
                    // and add NavAction 17.
                    composer.W(-987814079);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 19);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ClientViewModel viewModel = (ClientViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ClientViewModel.class), owner,
                            null, ViewModelFactories.of(ClientViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 16);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 21);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean addStale = composer.h(navigator);
                    Object addSlot = composer.L();
                    if (addStale || addSlot == empty) {
                        addSlot = new NavAction(navigator, (byte) 17);
                        composer.g0(addSlot);
                    }
                    // LoanList passes the portfolio list and no titles. The ContractPicker branch
                    // uses the same view model class, but with titles and no list.
                    LoanComposables.LoanFilterBar(viewModel, onBack, onOpen, (md0) addSlot, null, null,
                            (List) portfolios.getValue(), composer, 8, 48);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Settings.INSTANCE)) {
                    // Settings builds no view model. It reads states and preferences and builds
                    // four SettingSections: Tu negocio, Textos y calendario, Seguridad and Tus
                    // datos. It passes them, with the version line, the name dialog data and
                    // callbacks, to UiHelpers.MovementSheet.
                    composer.W(-556858705);
                    // The dialog state is created only when the slot is empty, starting at false.
                    // The name row's action and the dismiss action below both receive this same
                    // state object.
                    Object dialogSlot = composer.L();
                    // The dialog state has no input check, only the op.a test. One state object
                    // therefore lasts as long as composer.L() returns it here, and every action
                    // that captures it keeps pointing at that same state.
                    if (dialogSlot == empty) {
                        dialogSlot = MutableValue.mutableStateOf(Boolean.FALSE);
                        composer.g0(dialogSlot);
                    }
                    gz0 nameDialog = (gz0) dialogSlot;
                    Boolean dialogShown = (Boolean) nameDialog.getValue();
                    // getClass() throws NullPointerException if the state holds null. This happens
                    // before dialogShown reaches produceState.
                    dialogShown.getClass();
                    boolean lineStale = composer.h(graph);
                    Object lineSlot = composer.L();
                    if (lineStale || lineSlot == empty) {
                        // SettingsProducer byte 2 captures graph, with null as its second
                        // argument, and becomes the producer for the receipt line state.
                        lineSlot = new SettingsProducer(graph, null, (byte) 2);
                        composer.g0(lineSlot);
                    }
                    // receiptLineState feeds both the hint after the business name and the
                    // receiptLine argument passed to SettingsScreen.
                    r12 receiptLineState = MutableValue.of(SnapshotStateKt.produceState("", destination, dialogShown, (be0) lineSlot, composer, 0));
                    // printerState is built by ol0.q from graph.printer's state flow. Its value is
                    // read twice below: once for the printer line and once for the action label.
                    r12 printerState = ol0.q(graph.printer.getPrinterStateFlow(), composer);
                    // This slot is filled only when it is empty and has no input check, so
                    // preferences are read once. After that, the value lives in fingerprintState,
                    // which the switch row below receives.
                    Object fingerprintSlot = composer.L();
                    if (fingerprintSlot == empty) {
                        context.getClass();
                        boolean fingerprintOn;
                        // Build.VERSION.SDK_INT 28 is Android 9. Below that level, or without the
                        // fingerprint system feature, the stored flag is never read and the state
                        // starts false. Keep this test the same as the one guarding the
                        // fingerprint switch row, so the flag is read only where that row can
                        // appear.
                        if (Build.VERSION.SDK_INT >= 28
                                && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                            SharedPreferences sharedPreferences = context.getApplicationContext()
                                    .getSharedPreferences("varonapp_ajustes_telefono", 0);
                            // getClass() throws NullPointerException if getSharedPreferences
                            // returned null, before getBoolean is called.
                            sharedPreferences.getClass();
                            fingerprintOn = sharedPreferences.getBoolean("huella", false);
                        } else {
                            fingerprintOn = false;
                        }
                        // The state starts with the flag read here and is stored once. After that,
                        // fingerprintState, not the preference, supplies the switch's checked
                        // value.
                        fingerprintSlot = MutableValue.mutableStateOf(fingerprintOn);
                        composer.g0(fingerprintSlot);
                    }
                    gz0 fingerprintState = (gz0) fingerprintSlot;
                    Object hiddenSlot = composer.L();
                    if (hiddenSlot == empty) {
                        context.getClass();
                        // Like the fingerprint state, this state is built only on an op.a read. It
                        // uses the same file and key that Home reads without a state.
                        hiddenSlot = MutableValue.mutableStateOf(context.getApplicationContext()
                                .getSharedPreferences("varonapp_ajustes_telefono", 0)
                                .getBoolean("ocultar_montos", false));
                        composer.g0(hiddenSlot);
                    }
                    gz0 hiddenState = (gz0) hiddenSlot;
                    boolean termsStale = composer.h(graph);
                    Object termsSlot = composer.L();
                    if (termsStale || termsSlot == empty) {
                        // SettingsProducer byte 1 captures graph, and its result is read as a
                        // LoanDraft below. Byte 2 above produces the receipt line.
                        termsSlot = new SettingsProducer(graph, null, (byte) 1);
                        composer.g0(termsSlot);
                    }
                    // The only key here is destination, and the initial value is null. Until the
                    // producer sets a value, both the terms line and the late-fee line are "".
                    r12 termsState = MutableValue.of(SnapshotStateKt.produceState(null, destination, (be0) termsSlot, composer, 6));
                    // holidaysState is built by ol0.o from graph.holidays.observe(). Its list is
                    // read three times: for the upcoming filter, the emptiness test and the count.
                    r12 holidaysState = ol0.o(graph.holidays.observe(), composer);
                    boolean licenseStale = composer.h(graph);
                    Object licenseSlot = composer.L();
                    if (licenseStale || licenseSlot == empty) {
                        // LicenseProducer byte 1 captures graph and feeds licenseState, which
                        // starts at null like termsState.
                        licenseSlot = new LicenseProducer(graph, null, (byte) 1);
                        composer.g0(licenseSlot);
                    }
                    gz0 licenseState = MutableValue.of(SnapshotStateKt.produceState(null, destination, (be0) licenseSlot, composer, 6));
                    // This is re-read only when composer.f(destination) is true or the slot is
                    // empty, the same rule as the Home notice. A null value is kept as null for
                    // the backup line below.
                    boolean daysStale = composer.f(destination);
                    Object daysSlot = composer.L();
                    if (daysStale || daysSlot == empty) {
                        daysSlot = graph.backups.daysSinceLastBackup();
                        composer.g0(daysSlot);
                    }
                    Long days = (Long) daysSlot;
                    // LocalDate.now() uses the system default time zone and runs on every pass.
                    // The cut-off between past and upcoming holidays follows the device clock and
                    // is never stored in a slot.
                    LocalDate today = LocalDate.now();
                    // Holidays dated today count as upcoming, because only dates strictly before
                    // today are dropped. Example: with today on day 10 and entries on days 5, 10
                    // and 20 of the same month, days 10 and 20 are kept.
                    ArrayList upcoming = new ArrayList<>();
                    // The list comes from holidaysState, and each element is cast to Holiday as it
                    // is tested. The filter keeps the list's order, which is what lets the first
                    // of two equal dates win below.
                    for (Object item : (List) holidaysState.getValue()) {
                        if (!((Holiday) item).date.isBefore(today)) {
                            upcoming.add(item);
                        }
                    }
                    // The earliest holiday from today on; the first one wins on equal dates.
                    Holiday next = null;
                    for (Object item : upcoming) {
                        Holiday holiday = (Holiday) item;
                        // Only a strictly earlier date replaces next. From the kept days 10 and 20
                        // this picks day 10. An empty upcoming list leaves next null, and the
                        // holidays line then has no "next" part.
                        if (next == null || next.date.compareTo(holiday.date) > 0) {
                            next = holiday;
                        }
                    }
                    // The profile name always comes first. When the receipt line is blank, the fixed
                    // hint is appended; otherwise the receipt line itself follows " · ".
                    String nameLine = AppUtils.getSnapshotValue((StateHolder) profileState).name
                            + (StringsKt.isBlank((String) receiptLineState.getValue()) ? " \u00b7 sale en recibos y contratos"
                            : p3.B(" \u00b7 ", (String) receiptLineState.getValue()));
                    // DialogToggle byte 2 is stored once with no check. It stays paired with the
                    // right state because nameDialog itself is also built only once.
                    Object nameSlot = composer.L();
                    if (nameSlot == empty) {
                        nameSlot = new DialogToggle(nameDialog, (byte) 2);
                        composer.g0(nameSlot);
                    }
                    // nameRow pairs the label "Nombre" with nameLine and the action label
                    // "Cambiar".
                    SettingRow nameRow = new SettingRow("Nombre", nameLine, "Cambiar", (md0) nameSlot);
                    PrinterState printer = (PrinterState) printerState.getValue();
                    String printerLine;
                    // hasPrinter() decides both this line and the action label below, and each
                    // reads printerState separately.
                    if (!printer.hasPrinter()) {
                        printerLine = "Ninguna \u00b7 elige tu t\u00e9rmica Bluetooth";
                    } else {
                        // A configured printer with no name still gets a line, which then starts
                        // with " · papel de". Example: name "P1" and width 58 give "P1 · papel de
                        // 58 mm".
                        String printerName = printer.name;
                        printerLine = new StringBuilder(printerName == null ? "" : printerName)
                                .append(" \u00b7 papel de ").append(printer.paper).append(" mm").toString();
                    }
                    // The action label follows the same hasPrinter() test as the line above:
                    // "Probar" once configured, "Elegir" otherwise.
                    String printerAction = ((PrinterState) printerState.getValue()).hasPrinter() ? "Probar" : "Elegir";
                    boolean printerStale = composer.h(navigator);
                    Object printerSlot = composer.L();
                    if (printerStale || printerSlot == empty) {
                        // The printer row's action is a NavAction with byte 19. The terms,
                        // late-fee, templates, holidays, portfolios, PIN, history, backup and
                        // import rows use RouteAction bytes 0 through 8 in that order, and the
                        // back action uses byte 9.
                        printerSlot = new NavAction(navigator, (byte) 19);
                        composer.g0(printerSlot);
                    }
                    SettingRow printerRow = new SettingRow("Impresora", printerLine, printerAction, (md0) printerSlot);
                    LoanDraft terms = (LoanDraft) termsState.getValue();
                    String termsLine;
                    // A null terms value gives the row an empty line rather than a null one.
                    if (terms != null) {
                        LoanDraft defaults = SettingsRepository.Companion.getDefaultConfig();
                        // formatTerms receives the non-null LoanDraft. If it returns null, the
                        // line still becomes "" below.
                        termsLine = LoanTermsUi.formatTerms(terms);
                    } else {
                        termsLine = null;
                    }
                    if (termsLine == null) {
                        termsLine = "";
                    }
                    boolean termsRowStale = composer.h(navigator);
                    Object termsRowSlot = composer.L();
                    if (termsRowStale || termsRowSlot == empty) {
                        termsRowSlot = new RouteAction(navigator, (byte) 0);
                        composer.g0(termsRowSlot);
                    }
                    SettingRow termsRow = new SettingRow("Pr\u00e9stamo de f\u00e1brica", termsLine, "Cambiar",
                            (md0) termsRowSlot);
                    LoanDraft lateTerms = (LoanDraft) termsState.getValue();
                    String lateFeeLine;
                    // The late-fee line reads termsState a second time and handles null the same
                    // way as the terms line.
                    if (lateTerms != null) {
                        LoanDraft defaults = SettingsRepository.Companion.getDefaultConfig();
                        lateFeeLine = LoanTermsUi.formatLateFee(lateTerms);
                    } else {
                        lateFeeLine = null;
                    }
                    if (lateFeeLine == null) {
                        lateFeeLine = "";
                    }
                    boolean lateFeeStale = composer.h(navigator);
                    Object lateFeeSlot = composer.L();
                    if (lateFeeStale || lateFeeSlot == empty) {
                        lateFeeSlot = new RouteAction(navigator, (byte) 1);
                        composer.g0(lateFeeSlot);
                    }
                    // The business section holds four rows in this order: name, printer, terms and
                    // late fee. The late-fee row is built inline inside the array.
                    List businessRows = CollectionsKt.listOf(new SettingRow[]{nameRow, printerRow, termsRow,
                            new SettingRow("Mora de f\u00e1brica", lateFeeLine, "Cambiar", (md0) lateFeeSlot)});
                    SettingSection businessSection = new SettingSection("Tu negocio", businessRows);
                    boolean templatesStale = composer.h(navigator);
                    Object templatesSlot = composer.L();
                    if (templatesStale || templatesSlot == empty) {
                        templatesSlot = new RouteAction(navigator, (byte) 2);
                        composer.g0(templatesSlot);
                    }
                    // The templates row has fixed text and captures only navigator.
                    SettingRow templatesRow = new SettingRow("Plantillas",
                            "Contrato, pagar\u00e9, garante y carta de saldo", "Editar", (md0) templatesSlot);
                    String holidaysLine;
                    // An empty list gets a fixed text. next is always null in that case, so it
                    // needs no separate check here.
                    if (((List) holidaysState.getValue()).isEmpty()) {
                        holidaysLine = "No has anotado feriados";
                    } else {
                        // count is the size of the whole list, past holidays included, while next
                        // comes only from upcoming ones. Example: two past entries and one
                        // upcoming give "3 anotados" followed by the upcoming entry.
                        int count = ((List) holidaysState.getValue()).size();
                        String nextPart;
                        if (next != null) {
                            LocalDate nextDate = next.date;
                            nextDate.getClass();
                            // Locale.ROOT keeps the digits the same whatever the device locale.
                            // The pattern yields at least ten characters, day/month/year with the
                            // year padded to four digits, so substring(0, 5) keeps only day and
                            // month. Day 7 of month 3 gives "07/03".
                            nextPart = " \u00b7 pr\u00f3ximo: " + String.format(Locale.ROOT, "%02d/%02d/%04d",
                                    nextDate.getDayOfMonth(), nextDate.getMonthValue(), nextDate.getYear())
                                    .substring(0, 5) + " " + next.name;
                        } else {
                            nextPart = "";
                        }
                        // With three entries and none upcoming, holidaysLine is "3 anotados",
                        // because nextPart stays "".
                        holidaysLine = count + " anotados" + nextPart;
                    }
                    boolean holidaysStale = composer.h(navigator);
                    Object holidaysSlot = composer.L();
                    if (holidaysStale || holidaysSlot == empty) {
                        holidaysSlot = new RouteAction(navigator, (byte) 3);
                        composer.g0(holidaysSlot);
                    }
                    SettingRow holidaysRow = new SettingRow("Feriados", holidaysLine, "Ver", (md0) holidaysSlot);
                    String portfoliosLine;
                    // Both arms open and close their own group with different keys. Keep that
                    // pairing if either arm changes. The label mapper exists only in the non-empty
                    // arm.
                    if (((List) portfolios.getValue()).isEmpty()) {
                        // This arm opens and closes its group with nothing in between, so no
                        // composer.L() read happens in it. The label mapper's slot is read only on
                        // passes where the list is non-empty.
                        composer.W(-1796000043);
                        composer.r();
                        portfoliosLine = "Agrupa pr\u00e9stamos por zona o socio";
                    } else {
                        composer.W(-987696575);
                        List portfolioList = (List) portfolios.getValue();
                        Object labelSlot = composer.L();
                        if (labelSlot == empty) {
                            // LabelMapper byte 5 has no captures and no check, so it is built only
                            // when the read returns op.a.
                            labelSlot = new LabelMapper((byte) 5);
                            composer.g0(labelSlot);
                        }
                        // portfoliosLine is CollectionUtils.joinToString over the portfolio list,
                        // with each element mapped by the label mapper. The three nulls and 31 are
                        // passed as they stand.
                        portfoliosLine = CollectionUtils.joinToString(portfolioList, null, null, null, (xd0) labelSlot, 31);
                        composer.r();
                    }
                    boolean portfoliosStale = composer.h(navigator);
                    Object portfoliosSlot = composer.L();
                    if (portfoliosStale || portfoliosSlot == empty) {
                        portfoliosSlot = new RouteAction(navigator, (byte) 4);
                        composer.g0(portfoliosSlot);
                    }
                    // The text section holds the templates, holidays and portfolios rows in that
                    // order. The portfolios row is built inline.
                    List textRows = CollectionsKt.listOf(new SettingRow[]{templatesRow, holidaysRow,
                            new SettingRow("Carteras", portfoliosLine, "Editar", (md0) portfoliosSlot)});
                    SettingSection textSection = new SettingSection("Textos y calendario", textRows);
                    // The Seguridad rows are built inside a group keyed -987689540, which
                    // composer.r() closes after the list is built. The fingerprint group opened
                    // below therefore always sits inside it.
                    composer.W(-987689540);
                    // Unlike the other sections, these rows are added one by one, because the
                    // fingerprint row is optional.
                    List securityRows = CollectionsKt.createListBuilder();
                    boolean pinStale = composer.h(navigator);
                    Object pinSlot = composer.L();
                    if (pinStale || pinSlot == empty) {
                        pinSlot = new RouteAction(navigator, (byte) 5);
                        composer.g0(pinSlot);
                    }
                    // The text of this row is fixed and does not depend on any stored PIN setting.
                    securityRows.add(new SettingRow("PIN para abrir la app",
                            "Activado \u00b7 se pide tambi\u00e9n para deshacer pagos", "Cambiar", (md0) pinSlot));
                    // getClass() throws NullPointerException on a null context before
                    // getPackageManager is called.
                    context.getClass();
                    // This test is evaluated on every pass, unlike the fingerprint slot above,
                    // which is filled once. Without fingerprint support the row is left out
                    // entirely, and the group opened in the else arm stays empty.
                    if (Build.VERSION.SDK_INT >= 28
                            && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                        composer.W(672826093);
                        // The checked value comes from fingerprintState on every pass, not from
                        // preferences.
                        boolean fingerprintOn = AppUtils.getBooleanValue((StateHolder) fingerprintState);
                        boolean fingerprintSwitchStale = composer.h(context);
                        Object fingerprintSwitchSlot = composer.L();
                        if (fingerprintSwitchStale || fingerprintSwitchSlot == empty) {
                            // PreferenceSwitch byte 0 captures context and fingerprintState and
                            // becomes the row's change handler.
                            fingerprintSwitchSlot = new PreferenceSwitch(context, fingerprintState, (byte) 0);
                            composer.g0(fingerprintSwitchSlot);
                        }
                        securityRows.add(new SettingSwitch("Abrir con huella", "En lugar de escribir el PIN",
                                fingerprintOn, (xd0) fingerprintSwitchSlot));
                        composer.r();
                    } else {
                        composer.W(673459392);
                        composer.r();
                    }
                    // The hidden switch row is always present, on every device.
                    boolean amountsHidden = AppUtils.getBooleanState((StateHolder) hiddenState);
                    boolean hideSwitchStale = composer.h(context);
                    Object hideSwitchSlot = composer.L();
                    if (hideSwitchStale || hideSwitchSlot == empty) {
                        // The byte 1 switch receives hiddenState, and the byte 0 switch above
                        // receives fingerprintState. Both capture context, which is the only input
                        // in their checks. The states need no check because their slots are filled
                        // only once.
                        hideSwitchSlot = new PreferenceSwitch(context, hiddenState, (byte) 1);
                        composer.g0(hideSwitchSlot);
                    }
                    securityRows.add(new SettingSwitch("Ocultar montos en Inicio",
                            "Para usar la app delante de otras personas", amountsHidden, (xd0) hideSwitchSlot));
                    boolean historyStale = composer.h(navigator);
                    Object historySlot = composer.L();
                    if (historyStale || historySlot == empty) {
                        historySlot = new RouteAction(navigator, (byte) 6);
                        composer.g0(historySlot);
                    }
                    securityRows.add(new SettingRow("Historial de cambios", "Todo lo que se cambi\u00f3 y cu\u00e1ndo",
                            "Ver", (md0) historySlot));
                    // The built list holds the PIN row, the fingerprint switch when supported, the
                    // hidden-amounts switch and the history row. That is four rows on supported
                    // devices and three elsewhere.
                    List securityList = CollectionsKt.build(securityRows);
                    composer.r();
                    SettingSection securitySection = new SettingSection("Seguridad", securityList);
                    // Zero and one each get their own wording. Any other non-null count is
                    // inserted as is, so 5 gives "Último respaldo hace 5 días". null means no
                    // backup has been made yet.
                    String backupLine = days == null ? "Todav\u00eda no has respaldado"
                            : days.longValue() == 0L ? "\u00daltimo respaldo hoy"
                            : days.longValue() == 1L ? "\u00daltimo respaldo ayer"
                            : "\u00daltimo respaldo hace " + days + " d\u00edas";
                    boolean backupStale = composer.h(navigator);
                    Object backupSlot = composer.L();
                    if (backupStale || backupSlot == empty) {
                        backupSlot = new RouteAction(navigator, (byte) 7);
                        composer.g0(backupSlot);
                    }
                    // The backup row has a single label covering both backup and license. Its line
                    // is backupLine, derived from days above.
                    SettingRow backupRow = new SettingRow("Respaldo y licencia", backupLine, "Abrir", (md0) backupSlot);
                    boolean importStale = composer.h(navigator);
                    Object importSlot = composer.L();
                    if (importStale || importSlot == empty) {
                        importSlot = new RouteAction(navigator, (byte) 8);
                        composer.g0(importSlot);
                    }
                    SettingRow importRow = new SettingRow("Pasar mi libreta desde Excel",
                            "Clientes y pr\u00e9stamos que ya ten\u00edas", "Importar", (md0) importSlot);
                    // The export action captures scope, context and graph, so all three are in its
                    // check.
                    boolean exportStale = composer.h(scope) | composer.h(graph) | composer.h(context);
                    Object exportSlot = composer.L();
                    if (exportStale || exportSlot == empty) {
                        exportSlot = new ExportTask(scope, context, graph, (byte) 0);
                        composer.g0(exportSlot);
                    }
                    List dataRows = CollectionsKt.listOf(new SettingRow[]{backupRow, importRow,
                            new SettingRow("Exportar todo a Excel", "Una copia de toda tu cartera", "Exportar",
                                    (md0) exportSlot)});
                    // The four sections keep this order: Tu negocio, Textos y calendario,
                    // Seguridad, Tus datos. The last one is built inline.
                    List sections = CollectionsKt.listOf(new SettingSection[]{businessSection, textSection, securitySection,
                            new SettingSection("Tus datos", dataRows)});
                    // The version is filled once, with no input check, so it is not looked up
                    // again while the slot holds a value.
                    Object versionSlot = composer.L();
                    if (versionSlot == empty) {
                        Object versionName;
                        try {
                            // Any Throwable from the package lookup is caught and passed to ResultKt.createFailure.
                            // A Result.Failure and a null versionName both leave the version as an
                            // empty string.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable failure) {
                            versionName = ResultKt.createFailure(failure);
                        }
                        String name = (String) (versionName instanceof Result.Failure ? null : versionName);
                        versionSlot = name == null ? "" : name;
                        composer.g0(versionSlot);
                    }
                    String version = (String) versionSlot;
                    // When status is null, for example while licenseState still holds its initial
                    // null, neither instanceof test below matches and licenseLine is "".
                    TestState status = AppUtils.getFontValue((StateHolder) licenseState);
                    String licenseLine;
                    // A full license shows the end of included updates, and a trial shows the
                    // trial end. Both use dd/MM/yyyy with a four-digit year. Any other status adds
                    // nothing. Each text starts with its own " · " separator, so it can follow the
                    // version directly.
                    if (status instanceof ActivationState) {
                        LocalDate until = ((ActivationState) status).until;
                        licenseLine = " \u00b7 actualizaciones incluidas hasta ".concat(String.format(Locale.ROOT,
                                "%02d/%02d/%04d", until.getDayOfMonth(), until.getMonthValue(), until.getYear()));
                    } else if (status instanceof TestActiveState) {
                        LocalDate end = ((TestActiveState) status).until;
                        licenseLine = " \u00b7 prueba hasta ".concat(String.format(Locale.ROOT,
                                "%02d/%02d/%04d", end.getDayOfMonth(), end.getMonthValue(), end.getYear()));
                    } else {
                        licenseLine = "";
                    }
                    // versionLine is the result of p3.C over "Versión ", the stored version and
                    // licenseLine.
                    String versionLine = p3.C("Versi\u00f3n ", version, licenseLine);
                    String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                    // This reads the same nameDialog state as dialogShown at the top of this
                    // branch.
                    boolean nameDialogShown = (Boolean) nameDialog.getValue();
                    Object dismissSlot = composer.L();
                    if (dismissSlot == empty) {
                        // DialogToggle byte 1 is the dismiss action and byte 2 is the name row's
                        // action. Both capture the same nameDialog and are built once.
                        dismissSlot = new DialogToggle(nameDialog, (byte) 1);
                        composer.g0(dismissSlot);
                    }
                    md0 onDismiss = (md0) dismissSlot;
                    // MethodRef over profileEditor is checked on profileEditor alone. It is cast
                    // through le0 to be0 to become onSaveName.
                    boolean saveStale = composer.h(profileEditor);
                    Object saveSlot = composer.L();
                    if (saveStale || saveSlot == empty) {
                        saveSlot = new MethodRef(profileEditor);
                        composer.g0(saveSlot);
                    }
                    be0 onSaveName = (be0) (le0) saveSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 9);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    // receiptLine is read from the same receiptLineState as the hint in nameLine,
                    // so both show the same value on a pass.
                    String receiptLine = (String) receiptLineState.getValue();
                    SettingsRepository termsStore = graph.loanTerms;
                    // graph.loanTerms is read again here, and the check uses the store itself
                    // rather than graph. A new graph that holds the same store keeps the stored
                    // reference.
                    boolean storeStale = composer.h(termsStore);
                    Object storeSlot = composer.L();
                    if (storeStale || storeSlot == empty) {
                        storeSlot = new MethodRef(termsStore, (byte) 1);
                        composer.g0(storeSlot);
                    }
                    // The call receives the sections, the version line, the business name, the
                    // dialog flag, dismiss, save, back, the receipt line and the store reference,
                    // with 24584 as its flags.
                    UiHelpers.MovementSheet(sections, versionLine, businessName, nameDialogShown, (Action) onDismiss,
                            onSaveName, (Action) onBack, receiptLine, (be0) (le0) storeSlot, composer, 24584);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Printer.INSTANCE)) {
                    // Printer builds no view model. It passes graph.printer, the business name and
                    // a RouteAction back with byte 10 to UiHelpers.PrinterPicker.
                    composer.W(-987554087);
                    PrinterManager printer = graph.printer;
                    String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 10);
                        composer.g0(backSlot);
                    }
                    UiHelpers.PrinterPicker(printer, businessName, (Action) backSlot, composer, 0);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, FactoryTerms.INSTANCE)) {
                    composer.W(-987549177);
                    // Loading and saving both go through graph.loanTerms, and
                    // the default terms (SettingsRepository's defaultConfig) are passed in alongside them.
                    SettingsRepository store = graph.loanTerms;
                    boolean loadStale = composer.h(store);
                    Object loadSlot = composer.L();
                    if (loadStale || loadSlot == empty) {
                        // GraphHandler captures only the store, and its check is on the store. The
                        // load handler therefore follows graph.loanTerms rather than graph.
                        loadSlot = new GraphHandler(store);
                        composer.g0(loadSlot);
                    }
                    xd0 onLoad = (xd0) (le0) loadSlot;
                    SettingsRepository sameStore = graph.loanTerms;
                    boolean saveStale = composer.h(sameStore);
                    Object saveSlot = composer.L();
                    if (saveStale || saveSlot == empty) {
                        // MethodRef byte 2 over the same store is the save handler. The Settings
                        // branch builds MethodRef byte 1 over the store for its own call.
                        saveSlot = new MethodRef(sameStore, (byte) 2);
                        composer.g0(saveSlot);
                    }
                    be0 onSave = (be0) (le0) saveSlot;
                    // defaults is passed to showLoanSettings together with the load and save
                    // handlers and the back action.
                    LoanDraft defaults = SettingsRepository.Companion.getDefaultConfig();
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 11);
                        composer.g0(backSlot);
                    }
                    PinAndLoanScreens.showLoanSettings((Callback) onLoad, (OffsetCalculator) onSave, defaults, (Function0) backSlot, composer, 0);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Import.INSTANCE)) {
                    // Import builds no view model. It passes an ImportTask and two RouteActions,
                    // back with byte 12 and done with byte 13, to SetupUi.ImportScreen.
                    composer.W(-987537743);
                    boolean taskStale = composer.h(graph);
                    Object taskSlot = composer.L();
                    if (taskStale || taskSlot == empty) {
                        // The import task is built with a null second argument and depends only on
                        // graph.
                        taskSlot = new ImportTask(graph, null, (byte) 0);
                        composer.g0(taskSlot);
                    }
                    // The task is stored as an ImportTask and read back as ce0, the type
                    // ImportScreen receives.
                    ce0 task = (ce0) taskSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 12);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean doneStale = composer.h(navigator);
                    Object doneSlot = composer.L();
                    if (doneStale || doneSlot == empty) {
                        doneSlot = new RouteAction(navigator, (byte) 13);
                        composer.g0(doneSlot);
                    }
                    SetupUi.ImportScreen(task, onBack, (md0) doneSlot, composer, 0);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Templates.INSTANCE)) {
                    composer.W(-987517390);
                    // graph.handler is read on every pass without a slot and goes straight to
                    // SetupUi.TemplatesScreen.
                    TemplateStore handler = graph.handler;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 15);
                        composer.g0(backSlot);
                    }
                    SetupUi.TemplatesScreen(handler, (md0) backSlot, composer, 0);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Reports.INSTANCE)) {
                    // Reports, Calculator and Statement all request ReportViewModel, from
                    // ViewModelFactory bytes 1, 2 and 13. The key argument is null, so an owner
                    // that already holds a ReportViewModel returns it and the init passed here is
                    // not called.
                    composer.W(-987513041);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 1);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReportViewModel viewModel = (ReportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReportViewModel.class),
                            owner, null, ViewModelFactories.of(ReportViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 16);
                        composer.g0(backSlot);
                    }
                    // ReportToolbar receives the business name read inline. Statement calls the
                    // same toolbar with a NavAction back instead of a RouteAction.
                    ReportComponentsKt.ReportToolbar(viewModel, AppUtils.getSnapshotValue((StateHolder) profileState).name, (md0) backSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Calculator.INSTANCE)) {
                    // Calculator gives LoanTermsUi.CalculatorScreen a ReportViewModel from byte 2
                    // and a RouteAction back with byte 17.
                    composer.W(-987505398);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 2);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReportViewModel viewModel = (ReportViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ReportViewModel.class), owner,
                            null, ViewModelFactories.of(ReportViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 17);
                        composer.g0(backSlot);
                    }
                    LoanTermsUi.CalculatorScreen(viewModel, (md0) backSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Portfolios.INSTANCE)) {
                    // Portfolios builds SyncViewModel from byte 3. It passes
                    // SpreadsheetCsvReaderOthers.PaymentDialogs an open action, a receipt-sending
                    // select action and a back action.
                    composer.W(-987497914);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 3);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    SyncViewModel viewModel = (SyncViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner,
                            null, ViewModelFactories.of(SyncViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 1);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    // "Enviar recibo por WhatsApp" (ReceiptActionLambda kind 1, with the payment's id)
                    // sends that payment's receipt, read as the Receipt branch reads it, from the list.
                    boolean selectStale = composer.h(scope) | composer.h(context) | composer.h(graph) | composer.h(onPrint)
                            | composer.f(profileState);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        // The lambda captures scope, context, graph, onPrint and profileState, and
                        // all five are in the check above. id is cast to String, so a non-String
                        // id throws ClassCastException when the lambda runs.
                        selectSlot = (Callback) id -> {
                            // Each call builds a new Receipt from a null first argument, the id
                            // and false. It wraps the Receipt in a ReceiptTask with a null last
                            // argument and hands that to sendReceipt with scope and context.
                            ReceiptScreenKt.sendReceipt(scope, context, new ReceiptTask(graph, onPrint, new Receipt(null, (String) id, false), profileState, null));
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new RouteAction(navigator, (byte) 18);
                        composer.g0(backSlot);
                    }
                    SpreadsheetCsvReaderOthers.PaymentDialogs(viewModel, (Callback) onOpen, (Callback) onSelect, (Function0) backSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Menu.INSTANCE)) {
                    // Menu builds no view model. It assembles four quick action cards and five
                    // menu sections and passes them, with the business name and plan line, to
                    // LoanListScreen.LoanScreen.
                    composer.W(-547170926);
                    String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                    // The menu reads graph.progress.currentStatus() directly on each pass rather than
                    // through a state. Only a trial (TestActiveState) changes the plan line. A trial ending
                    // on day 9 of month 4 gives "Prueba hasta 09/04/" followed by the four-digit
                    // year.
                    TestState status = graph.progress.currentStatus();
                    TestActiveState trial;
                    // Any status other than TestActiveState, null included, leaves trial null and
                    // gives the plan line "Versión básica".
                    if (status instanceof TestActiveState) {
                        trial = (TestActiveState) status;
                    } else {
                        trial = null;
                    }
                    String planLine;
                    if (trial != null) {
                        LocalDate end = trial.until;
                        planLine = "Prueba hasta ".concat(String.format(Locale.ROOT, "%02d/%02d/%04d",
                                end.getDayOfMonth(), end.getMonthValue(), end.getYear()));
                    } else {
                        planLine = "Versi\u00f3n b\u00e1sica";
                    }
                    // Icon holders are read with getValue() at each use. The cash holder supplies
                    // Cobrar, Cobros y pagos and Préstamos.
                    Lazy cashLazy = AppIcons.cash;
                    ImageVector cashIcon = (ImageVector) cashLazy.getValue();
                    // Action cards take a colour's argb as a long, while menu entries take the
                    // ThemeColor itself. blue is used in both forms.
                    ThemeColor blue = ThemeColor.Azul;
                    long blueColor = blue.argb;
                    boolean collectStale = composer.h(navigator);
                    Object collectSlot = composer.L();
                    if (collectStale || collectSlot == empty) {
                        // The four cards and the first seven entries use RouteAction bytes 19 to
                        // 29 in order. The remaining entries and the close action use LinkAction
                        // bytes 0 to 9 and 11 to 13.
                        collectSlot = new RouteAction(navigator, (byte) 19);
                        composer.g0(collectSlot);
                    }
                    // The trailing int is 16 for "Cobrar" and 24 for the other three cards. It is
                    // passed as it stands.
                    ActionCard collect = new ActionCard("Cobrar", cashIcon, blueColor, (md0) collectSlot, 16);
                    ImageVector lendIcon = AppIcons.lend();
                    long lendColor = blue.argb;
                    boolean lendStale = composer.h(navigator);
                    Object lendSlot = composer.L();
                    if (lendStale || lendSlot == empty) {
                        lendSlot = new RouteAction(navigator, (byte) 20);
                        composer.g0(lendSlot);
                    }
                    ActionCard lend = new ActionCard("Prestar", lendIcon, lendColor, (md0) lendSlot, 24);
                    Lazy calculatorLazy = AppIcons.calculator;
                    ImageVector calculatorIcon = (ImageVector) calculatorLazy.getValue();
                    ThemeColor orange = ThemeColor.Naranja;
                    long orangeColor = orange.argb;
                    boolean calculateStale = composer.h(navigator);
                    Object calculateSlot = composer.L();
                    if (calculateStale || calculateSlot == empty) {
                        calculateSlot = new RouteAction(navigator, (byte) 21);
                        composer.g0(calculateSlot);
                    }
                    ActionCard calculate = new ActionCard("Calcular", calculatorIcon, orangeColor,
                            (md0) calculateSlot, 24);
                    ImageVector contractIcon = AppIcons.document();
                    ThemeColor purple = ThemeColor.Morado;
                    long purpleColor = purple.argb;
                    boolean contractStale = composer.h(navigator);
                    Object contractSlot = composer.L();
                    if (contractStale || contractSlot == empty) {
                        contractSlot = new RouteAction(navigator, (byte) 22);
                        composer.g0(contractSlot);
                    }
                    List quickActions = CollectionsKt.listOf(new ActionCard[]{collect, lend, calculate,
                            new ActionCard("Contrato", contractIcon, purpleColor, (md0) contractSlot, 24)});
                    ImageVector homeIcon = (ImageVector) AppIcons.home.getValue();
                    boolean homeStale = composer.h(navigator);
                    Object homeSlot = composer.L();
                    if (homeStale || homeSlot == empty) {
                        homeSlot = new RouteAction(navigator, (byte) 23);
                        composer.g0(homeSlot);
                    }
                    // MenuEntry's fourth argument is a subtitle string or null. The trailing int
                    // is 16 where a subtitle is given (Mapa, Seguridad) and 24 where it is null.
                    MenuEntry homeEntry = new MenuEntry("Inicio", homeIcon, blue, null, (md0) homeSlot, 24);
                    ImageVector routeIcon = AppIcons.route();
                    boolean routeStale = composer.h(navigator);
                    Object routeSlot = composer.L();
                    if (routeStale || routeSlot == empty) {
                        routeSlot = new RouteAction(navigator, (byte) 24);
                        composer.g0(routeSlot);
                    }
                    MenuEntry routeEntry = new MenuEntry("Mi ruta", routeIcon, blue, null, (md0) routeSlot, 24);
                    ImageVector mapIcon = (ImageVector) AppIcons.map.getValue();
                    boolean mapStale = composer.h(navigator);
                    Object mapSlot = composer.L();
                    if (mapStale || mapSlot == empty) {
                        mapSlot = new RouteAction(navigator, (byte) 25);
                        composer.g0(mapSlot);
                    }
                    List dailyEntries = CollectionsKt.listOf(new MenuEntry[]{homeEntry, routeEntry,
                            new MenuEntry("Mapa", mapIcon, blue, "Ubicaci\u00f3n de clientes", (md0) mapSlot, 16)});
                    // The first section holds Inicio, Mi ruta and Mapa, all in blue.
                    MenuSection dailySection = new MenuSection("El d\u00eda a d\u00eda", dailyEntries);
                    ImageVector paymentsIcon = (ImageVector) cashLazy.getValue();
                    ThemeColor green = ThemeColor.Verde;
                    boolean paymentsStale = composer.h(navigator);
                    Object paymentsSlot = composer.L();
                    if (paymentsStale || paymentsSlot == empty) {
                        paymentsSlot = new RouteAction(navigator, (byte) 26);
                        composer.g0(paymentsSlot);
                    }
                    MenuEntry paymentsEntry = new MenuEntry("Cobros y pagos", paymentsIcon, green, null,
                            (md0) paymentsSlot, 24);
                    Lazy walletLazy = AppIcons.wallet;
                    ImageVector cashboxIcon = (ImageVector) walletLazy.getValue();
                    boolean cashboxStale = composer.h(navigator);
                    Object cashboxSlot = composer.L();
                    if (cashboxStale || cashboxSlot == empty) {
                        cashboxSlot = new RouteAction(navigator, (byte) 27);
                        composer.g0(cashboxSlot);
                    }
                    MenuEntry cashboxEntry = new MenuEntry("Cajas", cashboxIcon, green, null, (md0) cashboxSlot, 24);
                    ImageVector expensesIcon = (ImageVector) walletLazy.getValue();
                    boolean expensesStale = composer.h(navigator);
                    Object expensesSlot = composer.L();
                    if (expensesStale || expensesSlot == empty) {
                        expensesSlot = new RouteAction(navigator, (byte) 28);
                        composer.g0(expensesSlot);
                    }
                    List moneyEntries = CollectionsKt.listOf(new MenuEntry[]{paymentsEntry, cashboxEntry,
                            new MenuEntry("Gastos", expensesIcon, green, null, (md0) expensesSlot, 24)});
                    // The money section holds Cobros y pagos, Cajas and Gastos, all in green.
                    // Cajas and Gastos share the wallet icon.
                    MenuSection moneySection = new MenuSection("El dinero", moneyEntries);
                    ImageVector clientsIcon = (ImageVector) AppIcons.people.getValue();
                    boolean clientsStale = composer.h(navigator);
                    Object clientsSlot = composer.L();
                    if (clientsStale || clientsSlot == empty) {
                        clientsSlot = new RouteAction(navigator, (byte) 29);
                        composer.g0(clientsSlot);
                    }
                    MenuEntry clientsEntry = new MenuEntry("Clientes", clientsIcon, purple, null, (md0) clientsSlot, 24);
                    ImageVector loansIcon = (ImageVector) cashLazy.getValue();
                    boolean loansStale = composer.h(navigator);
                    Object loansSlot = composer.L();
                    if (loansStale || loansSlot == empty) {
                        loansSlot = new LinkAction(navigator, (byte) 0);
                        composer.g0(loansSlot);
                    }
                    MenuEntry loansEntry = new MenuEntry("Pr\u00e9stamos", loansIcon, purple, null, (md0) loansSlot, 24);
                    ImageVector requestsIcon = AppIcons.document();
                    boolean requestsStale = composer.h(navigator);
                    Object requestsSlot = composer.L();
                    if (requestsStale || requestsSlot == empty) {
                        requestsSlot = new LinkAction(navigator, (byte) 1);
                        composer.g0(requestsSlot);
                    }
                    MenuEntry requestsEntry = new MenuEntry("Solicitudes", requestsIcon, purple, null,
                            (md0) requestsSlot, 24);
                    ImageVector historyIcon = (ImageVector) calculatorLazy.getValue();
                    boolean historyStale = composer.h(navigator);
                    Object historySlot = composer.L();
                    if (historyStale || historySlot == empty) {
                        historySlot = new LinkAction(navigator, (byte) 2);
                        composer.g0(historySlot);
                    }
                    MenuEntry historyEntry = new MenuEntry("Historial de cr\u00e9dito", historyIcon, purple, null,
                            (md0) historySlot, 24);
                    Lazy chartLazy = AppIcons.chart;
                    ImageVector portfoliosIcon = (ImageVector) chartLazy.getValue();
                    boolean portfoliosStale = composer.h(navigator);
                    Object portfoliosSlot = composer.L();
                    if (portfoliosStale || portfoliosSlot == empty) {
                        portfoliosSlot = new LinkAction(navigator, (byte) 3);
                        composer.g0(portfoliosSlot);
                    }
                    List clientEntries = CollectionsKt.listOf(new MenuEntry[]{clientsEntry, loansEntry, requestsEntry, historyEntry,
                            new MenuEntry("Carteras", portfoliosIcon, purple, null, (md0) portfoliosSlot, 24)});
                    // The clients section has five purple entries: Clientes, Préstamos,
                    // Solicitudes, Historial de crédito and Carteras.
                    MenuSection clientsSection = new MenuSection("Clientes y pr\u00e9stamos", clientEntries);
                    ImageVector calculatorEntryIcon = (ImageVector) calculatorLazy.getValue();
                    boolean calculatorStale = composer.h(navigator);
                    Object calculatorSlot = composer.L();
                    if (calculatorStale || calculatorSlot == empty) {
                        calculatorSlot = new LinkAction(navigator, (byte) 4);
                        composer.g0(calculatorSlot);
                    }
                    MenuEntry calculatorEntry = new MenuEntry("Calculadora", calculatorEntryIcon, orange, null,
                            (md0) calculatorSlot, 24);
                    ImageVector contractsIcon = AppIcons.document();
                    boolean contractsStale = composer.h(navigator);
                    Object contractsSlot = composer.L();
                    if (contractsStale || contractsSlot == empty) {
                        contractsSlot = new LinkAction(navigator, (byte) 5);
                        composer.g0(contractsSlot);
                    }
                    MenuEntry contractsEntry = new MenuEntry("Contratos", contractsIcon, orange, null,
                            (md0) contractsSlot, 24);
                    ImageVector reportsIcon = (ImageVector) chartLazy.getValue();
                    boolean reportsStale = composer.h(navigator);
                    Object reportsSlot = composer.L();
                    if (reportsStale || reportsSlot == empty) {
                        reportsSlot = new LinkAction(navigator, (byte) 6);
                        composer.g0(reportsSlot);
                    }
                    List toolEntries = CollectionsKt.listOf(new MenuEntry[]{calculatorEntry, contractsEntry,
                            new MenuEntry("Reportes", reportsIcon, orange, null, (md0) reportsSlot, 24)});
                    // The tools section holds Calculadora, Contratos and Reportes, all orange.
                    MenuSection toolsSection = new MenuSection("Herramientas", toolEntries);
                    Lazy shieldLazy = AppIcons.shield;
                    ImageVector backupIcon = (ImageVector) shieldLazy.getValue();
                    ThemeColor grey = ThemeColor.Gris;
                    boolean backupStale = composer.h(navigator);
                    Object backupSlot = composer.L();
                    if (backupStale || backupSlot == empty) {
                        backupSlot = new LinkAction(navigator, (byte) 7);
                        composer.g0(backupSlot);
                    }
                    MenuEntry backupEntry = new MenuEntry("Respaldo", backupIcon, grey, null, (md0) backupSlot, 24);
                    ImageVector securityIcon = (ImageVector) shieldLazy.getValue();
                    boolean securityStale = composer.h(navigator);
                    Object securitySlot = composer.L();
                    if (securityStale || securitySlot == empty) {
                        securitySlot = new LinkAction(navigator, (byte) 8);
                        composer.g0(securitySlot);
                    }
                    MenuEntry securityEntry = new MenuEntry("Seguridad", securityIcon, grey, "PIN y huella",
                            (md0) securitySlot, 16);
                    ImageVector templatesIcon = AppIcons.document();
                    boolean templatesStale = composer.h(navigator);
                    Object templatesSlot = composer.L();
                    if (templatesStale || templatesSlot == empty) {
                        templatesSlot = new LinkAction(navigator, (byte) 9);
                        composer.g0(templatesSlot);
                    }
                    MenuEntry templatesEntry = new MenuEntry("Plantillas", templatesIcon, grey, null,
                            (md0) templatesSlot, 24);
                    ImageVector holidaysIcon = (ImageVector) calculatorLazy.getValue();
                    boolean holidaysStale = composer.h(navigator);
                    Object holidaysSlot = composer.L();
                    if (holidaysStale || holidaysSlot == empty) {
                        holidaysSlot = new LinkAction(navigator, (byte) 11);
                        composer.g0(holidaysSlot);
                    }
                    MenuEntry holidaysEntry = new MenuEntry("Feriados", holidaysIcon, grey, null,
                            (md0) holidaysSlot, 24);
                    ImageVector settingsIcon = (ImageVector) chartLazy.getValue();
                    boolean settingsStale = composer.h(navigator);
                    Object settingsSlot = composer.L();
                    if (settingsStale || settingsSlot == empty) {
                        settingsSlot = new LinkAction(navigator, (byte) 12);
                        composer.g0(settingsSlot);
                    }
                    List configEntries = CollectionsKt.listOf(new MenuEntry[]{backupEntry, securityEntry, templatesEntry,
                            holidaysEntry, new MenuEntry("Ajustes", settingsIcon, grey, null, (md0) settingsSlot, 24)});
                    // The sections keep this order: daily, money, clients, tools, then
                    // configuration, which has five grey entries.
                    List sections = CollectionsKt.listOf(new MenuSection[]{dailySection, moneySection, clientsSection, toolsSection,
                            new MenuSection("Configuraci\u00f3n", configEntries)});
                    boolean closeStale = composer.h(navigator);
                    Object closeSlot = composer.L();
                    if (closeStale || closeSlot == empty) {
                        closeSlot = new LinkAction(navigator, (byte) 13);
                        composer.g0(closeSlot);
                    }
                    // LoanScreen receives the close action as Action and 4096 as its flags.
                    LoanListScreen.LoanScreen(businessName, planLine, quickActions, sections, (Action) closeSlot, composer, 4096);
                    composer.r();
                } else if (screen instanceof ClientList) {
                    composer.W(-987356936);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 4);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReminderViewModel viewModel = (ReminderViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ReminderViewModel.class), owner,
                            null, ViewModelFactories.of(ReminderViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    // The select action captures the ClientList destination itself, so the
                    // destination is in its check.
                    boolean selectStale = composer.h(navigator) | composer.h(screen);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        // SelectAction byte 0 captures this destination. ScheduleRoute uses byte 1
                        // and PaymentRoute uses byte 2, each with its own destination.
                        selectSlot = new SelectAction(navigator, screen, (byte) 0);
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 14);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean addStale = composer.h(navigator);
                    Object addSlot = composer.L();
                    if (addStale || addSlot == empty) {
                        addSlot = new LinkAction(navigator, (byte) 15);
                        composer.g0(addSlot);
                    }
                    // ClientList and RequestClientPicker both use ReminderViewModel, built
                    // from init bytes 4 and 10.
                    LoanComposables.ClientSelectionDialog(viewModel, onSelect, onBack, (md0) addSlot, null, null, composer, 8, 48);
                    composer.r();
                } else if (screen instanceof PrinterRoute) {
                    composer.W(-987344328);
                    boolean initStale = composer.h(graph) | composer.h(screen);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ScopedFactory(graph, (Screen) screen, (byte) 0);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    PrinterViewModel viewModel = (PrinterViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(PrinterViewModel.class), owner,
                            null, ViewModelFactories.of(PrinterViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    // The action captures the destination, navigator, scope and graph, and all
                    // four are in the check.
                    boolean actionStale = composer.h(screen) | composer.h(scope) | composer.h(graph)
                            | composer.h(navigator);
                    Object actionSlot = composer.L();
                    if (actionStale || actionSlot == empty) {
                        // ActionDispatcher byte 0 becomes the action callback that showLoanForm
                        // receives as a Callback.
                        actionSlot = new ActionDispatcher(screen, navigator, scope, graph, (byte) 0);
                        composer.g0(actionSlot);
                    }
                    xd0 onAction = (xd0) actionSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 16);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean addStale = composer.h(navigator);
                    Object addSlot = composer.L();
                    if (addStale || addSlot == empty) {
                        addSlot = new LinkAction(navigator, (byte) 17);
                        composer.g0(addSlot);
                    }
                    md0 onAdd = (md0) addSlot;
                    boolean editStale = composer.h(navigator) | composer.h(screen);
                    Object editSlot = composer.L();
                    if (editStale || editSlot == empty) {
                        editSlot = new ScreenAction(navigator, screen, (byte) 0);
                        composer.g0(editSlot);
                    }
                    // showLoanForm receives the view model, the dispatcher, back, add and edit,
                    // then the portfolio list read on this pass.
                    LoanUi.showLoanForm(viewModel, (Callback) onAction, (Action) onBack, (Action) onAdd, (Action) editSlot,
                            (List) portfolios.getValue(), composer, 8);
                    composer.r();
                } else if (screen instanceof ScheduleRoute) {
                    composer.W(-987319649);
                    boolean initStale = composer.h(graph) | composer.h(screen);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ScopedFactory(graph, (Screen) screen, (byte) 2);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ScheduleViewModel viewModel = (ScheduleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class),
                            owner, null, ViewModelFactories.of(ScheduleViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 18);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 5);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean selectStale = composer.h(navigator);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        selectSlot = new NavArgAction(navigator, (byte) 6);
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean pickStale = composer.h(navigator) | composer.h(screen);
                    Object pickSlot = composer.L();
                    if (pickStale || pickSlot == empty) {
                        pickSlot = new SelectAction(navigator, screen, (byte) 1);
                        composer.g0(pickSlot);
                    }
                    xd0 onPick = (xd0) pickSlot;
                    boolean pairStale = composer.h(navigator);
                    Object pairSlot = composer.L();
                    if (pairStale || pairSlot == empty) {
                        // The two pair actions differ only by byte, 0 and 1.
                        pairSlot = new NavPairAction(navigator, (byte) 0);
                        composer.g0(pairSlot);
                    }
                    // onPair and onOtherPair reach LoanDetailScreen cast to OffsetCalculator, byte
                    // 0 first and byte 1 second.
                    be0 onPair = (be0) pairSlot;
                    boolean otherPairStale = composer.h(navigator);
                    Object otherPairSlot = composer.L();
                    if (otherPairStale || otherPairSlot == empty) {
                        otherPairSlot = new NavPairAction(navigator, (byte) 1);
                        composer.g0(otherPairSlot);
                    }
                    be0 onOtherPair = (be0) otherPairSlot;
                    List portfolioList = (List) portfolios.getValue();
                    // The launch action captures scope and graph, and both are in its check.
                    boolean launchStale = composer.h(scope) | composer.h(graph);
                    Object launchSlot = composer.L();
                    if (launchStale || launchSlot == empty) {
                        // LaunchAction byte 0 captures scope and graph and is the last callback
                        // passed, cast to OffsetCalculator.
                        launchSlot = new LaunchAction(scope, graph, (byte) 0);
                        composer.g0(launchSlot);
                    }
                    LoanScreensKt.LoanDetailScreen(viewModel, (Function0) onBack, (Function1) onOpen, (Function1) onSelect, (Function1) onPick,
                            (OffsetCalculator) onPair, (OffsetCalculator) onOtherPair, portfolioList, (OffsetCalculator) launchSlot, composer, 8);
                    composer.r();
                } else if (screen instanceof PaymentRoute) {
                    composer.W(-987292614);
                    // onPayment is captured by the init, so a different onPayment rebuilds it.
                    boolean initStale = composer.h(graph) | composer.h(onPayment) | composer.h(screen);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new PaymentInit(graph, onPayment, screen, (byte) 1);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExportViewModel viewModel = (ExportViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ExportViewModel.class), owner,
                            null, ViewModelFactories.of(ExportViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean selectStale = composer.h(navigator) | composer.h(screen);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        selectSlot = new SelectAction(navigator, screen, (byte) 2);
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 19);
                        composer.g0(backSlot);
                    }
                    ReceiptScreenKt.ReceiptContent(viewModel, onSelect, (md0) backSlot, composer, 8);
                    composer.r();
                } else if (screen instanceof Receipt) {
                    // Receipt builds no view model. Its ReceiptTask goes straight to
                    // ReceiptScreenKt.LoanSection, along with back and done actions, the copy flag
                    // and graph.printer.
                    composer.W(-987282495);
                    // The receipt task captures graph, onPrint, the destination and profileState,
                    // and all four are in the check. profileState goes through composer.f, as in
                    // the other inits that capture it.
                    boolean taskStale = composer.h(graph) | composer.h(onPrint) | composer.f(profileState)
                            | composer.h(screen);
                    Object taskSlot = composer.L();
                    if (taskStale || taskSlot == empty) {
                        // The destination itself is passed as the receipt. The Portfolios select
                        // action builds its own Receipt instead.
                        taskSlot = new ReceiptTask(graph, onPrint, screen, profileState, null);
                        composer.g0(taskSlot);
                    }
                    xd0 task = (xd0) taskSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 20);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    // copy comes straight from the Receipt destination and is passed on unchanged.
                    boolean copy = ((Receipt) screen).copy;
                    PrinterManager printer = graph.printer;
                    boolean doneStale = composer.h(navigator);
                    Object doneSlot = composer.L();
                    if (doneStale || doneSlot == empty) {
                        doneSlot = new LinkAction(navigator, (byte) 21);
                        composer.g0(doneSlot);
                    }
                    // LoanSection receives 0 as its flags.
                    ReceiptScreenKt.LoanSection(task, onBack, copy, printer, (md0) doneSlot, composer, 0);
                    composer.r();
                } else if (screen instanceof Contract) {
                    // Contract builds CreditViewModel through ProfileInit byte 0. It passes
                    // SignatureScreenKt.SignatureScreen a back action and two NavArgActions, bytes
                    // 7 and 8.
                    composer.W(-987269093);
                    boolean initStale = composer.h(graph) | composer.h(screen) | composer.f(profileState);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ProfileInit(graph, screen, profileState, (byte) 0);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreditViewModel viewModel = (CreditViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CreditViewModel.class),
                            owner, null, ViewModelFactories.of(CreditViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 22);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 7);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean selectStale = composer.h(navigator);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        selectSlot = new NavArgAction(navigator, (byte) 8);
                        composer.g0(selectSlot);
                    }
                    SignatureScreenKt.SignatureScreen(viewModel, (Action) onBack, (Callback) onOpen, (Callback) selectSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, ContractPicker.INSTANCE)) {
                    composer.W(-987255562);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 7);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ClientViewModel viewModel = (ClientViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ClientViewModel.class), owner,
                            null, ViewModelFactories.of(ClientViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 9);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 24);
                        composer.g0(backSlot);
                    }
                    // This uses the same picker and view model class as LoanList, but built from
                    // init byte 7 instead of 19, with null for the back action and fixed titles.
                    LoanComposables.LoanFilterBar(viewModel, null, onOpen, (md0) backSlot, "Contratos",
                            "Elige el pr\u00e9stamo", null, composer, 221240, 64);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Requests.INSTANCE)) {
                    // Requests builds RequestsViewModel from byte 8 and passes only a back action
                    // to ScreenSupport.RequestsScreen. CreditHistory requests the same class from
                    // byte 9.
                    composer.W(-987242841);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 8);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    RequestsViewModel viewModel = (RequestsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RequestsViewModel.class),
                            owner, null, ViewModelFactories.of(RequestsViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 25);
                        composer.g0(backSlot);
                    }
                    ScreenSupport.RequestsScreen(viewModel, (md0) backSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, CreditHistory.INSTANCE)) {
                    // CreditHistory passes back, add, open and select actions to
                    // LoanScreens2.ReviewRequestsScreen.
                    composer.W(-987238082);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 9);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    RequestsViewModel viewModel = (RequestsViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(RequestsViewModel.class), owner,
                            null, ViewModelFactories.of(RequestsViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 26);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean addStale = composer.h(navigator);
                    Object addSlot = composer.L();
                    if (addStale || addSlot == empty) {
                        addSlot = new LinkAction(navigator, (byte) 27);
                        composer.g0(addSlot);
                    }
                    md0 onAdd = (md0) addSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 10);
                        composer.g0(openSlot);
                    }
                    xd0 onOpen = (xd0) openSlot;
                    boolean selectStale = composer.h(navigator);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        selectSlot = new NavArgAction(navigator, (byte) 11);
                        composer.g0(selectSlot);
                    }
                    LoanScreens2.ReviewRequestsScreen(viewModel, (Function0) onBack, (Function0) onAdd, (Callback) onOpen, (Callback) selectSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, RequestClientPicker.INSTANCE)) {
                    // RequestClientPicker uses ReminderViewModel from byte 10 and the same
                    // ClientSelectionDialog as ClientList. It adds two fixed title strings and
                    // passes flags 221192 and 0.
                    composer.W(-987220424);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 10);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReminderViewModel viewModel = (ReminderViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ReminderViewModel.class), owner,
                            null, ViewModelFactories.of(ReminderViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean selectStale = composer.h(navigator);
                    Object selectSlot = composer.L();
                    if (selectStale || selectSlot == empty) {
                        selectSlot = new NavArgAction(navigator, (byte) 12);
                        composer.g0(selectSlot);
                    }
                    xd0 onSelect = (xd0) selectSlot;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new LinkAction(navigator, (byte) 28);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean addStale = composer.h(navigator);
                    Object addSlot = composer.L();
                    if (addStale || addSlot == empty) {
                        addSlot = new LinkAction(navigator, (byte) 29);
                        composer.g0(addSlot);
                    }
                    LoanComposables.ClientSelectionDialog(viewModel, onSelect, onBack, (md0) addSlot,
                            "\u00bfQui\u00e9n lo pide?", "Elige el cliente de la solicitud", composer, 221192, 0);
                    composer.r();
                } else if (screen instanceof LoanFormRoute) {
                    // LoanFormRoute builds LoanFormData through ScopedFactory byte 3. It gives
                    // LoanScreens2.LoanFormScreen three NavActions, with bytes 0, 1 and 2.
                    composer.W(-987205188);
                    boolean initStale = composer.h(graph) | composer.h(screen);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ScopedFactory(graph, (Screen) screen, (byte) 3);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    LoanFormData viewModel = (LoanFormData) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(LoanFormData.class), owner,
                            null, ViewModelFactories.of(LoanFormData.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 0);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean approveStale = composer.h(navigator);
                    Object approveSlot = composer.L();
                    if (approveStale || approveSlot == empty) {
                        approveSlot = new NavAction(navigator, (byte) 1);
                        composer.g0(approveSlot);
                    }
                    md0 onApprove = (md0) approveSlot;
                    boolean rejectStale = composer.h(navigator);
                    Object rejectSlot = composer.L();
                    if (rejectStale || rejectSlot == empty) {
                        rejectSlot = new NavAction(navigator, (byte) 2);
                        composer.g0(rejectSlot);
                    }
                    LoanScreens2.LoanFormScreen(viewModel, (Function0) onBack, (Function0) onApprove, (Function0) rejectSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, RequestFormRoute.INSTANCE)) {
                    // RequestFormRoute builds RequestFormViewModel from byte 12. It passes a
                    // NavAction back with byte 3 and a NavArgAction open with byte 13.
                    composer.W(-987192934);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 12);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    RequestFormViewModel viewModel = (RequestFormViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(RequestFormViewModel.class), owner,
                            null, ViewModelFactories.of(RequestFormViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 3);
                        composer.g0(backSlot);
                    }
                    md0 onBack = (md0) backSlot;
                    boolean openStale = composer.h(navigator);
                    Object openSlot = composer.L();
                    if (openStale || openSlot == empty) {
                        openSlot = new NavArgAction(navigator, (byte) 13);
                        composer.g0(openSlot);
                    }
                    LoanScreens2.RequestListScreen(viewModel, (Function0) onBack, (Callback) openSlot, composer, 8);
                    composer.r();
                } else if (Intrinsics.areEqual(screen, Statement.INSTANCE)) {
                    // Statement gets ReportViewModel from byte 13 and shows the same ReportToolbar
                    // as Reports, with a NavAction back using byte 5.
                    composer.W(-987183289);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 13);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReportViewModel viewModel = (ReportViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ReportViewModel.class), owner,
                            null, ViewModelFactories.of(ReportViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    String businessName = AppUtils.getSnapshotValue((StateHolder) profileState).name;
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 5);
                        composer.g0(backSlot);
                    }
                    ReportComponentsKt.ReportToolbar(viewModel, businessName, (md0) backSlot, composer, 8);
                    composer.r();
                } else {
                    // Any destination not matched above reaches this point. It still opens and
                    // closes a group with its own key, then calls v3.d() and returns, so nothing
                    // after this point runs for an unmatched screen.
                    if (screen == ChangeHistoryRoute.INSTANCE) {
                        // The settings' change log (RouteAction kind 6): historial's rows through its
                        // DAO; its back closes it.
                        composer.W(-1391620545);
                        // ChangeHistoryRoute, PinChangeRoute, ClientsRoute and PortfolioList are
                        // tested with == rather than Intrinsics.areEqual, so only their INSTANCE
                        // objects match. Each of these branches returns right after its
                        // composer.r().
                        boolean backStale = composer.h(navigator);
                        Object backSlot = composer.L();
                        if (backStale || backSlot == empty) {
                            backSlot = new LinkAction(navigator, (byte) 26);
                            composer.g0(backSlot);
                        }
                        // eventDao() is called on graph.database on every pass, with no slot, and
                        // the result goes straight to ChangeHistoryScreen.
                        ChangeHistoryScreenKt.ChangeHistoryScreen(graph.database.eventDao(), (md0) backSlot, composer, 0);
                        composer.r();
                        return;
                    }
                    if (screen == PinChangeRoute.INSTANCE) {
                        // The settings' PIN change (RouteAction kind 5): its step changes the
                        // business's PIN; done or closed, the screen closes.
                        composer.W(-1391620544);
                        boolean stepStale = composer.h(graph);
                        Object stepSlot = composer.L();
                        if (stepStale || stepSlot == empty) {
                            // PinChangeStep wraps a new PhotoAndPinHandler over graph. Both are
                            // rebuilt together whenever the graph check is true.
                            stepSlot = new PinChangeStep(new PhotoAndPinHandler(graph));
                            composer.g0(stepSlot);
                        }
                        boolean closeStale = composer.h(navigator);
                        Object closeSlot = composer.L();
                        if (closeStale || closeSlot == empty) {
                            closeSlot = new LinkAction(navigator, (byte) 25);
                            composer.g0(closeSlot);
                        }
                        // The same close action is passed for both Function0 parameters, so either
                        // one runs LinkAction byte 25.
                        PinAndLoanScreens.showPinChangeDialog((ResultCallback) stepSlot, (Function0) closeSlot, (Function0) closeSlot, composer, 0);
                        composer.r();
                        return;
                    }
                    if (screen == ClientsRoute.INSTANCE) {
                        // The menu's "Clientes" (RouteAction kind 29): the clients list; a client
                        // opens its detail, "Nuevo cliente" the client form.
                        composer.W(-1391620547);
                        boolean initStale = composer.h(graph);
                        Object initSlot = composer.L();
                        if (initStale || initSlot == empty) {
                            // ClientsRoute builds ClientsViewModel from byte 20, with initSlot
                            // cast inline. It passes an open NavArgAction with byte 22 and a
                            // new-client NavAction with byte 20.
                            initSlot = new ViewModelFactory(graph, (byte) 20);
                            composer.g0(initSlot);
                        }
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ClientsViewModel viewModel = (ClientsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ClientsViewModel.class),
                                owner, null, ViewModelFactories.of(ClientsViewModel.class, (xd0) initSlot),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                        boolean openStale = composer.h(navigator);
                        Object openSlot = composer.L();
                        if (openStale || openSlot == empty) {
                            openSlot = new NavArgAction(navigator, (byte) 22);
                            composer.g0(openSlot);
                        }
                        boolean newStale = composer.h(navigator);
                        Object newSlot = composer.L();
                        if (newStale || newSlot == empty) {
                            newSlot = new NavAction(navigator, (byte) 20);
                            composer.g0(newSlot);
                        }
                        ClientsContent.ClientsScreen(viewModel, (xd0) openSlot, (md0) newSlot, composer, 0);
                        composer.r();
                        return;
                    }
                    if (screen == PortfolioList.INSTANCE) {
                        // The portfolios (LinkAction kind 3, RouteAction kind 4): their list and form.
                        composer.W(-1391620546);
                        boolean initStale = composer.h(graph);
                        Object initSlot = composer.L();
                        if (initStale || initSlot == empty) {
                            // PortfolioList builds PortfolioViewModel from byte 21. Its NavAction
                            // back reaches PortfoliosScreen cast to Callback0.
                            initSlot = new ViewModelFactory(graph, (byte) 21);
                            composer.g0(initSlot);
                        }
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        PortfolioViewModel viewModel = (PortfolioViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
                                owner, null, ViewModelFactories.of(PortfolioViewModel.class, (xd0) initSlot),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                        boolean backStale = composer.h(navigator);
                        Object backSlot = composer.L();
                        if (backStale || backSlot == empty) {
                            backSlot = new NavAction(navigator, (byte) 6);
                            composer.g0(backSlot);
                        }
                        PortfoliosUi.PortfoliosScreen(viewModel, (Callback0) backSlot, composer, 8);
                        composer.r();
                        return;
                    }
                    if (!Intrinsics.areEqual(screen, Holidays.INSTANCE)) {
                        composer.W(-987952505);
                        composer.r();
                        v3.d();
                        return;
                    }
                    // Holidays, the last route tested, builds HolidaysViewModel from byte 14. It
                    // passes HolidaysUi.HolidaysScreen a NavAction back with byte 6.
                    composer.W(-987175070);
                    boolean initStale = composer.h(graph);
                    Object initSlot = composer.L();
                    if (initStale || initSlot == empty) {
                        initSlot = new ViewModelFactory(graph, (byte) 14);
                        composer.g0(initSlot);
                    }
                    xd0 init = (xd0) initSlot;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    HolidaysViewModel viewModel = (HolidaysViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HolidaysViewModel.class),
                            owner, null, ViewModelFactories.of(HolidaysViewModel.class, init),
                            owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean backStale = composer.h(navigator);
                    Object backSlot = composer.L();
                    if (backStale || backSlot == empty) {
                        backSlot = new NavAction(navigator, (byte) 6);
                        composer.g0(backSlot);
                    }
                    HolidaysUi.HolidaysScreen(viewModel, (md0) backSlot, composer, 8);
                    composer.r();
                }
            } else {
                // NewClient and EditClient share this branch and one group key, -559867224. Only
                // clientId tells them apart in everything built below.
                composer.W(-559867224);
                EditClient edit;
                // NewClient also arrives here. It is not an EditClient, so clientId stays null for
                // it.
                if (screen instanceof EditClient) {
                    edit = (EditClient) screen;
                } else {
                    edit = null;
                }
                String clientId;
                if (edit != null) {
                    // An EditClient's clientId is what the init and the saved action capture. For
                    // NewClient, both capture null instead.
                    clientId = edit.clientId;
                } else {
                    clientId = null;
                }
                // clientId takes part in the check. Switching to another client, or from editing
                // to a new client, therefore rebuilds the init.
                boolean initStale = composer.h(graph) | composer.f(clientId);
                Object initSlot = composer.L();
                if (initStale || initSlot == empty) {
                    // ActionFunctionOthers byte 3 captures graph and clientId, and both are in the
                    // check above.
                    initSlot = new ActionFunctionOthers(graph, clientId, (byte) 3);
                    composer.g0(initSlot);
                }
                xd0 init = (xd0) initSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                NavigationViewModel viewModel = (NavigationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                        owner, null, ViewModelFactories.of(NavigationViewModel.class, init),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                boolean savedStale = composer.f(clientId) | composer.h(navigator);
                Object savedSlot = composer.L();
                if (savedStale || savedSlot == empty) {
                    // This uses the same class as the init above, but with byte 4 and captures of
                    // clientId and navigator. Both captures are in its check.
                    savedSlot = new ActionFunction(clientId, navigator, (byte) 4);
                    composer.g0(savedSlot);
                }
                xd0 onSaved = (xd0) savedSlot;
                boolean backStale = composer.h(navigator);
                Object backSlot = composer.L();
                if (backStale || backSlot == empty) {
                    backSlot = new NavAction(navigator, (byte) 12);
                    composer.g0(backSlot);
                }
                md0 onBack = (md0) backSlot;
                boolean openStale = composer.h(navigator);
                Object openSlot = composer.L();
                if (openStale || openSlot == empty) {
                    openSlot = new NavArgAction(navigator, (byte) 17);
                    composer.g0(openSlot);
                }
                // PhotoCaptureForm receives onShowMessage from the caller unchanged, then onSaved,
                // onBack and the open action, with 8 as its flags.
                DocumentPhotoComponents.PhotoCaptureForm(viewModel, onShowMessage, onSaved, onBack, (xd0) openSlot, composer, 8);
                composer.r();
            }
        } else {
            // This runs only when the test at the top fails; none of the destination branches run
            // on that pass.
            composer.R();
        }
    }
}
