/*
 * Runs one of four text-field actions on a shared TextFieldNode, with the branch fixed at
 * construction by the kind byte: showing the handle and cursor before applying text, collecting
 * the current layout into a caller's list, applying text as-is, or committing inserted text. Every
 * branch reads and writes the node's FieldState, so the node must have its state and value set
 * before invoke runs. The commit branch goes through the input session's edit processor when a
 * session exists, and otherwise splices the new text into the node's value directly.
 */
package unnamed;

import java.util.List;

public final class ActionHandler2 implements Callback {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the ViewBuilder constructor, runs the commit branch.
     */
    public final byte kind;
    public final TextFieldNode host;

    public ActionHandler2(TextFieldNode node, byte coin) {
        this.kind = coin;
        this.host = node;
    }

    public ActionHandler2(TextFieldNode node, ViewBuilder view) {
        // The view argument is not stored; this constructor only fixes the branch to the commit
        // case.
        this.kind = (byte) 3;
        this.host = node;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte coin = this.kind;
        boolean z = true;
        TextFieldNode node = this.host;
        switch (coin) {
            // Marks the handle and cursor visible first, then applies the text, honouring the
            // node's editable flag.
            case 0:
                InputText intent = (InputText) obj;
                MutableValue handleVisible = node.state.handleVisible;
                handleVisible.setValue(Boolean.TRUE);
                node.state.cursorVisible.setValue(Boolean.TRUE);
                TextFieldNode.applyText(node.state, intent.text, node.editable);
                return Boolean.TRUE;
            // Returns FALSE and leaves the list unchanged when no layout result exists yet, so the
            // caller can tell whether anything was added.
            case 1:
                List haptics = (List) obj;
                if (node.state.layoutResult() != null) {
                    haptics.add(node.state.layoutResult().layout);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                InputText intent2 = (InputText) obj;
                TextFieldNode.applyText(node.state, intent2.text, node.editable);
                return Boolean.TRUE;
            default:
                InputText intent3 = (InputText) obj;
                // A read-only field rejects the commit and returns FALSE without touching the
                // state.
                if (!node.editable) {
                    z = false;
                } else {
                    InputSession session = node.state.inputSession;
                    StringBuilder sb = null;
                    if (session != null) {
                        // Finishing composition before the commit turns any in-progress composing
                        // text into plain text first; the cursor position of 1 puts the cursor
                        // after the inserted text.
                        List commands = CoroutineUtilsKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(intent3, 1)});
                        FieldState fieldState = node.state;
                        EditProcessor processor = fieldState.editProcessor;
                        ValueSink sink = fieldState.onValueChange;
                        TextFieldValue newValue = processor.apply(commands);
                        // The session is updated before the value callback runs, so the input
                        // connection and the observer both see the same processed value.
                        session.update(null, newValue);
                        sink.accept(newValue);
                    } else {
                        TextFieldValue textFieldValue = node.value;
                        CharSequence text = textFieldValue.annotated.text;
                        long j = textFieldValue.selection;
                        int origin = SelectionRange.ORIGIN;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32, so start 2 and end 5 are stored as (2 << 32) | 5.
                        int start = (int) (j >> 32);
                        int end = (int) (j & 4294967295L);
                        if (end >= start) {
                            sb = new StringBuilder();
                            sb.append(text, 0, start);
                            sb.append(intent3);
                            sb.append(text, end, text.length());
                        } else {
                            CoroutineLogger.rangeError(end, start, ") is less than start index (", "End index (");
                        }
                        String newText = sb.toString();
                        int cursorStart = (int) (node.value.selection >> 32);
                        // The cursor lands just past the insertion: start 2 plus inserted length 3
                        // gives a collapsed range at 5.
                        int cursor = intent3.text.length() + cursorStart;
                        long range = AlignmentHelper.packRange(cursor, cursor);
                        node.state.onValueChange.accept(new TextFieldValue(4, range, newText));
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
