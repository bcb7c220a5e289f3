package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kinds moved out of it unchanged: the document photo's zoom layer's scale and offset
 * (9, RouteScreens.DocumentScreen builds it). (Kind 11, the ledger import's file pick, and
 * kind 14, the templates' document pick, are back in StateHandler.) One function object serves many
 * unrelated callbacks. The byte chosen at construction picks the body, and the types of first,
 * second and obj depend on it. The kinds that screens build are their screens' handler classes
 * (ScreenLambdaHandlers, LoanScreensHandlers, DocumentPhotoHandler, LateFeeInputHandler); the
 * library-internal ones are StateHandlerInternals; kind 5 (the signature pad's ink) is StrokePainter.
 */
public final class StateHandlerOthers implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 9:
                PaintHolder paintHolder = (PaintHolder) this.first;
                ObservedValue offsetValue = (MutableValue) this.second;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setScaleX(paintHolder.scale());
                layerScope.setScaleY(paintHolder.scale());
                // The offset packs x in the high 32 bits and y in the low 32 bits, and the same
                // scale applies to both axes.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((ColorValue) offsetValue.getValue()).value >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((ColorValue) offsetValue.getValue()).value & 4294967295L)));
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public StateHandlerOthers(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
