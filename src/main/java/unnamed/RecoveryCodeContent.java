/*
 * Builds a recovery-code screen inside the given scope. A scrolling column holds a circular icon
 * badge, a title that depends on isNewCode, an explanation, the code in a bordered card, a warning
 * banner, a share button, and the notice when it is not null. After that column closes, a second
 * column holds the "Ya lo guardé" checkbox and the "Entrar" button. Each layout node is emitted by
 * hand in the same order: start the node, create or reuse it, then set the measure policy, locals,
 * compound key hash and modifier. All colors come from the HolidayData field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
public final class RecoveryCodeContent implements Function3 {
    public final HolidayData colors;
    public final boolean isNewCode;
    public final Function0 onShare;
    public final String notice;
    public final String code;
    public final boolean saved;
    public final Callback onSavedChange;
    public final Function0 onEnter;
    public final boolean loading;

    public RecoveryCodeContent(HolidayData colors, boolean isNewCode, Function0 onShare, String notice, String code, boolean saved, Callback onSavedChange, Function0 onEnter, boolean loading) {
        this.colors = colors;
        this.isNewCode = isNewCode;
        this.onShare = onShare;
        this.notice = notice;
        this.code = code;
        this.saved = saved;
        this.onSavedChange = onSavedChange;
        this.onEnter = onEnter;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 6 clear means the caller did not say whether the scope changed. So it is checked
        // here and recorded as 4 for changed or 2 for unchanged, before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // shouldExecute gets true as its second argument unless the 0x13 bits equal 18, which
        // means bit 0x10 is set, the scope is recorded as unchanged (2), and bit 1 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The column's modifier starts from the scope's modifier and adds vertical scrolling,
            // using a scroll state obtained from the composer.
            Modifier column = androidx.compose.foundation.layout.a.n(ComposeAlignmentUtil.verticalScroll(androidx.compose.foundation.layout.a.c(ComposeRuntime.scopeModifier(composeScope), 1.0f), ComposeAlignmentUtil.rememberScroll(composer), true), 24.0f, 40.0f, 24.0f, 0.0f, 8);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its halves, the same
            // folding Long.hashCode uses; for example, 0x0000000100000002 becomes 3.
            int i4 = (int) (keyHash ^ (keyHash >>> 32));
            PersistentMap locals = composer.currentLocals();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, column);
            ComposeNodes.companion.getClass();
            NodeFactory composableLambda = ComposeKeys.constructor;
            composer.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused instead of rebuilt.
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.update(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            Clock.update(composer, ComposeKeys.setLocals, locals);
            ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the new hash, so an unchanged hash makes no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRuntime.updateCompositeKeyHash(i4, composer, i4, composeKey);
            }
            Clock.update(composer, ComposeKeys.setModifier, columnModifier);
            HolidayData holidayData = this.colors;
            // A 56-unit circle in the accentContainer color sits behind a 26-unit accent icon,
            // centered by the box policy.
            Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(Modifier.Companion, 56.0f), PaddingFactory.circle);
            Modifier iconBox = androidx.compose.foundation.a.a(holidayData.accentContainer, iconClip);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long iconKeyHash = composer.compoundKeyHash;
            int i5 = (int) (iconKeyHash ^ (iconKeyHash >>> 32));
            PersistentMap iconLocals = composer.currentLocals();
            Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.update(composer, ComposeKeys.setMeasurePolicy, iconPolicy);
            Clock.update(composer, ComposeKeys.setLocals, iconLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeRuntime.updateCompositeKeyHash(i5, composer, i5, composeKey);
            }
            Clock.update(composer, ComposeKeys.setModifier, iconModifier);
            ButtonComposables.icon((ImageVector) Icons.headerIcon.getValue(), holidayData.accent, null, 26.0f, composer, 3072, 20);
            // Closes the icon box node; the outer column stays open until the endGroup(true) after
            // the notice.
            composer.endGroup(true);
            Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 16.0f));
            ButtonComposables.styledText(this.isNewCode ? "Este es tu código nuevo" : "Guarda tu código de recuperación", null, TextStyle2.Titulo, null, new TextAlignment(3), 0, null, false, null, composer, 384, 490);
            Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 6.0f));
            ButtonComposables.styledText("Si olvidas tu PIN, con este código creas uno nuevo sin perder nada.", null, TextStyle2.Cuerpo, new ColorSpecs(holidayData.mutedText), new TextAlignment(3), 0, null, false, null, composer, 390, 482);
            Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 24.0f));
            RoundedCornerShape padding = PaddingFactory.rounded(16.0f);
            Modifier codeClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), padding);
            // The same 16-rounded shape clips the card and shapes its 1-unit border, so the
            // corners of the background and the border match.
            Modifier codeBox = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(holidayData.cardBackground, codeClip), 1.0f, holidayData.border, padding), 12.0f, 20.0f);
            androidx.compose.ui.layout.MeasurePolicy codePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long codeKeyHash = composer.compoundKeyHash;
            int i6 = (int) (codeKeyHash ^ (codeKeyHash >>> 32));
            PersistentMap codeLocals = composer.currentLocals();
            Modifier codeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, codeBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.update(composer, ComposeKeys.setMeasurePolicy, codePolicy);
            Clock.update(composer, ComposeKeys.setLocals, codeLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeRuntime.updateCompositeKeyHash(i6, composer, i6, composeKey);
            }
            Clock.update(composer, ComposeKeys.setModifier, codeModifier);
            // The code is the only text here in TituloGrande and in the accent color.
            ButtonComposables.styledText(this.code, null, TextStyle2.TituloGrande, new ColorSpecs(holidayData.accent), new TextAlignment(3), 1, null, false, null, composer, 196992, 450);
            composer.endGroup(true);
            Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 14.0f));
            AppComposables.Banner("Solo se muestra esta vez. Guárdalo fuera de este teléfono: en tu WhatsApp, tu correo o en papel.", Severity.Atencion, null, null, null, composer, 54, 28);
            Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 16.0f));
            Modifier shareModifier = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
            ImageVector textStyleSpec = (ImageVector) Icons.shareIcon.getValue();
            ProfileUiHelpers.actionButton("Compartir", this.onShare, shareModifier, ActionLevel.Secundario, false, false, textStyleSpec, composer, 3462, 48);
            String str = this.notice;
            // A null notice still opens and closes an empty replace group under a different key,
            // so the two cases keep separate slot groups.
            if (str != null) {
                composer.startReplaceGroup(1797055212);
                Checks.spacer(composer, androidx.compose.foundation.layout.a.d(Modifier.Companion, 12.0f));
                ButtonComposables.styledText(str, null, TextStyle2.CuerpoFuerte, new ColorSpecs(holidayData.noticeColor), new TextAlignment(3), 0, null, false, null, composer, 384, 482);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1797222426);
                composer.endGroup(false);
            }
            // Ends the scrolling column; the button column below is emitted after it, outside that
            // scroll.
            composer.endGroup(true);
            Modifier buttons = androidx.compose.foundation.layout.a.m(Modifier.Companion, 16.0f, 8.0f, 16.0f, 16.0f);
            // Children are spaced 8 units apart and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ArrangementSpec((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long buttonsKeyHash = composer.compoundKeyHash;
            int i8 = (int) (buttonsKeyHash ^ (buttonsKeyHash >>> 32));
            PersistentMap buttonsLocals = composer.currentLocals();
            Modifier buttonsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttons);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.update(composer, ComposeKeys.setMeasurePolicy, buttonsPolicy);
            Clock.update(composer, ComposeKeys.setLocals, buttonsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeRuntime.updateCompositeKeyHash(i8, composer, i8, composeKey);
            }
            Clock.update(composer, ComposeKeys.setModifier, buttonsModifier);
            boolean z = this.saved;
            // saved comes from the constructor, and the checkbox only reports a toggle through
            // onSavedChange. A new instance carrying the new value has to be composed for the
            // change to show.
            AccessComposables.CheckboxRow(z, this.onSavedChange, "Ya lo guardé", null, null, false, composer, 384, 56);
            Modifier enterModifier = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
            // The Entrar button receives saved and loading as arguments, which ties it to the
            // checkbox state; the Compartir button above passes false for both.
            ProfileUiHelpers.actionButton("Entrar", this.onEnter, enterModifier, null, z, this.loading, null, composer, 390, 72);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
