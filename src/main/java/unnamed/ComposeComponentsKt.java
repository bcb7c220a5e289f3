/*
 * Builds the reusable Compose pieces of the form screens: labelled fields, text inputs with focus
 * and error states, cards, toggles, option chips, grids, badges and amount rows. Colours come from
 * the ColorTheme read through ThemeLocals.LocalColors, plus four fixed colours. Most composables
 * here follow one protocol: open a restart group, fold the caller's changed flags and composer
 * checks into a dirty mask, then either emit nodes or skip to the group end, and finally store a
 * restart object with the resolved arguments. The short methods at the end adapt callback types
 * and forward to CashForms, AccessComposables, LoanFormWidgets or to methods above.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Reusable Compose component templates (form fields, sections, cards). */
public abstract class ComposeComponentsKt {

    /**
     * A fixed colour built from a packed ARGB long. It is used in three places: FormField's
     * read-only text box, ValidatedTextField's idle border, and TransactionItem's border when
     * there is no error.
     */
    public static final long colorSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4292205540L);

    /**
     * A fixed colour that is used only as AmountRow's background while the row is selected.
     */
    public static final long colorPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4293587195L);

    /**
     * A fixed colour used for ProgressBar's track and for the backdrop behind SelectableOptions.
     */
    public static final long colorAccentSoft = androidx.compose.ui.graphics.ColorKt.Color(4293389297L);

    /**
     * A fixed colour that is used only as ChipButton's background.
     */
    public static final long colorOutline = androidx.compose.ui.graphics.ColorKt.Color(4293849848L);

    /**
     * Draws a full-width panel on the theme background with a rule at the top. Below the rule it
     * shows either the action button (showButton true) or a read-only rounded box in
     * colorSurfaceVariant with the text in bold secondary colour. Parameters occupy flag slots 0
     * to 4 in declaration order. Defaults bit 8 means text was omitted, and the label is shown in
     * its place. Defaults bit 16 means enabled was omitted, and it becomes false.
     */
    public static final void FormField(String label, Action action, boolean showButton, String text, boolean enabled, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null action before startRestartGroup, so a null action
        // fails without leaving any group open.
        action.getClass();
        composer.startRestartGroup(-564037239);
        String defaultText;
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1: label uses bits 1-3,
        // action 4-6, showButton 7-9, text 10-12 and enabled 13-15. A slot of 0 means the caller
        // knows nothing, so the composer is asked. It then records 4 (0b100 in slot 0) when the
        // value differs and 2 (0b010) when it matches.
        if ((changed & 6) == 0) {
            defaultText = label;
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            defaultText = label;
            dirty = changed;
        }
        // The action slot ignores the caller's bits and is always recomputed with changedInstance,
        // giving 32 or 16 in slot 1.
        int dirty2 = dirty | (composer.changedInstance(action) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(showButton) ? 256 : 128;
        }
        String shownText;
        if ((changed & 0xc00) == 0) {
            int textBits;
            // When text is defaulted (defaults bit 8), its slot gets 1024 without asking the
            // composer, because the shown value will come from label and not from this argument.
            if ((defaults & 8) == 0) {
                shownText = text;
                if (composer.changed(text)) {
                    textBits = 2048;
                } else {
                    textBits = 1024;
                }
            } else {
                shownText = text;
                textBits = 1024;
            }
            dirty2 |= textBits;
        } else {
            shownText = text;
        }
        // When enabled is omitted, slot 4 is filled with 0x6000, setting both of its low bits. The
        // skip test below reads this pattern as unchanged because it looks only at the lowest bit
        // of each slot.
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 16384 : 8192);
        }
        // The skip test masks bit 0, the forced-recompose bit, and the low bit of each of the five
        // slots (0x2493 = bits 0, 1, 4, 7, 10, 13). Only 9362 (0x2492: every slot unchanged, bit 0
        // clear) hands false to shouldExecute. Example: if only text changed, slot 3 holds 0b10,
        // so bit 10 is 0 and the masked value becomes 0x2092. Anything other than 9362 runs the
        // body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Defaults are resolved inside their own defaults group. If bit 0 of changed is set
            // and the composer says the defaults are still valid, the group is skipped and nothing
            // is recomputed. Otherwise an omitted text becomes label and an omitted enabled
            // becomes false.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10-12 (0x1c00) empties the text slot whenever the value is a
                    // default. The flag later forwarded to Text then makes no claim about a value
                    // the caller never passed.
                    dirty3 &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                    shownText = defaultText;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
            }
            composer.endDefaults();
            // Theme colours come from the nearest LocalColors provider. This method uses
            // background for the panel and textSecondary for the read-only text.
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier background = androidx.compose.foundation.a.a(colors.background, fullWidth);
            WeakHashMap insetsCache = InsetsHolder.instances;
            // windowInsetsPadding with the system-bar insets keeps the column's content out from
            // under the system bars. The background modifier is applied before it, so the colour
            // still fills the area behind the bars.
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(background, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long hash = composer.compositeKeyHash;
            // Folds the 64-bit compositeKeyHash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000500000003 gives 5 ^ 3 = 6.
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, columnModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            // Every layout node here is emitted the same way. startNode is called, then createNode
            // with the shared factory while the composer is inserting new content, or useNode to
            // reuse the node already there. The measure policy, composition locals, key hash and
            // modifier are then set on the node in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeKeys.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            // The key hash is written only while inserting, or when the remembered value differs
            // from keyHash. An unchanged hash on recomposition therefore causes no update call.
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The rule is emitted first inside the column, so it sits above the padded box that
            // follows.
            Dividers.HorizontalRule(null, composer, 0, 1);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(companion, 16.0F, 12.0F, 16.0F, 18.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash2 = composer.compositeKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            PersistentMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AppUtils.resolveCompositionLocalScoped(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash2)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            // The two branches live in replaceable groups with different keys. Flipping showButton
            // therefore swaps the whole group instead of matching the button's slots against the
            // text box's.
            if (showButton) {
                composer.startReplaceableGroup(-66819869);
                // Flag mapping for showActionButton. The label and action slots (dirty3 & 0xe, &
                // 0x70) keep positions 0 and 1, and 0x180 marks the modifier built here as
                // unchanged. dirty3 << 3 & 0x70000 moves enabled from bits 13-15 to bits 16-18,
                // the sixth argument's slot. The 88 marks positions 3, 4 and 6, the null, false
                // and null placeholders, as omitted.
                ActionButtons.showActionButton(label, action,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(companion, 1.0F), 58.0F,
                        2), null, false, enabled, null, composer, dirty3 & 0xe | 0x180 | dirty3 & 0x70 | dirty3 << 3 & 0x70000, 88);
                // In this file endGroup(false) always closes a startReplaceableGroup, and
                // endGroup(true) closes a group opened with startNode.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-66685143);
                // The read-only box is clipped with roundedCorners(14) and filled with
                // colorSurfaceVariant. Its box policy centres the text.
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(companion, 1.0F),
                        58.0F, 2), Shapes.roundedCorners(14.0F));
                Modifier textBox = androidx.compose.foundation.a.a(colorSurfaceVariant, clipped);
                androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                long hash3 = composer.compositeKeyHash;
                int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
                PersistentMap locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = AppUtils.resolveCompositionLocalScoped(composer, textBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textBoxPolicy);
                NodeUpdater.set(composer, setLocals, locals3);
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash3)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materialized3);
                long textColor = colors.textSecondary;
                FontWeight bold = FontWeights.bold;
                ColorSpecs color = new ColorSpecs(textColor);
                TextAlign align = new TextAlign(3);
                // dirty3 >> 9 & 0xe moves the text slot from bits 10-12 to bits 1-3. 0x180180
                // marks the style (slot 2) and font weight (slot 6) as unchanged. The defaults
                // mask 418 sets bits 1, 5, 7 and 8, so the placeholders at those positions count
                // as omitted.
                MathUtils.Text(shownText, null, TextStyle2.Subtitulo, color, align, 0, bold, false, null, composer, dirty3 >> 9 & 0xe | 0x180180, 418);
                // This closes the text box node, and the next line closes the branch's replaceable
                // group. The two endGroup(true) calls after the if/else then close the padded box
                // and the outer column, so both paths leave the groups balanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On the skipped path no node is touched, and shownText keeps the raw text argument.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved shownText and enabled together with the caller's
            // changed and defaults masks, so a rerun sees the same arguments.
            scope.updateBlock = new FormFieldRestart(label, action, showButton, shownText, enabled, changed, defaults);
        }
    }

    /**
     * Draws a rounded track in colorAccentSoft with an inner bar whose size fraction is progress
     * clamped to 0..1. The description becomes the track's semantics label. Slot 0 is progress,
     * slot 1 is description and slot 2 is the modifier.
     */
    public static final void ProgressBar(float progress, String description, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-559199864);
        // progress and description are always checked with the composer, ignoring the caller's
        // bits. 0x180 fixes the modifier slot as unchanged.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = Modifier.Companion;
            // roundedCorners(999.0F) is far larger than the bar, and a rounded-corner shape caps
            // its radius at half the smaller side, so both ends of the track are fully round.
            Modifier track = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(modifier, 1.0F),
                    8.0F), Shapes.roundedCorners(999.0F));
            Modifier trackBackground = androidx.compose.foundation.a.a(ComposeComponentsKt.colorAccentSoft, track);
            // The semantics block is rebuilt only when description's slot reads 32, the "changed"
            // pattern, or when the slot still holds EmptyMarkers.DEFAULT on first composition.
            // Otherwise the remembered LabelSemantics is reused.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == EmptyMarkers.DEFAULT) {
                semanticsBlock = new LabelSemantics(description, (byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier trackModifier = SemanticsModifiers.semantics(trackBackground, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash >>> 32 ^ hash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, trackModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            // MathUtils.clamp keeps the fraction in range: 1.3 becomes 1.0, -0.2 becomes 0.0, and
            // 0.45 stays 0.45. The bar uses the same pill clip as the track, so a partly filled
            // bar also has round ends.
            Modifier fill = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(modifier,
                    MathUtils.clamp(progress, 0.0F, 1.0F)), 8.0F), Shapes.roundedCorners(999.0F));
            // The inner bar's colour is a fixed packed value rather than a ColorTheme entry, so it
            // does not change with the theme.
            BoxLayout.divider(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4280257104L), fill), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarRestart(progress, description, modifier, changed);
        }
    }

    /**
     * Draws a chip in colorOutline, clipped with roundedCorners(12), whose modifier chain carries
     * action. It shows icon at size 20 tinted with the theme accent. The description is attached
     * through a remembered LabelSemantics block.
     */
    public static final void ChipButton(ImageVector icon, String description, Action action, Composer composer, int changed) {
        icon.getClass();
        action.getClass();
        composer.startRestartGroup(1075009791);
        // All three slots come straight from the composer rather than the caller's bits: icon in
        // slot 0, description in slot 1, and action in slot 2 via changedInstance.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier chipShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(Modifier.Companion, 44.0F), Shapes.roundedCorners(12.0F));
            Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(colorOutline, chipShape), false, null, new SemanticsBundle(0),
                    action, 11);
            Object semanticsBlock = composer.rememberedValue();
            // A new LabelSemantics is built only when description's slot (bits 4-6) equals 32,
            // meaning it changed, or when nothing has been remembered yet.
            if ((dirty & 0x70) == 32 || semanticsBlock == EmptyMarkers.DEFAULT) {
                semanticsBlock = new LabelSemantics(description, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifiers.semantics(clickable, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, boxModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            // dirty & 0xe forwards the icon slot unchanged. 0xc00 marks the size argument (slot 3)
            // as unchanged.
            MathUtils.Icon(icon, ((ColorTheme) composer.consume(ThemeLocals.LocalColors)).accent, null, 20.0F, composer, dirty & 0xe | 0xc00, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the raw changed rather than dirty, so a rerun starts from
            // the caller's flags and re-derives the rest.
            scope.updateBlock = new ChipButtonRestart(icon, description, action, changed, (byte) 6);
        }
    }

    /**
     * Draws a full-width column on the theme background containing a row and then a
     * HorizontalRule. The row holds a box with the checked or unchecked icon, whose modifier chain
     * carries action, then a weighted text column (bold title, optional subtitle), then the
     * optional trailing content. Defaults bits 4, 8 and 16 replace subtitle with null, checked
     * with false and trailing with null.
     */
    public static final void SummaryCard(String title, Action action, String subtitle, boolean checked, Transform trailing, Composer composer, int changed, int defaults) {
        title.getClass();
        action.getClass();
        composer.startRestartGroup(-390448854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // An omitted subtitle sets both low bits of slot 2 (0x180) without asking the composer;
        // the value itself becomes null only on the executing path.
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Transform shownTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            shownTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            shownTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            shownTrailing = trailing;
        }
        // Same rule as FormField's skip test across five slots: only 9362 lets shouldExecute skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs. On the skipped path the raw arguments
            // remain, and the restart block receives them with the defaults mask so a rerun
            // applies the defaults again.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (trailingDefault != 0) {
                shownTrailing = null;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.a.a(colors.background, fullWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, columnModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeKeys.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.c(companion, 1.0F), 12.0F,
                    12.0F, 12.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row spaces its children 8 apart and centres them vertically. The flags value 54
            // (0x36) sets both low bits of slots 0 and 1.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
            long hash2 = composer.compositeKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            PersistentMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash2)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            Modifier iconButton = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(companion, 44.0F),
                    Shapes.roundedCorners(12.0F)), false, null, new SemanticsBundle(0), action, 11);
            // checked's slot (bits 10-12) equals 2048 only when the composer saw a change. A new
            // ToggleCallback holding the new checked then replaces the remembered one, so the
            // semantics never report a stale state.
            int checkedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (checkedChanged != 0 || semanticsBlock == EmptyMarkers.DEFAULT) {
                semanticsBlock = new ToggleCallback((byte) 1, checked);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier iconModifier = SemanticsModifiers.semantics(iconButton, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long hash3 = composer.compositeKeyHash;
            int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
            PersistentMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = AppUtils.resolveCompositionLocalScoped(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, locals3);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash3)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized3);
            // The icon is AppIcons.checked, read through getValue, when checked is true, and
            // AppIcons.unchecked() otherwise. It is tinted textPrimary at size 24, and 3072
            // (0xc00) marks the size slot as unchanged.
            MathUtils.Icon(checked ? (ImageVector) AppIcons.checked.getValue() : AppIcons.unchecked(), colors.textPrimary, null, 24.0F, composer, 3072, 20);
            composer.endGroup(true);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the text column all the row width left over after the
            // icon box and trailing content. A long title is then limited to that width.
            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long hash4 = composer.compositeKeyHash;
            int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
            PersistentMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = AppUtils.resolveCompositionLocalScoped(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocals, locals4);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash4)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized4);
            FontWeight bold = FontWeights.bold;
            // dirty & 0xe forwards title's slot. 0x1b0180 marks slots 2, 5 and 6 (the style, the 1
            // and the bold weight) as unchanged.
            MathUtils.Text(title, null, TextStyle2.Subtitulo, null, null, 1, bold, false, null, composer, dirty & 0xe | 0x1b0180, 410);
            // The subtitle line is emitted only when it is non-null. The empty else group has its
            // own key, so a subtitle that appears or disappears swaps groups cleanly. dirty >> 6 &
            // 0xe moves subtitle's slot (bits 7-9) to slot 0.
            if (shownSubtitle != null) {
                composer.startReplaceableGroup(1935650517);
                MathUtils.Text(shownSubtitle, null, TextStyle2.Secundario, null, null, 1, null, false, null, composer, dirty >> 6 & 0xe | 0x30180, 474);
            } else {
                composer.startReplaceableGroup(-124319416);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (shownTrailing == null) {
                composer.startReplaceableGroup(-1309491163);
            } else {
                composer.startReplaceableGroup(-1704809636);
                // trailing receives the row scope and a flags word. 6 marks slot 0, the scope, as
                // unchanged, and dirty >> 9 & 0x70 moves trailing's own slot from bits 13-15 to
                // bits 4-6.
                shownTrailing.invoke(rowScope, composer, dirty >> 9 & 0x70 | 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The rule is emitted after the row has closed but inside the outer column, so it sits
            // below the row.
            Dividers.HorizontalRule(null, composer, 0, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardRestart(title, action, shownSubtitle, checked, shownTrailing, changed, defaults);
        }
    }

    /**
     * Draws a full-width card clipped with roundedCorners(14) on the theme background, with a 1.0
     * border in borderColor. The card is laid out as a row whose children are spaced 12 apart and
     * centred vertically. Defaults bit 2 means action was omitted and becomes null. content draws
     * the row's children in RowScopeInstance.
     */
    public static final void ContentCard(Modifier modifier, Action action, NodeCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1685419106);
        // Slot 0, the modifier, is forced to 6, both low bits set, so the skip test never waits on
        // it.
        int dirty = changed | 6;
        int actionDefault = defaults & 2;
        Action shownAction;
        if (actionDefault != 0) {
            dirty = changed | 0x36;
            shownAction = action;
        } else if ((changed & 0x30) == 0) {
            shownAction = action;
            dirty |= composer.changedInstance(action) ? 32 : 16;
        } else {
            shownAction = action;
        }
        Modifier shownModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                shownAction = null;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            RoundedCornerShape shape = Shapes.roundedCorners(14.0F);
            Modifier companion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(companion, 1.0F),
                    56.0F, 2), shape);
            Modifier bordered = Borders.border(androidx.compose.foundation.a.a(colors.background, clipped), 1.0F, colors.borderColor, shape);
            // When shownAction is null, the bordered modifier goes to a.k unchanged and no action
            // is attached. Otherwise a.c first receives the bordered modifier together with the
            // action.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(shownAction != null
                    ? androidx.compose.foundation.a.c(bordered, false, null, new SemanticsBundle(0), shownAction, 11) : bordered, 12.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            // 54 marks slots 0 and 1 of the content call as unchanged. The scope passed is the
            // shared RowScopeInstance.
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives shownAction, which is null when defaulted, along with the
            // caller's flags and defaults.
            scope.updateBlock = new ComposeContentRestart(shownModifier, shownAction, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out a column spaced 6: a semi-bold label, the text field, then an error line in
     * colors.error when error is non-null. Focus is held in a remembered MutableState of Boolean
     * that is shared with the field's decoration lambda. Defaults bits: 8 makes modifier
     * Modifier.Companion, 16 makes placeholder null, 32 makes error null, 64 makes decimal false,
     * 128 uses LayoutConstants.defaultTransformation, and 256 makes suffix null.
     */
    public static final void OutlinedTextField(String value, Callback onValueChange, String label, Modifier modifier, String placeholder, String error,
            boolean decimal, VisualTransformation transformation, String suffix, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(-1920287163);
        // value, onValueChange, error, transformation and suffix are always checked with the
        // composer. label, modifier, placeholder and decimal are checked only when the caller's
        // slot is 0.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier shownModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            shownModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            shownModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            shownModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String shownPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            shownPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            shownPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            shownPlaceholder = placeholder;
        }
        int errorDefault = defaults & 0x20;
        int dirty2;
        if (errorDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.changed(error) ? 131072 : 65536);
        }
        int decimalDefault = defaults & 0x40;
        if (decimalDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(decimal) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        int dirty3;
        VisualTransformation shownTransformation;
        if (transformationDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            shownTransformation = transformation;
        } else {
            shownTransformation = transformation;
            dirty3 = dirty2 | (composer.changed(transformation) ? 8388608 : 4194304);
        }
        int suffixDefault = defaults & 0x100;
        int dirty4;
        if (suffixDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.changed(suffix) ? 67108864 : 33554432);
        }
        String shownError;
        String shownSuffix;
        // The skip test covers nine slots. 0x2492493 masks bit 0 and the low bits 1, 4, 7 up to
        // 25, and only 38347922 (0x2492492) lets shouldExecute skip.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                shownModifier = companion;
            }
            if (placeholderDefault != 0) {
                shownPlaceholder = null;
            }
            String errorValue;
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = error;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            if (transformationDefault != 0) {
                shownTransformation = LayoutConstants.defaultTransformation;
            }
            if (suffixDefault != 0) {
                shownSuffix = null;
            } else {
                shownSuffix = suffix;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            // Remembered slots are handed back in the order rememberedValue is called. The focus
            // state, focus callback and semantics block must therefore keep this order, or each
            // would receive another's stored value.
            Object focusedState = composer.rememberedValue();
            Object empty = EmptyMarkers.DEFAULT;
            // The focus state is created once with the value false and kept across recompositions.
            // The same MutableState reaches FocusStateUpdater and OutlinedFieldDecoration.
            if (focusedState == empty) {
                focusedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            RoundedCornerShape shape = Shapes.roundedCorners(12.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, shownModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            FontWeight semiBold = FontWeights.semiBold;
            // dirty4 >> 6 & 0xe moves label's slot from bits 7-9 to slot 0. 0x1b0180 marks the
            // style, the 2 and the semi-bold weight as unchanged.
            MathUtils.Text(label, null, TextStyle2.Cuerpo, null, null, 2, semiBold, false, null, composer, dirty4 >> 6 & 0xe | 0x1b0180, 410);
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                // FocusStateUpdater is remembered without any key because the state it wraps is
                // itself remembered and never replaced.
                focusBlock = new FocusStateUpdater(focused, (byte) 6);
                composer.updateRememberedValue(focusBlock);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a.b(fullWidth, (Callback) focusBlock);
            // The semantics are rebuilt when error's slot (bits 16-18) reads 131072, when label's
            // slot (bits 7-9) reads 256, or when the slot is empty. Both numbers are the "changed"
            // pattern for their slot.
            int semanticsChanged = ((0x70000 & dirty4) == 131072 ? 1 : 0) | ((dirty4 & 0x380) == 256 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged == 0 && semanticsBlock != empty) {
                shownError = errorValue;
            } else {
                shownError = errorValue;
                semanticsBlock = new FieldSemantics(label, shownError, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // KeyboardOptions takes 9 as its second argument when decimal is true and 3 otherwise.
            // The style is Titulo resolved against the theme, and the cursor is a solid accent
            // brush. The value and onValueChange slots pass through as they are, and dirty4 >> 18
            // & 0x70 moves transformation's slot (bits 22-24) into bits 4-6 of the second flags
            // word.
            TextFields.OutlinedTextField(value, onValueChange, SemanticsModifiers.semantics(focusModifier, (Callback) semanticsBlock), false,
                    Typography.styleFor(TextStyle2.Titulo, colors), new KeyboardOptions(0, decimal ? 9 : 3, 7, 115),
                    KeyboardActions.Companion.getDefault(), true, 0, 0, shownTransformation, null, Brushes.solid(colors.accent),
                    ComposableLambdas.composableLambda(-1525420104, new OutlinedFieldDecoration(shape, colors, shownError, focused, shownSuffix, shownPlaceholder), composer), composer,
                    dirty4 & 0xe | 0x6000000 | dirty4 & 0x70, dirty4 >> 18 & 0x70 | 0x30000, 13848);
            // The error line reuses shownError. dirty4 >> 15 & 0xe moves error's slot (bits 16-18)
            // to slot 0, and the else branch is an empty group with its own key.
            if (shownError != null) {
                composer.startReplaceableGroup(-1461601133);
                long errorColor = colors.error;
                ColorSpecs color = new ColorSpecs(errorColor);
                MathUtils.Text(shownError, null, TextStyle2.Secundario, color, null, 0, null, false, null, composer, dirty4 >> 15 & 0xe | 0x180, 498);
            } else {
                composer.startReplaceableGroup(1935058951);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // On the skipped path, suffix and error keep their raw arguments, like modifier,
            // placeholder and transformation. The restart block receives them with the defaults
            // mask.
            composer.skipToGroupEnd();
            shownSuffix = suffix;
            shownError = error;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutlinedFieldRestart(value, onValueChange, label, shownModifier, shownPlaceholder, shownError, decimal, shownTransformation, shownSuffix, changed, defaults);
        }
    }

    /** The form's section label (CashForms.SectionLabel). */
    public static void SectionLabel(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CashForms.SectionLabel(text, modifier, composer, changed);
    }

    /** The category chips; isSelected and onPick take the chip's index (CashForms.CategoryPicker). */
    public static void CategoryPicker(List options, kotlin.jvm.functions.Function1 isSelected, kotlin.jvm.functions.Function1 onPick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CashForms.CategoryPicker(options, isSelected, onPick, modifier, composer, changed);
    }

    /** The options side by side, one picked; onSelect takes the index (CashForms.SegmentedSelector). */
    public static void SegmentedSelector(List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CashForms.SegmentedSelector(options, selectedIndex, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Lays out a column spaced 6: a CaptionText label, a large text field, then either the error
     * in colors.error, the hint, or nothing. A remembered focus state feeds the border colour.
     * Defaults bits: 16 makes hint null, 32 makes error null, 64 makes highlighted false and 128
     * makes large false. onValueChange reaches the field through a remembered FieldContent
     * wrapper.
     */
    public static final void ValidatedTextField(String value, Callback onValueChange, String label, Modifier modifier, String hint, String error,
            boolean highlighted, boolean large, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-2062227590);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int dirty2 = dirty | 0xc00;
        int hintDefault = defaults & 0x10;
        String shownHint;
        if (hintDefault != 0) {
            dirty2 = dirty | 0x6c00;
            shownHint = hint;
        } else if ((changed & 0x6000) == 0) {
            shownHint = hint;
            dirty2 |= composer.changed(hint) ? 16384 : 8192;
        } else {
            shownHint = hint;
        }
        int errorDefault = defaults & 0x20;
        int dirty3;
        if (errorDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(error) ? 131072 : 65536);
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int largeDefault = defaults & 0x80;
        int dirty4;
        if (largeDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
        } else {
            // large's slot (bits 22-24) is checked with the composer only when the caller left it
            // at 0.
            dirty4 = (changed & 0xc00000) == 0 ? dirty3 | (composer.changed(large) ? 8388608 : 4194304) : dirty3;
        }
        String shownError;
        Modifier shownModifier;
        // The skip test covers eight slots. 0x492493 masks bit 0 and the low bits 1 to 22, and
        // only 4793490 (0x492492) allows a skip.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            if (hintDefault != 0) {
                shownHint = null;
            }
            String errorValue;
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = error;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            Object focusedState = composer.rememberedValue();
            Object empty = EmptyMarkers.DEFAULT;
            if (focusedState == empty) {
                focusedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            RoundedCornerShape shape = Shapes.roundedCorners(14.0F);
            // An error takes priority: a non-null error gives colors.error whatever the focus is.
            // With no error, a field that is highlighted or focused gets accent, and one that is
            // neither gets colorSurfaceVariant. Example: error null, highlighted false, focused
            // true gives accent. Reading focused here ties the colour to the remembered state.
            long borderColor = errorValue != null ? colors.error : !highlighted && !((Boolean) focused.getValue()).booleanValue() ? colorSurfaceVariant : colors.accent;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, fullWidth);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            // dirty4 >> 6 & 0xe moves label's slot (bits 7-9) to the caption's first argument.
            CaptionText(label, null, composer, dirty4 >> 6 & 0xe);
            Modifier fieldWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new FocusStateUpdater(focused, (byte) 5);
                composer.updateRememberedValue(focusBlock);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a.b(fieldWidth, (Callback) focusBlock);
            int errorChanged = (dirty4 & 0x70000) == 131072 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (errorChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new FieldSemantics(label, errorValue, (byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldModifier = SemanticsModifiers.semantics(focusModifier, (Callback) semanticsBlock);
            // Font size and line height are 28 and 34 sp when large is true, and 24 and 30 sp
            // otherwise. Both are applied to a copy of the theme's Titulo style.
            TextStyle textStyle = TextStyleX.copy(Typography.styleFor(TextStyle2.Titulo, colors), 0L, ComposeHelpers.sp(large ? 28 : 24), null, null, 0L, 0, ComposeHelpers.sp(large ? 34 : 30),
                    16646141);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 7, 115);
            PolicyMode codeTransformation = LayoutConstants.codeTransformation;
            SolidColor cursorBrush = Brushes.solid(colors.accent);
            // onValueChange is wrapped in FieldContent and remembered. The wrapper is rebuilt only
            // when the callback's slot (bits 4-6) reads 32 or nothing has been remembered, so an
            // unchanged callback keeps the same wrapper object.
            int callbackChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
            Object valueCallback = composer.rememberedValue();
            if (callbackChanged != 0 || valueCallback == empty) {
                valueCallback = new FieldContent(onValueChange, (byte) 0);
                composer.updateRememberedValue(valueCallback);
            }
            shownError = errorValue;
            // dirty4 & 0xe passes the value slot through. 0x6180000 sets both low bits of slots 6
            // and 8 in the first flags word. FieldRowContent receives large, the shape, colours,
            // highlight, error, border colour and focus state for drawing around the field.
            TextFields.OutlinedTextField(value, (Callback) valueCallback, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, codeTransformation, null, cursorBrush,
                    ComposableLambdas.composableLambda(1507675693, new FieldRowContent(large, shape, colors, highlighted, shownError, borderColor, focused), composer), composer, dirty4 & 0xe | 0x6180000,
                    196656, 13976);
            TextStyle2 secondary = TextStyle2.Secundario;
            // The error line is shown first if present, otherwise the hint, otherwise an empty
            // group. Each of the three outcomes has its own group key. dirty4 >> 12 & 0xe moves
            // hint's slot (bits 13-15) to slot 0 for the hint line.
            if (shownError != null) {
                composer.startReplaceableGroup(957829928);
                long errorColor = colors.error;
                MathUtils.Text(shownError, null, secondary, new ColorSpecs(errorColor), null, 0, null, false, null, composer, dirty4 >> 15 & 0xe | 0x180, 498);
                composer.endGroup(false);
            } else if (shownHint != null) {
                composer.startReplaceableGroup(957832664);
                MathUtils.Text(shownHint, null, secondary, null, null, 0, null, false, null, composer, dirty4 >> 12 & 0xe | 0x180, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-371910126);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
            shownError = error;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValidatedFieldRestart(value, onValueChange, label, shownModifier, shownHint, shownError, highlighted, large, changed, defaults);
        }
    }

    /**
     * Draws text in accent colour and semi-bold inside a box aligned centre-start, clipped with
     * roundedCorners(8), whose modifier chain carries action. Although changed is the first
     * parameter, the slots follow text (slot 0), action (slot 1) and modifier (slot 2).
     */
    public static final void CategoryItem(int changed, Composer composer, Action action, Modifier modifier, String text) {
        action.getClass();
        composer.startRestartGroup(-576518942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180. The action slot is checked with changedInstance
        // only when the caller left slot 1 empty.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty) | 0x180;
        Modifier shownModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            shownModifier = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(shownModifier,
                    44.0F, 2), Shapes.roundedCorners(8.0F)), false, null, new SemanticsBundle(0), action, 11), 4.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, buttonModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            long accent = ((ColorTheme) composer.consume(ThemeLocals.LocalColors)).accent;
            ColorSpecs color = new ColorSpecs(accent);
            FontWeight semiBold = FontWeights.semiBold;
            // 0x180180 marks the style and weight slots as unchanged. 434 sets bits 1, 4, 5, 7 and
            // 8, marking those placeholder positions as omitted.
            MathUtils.Text(text, null, TextStyle2.Cuerpo, color, null, 0, semiBold, false, null, composer, dirty2 & 0xe | 0x180180, 434);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleRestart receives text, action, the resolved modifier and the caller's changed,
            // in that order.
            scope.updateBlock = new TitleRestart(text, action, shownModifier, changed);
        }
    }

    /**
     * Draws a ContentCard with no modifier and no card-level action. Its content comes from
     * InfoLambda built from action, title and value, so any click handling belongs to the content
     * and not to the card. Slots: title 0, value 1, action 2, buttonText 3.
     */
    public static final void ConfirmRow(String title, String value, Action action, String buttonText, Composer composer, int changed) {
        composer.startRestartGroup(-889165790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // 0xc00 marks slot 3 as unchanged, and the action slot is checked with changedInstance
        // only when the caller left it empty.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(action) ? 256 : 128) : dirty) | 0xc00;
        // The skip test masks bits 0, 1, 4, 7 and 10 (0x493), and only 1170 (0x492) allows a skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // 384 (0x180) marks the content lambda's slot as unchanged. The defaults value 3 omits
            // both modifier and action, so ContentCard resolves its action to null.
            ContentCard(null, null, ComposableLambdas.composableLambda(1839766486, new InfoLambda(action, title, value, (byte) 0), composer), composer, 384, 3);
            buttonText = "Cambiar";
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamCaptureFunction(title, value, action, buttonText, changed, (byte) 2);
        }
    }

    /**
     * Makes the whole ContentCard act through a remembered ToggleAction built from onCheckedChange
     * and the current checked. ToggleContent draws title and the checked state. Slots: checked is
     * slot 1 and onCheckedChange is slot 2.
     */
    public static final void ToggleRow(String title, boolean checked, Callback onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-794450984);
        int dirty = (composer.changed(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The action is rebuilt when the callback's slot reads 256 or the checked slot reads
            // 32. ToggleAction captures checked, so keeping the old one after a flip would act on
            // the previous state.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged != 0 || toggleAction == EmptyMarkers.DEFAULT) {
                toggleAction = new ToggleAction(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            // Defaults 1 omits only the modifier, so the toggle action stays in place. 384 marks
            // the content slot as unchanged.
            ContentCard(null, (Action) toggleAction, ComposableLambdas.composableLambda(-9489268, new ToggleContent(title, checked, onCheckedChange), composer), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(title, checked, onCheckedChange, changed);
        }
    }

    /**
     * Forwards to ExpandableSections.ExpandableSection with expanded, onToggle and title. The body
     * is a lambda that captures items, selectedIndex, onSelect, onToggle and the theme colours in
     * ExpandableContent. Slots: expanded 0, title 1, items 2, selectedIndex 3, onSelect 4,
     * onToggle 5.
     */
    public static final void ExpandableList(boolean expanded, String title, List items, int selectedIndex, Callback onSelect, Action onToggle, Composer composer, int changed) {
        onSelect.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-638509313);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(items) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(selectedIndex) ? 2048 : 1024) : dirty) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // The skip test covers six slots: 0x12493 masks bits 0, 1, 4, 7, 10, 13 and 16, and only
        // 74898 (0x12492) allows a skip.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            // Flag mapping for ExpandableSection. expanded stays in slot 0, 0x180 marks title
            // (slot 2) and 0xc00 marks the lambda (slot 3) as unchanged. dirty2 >> 12 & 0x70 moves
            // onToggle from bits 16-18 to bits 4-6, its position as the second argument.
            ExpandableSections.ExpandableSection(expanded, onToggle, title, ComposableLambdas.composableLambda(1460544131, new ExpandableContent(items, selectedIndex, onSelect, onToggle, colors), composer), composer,
                    dirty2 & 0xe | 0xc00 | dirty2 >> 12 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableListRestart(expanded, title, items, selectedIndex, onSelect, onToggle, changed);
        }
    }

    /**
     * Draws a column spaced 8 with one row per element of items. Each row, spaced 16 and
     * top-aligned, shows the label in textSecondary and the value in bold with its own valueColor.
     * An empty list emits the column with no rows.
     */
    public static final void ItemList(List items, Modifier modifier, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(-1656641543);
        // 0x30 fixes the modifier slot as unchanged, so only the items slot and bit 0 decide
        // whether to skip.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | 0x30;
        Modifier shownModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, companion);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            // One replaceable group wraps the whole loop and no row has its own key, so each row
            // is identified only by its position in the list.
            composer.startReplaceableGroup(2095142271);
            // The cast is unchecked. An element that is not a SummaryRow fails with
            // ClassCastException when its row is reached.
            for (SummaryRow entry : (List<SummaryRow>) items) {
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
                long rowHash = composer.compositeKeyHash;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                PersistentMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = AppUtils.resolveCompositionLocalScoped(composer, companion);
                ComposeNodes.Constructor.getClass();
                NodeFactory rowFactory = ComposeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, rowLocals);
                ComposeKey rowSetKeyHash = ComposeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeKeys.SetModifier, rowModifier);
                String label = entry.label;
                // The theme is read again for each row. Only textSecondary is taken, for the
                // label.
                long secondaryColor = ((ColorTheme) composer.consume(ThemeLocals.LocalColors)).textSecondary;
                ColorSpecs labelColor = new ColorSpecs(secondaryColor);
                TextStyle2 body = TextStyle2.Cuerpo;
                MathUtils.Text(label, null, body, labelColor, null, 0, null, false, null, composer, 384, 498);
                // LayoutWeightElement(1.0F, true) gives the value weight 1 with fill, so it takes
                // the row width left after the label and the 16 spacing. 1573248 (0x180180) marks
                // the style and weight slots as unchanged, and 416 marks positions 5, 7 and 8 as
                // omitted.
                MathUtils.Text(entry.value, new LayoutWeightElement(1.0F, true), body, entry.valueColor, new TextAlign(6), 0, FontWeights.bold, false, null, composer,
                        1573248, 416);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListRestart(items, shownModifier, changed, (byte) 6);
        }
    }

    /**
     * Draws a column with a line in the theme's divider colour, drawn by BoxLayout.divider,
     * followed by the title in Secundario style. Only the title has a slot.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(217106965);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // With one slot, the mask 3 covers bit 0 and title's low bit. 2 means unchanged and not
        // forced, which is the only value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, companion);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            Modifier line = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion, 1.0F), 1.0F);
            BoxLayout.divider(androidx.compose.foundation.a.a(((ColorTheme) composer.consume(ThemeLocals.LocalColors)).divider, line), composer, 0);
            // 0x1b0 marks the modifier (slot 1) and style (slot 2) as unchanged. 504 sets bits 3
            // through 8, marking every later placeholder as omitted.
            MathUtils.Text(title, androidx.compose.foundation.layout.a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), TextStyle2.Secundario, null, null,
                    0, null, false, null, composer, dirty & 0xe | 0x1b0, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, changed, (byte) 0);
        }
    }

    /**
     * Draws a pill-shaped badge whose background and text colours depend on status, with the text
     * centred in Pie style and semi-bold. Slots: text 0, status 1, modifier 2. Defaults bit 4
     * replaces modifier with Modifier.Companion.
     */
    public static final void LegendItem(String text, StatusColor status, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        status.getClass();
        composer.startRestartGroup(1895975639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // status is compared by its ordinal, so passing the same constant again counts as
            // unchanged.
            dirty |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier shownModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            shownModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            shownModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            shownModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                shownModifier = Modifier.Companion;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            // Ordinal 0 maps to successBackground and successText, 1 to warningBackground and
            // warningText, 2 to errorBackground and error, and 3 to divider and textSecondary. The
            // Pair holds the background first and the content colour second.
            int ordinal = status.ordinal();
            Pair pair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        pair = new Pair(new ColorSpecs(colors.divider), new ColorSpecs(colors.textSecondary));
                    } else {
                        pair = new Pair(new ColorSpecs(colors.errorBackground), new ColorSpecs(colors.error));
                    }
                } else {
                    pair = new Pair(new ColorSpecs(colors.warningBackground), new ColorSpecs(colors.warningText));
                }
            } else {
                pair = new Pair(new ColorSpecs(colors.successBackground), new ColorSpecs(colors.successText));
            }
            long backgroundColor = ((ColorSpecs) pair.getFirst()).value;
            ColorSpecs contentColor = (ColorSpecs) pair.getSecond();
            long contentValue = contentColor.value;
            // The caller's modifier is clipped to a pill (radius 999) and filled with the
            // background before a.k is applied, so the colour follows the clipped shape.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(backgroundColor,
                    androidx.compose.ui.draw.ClipKt.clip(shownModifier, Shapes.roundedCorners(999.0F))), 8.0F, 3.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, badgeModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            FontWeight semiBold = FontWeights.semiBold;
            TextAlign align = new TextAlign(3);
            // The content colour from the Pair becomes the text colour. dirty & 0xe forwards
            // text's slot, and 0x1b0180 marks the style, the 1 and the weight as unchanged.
            MathUtils.Text(text, null, TextStyle2.Pie, contentColor, align, 1, semiBold, false, null, composer, dirty & 0xe | 0x1b0180, 386);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentRestart(text, status, shownModifier, changed, defaults);
        }
    }

    /**
     * Forwards options and both callbacks to CashForms.CategoryPicker with Modifier.Companion.
     * Slots: options 0, callback 1, callback2 2, modifier 3.
     */
    public static final void ToggleGroup(List options, Callback callback, Callback callback2, Modifier modifier, Composer composer, int changed) {
        options.getClass();
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(-514805651);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe keeps bits 1-12, the four slots including the forced 0xc00 for the
            // modifier, and drops bit 0.
            CashForms.CategoryPicker(options, callback, callback2, Modifier.Companion, composer, dirty & 0x1ffe);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier shownModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleGroupRestart(options, callback, callback2, shownModifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out a column spaced 8 whose rows are pairs of items. Each row is spaced 8 and
     * top-aligned, and every cell gets weight 1 with fill. itemContent draws each cell from the
     * item and the weight modifier.
     */
    public static final void RowGrid(List items, Modifier modifier, int columns, float spacing, NodeCallback itemContent, Composer composer, int changed) {
        composer.startRestartGroup(-247480018);
        // 0xdb0 sets both low bits of slots 1, 2 and 3. items (slot 0) is checked with
        // changedInstance, and itemContent's slot comes only from the caller's changed.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | 0xdb0;
        Modifier shownModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, companion);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            composer.startReplaceableGroup(-1884800582);
            // chunked splits items into lists of two. Example: five items give [a, b], [c, d],
            // [e]. An empty list gives no rows, leaving an empty column.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(items, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                long rowHash = composer.compositeKeyHash;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                PersistentMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = AppUtils.resolveCompositionLocalScoped(composer, companion);
                ComposeNodes.Constructor.getClass();
                NodeFactory rowFactory = ComposeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, rowLocals);
                ComposeKey rowSetKeyHash = ComposeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeKeys.SetModifier, rowModifier);
                // Two replaceable groups per row, one for item cells and one for spacers, keep the
                // filled cells and the padding apart in the slot table.
                composer.startReplaceableGroup(1776600489);
                Iterator iterator = rowItems.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    float weight = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each cell gets a fresh LayoutWeightElement of weight 1 with fill, so the two
                    // cells in a row split its width equally after the 8 spacing.
                    itemContent.invoke(item, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                            384);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1776602395);
                // For a full row this is 0. For a one-item last row it is 1, so a weighted Spacer
                // fills the second cell and the lone item keeps half the width, the same as every
                // other cell.
                int emptyCells = 2 - rowItems.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.Spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            shownModifier = companion;
            columns = 2;
            spacing = 8.0F;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowGridRestart(items, shownModifier, columns, spacing, itemContent, changed);
        }
    }

    /**
     * Draws a bordered card clipped with roundedCorners(18) on the theme background, as a column
     * spaced 10. When a title is present, the column starts with a row holding the bold title
     * (weight 1) and the optional actions, and then content follows. Defaults bit 2 makes title
     * null, bit 4 uses padding 16, 14, 16, 14, and bit 8 makes actions null.
     */
    public static final void TitledPanel(Modifier modifier, String title, PaddingValues padding, Transform actions, NodeCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1928883677);
        int dirty = changed | 6;
        int titleDefault = defaults & 2;
        String titleArg;
        if (titleDefault != 0) {
            // An omitted title sets both low bits of slots 0 and 1 (0x36); the modifier slot is
            // always forced to 6.
            dirty = changed | 0x36;
            titleArg = title;
        } else if ((changed & 0x30) == 0) {
            titleArg = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            titleArg = title;
        }
        int paddingDefault = defaults & 4;
        PaddingValues shownPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            shownPadding = padding;
        } else if ((changed & 0x180) == 0) {
            shownPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            shownPadding = padding;
        }
        int actionsDefault = defaults & 8;
        Transform actionsArg;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsArg = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsArg = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsArg = actions;
        }
        String shownTitle;
        Transform shownActions;
        Modifier shownModifier;
        // The skip test covers five slots, as in FormField, and only 9362 allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both values start as null. Title is filled only when it was passed, and actions only
            // when bit 8 is clear, so a defaulted title also drops the title row.
            shownTitle = null;
            if (titleDefault != 0) {
                shownActions = null;
            } else {
                shownActions = null;
                shownTitle = titleArg;
            }
            if (paddingDefault != 0) {
                shownPadding = new Padding(16.0F, 14.0F, 16.0F, 14.0F);
            }
            if (actionsDefault == 0) {
                shownActions = actionsArg;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            RoundedCornerShape shape = Shapes.roundedCorners(18.0F);
            Modifier companion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(companion, 1.0F), shape);
            // The background and border are applied before shownPadding is passed to a.i, so the
            // border follows the clipped outline.
            Modifier panelModifier = androidx.compose.foundation.layout.a.i(Borders.border(androidx.compose.foundation.a.a(colors.background, clipped), 1.0F,
                    colors.borderColor, shape), shownPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, panelModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeKeys.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The title row exists only when the title is non-null. Its empty alternative group
            // has its own key, so a title appearing or disappearing swaps whole groups.
            if (shownTitle != null) {
                composer.startReplaceableGroup(-1470689433);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                long hash2 = composer.compositeKeyHash;
                int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                PersistentMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = AppUtils.resolveCompositionLocalScoped(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, locals2);
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash2)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materialized2);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                FontWeight bold = FontWeights.bold;
                // dirty >> 3 & 0xe moves title's slot from bits 4-6 to slot 0. 440 marks positions
                // 3, 4, 5, 7 and 8 as omitted.
                MathUtils.Text(shownTitle, weighted, TextStyle2.Subtitulo, null, null, 0, bold, false, null, composer, dirty >> 3 & 0xe | 0x180180, 440);
                if (shownActions == null) {
                    composer.startReplaceableGroup(-1762046051);
                } else {
                    composer.startReplaceableGroup(-888124188);
                    // actions receives the row scope with 6 in slot 0. dirty >> 6 & 0x70 moves its
                    // own slot from bits 10-12 to bits 4-6.
                    shownActions.invoke(rowScope, composer, 6 | dirty >> 6 & 0x70);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1470472247);
                composer.endGroup(false);
            }
            Integer contentFlags = 54;
            // content is called after the optional title row, with ColumnScopeInstance and flags
            // 54 marking slots 0 and 1 as unchanged.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
            shownTitle = titleArg;
            shownActions = actionsArg;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(shownModifier, shownTitle, shownPadding, shownActions, content, changed, defaults);
        }
    }

    /**
     * Draws a row backed by colorAccentSoft with one equal-width, selectable cell per option. The
     * cell at selectedIndex sits on the theme background in textPrimary, and the others are
     * transparent in textSecondary. compact switches to a smaller semi-bold style. Defaults bit 8
     * makes modifier Modifier.Companion and bit 16 makes compact false.
     */
    public static final void SelectableOptions(List options, int selectedIndex, Callback onSelect, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-824266871);
        // options respects the caller's slot. selectedIndex and onSelect are always checked with
        // the composer, and modifier is checked unless it was defaulted.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(compact) ? 16384 : 8192;
        }
        Modifier shownModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                shownModifier = Modifier.Companion;
            } else {
                shownModifier = modifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            // Unlike several methods above, the caller's modifier, or Companion when defaulted, is
            // the base of this chain before the clip and backdrop are applied.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(shownModifier, 1.0F), Shapes.roundedCorners(12.0F));
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(ComposeComponentsKt.colorAccentSoft, clipped), 4.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            composer.startReplaceableGroup(1880104798);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the count wraps past Int.MAX_VALUE, and
                // throwIndexOverflow then stops the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-String option throws ClassCastException
                // when its cell is reached.
                String option = (String) next;
                boolean selected;
                // Only the exact index matches. A selectedIndex of -1, or one at or beyond
                // options.size(), leaves every cell unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each cell starts from LayoutWeightElement(1.0F, true), so three options each
                // take a third of the row, less the spacing of 4.
                Modifier optionShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(new LayoutWeightElement(1.0F, true), 44.0F, 2),
                        Shapes.roundedCorners(9.0F));
                // Unselected cells are Transparent, so the colorAccentSoft backdrop shows through
                // them.
                Modifier optionBackground = androidx.compose.foundation.a.a(selected ? colors.background : ColorSpecs.Transparent, optionShape);
                SemanticsBundle role = new SemanticsBundle(4);
                // The non-short-circuit | is needed. composer.changed(index) must run on every
                // iteration to keep the composer's slots in step, and || would skip it whenever
                // onSelect's slot already reads 256.
                boolean clickChanged = (dirty2 & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == EmptyMarkers.DEFAULT) {
                    // SelectableClick captures the loop's index, so each cell passes its own
                    // position to onSelect.
                    onClick = new SelectableClick(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier optionModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.a.a(optionBackground, selected, role,
                        (Action) onClick), 6.0F, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                long optionHash = composer.compositeKeyHash;
                int optionKeyHash = (int) (optionHash ^ optionHash >>> 32);
                PersistentMap optionLocals = composer.currentCompositionLocalMap();
                Modifier optionMaterialized = AppUtils.resolveCompositionLocalScoped(composer, optionModifier);
                ComposeNodes.Constructor.getClass();
                NodeFactory optionFactory = ComposeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, optionLocals);
                ComposeKey optionSetKeyHash = ComposeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), optionKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeKeys.SetModifier, optionMaterialized);
                // Compact cells use Pie, semi-bold, with 2 as the line argument. Regular cells use
                // CuerpoFuerte with 1. Both branches centre the text and colour it by selection.
                if (compact) {
                    composer.startReplaceableGroup(-709730380);
                    long textColor = selected ? colors.textPrimary : colors.textSecondary;
                    ColorSpecs color = new ColorSpecs(textColor);
                    TextAlign align = new TextAlign(3);
                    FontWeight semiBold = FontWeights.semiBold;
                    MathUtils.Text(option, null, TextStyle2.Pie, color, align, 2, semiBold, false, null, composer, 1769856, 386);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-709724731);
                    long textColor = selected ? colors.textPrimary : colors.textSecondary;
                    ColorSpecs color = new ColorSpecs(textColor);
                    TextAlign align = new TextAlign(3);
                    MathUtils.Text(option, null, TextStyle2.CuerpoFuerte, color, align, 1, null, false, null, composer, 196992, 450);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableRestart(options, selectedIndex, onSelect, shownModifier, compact, changed, defaults);
        }
    }

    /**
     * Lays out a column: a CaptionText label, a bordered, clipped row whose chain carries action,
     * and an optional error line. The row holds a weighted text column (data.title, then
     * data.subtitle when non-null) and a trailing icon. Slots: label 0, data 1, action 2, modifier
     * 3 (forced to 0xc00), error 4. Defaults bit 16 makes error null.
     */
    public static final void TransactionItem(String label, TransactionData data, Action action, Modifier modifier, String error, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(-1081136382);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(data) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        int errorDefault = defaults & 0x10;
        int dirty3;
        String shownError;
        if (errorDefault != 0) {
            dirty3 = dirty | 0x6c00;
            shownError = error;
        } else {
            shownError = error;
            dirty3 = dirty2 | (composer.changed(error) ? 16384 : 8192);
        }
        Modifier shownModifier;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (errorDefault != 0) {
                shownError = null;
            }
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            RoundedCornerShape shape = Shapes.roundedCorners(14.0F);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 0));
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, fullWidth);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeKeys.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // labelFlags is label's own slot. It is forwarded to CaptionText, and reused below
            // where a value of 4 means the label changed.
            int labelFlags = dirty3 & 0xe;
            CaptionText(label, null, composer, labelFlags);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(companion, 1.0F),
                    56.0F, 2), shape);
            long backgroundColor = colors.background;
            long borderColor = colors.error;
            Modifier background = androidx.compose.foundation.a.a(backgroundColor, clipped);
            // Error present: the border is 2.0 wide in colors.error. No error: it is 1.0 wide in
            // colorSurfaceVariant. errorColor always ends up as colors.error and is used for the
            // error text.
            float borderWidth = shownError != null ? 2.0F : 1.0F;
            long errorColor;
            if (shownError != null) {
                errorColor = borderColor;
            } else {
                long idleColor = ComposeComponentsKt.colorSurfaceVariant;
                errorColor = borderColor;
                borderColor = idleColor;
            }
            Modifier clickable = androidx.compose.foundation.a.c(Borders.border(background, borderWidth, borderColor, shape), false, null, new SemanticsBundle(6), action, 11);
            // The TransactionClick semantics are rebuilt when the label slot reads 4 or data's
            // slot reads 32, the "changed" pattern for each, or when nothing has been remembered
            // yet.
            int semanticsChanged = (labelFlags == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == EmptyMarkers.DEFAULT) {
                semanticsBlock = new TransactionClick(label, data, (byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(SemanticsModifiers.semantics(clickable, (Callback) semanticsBlock), 14.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
            long hash2 = composer.compositeKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            PersistentMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash2)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            // setModifierAndWeight receives the row's materialized modifier and setModifier. Its
            // result becomes the text column's modifier, in place of a separate SetModifier call.
            LayoutWeightElement weighted = LayoutHelpers.setModifierAndWeight(composer, materialized2, setModifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(1.0F, true, new ArrangementAlignment((byte) 0)), start, composer, 6);
            long hash3 = composer.compositeKeyHash;
            int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
            PersistentMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = AppUtils.resolveCompositionLocalScoped(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, locals3);
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash3)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized3);
            // 196992 (0x30180) marks the style and slot 5 as unchanged. 474 marks positions 1, 3,
            // 4, 6, 7 and 8 as omitted.
            MathUtils.Text(data.title, null, TextStyle2.Subtitulo, null, null, 1, null, false, null, composer, 196992, 474);
            String subtitle = data.subtitle;
            TextStyle2 secondary = TextStyle2.Secundario;
            // The subtitle line is emitted only when data.subtitle is non-null. Its empty
            // alternative keeps a separate key.
            if (subtitle != null) {
                composer.startReplaceableGroup(-202157869);
                MathUtils.Text(data.subtitle, null, secondary, null, null, 2, null, false, null, composer, 196992, 474);
            } else {
                composer.startReplaceableGroup(-1971864176);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The trailing icon comes after the weighted text column, so it stays at the row's
            // end, tinted textSecondary at size 22.
            MathUtils.Icon((ImageVector) AppIcons.trailing.getValue(), colors.textSecondary, null, 22.0F, composer, 3072, 20);
            composer.endGroup(true);
            if (shownError != null) {
                composer.startReplaceableGroup(130348708);
                // dirty3 >> 12 & 0xe moves error's slot from bits 13-15 to slot 0. The line sits
                // below the row, inside the outer column.
                MathUtils.Text(shownError, null, secondary, new ColorSpecs(errorColor), null, 0, null, false, null, composer, dirty3 >> 12 & 0xe | 0x180, 498);
            } else {
                composer.startReplaceableGroup(-254103530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(label, data, action, shownModifier, shownError, changed, defaults);
        }
    }

    /**
     * Draws a selectable column, starting from the caller's modifier, clipped with
     * roundedCorners(14) and bordered 2.0 wide. When selected, it uses colorPrimaryContainer with
     * an accent border and accent text. When not selected, it uses the background with borderColor
     * and textPrimary. large picks the larger style pair for title and amount. Each of the six
     * slots is taken from the caller or, when empty, from the composer.
     */
    public static final void AmountRow(String title, String amount, boolean selected, Action action, Modifier modifier, boolean large, Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(-2071625084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // large's slot is bits 16-18. The skip test then uses 0x12493 against 74898 across all six
        // slots.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(large) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            ColorTheme colors = (ColorTheme) composer.consume(ThemeLocals.LocalColors);
            RoundedCornerShape shape = Shapes.roundedCorners(14.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifier, 66.0F, 2), shape);
            // SemanticsBundle(3) and the selected flag go to the selection modifier together with
            // action, and padding comes last through a.k.
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.a.a(Borders.border(androidx.compose.foundation.a.a(selected
                    ? ComposeComponentsKt.colorPrimaryContainer : colors.background, clipped), 2.0F, selected ? colors.accent : colors.borderColor, shape), selected, new SemanticsBundle(3), action), 12.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, columnModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            long textColor;
            if (selected) {
                textColor = colors.accent;
            } else {
                textColor = colors.textPrimary;
            }
            // large shows the title as medium Cuerpo and the amount in Monto, both in the
            // selection colour. Otherwise the title is bold CuerpoFuerte and the amount is regular
            // Pie in textSecondary. Each branch has its own group key.
            if (large) {
                composer.startReplaceableGroup(1245314347);
                ColorSpecs titleColor = new ColorSpecs(textColor);
                FontWeight medium = FontWeights.medium;
                MathUtils.Text(title, null, TextStyle2.Cuerpo, titleColor, null, 0, medium, false, null, composer, dirty2 & 0xe | 0x180180, 434);
                ColorSpecs amountColor = new ColorSpecs(textColor);
                // dirty2 >> 3 & 0xe moves amount's slot from bits 4-6 to slot 0.
                MathUtils.Text(amount, null, TextStyle2.Monto, amountColor, null, 0, null, false, null, composer, dirty2 >> 3 & 0xe | 0x180, 498);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1245489280);
                ColorSpecs titleColor = new ColorSpecs(textColor);
                FontWeight bold = FontWeights.bold;
                MathUtils.Text(title, null, TextStyle2.CuerpoFuerte, titleColor, null, 0, bold, false, null, composer, dirty2 & 0xe | 0x180180, 434);
                long secondaryColor = colors.textSecondary;
                ColorSpecs amountColor = new ColorSpecs(secondaryColor);
                FontWeight normal = FontWeights.regular;
                MathUtils.Text(amount, null, TextStyle2.Pie, amountColor, null, 0, normal, false, null, composer, dirty2 >> 3 & 0xe | 0x180180, 434);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AmountRowRestart(title, amount, selected, action, modifier, large, changed);
        }
    }

    /**
     * Draws a single Text in CuerpoFuerte. The text and modifier slots pass through (dirty & 0xe,
     * dirty & 0x70), and 0x180 marks the style as unchanged.
     */
    public static final void CaptionText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1672493145);
        // 0x30 forces the modifier slot, so only text and bit 0 decide whether to skip.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier shownModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            shownModifier = Modifier.Companion;
            MathUtils.Text(text, shownModifier, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, composer, dirty & 0xe | 0x180 | dirty & 0x70, 504);
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionRestart(text, shownModifier, changed, (byte) 8);
        }
    }

    /**
     * Draws a full-width row spaced 8 with one weighted column per SummaryRow, each showing the
     * label in regular Pie and the value in bold with valueColor. emphasize switches the value
     * style to Monto and keeps every column start-aligned. Defaults bit 4 makes emphasize true.
     */
    public static final void SplitItems(List items, Modifier modifier, boolean emphasize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1364567952);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        int dirty2 = dirty | 0x30;
        int emphasizeDefault = defaults & 4;
        if (emphasizeDefault != 0) {
            // An omitted emphasize sets 0x1b0, covering both low bits of the modifier slot and the
            // emphasize slot.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(emphasize) ? 256 : 128;
        }
        Modifier shownModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (emphasizeDefault != 0) {
                emphasize = true;
            }
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, fullWidth);
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, locals);
            ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SetModifier, materialized);
            composer.startReplaceableGroup(1506532086);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Unchecked cast: each element must be a SummaryRow.
                SummaryRow entry = (SummaryRow) next;
                // Weight 1 with fill shares the row equally. Example with three items and
                // emphasize false: columns 0 and 1 align Start and column 2 aligns End; with
                // emphasize true all three align Start. A single item with emphasize false is the
                // last one, so it aligns End.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The last column is end-aligned unless the values are emphasized.
                androidx.compose.ui.Alignment.Horizontal alignment = index == items.size() - 1 && !emphasize ? androidx.compose.ui.Alignment.Companion.getEnd() : androidx.compose.ui.Alignment.Companion.getStart();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 0)), alignment, composer, 6);
                long itemHash = composer.compositeKeyHash;
                int itemKeyHash = (int) (itemHash ^ itemHash >>> 32);
                PersistentMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = AppUtils.resolveCompositionLocalScoped(composer, weight);
                ComposeNodes.Constructor.getClass();
                NodeFactory itemFactory = ComposeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeKeys.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, ComposeKeys.SetCompositionLocalMap, itemLocals);
                ComposeKey itemSetKeyHash = ComposeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Flags.equalsInt(composer.rememberedValue(), itemKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeKeys.SetModifier, itemMaterialized);
                String label = entry.label;
                FontWeight normal = FontWeights.regular;
                MathUtils.Text(label, null, TextStyle2.Pie, null, null, 1, normal, false, null, composer, 1769856, 410);
                // The value's style follows emphasize. 1769472 (0x1b0000) marks slots 5 and 6 as
                // unchanged, and 402 marks positions 1, 4, 7 and 8 as omitted.
                MathUtils.Text(entry.value, null, emphasize ? TextStyle2.Monto : TextStyle2.CuerpoFuerte, entry.valueColor, null, 1, FontWeights.bold, false, null, composer, 1769472,
                        402);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            shownModifier = companion;
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved emphasize, which is true when defaulted, along
            // with the caller's changed and defaults.
            scope.updateBlock = new SplitItemsRestart(items, shownModifier, emphasize, changed, defaults, (byte) 0);
        }
    }

    /** A screen's top bar with back and its title (AccessComposables.TopBar), as the loan form calls it. */
    public static final void TopBar(String title, md0 onBack, Modifier modifier, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier.Companion before forwarding. Both flag words are
        // passed as 0, so no slot is reported as known to the callee.
        AccessComposables.TopBar(title, onBack, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    /** The accent text button (CategoryItem) under the name the loan form calls it. */
    public static final void LinkButton(int changed, Composer composer, md0 action, Modifier modifier, String text) {
        // An md0 that already implements Action is passed through. Any other md0 is wrapped in a
        // lambda that calls action.a(). Arguments follow CategoryItem's changed-first order.
        CategoryItem(changed, composer, action instanceof Action ? (Action) action : () -> action.a(), modifier, text);
    }

    /** A checkbox with its label (AccessComposables.CheckboxRow), as the loan form calls it. */
    public static final void CheckboxRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        // The arguments are reordered to checked, onCheckedChange, label. The defaults mask 56
        // sets bits 3, 4 and 5, marking the null, null and false placeholders as omitted.
        AccessComposables.CheckboxRow(checked, onCheckedChange, label, null, null, false, composer, 0, 56);
    }

    /** The form's bottom action with its hint while disabled (LoanFormWidgets.BottomActionButton). */
    public static final void BottomActionButton(String text, md0 onClick, boolean enabled, String disabledHint, boolean loading, Composer composer, int changed, int defaults) {
        // Forwards everything except defaults, and passes 0 as the changed flags.
        LoanFormWidgets.BottomActionButton(text, onClick, enabled, disabledHint, loading, composer, 0);
    }

    /** TransactionItem for an action held as a Function0 (md0). */
    public static final void TransactionItem(String label, TransactionData data, md0 action, Modifier modifier, String error, Composer composer, int changed, int defaults) {
        // An md0 that already implements Action is cast, and any other is wrapped in a lambda that
        // calls action.a(). All other arguments and flags pass through unchanged.
        TransactionItem(label, data, action instanceof Action ? (Action) action : () -> action.a(), modifier, error, composer, changed, defaults);
    }

    /** OutlinedTextField for a change callback held as a Function1 (xd0). */
    public static final void OutlinedTextField(String value, xd0 onValueChange, String label, Modifier modifier, String placeholder, String error,
            boolean decimal, VisualTransformation transformation, String suffix, Composer composer, int changed, int defaults) {
        // A Callback is passed as is. Any other xd0 is wrapped in a lambda that forwards each
        // value to onValueChange.g.
        OutlinedTextField(value, onValueChange instanceof Callback ? (Callback) onValueChange : v -> onValueChange.g(v), label, modifier,
                placeholder, error, decimal, transformation, suffix, composer, changed, defaults);
    }

    /** ValidatedTextField for a change callback held as a Function1 (xd0). */
    public static final void ValidatedTextField(String value, xd0 onValueChange, String label, Modifier modifier, String hint, String error,
            boolean highlighted, boolean large, Composer composer, int changed, int defaults) {
        // Uses the same adaptation as the OutlinedTextField overload above, then forwards every
        // other argument and both flag words.
        ValidatedTextField(value, onValueChange instanceof Callback ? (Callback) onValueChange : v -> onValueChange.g(v), label, modifier,
                hint, error, highlighted, large, composer, changed, defaults);
    }

    /** ContentCard for a click held as a Function0 (md0). */
    public static final void ContentCard(Modifier modifier, md0 action, NodeCallback content, Composer composer, int changed, int defaults) {
        // A null action stays null through the cast, so ContentCard attaches no action. An md0
        // that is not an Action is wrapped in a lambda that calls action.a().
        ContentCard(modifier, action == null || action instanceof Action ? (Action) action : () -> action.a(), content, composer, changed, defaults);
    }

    /** A titled section (TitledPanel) under the name the loan form calls it by. */
    public static final void Section(Modifier modifier, String title, PaddingValues padding, Transform actions, NodeCallback content, Composer composer, int changed, int defaults) {
        // Forwards every argument, changed and defaults to TitledPanel, so the defaults bits keep
        // the meanings documented there.
        TitledPanel(modifier, title, padding, actions, content, composer, changed, defaults);
    }
}
