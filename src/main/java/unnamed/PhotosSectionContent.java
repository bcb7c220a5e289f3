/*
 * Composes the client form's "Fotos" section from three captured values: a ClientRecord, the
 * onPhoto callback and a photo state. d takes the composer and the changed flags and shows the
 * "Fotos" subtitle. It then opens a row node and adds one DocumentPhotoCard per Severity entry,
 * each with that entry's file name from the record. After the loop it closes the row and shows the
 * note about encrypted storage. The group opened before the loop is closed by p(false) before
 * p(true) ends the row.
 */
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
 * ComposeContent's kind 10, moved out of it unchanged: the client form's "Fotos" section (the three
 * document photo cards and the note below them), which LoanScreensOthers builds, so that it comes in
 * with that screen rather than waiting on ComposeContent's other kinds.
 */
public final class PhotosSectionContent implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last among the arguments but is stored first; d never reads it.
     */
    public PhotosSectionContent(Object first, Object second, Object third, byte kind) {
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
        ClientRecord form10 = (ClientRecord) first;
        xd0 onPhoto = (xd0) second;
        gz0 photoState = (gz0) third;
        // value1 is the composer and value2 its changed flags, boxed as an Integer.
        vp composer10 = (vp) value1;
        int intValue10 = ((Integer) value2).intValue();
        // When O returns false the body is skipped and R is called instead; flags of 2 give (2 &
        // 1) = 0 and make (2 & 3) != 2 false.
        if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
            MathUtils.showText("Fotos", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer10, 390, 506);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), d3.n, composer10, 6);
            long compoundKey10 = composer10.T;
            // Folds the 64-bit compound key into an int by xoring its two halves: a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash10 = (int) (compoundKey10 ^ (compoundKey10 >>> 32));
            od1 locals10 = composer10.l();
            Modifier materialized10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
            kp.b.getClass();
            iq constructor10 = jp.b;
            composer10.Z();
            if (composer10.S) {
                composer10.k(constructor10);
            } else {
                composer10.j0();
            }
            // The measure policy, then the locals, then the hash and then the modifier are written
            // into the row node, in this order.
            ComposerSupport.W(composer10, jp.f, rowPolicy);
            ComposerSupport.W(composer10, jp.e, locals10);
            y9 setHash10 = jp.g;
            // The hash is written when the node is new (S) or when the slot read by L() does not
            // match hash10.
            if (composer10.S || !Flags.matches(composer10.L(), hash10)) {
                ComposeRuntime.initNode(hash10, composer10, hash10, setHash10);
            }
            ComposerSupport.W(composer10, jp.d, materialized10);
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
                // Every card gets weight 1 with fill, so the three cards split the row's width
                // equally.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // A new DispatchTask of kind 25 for this severity and photoState is built and
                // stored only on the first pass, when the slot is empty, or when d reports the
                // ordinal changed; otherwise the stored one is reused.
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
    }
}
