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
 * root screen's content and restart lambdas) are in RootContent.
 */
public final class ComposeContent implements be0 {
    // Selects which of the merged lambda bodies d runs.
    public final byte kind;
    /**
     * The three slots are set once in a constructor and never reassigned. Which slot holds what
     * depends on kind, as read back in d.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind must match a case in d; any value not listed there falls to the default branch.
     */
    public ComposeContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        byte kind = this.kind;
        // op.a is compared by identity with the value from L(). A match means nothing has been
        // stored yet, so the cached object is built and handed to g0.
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
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Both h calls always run because | does not short-circuit. The factory is
                    // rebuilt when either input changed or the slot still holds op.a.
                    boolean changed2 = composer2.h(accountBlock) | composer2.h(screen);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == emptyHolder) {
                        remembered2 = new ScopedFactory(accountBlock, screen, (byte) 1);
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
                        // The event handler is keyed only on propertyCollection, so a different
                        // screenViewModel alone does not rebuild it.
                        boolean changedEvents = composer2.h(propertyCollection);
                        Object rememberedEvents = composer2.L();
                        if (changedEvents || rememberedEvents == emptyHolder) {
                            rememberedEvents = new NavArgAction(propertyCollection, (byte) 4);
                            composer2.g0(rememberedEvents);
                        }
                        AlignmentHelper.observeEvents(screenViewModel, (xd0) rememberedEvents, composer2, 8);
                        return unit;
                    }
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                composer2.R();
                return unit;
            case 10:
                ClientRecord form10 = (ClientRecord) first;
                xd0 onPhoto = (xd0) second;
                gz0 photoState = (gz0) third;
                vp composer10 = (vp) value1;
                int intValue10 = ((Integer) value2).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MathUtils.showText("Fotos", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer10, 390, 506);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), d3.n, composer10, 6);
                    // Folds the 64-bit key into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long compoundKey10 = composer10.T;
                    int hash10 = (int) (compoundKey10 ^ (compoundKey10 >>> 32));
                    od1 locals10 = composer10.l();
                    Modifier materialized10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                    kp.b.getClass();
                    iq constructor10 = jp.b;
                    composer10.Z();
                    // When composer10.S is true, k is called with jp.b; otherwise j0 is called.
                    // The writes below follow in the same order on both paths.
                    if (composer10.S) {
                        composer10.k(constructor10);
                    } else {
                        composer10.j0();
                    }
                    ComposerSupport.W(composer10, jp.f, rowPolicy);
                    ComposerSupport.W(composer10, jp.e, locals10);
                    y9 setHash10 = jp.g;
                    // The hash is written when S is set or when Flags.matches(L(), hash10) is
                    // false, so an unchanged hash causes no write.
                    if (composer10.S || !Flags.matches(composer10.L(), hash10)) {
                        ComposeRuntime.initNode(hash10, composer10, hash10, setHash10);
                    }
                    ComposerSupport.W(composer10, jp.d, materialized10);
                    // W(2116094677) is matched by the p(false) after the loop, and that p(false)
                    // must stay before the p(true).
                    composer10.W(2116094677);
                    kotlin.enums.EnumEntries entries = Severity.$ENTRIES;
                    Iterator severities = entries.iterator();
                    while (severities.hasNext()) {
                        Severity severity = (Severity) severities.next();
                        // Labels follow the ordinal: 0 is the ID's front photo, 1 its back, 2 the
                        // client's photo (the photo's file name, null when none is taken). Any
                        // further Severity constant ends in Errors.fail() and a null return, so a
                        // new constant needs a label here.
                        int ordinal = severity.ordinal();
                        String label;
                        if (ordinal == 0) {
                            label = form10.idFrontPhoto;
                        } else if (ordinal == 1) {
                            label = form10.idBackPhoto;
                        } else if (ordinal == 2) {
                            label = form10.photo;
                        } else {
                            Errors.fail();
                            return null;
                        }
                        // Every card gets weight 1 with fill true, so the three cards share the
                        // row width equally.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The callback is keyed on the severity's ordinal, so each card in the
                        // loop keeps its own DispatchTask bound to photoState.
                        boolean changed10 = composer10.d(severity.ordinal());
                        Object remembered10 = composer10.L();
                        if (changed10 || remembered10 == emptyHolder) {
                            remembered10 = new DispatchTask(severity, photoState, (byte) 25);
                            composer10.g0(remembered10);
                        }
                        DocumentPhotoComponents.DocumentPhotoCard(severity, label, onPhoto, weight, (md0) remembered10, composer10, 0);
                    }
                    composer10.p(false);
                    composer10.p(true);
                    MathUtils.showText("Se guardan cifradas dentro de la app. No salen en la galería.", null, TextStyle2.Secundario, null, null, 0, null, false, null, composer10, 390, 506);
                    return unit;
                }
                composer10.R();
                return unit;
            case 11:
                ClientRecord form11 = (ClientRecord) first;
                NavigationViewModel applicantViewModel = (NavigationViewModel) second;
                r12 contactState = (gz0) third;
                vp composer11 = (vp) value1;
                int intValue11 = ((Integer) value2).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    MathUtils.showText("Contacto", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer11, 390, 506);
                    String phone = form11.phone;
                    boolean changedPhone = composer11.h(applicantViewModel);
                    Object rememberedPhone = composer11.L();
                    if (changedPhone || rememberedPhone == emptyHolder) {
                        rememberedPhone = new NavigationCallback(applicantViewModel, (byte) 3);
                        composer11.g0(rememberedPhone);
                    }
                    xd0 onPhoneChange = (xd0) rememberedPhone;
                    String phoneError = (String) ((FormState) contactState.getValue()).errors.get(ApplicantField.Telefono);
                    KeyboardOptions phoneKeyboard = DocumentPhotoComponents.VERSION_0_4_6_115;
                    // phoneKeyboard is reused for the second phone field below.
                    Flags.FormTextField(phone, onPhoneChange, "Teléfono", null, "Si es de otro país, empieza con + y su código (ej.: +509).", phoneError, phoneKeyboard, null, null, false, composer11, 1597824, 0, 1928);
                    // Both branches open a group with their own W key and close it with p(false),
                    // keeping the group count the same whether or not the second phone field
                    // shows.
                    if (((FormState) contactState.getValue()).otherPhone) {
                        composer11.W(-66133326);
                        String otherPhone = form11.phone2;
                        boolean changedOther = composer11.h(applicantViewModel);
                        Object rememberedOther = composer11.L();
                        if (changedOther || rememberedOther == emptyHolder) {
                            rememberedOther = new NavigationCallback(applicantViewModel, (byte) 4);
                            composer11.g0(rememberedOther);
                        }
                        Flags.FormTextField(otherPhone, (xd0) rememberedOther, "Otro teléfono", null, null, (String) ((FormState) contactState.getValue()).errors.get(ApplicantField.Telefono2), phoneKeyboard, null, null, false, composer11, 1573248, 0, 1944);
                        composer11.p(false);
                    } else {
                        composer11.W(-65940165);
                        composer11.p(false);
                    }
                    String sector = form11.sector;
                    boolean changedSector = composer11.h(applicantViewModel);
                    Object rememberedSector = composer11.L();
                    if (changedSector || rememberedSector == emptyHolder) {
                        rememberedSector = new NavigationCallback(applicantViewModel, (byte) 5);
                        composer11.g0(rememberedSector);
                    }
                    Flags.FormTextField(sector, (xd0) rememberedSector, "Sector", null, null, null, DocumentPhotoComponents.VERSION_2_0_6_118, null, null, false, composer11, 1573248, 0, 1976);
                    String address = form11.address;
                    boolean changedAddress = composer11.h(applicantViewModel);
                    Object rememberedAddress = composer11.L();
                    if (changedAddress || rememberedAddress == emptyHolder) {
                        rememberedAddress = new NavigationCallback(applicantViewModel, (byte) 6);
                        composer11.g0(rememberedAddress);
                    }
                    Flags.FormTextField(address, (xd0) rememberedAddress, "Dirección", null, "Calle, número y una referencia.", null, DocumentPhotoComponents.VERSION_3_0_6_118, null, null, false, composer11, 1597824, 0, 1960);
                    // This is the inverse of the test above, so the user sees either the second
                    // phone field or the button that reveals it, never both.
                    if (!((FormState) contactState.getValue()).otherPhone) {
                        composer11.W(1244809817);
                        boolean changedButton = composer11.h(applicantViewModel);
                        Object rememberedButton = composer11.L();
                        if (changedButton || rememberedButton == emptyHolder) {
                            // Wraps ApplicantViewModel.mostrarOtroTelefono() by name and
                            // descriptor. It is rebuilt only when applicantViewModel changes.
                            rememberedButton = new FunctionReferenceAdapter(0, applicantViewModel, NavigationViewModel.class, "mostrarOtroTelefono", "mostrarOtroTelefono()V", 0, (byte) 5);
                            composer11.g0(rememberedButton);
                        }
                        DocumentPhotoComponents.OtherPhoneButton((md0) (le0) rememberedButton, composer11, 6);
                    } else {
                        composer11.W(-65553285);
                    }
                    // This single p(false) follows both branches above, each of which opened a
                    // keyed group with W.
                    composer11.p(false);
                    return unit;
                }
                composer11.R();
                return unit;
            case 14:
                String heading = (String) third;
                HolidayData colors = (HolidayData) first;
                List items = (List) second;
                vp composer14 = (vp) value1;
                int intValue14 = ((Integer) value2).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ColorValue headingColor = new ColorValue(colors.s);
                    MathUtils.showText(heading, null, TextStyle2.CuerpoFuerte, headingColor, null, 0, null, false, null, composer14, 384, 498);
                    composer14.W(-1128048634);
                    // Draws what take(items, 30) yields, one secondary line each; the count line
                    // below covers items beyond 30.
                    Iterator it = kotlin.collections.CollectionsKt.take(items, 30).iterator();
                    while (it.hasNext()) {
                        MathUtils.showText((String) it.next(), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer14, 384, 506);
                    }
                    composer14.p(false);
                    // Only lists of more than 30 items get the trailer, which states the surplus.
                    // For example, 42 items give 42 - 30 = 12.
                    if (items.size() > 30) {
                        composer14.W(-1128046092);
                        MathUtils.showText(TextFormats.format(items.size() - 30, "…y ", " más."), null, TextStyle2.Secundario, null, null, 0, null, false, null, composer14, 384, 506);
                    } else {
                        // The else path opens an empty keyed group so the p(false) below always
                        // has a matching W.
                        composer14.W(-609629939);
                    }
                    composer14.p(false);
                    return unit;
                }
                composer14.R();
                return unit;
            case 17:
                BackupViewModel backupSwitchCard = (BackupViewModel) first;
                Action onClick17 = (Action) second;
                Action onOtherClick17 = (Action) third;
                vp composer17 = (vp) value1;
                ((Integer) value2).getClass();
                BackupComponents.BackupScreen(backupSwitchCard, onClick17, onOtherClick17, composer17, ComposerSupport.a0(9));
                return unit;
            case 19:
                String text19 = (String) third;
                String label19 = (String) first;
                NodeCallback content19 = (NodeCallback) second;
                vp composer19 = (vp) value1;
                ((Integer) value2).getClass();
                BackupComponents.InfoBlock(text19, label19, content19, composer19, ComposerSupport.a0(391));
                return unit;
            case 23:
                SolicitudState loanState = (SolicitudState) first;
                Function0 onClick23 = (Function0) second;
                Callback onEvent23 = (Callback) third;
                vp composer23 = (vp) value1;
                ((Integer) value2).getClass();
                LoanScreens2.RequestListScreen(loanState, onClick23, onEvent23, composer23, ComposerSupport.a0(9));
                return unit;
        }
        return null;
    }

    public ComposeContent(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * text goes to third and action to second, matching how kinds such as 6, 13 and 16 read them
     * back.
     */
    public ComposeContent(Object first, String text, md0 action, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = text;
        this.second = action;
    }

    /**
     * text always lands in third, whatever its position in the argument list; kinds 7, 12, 14, 21
     * and 22 read it from there.
     */
    public ComposeContent(String text, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    public ComposeContent(String text, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }
}
