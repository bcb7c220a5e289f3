/*
 * Hands one argument to one of five handlers, chosen by mode, each working on the bound receiver.
 * Modes 1 and 2 write an entry field into EntryViewModel's state flow, mode 23 may launch a
 * coroutine for a picked colour, and mode 24 adds an observer. Every other mode turns a hardware
 * key event on an ArrangementSpec into a committed character or a mapped key command. Modes 1, 2,
 * 23 and 24 return obj, a Unit; the key path returns whether it handled the event.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;

/**
 * DispatchLambda's kinds that wait on names not in the build yet, moved out of it unchanged (their
 * builders build this class). One callback class serves many call sites. The mode picks the type that p1 and the captured
 * receiver are cast to, and what gets updated. A receiver or argument of another type fails with
 * ClassCastException.
 */
public final class DispatchLambdaOthers extends le0 implements Callback1
{
  public final byte mode;

  public DispatchLambdaOthers(int indexInApplicable, Object boundReceiver, Class owner, String name, String signature, int flags, byte mode)
  {
    super(indexInApplicable, boundReceiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object p1)
  {
    byte mode = this.mode;
    boolean handled = false;
    Unit obj = id2.a;
    Object receiver = this.receiver;
    switch (mode) {
      case 1:{
        String value = (String) p1;
        value.getClass();
        EntryViewModel p0 = (EntryViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        // Retries compareAndSet against the value just read until no other writer has slipped in
        // between, so concurrent updates are not lost. The text is passed through
        // Base32Lookup.take(60, value) before it is stored. A null value throws at getClass before
        // the flow is touched.
        while (!flow.compareAndSet(pivot = flow.getValue(), EntryState.copy((EntryState) pivot, null, false, null, null, Base32Lookup.take(60, value), null, null, 223))) {
          ;
        }
        return obj;
      }
      case 2:{
        String value = (String) p1;
        value.getClass();
        EntryViewModel p0 = (EntryViewModel) receiver;
        p0.getClass();
        MutableStateFlow flow = p0.state;
        Object pivot;
        // Same retry loop, but the text is stored unchanged and in a different argument of the
        // copy.
        while (!flow.compareAndSet(pivot = flow.getValue(), EntryState.copy((EntryState) pivot, null, false, value, null, null, null, null, 247))) {
          ;
        }
        return obj;
      }
      case 23:{
        long color = ((ColorValue) p1).value;
        ObservableStateHost p0 = (ObservableStateHost) receiver;
        p0.getClass();
        i62 target = (i62) ProfileUiHelpers.findValue(p0, EasingPresets.standard);
        // When findValue finds nothing for EasingPresets.standard, nothing is launched. Otherwise
        // a SuspendAction of kind 7 runs in the host's coroutine scope, with a position provider
        // built from the host and the colour.
        if (target != null) {
          ContextMenuPositionProvider menuPositionProvider = new ContextMenuPositionProvider(p0, color);
          CoroutineUtilsKt.launch(p0.getCoroutineScope(), null, new SuspendAction(p0, target, menuPositionProvider, null, (byte) 7), 3);
        }
        return obj;
      }
      case 24:{
        Callback change = (Callback) p1;
        ((CallbackHost) receiver).observers.add(change);
        return obj;
      }
      default:{
        KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
        ArrangementSpec spec = (ArrangementSpec) receiver;
        PendingEditRef pending = spec.pending;
        boolean editable = spec.editable;
        CommitTextCommand command;
        // Only a key-down (action 0) with a non-control character can commit text. Control
        // characters, including the 0 that non-printing keys give, go to the command path below.
        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
          rv deadKeys = spec.deadKeys;
          deadKeys.getClass();
          int unicodeChar = event.getUnicodeChar();
          Integer codePoint;
          // The top bit is KeyCharacterMap's combining-accent flag; masking it off leaves the
          // accent itself.
          if ((0x80000000 & unicodeChar) != 0) {
            // A dead key: remember it and combine it with the next character
            deadKeys.a = unicodeChar & 0x7fffffff;
            codePoint = null;
          } else {
            Integer deadKey = deadKeys.a;
            if (deadKey != null) {
              deadKeys.a = null;
              int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
              Integer combined = deadChar;
              // getDeadChar returns 0 when the accent and the character do not combine; then the
              // plain character is committed. The stored accent is cleared in either case.
              if (deadChar == 0) {
                combined = null;
              }
              codePoint = combined != null ? combined.intValue() : unicodeChar;
            } else {
              codePoint = unicodeChar;
            }
          }
          if (codePoint != null) {
            int intValue = codePoint;
            String text = new StringBuilder().appendCodePoint(intValue).toString();
            command = new CommitTextCommand(text, 1);
          } else {
            command = null;
          }
        } else {
          command = null;
        }
        // On a read-only field, a printable key returns false here and never reaches the command
        // mapping, because the mapping sits in the else branch.
        if (command != null) {
          if (editable) {
            spec.applyCommands(CollectionUtils.listOf(command));
            pending.value = null;
            handled = true;
          }
        } else if (Paint2.typeOf(event) == 2) {
          KeyCommand keyCommand = Paint2.mapping.map(event);
          // Commands whose editsText is set run only on an editable field; the others run
          // regardless.
          if (keyCommand != null && (!keyCommand.editsText || editable)) {
            wj1 result = new wj1();
            result.d = true;
            EditCommandLambda action = new EditCommandLambda(keyCommand, spec, result, (byte) 23);
            u72 value = spec.value;
            HistoryManager editor = new HistoryManager(value, spec.mapping, spec.layoutState.snapshot(), pending);
            action.invoke(editor);
            boolean sameSelection = Range.same(editor.selection, value.b);
            EditBuffer text = editor.text;
            // onValueChange fires only when the selection or the text differs from the current
            // value, so a command that changes nothing sends no update. The return comes from
            // result.d, which starts true and is passed to the command lambda.
            if (!sameSelection || !Flags.equal(text, value.a)) {
              spec.onValueChange.invoke(u72.a(value, text, editor.selection, 4));
            }
            spec.session.dirty = true;
            handled = result.d;
          }
        }
        return handled;
      }
    }
  }
}
