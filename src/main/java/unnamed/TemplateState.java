/*
 * Immutable editor state made of cargado, documento, eligiendo, the current and saved texto
 * (guardado), the current and saved ciudad (ciudadGuardada), and an optional mensaje. copy
 * rebuilds the state, replacing fields chosen by a bit mask. hasChanges compares each current
 * value with its saved one after trimming. selectedCities scans texto with PLACEHOLDER_PATTERN and
 * returns distinct matches outside the known field keys. equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TemplateState {
    public final boolean cargado;
    public final DocumentType documento;
    public final boolean eligiendo;
    public final String texto;
    public final String guardado;
    public final String ciudad;
    public final String ciudadGuardada;
    public final String mensaje;

    public TemplateState(boolean z, DocumentType documento, boolean z2, String str, String str2, String str3, String str4, String str5) {
        this.cargado = z;
        this.documento = documento;
        this.eligiendo = z2;
        this.texto = str;
        this.guardado = str2;
        this.ciudad = str3;
        this.ciudadGuardada = str4;
        this.mensaje = str5;
    }

    /**
     * Mask bits 1 to 128 map, in order, to cargado, documento, eligiendo, texto, guardado, ciudad,
     * ciudadGuardada and mensaje. A set bit keeps the existing field, and a clear bit takes the
     * argument. Example: 255 returns an equal copy, while 254 keeps everything except cargado.
     */
    public static TemplateState copy(TemplateState templateState, DocumentType documento, boolean z, String str, String str2, String str3, String str4, String str5, int i) {
        boolean z2;
        DocumentType documento2;
        boolean z3;
        String str6;
        String str7;
        String str8;
        if ((i & 1) != 0) {
            z2 = templateState.cargado;
        } else {
            // No parameter exists for cargado, so clearing bit 1 always sets it to true and never
            // to false.
            z2 = true;
        }
        if ((i & 2) != 0) {
            documento2 = templateState.documento;
        } else {
            documento2 = documento;
        }
        if ((i & 4) != 0) {
            z3 = templateState.eligiendo;
        } else {
            z3 = z;
        }
        if ((i & 8) != 0) {
            str6 = templateState.texto;
        } else {
            str6 = str;
        }
        if ((i & 16) != 0) {
            str7 = templateState.guardado;
        } else {
            str7 = str2;
        }
        if ((i & 32) != 0) {
            str8 = templateState.ciudad;
        } else {
            str8 = str3;
        }
        String str9 = (i & 64) != 0 ? templateState.ciudadGuardada : str4;
        String str10 = (i & 128) != 0 ? templateState.mensaje : str5;
        return new TemplateState(z2, documento2, z3, str6, str7, str8, str9, str10);
    }

    public final boolean hasChanges() {
        // Texts that differ only in what StringUtils.trim removes count as unchanged. Either the
        // texto pair or the ciudad pair alone makes this true.
        return !Equality.areEqual(StringUtils.trim(this.texto).toString(), StringUtils.trim(this.guardado).toString())
                || !Equality.areEqual(StringUtils.trim(this.ciudad).toString(), StringUtils.trim(this.ciudadGuardada).toString());
    }

    public final List selectedCities() {
        DocumentTemplates documentTemplates = DocumentTemplates.INSTANCE;
        Iterable iterable = DocumentTemplates.FIELD_LABELS;
        // The first element of every FIELD_LABELS pair goes into a set, so each match is checked
        // with a set lookup instead of a list scan.
        ArrayList arrayList = new ArrayList(CollectionsHelper.sizeHint(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Pair) it.next()).getFirst());
        }
        Set knownKeys = CollectionUtils.toSet(arrayList);
        // Distinct matches of the placeholder pattern in the text, filtered against the known field keys
        Sequence matches = DocumentTemplates.PLACEHOLDER_PATTERN.findAll(this.texto, 0);
        SelectorLambda mapper = new SelectorLambda((byte) 3);
        Sequence mapped = SequencesKt.map(matches, mapper);
        TextMenuTask textMenuTask = new TextMenuTask(knownKeys, (byte) 2);
        // filterNot drops every mapped match that the TextMenuTask predicate built from knownKeys
        // accepts.
        Sequence filtered = SequencesKt.filterNot(mapped, textMenuTask);
        SelectorLambda keySelector = new SelectorLambda((byte) 14);
        // distinctBy keeps the first item for each key from SelectorLambda 14, preserves order,
        // and evaluates the whole chain only while this iterator is consumed.
        Iterator iterator = SequencesKt.distinctBy(filtered, keySelector).iterator();
        // The result type depends on the count: zero matches give the shared EmptyList, one gives
        // ListFactory.single, and more are copied into an ArrayList. Callers should not rely on
        // the list being mutable.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.single(next);
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(next);
        while (iterator.hasNext()) {
            arrayList2.add(iterator.next());
        }
        return arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateState)) {
            return false;
        }
        TemplateState templateState = (TemplateState) obj;
        // documento is compared by identity, and mensaje is compared null-safely. The other four
        // strings call equals on this side, so they must not be null here.
        if (!(this.cargado == templateState.cargado && this.documento == templateState.documento && this.eligiendo == templateState.eligiendo && this.texto.equals(templateState.texto) && this.guardado.equals(templateState.guardado) && this.ciudad.equals(templateState.ciudad) && this.ciudadGuardada.equals(templateState.ciudadGuardada) && Equality.areEqual(this.mensaje, templateState.mensaje))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int i = (this.cargado ? 1231 : 1237) * 31;
        int hashCode = ((this.documento.hashCode() + i) * 31 + (this.eligiendo ? 1231 : 1237)) * 31;
        int m = HashBuilder.mix(this.texto, hashCode, 31);
        int m1 = HashBuilder.mix(this.guardado, m, 31);
        int m2 = HashBuilder.mix(this.ciudad, m1, 31);
        int m3 = HashBuilder.mix(this.ciudadGuardada, m2, 31);
        String str = this.mensaje;
        // A null mensaje contributes 0, which keeps the hash consistent with the null-safe equals.
        return m3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is EstadoPlantillas, not the class name, so logs show that name.
        StringBuilder sb = new StringBuilder("EstadoPlantillas(cargado=");
        sb.append(this.cargado);
        sb.append(", documento=");
        sb.append(this.documento);
        sb.append(", eligiendo=");
        sb.append(this.eligiendo);
        sb.append(", texto=");
        sb.append(this.texto);
        sb.append(", guardado=");
        sb.append(this.guardado);
        sb.append(", ciudad=");
        sb.append(this.ciudad);
        sb.append(", ciudadGuardada=");
        sb.append(this.ciudadGuardada);
        sb.append(", mensaje=");
        sb.append(this.mensaje);
        sb.append(")");
        return sb.toString();
    }
}
