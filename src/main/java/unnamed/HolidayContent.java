/*
 * Renders one of several small composable bodies for the holiday and related screens, chosen by
 * the kind byte given at construction. Kinds 0, 1 and 4 show a fixed empty-state message in the
 * color held by the shared HolidayData, and kinds 2, 3, 5 and any other value draw a Box made
 * clickable through its onClick. Each call reads the composer from the second argument and flags
 * from the third, then either draws or skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class HolidayContent implements TripleFunction {

	/**
	 * Selects the branch in invoke; values 0 to 5 have their own case and every other value uses
	 * the default branch.
	 */
	public final byte kind;

	public HolidayContent(final HolidayData a, final byte b) {
		this.kind = b;
		this.data = a;
	}

	@Override
	public final Object invoke(final Object o, final Object a, final Object b) {
		final Modifier companion_ = Modifier.Companion;
		final Unit unit = Unit2.INSTANCE;
		final boolean false_ = false;
		final HolidayData a2 = this.data;
		switch (this.kind) {
			case 0: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				// Draws only when shouldExecute agrees: for flags 16, bit 0 is clear and (16 &
				// 0x11) equals 16, so the second argument is false; for 17 it is true. Otherwise
				// the group is skipped so the composer stays in step.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : false_)) {
					// Kinds 0, 1 and 4 all style the text with Cuerpo and the color from data;
					// kind 0 passes no modifier or alignment.
					ButtonComposables.Text("Todav\u00eda no has anotado ning\u00fan feriado.", null, TextStyle2.Cuerpo, new ColorSpecs(a2.color), null, 0, null, false, null, composer, 390, 498);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : false_)) {
					// Kinds 1 and 4 build the same modifier and alignment and differ only in the
					// message shown.
					final Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(companion_, 1.0f), 24.0f);
					TextAlignment config2 = new TextAlignment(3);
					ButtonComposables.Text("No hay pagos este d\u00eda.", modifier, TextStyle2.Cuerpo, new ColorSpecs(a2.color), config2, 0, null, false, null, composer, 438, 480);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// Kinds 2 and 3 apply the 4.0f call before padding and clicking, and differ
					// only in the padding values.
					final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion_, 1.0f), 4.0f), PaddingFactory.create(16.0f, 16.0f, 12));
					androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(a2.onClick, modifier), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion_, 1.0f), 4.0f), PaddingFactory.create(0.0f, 0.0f, 3));
					androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(a2.onClick, modifier), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : false_)) {
					final Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(companion_, 1.0f), 24.0f);
					TextAlignment config = new TextAlignment(3);
					ButtonComposables.Text("Hoy no te toca visitar a nadie.", modifier, TextStyle2.Cuerpo, new ColorSpecs(a2.color), config, 0, null, false, null, composer, 438, 480);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// Unlike kind 2, the 4.0f call here wraps the modifier after the click handler
					// is attached, so the order of the chain differs even with the same padding.
					final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.a.c(companion_, 1.0f), PaddingFactory.create(16.0f, 16.0f, 12));
					androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(a2.onClick, modifier), 4.0f), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Reached for any kind outside 0 to 5, for example 6 or -1; it matches kind 5 except
			// for the padding values.
			default: {
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.a.c(companion_, 1.0f), PaddingFactory.create(0.0f, 0.0f, 3));
					androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(a2.onClick, modifier), 4.0f), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	
	public final HolidayData data;
}
