/*
 * invoke picks one composable body by id. Id 0 wraps a ContactSectionContent built with code 11 in
 * a ContentSection, id 1 draws the work fields, id 2 the guarantor fields, and any other id both
 * personal references. Every text field reads its text from the shared ClientRecord. It sends
 * edits through a FieldCallback built for the view model with its own code. Its error text, if
 * any, comes from the current FormState. So all four bodies share the same record, view model and
 * form state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.Map;

/** Secciones del formulario del cliente: trabajo, garante y referencias. */
public final class ReferencesFormContent implements Function3 {
    /**
     * 0, 1 and 2 select their own bodies; every other value falls to the references body.
     */
    public final byte id;

    /**
     * Source of each field's current text; these bodies only read it and never write it.
     */
    public final ClientRecord state;

    /**
     * Captured by every FieldCallback; when the composer reports it changed, each cached callback
     * is rebuilt around the new instance.
     */
    public final NavigationViewModel viewModel;

    /**
     * Its value is a FormState whose errors and warnings maps, keyed by ApplicantField, give the
     * messages shown with fields.
     */
    public final MutableState formState;

    public ReferencesFormContent(ClientRecord clientRecord, NavigationViewModel navigationViewModel, MutableState mutableState, byte b) {
        this.id = b;
        this.state = clientRecord;
        this.viewModel = navigationViewModel;
        this.formState = mutableState;
    }

