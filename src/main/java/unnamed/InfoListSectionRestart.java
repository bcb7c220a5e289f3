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
 * LambdaFunction2Kind's kind 6, moved out of it unchanged: the restart block of
 * UiHelpers.InfoListSection, which UiHelpers builds, so that UiHelpers comes in with it alone.
 */
public final class InfoListSectionRestart implements OffsetCalculator {

	public final byte kind;

	public InfoListSectionRestart(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 6 -> {
				SettingSection settingsSection = (SettingSection) this.target;
				UiComposer updater = (UiComposer) a;
				((Integer) b).intValue();
				UiHelpers.InfoListSection(settingsSection, updater, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public InfoListSectionRestart(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
