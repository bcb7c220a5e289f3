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

/** ScreenBlock's kinds that wait on names no file holds yet, moved out of it unchanged (5; 2, 6, 11, 12, 17 and the default are back in ScreenBlock; 16 is RestoreSectionContent; 1 and 18 are ScreenBlockInternals). */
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
        // Kind 5 is here (0 is LoadErrorBlock, 1 and 18 ScreenBlockInternals,
        // 2, 3, 4, 6, 11, 12, 13, 17 and the default stay in ScreenBlock, 7-10 are ExpenseListBlocks, 14 AutoFieldsContent, 15 ReportRangeBlock). In every case each comp.W(...) is closed by one comp.p(false)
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
            default:
                throw new IllegalStateException();
        }
    }
}
