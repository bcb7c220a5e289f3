/*
 * Turns a font request into a typeface handle. For a FontListFontFamily it keeps the fonts of
 * exactly the requested weight. Failing that, it takes the nearest weight under a rule set by
 * where the request sits against W400 and W500. It then loads the first pick through two caches
 * and falls back to the default factory when loading fails or nothing is picked. Other families go
 * to the platform loader: null or default families get the default typeface, and a generic family
 * gets that family.
 */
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
 * ActionFunction's kind 19, moved out of it unchanged: it resolves a font for a request (a
 * library-internal copy that TypefaceLoader2, itself a copy, builds; the served Compose text does
 * that work). It comes in with TypefaceLoader2 and SwitchedFunction, which need each other, and
 * not with ActionFunction, so that neither waits on the other's kinds.
 */
final class ActionFunctionFont implements Callback {
    /**
     * Only kind 19 has a branch; for it, first must be a TypefaceLoader2 and second the
     * FontRequest, matching the casts in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    ActionFunctionFont(Object obj1, Object obj2, byte typeId) {
        this.kind = typeId;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = null;
        switch (this.kind) {
            case 19: {
                // Resolves a typeface handle for the request. A FontListFontFamily is matched against
                // its entries and cached. Otherwise the waiter's loader handles null,
                // DefaultFontFamily and GenericFontFamily families.
                TypefaceLoader2 requestHandler = (TypefaceLoader2) this.first;
                FontRequest request = (FontRequest) this.second;
                // The input callback is only handed to a ResultCollector, on the path where
                // resolution yields a list of families.
                Callback callback = (Callback) p1;
                LoaderDeps dependencies = requestHandler.delegate;
                LoaderContext loaderContext = requestHandler.loader;
                SwitchedFunction defaultTypefaceFactory = requestHandler.fallbackResolver;

                Object resolvedHandle;
                FontFamily defaults = request.defaults;
                // Families that are not a FontListFontFamily skip matching and go straight to the
                // fallback with a null handle.
                if (!(defaults instanceof FontListFontFamily)) {
                    resolvedHandle = null;
                } else {
                    List collection = ((FontListFontFamily) defaults).getFonts();
                    FontWeight weight = request.weight;
                    // This is the request's style; the fonts' own styles are not read by either
                    // filter.
                    int style = request.style;
                    // Exact matching keeps each font whose weight equals the requested one, but
                    // only when the requested style is 0; any other style leaves this list empty
                    // and sends the request to the nearest-weight search.
                    List list = new ArrayList(collection.size());
                    int count = collection.size();
                    for (int i = 0; i < count; i++) {
                        Object element = collection.get(i);
                        ResourceFont fontEntry = (ResourceFont) element;
                        if (Intrinsics.areEqual(fontEntry.getWeight(), weight) && style == 0) {
                            list.add(element);
                        }
                    }

                    // No exact match: pick the fonts whose weight is closest to the requested one.
                    if (list.isEmpty()) {
                        // With style 0, list2 receives every font and replaces collection;
                        // otherwise it stays empty and collection is kept, so the nearest-weight
                        // search always runs over the whole family.
                        List list2 = new ArrayList(collection.size());
                        int count2 = collection.size();
                        for (int i = 0; i < count2; i++) {
                            Object element = collection.get(i);
                            ResourceFont fontEntry = (ResourceFont) element;
                            fontEntry.getClass();
                            if (style == 0) {
                                list2.add(element);
                            }
                        }

                        if (!list2.isEmpty()) {
                            collection = list2;
                        }
                        // The requested weight is placed against W400 to pick one of three search
                        // rules; each scans the fonts once, tracking the heaviest weight below the
                        // target and the lightest at or above it.
                        int compareResult = weight.compareTo(FontWeight.Companion.getW400());
                        int targetWeightValue = weight.getWeight();
                        // Below W400, the nearest lighter weight is preferred and the nearest
                        // heavier one is used only when nothing is lighter. For example, with
                        // entries at 200 and 500 and a target of 300, 200 wins.
                        if (compareResult < 0) {
                            int count3 = collection.size();
                            FontWeight aVal = null;
                            FontWeight bVal = null;
                            for (int i = 0; i < count3; i++) {
                                FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                int fontWeightValue = fontWeight.getWeight();
                                if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                    if (aVal == null || Intrinsics.compare(fontWeightValue, aVal.getWeight()) > 0) {
                                        aVal = fontWeight;
                                    }
                                } else {
                                    // Only weights at or above the target get here, so this test
                                    // holds just for an exact match, which sets both picks and
                                    // ends the scan; it can happen when the requested style is not
                                    // 0.
                                    if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                        bVal = aVal = fontWeight;
                                        break;
                                    }
                                    if (bVal == null || Intrinsics.compare(fontWeightValue, bVal.getWeight()) < 0) {
                                        bVal = fontWeight;
                                    }
                                }
                            }

                            // Lighter wins here: with fonts at 350 and 500 and a target of 300,
                            // nothing is lighter, so 350 is used.
                            if (aVal == null) {
                                aVal = bVal;
                            }

                            // Every font at the chosen weight is kept, not just one; with an empty
                            // family both picks are null and this list stays empty, which leads to
                            // the default factory below.
                            list = new ArrayList(collection.size());
                            int count4 = collection.size();
                            for (int i = 0; i < count4; i++) {
                                Object element = collection.get(i);
                                if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal)) {
                                    list.add(element);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.Companion.getW500();
                            // Above W500 the preference flips: the nearest heavier weight wins,
                            // and the nearest lighter one is used only if nothing is heavier.
                            if (weight.compareTo(upperBound) > 0) {
                                // This is the same single scan as below W400, with the final
                                // choice reversed.
                                int count5 = collection.size();
                                FontWeight aVal2 = null;
                                FontWeight bVal2 = null;
                                for (int i = 0; i < count5; i++) {
                                    FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                    int fontWeightValue = fontWeight.getWeight();
                                    if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                        if (aVal2 == null || Intrinsics.compare(fontWeightValue, aVal2.getWeight()) > 0) {
                                            aVal2 = fontWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                            bVal2 = aVal2 = fontWeight;
                                            break;
                                        }
                                        if (bVal2 == null || Intrinsics.compare(fontWeightValue, bVal2.getWeight()) < 0) {
                                            bVal2 = fontWeight;
                                        }
                                    }
                                }

                                // For a target of 600 with fonts at 400 and 800, 800 is chosen;
                                // with only 400 and 500 present, 500 is chosen.
                                if (bVal2 != null) {
                                    aVal2 = bVal2;
                                }

                                list = new ArrayList(collection.size());
                                int count6 = collection.size();
                                for (int i = 0; i < count6; i++) {
                                    Object element = collection.get(i);
                                    if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal2)) {
                                        list.add(element);
                                    }
                                }
                            } else {
                                // Between W400 and W500, only weights up to W500 are searched
                                // first, preferring heavier then lighter.
                                int count7 = collection.size();
                                FontWeight aVal3 = null;
                                FontWeight bVal3 = null;
                                for (int i = 0; i < count7; i++) {
                                    FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                    // Entries heavier than W500 are ignored in this pass.
                                    if (Intrinsics.compare(fontWeight.getWeight(), upperBound.getWeight()) <= 0) {
                                        int fontWeightValue = fontWeight.getWeight();
                                        if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                            if (aVal3 == null || Intrinsics.compare(fontWeightValue, aVal3.getWeight()) > 0) {
                                                aVal3 = fontWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                                bVal3 = aVal3 = fontWeight;
                                                break;
                                            }
                                            if (bVal3 == null || Intrinsics.compare(fontWeightValue, bVal3.getWeight()) < 0) {
                                                bVal3 = fontWeight;
                                            }
                                        }
                                    }
                                }

                                // For a target of 450 with fonts at 300 and 600, the 600 is
                                // skipped and 300 is chosen; with 300 and 500, 500 wins.
                                if (bVal3 != null) {
                                    aVal3 = bVal3;
                                }

                                list = new ArrayList(collection.size());
                                int count8 = collection.size();
                                for (int i = 0; i < count8; i++) {
                                    Object element = collection.get(i);
                                    if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal3)) {
                                        list.add(element);
                                    }
                                }

                                // If nothing lies at or below W500, the search is repeated over
                                // weights at or above it, with the same preference.
                                if (list.isEmpty()) {
                                    // This pass is reached only when no font weighs W500 or less,
                                    // so every font here is heavier than the target and the
                                    // lightest of them is chosen: for a target of 450 with fonts
                                    // at 700 and 900, 700.
                                    FontWeight lowerBound = FontWeight.Companion.getW500();
                                    int count9 = collection.size();
                                    FontWeight aVal4 = null;
                                    FontWeight bVal4 = null;
                                    for (int i = 0; i < count9; i++) {
                                        FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                        if (lowerBound == null || Intrinsics.compare(fontWeight.getWeight(), lowerBound.getWeight()) >= 0) {
                                            int fontWeightValue = fontWeight.getWeight();
                                            if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                                if (aVal4 == null || Intrinsics.compare(fontWeightValue, aVal4.getWeight()) > 0) {
                                                    aVal4 = fontWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                                    bVal4 = aVal4 = fontWeight;
                                                    break;
                                                }
                                                if (bVal4 == null || Intrinsics.compare(fontWeightValue, bVal4.getWeight()) < 0) {
                                                    bVal4 = fontWeight;
                                                }
                                            }
                                        }
                                    }

                                    if (bVal4 != null) {
                                        aVal4 = bVal4;
                                    }

                                    list = new ArrayList(collection.size());
                                    int count10 = collection.size();
                                    for (int i = 0; i < count10; i++) {
                                        Object element = collection.get(i);
                                        if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal4)) {
                                            list.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the first font of the chosen list is loaded; it and the request's
                    // weight and style go on to synthesis below.
                    TypefaceCache settingsStore = dependencies.store;
                    Pair resolvedResult;
                    if (list.size() > 0) {
                        ResourceFont firstFontEntry = (ResourceFont) list.get(0);
                        // Throws NullPointerException if the first pick is null.
                        firstFontEntry.getClass();
                        Object defaultSource = settingsStore.source;
                        Object cachedResult;
                        lookup: {
                            // The store's source object serves as the lock, and only for the two
                            // lookups: the memory LruCache first, then the second map; loading on
                            // a miss happens outside the lock.
                            synchronized (defaultSource) {
                                CacheKey cacheKey = new CacheKey(firstFontEntry);
                                CacheValue cachedValue = (CacheValue) ((LruCache) settingsStore.memory).get(cacheKey);
                                if (cachedValue == null) {
                                    cachedValue = (CacheValue) ((MutableScatterMap) settingsStore.disk).get(cacheKey);
                                }
                                // A hit leaves the lookup block at once, skipping both the load
                                // and the dispatchJob call.
                                if (cachedValue != null) {
                                    cachedResult = cachedValue.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context ctx = loaderContext.context;
                                if (firstFontEntry instanceof ResourceFont) {
                                    Typeface baseTypeface = CollectionUtils.loadTypeface(firstFontEntry, ctx);
                                    FontVariation.Settings variation = firstFontEntry.getVariationSettings();
                                    // From API 26 the base typeface, the entry's variation
                                    // settings and the context are passed to nc2.a, whose result
                                    // is used; older versions keep the base typeface as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        cachedResult = nc2.a(baseTypeface, variation, ctx);
                                    } else {
                                        cachedResult = baseTypeface;
                                    }
                                } else {
                                    cachedResult = null;
                                }
                            } catch (Exception exc) {
                                // Any exception while loading is replaced by the default factory's
                                // typeface for the request, which then goes to dispatchJob like a
                                // loaded one.
                                cachedResult = defaultTypefaceFactory.invoke(request);
                            }
                            // This runs only on a miss, with the loaded or fallback typeface, the
                            // font entry and the loader context.
                            TypefaceCache.dispatchJob(settingsStore, firstFontEntry, loaderContext, cachedResult);
                        }

                        // A null from the cache or the load also falls back to the default
                        // factory.
                        Object typeface = cachedResult == null ? defaultTypefaceFactory.invoke(request) : cachedResult;
                        // Synthesis gets the requested weight and style, not the chosen font's,
                        // along with the chosen font entry itself.
                        Object wrappedFont = Flags.applySynthesis(request.mode, typeface, firstFontEntry, request.weight, request.style);
                        resolvedResult = new Pair(null, wrappedFont);
                    } else {
                        // No font survived the weight search, so the default factory supplies the
                        // typeface.
                        Object defaultTf = defaultTypefaceFactory.invoke(request);
                        resolvedResult = new Pair(null, defaultTf);
                    }

                    List families = (List) resolvedResult.getFirst();
                    Object finalTypeface = resolvedResult.getSecond();
                    if (families == null) {
                        // A typeface in hand is returned ready, wrapped in a ValueHolder2 with the
                        // flag true.
                        resolvedHandle = new ValueHolder2(finalTypeface, true);
                    } else {
                        // A list of families instead launches a SuspendTask2 over a
                        // ResultCollector on the dependencies' scope and returns a FontHandle
                        // built over that collector; the input callback goes to the collector.
                        ResultCollector resultCollector = new ResultCollector(families, finalTypeface, request, dependencies.store, callback, loaderContext);
                        CoroutineScope loaderScope = dependencies.scope;
                        SuspendTask2 task = new SuspendTask2(resultCollector, null, (byte) 4);
                        CoroutineUtilsKt.launch(loaderScope, null, task, 1);
                        resolvedHandle = new FontHandle(resultCollector);
                    }
                }

                // Fallback path. Null or DefaultFontFamily load the platform default for the
                // style and weight, and a GenericFontFamily loads that named family.
                if (resolvedHandle == null) {
                    // Reached only when the family is not a FontListFontFamily, since that path
                    // always sets a non-null handle.
                    PlatformTypefaces fontLoader = requestHandler.waiter.loader;
                    FontFamily fontDefaults = request.defaults;
                    int weightStyle = request.style;
                    FontWeight fontWeight = request.weight;
                    fallback: {
                        Typeface typefaceResult;
                        // Any family type other than null, DefaultFontFamily or GenericFontFamily
                        // leaves the block with no handle and reaches the warning below.
                        if (fontDefaults != null && !(fontDefaults instanceof DefaultFontFamily)) {
                            if (!(fontDefaults instanceof GenericFontFamily)) {
                                resolvedHandle = null;
                                break fallback;
                            }
                            typefaceResult = fontLoader.loadFromSource((GenericFontFamily) fontDefaults, fontWeight, weightStyle);
                        } else {
                            typefaceResult = fontLoader.loadDefault(weightStyle, fontWeight);
                        }
                        // Both platform loads are wrapped the same way as a typeface resolved from
                        // a font list.
                        resolvedHandle = new ValueHolder2(typefaceResult, true);
                    }
                    if (resolvedHandle == null) {
                        // No typeface: Logger.warn throws IllegalStateException("Could not load font").
                        Logger.warn("Could not load font");
                        resolvedHandle = null;
                    }
                }

                obj = resolvedHandle;
                break;
            }
        }
        // Null for any kind but 19, since the switch has no other case.
        return obj;
    }
}
