/*
 * Content lambda for the forgot-PIN screen, called with a scope, the composer and change flags. It
 * draws a top bar, then a horizontally aligned column whose arrangement and modifier both use the
 * value 16. With no recovery code the column shows only a warning banner. Otherwise it shows
 * instructions, the code field, an optional error banner and an info banner. After the column come
 * a remembered focus callback and a Seguir button, whose flags depend on errorMessage being null
 * and on loading.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class PinRecoveryScreen implements Function3 {
    public final Function0 onBack;
    public final boolean hasNoRecoveryCode;
    public final Function0 onContinue;
    public final String errorMessage;
    public final boolean loading;
    public final HolidayData colors;
    public final FocusRequester focusModifier;
    public final String recoveryCode;
    public final Function1 onCodeChange;
    public final String errorText;

    public PinRecoveryScreen(Function0 onBack, boolean hasNoRecoveryCode, Function0 onContinue, String errorMessage,
                             boolean loading, HolidayData colors, FocusRequester focusModifier, String recoveryCode,
                             Function1 onCodeChange, String errorText) {
        this.onBack = onBack;
        this.hasNoRecoveryCode = hasNoRecoveryCode;
        this.onContinue = onContinue;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.colors = colors;
        this.focusModifier = focusModifier;
        this.recoveryCode = recoveryCode;
        this.onCodeChange = onCodeChange;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() only forces a null check on the scope.
        composeScope.getClass();
        // When the bits in mask 6 are unset, the scope's change state is not yet known, so it is
        // checked and recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(composeScope) ? 4 : 2;
        }
        // Mask 19 covers bits 16, 2 and 1; a value of exactly 18 means nothing changed. For
        // example, flags 18 give false here, so the body runs only if shouldExecute decides so
        // from bit 0.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit2 = Unit2.INSTANCE;
        if (shouldExecute) {
            AlertDialogHelper.showTopBar(6, composer, this.onBack, null, "Olvid\u00e9 mi PIN");
            float f = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(
                    ComposeAlignmentUtil.applyAlignment(ComposeRuntime.scopeModifier(composeScope),
                            ComposeAlignmentUtil.centerHorizontal(composer), true), f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(f, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves, the same fold
            // Long.hashCode uses.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            // A new node is created from the constructor while inserting, and the existing node is
            // reused otherwise. Its measure policy, locals, key hash and modifier are then set in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
            Updater.set(composer, ComposeNodes.SetCompositionLocalMap, localMap);
            KeyHashSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodes.SetModifier, materializedModifier);
            Severity textRole = Severity.Atencion;
            boolean hasNoRecoveryCode = this.hasNoRecoveryCode;
            Function0 onContinue = this.onContinue;
            String str3 = this.errorMessage;
            FocusRequester focusModifier = this.focusModifier;
            // Each branch opens its own group and closes it before the column ends.
            if (hasNoRecoveryCode) {
                composer.startGroup(2093648476);
                AppComposables.Banner(
                        "Esta instalaci\u00f3n no tiene c\u00f3digo de recuperaci\u00f3n. Para entrar sin el PIN, instala la app otra vez y restaura tu respaldo.",
                        textRole, null, null, null, composer, 54, 28);
                composer.endGroup(false);
            } else {
                composer.startGroup(2093918238);
                long textColor = this.colors.textColor;
                ColorSpecs colorSpecs = new ColorSpecs(textColor);
                ButtonComposables.StyledText(
                        "Escribe el c\u00f3digo de recuperaci\u00f3n que guardaste cuando creaste tu PIN. Despu\u00e9s creas un PIN nuevo; no se pierde nada.",
                        null, TextStyle2.Cuerpo, colorSpecs, null, 0, null, false, null, composer, 390, 498);
                KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 7, 112);
                Modifier focusedModifier = androidx.compose.ui.focus.a.a(focusModifier);
                Equality.OutlinedTextField(this.recoveryCode, this.onCodeChange, "C\u00f3digo de recuperaci\u00f3n",
                        focusedModifier, "No importan las may\u00fasculas ni los guiones.", this.errorText,
                        keyboardOptions, onContinue, null, false, composer, 24960, 0, 1792);
                // Both sides open a group so the slot layout stays balanced whether or not the
                // error banner appears; the single endGroup below closes either one.
                if (str3 != null) {
                    composer.startGroup(-1594995179);
                    AppComposables.Banner(str3, textRole, null, null, null, composer, 48, 28);
                } else {
                    composer.startGroup(2094787757);
                }
                composer.endGroup(false);
                AppComposables.Banner(
                        "\u00bfTampoco tienes el c\u00f3digo? Instala la app otra vez y restaura tu respaldo.",
                        Severity.Info, null, null, null, composer, 54, 28);
                composer.endGroup(false);
            }
            // Closes the column; the focus callback and button are placed after it.
            composer.endGroup(true);
            // The focus callback and button are only needed when there is a code to type.
            if (!hasNoRecoveryCode) {
                composer.startGroup(1784053501);
                Object objRememberedValue = composer.rememberedValue();
                // EMPTY marks an unfilled slot, so the callback is built once and the same
                // instance, bound to the focus requester, is reused on later recompositions.
                if (objRememberedValue == ComposerSlots.EMPTY) {
                    objRememberedValue = new PinRecoveryCallback(focusModifier, null, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                AlertDialogHelper.ObserveCallback(composer, (OffsetCalculator) objRememberedValue, unit2);
                ProfileUiHelpers.PrimaryButton("Seguir", onContinue,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), f),
                        null, str3 == null, this.loading, null, composer, 6, 72);
                composer.endGroup(false);
                return unit2;
            }
            // An empty group keeps the group structure the same size in both outcomes.
            composer.startGroup(1784243779);
            composer.endGroup(false);
            return unit2;
        }
        // Nothing relevant changed, so the composer skips to the group end and keeps the earlier
        // output.
        composer.skipToGroupEnd();
        return unit2;
    }
}
