package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Moved out of ScreenRenderer unchanged, but for the class's name and its business name section
 * (variant 5, which stays there): the loan detail's reason step (variant 1, which LoanScreensKt
 * builds). The report's export dialog (variant 4) is ReportExportContent; the other sections
 * (variants 0, 2, 3, 6 and the credit history) are ScreenRendererSections.
 * One Transform serves several screen sections. The variant byte picks the section, and the six
 * Object slots are reused with a different meaning for each variant. Each constructor fixes the
 * variant and which argument goes into which slot, and the matching case in invoke casts the slots
 * back in that same order. If you move a constructor argument to another slot without changing its
 * case, you get a ClassCastException at composition time.
 */
public final class ScreenRendererOthers implements Transform {
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Composable entry point. Always returns Unit; all output goes through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only the reason step (variant 1) is here; the other variants are ScreenRendererSections and
        // ReportExportContent.
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        // Each variant renders a different screen section.
        switch (variant) {
            case 1:
                {
                    String message = (String) label;
                    Palette palette = (Palette) payload;
                    ScheduleViewModel viewModel = (ScheduleViewModel) owner;
                    String fieldLabel = (String) data;
                    String buttonText = (String) extra;
                    State reasonState = (MutableState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long textColor = palette.mutedText;
                        ColorValue color = new ColorValue(textColor);
                        BasicUi.text(message, null, TextStyle2.Cuerpo, color, null, 0, null, false, null, composer,
                                384, 498);
                        String reason = ((DetailState) reasonState.getValue()).reason;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onReasonChange = composer.rememberedValue();
                        if (viewModelChanged || onReasonChange == empty) {
                            onReasonChange = new LoanFlowAdapter(1, viewModel, ScheduleViewModel.class, "cambiarMotivo",
                                    "cambiarMotivo(Ljava/lang/String;)V", 0, (byte) 20);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        Forms.textField(reason, (Callback) onReasonChange, fieldLabel, null, null,
                                ((DetailState) reasonState.getValue()).message, null, null, null, false, composer, 0,
                                0, 2008);
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object onContinue = composer.rememberedValue();
                        if (viewModelChangedAgain || onContinue == empty) {
                            onContinue = new PinFlowAction(0, viewModel, ScheduleViewModel.class, "seguirAlPin",
                                    "seguirAlPin()V", 0, (byte) 26);
                            composer.updateRememberedValue(onContinue);
                        }
                        // The continue button uses the main style only for
                        // DetailAction.PerdonarMora; every other action gets the danger style.
                        Buttons.button(buttonText, (Action) onContinue,
                                androidx.compose.foundation.layout.a.c(modifier, 1.0F),
                                ((DetailState) reasonState.getValue()).action == DetailAction.PerdonarMora
                                        ? ActionLevel.Principal : ActionLevel.Peligro,
                                false, false, null, composer, 384, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Reason section (variant 1). The reason text and its error are read from the state each time
     * this section composes.
     */
    public ScreenRendererOthers(String message, Palette palette, ScheduleViewModel viewModel, String fieldLabel,
            String buttonText, MutableState reasonState) {
        variant = 1;
        label = message;
        this.payload = palette;
        this.owner = viewModel;
        this.data = fieldLabel;
        this.extra = buttonText;
        this.state = reasonState;
    }
}
