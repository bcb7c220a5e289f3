/*
 * Draws the backup screen's restore section for kind 16 and throws for any other kind. It shows a
 * bold subtitle, an explanation in the screen's muted colour, and a text action whose
 * RestoreAction is cached on the composer, so one instance is reused until the launcher changes.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.varonapp.local.HistorialFila;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The backup screen's restore section ("¿Cambiaste de teléfono?"): ScreenBlock's kind 16, which
 * BackupScreenContent builds, moved out of ScreenBlockOthers unchanged to come in with it.
 */
public final class RestoreSectionContent implements ce0 {
    /**
     * For kind 16, a HolidayData whose mutedText colours the explanation.
     */
    public final Object subject;
    /**
     * For kind 16, the launcher given to RestoreAction.
     */
    public final Object holder;
    public final byte kind;

    public RestoreSectionContent(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 16: {
                HolidayData holidayData = (HolidayData) subject;
                ManagedActivityResultLauncher restoreController = (ManagedActivityResultLauncher) holder;
                hn scope = (hn) first;
                vp comp = (vp) second;
                // The flags arrive boxed, so a null third argument throws on unboxing.
                int flags = (Integer) third;
                // Throws NullPointerException if the scope is null.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, so flags 16 passes 0 and false, while 17 passes 1
                // and true.
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    ButtonComposables.StyledText("¿Cambiaste de teléfono?", null, TextStyle2.Subtitulo, null, null, 0, FontWeights.bold, false, null,
                            comp, 1573254, 442);
                    long mutedText = holidayData.mutedText;
                    xm color = new xm(mutedText);
                    ButtonComposables.StyledText("Instala la app en el teléfono nuevo, toca aquí y elige tu archivo de respaldo. Vuelve toda tu cartera.",
                            null, TextStyle2.Cuerpo, color, null, 0, null, false, null, comp, 390, 498);
                    boolean changedController = comp.h(restoreController);
                    Object cachedRestore = comp.L();
                    // A new RestoreAction is built and stored only on the first pass or when the
                    // launcher changes.
                    if (changedController || cachedRestore == op.a) {
                        // Kind 2 is the only kind RestoreAction.run accepts, and any other kind
                        // would throw when tapped.
                        cachedRestore = new RestoreAction(restoreController, (byte) 2);
                        comp.g0(cachedRestore);
                    }
                    BackupComponents.TextAction("Restaurar desde un respaldo", (md0) cachedRestore, comp, 6);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            default:
                throw new IllegalStateException("RestoreSectionContent kind " + this.kind);
        }
    }
}
