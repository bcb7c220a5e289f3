/*
 * Compose content for two of the client form's sheets, chosen by the byte kind: 5 lays out the
 * document photo options and 6 the leave-without-saving dialog. Each is called with a scope, a
 * composer and change flags, and it skips its body when the composer allows. It builds its button
 * handlers as DocumentPhotoActions remembered in the composition, rebuilding one only when the
 * values it is keyed on change. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * ScreenLambda's kinds 5 and 6 (through ScreenLambdaOthers), copied unchanged for their builder
 * DocumentPhotoComponents (the client form's sheets: a document photo's options, 5; the
 * "¿Salir sin guardar?" dialog, 6), so that it comes in with them; ScreenLambdaOthers' owner drops
 * its copies. Names mended at their use: the form's view model (`FormViewModel`) is
 * NavigationViewModel, a photo's slot (`PhotoState`) Severity, the form's client
 * (`FormState.record`) `FormState.data` and its photos (`firstPhoto`...) ClientRecord's
 * idFrontPhoto, idBackPhoto and photo; the picks and the form's steps (`PhotoPickLambda`,
 * `FormActionLambda` 19, 20, `DismissLambda` 24) are DocumentPhotoActions.
 */
public final class DocumentPhotoSheets implements TriFunction {
    /**
     * The two constructors fill these fields in different parameter orders, so the casts in
     * invoke, not the field names, tell what each field holds for a kind.
     */
    public final byte kind;
    public final Object state;
    public final Object data;
    public final Object label;
    public final Object payload;

    private final Object photoOptions(Object o, Object o1, Object o2) {
        ViewStatePair picker = (ViewStatePair) this.data;
        NavigationViewModel viewModel = (NavigationViewModel) this.state;
        ReadableState photoSlot = (MutableStateHolder) this.label;
        ReadableState formState = (MutableStateHolder) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        // getClass throws NullPointerException when no scope is passed; the scope is otherwise
        // unused.
        scope.getClass();
        // Example: flags 0x10 passes 0 and false; flags 0x01 or 0x11 pass true as the second
        // argument.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            boolean pickerChanged = composer.changed(picker);
            Object onCamera = composer.remembered();
            Object empty = Slots.EMPTY;
            // Slots.EMPTY is what remembered returns for a slot never written, so the handler is
            // built on first composition and again whenever the picker is reported as changed.
            if (pickerChanged || onCamera == empty) {
                onCamera = new DocumentPhotoActions(picker, (byte) 0);
                composer.remember(onCamera);
            }
            Callback0 takePhoto = (Callback0) onCamera;
            Modifier base = Modifier.Companion;
            CommonUi.button("Tomar foto", takePhoto, androidx.compose.foundation.layout.a.c(base, 1.0F), null, false, false, (ImageVector) AppIcons.camera.getValue(), composer, 390, 56);
            boolean pickerChangedAgain = composer.changed(picker);
            Object onGallery = composer.remembered();
            if (pickerChangedAgain || onGallery == empty) {
                onGallery = new DocumentPhotoActions(picker, (byte) 1);
                composer.remember(onGallery);
            }
            CommonUi.button("Elegir de la galer\u00eda", (Callback0) onGallery, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Secundario, false, false, null, composer, 3462, 112);
            // The remove button appears only while a slot is open and the record already holds a
            // photo for that slot.
            Severity slot = (Severity) photoSlot.getValue();
            if (slot != null) {
                ClientRecord record = ((FormState) formState.getValue()).data;
                int ordinal = slot.ordinal();
                String photo;
                // Ordinal 0 reads idFrontPhoto, 1 idBackPhoto and 2 photo; any higher ordinal ends
                // in Errors.noBranch, and this body then returns null instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranch();
                            return null;
                        } else {
                            photo = record.photo;
                        }
                    } else {
                        photo = record.idBackPhoto;
                    }
                } else {
                    photo = record.idFrontPhoto;
                }

                if (photo != null) {
                    // The two branches open groups with different keys, so the composer keeps the
                    // button's remembered handler apart from the empty branch as the photo comes
                    // and goes.
                    composer.startGroup(45897839);
                    // Keyed on the view model instance and the slot's ordinal: moving from the
                    // front slot to the back slot rebuilds the handler with the new slot.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInt(slot.ordinal());
                    Object onRemove = composer.remembered();
                    if (changed || onRemove == empty) {
                        onRemove = new DocumentPhotoActions(viewModel, slot, photoSlot, (byte) 20);
                        composer.remember(onRemove);
                    }
                    CommonUi.button("Quitar foto", (Callback0) onRemove, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Peligro, false, false, null, composer, 3462, 112);
                    composer.endGroup(false);
                } else {
                    // An empty group under the same key as the no-slot case below, so both empty
                    // outcomes look alike to the composer.
                    composer.startGroup(46039106);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(46039106);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit done = UnitValue.INSTANCE;
        Modifier base = Modifier.Companion;
        Object empty = Slots.EMPTY;
        Object payload = this.payload;
        Object label = this.label;
        Object data = this.data;
        Object state = this.state;
        boolean fallback = false;
        switch (kind) {
            case 5:
                return photoOptions(o, o1, o2);
            case 6:
                {
                    OtpPurpose colors = (OtpPurpose) data;
                    NavigationViewModel viewModel = (NavigationViewModel) state;
                    Callback0 onExit = (Callback0) payload;
                    MutableStateHolder dialogState = (MutableStateHolder) label;
                    Almacen scope = (Almacen) o;
                    Ink composer = (Ink) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The explanatory text is drawn in the palette's muted text color.
                        long muted = colors.mutedText;
                        ColorValue mutedColor = new ColorValue(muted);
                        UserPreferences.text("Lo que escribiste en este formulario se pierde.", null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
                        Object onKeep = composer.remembered();
                        // Not keyed on anything: built once, while the slot is still EMPTY, and
                        // reused on every later recomposition.
                        if (onKeep == empty) {
                            onKeep = new DocumentPhotoActions(dialogState, (byte) 24);
                            composer.remember(onKeep);
                        }
                        CommonUi.button("Seguir editando", (Callback0) onKeep, androidx.compose.foundation.layout.a.c(base, 1.0F), null, false, false, null, composer, 438, 120);
                        // Rebuilt when the view model instance or the exit callback changes, since
                        // the leave handler captures both along with the dialog state.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object onLeave = composer.remembered();
                        if (changed || onLeave == empty) {
                            onLeave = new DocumentPhotoActions(viewModel, onExit, dialogState, (byte) 19);
                            composer.remember(onLeave);
                        }

                        CommonUi.button("Salir sin guardar", (Callback0) onLeave, androidx.compose.foundation.layout.a.c(base, 1.0F), ButtonStyle.Peligro, false, false, null, composer, 3462, 112);
                    } else {
                        composer.skipRest();
                    }

                    return done;
                }
            default:
                throw new IllegalStateException("DocumentPhotoSheets kind " + kind);
        }
    }

    /** Kind 5: the pickers, the form's view model, the open slot and the form state. */
    public DocumentPhotoSheets(ViewStatePair data, NavigationViewModel state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }

    /** Kind 6: the palette, the form's view model, the exit and the dialog's state. */
    public DocumentPhotoSheets(HolidayData data, NavigationViewModel state, Object payload, Object label, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.payload = payload;
        this.label = label;
    }
}
