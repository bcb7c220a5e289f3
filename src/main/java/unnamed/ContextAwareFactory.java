/*
 * Four-argument factory that casts its arguments, in order, to a CoroutineContext, an Android
 * Context, a SelectedTextType and a LocaleList, then builds a PlatformSelectionBehaviorsImpl from
 * them; an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;

public final class ContextAwareFactory implements ComposableFunction4 {
  @Override // unnamed.ComposableFunction4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    CoroutineContext continuation2 = (CoroutineContext) obj;
    Context context = (Context) obj2;
    SelectedTextType argument = (SelectedTextType) obj3;
    LocaleList settings = (LocaleList) obj4;
    return new PlatformSelectionBehaviorsImpl(continuation2, context, argument, settings);
  }
}
