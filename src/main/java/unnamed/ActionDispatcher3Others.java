package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.HistorialFila;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ActionDispatcher3's cases 0, 1, 11-14, 16, 20, 21 and 23, moved out of it unchanged so that its
 * default (kind 29, the loan detail's day names) comes in: they wait on library internals and
 * names no file holds (Event, Handle, Scope, LoanListItem...). Cases 2, 7, 8, 10, 15, 17-19, 22,
 * 24 and 25 are back in ActionDispatcher3. Case 9 (StackMeasurePolicy2's empty placement) is EmptyPlacement. Case 6 (a slide's
 * offset, which UiHelpers' sheet builds) is SimpleLambda. Cases 26-28 (the
 * signing screen's slot lines and pad description, which SignatureScreenKt builds) are
 * SignatureDrawSteps; cases 3-5 (historial's queries, which EventDao runs) are HistoryQueries.
 * Runs one of several unrelated actions chosen by $id. Each case casts the argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException.
 */
public final class ActionDispatcher3Others implements UnaryFunction {
    /**
     * Selects the case in invoke. Any value outside 0..28 falls to the default branch, which
     * expects a DayOfWeek.
     */
    public final byte $id;

    /**
     * Always selects case 13, whatever the arguments.
     */
    public ActionDispatcher3Others(int i, DefaultConstructorMarker marker) {
        this.$id = 13;
    }

    @Override
    public final Object invoke(Object o) {
        // Every Throwable, including checked ones, leaves through rethrow as the same object, not
        // wrapped.
        try {
            byte id = this.$id;
            Object result = null;
            int i = 0;
            switch (id) {
                // These cases only check the argument's type and then return Unit.
                case 0:
                    {
                        Event event = (Event) o;
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        Event event = (Event) o;
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        Event event = (Event) o;
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        List list = (List) o;
                        Object zero = IntPoint.Zero;
                        // The list needs at least two numbers, or get throws
                        // IndexOutOfBoundsException. Extra elements are ignored, and intValue
                        // truncates, so [3.7, -2] gives IntPoint(3, -2).
                        int x = ((Number) list.get(0)).intValue();
                        int y = ((Number) list.get(1)).intValue();
                        return new IntPoint(x, y);
                    }
                case 13:
                    {
                        Handle handle = (Handle) o;
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        EditorValue editorValue = (EditorValue) o;
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        ItemHolder itemHolder = (ItemHolder) o;
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        IndexRange range = (IndexRange) o;
                        // Formats a half-open range. For example, start 2 and end 5 give "[2, 5)".
                        return Helpers.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                    }
                case 21:
                    {
                        // Context, density and ColorSpec are all read from the scope's locals, so
                        // the scope must be a LocalMap.
                        Scope scope = (Scope) o;
                        int elevation = SurfaceElevation.DEFAULT;
                        LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                        LocalMap locals = (LocalMap) scope;
                        locals.getClass();
                        Context context = (Context) LocalReader.read(locals, contextKey);
                        LocalKey densityKey = Locals.LocalDensity;
                        LocalMap scopeLocals = (LocalMap) scope;
                        ScreenDensity density = (ScreenDensity) LocalReader.read(scopeLocals, densityKey);
                        ColorSpec colorSpec = (ColorSpec) LocalReader.read(scopeLocals, DefaultsHolder.DEFAULT);
                        // Returns null when the scope provides no ColorSpec.
                        if (colorSpec != null) {
                            long color = colorSpec.color;
                            ShapeSpec shape = colorSpec.shape;
                            result = new BackgroundBrush(context, density, color, shape);
                        }
                        return result;
                    }
                case 23:
                    {
                        LoanListItem loanListItem = (LoanListItem) o;
                        loanListItem.getClass();
                        // Items are keyed by the id of their loan.
                        return loanListItem.loan.id;
                    }
                default:
                    // The default (the day names) is ActionDispatcher3's.
                    return new ActionDispatcher3(id).invoke(o);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The byte picks which case invoke runs.
     */
    public ActionDispatcher3Others(byte b) {
        this.$id = b;
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions pass through without being declared
     * or wrapped. The method never returns; its return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
