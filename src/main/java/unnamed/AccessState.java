/*
 * Holds one immutable snapshot of the access screen's state: the current AccessStep, the typed
 * name and PIN, a first PIN, a message with a wait in seconds, a busy flag, and fields about a
 * code to show. A change never edits an instance; it builds a new one, usually through copy, whose
 * bit mask says which fields come from the old state and which from the arguments. equals and
 * hashCode cover every field, so two snapshots with the same values are interchangeable.
 * canConfirmPin reads the pin, busy flag and step to decide whether the PIN can be submitted.
 */
package unnamed;

public final class AccessState {
    public final AccessStep step;
    public final String name;
    public final String errorName;
    public final String savedName;
    public final String pin;
    public final String firstPin;
    public final String message;
    public final int waitSeconds;
    public final boolean busy;
    public final String showCode;
    public final boolean codeIsNew;
    public final boolean codeMarked;
    public final String codeText;
    public final boolean noCode;
    public final boolean recovering;

    public AccessState(AccessStep step, String name, String errorName, String savedName,
            String pin, String firstPin, String message, int waitSeconds, boolean busy,
            String showCode, boolean codeIsNew, boolean codeMarked, String codeText,
            boolean noCode, boolean recovering) {
        // Only step and savedName are null-checked here, since getClass throws
        // NullPointerException on null; any other object field may come in null through this
        // constructor.
        step.getClass();
        savedName.getClass();
        this.step = step;
        this.name = name;
        this.errorName = errorName;
        this.savedName = savedName;
        this.pin = pin;
        this.firstPin = firstPin;
        this.message = message;
        this.waitSeconds = waitSeconds;
        this.busy = busy;
        this.showCode = showCode;
        this.codeIsNew = codeIsNew;
        this.codeMarked = codeMarked;
        this.codeText = codeText;
        this.noCode = noCode;
        this.recovering = recovering;
    }

    // Each set bit of mask keeps the matching value of accessState instead of the argument.
    public static AccessState copy(AccessState accessState, AccessStep step, String name,
            String errorName, String savedName, String pin, String firstPin, String message, int waitSeconds,
            boolean busy, String showCode, boolean codeIsNew, boolean codeMarked, String codeText, boolean noCode,
            boolean recovering, int mask) {
        // Bits by value: 1 step, 2 name, 4 errorName, 8 savedName, 16 pin, 32 firstPin, 64
        // message, 128 waitSeconds, 256 busy, 512 showCode, 1024 codeIsNew, 2048 codeMarked, 4096
        // codeText, 8192 noCode, 16384 recovering. Example: mask 192 (64+128) keeps message and
        // waitSeconds and takes the rest from the arguments; mask 32767 keeps every field.
        if ((mask & 1) != 0) {
            step = accessState.step;
        }
        if ((mask & 2) != 0) {
            name = accessState.name;
        }
        if ((mask & 4) != 0) {
            errorName = accessState.errorName;
        }
        if ((mask & 8) != 0) {
            savedName = accessState.savedName;
        }
        if ((mask & 16) != 0) {
            pin = accessState.pin;
        }
        if ((mask & 32) != 0) {
            firstPin = accessState.firstPin;
        }
        if ((mask & 64) != 0) {
            message = accessState.message;
        }
        if ((mask & 128) != 0) {
            waitSeconds = accessState.waitSeconds;
        }
        if ((mask & 256) != 0) {
            busy = accessState.busy;
        }
        if ((mask & 512) != 0) {
            showCode = accessState.showCode;
        }
        if ((mask & 1024) != 0) {
            codeIsNew = accessState.codeIsNew;
        }
        if ((mask & 2048) != 0) {
            codeMarked = accessState.codeMarked;
        }
        if ((mask & 4096) != 0) {
            codeText = accessState.codeText;
        }
        if ((mask & 8192) != 0) {
            noCode = accessState.noCode;
        }
        if ((mask & 16384) != 0) {
            recovering = accessState.recovering;
        }
        // After merging, step, name, savedName, pin, firstPin, showCode and codeText must be
        // non-null, while errorName and message may stay null. accessState is checked as well, so
        // a null source fails even when mask is 0 and none of its fields were read.
        accessState.getClass();
        step.getClass();
        name.getClass();
        savedName.getClass();
        pin.getClass();
        firstPin.getClass();
        showCode.getClass();
        codeText.getClass();
        return new AccessState(step, name, errorName, savedName, pin, firstPin, message, waitSeconds, busy, showCode,
                codeIsNew, codeMarked, codeText, noCode, recovering);
    }

