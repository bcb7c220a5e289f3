/*
 * Draws the exit prompt's body inside a sheet scope: a muted warning line, then two full-width
 * buttons whose callbacks are kept in the composer's remembered slots. The keep button only hides
 * the prompt state; the leave button hides it and then runs onExit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The body of the loan form's "¿Salir sin entregar?" sheet (LoanUi.showLoanForm): what is typed is
 * lost; "Seguir editando" closes the prompt, "Salir sin entregar" closes it and leaves (onExit).
 */
public final class ExitConfirmContent implements ce0 {
    public final HolidayData colors;
    public final Action onExit;
    public final MutableState prompt;

    public ExitConfirmContent(HolidayData colors, Action onExit, MutableState prompt) {
        this.colors = colors;
        this.onExit = onExit;
        this.prompt = prompt;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the test (16 & 17) != 16 is false, so the composer may skip to the group
        // end; with 17, as a restart passes, bit 1 is set and it is asked to run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonComposables.text("Lo que escribiste en este préstamo se pierde.", null, TextStyle2.Cuerpo, new ColorValue(colors.mutedText),
                    null, 0, null, false, null, composer, 390, 498);
            Object empty = EmptyMarkers.EMPTY;
            // The two rememberedValue reads take slots in order, so they must stay in this
            // sequence on every pass; this first callback is built once and is not rebuilt if
            // prompt changes.
            Object onKeep = composer.rememberedValue();
            if (onKeep == empty) {
                onKeep = new DismissState(prompt, (byte) 4);
                composer.updateRememberedValue(onKeep);
            }
            Modifier wide = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProfileUiHelpers.showActionButton("Seguir editando", (Action) onKeep, wide, null, false, false, null, composer, 0, 120);
            boolean exitChanged = composer.changedInstance(onExit);
            Object onLeave = composer.rememberedValue();
            // Rebuilt whenever onExit is a different instance, so the button never holds an older
            // exit callback.
            if (exitChanged || onLeave == empty) {
                MutableState shown = prompt;
                Action exit = onExit;
                // The prompt is cleared before exit runs, and the lambda returns whatever
                // exit.run() returns.
                onLeave = (Action) () -> {
                    shown.setValue(Boolean.FALSE);
                    return exit.run();
                };
                composer.updateRememberedValue(onLeave);
            }
            ProfileUiHelpers.showActionButton("Salir sin entregar", (Action) onLeave, wide, ActionLevel.Peligro, false, false, null, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
