/*
 * Immutable state for the wallet screen: the row list, an editing flag, the edited wallet's id and
 * name, an error text and a delete-confirmation flag. It has value equality and hashing and prints
 * with Spanish labels. The bit-mask constructor and copy$default fill unspecified fields from
 * defaults or from an existing state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Estado de la pantalla de carteras. */
public final class WalletUiState {
    public final List items;

    public final boolean editing;

    public final String id;

    public final String name;

    public final String error;

    public final boolean confirmingDelete;

    /**
     * Bit 2 clear means editing, bit 4 set makes id null and bit 8 set makes name empty. Worked
     * case: i = 14 gives editing false, id null and name "". Items and error are always null and
     * confirmingDelete false.
     */
    public WalletUiState(int i, String id, String name) {
        this(null, (i & 2) == 0, (i & 4) != 0 ? null : id, (i & 8) != 0 ? "" : name, null, false);
    }

    public WalletUiState(List items, boolean editing, String id, String name, String error, boolean confirmingDelete) {
        // name must not be null, since getClass() throws NullPointerException for it; the other
        // references may be null.
        name.getClass();
        this.items = items;
        this.editing = editing;
        this.id = id;
        this.name = name;
        this.error = error;
        this.confirmingDelete = confirmingDelete;
    }

    /**
     * Set bits 1, 8, 16 and 32 keep the old items, name, error and confirmingDelete instead of the
     * arguments, while editing and id are always carried over. Worked case: i = 1 keeps the items
     * and takes str, str2 and z as given.
     */
    public static WalletUiState copy$default(WalletUiState walletUiState, ArrayList arrayList, String str, String str2, boolean z, int i) {
        List items = (i & 1) != 0 ? walletUiState.items : arrayList;
        boolean editing = walletUiState.editing;
        String id = walletUiState.id;
        if ((i & 8) != 0) {
            str = walletUiState.name;
        }
        String name = str;
        if ((i & 16) != 0) {
            str2 = walletUiState.error;
        }
        String error = str2;
        if ((i & 32) != 0) {
            z = walletUiState.confirmingDelete;
        }
        boolean confirmingDelete = z;
        walletUiState.getClass();
        name.getClass();
        return new WalletUiState(items, editing, id, name, error, confirmingDelete);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletUiState)) {
            return false;
        }
        WalletUiState walletUiState = (WalletUiState) obj;
        // Compares all six fields, with nulls equal only to nulls.
        if (!Equality.areEqual(this.items, walletUiState.items)) {
            return false;
        }
        if (this.editing != walletUiState.editing) {
            return false;
        }
        if (!Equality.areEqual(this.id, walletUiState.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, walletUiState.name)) {
            return false;
        }
        if (!Equality.areEqual(this.error, walletUiState.error)) {
            return false;
        }
        return this.confirmingDelete == walletUiState.confirmingDelete;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        List list = this.items;
        // Combines all six fields in declaration order with multiplier 31; null fields count as 0
        // and booleans as 1231 or 1237, so equal states hash alike.
        int hashCode2 = ((list == null ? 0 : list.hashCode()) * 31) + (this.editing ? 1231 : 1237);
        String str = this.id;
        int m = HashBuilder.addHash(this.name, ((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.error;
        if (str2 != null) {
            hashCode = str2.hashCode();
        } else {
            hashCode = 0;
        }
        return ((m + hashCode) * 31) + (this.confirmingDelete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EstadoCarteras(filas=");
        sb.append(this.items);
        sb.append(", editando=");
        sb.append(this.editing);
        sb.append(", id=");
        // Appends the id, the nombre label, the name and the error label in one call.
        HashBuilder.appendFields(sb, this.id, ", nombre=", this.name, ", error=");
        sb.append(this.error);
        sb.append(", confirmarBorrar=");
        sb.append(this.confirmingDelete);
        sb.append(")");
        return sb.toString();
    }
}
