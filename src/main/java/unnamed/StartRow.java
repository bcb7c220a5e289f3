/*
 * A row of seven display values: key, name, detail, amount, state, tone and loanId. It has value
 * equality, and its text form uses Spanish labels.
 */
package unnamed;

public final class StartRow {
   public final long amount;
   public final String detail;
   public final String key;
   public final String loanId;
   public final String name;
   public final String state;
   public final StatusColor tone;

   public StartRow(String key, String name, String detail, long amount, String state, StatusColor tone, String loanId) {
      // getClass works as a null check here. key, name, state, tone and loanId must be non-null or
      // construction throws NullPointerException. detail may be null.
      key.getClass();
      name.getClass();
      state.getClass();
      tone.getClass();
      loanId.getClass();
      this.key = key;
      this.name = name;
      this.detail = detail;
      this.amount = amount;
      this.state = state;
      this.tone = tone;
      this.loanId = loanId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StartRow) {
            StartRow row = (StartRow)other;
            // amount is compared with Money.sameAmount and tone by reference. All other fields use
            // Equality.equal.
            if (!Equality.equal(this.key, row.key) || !Equality.equal(this.name, row.name) || !Equality.equal(this.detail, row.detail) || !Money.sameAmount(this.amount, row.amount) || !Equality.equal(this.state, row.state) || this.tone != row.tone || !Equality.equal(this.loanId, row.loanId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode() * 31;
      result = HashBuilder.addHash(this.name, result, 31);
      // detail is hashed with Objects.hashCode, which gives 0 for null. key, tone and loanId call
      // hashCode directly, and the constructor guarantees they are non-null.
      result = (java.util.Objects.hashCode(this.detail) + result) * 31;
      MoneyUnit unit = Money.unit;
      result = ComposeRuntime.hash(this.amount, result, 31);
      result = HashBuilder.addHash(this.state, result, 31);
      result = (this.tone.hashCode() + result) * 31;
      return this.loanId.hashCode() + result;
   }

   @Override
   public String toString() {
      // The amount is shown through Money.format, not as a raw long.
      String formattedAmount = Money.format(this.amount);
      StringBuilder builder = ComposeRuntime.start("FilaInicio(clave=", this.key, ", nombre=", this.name, ", detalle=");
      HashBuilder.combine(builder, this.detail, ", monto=", formattedAmount, ", estado=");
      return ComposeRuntime.finish(builder.append(this.state).append(", tono=").append(this.tone).append(", prestamoId="), this.loanId, ")");
   }
}
