/*
 * Adapts stored arguments into a single call to ProfileReader.render when invoked with a composer,
 * ignoring the Integer argument and returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ModifierBoxer implements OffsetCalculator {

	public final byte tag;
	public final Modifier modifier;
	public final byte render;
	public final byte flags;

	@Override
	public final Object computeOffset(Object a, Object b) {
		UiComposer c = (UiComposer) a;
		((Integer) b).intValue();
		// Sets the low bit before keying, so a render of 4 becomes 5.
		ProfileReader.render(this.tag, this.modifier, (c), Clock.keyOf(this.render | 1), this.flags);
		return Unit2.INSTANCE;
	}
	
	/**
	 * Narrows each int to a byte, so 200 wraps to -56.
	 */
	public ModifierBoxer(int tag, Modifier modifier, int render, int flags) {
		this.tag = (byte) tag;
		this.modifier = modifier;
		this.render = (byte) render;
		this.flags = (byte) flags;
	}
}
