package unnamed;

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

/** ScreenBlock's kinds that wait on names no file holds yet, moved out of it unchanged (5, 6, 11, 12; 2, 17 and the default are back in ScreenBlock; 16 is RestoreSectionContent; 1 and 18 are ScreenBlockInternals). */
public final class ScreenBlockOthers implements ce0 {
    /**
     * subject and holder carry no fixed type; each kind value in c decides what they must be, and
     * a mismatched pair fails with ClassCastException on the first call.
     */
    public final Object subject;
    public final Object holder;
    public final byte kind;

    public ScreenBlockOthers(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Kinds 5, 6, 11 and 12 are here (0 is LoadErrorBlock, 1 and 18 ScreenBlockInternals,
        // 2, 3, 4, 13, 17 and the default stay in ScreenBlock, 7-10 are ExpenseListBlocks, 14 AutoFieldsContent, 15 ReportRangeBlock). In every case each comp.W(...) is closed by one comp.p(false)
        // and each comp.Z() by one comp.p(true), innermost first. When an if opens a group in both
        // branches, each branch uses its own key.
        switch (this.kind) {
            case 5: {
                ClientRecord clientRecord = (ClientRecord) subject;
                gd0 onChange = (gd0) holder;
                hn scope = (hn) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    DocumentPhotoComponents.Section(dw0.N(1707485033, new ClientRecordLambda(clientRecord, onChange, (byte) 15), comp), comp, 6);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 6: {
                // Zoom is kept between 1x and 5x; the pan offset resets at 1x.
                pb1 scale = (pb1) subject;
                gz0 offsetState = (gz0) holder;
                float zoom = (Float) first;
                p11 pan = (p11) second;
                ((Float) third).getClass();
                // The current scale times the gesture zoom goes through ButtonComposables.t with
                // bounds 1 and 5; for example 4 × 1.5 = 6.
                scale.i(ButtonComposables.t(scale.h() * zoom, 1.0F, 5.0F));
                // The test reads the scale after it is stored. The offset is cleared only when
                // that value is exactly 1.0F; at any other scale the stored offset and the pan are
                // combined through p11.f.
                long offset = scale.h() == 1.0F ? 0L : p11.f(((p11) offsetState.getValue()).a, pan.a);
                offsetState.setValue(new p11(offset));
                return id2.a;
            }
            case 11: {
                r12 selected = (r12) subject;
                CalendarViewModel calendarViewModel = (CalendarViewModel) holder;
                yo0 scope = (yo0) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(1 & flags, (flags & 17) != 16)) {
                    x options = ClientOption.entries;
                    int size = sm.d0(options);
                    // The labels follow the order of ClientOption.entries, and the list is sized
                    // to that count up front.
                    ArrayList labels = new ArrayList<>(size);
                    for (ClientOption clientOption : (Iterable<ClientOption>) options) {
                        labels.add(clientOption.label);
                    }
                    boolean changedSelected = comp.f(selected);
                    Object cachedSelect = comp.L();
                    if (changedSelected || cachedSelect == op.a) {
                        cachedSelect = new ClientSelectionAction(selected, (byte) 0);
                        comp.g0(cachedSelect);
                    }
                    xd0 onSelect = (xd0) cachedSelect;
                    boolean changedViewModel = comp.h(calendarViewModel);
                    Object cachedChoice = comp.L();
                    if (changedViewModel || cachedChoice == op.a) {
                        cachedChoice = new SwitchedFunction(calendarViewModel, (byte) 28);
                        comp.g0(cachedChoice);
                    }
                    ComposeComponentsKt.ChoiceSelector(labels, onSelect, (xd0) cachedChoice, null, comp, 0);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 12: {
                HolidayData holidayData = (HolidayData) subject;
                r12 selected = (r12) holder;
                yo0 scope = (yo0) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    // The message quotes the label of the currently selected ClientOption in
                    // guillemets.
                    String message = p3.C("No hay clientes en «", ((ClientOption) selected.getValue()).label, "».");
                    Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F),
                            24.0F);
                    long mutedText = holidayData.mutedText;
                    xm color = new xm(mutedText);
                    n52 align = new n52(3);
                    ButtonComposables.StyledText(message, padded, TextStyle2.Cuerpo, color, align, 0, null, false, null, comp, 432, 480);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
