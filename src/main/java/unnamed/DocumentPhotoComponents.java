/*
 * Compose screens for taking and showing document and client photos, written in the composer's
 * explicit call form. Each composable calls X with its own key and folds its arguments into a
 * dirty bitmask. It runs its body only when O accepts that mask, otherwise it calls R. At the end
 * it stores, in the scope returned by s(), an object built from the same arguments. Values kept
 * across passes are read with L, compared against the op.a sentinel, and stored with g0 when
 * missing or when their inputs changed. PhotoCaptureForm owns the selected-document and
 * exit-confirmation state, the camera and gallery launchers, back handling and two expandable
 * sections; DocumentPhotoCard loads its image through rememberBitmap, and documentLabel names each
 * document kind.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DocumentPhotoComponents {
    public static final KeyboardOptions VERSION_2_0_6_118 = new KeyboardOptions(2, 0, 6, 118);
    public static final KeyboardOptions VERSION_3_0_6_118 = new KeyboardOptions(3, 0, 6, 118);
    public static final KeyboardOptions VERSION_0_3_6_115 = new KeyboardOptions(0, 3, 6, 115);
    public static final KeyboardOptions VERSION_0_4_6_115 = new KeyboardOptions(0, 4, 6, 115);

    /**
     * Shows text in the Secundario style, coloured with field q of the HolidayData read through
     * CalculatorStyleLocal.a. dirty gains 4 when f(text) returns true and 2 otherwise. A null text
     * takes the W(-921505763) branch and shows nothing, yet that branch still ends with the same
     * p(false) as the other.
     */
    public static final void TextLabel(String text, Composer composer, int changed) {
        composer.X(1677530725);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (text != null) {
                composer.W(1494292584);
                long color = ((HolidayData) composer.j(CalculatorStyleLocal.a)).q;
                ColorValue textColor = new ColorValue(color);
                // dirty & 0xe forwards the text's bits into the first parameter slot of g, and
                // 0x180 fills the third slot, where the constant style is passed.
                ButtonComposables.g(text, null, TextStyle2.Secundario, textColor, null, 0, null, false, null, composer, dirty & 0xe | 0x180, 498);
            } else {
                composer.W(-921505763);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // The object stored in the scope gets the caller's changed value, not dirty, so the bits
        // derived here are not carried over.
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLabelRestart(text, changed, (byte) 2);
        }
    }

    /**
     * Card showing the photo loaded from cedulaUrl, or a placeholder icon and label while no
     * bitmap is available. Each argument adds one of two bits to dirty: severity 4/2, cedulaUrl
     * 32/16, authHeaderProvider 256/128, modifier 2048/1024, onClick 16384/8192.
     */
    public static final void DocumentPhotoCard(Severity severity, String cedulaUrl, xd0 authHeaderProvider, LayoutWeightElement modifier, md0 onClick, Composer composer, int changed) {
        composer.X(-567391728);
        int dirty = changed | (composer.d(severity.ordinal()) ? 4 : 2) | (composer.f(cedulaUrl) ? 32 : 16) | (composer.h(authHeaderProvider) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each argument's pair. The result equals 9362 only
        // when bit 0 is clear and every argument took the smaller value (2, 16, 128, 1024, 8192),
        // the one case in which O gets false as its second argument.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            HolidayData colors = (HolidayData) composer.j(CalculatorStyleLocal.a);
            RoundedCornerShape shape = sq1.a(12.0F);
            // Shifting by 3 moves cedulaUrl's bits from 4–6 down to 1–3 and authHeaderProvider's
            // from 7–9 down to 4–6, which are the first and second parameter slots of
            // rememberBitmap; 0x180 fills the third slot for the constant 360. Example: dirty bits
            // 32 and 256 become 4 and 32.
            int shifted = dirty >> 3;
            Bitmap bitmap = rememberBitmap(cedulaUrl, authHeaderProvider, 360, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            // The caller's modifier is extended, then clipped to the 12-unit rounded shape before
            // colors.a is applied through foundation.a.a and Borders.border draws a 1.5-wide
            // colors.n outline on the same shape, so both follow the rounded corners. onClick is
            // attached last through foundation.a.c.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.b(modifier, 1.0F), shape);
            Modifier cardModifier = androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(colors.a, clipped), 1.5F, colors.n, shape),
                    false, null, new dq1(0), onClick, 11);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
            long compoundKey = composer.T;
            // Folds the 64-bit T into an int by XOR of its two halves: for T = 0x0000000500000003
            // the hash is 5 ^ 3 = 6.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            od1 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            // The node is built through the jp.b constructor only when S is set; otherwise j0 is
            // called. The setters below run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            y9 setMeasurePolicy = jp.f;
            cg0.W(composer, setMeasurePolicy, boxPolicy);
            y9 setLocals = jp.e;
            cg0.W(composer, setLocals, locals);
            y9 setKeyHash = jp.g;
            // The key hash goes through p3.J only when S is set or pl0.v does not accept the value
            // read back by L. The measure policy, locals and modifier are passed to cg0.W on every
            // pass.
            if (composer.S || !pl0.v(composer.L(), keyHash)) {
                p3.J(keyHash, composer, keyHash, setKeyHash);
            }
            y9 setModifier = jp.d;
            cg0.W(composer, setModifier, materialized);
            if (bitmap != null) {
                composer.W(1513506699);
                // The bitmap is wrapped as an ImageBitmap and scaled with Crop, and documentLabel
                // gives its description text.
                ImageBitmap painter = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                String label = documentLabel(severity);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                PhotoImage.PhotoImage(painter, label, androidx.compose.foundation.layout.a.c, contentScale, composer, 3456);
                composer.p(false);
            } else {
                // No image yet: show an icon with the document label instead
                composer.W(1513660428);
                androidx.compose.ui.Alignment.Horizontal verticalAlignment = d3.r;
                bd arrangement = new bd(6.0F, true, new zc((byte) 0));
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(Modifier.Companion, 6.0F);
                // Despite the variable names, columnMeasurePolicy stacks the icon and the label
                // vertically, 6 apart, with d3.r as the horizontal alignment; a.j is applied to
                // Modifier.Companion with 6.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                od1 rowLocals = composer.l();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                cg0.W(composer, setMeasurePolicy, rowPolicy);
                cg0.W(composer, setLocals, rowLocals);
                if (composer.S || !pl0.v(composer.L(), rowKeyHash)) {
                    p3.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                cg0.W(composer, setModifier, rowMaterialized);
                // The icon comes from ei0.n and uses colors.f, the same colour as the label below
                // it.
                ButtonComposables.b((ImageVector) ei0.n.getValue(), colors.f, null, 0.0F, composer, 0, 28);
                String label = documentLabel(severity);
                long labelColor = colors.f;
                ColorValue textColor = new ColorValue(labelColor);
                TextAlignment textAlign = new TextAlignment(3);
                ButtonComposables.g(label, null, TextStyle2.Pie, textColor, textAlign, 0, null, false, null, composer, 384, 482);
                // p(true) ends the placeholder column opened above and p(false) ends the
                // W(1513660428) branch; the p(true) after the if/else then ends the card box
                // itself.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            // The p51 built here holds all five arguments plus the caller's changed, with kind
            // byte 3.
            scope.d = new p51(severity, cedulaUrl, authHeaderProvider, modifier, onClick, changed, (byte) 3);
        }
    }

    /**
     * Column that spaces its children 14 apart with d3.q alignment and fills itself by calling
     * content.dispatch with 6. Only the caller's changed bits feed O, since content adds no bits
     * of its own.
     */
    public static final void ContentSection(NodeCallback content, Composer composer, int changed) {
        composer.X(583674898);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(14.0F, true, new zc((byte) 0)), d3.q, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            od1 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, columnPolicy);
            cg0.W(composer, jp.e, locals);
            y9 setKeyHash = jp.g;
            if (composer.S || !pl0.v(composer.L(), keyHash)) {
                p3.J(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, jp.d, materialized);
            content.dispatch(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentSectionRestart(content, changed, (byte) 1);
        }
    }

    public static final void OtherPhoneButton(md0 onClick, Composer composer, int changed) {
        composer.X(-169837669);
        // Although onClick is the only parameter, its bits use the second slot (32/16). The skip
        // test (dirty & 0x13) != 18 looks at bit 0, bit 1 from changed, and that slot.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = sq1.a(10.0F);
            // Clipping to the 10-unit rounded shape comes before foundation.a.c attaches onClick,
            // and a.k with 4 and 12 wraps the result.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, shape), false,
                    null, new dq1(0), onClick, 11), 4.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            od1 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, boxPolicy);
            cg0.W(composer, jp.e, locals);
            y9 setKeyHash = jp.g;
            if (composer.S || !pl0.v(composer.L(), keyHash)) {
                p3.J(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, jp.d, materialized);
            long color = ((HolidayData) composer.j(CalculatorStyleLocal.a)).f;
            ColorValue textColor = new ColorValue(color);
            // 390 is 0x186: 6 fills the first slot of g for the literal text and 0x180 fills the
            // third slot for the constant style.
            ButtonComposables.g("+ Otro tel\u00e9fono", null, TextStyle2.CuerpoFuerte, textColor, null, 0, null, false, null, composer, 390, 498);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new OtherPhoneButtonRestart((byte) 11, changed, onClick);
        }
    }

    /**
     * Full capture form. The four callbacks are checked for null with getClass, which throws
     * NullPointerException before the composer is touched; cpvm is not checked. dirty follows the
     * same five-slot layout as DocumentPhotoCard.
     */
    public static final void PhotoCaptureForm(NavigationViewModel cpvm, xd0 onValidationError, xd0 onSaveClick, md0 onDismiss, xd0 onRetry, Composer composer, int changed) {
        onValidationError.getClass();
        onSaveClick.getClass();
        onDismiss.getClass();
        onRetry.getClass();
        composer.X(-263217026);
        int dirty = changed | (composer.h(cpvm) ? 4 : 2) | (composer.h(onValidationError) ? 32 : 16) | (composer.h(onSaveClick) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            HolidayData colors = (HolidayData) composer.j(CalculatorStyleLocal.a);
            // formState is read from cpvm.formState through ol0.q; its FormState value supplies
            // savedId below and is shared with every child lambda.
            gz0 formState = ol0.q(cpvm.formState, composer);
            Object remembered = composer.L();
            Object empty = op.a;
            if (remembered == empty) {
                // Both pieces of local state are created only on the first pass: confirmExit
                // starts false and selectedDocument starts null.
                remembered = MutableValue.mutableStateOf(Boolean.FALSE);
                composer.g0(remembered);
            }
            gz0 confirmExit = (gz0) remembered;
            Object rememberedDocument = composer.L();
            if (rememberedDocument == empty) {
                rememberedDocument = MutableValue.mutableStateOf(null);
                composer.g0(rememberedDocument);
            }
            gz0 selectedDocument = (gz0) rememberedDocument;
            int viewModelBits = dirty & 0xe;
            // viewModelBits equal to 4 means the caller already marked cpvm as changed; otherwise
            // h(cpvm) decides. A rebuilt handler captures the current cpvm together with
            // selectedDocument.
            boolean viewModelChanged = viewModelBits == 4 || composer.h(cpvm);
            Object rememberedSelect = composer.L();
            if (viewModelChanged || rememberedSelect == empty) {
                rememberedSelect = new DocumentPhotoHandler(selectedDocument, cpvm, (byte) 8);
                composer.g0(rememberedSelect);
            }
            xd0 onDocumentSelected = (xd0) rememberedSelect;
            onDocumentSelected.getClass();
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedDir = composer.L();
            if (rememberedDir == empty) {
                // The "fotos" subdirectory of the cache dir is created and stored only when
                // nothing is cached yet, so mkdirs runs on the first pass only.
                File dir = new File(context.getCacheDir(), "fotos");
                rememberedDir = dir;
                dir.mkdirs();
                composer.g0(rememberedDir);
            }
            File photosDir = (File) rememberedDir;
            Object rememberedFile = composer.L();
            if (rememberedFile == empty) {
                // The file name is fixed, so every camera capture targets the same path inside the
                // photos directory.
                rememberedFile = new File(photosDir, "captura.jpg");
                composer.g0(rememberedFile);
            }
            File captureFile = (File) rememberedFile;
            ActivityResultContracts.TakePicture cameraContract = new ActivityResultContracts.TakePicture();
            // The | operator is not short-circuit, so all three comparisons run on every pass even
            // when an earlier one already reports a change.
            boolean cameraCallbackChanged = composer.h(coroutineScope) | composer.f(onDocumentSelected) | composer.h(captureFile);
            Object rememberedCameraCallback = composer.L();
            if (cameraCallbackChanged || rememberedCameraCallback == empty) {
                rememberedCameraCallback = new n9(captureFile, coroutineScope, onDocumentSelected, (byte) 9);
                composer.g0(rememberedCameraCallback);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (xd0) rememberedCameraCallback, composer, 0);
            ActivityResultContracts.GetContent galleryContract = new ActivityResultContracts.GetContent();
            // The gallery callback is rebuilt when the scope, photos dir, context or handler
            // changes; cc receives the scope, directory, handler and context.
            boolean galleryCallbackChanged = composer.h(coroutineScope) | composer.h(photosDir) | composer.h(context) | composer.f(onDocumentSelected);
            Object rememberedGalleryCallback = composer.L();
            if (galleryCallbackChanged || rememberedGalleryCallback == empty) {
                rememberedGalleryCallback = new cc(coroutineScope, photosDir, onDocumentSelected, context);
                composer.g0(rememberedGalleryCallback);
            }
            ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, (xd0) rememberedGalleryCallback, composer, 0);
            Object rememberedLaunchers = composer.L();
            // Unlike the callbacks above, the launcher pair is built only when nothing is stored,
            // so it holds the launchers, context, file and handler from that pass.
            if (rememberedLaunchers == empty) {
                rememberedLaunchers = new ViewStatePair(new id0(cameraLauncher, context, captureFile, onDocumentSelected, (byte) 0),
                        new DispatchTask(galleryLauncher, onDocumentSelected, (byte) 11));
                composer.g0(rememberedLaunchers);
            }
            ViewStatePair pickerLaunchers = (ViewStatePair) rememberedLaunchers;
            String savedId = ((FormState) formState.getValue()).savedId;
            // (dirty & 0x380) == 256 means the caller marked onSaveClick as changed; either that
            // or f(formState) rebuilds the e61 effect.
            boolean savedChanged = composer.f(formState) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer.L();
            if (savedChanged || rememberedEffect == empty) {
                rememberedEffect = new e61(onSaveClick, formState, null, (byte) 1);
                composer.g0(rememberedEffect);
            }
            // savedId is passed as the key, so the e61 block is tied to the current saved id.
            Effects.launchedEffect(composer, (be0) rememberedEffect, savedId);
            // (dirty & 0x1c00) == 2048 is onDismiss's changed mark; the dismiss action is also
            // rebuilt when formState or cpvm changes.
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | (composer.f(formState) | (viewModelBits == 4 || composer.h(cpvm)));
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                id0 dismissAction = new id0(cpvm, onDismiss, formState, confirmExit, (byte) 2);
                composer.g0(dismissAction);
                rememberedDismiss = dismissAction;
            }
            md0 requestDismiss = (md0) rememberedDismiss;
            // Back is handled here only while neither dialog is open
            boolean canLeave = !((Boolean) confirmExit.getValue()) && (Severity) selectedDocument.getValue() == null;
            boolean requestDismissChanged = composer.f(requestDismiss);
            Object rememberedBack = composer.L();
            if (requestDismissChanged || rememberedBack == empty) {
                rememberedBack = new hs(requestDismiss, (byte) 1);
                composer.g0(rememberedBack);
            }
            md0 guardedDismiss = (md0) rememberedBack;
            // hs wraps requestDismiss and is rebuilt only when f reports requestDismiss as
            // changed.
            BackHandlerKt.BackHandler(canLeave, guardedDismiss, composer, 0, 0);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            od1 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            kp.b.getClass();
            iq constructor = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, boxPolicy);
            cg0.W(composer, jp.e, locals);
            y9 setKeyHash = jp.g;
            if (composer.S || !pl0.v(composer.L(), keyHash)) {
                p3.J(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, jp.d, materialized);
            // Main content sits inside safe-drawing padding; dw0.N wraps a ClientFormContent
            // holding the dismiss action, view model, form state, retry and validation callbacks,
            // and the selected-document state.
            ButtonComposables.d(WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), false, dw0.N(175135787,
                    new ClientFormContent(requestDismiss, cpvm, formState, onRetry, onValidationError, selectedDocument), composer), composer, 384, 2);
            // The document sheet is shown while a document is selected; with none selected,
            // documentLabel(null) yields "" for its title.
            boolean showDocumentBottomSheet = (Severity) selectedDocument.getValue() != null;
            Object rememberedSheetDismiss = composer.L();
            if (rememberedSheetDismiss == empty) {
                // The w8 dismiss callbacks for both sections are built once from their state
                // holders, kinds 22 and 23.
                rememberedSheetDismiss = new w8(selectedDocument, (byte) 22);
                composer.g0(rememberedSheetDismiss);
            }
            ExpandableSections.ExpandableSection(showDocumentBottomSheet, (md0) rememberedSheetDismiss, documentLabel((Severity) selectedDocument.getValue()),
                    dw0.N(1680014080, new DocumentPhotoSheets(pickerLaunchers, cpvm, selectedDocument, formState, (byte) 5), composer), composer, 3120);
            boolean showExitDialog = (Boolean) confirmExit.getValue();
            Object rememberedExitDismiss = composer.L();
            if (rememberedExitDismiss == empty) {
                rememberedExitDismiss = new w8(confirmExit, (byte) 23);
                composer.g0(rememberedExitDismiss);
            }
            // The exit-confirmation section is shown while confirmExit holds true; its body gets
            // the colours, view model, onDismiss and confirmExit.
            ExpandableSections.ExpandableSection(showExitDialog, (md0) rememberedExitDismiss, "\u00bfSalir sin guardar?",
                    dw0.N(-1074770761, new DocumentPhotoSheets(colors, cpvm, onDismiss, confirmExit, (byte) 6), composer), composer, 3504);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            // This p51 is built with the five form arguments and changed, without a kind byte.
            scope.d = new p51(cpvm, onValidationError, onSaveClick, onDismiss, onRetry, changed);
        }
    }

    public static final Bitmap rememberBitmap(String url, xd0 authHeaderProvider, int timeoutMs, Composer composer, int changed) {
        // authHeaderProvider must be non-null or getClass throws; url is not checked.
        authHeaderProvider.getClass();
        // Recreate the loader when any of the three keys changed
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.f(url) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(authHeaderProvider) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.d(timeoutMs) || (changed & 0x180) == 256 ? 1 : 0);
        // Each key owns a three-bit field of changed: url bits 1–3, authHeaderProvider bits 4–6,
        // timeoutMs bits 7–9. A low pair equal to 4, 32 or 256 counts as changed without
        // consulting the composer. DocumentPhotoCard passes 0x180 for timeoutMs, and 0x180 is not
        // 256.
        Object producer = composer.L();
        if (keysChanged != 0 || producer == op.a) {
            // The s71 producer captures the timeout, the provider and the url, with null as its
            // second argument.
            producer = new s71(timeoutMs, null, authHeaderProvider, url);
            composer.g0(producer);
        }
        // changed << 3 & 0x70 moves url's bits from slot 1–3 to slot 4–6, produceState's key
        // parameter, and 6 fills the first slot for the null initial value. The state starts as
        // null, so callers get null until the producer sets a bitmap.
        return (Bitmap) androidx.compose.runtime.SnapshotStateKt.produceState(null, url, (be0) producer, composer, changed << 3 & 0x70 | 6).getValue();
    }

    /**
     * Null maps to the empty string. Mapped values 1, 2 and 3 give the front, back and
     * client-photo labels. Any other value calls Errors.fail() and, if that returns, yields null.
     */
    public static final String documentLabel(Severity severity) {
        int index;
        if (severity == null) {
            index = -1;
        } else {
            // The ordinal goes through the SeverityMapping table, so the labels follow that table
            // rather than the enum's declaration order; a null severity skips the table.
            index = SeverityMapping.$SwitchMap$unnamed$Severity[severity.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        return "Foto del cliente";
                    }
                    Errors.fail();
                    return null;
                }
                return "C\u00e9dula \u00b7 detr\u00e1s";
            }
            return "C\u00e9dula \u00b7 frente";
        }
        return "";
    }
}
