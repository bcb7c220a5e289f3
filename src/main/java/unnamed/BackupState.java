/*
 * Holds one state snapshot in 17 public final fields, all assigned by the full constructor. The
 * mask constructor takes the first seven values, with low mask bits swapping in defaults, and
 * fixes the other ten. copy builds a new state from a source state plus replacement values, and
 * each mask bit keeps the source's value for one field. equals compares all 17 fields in
 * declaration order, hashCode folds them with a multiplier of 31, and toString prints them under
 * Spanish labels.
 */
package unnamed;

import java.io.File;

public final class BackupState implements DeviceCode {
    public final boolean loaded;
    public final BackupSettings settings;
    public final boolean expired;
    /**
     * May be null: bit 8 of the mask constructor sets it to null, and hashCode adds 0 for a null
     * value.
     */
    public final Long days;
    public final boolean hasKey;
    public final TestState license;
    public final String device;
    public final BackupMode sheet;
    public final String key;
    public final String key2;
    public final boolean backupOnSaveKey;
    public final String code;
    public final String message;
    public final boolean busy;
    public final File shareFile;
    public final boolean restored;
    public final String licenseNotice;

    // Bits in mask select the default for the matching argument.
    public BackupState(BackupSettings settings, boolean expired, Long days, boolean hasKey, TestState license, String device, int mask) {
        // Bit 1 works inverted: with it clear loaded is true, and with it set loaded is false.
        // Bits 2 to 0x40 replace settings, expired, days, hasKey, license and device with new
        // BackupSettings(null, 7, null, null), true, null, false, null and "". Example: mask 0x18
        // gives loaded true, settings and expired as passed, days null, hasKey false, and license
        // and device as passed. The last ten fields always start as sheet Ninguna, empty key, key2
        // and code, and false or null for the rest.
        this((mask & 1) == 0, (mask & 2) != 0 ? new BackupSettings(null, 7, null, null) : settings, (mask & 4) != 0 ? true : expired,
                (mask & 8) != 0 ? null : days, (mask & 0x10) != 0 ? false : hasKey, (mask & 0x20) != 0 ? null : license,
                (mask & 0x40) != 0 ? "" : device, BackupMode.Ninguna, "", "", false, "", null, false, null, false, null);
    }

    /**
     * Stores every argument as given, with no checks. The mask constructor and copy both end here,
     * so this is the single place where fields are assigned.
     */
    public BackupState(boolean loaded, BackupSettings settings, boolean expired, Long days, boolean hasKey, TestState license, String device, BackupMode sheet, String key, String key2, boolean backupOnSaveKey, String code, String message, boolean busy, File shareFile, boolean restored, String licenseNotice) {
        this.loaded = loaded;
        this.settings = settings;
        this.expired = expired;
        this.days = days;
        this.hasKey = hasKey;
        this.license = license;
        this.device = device;
        this.sheet = sheet;
        this.key = key;
        this.key2 = key2;
        this.backupOnSaveKey = backupOnSaveKey;
        this.code = code;
        this.message = message;
        this.busy = busy;
        this.shareFile = shareFile;
        this.restored = restored;
        this.licenseNotice = licenseNotice;
    }

    // Bits in mask select which values are kept from the source state; loaded becomes true unless kept.
    public static BackupState copy(BackupState state, BackupSettings settings, boolean expired, Long days, boolean hasKey, TestState license, String device, BackupMode sheet, String key, String key2, boolean backupOnSaveKey, String code, String message, boolean busy, File shareFile, boolean restored, String licenseNotice, int mask) {
        // Example: mask 1 | 2 | 64 keeps loaded, settings and device from state and takes the
        // other 14 fields from the arguments. With mask 0, everything comes from the arguments and
        // loaded is set to true.
        boolean newLoaded = (mask & 1) != 0 ? state.loaded : true;
        BackupSettings newSettings = (mask & 2) != 0 ? state.settings : settings;
        boolean newExpired = (mask & 4) != 0 ? state.expired : expired;
        Long newDays = (mask & 8) != 0 ? state.days : days;
        boolean newHasKey = (mask & 16) != 0 ? state.hasKey : hasKey;
        TestState newLicense = (mask & 32) != 0 ? state.license : license;
        String newDevice = (mask & 64) != 0 ? state.device : device;
        BackupMode newSheet = (mask & 128) != 0 ? state.sheet : sheet;
        String newKey = (mask & 256) != 0 ? state.key : key;
        String newKey2 = (mask & 512) != 0 ? state.key2 : key2;
        boolean newBackupOnSaveKey = (mask & 1024) != 0 ? state.backupOnSaveKey : backupOnSaveKey;
        String newCode = (mask & 2048) != 0 ? state.code : code;
        String newMessage = (mask & 4096) != 0 ? state.message : message;
        boolean newBusy = (mask & 8192) != 0 ? state.busy : busy;
        File newShareFile = (mask & 16384) != 0 ? state.shareFile : shareFile;
        boolean newRestored = (32768 & mask) != 0 ? state.restored : restored;
        // 65536 is the highest bit read, so mask bits above it change nothing.
        String newLicenseNotice = (mask & 65536) != 0 ? state.licenseNotice : licenseNotice;
        return new BackupState(newLoaded, newSettings, newExpired, newDays, newHasKey, newLicense, newDevice, newSheet, newKey, newKey2, newBackupOnSaveKey, newCode, newMessage, newBusy, newShareFile, newRestored, newLicenseNotice);
    }

