/*
 * Holds an immutable snapshot of a form over a ClientRecord: loading and saving flags, error and
 * warning maps, an optional duplicate Pair, a set of open items, and the last saved id and
 * message. Changes are made through copy$default, which builds a new instance from an old one plus
 * a bitmask saying which fields to keep. equals, hashCode and toString each cover all twelve
 * fields, so two states holding the same values compare equal and hash alike.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class FormState {
    public final boolean loading;
    public final boolean isNew;
    public final ClientRecord data;
    public final Map errors;
    public final Map warnings;
    public final Pair duplicate;
    public final Set openItems;
    public final boolean otherPhone;
    public final boolean saving;
    public final String savedId;
    public final boolean hasChanges;
    public final String message;
    
    public FormState(final boolean loading, final boolean isNew, final ClientRecord data, final Map errors, final Map warnings, final Pair duplicate, final Set openItems, final boolean otherPhone, final boolean saving, final String savedId, final boolean hasChanges, final String message) {
        // errors, warnings and openItems must be non-null and fail fast with NullPointerException;
        // data, duplicate, savedId and message are not checked here.
        errors.getClass();
        warnings.getClass();
        openItems.getClass();
        this.loading = loading;
        this.isNew = isNew;
        this.data = data;
        this.errors = errors;
        this.warnings = warnings;
        this.duplicate = duplicate;
        this.openItems = openItems;
        this.otherPhone = otherPhone;
        this.saving = saving;
        this.savedId = savedId;
        this.hasChanges = hasChanges;
        this.message = message;
    }
    
    /**
     * Each set bit in n keeps that field from formState, and each clear bit takes the argument:
     * 0x1 loading, 0x4 data, 0x8 errors, 0x10 warnings, 0x20 duplicate, 0x40 openItems, 0x80
     * otherPhone, 0x100 saving, 0x200 savedId, 0x400 hasChanges, 0x800 message. For example, n =
     * 0xFFC keeps every field except loading, which becomes false.
     */
    public static FormState copy$default(final FormState formState, ClientRecord data, Map errors, final LinkedHashMap warnings, Pair duplicate, final AbstractSet openItems, final boolean otherPhone, final boolean saving, final String savedId, final boolean hasChanges, final String s, final int n) {
        boolean loading;
        if ((n & 0x1) != 0x0) {
            loading = formState.loading;
        }
        else {
            // There is no loading argument, so a clear 0x1 bit resets loading to false.
            loading = false;
        }
        // isNew has neither a bit nor an argument, so it is always carried over from formState.
        boolean isNew = formState.isNew;
        if ((n & 0x4) != 0x0) {
            data = formState.data;
        }
        if ((n & 0x8) != 0x0) {
            errors = formState.errors;
        }
        Map warnings2;
        if ((n & 0x10) != 0x0) {
            warnings2 = formState.warnings;
        }
        else {
            warnings2 = warnings;
        }
        if ((n & 0x20) != 0x0) {
            duplicate = formState.duplicate;
        }
        Set openItems2;
        if ((n & 0x40) != 0x0) {
            openItems2 = formState.openItems;
        }
        else {
            openItems2 = openItems;
        }
        boolean otherPhone2;
        if ((n & 0x80) != 0x0) {
            otherPhone2 = formState.otherPhone;
        }
        else {
            otherPhone2 = otherPhone;
        }
        boolean saving2;
        if ((n & 0x100) != 0x0) {
            saving2 = formState.saving;
        }
        else {
            saving2 = saving;
        }
        String savedId2;
        if ((n & 0x200) != 0x0) {
            savedId2 = formState.savedId;
        }
        else {
            savedId2 = savedId;
        }
        boolean hasChanges2;
        if ((n & 0x400) != 0x0) {
            hasChanges2 = formState.hasChanges;
        }
        else {
            hasChanges2 = hasChanges;
        }
        String message;
        if ((n & 0x800) != 0x0) {
            message = formState.message;
        }
        else {
            message = s;
        }
        // These checks run after the mask is applied, so data, errors, warnings and openItems must
        // be non-null whether they came from formState or from the arguments; duplicate, savedId
        // and message may be null.
        formState.getClass();
        data.getClass();
        errors.getClass();
        warnings2.getClass();
        openItems2.getClass();
        return new FormState(loading, isNew, data, errors, warnings2, duplicate, openItems2, otherPhone2, saving2, savedId2, hasChanges2, message);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormState)) {
            return false;
        }
        final FormState formState = (FormState)o;
        // data is compared by calling its equals directly, so equals throws NullPointerException
        // if data is null; the other object fields go through pl0.v.
        return this.loading == formState.loading && this.isNew == formState.isNew && this.data.equals(formState.data) && pl0.v(this.errors, formState.errors) && pl0.v(this.warnings, formState.warnings) && pl0.v(this.duplicate, formState.duplicate) && pl0.v(this.openItems, formState.openItems) && this.otherPhone == formState.otherPhone && this.saving == formState.saving && pl0.v(this.savedId, formState.savedId) && this.hasChanges == formState.hasChanges && pl0.v(this.message, formState.message);
    }
    
    @Override
    public final int hashCode() {
        final int n = 0;
        int hashCode;
        if (this.loading) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; every
            // boolean field below is hashed the same way.
            hashCode = 1231;
        }
        else {
            hashCode = 1237;
        }
        int n2;
        if (this.isNew) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final int hashCode2 = this.data.hashCode();
        final int hashCode3 = this.errors.hashCode();
        final int hashCode4 = this.warnings.hashCode();
        final Pair duplicate = this.duplicate;
        int hashCode5;
        if (duplicate == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = duplicate.hashCode();
        }
        final int hashCode6 = this.openItems.hashCode();
        int n3;
        if (this.otherPhone) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        int n4;
        if (this.saving) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        final String savedId = this.savedId;
        int hashCode7;
        if (savedId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = savedId.hashCode();
        }
        int n5;
        if (this.hasChanges) {
            n5 = 1231;
        }
        else {
            n5 = 1237;
        }
        final String message = this.message;
        int hashCode8 = n;
        if (message != null) {
            hashCode8 = message.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31, and null fields add 0. Any
        // field added to equals must be added here as well, so that equal states keep equal
        // hashes.
        return ((((((((((hashCode * 31 + n2) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + n3) * 31 + n4) * 31 + hashCode7) * 31 + n5) * 31 + hashCode8;
    }
    
    @Override
    public final String toString() {
        final boolean loading = this.loading;
        final boolean isNew = this.isNew;
        final ClientRecord data = this.data;
        final Map errors = this.errors;
        final Map warnings = this.warnings;
        final Pair duplicate = this.duplicate;
        final Set openItems = this.openItems;
        final boolean otherPhone = this.otherPhone;
        final boolean saving = this.saving;
        final String savedId = this.savedId;
        final boolean hasChanges = this.hasChanges;
        final String message = this.message;
        // The labels are Spanish names rather than the Java field names; for example, loading
        // prints as cargando and message as mensaje.
        final StringBuilder sb = new StringBuilder("EstadoFormulario(cargando=");
        sb.append(loading);
        sb.append(", esNuevo=");
        sb.append(isNew);
        sb.append(", datos=");
        sb.append(data);
        sb.append(", errores=");
        sb.append(errors);
        sb.append(", avisos=");
        sb.append(warnings);
        sb.append(", repetida=");
        sb.append(duplicate);
        sb.append(", abiertas=");
        sb.append(openItems);
        sb.append(", otroTelefono=");
        sb.append(otherPhone);
        sb.append(", guardando=");
        sb.append(saving);
        sb.append(", guardadoId=");
        sb.append(savedId);
        sb.append(", hayCambios=");
        sb.append(hasChanges);
        sb.append(", mensaje=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
