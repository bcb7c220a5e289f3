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
 * ComposeContent's kind 11, moved out of it unchanged: the client form's "Contacto" section (phone,
 * the other phone or its button, sector, address), which ReferencesFormContent builds, so that it
 * comes in with that screen rather than waiting on ComposeContent's other kinds.
 */
public final class ContactSectionContent implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactSectionContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Object emptyHolder = op.a;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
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
    }
}
