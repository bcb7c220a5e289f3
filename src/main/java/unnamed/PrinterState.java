/*
 * Immutable value describing the printer setup: connection type, name, address, paper width, mode,
 * and whether an integrated printer is available. copy builds a changed instance, and each set bit
 * of its mask keeps the old field in place of the passed argument. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterState {
   public final String address;
   public final ConnectionKind type;
   public final MediaNode mode;
   public final String name;
   public final boolean integratedAvailable;
   public final int paper;

   public PrinterState(ConnectionKind type, String name, String address, int paper, MediaNode mode, boolean integratedAvailable) {
      this.type = type;
      this.name = name;
      this.address = address;
      this.paper = paper;
      this.mode = mode;
      this.integratedAvailable = integratedAvailable;
   }

   public static PrinterState copy(PrinterState state, ConnectionKind type, String name, String address, int paper, MediaNode mode, int mask) {
      // Bit 1 keeps the type, 2 the name, 4 the address, 8 the paper and 0x10 the mode. For
      // example, mask 0x1D replaces only the name.
      ConnectionKind newType = (mask & 1) != 0 ? state.type : type;
      String newName = (mask & 2) != 0 ? state.name : name;
      String newAddress = (mask & 4) != 0 ? state.address : address;
      int newPaper = (mask & 8) != 0 ? state.paper : paper;
      MediaNode newMode = (mask & 0x10) != 0 ? state.mode : mode;
      // integratedAvailable cannot be changed through copy; it is always carried over from the
      // source state.
      boolean integratedAvailable = state.integratedAvailable;
      return new PrinterState(newType, newName, newAddress, newPaper, newMode, integratedAvailable);
   }

   /** The paper width in mm, under the test print's name for it (ImportStatusLoader's settings.config). */
   public final int getConfig() {
      return this.paper;
   }

   public final boolean hasPrinter() {
      boolean configured;
      // Any connection type other than NINGUNA counts as a configured printer.
      if (this.type != ConnectionKind.NINGUNA) {
         configured = true;
      } else {
         configured = false;
      }

      return configured;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise every field is compared, with name and
      // address compared null-safely.
      if (this != other) {
         if (other instanceof PrinterState) {
            PrinterState state = (PrinterState)other;
            if (this.type == state.type && Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.address, state.address) && this.paper == state.paper && this.mode == state.mode && this.integratedAvailable == state.integratedAvailable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in which a null name or address contributes 0. The boolean
      // contributes 1231 or 1237, the same values as Boolean.hashCode, which keeps the result
      // consistent with equals.
      int typeHash = this.type.hashCode() * 31;
      String name = this.name;
      int nameHash = (typeHash + (name == null ? 0 : name.hashCode())) * 31;
      String address = this.address;
      int addressHash = ((nameHash + (address != null ? address.hashCode() : 0)) * 31 + this.paper) * 31;
      return (this.mode.hashCode() + addressHash) * 31 + (this.integratedAvailable ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      ConnectionKind type = this.type;
      String name = this.name;
      String address = this.address;
      int paper = this.paper;
      MediaNode mode = this.mode;
      boolean integratedAvailable = this.integratedAvailable;
      // The printed labels use the Spanish field names.
      StringBuilder builder = new StringBuilder("EstadoImpresora(tipo=");
      builder.append(type);
      builder.append(", nombre=");
      builder.append(name);
      builder.append(", direccion=");
      builder.append(address);
      builder.append(", papel=");
      builder.append(paper);
      builder.append(", modo=");
      builder.append(mode);
      builder.append(", integradaDisponible=");
      builder.append(integratedAvailable);
      builder.append(")");
      return builder.toString();
   }
}
