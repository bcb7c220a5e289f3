/*
 * Zero-argument function whose byte code picks what invoke returns. Codes 0 to 11 and 27 build
 * vector icons from path data, 12 builds an InputMethodManager leak cleaner through reflection,
 * and 18 builds a new LazyListState. 16 and 17 return Unit, 23 and 25 throw for an absent
 * CompositionLocal, and 15, 22, 24 and 26 return null. Every other code returns today's LocalDate.
 * Nothing is cached, so the selected branch runs again on every call.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IconProvider implements Function0 {
    /**
     * Set at construction and read on every call to invoke.
     */
    public final byte iconId;

    public IconProvider(byte b) {
        this.iconId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.iconId) {
            case 0:
                // Codes 0 to 11 each pass an icon name followed by one or more path-data strings
                // to Icons.fromPaths.
                return Icons.fromPaths("Menu", "M4 7h16", "M4 12h16", "M4 17h16");
            case 1:
                return Icons.fromPaths("Borrar", "M10 5h10a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H10l-7-7z", "m12 9 6 6", "m18 9-6 6");
            case 2:
                return Icons.fromPaths("Alerta", "M12 9v4", "M12 17h.01", "M10.3 3.9 1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z");
            case 3:
                return Icons.fromPaths("Cerrar", "M18 6 6 18", "m6 6 12 12");
            case 4:
                return Icons.fromPaths("Candado", "M7 11V7a5 5 0 0 1 10 0v4", "M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z");
            case 5:
                return Icons.fromPaths("Lupa", "M19 11a8 8 0 1 1-16 0a8 8 0 0 1 16 0", "m21 21-4.3-4.3");
            case 6:
                return Icons.fromPaths("Camara", "M4 7h3l2-3h6l2 3h3a1 1 0 0 1 1 1v11a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V8a1 1 0 0 1 1-1z", "M15 13a3 3 0 1 1-6 0a3 3 0 0 1 6 0");
            case 7:
                return Icons.fromPaths("Telefono", "M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2");
            case 8:
                return Icons.fromPaths("Editar", "M12 20h9", "M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4z");
            case 9:
                return Icons.fromPaths("Abajo", "m6 9 6 6 6-6");
            case 10:
                return Icons.fromPaths("Llave", "M15 7a4 4 0 1 1-3.9 4.9L3 20v-3h2v-2h2l2.1-2.1A4 4 0 0 1 15 7z", "M16 10h.01");
            case 11:
                return Icons.fromPaths("Compartir", "M4 12v7a1 1 0 0 0 1 1h14a1 1 0 0 0 1-1v-7", "m16 6-4-4-4 4", "M12 2v13");
            case 12:
                // Hidden InputMethodManager fields are read by reflection; without them a no-op variant is used
                try {
                    // The three fields are looked up in a fixed order, and the first one that is
                    // not found ends the attempt.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The cleaner receives mH first, then mServedView and mNextServedView.
                    return new ImmLeaksCleaner.ValidCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    // Only NoSuchFieldException is caught; it yields the shared
                    // FailedInitialization instance rather than an exception.
                    return ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
            case 14: {
                // Codes 14, 19, 20, 21 and 28, and any code not listed, return the current date
                // from the system clock in the default time zone.
                LocalDate date = LocalDate.now();
                // getClass() here only forces a null check on the date.
                date.getClass();
                return date;
            }
            case 15:
                return null;
            case 16:
            case 17:
                return Unit2.INSTANCE;
            case 18:
                // A new LazyListState whose first visible item index and scroll offset are both 0.
                return new LazyListState(0, 0);
            case 19: {
                LocalDate date = LocalDate.now();
                date.getClass();
                return date;
            }
            case 20: {
                LocalDate date = LocalDate.now();
                date.getClass();
                return date;
            }
            case 21: {
                LocalDate date = LocalDate.now();
                date.getClass();
                return date;
            }
            case 22:
                return null;
            case 23:
                // Codes 23 and 25 throw IllegalStateException naming the CompositionLocal that is
                // not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                return null;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return null;
            case 27: {
                // Builds the icon named "Simbolo"; the single path below is added to this builder
                // before build() is called.
                ImageVector.Builder vectorBuilder = VectorBuilder.create("Simbolo", 24.0f, 24.0f, 1024.0f, 1024.0f, 0L, 0, false, 224);
                KeyStore keyStore = new KeyStore((byte) 27);
                // The path list on keyStore is cleared and reused if it exists, or created and
                // stored if it does not, so addPath always gets a non-null list.
                ArrayList arrayList = (ArrayList) keyStore.pathData;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    keyStore.pathData = arrayList;
                } else {
                    arrayList.clear();
                }
                keyStore.addPath("M 144 455 L 269 455 Q 299 455 315 481 L 433 671 L 739 174 Q 753 151 781 151 L 904 151 Q 932 151 918 178 L 518 828 Q 483 886 433 886 Q 383 886 348 830 L 124 489 Q 105 455 144 455 Z", arrayList);
                // If pathData is still null, EmptyList is passed so that addPaths never receives
                // null.
                List arrayList2 = (ArrayList) keyStore.pathData;
                if (arrayList2 == null) {
                    arrayList2 = EmptyList.INSTANCE;
                }
                // The collected paths are filled with a solid brush built from ColorSpecs.FILL.
                VectorBuilder.addPaths(vectorBuilder, arrayList2, SolidColors.of(ColorSpecs.FILL), null, 16374);
                return vectorBuilder.build();
            }
            case 28: {
                LocalDate date = LocalDate.now();
                date.getClass();
                return date;
            }
            default: {
                LocalDate date = LocalDate.now();
                date.getClass();
                return date;
            }
        }
    }

    /**
     * The first argument is not stored; only the byte code affects invoke.
     */
    public IconProvider(Object tableObserverHelper, byte b) {
        this.iconId = b;
    }
}
