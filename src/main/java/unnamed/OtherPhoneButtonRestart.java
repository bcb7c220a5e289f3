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
 * LambdaFunction2Kind's kind 11, moved out of it unchanged: the restart block of
 * DocumentPhotoComponents.OtherPhoneButton, which DocumentPhotoComponents builds, so that
 * DocumentPhotoComponents comes in with it alone.
 */
public final class OtherPhoneButtonRestart implements OffsetCalculator {

	public final byte kind;

	public OtherPhoneButtonRestart(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 11 -> {
				Action action = (Action) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				DocumentPhotoComponents.OtherPhoneButton(action, composer, Clock.keyOf(7));
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public OtherPhoneButtonRestart(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
