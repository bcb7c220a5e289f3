package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.time.LocalDate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * ActionFunction's kind 3, moved out of it unchanged so that it (and the DAOs that insert through
 * it, and with them the database) doesn't wait on it: it builds the client form's view model
 * (NavigationViewModel over the services' client service and photo store; that constructor is not
 * written yet). Its only builder, ScreenHost's client form (new ActionFunction(graph, clientId, 3)),
 * is left out too: when the constructor exists this case goes back into ActionFunction.
 */
final class ActionFunctionOthers implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    ActionFunctionOthers(Object obj1, Object obj2, byte typeId) {
        this.kind = typeId;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = null;
        switch (this.kind) {
            case 3: {
                ViewModelScope viewModelScope = (ViewModelScope) this.first;
                Object route = this.second;
                CreationExtras receiver = (CreationExtras) p1;
                receiver.getClass();
                // The route must be a String, or the cast throws ClassCastException.
                obj = new NavigationViewModel(viewModelScope.clients, viewModelScope.storage, (String) route);
                break;
            }
        }
        return obj;
    }
}
