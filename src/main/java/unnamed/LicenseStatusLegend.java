/*
 * Draws the licence status held in target as a single legend item. computeOffset casts its
 * arguments to the composer and the changed flags, picks the label and colour from the status's
 * runtime type, and wraps each branch in its own replaceable group. Only kind 13 is handled; any
 * other kind throws IllegalStateException.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;

/**
 * LambdaFunction2Kind's kind 13, moved out of it unchanged: the backup screen's licence status
 * legend (on trial until a date, trial ended, updates expired, activated), which the licence
 * panel's content builds, so that it comes in with BackupComponents alone.
 */
public final class LicenseStatusLegend implements OffsetCalculator {

	public final byte kind;

	public LicenseStatusLegend(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 13 -> {
				// Pendiente colours both the trial item and the expired-updates item; the ended
				// trial uses Atrasado and the final branch uses Pagado.
				StatusColor statusColor = StatusColor.Pendiente;
				TestState testState = (TestState) this.target;
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				// When shouldExecute refuses, skipToGroupEnd skips the body and no legend item is
				// emitted.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					String valueOf;
					if (testState instanceof TestActiveState) {
						composer.startReplaceableGroup(1956082016);
						// The trial's end date, formatted with BackupComponents.dateFormatter,
						// follows the "Prueba hasta " prefix.
						valueOf = StringHelpers.concat("Prueba hasta ", ((TestActiveState) testState).until.format(BackupComponents.dateFormatter));
						ComposeComponentsKt.LegendItem(valueOf, statusColor, null, composer, 48, 4);
						composer.endGroup(false);
					} else if (testState instanceof TestFinishedState) {
						composer.startReplaceableGroup(1956085962);
						valueOf = "Prueba terminada";
						ComposeComponentsKt.LegendItem(valueOf, StatusColor.Atrasado, null, composer, 54, 4);
						composer.endGroup(false);
					} else if (testState instanceof ActivationState && ((ActivationState) testState).expired) {
						composer.startReplaceableGroup(1956089587);
						valueOf = "Actualizaciones vencidas";
						ComposeComponentsKt.LegendItem(valueOf, statusColor, null, composer, 54, 4);
						composer.endGroup(false);
					} else {
						composer.startReplaceableGroup(1956092273);
						valueOf = "Activada en este tel\u00e9fono";
						ComposeComponentsKt.LegendItem(valueOf, StatusColor.Pagado, null, composer, 54, 4);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	/**
	 * LicenseRow uses this constructor and reaches it only with kind 13.
	 */
	public LicenseStatusLegend(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
