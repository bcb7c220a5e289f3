package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * ComposeContentLambda's kind 3, moved out of it unchanged: the restart block of SignatureScreenKt.SignatureScreen,
 * which SignatureScreenKt builds, so that SignatureScreenKt comes in with it alone and doesn't wait on
 * ComposeContentLambda's other kinds (other screens' bodies).
 */
public final class SignatureScreenRestart implements OffsetCalculator {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        byte ticket = this.kind;
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        switch (ticket) {
            case 3: {
                CreditViewModel signatureState = (CreditViewModel) second;
                Action crop = (Action) first;
                Callback onCancel = (Callback) third;
                Callback onSaveSignature = (Callback) fourth;
                UiComposer onClearSignature = (UiComposer) data;
                SignatureScreenKt.SignatureScreen(signatureState, crop, onCancel, onSaveSignature, onClearSignature, Clock.changedFlags(9));
                return unit3;
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public SignatureScreenRestart(
                                Object modifier,
                                Action action,
                                Object borderColor,
                                Object shape,
                                int withBorder,
                                byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.first = action;
        this.third = borderColor;
        this.fourth = shape;
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public SignatureScreenRestart(
                                 Object modifier,
                                 Object applyBottomPadding,
                                 Action action,
                                 Object interactionSource,
                                 int minTouchTargetHeight,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.third = applyBottomPadding;
        this.first = action;
        this.fourth = interactionSource;
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public SignatureScreenRestart(
                                 Object textStyle,
                                 Object label,
                                 Object placeholder,
                                 Action action,
                                 int onConfirmRequest,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = textStyle;
        this.third = label;
        this.fourth = placeholder;
        this.first = action;
    }

    /**
     * The caller supplies kind. The int argument is not stored. The Modifier2 goes in second,
     * matching the kinds that read second as a modifier.
     */
    public SignatureScreenRestart(
                                 Object description,
                                 Object enabled,
                                 Object readOnly,
                                 Modifier textStyle,
                                 int label,
                                 byte kind
    ) {
        this.kind = kind;
        this.first = description;
        this.third = enabled;
        this.fourth = readOnly;
        this.second = textStyle;
    }
}
