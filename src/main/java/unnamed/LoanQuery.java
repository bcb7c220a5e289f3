/*
 * Applies one operation, picked by kind, to its input using the single string argument. Kinds 0 to
 * 15 return a copy of a client record, loan draft or raw installment with one field replaced.
 * Kinds 16 to 18 set semantics text. Kinds 19 to 21 and the default branch run SQL bound to the
 * argument. Kinds 22 to 25 check or derive values against a security state. Each case casts the
 * input to the type it expects, so a kind that doesn't match the input throws ClassCastException.
 * Every throwable is rethrown unchanged.
 */
package unnamed;

import com.varonapp.local.PrestamoFila;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import java.security.SecureRandom;
import java.util.ArrayList;
import com.varonapp.local.CuotaFila;

public final class LoanQuery implements xd0 {
   /**
    * The one value every case uses: a new field value, a SQL parameter, or the candidate given to
    * PinMatcher or TokenGenerator.
    */
   public final String argument;
   public final byte kind;

   public LoanQuery(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * The result type depends on kind: a modified copy, a loan row or null, a list, a Boolean, a
    * generated value, or Unit for kinds run only for their effect.
    */
   @Override
   public final Object g(Object input) {
      // Everything runs inside one try, so cast failures and SQL failures of any type leave
      // through sneakyThrow without being wrapped.
      try {
         Unit unit = id2.a;
         // Never set to true, so it serves as the false result of kinds 22 and 24.
         boolean matched = false;
         switch (this.kind) {
            case 0: {
               ClientRecord record = (ClientRecord) input;
               // copy$default keeps every field whose bit is set in the trailing mask, so only the
               // field given a value takes the argument. Kinds 1 to 6 differ only in which
               // position gets the value and in the matching mask.
               return ClientRecord.copy$default(record, this.argument, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 16777214);
            }
            case 1: {
               ClientRecord record = (ClientRecord) input;
               // The argument goes through i22.E0 with 13 before it is stored. Kinds 2, 3, 4, 5,
               // 7, 14 and 15 make the same call with 20, 40, 80, 160, 3, 4 and 3.
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, i22.E0(13, this.argument), null, null, null, null, null, null, null, null, null, false, null, null, null, 16776191);
            }
            case 2: {
               ClientRecord record = (ClientRecord) input;
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, i22.E0(20, this.argument), null, null, null, null, null, null, null, null, false, null, null, null, 16775167);
            }
            case 3: {
               ClientRecord record = (ClientRecord) input;
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i22.E0(40, this.argument), null, null, null, null, false, null, null, null, 16744447);
            }
            case 4: {
               ClientRecord record = (ClientRecord) input;
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, i22.E0(80, this.argument), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 16777087);
            }
            case 5: {
               ClientRecord record = (ClientRecord) input;
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, i22.E0(160, this.argument), null, null, null, null, null, null, null, false, null, null, null, 16773119);
            }
            case 6: {
               ClientRecord record = (ClientRecord) input;
               // Unlike kinds 1 to 5, this kind stores the argument as given.
               return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, false, null, null, null, 16711679);
            }
            case 7: {
               LoanDraft draft = (LoanDraft) input;
               // keep only the digits of the argument
               StringBuilder digits = new StringBuilder();
               int length = this.argument.length();

               for(int i = 0; i < length; ++i) {
                  char c = this.argument.charAt(i);
                  // ':' is the character after '9', so only ASCII 0 to 9 pass. For "(809) 55-1"
                  // the kept text is "809551".
                  if ('0' <= c && c < ':') {
                     digits.append(c);
                  }
               }

               // The digits-only text, after i22.E0 with 3, replaces one draft field. All other
               // positions are kept through the mask.
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, i22.E0(3, digits.toString()), null, null, null, 31457279);
            }
            case 8: {
               LoanDraft draft = (LoanDraft) input;
               // Stored as given, with no digit filtering.
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, this.argument, false, null, null, null, null, null, null, null, 33488895);
            }
            case 9: {
               LoanDraft draft = (LoanDraft) input;
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, this.argument, null, 25165823);
            }
            case 10: {
               RawInstallment installment = (RawInstallment) input;
               // A mask of 1 keeps the installment's first field and puts the argument in the
               // second.
               return RawInstallment.copyWith$default(installment, null, this.argument, 1);
            }
            case 11: {
               LoanDraft draft = (LoanDraft) input;
               // The argument passes through ExtensionsKt.normalize before it is stored.
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, ExtensionsKt.normalize(this.argument), null, null, 29360127);
            }
            case 12: {
               LoanDraft draft = (LoanDraft) input;
               // Clock.parse converts the argument before it goes into the draft's third field.
               return LoanDraft.copyWith(draft, null, null, Clock.parse(this.argument), null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554427);
            }
            case 13: {
               LoanDraft draft = (LoanDraft) input;
               // The draft's second field takes the argument unchanged.
               return LoanDraft.copyWith(draft, null, this.argument, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554429);
            }
            case 14: {
               LoanDraft draft = (LoanDraft) input;
               StringBuilder digits = new StringBuilder();
               int length = this.argument.length();

               for(int i = 0; i < length; ++i) {
                  char c = this.argument.charAt(i);
                  if ('0' <= c && c < ':') {
                     digits.append(c);
                  }
               }

               // Same digit filter as kind 7, but the result passes i22.E0 with 4 and goes to a
               // different draft field.
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, i22.E0(4, digits.toString()), null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554175);
            }
            case 15: {
               LoanDraft draft = (LoanDraft) input;
               StringBuilder digits = new StringBuilder();
               int length = this.argument.length();

               for(int i = 0; i < length; ++i) {
                  char c = this.argument.charAt(i);
                  if ('0' <= c && c < ':') {
                     digits.append(c);
                  }
               }

               // Same digit filter again, passed through i22.E0 with 3 into a draft field
               // different from those of kinds 7 and 14.
               return LoanDraft.copyWith(draft, null, null, null, null, null, i22.E0(3, digits.toString()), false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554399);
            }
            case 16: {
               SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) input;
               // Kinds 16 to 18 all set the receiver's semantics text to the argument and return
               // Unit.
               ViewBuilders.setText(target, this.argument);
               return unit;
            }
            case 17: {
               SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) input;
               ViewBuilders.setText(target, this.argument);
               return unit;
            }
            case 18: {
               SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) input;
               ViewBuilders.setText(target, this.argument);
               return unit;
            }
            case 19: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // Looks up one loan row by id. The argument is bound as a parameter and is not put
               // into the SQL text.
               SQLiteStatement cursor = connection.prepare("SELECT * FROM prestamos WHERE id = ?");
               PrestamoFila record;

               try {
                  cursor.bindText(1, this.argument);
                  // Column positions are found by name, so the reads below do not depend on the
                  // column order of SELECT *.
                  int idIndex = ClientMapper.columnIndex(cursor, "id");
                  int clientIdIndex = ClientMapper.columnIndex(cursor, "clienteId");
                  int stateIndex = ClientMapper.columnIndex(cursor, "estado");
                  int formIndex = ClientMapper.columnIndex(cursor, "forma");
                  int capitalIndex = ClientMapper.columnIndex(cursor, "capital");
                  int rateIndex = ClientMapper.columnIndex(cursor, "tasa");
                  int rateTypeIndex = ClientMapper.columnIndex(cursor, "tipoTasa");
                  int frequencyIndex = ClientMapper.columnIndex(cursor, "frecuencia");
                  int deliveryDayIndex = ClientMapper.columnIndex(cursor, "entregaDia");
                  int firstDayIndex = ClientMapper.columnIndex(cursor, "primeraDia");
                  int daysWithoutCollectionIndex = ClientMapper.columnIndex(cursor, "diasSinCobro");
                  int skipsHolidaysIndex = ClientMapper.columnIndex(cursor, "saltaFeriados");
                  int variantIndex = ClientMapper.columnIndex(cursor, "variante");
                  int roundingIndex = ClientMapper.columnIndex(cursor, "redondeo");
                  int closingCostsIndex = ClientMapper.columnIndex(cursor, "gastosCierre");
                  int costsAddedIndex = ClientMapper.columnIndex(cursor, "gastosSeSuman");
                  int cashDeliveredIndex = ClientMapper.columnIndex(cursor, "efectivoEntregado");
                  int engineVersionIndex = ClientMapper.columnIndex(cursor, "versionMotor");
                  int createdMsIndex = ClientMapper.columnIndex(cursor, "creadoMs");
                  int previousIdIndex = ClientMapper.columnIndex(cursor, "anteriorId");
                  int lateTypeIndex = ClientMapper.columnIndex(cursor, "moraTipo");
                  int lateAmountIndex = ClientMapper.columnIndex(cursor, "moraMonto");
                  int lateRateIndex = ClientMapper.columnIndex(cursor, "moraTasa");
                  int lateGraceIndex = ClientMapper.columnIndex(cursor, "moraGracia");
                  int lateCapIndex = ClientMapper.columnIndex(cursor, "moraTope");
                  int numberIndex = ClientMapper.columnIndex(cursor, "numero");
                  int portfolioIdIndex = ClientMapper.columnIndex(cursor, "carteraId");
                  // Only the first row is read. When no row matches the id, the result is null.
                  if (cursor.step()) {
                     String id = cursor.getText(idIndex);
                     String clientId = cursor.getText(clientIdIndex);
                     String state = cursor.getText(stateIndex);
                     String form = cursor.getText(formIndex);
                     long capital = cursor.getLong(capitalIndex);
                     String rate = cursor.getText(rateIndex);
                     String rateType = cursor.getText(rateTypeIndex);
                     String frequency = cursor.getText(frequencyIndex);
                     long deliveryDay = cursor.getLong(deliveryDayIndex);
                     long firstDay = cursor.getLong(firstDayIndex);
                     int daysWithoutCollection = (int)cursor.getLong(daysWithoutCollectionIndex);
                     // Boolean columns are stored as integers, and any non-zero value reads as
                     // true.
                     boolean skipsHolidays = (int)cursor.getLong(skipsHolidaysIndex) != 0;
                     String variant = cursor.getText(variantIndex);
                     String rounding = cursor.getText(roundingIndex);
                     long closingCosts = cursor.getLong(closingCostsIndex);
                     boolean costsAdded = (int)cursor.getLong(costsAddedIndex) != 0;
                     long cashDelivered = cursor.getLong(cashDeliveredIndex);
                     int engineVersion = (int)cursor.getLong(engineVersionIndex);
                     long createdMs = cursor.getLong(createdMsIndex);
                     // anteriorId, moraTope and carteraId are checked with isNull, so a SQL NULL
                     // in them becomes Java null.
                     String previousId = cursor.isNull(previousIdIndex) ? null : cursor.getText(previousIdIndex);
                     String lateType = cursor.getText(lateTypeIndex);
                     long lateAmount = cursor.getLong(lateAmountIndex);
                     String lateRate = cursor.getText(lateRateIndex);
                     int lateGrace = (int)cursor.getLong(lateGraceIndex);
                     Long lateCap = cursor.isNull(lateCapIndex) ? null : Long.valueOf(cursor.getLong(lateCapIndex));
                     int number = (int)cursor.getLong(numberIndex);
                     String portfolioId = cursor.isNull(portfolioIdIndex) ? null : cursor.getText(portfolioIdIndex);
                     record = new PrestamoFila(id, clientId, state, form, capital, rate, rateType, frequency, deliveryDay, firstDay, daysWithoutCollection, skipsHolidays, variant, rounding, closingCosts, costsAdded, cashDelivered, engineVersion, createdMs, previousId, lateType, lateAmount, lateRate, lateGrace, lateCap, number, portfolioId);
                  } else {
                     record = null;
                  }
               } finally {
                  // Closing in finally releases the statement even when binding or reading throws.
                  cursor.close();
               }

               return record;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // Returns every installment of the loan in numero order, or an empty list when the
               // loan has none.
               SQLiteStatement cursor = connection.prepare("SELECT * FROM cuotas WHERE prestamoId = ? ORDER BY numero");
               ArrayList<CuotaFila> installments;

               try {
                  cursor.bindText(1, this.argument);
                  // As in kind 19, column positions are found by name before any row is read.
                  int loanIdIndex = ClientMapper.columnIndex(cursor, "prestamoId");
                  int numberIndex = ClientMapper.columnIndex(cursor, "numero");
                  int dateDayIndex = ClientMapper.columnIndex(cursor, "fechaDia");
                  int capitalIndex = ClientMapper.columnIndex(cursor, "capital");
                  int interestIndex = ClientMapper.columnIndex(cursor, "interes");
                  installments = new ArrayList<>();

                  while(cursor.step()) {
                     String loanId = cursor.getText(loanIdIndex);
                     int number = (int)cursor.getLong(numberIndex);
                     long dateDay = cursor.getLong(dateDayIndex);
                     long capital = cursor.getLong(capitalIndex);
                     long interest = cursor.getLong(interestIndex);
                     // Rows are added in the order the query returns them, which is numero
                     // ascending.
                     installments.add(new CuotaFila(loanId, number, dateDay, capital, interest));
                  }
               } finally {
                  cursor.close();
               }

               return installments;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // The inner join with clientes leaves out loans that have no matching client row,
               // and results come newest first by creadoMs. total sums capital plus interes over
               // all installments, cuota is installment 1's capital plus interes, and cuotas
               // counts the installments. COALESCE makes total and cuota 0 for a loan with no
               // installments. For installments of 100+10 and 100+5, total is 215, cuota is 110
               // and cuotas is 2.
               SQLiteStatement cursor = connection.prepare("SELECT p.id AS id, p.clienteId AS clienteId, c.nombre AS clienteNombre, c.borrado AS clienteBorrado, p.forma AS forma, p.frecuencia AS frecuencia, p.estado AS estado, p.capital AS capital, COALESCE((SELECT SUM(q.capital + q.interes) FROM cuotas q WHERE q.prestamoId = p.id), 0) AS total, COALESCE((SELECT q.capital + q.interes FROM cuotas q WHERE q.prestamoId = p.id AND q.numero = 1), 0) AS cuota, (SELECT COUNT(*) FROM cuotas q WHERE q.prestamoId = p.id) AS cuotas, p.entregaDia AS entregaDia, p.numero AS numero, p.carteraId AS carteraId FROM prestamos p JOIN clientes c ON c.id = p.clienteId WHERE p.clienteId = ? ORDER BY p.creadoMs DESC");
               ArrayList<LoanSummaryRow> summaries;

               try {
                  // The argument is the clienteId whose loans are listed.
                  cursor.bindText(1, this.argument);
                  summaries = new ArrayList<>();

                  while(cursor.step()) {
                     // Columns are read by position, which must match the order of the SELECT
                     // list, from 0 for id to 13 for carteraId.
                     String id = cursor.getText(0);
                     String clientId = cursor.getText(1);
                     String clientName = cursor.getText(2);
                     // clienteBorrado is stored as an integer, and non-zero reads as true.
                     boolean clientDeleted = (int)cursor.getLong(3) != 0;
                     String form = cursor.getText(4);
                     String frequency = cursor.getText(5);
                     String state = cursor.getText(6);
                     long capital = cursor.getLong(7);
                     long total = cursor.getLong(8);
                     long installmentAmount = cursor.getLong(9);
                     int installmentCount = (int)cursor.getLong(10);
                     long deliveryDay = cursor.getLong(11);
                     int number = (int)cursor.getLong(12);
                     // carteraId is the only column here checked for NULL.
                     String portfolioId = cursor.isNull(13) ? null : cursor.getText(13);
                     summaries.add(new LoanSummaryRow(id, clientId, clientName, clientDeleted, form, frequency, state, capital, total, installmentAmount, installmentCount, deliveryDay, number, portfolioId));
                  }
               } finally {
                  cursor.close();
               }

               return summaries;
            }
            case 22: {
               SecurityState state = (SecurityState) input;
               PinChange pinChange = state.pinChange;
               // True only when pinChange is non-null and PinMatcher.matches accepts the argument
               // against it. Otherwise false, including when pinChange is null.
               return pinChange != null && PinMatcher.matches(this.argument, pinChange) ? true : matched;
            }
            case 23: {
               SecurityState state = (SecurityState) input;
               SecureRandom random = TokenGenerator.RANDOM;
               // Returns TokenGenerator.generate applied to the argument and the state's salt.
               // Kind 25 does the same.
               return TokenGenerator.generate(this.argument, state.salt);
            }
            case 24: {
               SecurityState state = (SecurityState) input;
               PinChange pinChange = state.pinChange;
               return pinChange != null && PinMatcher.matches(this.argument, pinChange) ? true : matched;
            }
            case 25: {
               SecurityState state = (SecurityState) input;
               SecureRandom random = TokenGenerator.RANDOM;
               return TokenGenerator.generate(this.argument, state.salt);
            }
            // Any kind outside 0 to 25 reaches this branch.
            default: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // Sets nota to an empty string on every solicitudes row of the client. Sets motivo
               // to an empty string only where it is not NULL, so NULL values stay NULL.
               SQLiteStatement cursor = connection.prepare("UPDATE solicitudes SET nota = '', motivo = CASE WHEN motivo IS NULL THEN NULL ELSE '' END WHERE clienteId = ?");

               try {
                  cursor.bindText(1, this.argument);
                  // One step runs the UPDATE. No rows come back to read.
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler. sneakyThrow throws by itself, so its
         // return value is never used.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is thrown as it is, checked or not,
      // with no cast check, and callers need no throws clause.
      throw (T) thrown;
   }
}
