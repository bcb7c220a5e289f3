/*
 * Builds the Compose screens for signing a document: an info card, a document view with one
 * signature slot per signer, a finger-drawn signature pad, and the top-level screen that ties them
 * to the view model's state. SignatureScreen collects the state flow once and reads the message,
 * result, signer being signed, current document and stored signatures from it. It checks whether
 * that signer already has a signature stored under its (document, role) key. SignersList uses the
 * same kind of key to choose, for each signer, between a DrawSignaturePreview of the stored
 * strokes and a tap-to-sign prompt. SignaturePad keeps the strokes in remembered state shared by
 * its drag handler, painter and clear/save buttons. launchSigningEffect reduces the stored
 * signatures to those of the current document, re-keys them by role and starts a coroutine with
 * them.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class SignatureScreenKt {
    public static final int Zero = 0;
    /**
     * ARGB color packed into a long. It is used for the highlighted filled parts of the document
     * text and for the tap-to-sign prompt.
     */
    public static final long AccentColor = androidx.compose.ui.graphics.ColorKt.Color((long) 4279513198L);
    /**
     * Text color for the paragraph style, the document title and the signer names in SignersList.
     */
    public static final long SecondaryColor = androidx.compose.ui.graphics.ColorKt.Color((long) 4279308561L);

    /**
     * Renders a full-width card with str as a heading and str2 as body text. When duplicateInfo is
     * non-null, it adds a clickable chip labelled with duplicateInfo's first element that runs its
     * second element on click. Each composable here opens a restart group, computes per-argument
     * change flags to decide whether to skip, and hands the restart scope an object holding the
     * same arguments.
     */
    public static final void SignatureInfoCard(String str, String str2, Pair duplicateInfo, Composer composer, int i4) {
        composer.startRestartGroup(-1075314582);
        int dirty;
        // If bits 48 of i4 are clear, the caller left str2's state open, so it is compared here:
        // changed adds 32, unchanged adds 16. str is never compared, so its bits (mask 14) come
        // only from i4.
        if ((i4 & 48) == 0) {
            dirty = (composer.changed(str2) ? 32 : 16) | i4;
        } else {
            dirty = i4;
        }
        // duplicateInfo gets the same treatment in the next three bits: changed adds 256,
        // unchanged adds 128.
        if ((i4 & 384) == 0) {
            dirty |= composer.changed(duplicateInfo) ? 256 : 128;
        }
        // The body is skipped only when the masked value equals 146. That needs bit 0 clear and
        // bits 1, 4 and 7 all set, i.e. all three arguments reported unchanged. For example, a
        // changed str2 adds 32 and leaves bit 4 clear, so the card is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The surface, border, body and accent colors come from the provided style, so the
            // card follows whatever style the caller supplies.
            HolidayData holidayDataA = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);

            // The same rounded shape is used for clip and border, so the outline follows the
            // clipped corners.
            RoundedCornerShape paddingPadding = PaddingFactory.padding(16.0f);
            Modifier companion = Modifier.Companion;
            Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(companion, 1.0f), paddingPadding);
            // The chain runs full width, then clip, background, 1-wide border and finally padding
            // 16. Because the padding comes last, it insets the content rather than the border,
            // and the background fills only the rounded area.
            Modifier modifierCard = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.a(holidayDataA.surface, modifierClip), 1.0f, holidayDataA.borderColor, paddingPadding), 16.0f);

            // Heading, body and chip are stacked in a start-aligned column with 10 between
            // children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Folds the 64-bit compound key hash into an int by XOR-ing the high half into the low
            // half; for example 0x0000000100000002 gives 1 ^ 2 = 3.
            long j41 = composer.compoundKeyHash;
            int i41 = (int) (j41 ^ (j41 >>> 32));
            // The current composition locals are captured here so they can be written onto the
            // layout node below.
            PersistentMap localScope = composer.currentCompositionLocalScope();
            Modifier modifierResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            ComposeNodes.constructor.getClass();

            NodeFactory composableLambda = ComposeKeys.constructor;
            // On the first composition (inserting) a new layout node is created from the factory;
            // on later passes the node already at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Clock.set(composer, setMeasurePolicy, measurePolicyA);

            ComposeKey setDensity = ComposeKeys.setDensity;
            Clock.set(composer, setDensity, localScope);

            ComposeKey composeKey = ComposeKeys.setLayoutDirection;
            // The folded hash is pushed to the node only when the node is new or the remembered
            // value differs from it.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i41)) {
                ComposeRuntime.updateNode(i41, composer, i41, composeKey);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            Clock.set(composer, setModifier, modifierResolved);

            FontWeight fontWeight2 = FontWeights.heading;

            // dirty & 14 forwards str's own change bits as the first-argument flags of the text
            // call.
            ButtonComposables.text(str, null, TextStyle2.Subtitulo, null, null, 0, fontWeight2, false, null, composer, dirty & 14 | 1573248, 442);
            long j = holidayDataA.bodyColor;
            ColorSpecs colorSpecs = new ColorSpecs(j);
            TextStyle2 textStyle22 = TextStyle2.Cuerpo;

            // dirty >> 3 & 14 shifts str2's bits into the first-argument position: a changed str2
            // contributes 32, which becomes 4 after the shift and stays 4 after masking.
            ButtonComposables.text(str2, null, textStyle22, colorSpecs, null, 0, null, false, null, composer, dirty >> 3 & 14 | 384, 498);
            // Distinct group keys for the chip and no-chip branches keep their slots apart.
            // Switching duplicateInfo between null and non-null therefore replaces that part of
            // the tree instead of reusing mismatched slots.
            if (duplicateInfo != null) {
                composer.startReplaceableGroup(-1728306480);

                RoundedCornerShape paddingPadding2 = PaddingFactory.padding(12.0f);
                Modifier modifierClip2 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(companion, 44.0f, 2), paddingPadding2);
                // The chip reuses the card's surface color, draws a 1-wide border in the
                // surface-variant color, is clickable with duplicateInfo's second element cast to
                // Action, and is then padded by 14.
                Modifier modifierChip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(holidayDataA.surface, modifierClip2), 1.0f, ComposeComponentsKt.colorSurfaceVariant, paddingPadding2), false, null, new SemanticsBundle(0), (Action) duplicateInfo.getSecond(), 11), 14.0f, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                long j3 = composer.compoundKeyHash;
                int i5 = (int) (j3 ^ (j3 >>> 32));
                PersistentMap localScope2 = composer.currentCompositionLocalScope();
                Modifier modifierResolved2 = AppUtils.resolveCompositionLocalScoped(composer, modifierChip);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableLambda);
                } else {
                    composer.useNode();
                }
                Clock.set(composer, setMeasurePolicy, rowMeasurePolicyMeasurePolicy);
                Clock.set(composer, setDensity, localScope2);
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), i5)) {
                    ComposeRuntime.updateNode(i5, composer, i5, composeKey);
                }
                Clock.set(composer, setModifier, modifierResolved2);
                // The first element of the pair is cast to String and used only as the chip label,
                // drawn in the accent color with emphasis weight.
                String str3 = (String) duplicateInfo.getFirst();

                FontWeight fontWeight3 = FontWeights.emphasis;

                long j5 = holidayDataA.accentColor;
                ColorSpecs colorSpecs2 = new ColorSpecs(j5);

                ButtonComposables.text(str3, null, textStyle22, colorSpecs2, null, 0, fontWeight3, false, null, composer, 1573248, 434);
                // end(true) closes the chip's layout node and end(false) closes the replaceable
                // group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group structure balanced when there is
                // no chip.
                composer.startReplaceableGroup(-1727877874);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only if something read inside this group can invalidate it.
        // It receives an object holding the original arguments and flags so this function can be
        // called again for just this scope.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ResultRowContent(str, str2, duplicateInfo, i4);
        }
    }

    /**
     * Draws strokeSet on a Canvas laid out by modifier. The draw callback is cached and rebuilt
     * only when a different strokeSet instance is passed.
     */
    public static final void DrawSignaturePreview(StrokeSet strokeSet, Modifier modifier, Composer composer, int i4) {
        composer.startRestartGroup(-2141909819);
        // Only strokeSet is compared (4 changed, 2 unchanged); modifier's bits come from i4 alone.
        // Mask 19 looks at bit 0 plus the low state bit of each of the two arguments.
        int dirty = (composer.changedInstance(strokeSet) ? 4 : 2) | i4;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            boolean zChanged = composer.changedInstance(strokeSet);
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY_MARKER means nothing has been remembered at this slot yet, which is the case
            // on the first composition.
            if (zChanged || objRememberedValue == Empty2.EMPTY_MARKER) {
                objRememberedValue = new SwitchedFunction(strokeSet, (byte) 22);
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Callback) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps strokeSet, modifier and the original flags.
            scopeUpdateEndRestartGroup.block = new ComposableUpdater(strokeSet, modifier, i4, (byte) 9);
        }
    }

    /**
     * Renders the filled document inside a white shadowed card: the title, each paragraph with
     * filled parts highlighted, then a row with one equal-width column per signer. Each column
     * shows the stored signature preview or a tap-to-sign slot, then the signer's name and role
     * label. Taps on either slot go to callback with that signer.
     */
    public static final void SignersList(FilledDocument filledDocument, ArrayList arrayList, DocumentType documentId, Map map, Callback callback, Composer composer, int i4) {
        // Start alignment is shared by the outer card column and every signer column.
        androidx.compose.ui.Alignment.Horizontal vertical = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(1641947918);
        // Each of the five arguments takes three bits: changed sets the higher value (4, 32, 256,
        // 2048, 16384), unchanged the lower one. documentId is compared through its ordinal, so
        // two values with the same ordinal count as unchanged.
        int dirty = i4 | (composer.changedInstance(filledDocument) ? 4 : 2) | (composer.changedInstance(arrayList) ? 32 : 16)
                | (composer.changed(documentId.ordinal()) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each argument. 9362 means all five are reported
        // unchanged with no forced run, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {

            // The paragraph style below is 13sp text with a 21sp line height in SecondaryColor and
            // the serif family; it is built once per pass and reused for every paragraph.
            long jPackIntToLong = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(21);
            long textColor = SecondaryColor;
            androidx.compose.ui.text.font.FontFamily fontFamily = FontDefaults.serifFamily;

            androidx.compose.ui.text.TextStyle textStyle = TextStyleSpec.of(textColor, jPackIntToLong, null, fontFamily, 0L, 4, lineHeight, 16613340);
            Modifier companion = Modifier.Companion;

            // The 6-wide shadow is applied before clipping to the same 6-rounded shape, so the
            // shadow is drawn outside the clipped area that the white background then fills.
            Modifier modifierShadow = androidx.compose.ui.draw.ClipKt.clip(Shadows.shadow(androidx.compose.foundation.layout.a.c(companion, 1.0f), 6.0f, PaddingFactory.padding(6.0f)), PaddingFactory.padding(6.0f));

            // The white background sits inside the clip, and padding 18 and 20 insets the title,
            // paragraphs and signer row.
            Modifier modifierCard = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(ColorSpecs.white, modifierShadow), 18.0f, 20.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new HashSeedConfig((byte) 0)), vertical, composer, 6);
            long j = composer.compoundKeyHash;
            int i5 = (int) (j ^ (j >>> 32));
            PersistentMap localScope = composer.currentCompositionLocalScope();
            Modifier modifierResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            ComposeNodes.constructor.getClass();
            NodeFactory composableLambda = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, measurePolicyA);
            Clock.set(composer, ComposeKeys.setDensity, localScope);
            ComposeKey composeKey = ComposeKeys.setLayoutDirection;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i5)) {
                ComposeRuntime.updateNode(i5, composer, i5, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, modifierResolved);
            String str = filledDocument.title;

            Modifier modifierTitle = androidx.compose.foundation.layout.a.c(companion, 1.0f);
            long j2 = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeights.emphasis;
            long jSp = TextUnitKt.getSp(0.3f);
            // The title is 15sp, emphasis weight, with 0.3sp letter spacing, in the same color and
            // family as the paragraphs.
            Equality.text(str, modifierTitle, TextStyleSpec.of(textColor, j2, fontWeight, fontFamily, jSp, 3, 0L, 16744280), 0, false, 0, 0, composer, 48, 1016);
            // The paragraph loop sits in its own group because the number of paragraphs, and so of
            // emitted texts, can change between passes.
            composer.startReplaceableGroup(-1618875379);
            // Each paragraph is cast to a List of TextPart. A fresh builder per paragraph yields
            // one text item per paragraph, so an empty paragraph list leaves only the title and
            // the signer row.
            for (Object paragraph : filledDocument.paragraphs) {
                androidx.compose.ui.text.AnnotatedString.Builder annotatedTextBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                for (TextPart part : (Iterable<TextPart>) (List) paragraph) {
                    boolean filled = part.filled;
                    String text = part.text;
                    // Filled parts are appended inside an accent-colored, emphasis-weight span;
                    // other parts are appended with the base paragraph style.
                    if (filled) {
                        FontWeight fontWeight2 = FontWeights.emphasis;
                        androidx.compose.ui.text.SpanStyle spanStyle = SpanStyles.of(AccentColor, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        // pushStyle returns the index of the pushed span. Popping it in finally
                        // keeps the builder's style stack balanced, so the highlight cannot leak
                        // into later parts of the paragraph.
                        int size = annotatedTextBuilder.pushStyle(spanStyle);
                        try {
                            annotatedTextBuilder.append(text);
                        } finally {
                            annotatedTextBuilder.pop(size);
                        }
                    } else {
                        annotatedTextBuilder.append(text);
                    }
                }
                // The finished annotated string fills the card's width and uses the shared
                // paragraph style as its base.
                Equality.annotatedText(annotatedTextBuilder.toAnnotatedString(), androidx.compose.foundation.layout.a.c(companion, 1.0f), textStyle, 0, false, 0, 0, null, composer, 48);
            }
            composer.end(false);

            // The signer row fills the width and is offset 10 from the paragraphs above.
            Modifier modifierRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // Signer columns are laid out in a row with 12 between them and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2A = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long j3 = composer.compoundKeyHash;
            int i6 = (int) (j3 ^ (j3 >>> 32));
            PersistentMap localScope2 = composer.currentCompositionLocalScope();
            Modifier modifierResolved2 = AppUtils.resolveCompositionLocalScoped(composer, modifierRow);
            ComposeNodes.constructor.getClass();
            NodeFactory composableLambda2 = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda2);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy2A);
            Clock.set(composer, ComposeKeys.setDensity, localScope2);
            ComposeKey composeKey2 = ComposeKeys.setLayoutDirection;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i6)) {
                ComposeRuntime.updateNode(i6, composer, i6, composeKey2);
            }
            Clock.set(composer, ComposeKeys.setModifier, modifierResolved2);
            // The signer loop is grouped for the same reason as the paragraph loop: the signer
            // count can change.
            composer.startReplaceableGroup(1046513045);
            for (Object item : arrayList) {
                Signer signer = (Signer) item;
                SignerRole role = signer.rol;
                // A new key is built for each signer, so a stroke set is found only if
                // Pair equality compares document and role, not identity. A null result
                // shows the tap-to-sign prompt instead of a preview.
                StrokeSet strokeSet = (StrokeSet) map.get(new Pair(documentId, role));
                // Every column gets weight 1, so the columns share the width equally. With 3
                // signers, each gets a third of the row width minus the two 12-wide gaps.
                LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new HashSeedConfig((byte) 0)), vertical, composer, 6);
                long j4 = composer.compoundKeyHash;
                int i7 = (int) (j4 ^ (j4 >>> 32));
                PersistentMap localScope3 = composer.currentCompositionLocalScope();
                Modifier modifierResolved3 = AppUtils.resolveCompositionLocalScoped(composer, modifierWeight);
                ComposeNodes.constructor.getClass();
                NodeFactory composableLambda3 = ComposeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableLambda3);
                } else {
                    composer.useNode();
                }
                ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                Clock.set(composer, setMeasurePolicy, measurePolicyA2);

                ComposeKey setDensity = ComposeKeys.setDensity;
                Clock.set(composer, setDensity, localScope3);

                ComposeKey setLayoutDirection = ComposeKeys.setLayoutDirection;
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), i7)) {
                    ComposeRuntime.updateNode(i7, composer, i7, setLayoutDirection);
                }
                ComposeKey setModifier = ComposeKeys.setModifier;
                Clock.set(composer, setModifier, modifierResolved3);
                Object empty = Empty2.EMPTY_MARKER;
                // A stored stroke set shows a clickable preview slot; without one, the slot shows
                // the prompt text instead.
                if (strokeSet != null) {
                    composer.startReplaceableGroup(-690814730);

                    // The preview slot is full width and 56 high.
                    Modifier modifierSlot = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion, 1.0f), 56.0f);
                    SemanticsBundle semanticsBundle = new SemanticsBundle(0);

                    // 57344 masks callback's three bits, and 16384 is the value set when callback
                    // changed. The non-short-circuit | makes changedInstance(signer) run on every
                    // pass, so the composer sees the same sequence of calls each time.
                    boolean zChanged = (dirty & 57344) == 16384 | composer.changedInstance(signer);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SignerCallback(callback, signer, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }

                    Modifier modifierClickable = androidx.compose.foundation.a.c(modifierSlot, false, null, semanticsBundle, (Action) objRememberedValue, 11);
                    // This draw step is remembered with no key, so it is created once and kept for
                    // the life of this slot.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new SignatureDrawSteps((byte) 26);
                        composer.updateRememberedValue(objRememberedValue2);
                    }

                    Modifier modifier2A = androidx.compose.ui.draw.a.a(modifierClickable, (Callback) objRememberedValue2);
                    // The onDraw callback is rebuilt only when a different signer instance
                    // arrives.
                    boolean zChanged2 = composer.changedInstance(signer);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SwitchedFunction(signer, (byte) 23);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The modifier chain runs: 56-high slot, clickable, draw step, then the
                    // signer-keyed onDraw callback.
                    Modifier modifierOnDraw = DrawModifiers.onDraw(modifier2A, (Callback) objRememberedValue3);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    long j5 = composer.compoundKeyHash;
                    int i8 = (int) (j5 ^ (j5 >>> 32));
                    PersistentMap localScope4 = composer.currentCompositionLocalScope();
                    Modifier modifierResolved4 = AppUtils.resolveCompositionLocalScoped(composer, modifierOnDraw);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambda3);
                    } else {
                        composer.useNode();
                    }
                    Clock.set(composer, setMeasurePolicy, rowMeasurePolicyMeasurePolicy2);
                    Clock.set(composer, setDensity, localScope4);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), i8)) {
                        ComposeRuntime.updateNode(i8, composer, i8, setLayoutDirection);
                    }
                    Clock.set(composer, setModifier, modifierResolved4);
                    // The preview is drawn inside the centered box with a small inset on one side.
                    DrawSignaturePreview(strokeSet, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.c, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 48);

                    composer.end(true);
                    composer.end(false);
                } else {
                    // The prompt slot has the same 56-high full-width size but is clipped to an
                    // 8-rounded shape and filled with its own background color.
                    composer.startReplaceableGroup(-690291729);
                    Modifier modifierSlot2 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(companion, 1.0f), 56.0f), PaddingFactory.padding(8.0f));

                    Modifier modifier2Background = androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4294441468L), modifierSlot2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new SignatureDrawSteps((byte) 27);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier modifier2A2 = androidx.compose.ui.draw.a.a(modifier2Background, (Callback) objRememberedValue4);
                    SemanticsBundle semanticsBundle2 = new SemanticsBundle(0);

                    // The same callback bit test as in the preview branch decides, together with a
                    // changed signer, whether the tap action is rebuilt.
                    boolean callbackChanged = (dirty & 57344) == 16384;
                    boolean zInvalidate = composer.changedInstance(signer) | callbackChanged;
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zInvalidate || objRememberedValue5 == empty) {
                        objRememberedValue5 = new SignerCallback(callback, signer, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Modifier modifierClickable2 = androidx.compose.foundation.a.c(modifier2A2, false, null, semanticsBundle2, (Action) objRememberedValue5, 11);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long j6 = composer.compoundKeyHash;
                    int i9 = (int) (j6 ^ (j6 >>> 32));
                    PersistentMap localScope5 = composer.currentCompositionLocalScope();
                    Modifier modifierResolved5 = AppUtils.resolveCompositionLocalScoped(composer, modifierClickable2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambda3);
                    } else {
                        composer.useNode();
                    }
                    Clock.set(composer, setMeasurePolicy, rowMeasurePolicyMeasurePolicy3);
                    Clock.set(composer, setDensity, localScope5);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), i9)) {
                        ComposeRuntime.updateNode(i9, composer, i9, setLayoutDirection);
                    }
                    Clock.set(composer, setModifier, modifierResolved5);
                    FontWeight fontWeight3 = FontWeights.emphasis;

                    ColorSpecs colorSpecs = new ColorSpecs(AccentColor);
                    ContentHolder contentHolder = new ContentHolder(3);
                    // The prompt text is drawn in the accent color with emphasis weight.
                    ButtonComposables.text("Tocar para firmar", null, TextStyle2.Secundario, colorSpecs, contentHolder, 0, fontWeight3, false, null, composer, 1576326, 418);

                    composer.end(true);
                    composer.end(false);
                }
                // A null or blank name is shown as an em dash, so the name line keeps its place.
                String str2 = signer.nombre;
                if (StringUtils.isNullOrBlank(str2)) {
                    str2 = "—";
                }

                Modifier modifierName = androidx.compose.foundation.layout.a.c(companion, 1.0f);
                long nameSize = TextUnitKt.getSp(12);
                FontWeight fontWeight4 = FontWeights.label;
                Equality.text(str2, modifierName, TextStyleSpec.of(SecondaryColor, nameSize, fontWeight4, fontFamily, 0L, 3, 0L, 16744408), 0, false, 2, 0, composer, 1572912, 952);
                // The role label sits under the name in the caption weight and full width.
                String str3 = signer.rol.label;
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a.c(companion, 1.0f);
                FontWeight fontWeight5 = FontWeights.caption;
                ContentHolder contentHolder2 = new ContentHolder(3);
                ButtonComposables.text(str3, modifierFillMaxWidth, TextStyle2.Pie, null, contentHolder2, 0, fontWeight5, false, null, composer, 1573296, 424);
                // end(true) closes this signer's column node.
                composer.end(true);
            }
            // These close, in order, the signer-loop group, the signer row node and the card
            // column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps all five arguments and the original flags.
            scopeUpdateEndRestartGroup.block = new SignersListUpdater(filledDocument, arrayList, documentId, map, callback, i4);
        }
    }

    /**
     * Shows an instruction, a signing pad with an X marker, and a row with clear and save buttons.
     * An optional remove button appears when action is non-null. The finished strokes
     * (SnapshotStateList) and the stroke in progress (MutableState) are remembered once and shared
     * by the drag handler and the painter.
     */
    public static final void SignaturePad(Callback callback, Action action, Composer composer, int i4) {
        composer.startRestartGroup(-501852607);
        // callback changed adds 4 and action changed adds 32; mask 19 skips the body only when
        // both are reported unchanged.
        int dirty = i4 | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            HolidayData holidayDataA = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);

            // The stroke list is created once, on the first composition, and kept across passes;
            // nothing here recreates it.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Empty2.EMPTY_MARKER;
            if (objRememberedValue == empty) {
                objRememberedValue = new SnapshotStateList();
                composer.updateRememberedValue(objRememberedValue);
            }
            SnapshotStateList signatureStrokes3 = (SnapshotStateList) objRememberedValue;
            // The in-progress state starts as an empty list and is also created only once.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objRememberedValue2);
            }

            MutableState mutableState = (MutableState) objRememberedValue2;
            long j = holidayDataA.bodyColor;
            ColorSpecs colorSpecs = new ColorSpecs(j);

            // The instruction line is drawn in the theme's body color.
            ButtonComposables.text("Firma con el dedo sobre la raya.", null, TextStyle2.Cuerpo, colorSpecs, null, 0, null, false, null, composer, 390, 498);
            RoundedCornerShape paddingPadding = PaddingFactory.padding(14.0f);
            Modifier companion = Modifier.Companion;

            Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.c(companion, 1.0f), 3.0f), paddingPadding);

            // The pad is full width, clipped to a 14-rounded shape, white, with a 1-wide
            // surface-variant border on the same shape.
            Modifier modifierBorder = Borders.border(androidx.compose.foundation.a.a(ColorSpecs.white, modifierClip), 1.0f, ComposeComponentsKt.colorSurfaceVariant, paddingPadding);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SignatureDrawSteps((byte) 28);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The pad's onDraw callback is remembered with no key, so it is built once.
            Modifier modifierOnDraw = DrawModifiers.onDraw(modifierBorder, (Callback) objRememberedValue3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // The drag handler gets both the finished-stroke list and the in-progress state,
                // so gestures write into the same objects the painter reads.
                objRememberedValue4 = new SignatureDragHandler(signatureStrokes3, mutableState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue4;
            // The constant Unit key means the pointer-input block is not restarted when the pad
            // recomposes, so an ongoing drag keeps its handler.
            Modifier modifierPointerInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierOnDraw, Unit2.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long j2 = composer.compoundKeyHash;
            int i6 = (int) (j2 ^ (j2 >>> 32));
            PersistentMap localScope = composer.currentCompositionLocalScope();
            Modifier modifierResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierPointerInput);
            ComposeNodes.constructor.getClass();
            NodeFactory composableLambda = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeKeys.setMeasurePolicy;
            Clock.set(composer, composeKey, rowMeasurePolicyMeasurePolicy);
            ComposeKey setDensity = ComposeKeys.setDensity;
            Clock.set(composer, setDensity, localScope);
            ComposeKey composeKey2 = ComposeKeys.setLayoutDirection;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i6)) {
                ComposeRuntime.updateNode(i6, composer, i6, composeKey2);
            }
            ComposeKey composeKey3 = ComposeKeys.setModifier;
            Clock.set(composer, composeKey3, modifierResolved);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // The painter reads the same two states; because they are snapshot state, a change
                // made by the drag handler triggers a redraw.
                objRememberedValue5 = new StrokePainter(signatureStrokes3, mutableState, (byte) 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback callback2 = (Callback) objRememberedValue5;
            // The stroke canvas is drawn inside the pad box, which centers its content.
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a.c, callback2, composer, 54);

            // The X marker is aligned to the pad's bottom-start corner and inset from that edge.
            Modifier modifierSignLine = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.a(companion, Alignments.bottomStart), 10.0f, 0.0f, 0.0f, 26.0f, 6);

            long j3 = androidx.compose.ui.graphics.ColorKt.Color(4290034888L);
            ColorSpecs colorSpecs3 = new ColorSpecs(j3);
            TextStyle2 textStyle22 = TextStyle2.Subtitulo;

            ButtonComposables.text("X", modifierSignLine, textStyle22, colorSpecs3, null, 0, null, false, null, composer, 3462, 496);
            // Closes the pad box before the button row starts.
            composer.end(true);
            // The clear and save buttons sit in a row with 8 between them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2A = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new HashSeedConfig((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long j4 = composer.compoundKeyHash;
            int i7 = (int) (j4 ^ (j4 >>> 32));
            PersistentMap localScope2 = composer.currentCompositionLocalScope();
            Modifier modifierResolved2 = AppUtils.resolveCompositionLocalScoped(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, composeKey, measurePolicy2A);
            Clock.set(composer, setDensity, localScope2);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i7)) {
                ComposeRuntime.updateNode(i7, composer, i7, composeKey2);
            }
            Clock.set(composer, composeKey3, modifierResolved2);
            Object objRememberedValue6 = composer.rememberedValue();
            SnapshotStateList signatureStrokes;
            if (objRememberedValue6 == empty) {
                // The clear action wraps the stroke list and is remembered once; it needs no key
                // because the list object does not change.
                objRememberedValue6 = new ObserverCallback(signatureStrokes = signatureStrokes3, (byte) 16);
                composer.updateRememberedValue(objRememberedValue6);
            } else {
                signatureStrokes = signatureStrokes3;
            }
            Action action2 = (Action) objRememberedValue6;
            float weight = 1.0f;
            // Layout weights must be positive; the value is then capped at Float.MAX_VALUE before
            // building the weight element.
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Reading the snapshot list here makes the clear button's enabled state follow it: the
            // first finished stroke recomposes and enables the button.
            boolean zIsNotEmpty = !signatureStrokes.isEmpty();
            ProfileUiHelpers.showActionButton("Borrar", action2, modifierWeight, ActionLevel.Secundario, zIsNotEmpty, false, null, composer, 3126, 96);
            // (dirty & 14) == 4 is true when callback was reported changed, so the save task is
            // rebuilt around the new callback.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                // The save task holds callback and the stroke list, so a click can hand the
                // current strokes to callback.
                objRememberedValue7 = new SignatureStrokesTask(callback, signatureStrokes, (byte) 18);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action action3 = (Action) objRememberedValue7;
            if (!(1.4f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weights 1 and 1.4 split the row's width minus the 8 gap: the save button gets 1.4 /
            // 2.4, about 58 percent, and clear about 42 percent. Save is also enabled only when
            // strokes exist.
            ProfileUiHelpers.showActionButton("Guardar firma", action3, new LayoutWeightElement(!(1.4f > maxWeight) ? 1.4f : maxWeight, true), null, !signatureStrokes.isEmpty(), false, null, composer, 6, 104);
            composer.end(true);
            // The remove button is shown only when action is non-null; the other branch opens an
            // empty group with a different key.
            if (action != null) {
                composer.startReplaceableGroup(-1243934322);
                // dirty & 112 forwards action's change bits to the remove button.
                ComposeComponentsKt.CategoryItem(dirty & 112 | 6, composer, action, null, "Quitar la firma que tiene");
            } else {
                composer.startReplaceableGroup(92784929);
            }
            // A single end(false) closes whichever of the two groups was opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableUpdater(callback, action, i4, (byte) 10);
        }
    }

    /**
     * Top-level signing screen. It takes the view model state, a context and a coroutine scope,
     * shows the scaffold content, and opens an expandable section when the state names a signer
     * being signed.
     */
    public static final void SignatureScreen(CreditViewModel creditViewModel, Action action, Callback callback, Callback callback2, Composer composer, int i4) {
        // getClass() makes a null action, callback or callback2 throw NullPointerException before
        // any composer work starts.
        action.getClass();
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(-2004370986);
        // Four arguments, each compared by instance. 1171 selects bit 0 and the low bit of each,
        // and 1170 means all four are reported unchanged.
        int dirty = i4 | (composer.changedInstance(creditViewModel) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HolidayData holidayDataA = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // The state flow is exposed as MutableState, so each new state read below triggers
            // recomposition of this function.
            MutableState mutableStateRememberStateFlow = ProfileUiHelpers.rememberStateFlow(creditViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Empty2.EMPTY_MARKER;
            if (objRememberedValue == empty) {
                // The coroutine scope is remembered once and shared by the content and the signing
                // launch.
                objRememberedValue = AlertDialogHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }

            CoroutineScope coroutineScope2 = (CoroutineScope) objRememberedValue;
            String str = ((ContractState) mutableStateRememberStateFlow.getValue()).message;
            // The message effect object is rebuilt when the state holder, the context or the view
            // model instance changes.
            boolean zChanged = composer.changed(mutableStateRememberStateFlow) | composer.changedInstance(context) | composer.changedInstance(creditViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            SignedDocumentResult signedDocumentResult = null;
            if (zChanged || objRememberedValue2 == empty) {
                SignatureMessageEffect printSuspendFunction = new SignatureMessageEffect(mutableStateRememberStateFlow, context, creditViewModel, null, (byte) 3);

                composer.updateRememberedValue(printSuspendFunction);
                objRememberedValue2 = printSuspendFunction;
            }
            // The current message is handed to the effect helper along with the cached effect
            // object.
            AlertDialogHelper.effect(composer, (OffsetCalculator) objRememberedValue2, str);
            // Any result other than SignedDocumentResult leaves signedDocumentResult null, which
            // the content receives as "no signed document".
            ContractResult signingResult = ((ContractState) mutableStateRememberStateFlow.getValue()).result;
            if (signingResult instanceof SignedDocumentResult) {
                signedDocumentResult = (SignedDocumentResult) signingResult;
            }
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long j2 = composer.compoundKeyHash;
            int i5 = (int) (j2 ^ (j2 >>> 32));
            PersistentMap localScope = composer.currentCompositionLocalScope();
            Modifier modifierResolved = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            ComposeNodes.constructor.getClass();
            NodeFactory composableLambda = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, rowMeasurePolicyMeasurePolicy);
            Clock.set(composer, ComposeKeys.setDensity, localScope);
            ComposeKey composeKey = ComposeKeys.setLayoutDirection;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i5)) {
                ComposeRuntime.updateNode(i5, composer, i5, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, modifierResolved);
            MutableState state;
            // The content object receives the style, the signed result, the callbacks, the state,
            // the view model, the coroutine scope and the context. state is the same object as the
            // collected flow state.
            SignatureScreenContent screenContent = new SignatureScreenContent(holidayDataA, signedDocumentResult, action, state = mutableStateRememberStateFlow, creditViewModel, callback2, callback, coroutineScope2, context);
            ReadableState readableState = (ReadableState) state;
            // The scaffold's content is a remembered composable lambda around screenContent.
            ButtonComposables.scaffold(null, false, ProfileReader.rememberComposableLambda(1290146889, screenContent, composer), composer, 384, 3);
            // The signer being signed is read from the same state object through its readable
            // interface.
            Signer signer = ((ContractState) readableState.getValue()).signing;
            boolean zBooleanValue;
            // The already-signed flag is true only when a signer is set and the signatures map
            // contains the key (current document, signer's role). The lookup uses a new Pair, so
            // it depends on Pair equality comparing both parts.
            if (signer != null) {
                Map signatures = ((ContractState) readableState.getValue()).signatures;
                DocumentType document = ((ContractState) readableState.getValue()).document;
                SignerRole role = signer.rol;
                if (signatures.containsKey(new Pair(document, role))) {
                    zBooleanValue = true;
                } else {
                    zBooleanValue = false;
                }
            } else {
                zBooleanValue = false;
            }
            // The section is open exactly when a signer is set.
            boolean z12 = signer != null;
            boolean zChangedInstance = composer.changedInstance(creditViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == empty) {
                // The section's action wraps the view model and is rebuilt only when the view
                // model instance changes.
                objRememberedValue3 = new ObserverCallback(creditViewModel, (byte) 17);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action action2 = (Action) objRememberedValue3;
            String str2;
            // The title uses the name when it is not blank; a blank or null name falls back to the
            // role label, giving "Firma de " followed by that label. With no signer, the title is
            // empty.
            if (signer != null) {
                String str3 = signer.nombre;
                str2 = "Firma de " + (StringUtils.isNullOrBlank(str3) ? signer.rol.label : str3);
            } else {
                str2 = "";
            }
            // The section content gets the signer, the view model and the already-signed flag.
            ExpandableSections.ExpandableSection(z12, action2, str2, ProfileReader.rememberComposableLambda(1741575316, new ExpandableContent(signer, creditViewModel, zBooleanValue), composer), composer, 3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SignatureScreenRestart(creditViewModel, action, callback, callback2, i4, (byte) 3);
        }
    }

    /**
     * Starts the coroutine that takes a signed document result together with the current
     * document's signatures. It does nothing when signedDocumentResult is null.
     */
    public static final void launchSigningEffect(SignedDocumentResult signedDocumentResult, CoroutineScope coroutineScope2, MutableState mutableState, Context context, xd0 callback) {
        // A null result launches nothing and leaves all state untouched.
        if (signedDocumentResult == null) {
            return;
        }
        ContractHeader documentHeader = ((ContractState) mutableState.getValue()).header;
        String title;
        if (documentHeader != null) {
            title = documentHeader.title;
        } else {
            title = null;
        }
        // A missing header or a null title both become an empty string, so the coroutine receives
        // a non-null title.
        String str = title == null ? "" : title;
        Map map = ((ContractState) mutableState.getValue()).signatures;

        // Keep only the signatures that belong to the current document
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The current document is read from the state on every entry and compared with the
            // key's first element using ==, which is reference comparison.
            if (((Pair) entry.getKey()).getFirst() == ((ContractState) mutableState.getValue()).document) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Re-keys the filtered signatures by role alone. Every remaining key shares the same
        // document, and keys are unique pairs, so no two entries share a role and nothing is
        // overwritten. For example, {(A, r1) → s1, (B, r1) → s2, (A, r2) → s3} with A current
        // gives {r1 → s1, r2 → s3}, in the source map's iteration order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapCapacityHelper.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put((SignerRole) ((Pair) entry2.getKey()).getSecond(), entry2.getValue());
        }
        // The coroutine is launched in the given scope and receives the callback, the context, the
        // title, the state holder, the result and the role-keyed map.
        CoroutineUtilsKt.launch(coroutineScope2, null, new SigningCoroutine(callback, context, str, mutableState, signedDocumentResult, linkedHashMap2, null), 3);
    }

    /**
     * Renders a pill-shaped clickable button that is filled with the accent color when z is true
     * and outlined on the surface color when it is false.
     */
    public static final void SelectableActionButton(String str, boolean z, Action action, Composer composer, int i4) {
        composer.startRestartGroup(-928386791);
        // Three arguments: str adds 4 or 2, z adds 32 or 16, and action adds 256 or 128. Mask 147
        // and value 146 skip the body only when all three are reported unchanged.
        int dirty = i4 | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HolidayData holidayDataA = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // A 999 corner radius is far larger than the 40 size, so the corners round fully into
            // a pill.
            RoundedCornerShape paddingPadding = PaddingFactory.padding(999.0f);
            Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(Modifier.Companion, 40.0f, 2), paddingPadding);
            // Selected sets both background and border to the accent color; unselected uses the
            // surface background with a surface-variant border. The button is then clickable with
            // action and padded by 14.
            Modifier modifierButton = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(z ? holidayDataA.accentColor : holidayDataA.surface, modifierClip), 1.0f, z ? holidayDataA.accentColor : ComposeComponentsKt.colorSurfaceVariant, paddingPadding), false, null, new SemanticsBundle(4), action, 11), 14.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long j = composer.compoundKeyHash;
            int i5 = (int) ((j >>> 32) ^ j);
            PersistentMap localScope = composer.currentCompositionLocalScope();
            Modifier modifierResolved = AppUtils.resolveCompositionLocalScoped(composer, modifierButton);
            ComposeNodes.constructor.getClass();
            NodeFactory composableLambda = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, ComposeKeys.setMeasurePolicy, rowMeasurePolicyMeasurePolicy);
            Clock.set(composer, ComposeKeys.setDensity, localScope);
            ComposeKey composeKey = ComposeKeys.setLayoutDirection;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), i5)) {
                ComposeRuntime.updateNode(i5, composer, i5, composeKey);
            }
            Clock.set(composer, ComposeKeys.setModifier, modifierResolved);
            FontWeight fontWeight = FontWeights.emphasis;

            // The text is white on the accent fill when selected and the theme's text color
            // otherwise.
            long j2 = z ? ColorSpecs.white : holidayDataA.textColor;
            ColorSpecs colorSpecs = new ColorSpecs(j2);

            // dirty & 14 forwards str's change bits to the text call.
            ButtonComposables.text(str, null, TextStyle2.Cuerpo, colorSpecs, null, 1, fontWeight, false, null, composer, dirty & 14 | 0x1b0180, 402);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps str, z, action and the original flags.
            scopeUpdateEndRestartGroup.block = new ActionButtonUpdater(str, z, action, i4, (byte) 0);
        }
    }
}
