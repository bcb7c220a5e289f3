package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * UiHelpers.ExpandableSection's scrim content (shown while the section is open): a tap on it closes
 * it; and ComposeComponentsKt.ExpandableList's sheet content (items given): its options
 * (ComponentContents.OptionsContent), a tap picks one and closes the sheet; and
 * SignatureScreenKt.SignatureScreen's sheet (a signer given): that signer's pad
 * (SignatureScreenKt.SignaturePad), whose saved strokes go to CreditViewModel.guardarFirma, with
 * "Quitar la firma que tiene" (quitarFirma) when the signer has one. Guess: the pad's body is in no file; it is written from SignaturePad's parameters.
 */
public final class ExpandableContent implements Function3 {
    public final ColorTheme colors;
    public final kotlin.jvm.functions.Function0 onToggleExpand;
    public final java.util.List items;
    public final int selectedIndex;
    public final Callback onSelect;
    public final Signer signer;
    public final CreditViewModel viewModel;
    public final boolean hasSignature;

    public ExpandableContent(HolidayData colors, kotlin.jvm.functions.Function0 onToggleExpand) {
        this.colors = colors;
        this.onToggleExpand = onToggleExpand;
        this.items = null;
        this.selectedIndex = -1;
        this.onSelect = null;
        this.signer = null;
        this.viewModel = null;
        this.hasSignature = false;
    }

    public ExpandableContent(Signer signer, CreditViewModel viewModel, boolean hasSignature) {
        this.colors = null;
        this.onToggleExpand = null;
        this.items = null;
        this.selectedIndex = -1;
        this.onSelect = null;
        this.signer = signer;
        this.viewModel = viewModel;
        this.hasSignature = hasSignature;
    }

    public ExpandableContent(java.util.List items, int selectedIndex, Callback onSelect, Action onToggle, ColorTheme colors) {
        this.colors = colors;
        this.onToggleExpand = onToggle;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.signer = null;
        this.viewModel = null;
        this.hasSignature = false;
    }

    /** The signer's pad: saving stores the strokes, removing drops the stored signature. */
    private void signerPad(Composer composer) {
        CreditViewModel model = this.viewModel;
        boolean changed = composer.changedInstance(model);
        Object save = composer.rememberedValue();
        if (changed || save == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            save = (Callback) strokes -> {
                model.guardarFirma((StrokeSet) strokes);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(save);
        }
        Object remove = composer.rememberedValue();
        if (changed || remove == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remove = (Action) () -> {
                model.quitarFirma();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remove);
        }
        SignatureScreenKt.SignaturePad((Callback) save, this.hasSignature ? (Action) remove : null, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.viewModel != null) {
            // No signer: the sheet is closed and shows nothing.
            if (this.signer != null) {
                signerPad((Composer) composer);
            }
        } else if (this.items != null) {
            // A pick closes the sheet (onToggleExpand), then goes to onSelect.
            Callback pick = index -> {
                this.onToggleExpand.invoke();
                return this.onSelect.invoke(index);
            };
            ComponentContents.OptionsContent(this.items, this.selectedIndex, pick, (Composer) composer, 0);
        } else {
            SheetComposables.SheetScrim(this.onToggleExpand, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