    /**
     * The arguments are a ComposeScope, the Composer and a boxed int of change flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Compared by identity with nextSlot() to tell a slot that was never filled from one
        // holding a callback.
        Object empty = Defaults.DEFAULT;
        Unit unit2;
        switch(this.id){

            case 0: {
                ComposeScope scope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                // Calling getClass() makes a null scope fail with NullPointerException before
                // anything is drawn.
                scope.getClass();
                // shouldExecute gets bit 0 and whether the bits of 17 differ from 16; flags 16
                // pass 0 and false, flags 17 pass 1 and true. When it returns false, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Composer composer2 = composer;
                    // The section body is a composable lambda under a fixed key, built from this
                    // object's record, view model and form state with code 11.
                    DocumentPhotoComponents.ContentSection(ProfileReader.composableLambda(-1670211225, new ContactSectionContent(state, viewModel, formState, (byte) 11), composer2), composer2, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit3 = Unit2.INSTANCE;
                return unit3;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) object;
                Composer composer3 = (Composer) object2;
                int intValue2 = ((Integer) object3).intValue();
                scope.getClass();
                // The same skip test as in id 0, inverted, so the skip path comes first and also
                // returns Unit.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    unit2 = Unit2.INSTANCE;
                } else {
                    Composer composer4 = composer3;
                    String string6 = state.workplace;
                    // The callback is remembered in the composer's next slot. A new FieldCallback
                    // is made only when the view model changed or the slot is still empty;
                    // otherwise the stored instance is reused. Each field keeps its callback
                    // across recompositions this way.
                    boolean changed = composer3.changed(viewModel);
                    Object localState = composer3.nextSlot();
                    if (changed || localState == empty) {
                        localState = new FieldCallback(viewModel, (byte) 11);
                        composer3.updateValue(localState);
                    }
                    // The plain text fields share this keyboard constant, while the phone field
                    // below uses a different one.
                    KeyboardOptions keyboardOptions = DocumentPhotoComponents.VERSION_3_0_6_118;
                    // Set before drawing so both branches end on the same return.
                    unit2 = Unit2.INSTANCE;
                    // The three trailing ints are flags passed straight to textField; fields with
                    // an error argument pass 1944 where the others pass 1976.
                    Equality.textField(string6, (Function1) localState, "Dónde trabaja", null, null, null, keyboardOptions, null, null, false, composer4, 1573248, 0, 1976);
                    String string9 = state.workPhone;
                    boolean changed2 = composer3.changed(viewModel);
                    Object localState2 = composer3.nextSlot();
                    if (changed2 || localState2 == empty) {
                        localState2 = new FieldCallback(viewModel, (byte) 12);
                        composer3.updateValue(localState2);
                    }
                    // The error text is read afresh from the form state on each composition; with
                    // no entry under TelefonoTrabajo the lookup yields null and no message is
                    // passed.
                    Equality.textField(string9, (Function1) localState2, "Teléfono del trabajo", null, null, (String) ((FormState) formState.getValue()).errors.get(ApplicantField.TelefonoTrabajo), DocumentPhotoComponents.VERSION_0_4_6_115, null, null, false, composer4, 1573248, 0, 1944);
                }
                return unit2;
            }
            case 2: {
                    ComposeScope scope = (ComposeScope) object;
                    Composer composer5 = (Composer) object2;
                    int intValue3 = ((Integer) object3).intValue();
                    scope.getClass();
                    if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                        composer5.skipToGroupEnd();
                        unit2 = Unit2.INSTANCE;
                    } else {
                        Composer composer6 = composer5;
                        // The guarantor fields use callback codes 19 to 22 in the order name,
                        // phone, cedula, address.
                        String string15 = state.guarantorName;
                        boolean changed7 = composer5.changed(viewModel);
                        Object localState7 = composer5.nextSlot();
                        if (changed7 || localState7 == empty) {
                            localState7 = new FieldCallback(viewModel, (byte) 19);
                            composer5.updateValue(localState7);
                        }
                        KeyboardOptions keyboardOptions3 = DocumentPhotoComponents.VERSION_2_0_6_118;
                        unit2 = Unit2.INSTANCE;
                        Equality.textField(string15, (Function1) localState7, "Nombre del garante", null, null, null, keyboardOptions3, null, null, false, composer6, 1573248, 0, 1976);
                        String string16 = state.guarantorPhone;
                        boolean changed8 = composer5.changed(viewModel);
                        Object localState8 = composer5.nextSlot();
                        if (changed8 || localState8 == empty) {
                            localState8 = new FieldCallback(viewModel, (byte) 20);
                            composer5.updateValue(localState8);
                        }
                        // Only the phone and the cedula look up errors; the name and the address
                        // pass null.
                        Equality.textField(string16, (Function1) localState8, "Teléfono del garante", null, null, (String) ((FormState) formState.getValue()).errors.get(ApplicantField.GaranteTelefono), DocumentPhotoComponents.VERSION_0_4_6_115, null, null, false, composer6, 1573248, 0, 1944);
                        String string17 = state.guarantorIdNumber;
                        boolean changed9 = composer5.changed(viewModel);
                        Object localState9 = composer5.nextSlot();
                        if (changed9 || localState9 == empty) {
                            localState9 = new FieldCallback(viewModel, (byte) 21);
                            composer5.updateValue(localState9);
                        }
                        Function1 function14 = (Function1) localState9;
                        Map map2 = ((FormState) formState.getValue()).errors;
                        // Kept in a variable because the same key indexes both the errors map and
                        // the warnings map.
                        ApplicantField applicantField = ApplicantField.GaranteCedula;
                        Equality.textField(string17, function14, "Cédula del garante", null, null, (String) map2.get(applicantField), DocumentPhotoComponents.VERSION_0_3_6_115, null, null, false, composer6, 1573248, 0, 1944);
                        // The cedula warning goes to a separate label below the field; the map
                        // lookup yields null when there is no warning.
                        DocumentPhotoComponents.TextLabel((String) ((FormState) formState.getValue()).warnings.get(applicantField), composer6, 0);
                        String string18 = state.guarantorAddress;
                        boolean changed10 = composer5.changed(viewModel);
                        Object localState10 = composer5.nextSlot();
                        if (changed10 || localState10 == empty) {
                            localState10 = new FieldCallback(viewModel, (byte) 22);
                            composer5.updateValue(localState10);
                        }
                        // The address reuses the first keyboard constant of the work section
                        // rather than the one used for names.
                        Equality.textField(string18, (Function1) localState10, "Dirección del garante", null, null, null, DocumentPhotoComponents.VERSION_3_0_6_118, null, null, false, composer6, 1573248, 0, 1976);
                    }
                    return unit2;
            }
            // Any id other than 0, 1 or 2 lands here and draws six fields; callback codes 13 to 18
            // follow their order.
            default: {
                ComposeScope scope = (ComposeScope) object;
                Composer composer7 = (Composer) object2;
                int intValue4 = ((Integer) object3).intValue();
                scope.getClass();
                if (!composer7.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    unit2 = Unit2.INSTANCE;
                } else {
                    String string3 = state.ref1Name;
                    boolean changed3 = composer7.changed(viewModel);
                    Object localState3 = composer7.nextSlot();
                    if (changed3 || localState3 == empty) {
                        localState3 = new FieldCallback(viewModel, (byte) 13);
                        composer7.updateValue(localState3);
                    }
                    Function1 function1 = (Function1) localState3;
                    // Reused for the second reference's name, so both name fields behave alike.
                    KeyboardOptions keyboardOptions2 = DocumentPhotoComponents.VERSION_2_0_6_118;
                    unit2 = Unit2.INSTANCE;
                    Equality.textField(string3, function1, "Referencia 1 · nombre", null, null, null, keyboardOptions2, null, null, false, composer7, 1573248, 0, 1976);
                    String string4 = state.ref1Phone;
                    boolean changed4 = composer7.changed(viewModel);
                    Object localState4 = composer7.nextSlot();
                    if (changed4 || localState4 == empty) {
                        localState4 = new FieldCallback(viewModel, (byte) 14);
                        composer7.updateValue(localState4);
                    }
                    Function1 function12 = (Function1) localState4;
                    // Only the two phone fields look up errors, under Ref1Telefono and
                    // Ref2Telefono.
                    String errorText = (String) ((FormState) formState.getValue()).errors.get(ApplicantField.Ref1Telefono);
                    KeyboardOptions keyboardOptions3 = DocumentPhotoComponents.VERSION_0_4_6_115;
                    Equality.textField(string4, function12, "Referencia 1 · teléfono", null, null, errorText, keyboardOptions3, null, null, false, composer7, 1573248, 0, 1944);
                    String string5 = state.ref1Relation;
                    boolean changed5 = composer7.changed(viewModel);
                    Object localState5 = composer7.nextSlot();
                    if (changed5 || localState5 == empty) {
                        localState5 = new FieldCallback(viewModel, (byte) 15);
                        composer7.updateValue(localState5);
                    }
                    Function1 function13 = (Function1) localState5;
                    // Also reused for the second reference's relation field.
                    KeyboardOptions keyboardOptions4 = DocumentPhotoComponents.VERSION_3_0_6_118;
                    Equality.textField(string5, function13, "Referencia 1 · de dónde lo conoce", null, null, null, keyboardOptions4, null, null, false, composer7, 1573248, 0, 1976);
                    String string11 = state.ref2Name;
                    boolean changed6 = composer7.changed(viewModel);
                    Object localState6 = composer7.nextSlot();
                    if (changed6 || localState6 == empty) {
                        localState6 = new FieldCallback(viewModel, (byte) 16);
                        composer7.updateValue(localState6);
                    }
                    Function1 function15 = (Function1) localState6;
                    Equality.textField(string11, function15, "Referencia 2 · nombre", null, null, null, keyboardOptions2, null, null, false, composer7, 1573248, 0, 1976);
                    String string12 = state.ref2Phone;
                    // This body's own slot checks, like every other one, must keep the same order
                    // on every composition, because each nextSlot() reads the next remembered
                    // value.
                    boolean changed7 = composer7.changed(viewModel);
                    Object localState7 = composer7.nextSlot();
                    if (changed7 || localState7 == empty) {
                        localState7 = new FieldCallback(viewModel, (byte) 17);
                        composer7.updateValue(localState7);
                    }
                    Function1 function16 = (Function1) localState7;
                    String errorText3 = (String) ((FormState) formState.getValue()).errors.get(ApplicantField.Ref2Telefono);
                    // The phone keyboard constant from the first reference is reused here.
                    Equality.textField(string12, function16, "Referencia 2 · teléfono", null, null, errorText3, keyboardOptions3, null, null, false, composer7, 1573248, 0, 1944);
                    String string13 = state.ref2Relation;
                    boolean changed8 = composer7.changed(viewModel);
                    Object localState8 = composer7.nextSlot();
                    if (changed8 || localState8 == empty) {
                        localState8 = new FieldCallback(viewModel, (byte) 18);
                        composer7.updateValue(localState8);
                    }
                    Equality.textField(string13, (Function1) localState8, "Referencia 2 · de dónde lo conoce", null, null, null, keyboardOptions4, null, null, false, composer7, 1573248, 0, 1976);
                }
                return unit2;
            }
        }
    }
}
