package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;

/**
 * Runs one of several two-argument bodies, chosen by kind. target is cast to the type that body
 * expects, so a kind paired with the wrong target or argument types throws ClassCastException.
 * Kinds 7, 8 (the receipt body's and dashed line's restart blocks), 14 and 21 are here. The
 * library-internal kinds (0, 4, 5, 16-20, the default) are LambdaFunction2KindInternals, the app
 * kinds that wait on unwritten names (1-3) LambdaFunction2KindOthers (13 is LicenseStatusLegend,
 * 15 ReminderRowLambda), and the screens' restart blocks their screens' restart classes
 * (InfoListSectionRestart, LoanScreensKtRestart, OtherPhoneButtonRestart, PortfolioBreakdownRestart).
 */
public final class LambdaFunction2Kind implements OffsetCalculator {

	public final byte kind;

	public LambdaFunction2Kind(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 14 -> {
				BackupState s = (BackupState) this.target;
				UiComposer composer = (UiComposer) a;
				int intValue = ((Integer) b).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					ButtonComposables.Text(s.device, null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, FontDefaults.monospaceFamily, composer, 384, 250);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 7 -> {
				ReceiptModel receiptData = (ReceiptModel) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				ReceiptScreenKt.ReceiptBody(receiptData, composer, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			case 8 -> {
				TextStyle textStyleInfo = (TextStyle) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				ReceiptScreenKt.BulletLine(textStyleInfo, composer, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			case 21 -> {
				final char[] chars = (char[]) this.target;
				final int start = ((Integer) b).intValue();
				final int intValue = StringUtils.indexOfAny((CharSequence) a, chars, start, false);
				Object o;
				// A match yields a pair holding the found index and 1. No character of chars at or
				// after start yields null.
				if (intValue >= 0) {
					o = new Pair((Object) intValue, (Object) 1);
				}
				else {
					o = null;
				}
				return o;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public LambdaFunction2Kind(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
