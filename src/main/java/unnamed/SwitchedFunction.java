/*
 * Implements a single unary function whose behavior is fixed by the kind byte given at
 * construction, with target holding the one captured object. invoke switches on kind and casts
 * both target and its argument to the types that branch expects, so pairing a kind with the wrong
 * types fails with a ClassCastException. The branches render collections, map entries and edit
 * commands as strings, update a database row, load a font, draw a signature path, set
 * accessibility descriptions, and update state flows. Any kind without its own case falls to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.internal.Ref;

import java.time.LocalDate;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.NodeList;

// One function object for many small lambdas; kind selects the body, target is the captured value.
public final class SwitchedFunction implements UnaryFunction {
    /**
     * Selects the branch run by invoke. It is final, so one instance always runs the same body;
     * kinds with no case, such as 2 or 3, reach the default branch.
     */
    public final byte kind;
    /**
     * The captured object. Each branch casts it to its own expected type, and every constructor
     * stores its first argument here.
     */
    public final Object target;

    /**
     * Takes the captured value first and the branch selector last.
     */
    public SwitchedFunction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes the kind at 9, the row-update branch, so target is the row that invoke binds into the
     * UPDATE statement.
     */
    public SwitchedFunction(EntryDao databaseScope, ClientRow clientRow) {
        this.kind = (byte) 9;
        this.target = clientRow;
    }

    /**
     * Returns the branch's computed value, or the Unit instance for branches that act only through
     * side effects such as drawing or state updates.
     */
    @Override
    public final Object invoke(Object obj) {
        // These defaults are what cases 27 and 19 return when their guard skips the computation:
        // zero percent collected, and accepted when there is no validator.
        float amount = 0.0f;
        boolean valid = true;
        Unit unit = UnitValue.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            // A collection that contains itself is shown as a placeholder, which keeps rendering
            // from recursing into itself.
            case 0: {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) captured;
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            }
            // Renders one entry as key=value and replaces either side with a placeholder when it
            // is the map itself, so a self-referencing map still prints.
            case 1: {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                String str = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(str);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            // Builds a new view model around the captured navigation manager on every call; the
            // argument is not read.
            case 4: {
                NavigationManager navigationManager = (NavigationManager) captured;
                return new ScreenViewModel(navigationManager);
            }
            case 8: {
                Ref.BooleanRef gate = (Ref.BooleanRef) captured;
                Modifier.Node modifierNode = (Modifier.Node) obj;
                // The shared flag latches: once any attached node has been seen it stays true. For
                // example, nodes detached, attached, detached return true, false, false.
                boolean found = gate.element || modifierNode.isAttached();
                gate.element = found;
                return Boolean.valueOf(!found);
            }
            case 9: {
                ClientRow clientRow = (ClientRow) captured;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                // The statement has 34 placeholders, the 33 SET columns followed by the id in
                // WHERE, so the binding must follow this column order. OR ABORT makes a constraint
                // violation fail the step and land in the catch block.
                SQLiteStatement statement = dbConnection.prepare("UPDATE OR ABORT `clientes` SET `id` = ?,`nombre` = ?,`apodo` = ?,`cedula` = ?,`telefono` = ?,`telefono2` = ?,`sector` = ?,`direccion` = ?,`trabajo` = ?,`telefonoTrabajo` = ?,`garanteNombre` = ?,`garanteCedula` = ?,`garanteTelefono` = ?,`garanteDireccion` = ?,`ref1Nombre` = ?,`ref1Telefono` = ?,`ref1Relacion` = ?,`ref2Nombre` = ?,`ref2Telefono` = ?,`ref2Relacion` = ?,`notas` = ?,`fotoCedulaFrente` = ?,`fotoCedulaDetras` = ?,`foto` = ?,`creadoMs` = ?,`permisoMs` = ?,`borrado` = ?,`busqueda` = ?,`orden` = ?,`calificacion` = ?,`ordenRuta` = ?,`latitud` = ?,`longitud` = ? WHERE `id` = ?");
                try {
                    EntryDao.bindEntity(statement, clientRow);
                    statement.step();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        ProfileReader.closeResource(statement, error);
                    }
                }
                ProfileReader.closeResource(statement, null);
                SQLiteConnectionUtil.getTotalChangedRows(dbConnection);
                return unit;
            }
            case 12: {
                EditCommand current = (EditCommand) captured;
                EditCommand editCommand = (EditCommand) obj;
                // The " > " marker flags the command that is the same instance as the captured
                // one; every other command gets three spaces, so the descriptions line up.
                String prefix = current == editCommand ? " > " : "   ";
                String description;
                // Commit and composing-text commands report only the text length and cursor
                // position, never the text itself.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    sb2.append(commitTextCommand.getText().length());
                    sb2.append(", newCursorPosition=");
                    description = ComposeRuntime.appendCursorPosition(sb2, commitTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    sb3.append(setComposingTextCommand.getText().length());
                    sb3.append(", newCursorPosition=");
                    description = ComposeRuntime.appendCursorPosition(sb3, setComposingTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) editCommand).toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof MoveCursorCommand) {
                    description = ((MoveCursorCommand) editCommand).toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 14: {
                TypefaceLoader2 typefaceLoader2 = (TypefaceLoader2) captured;
                FontRequest request = (FontRequest) obj;
                FontWeight spec = request.weight;
                int style = request.style;
                int synthesis = request.mode;
                Object key = request.key;
                // Builds a copy of the request with the first field set to null and weight, style,
                // mode and key kept. It then returns the loaded value for that copy.
                return typefaceLoader2.loadFont(new FontRequest(null, spec, style, synthesis, key)).getValue();
            }
            case 15: {
                ClientRecord errorDetails = (ClientRecord) obj;
                Severity severity = (Severity) captured;
                // Passes the captured severity, the argument and a null third argument to the
                // formatter.
                return ErrorFormatter.format(severity, errorDetails, null);
            }
            case 19: {
                Validator validator = (Validator) captured;
                if (validator != null) {
                    valid = validator.validate(obj);
                }
                return Boolean.valueOf(valid);
            }
            case 20: {
                // The argument is an index into the captured node list. Missing text content
                // becomes an empty string, so the result is never null.
                String textContent = ((NodeList) captured).item((Integer) obj).getTextContent();
                return textContent == null ? "" : textContent;
            }
            case 22: {
                StrokeSet strokeSet = (StrokeSet) captured;
                DrawScope drawTarget = (DrawScope) obj;
                // sizeOf packs width in the high 32 bits and height in the low 32 bits as float
                // bits. The drawing box keeps a 3:1 ratio: for a 600 by 100 area, width is
                // min(600, 300) = 300.
                float width = Math.min(Float.intBitsToFloat((int) (DrawPathsKt.sizeOf(drawTarget) >> 32)), Float.intBitsToFloat((int) (DrawPathsKt.sizeOf(drawTarget) & 4294967295L)) * 3.0f);
                float height = width / 3.0f;
                // The box is centered horizontally and sits on the bottom edge. In the 600 by 100
                // example, offsetX is (600 - 300) / 2 = 150 and offsetY is 100 - 100 = 0, so a
                // point at (0.5, 0.5) maps to (300, 50).
                float offsetX = (Float.intBitsToFloat((int) (DrawPathsKt.sizeOf(drawTarget) >> 32)) - width) / 2.0f;
                float offsetY = Float.intBitsToFloat((int) (DrawPathsKt.sizeOf(drawTarget) & 4294967295L)) - height;
                AndroidPath path = PathUtils.createPath();
                for (Object line : strokeSet.lines) {
                    int index = 0;
                    for (Object element : (List) line) {
                        int next = index + 1;
                        // A negative index can only come from int overflow after more than
                        // Integer.MAX_VALUE points, and that case throws instead of wrapping.
                        if (index < 0) {
                            CoroutineUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        StrokePoint strokePoint = (StrokePoint) element;
                        // The first point of each inner list starts a new subpath and later points
                        // connect to it, so separate lines are not joined to each other.
                        if (index == 0) {
                            float x = strokePoint.x * width + offsetX;
                            float y = strokePoint.y * height + offsetY;
                            path.getInternalPath().moveTo(x, y);
                        } else {
                            path.lineTo(strokePoint.x * width + offsetX, strokePoint.y * height + offsetY);
                        }
                        index = next;
                    }
                }
                // The whole path is stroked once, after all lines are added, in the palette accent
                // color at a width of 2 dp converted to pixels.
                DrawPathsKt.drawPathWithColor(drawTarget, path, ColorPalette.PALETTE.accent, Strokes.stroke(DrawPathsKt.dpToPx(2.0f, drawTarget), 0.0f, 1, 1, null, 18));
                return unit;
            }
            case 23: {
                Signer signer = (Signer) captured;
                SemanticsPropertyReceiver viewBuilder2 = (SemanticsPropertyReceiver) obj;
                // Gives the signature area a spoken label with the signer's name and a hint that
                // tapping changes it.
                SemanticsPropertiesKt.setContentDescription(viewBuilder2, "Firma de " + signer.nombre + ". Tocar para cambiarla");
                return unit;
            }
            case 24: {
                CreditViewModel creditViewModel = (CreditViewModel) captured;
                Signer signer2 = (Signer) obj;
                MutableStateFlow contractState = creditViewModel.state;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent change to the state
                // between the read and the write is not overwritten; each attempt copies the
                // latest value with the new signer.
                while (!contractState.compareAndSet(value = contractState.getValue(), ContractState.copy((ContractState) value, null, null, null, null, signer2, null, 47))) {
                }
                return unit;
            }
            case 25: {
                LoanDetails loanState = (LoanDetails) captured;
                Installment2 installment2 = (Installment2) obj;
                Payment payment = installment2.payment;
                LocalDate localDate = payment.date;
                boolean today = Equality.areEqual(localDate, loanState.today);
                int number = payment.number;
                // An installment due on the stored today date gets the "de hoy" wording. Any other
                // date is formatted as day and month and the text says it is unpaid.
                return today ? TextFormats.format(number, "cuota ", " de hoy")
                        : "cuota " + number + " del " + localDate.format(LoanDetails.dayMonthFormatter) + " sin pagar";
            }
            case 26: {
                HolidayDialogPresenter documentViewModel = (HolidayDialogPresenter) captured;
                LocalDate localDate2 = (LocalDate) obj;
                // Produces day, month and four-digit year with zero padding: day 5 and month 3
                // become "0503" followed by the year, eight characters in all.
                String formatted = String.format(Locale.ROOT, "%02d%02d%04d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(localDate2.getDayOfMonth()),
                        Integer.valueOf(localDate2.getMonthValue()), Integer.valueOf(localDate2.getYear())}, 3));
                MutableStateFlow flow = documentViewModel.flow;
                Object currentValue;
                HolidayFormState documentState;
                StringBuilder digits;
                do {
                    currentValue = flow.getValue();
                    documentState = (HolidayFormState) currentValue;
                    digits = new StringBuilder();
                    int length = formatted.length();
                    // Keeps only characters from '0' to '9', since ':' follows '9', and the take
                    // call below caps the result at eight digits.
                    for (int i = 0; i < length; i++) {
                        char charAt = formatted.charAt(i);
                        if ('0' <= charAt && charAt < ':') {
                            digits.append(charAt);
                        }
                    }
                } while (!flow.compareAndSet(currentValue, HolidayFormState.copy(documentState, kotlin.text.StringsKt.take(digits.toString(), 8), null, null, 2)));
                return unit;
            }
            case 27: {
                GroupedRequest groupedRequest = (GroupedRequest) captured;
                SemanticsPropertyReceiver viewBuilder3 = (SemanticsPropertyReceiver) obj;
                long collected = groupedRequest.collectedAmount;
                long outstanding = groupedRequest.pendingAmount;
                // When the divisor is zero, amount stays 0 and the label reads 0 percent.
                // Otherwise, for example, collected 50 over a divisor of 200 gives 0.25, which the
                // int cast below truncates to "Cobrado 25 por ciento".
                if (Money.divide(collected, outstanding) != 0) {
                    amount = ((float) collected) / Money.divide(collected, outstanding);
                }
                SemanticsPropertiesKt.setContentDescription(viewBuilder3, "Cobrado " + ((int) (amount * 100.0f)) + " por ciento");
                return unit;
            }
            case 28: {
                ClientMapViewModel calendarViewModel = (ClientMapViewModel) captured;
                int itemIndex = (Integer) obj;
                // The index must be valid for ClientOption.entries, or get throws.
                ClientOption calendarItem = ClientOption.entries.get(itemIndex);
                MutableStateFlow selectedState = calendarViewModel.selectedState;
                // Sets the selection with a plain setValue, not with a compare-and-set loop like
                // the other state branches.
                selectedState.setValue(calendarItem);
                return unit;
            }
            default: {
                // Reached by every kind that has no case of its own.
                LoanDraft selectionFilter = (LoanDraft) captured;
                int optionIndex = (Integer) obj;
                // The index must be valid for LoanDraft.weekDays. The result says whether that
                // day (the pair's first value) is among the days skipped.
                return Boolean.valueOf(selectionFilter.skipDaysNoCollection.contains(((Pair) LoanDraft.weekDays.get(optionIndex)).getFirst()));
            }
        }
    }

    /**
     * Stores the captured value and the kind; used where no second value is passed.
     */
    public SwitchedFunction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