    /**
     * Stops at the first differing field. Booleans are compared with != and sheet by reference;
     * the rest go through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupState)) {
            return false;
        }
        BackupState backupState = (BackupState) obj;
        if (this.loaded != backupState.loaded) {
            return false;
        }
        if (!Equality.areEqual(this.settings, backupState.settings)) {
            return false;
        }
        if (this.expired != backupState.expired) {
            return false;
        }
        if (!Equality.areEqual(this.days, backupState.days)) {
            return false;
        }
        if (this.hasKey != backupState.hasKey) {
            return false;
        }
        if (!Equality.areEqual(this.license, backupState.license)) {
            return false;
        }
        if (!Equality.areEqual(this.device, backupState.device)) {
            return false;
        }
        if (this.sheet != backupState.sheet) {
            return false;
        }
        if (!Equality.areEqual(this.key, backupState.key)) {
            return false;
        }
        if (!Equality.areEqual(this.key2, backupState.key2)) {
            return false;
        }
        if (this.backupOnSaveKey != backupState.backupOnSaveKey) {
            return false;
        }
        if (!Equality.areEqual(this.code, backupState.code)) {
            return false;
        }
        if (!Equality.areEqual(this.message, backupState.message)) {
            return false;
        }
        if (this.busy != backupState.busy) {
            return false;
        }
        if (!Equality.areEqual(this.shareFile, backupState.shareFile)) {
            return false;
        }
        if (this.restored != backupState.restored) {
            return false;
        }
        if (!Equality.areEqual(this.licenseNotice, backupState.licenseNotice)) {
            return false;
        }
        return true;
    }

    /**
     * Booleans contribute 1231 or 1237, the values Boolean.hashCode uses for true and false. days,
     * license, message, shareFile and licenseNotice contribute 0 when null. settings and sheet are
     * hashed directly, so both must be non-null here. device, key, key2 and code are folded in
     * through HashSupport.combine with the running value and 31.
     */
    @Override
    public final int hashCode() {
        int falseHash = 1237;
        int i1 = (this.loaded ? 1231 : 1237) * 31;
        int i2 = ((this.settings.hashCode() + i1) * 31 + (this.expired ? 1231 : 1237)) * 31;
        int nullHash = 0;
        int i4 = ((i2 + (this.days == null ? 0 : this.days.hashCode())) * 31 + (this.hasKey ? 1231 : 1237)) * 31;
        int i5 = (i4 + (this.license == null ? 0 : this.license.hashCode())) * 31;
        int m = HashSupport.combine(this.device, i5, 31);
        int i6 = (this.sheet.hashCode() + m) * 31;
        int m1 = HashSupport.combine(this.key, i6, 31);
        int i7 = (HashSupport.combine(this.key2, m1, 31) + (this.backupOnSaveKey ? 1231 : 1237)) * 31;
        int m2 = HashSupport.combine(this.code, i7, 31);
        int i8 = ((m2 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.busy ? 1231 : 1237)) * 31;
        int i9 = ((i8 + (this.shareFile == null ? 0 : this.shareFile.hashCode())) * 31 + (this.restored ? 1231 : falseHash)) * 31;
        String notice = this.licenseNotice;
        return i9 + (notice != null ? notice.hashCode() : nullHash);
    }

    /**
     * Labels are Spanish and differ from the field names; for example, sheet prints as hoja and
     * shareFile as compartir.
     */
    @Override
    public final String toString() {
        return "EstadoRespaldo(cargado=" + this.loaded + ", ajustes=" + this.settings + ", vencido=" + this.expired + ", dias=" + this.days + ", tieneClave=" + this.hasKey + ", licencia=" + this.license + ", equipo=" + this.device + ", hoja=" + this.sheet + ", clave=" + this.key + ", clave2=" + this.key2 + ", respaldarAlGuardarClave=" + this.backupOnSaveKey + ", codigo=" + this.code + ", mensaje=" + this.message + ", ocupado=" + this.busy + ", compartir=" + this.shareFile + ", restaurado=" + this.restored + ", avisoLicencia=" + this.licenseNotice + ")";
    }
}
