/*
 * Draws the client map screen inside a column scope as a three-argument composable lambda: a
 * header with the back action, a map view that fills the height left, and a button that opens the
 * clients' places. Every input arrives through the constructor, which always sets variant to 1, so
 * the default branch is the only one that runs. Both lambdas the screen hands out are kept in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ComposeContentLambda3's variant 1 (the client map's body), moved out of it unchanged: it waits on
 * the map's view model and pieces (CalendarViewModel, MapLambda, ShowLocationsAction), which no file
 * gives yet, and no file builds it.
 */
public final class ComposeContentLambda3Others implements ce0 {
    public final byte variant;
    public final md0 onBack;
    public final r12 uiState;
    public final Object handler;
    public final Object scope;
    public final Context context;
    public final xd0 callback;
    public final Object source;
    public final Serializable extra;
    public final gz0 primaryState;
    public final gz0 secondaryState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = id2.a;
        Object empty = op.a;
        Serializable extra = this.extra;
        Object source = this.source;
        Object scope = this.scope;
        Object handler = this.handler;
        // Variant 0 draws the printer settings, any other the client map.
        switch (variant) {
            default:
                {
                    ClientMapViewModel viewModel = (ClientMapViewModel) handler;
                    HolidayData holidayData = (HolidayData) scope;
                    List clients = (List) source;
                    ArrayList places = (ArrayList) extra;
                    hn composeScope2 = (hn) obj;
                    vp composer2 = (vp) obj2;
                    int intValue2 = (Integer) obj3;
                    composeScope2.getClass();
                    // When the scope's flag bits are empty, the composer is asked whether the
                    // scope changed: 4 marks it changed and 2 marks it the same.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.f(composeScope2) ? 4 : 2;
                    }
                    // The masked flags equal 18 only when the scope is reported the same (2) and
                    // bit 16 is set; only then may the composer let this body be skipped.
                    if (composer2.O(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        ComposeComponentsKt.SummaryCard("Mapa", (Action) this.onBack, "Ubicación de tus clientes", false, null, composer2, 390, 24);
                        ListState listState = (ListState) this.primaryState.getValue();
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        p41 paddingValues = new p41(16.0F, 14.0F, 16.0F, 16.0F);
                        r12 mapState = this.uiState;
                        // The map lambda is rebuilt and stored only when one of these inputs
                        // reports a change or the slot is still empty. Otherwise the remembered
                        // instance is reused, so the map does not get a new lambda on every
                        // recomposition.
                        boolean changedInstance6 = composer2.f(mapState) | composer2.h(viewModel) | composer2.h(listState) | composer2.f(holidayData);
                        Context context = this.context;
                        boolean changedInstance7 = changedInstance6 | composer2.h(context);
                        xd0 callback = this.callback;
                        boolean changedInstance8 = changedInstance7 | composer2.f(callback);
                        Object rememberedValue7 = composer2.L();
                        if (changedInstance8 || rememberedValue7 == empty) {
                            rememberedValue7 = new MapLambda(listState, mapState, viewModel, holidayData, context, callback, (byte) 1);
                            composer2.g0(rememberedValue7);
                        }
                        // The map gets a weight of 1 with fill on, so it takes the space between
                        // the header and the button, inside 16/14/16/16 padding.
                        xf0.d(0, 506, null, null, null, composer2, null, (xd0) rememberedValue7, null, layoutWeightElement, paddingValues, false);
                        String str4;
                        // The label depends on the client count. One client gets the fixed text.
                        // Up to 10 clients, zero included, get the plain suffix. More than 10 get
                        // the "(por tramos)" suffix, so 25 clients give "Ver los" with 25 and that
                        // suffix.
                        if (clients.size() == 1) {
                            str4 = "Ver en Google Maps";
                        } else {
                            int size;
                            String suffix;
                            if (clients.size() <= 10) {
                                size = clients.size();
                                suffix = " en Google Maps";
                            } else {
                                size = clients.size();
                                suffix = " en Google Maps (por tramos)";
                            }
                            str4 = qs0.r(size, "Ver los ", suffix);
                        }
                        // The locations action is remembered the same way and is rebuilt only when
                        // the places list or the context changes.
                        boolean changedInstance9 = composer2.h(places) | composer2.h(context);
                        Object rememberedValue8 = composer2.L();
                        if (changedInstance9 || rememberedValue8 == empty) {
                            rememberedValue8 = new ShowLocationsAction((byte) 0, this.secondaryState, context, places);
                            composer2.g0(rememberedValue8);
                        }
                        // The button is enabled only when places is not empty; otherwise it shows
                        // the reason text. Its label counts clients, while its enabled state
                        // counts places.
                        ComposeComponentsKt.FormField(str4, (Action) rememberedValue8, !places.isEmpty(), "Ningún cliente tiene ubicación ni dirección", false, composer2, 3072, 16);
                    } else {
                        // This is the skip path, where nothing is composed again.
                        composer2.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * The constructor always sets variant to 1, whatever is passed.
     */
    public ComposeContentLambda3Others(md0 onBack, gz0 uiState, ClientMapViewModel handler, HolidayData scope, Context context, xd0 callback, List source, ArrayList extra, gz0 primaryState, gz0 secondaryState) {
        this.variant = 1;
        this.onBack = onBack;
        this.uiState = uiState;
        this.handler = handler;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