    public final boolean canConfirmPin() {
        AccessStep accessStep = AccessStep.CrearPin;
        // True only when not busy, the pin has exactly 6 characters, and the step is CrearPin or
        // RepetirPin. A 5- or 7-character pin, or any other step such as EntrarPin, gives false.
        return !this.busy && this.pin.length() == 6 && (this.step == accessStep || this.step == AccessStep.RepetirPin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessState)) {
            return false;
        }
        AccessState accessState = (AccessState) obj;
        // step is compared by reference, the object fields through Checks.areEqual and the
        // primitives with ==. A field added to this class has to be added here and in hashCode to
        // keep the two consistent.
        return this.step == accessState.step
                && Checks.areEqual(this.name, accessState.name)
                && Checks.areEqual(this.errorName, accessState.errorName)
                && Checks.areEqual(this.savedName, accessState.savedName)
                && Checks.areEqual(this.pin, accessState.pin)
                && Checks.areEqual(this.firstPin, accessState.firstPin)
                && Checks.areEqual(this.message, accessState.message)
                && this.waitSeconds == accessState.waitSeconds
                && this.busy == accessState.busy
                && Checks.areEqual(this.showCode, accessState.showCode)
                && this.codeIsNew == accessState.codeIsNew
                && this.codeMarked == accessState.codeMarked
                && Checks.areEqual(this.codeText, accessState.codeText)
                && this.noCode == accessState.noCode
                && this.recovering == accessState.recovering;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. errorName
        // and message add 0 when null, and each boolean adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses.
        int hash = HashBuilder.hashStep(this.name, this.step.hashCode() * 31, 31);
        String errorName = this.errorName;
        int hash2 = HashBuilder.hashStep(this.firstPin, HashBuilder.hashStep(this.pin,
                HashBuilder.hashStep(this.savedName, (hash + (errorName == null ? 0 : errorName.hashCode())) * 31, 31), 31), 31);
        String message = this.message;
        int hash3 = (((hash2 + (message != null ? message.hashCode() : 0)) * 31 + this.waitSeconds) * 31
                + (this.busy ? 1231 : 1237)) * 31;
        int hash4 = ((HashBuilder.hashStep(this.showCode, hash3, 31) + (this.codeIsNew ? 1231 : 1237)) * 31
                + (this.codeMarked ? 1231 : 1237)) * 31;
        return (HashBuilder.hashStep(this.codeText, hash4, 31) + (this.noCode ? 1231 : 1237)) * 31
                + (this.recovering ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels are Spanish and differ from the field names, e.g. codeIsNew prints as
        // codigoEsNuevo.
        StringBuilder sb = new StringBuilder("EstadoAcceso(paso=");
        sb.append(this.step);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", errorNombre=");
        HashBuilder.appendFields(sb, this.errorName, ", nombreGuardado=", this.savedName, ", pin=");
        HashBuilder.appendFields(sb, this.pin, ", primerPin=", this.firstPin, ", mensaje=");
        sb.append(this.message);
        sb.append(", esperaSegundos=");
        sb.append(this.waitSeconds);
        sb.append(", ocupado=");
        sb.append(this.busy);
        sb.append(", codigoMostrar=");
        sb.append(this.showCode);
        sb.append(", codigoEsNuevo=");
        sb.append(this.codeIsNew);
        sb.append(", codigoMarcado=");
        sb.append(this.codeMarked);
        sb.append(", codigoTexto=");
        sb.append(this.codeText);
        sb.append(", sinCodigo=");
        sb.append(this.noCode);
        sb.append(", recuperando=");
        sb.append(this.recovering);
        sb.append(")");
        return sb.toString();
    }

    // Bit 1 of mask starts at the loading step, bit 8 drops the saved name.
    public AccessState(String savedName, int mask) {
        // Every other field starts empty: blank strings for the fields copy requires non-null,
        // null errorName and message, a zero wait and every flag false. Example: mask 9 gives step
        // Cargando with savedName "", and mask 0 gives EntrarPin with the given savedName.
        this((mask & 1) != 0 ? AccessStep.Cargando : AccessStep.EntrarPin, "", null, (mask & 8) != 0 ? "" : savedName,
                "", "", null, 0, false, "", false, false, "", false, false);
    }
}
