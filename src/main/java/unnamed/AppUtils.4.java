package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] intBuffer;
    public static final StateMarker NULL_MARKER;
    public static final StateMarker DONE;
    public static final StateMarker NO_RESULT;
    public static final EmptyMarkers EMPTY_MARKER;
    public static final StateMarker STATE_REG;
    public static final StateMarker STATE_COMPLETED;
    public static final StateMarker STATE_CANCELLED;
    public static final StateMarker UNINITIALIZED;
    public static final StateMarker SENTINEL;
    public static final EmptyHolder defaultTypography;
    public static final int[] SCALE_B;

    public static void writeLastUpdateTime(PackageInfo packageInfo, File file) {
        // The marker file is overwritten on each call with the package's last update time.
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2))) {
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
            }
        } catch (IOException ignored) {
            // Best effort: a missing marker only means the profile is written again later.
        }
    }

    public static final boolean getBooleanValue(StateHolder state) {
        // This throws if the state's value is null or not a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * This sets the ten-limb value to 1: limb 0 becomes 1 and the rest become 0. The array must
     * hold at least ten elements.
     */
    public static void setOne(int[] objArr) {
        objArr[0] = 1;
        for (int i = 1; i < 10; i++) {
            objArr[i] = 0;
        }
    }

    public static final boolean getBooleanState(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static FontFamilyResult parseFontFamily(
        XmlResourceParser xmlResourceParser,
        Resources resources) throws Exception {

        int next;
        while (true) {
            next = xmlResourceParser.next();
            // Event 2 is START_TAG and event 1 is END_DOCUMENT. A document without any start tag
            // throws.
            if (next == 2) {
                break;
            }
            if (next == 1) {
                break;
            }
        }
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray typedArrayObtainAttributes =
                resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontFamilyStyleable.FONT_FAMILY);

            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(5);
            String string3 = typedArrayObtainAttributes.getString(6);
            String string4 = typedArrayObtainAttributes.getString(2);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            int i = typedArrayObtainAttributes.getInteger(3, 1);
            int i2 = typedArrayObtainAttributes.getInteger(4, 500);
            String string5 = typedArrayObtainAttributes.getString(7);
            typedArrayObtainAttributes.recycle();
            // Without both of these attributes the family is read as a list of local font files.
            // With both, it is read as provider queries.
            if (string == null || string2 == null) {
                ArrayList arrayList = new ArrayList();
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray typedArrayObtainAttributes2 =
                                resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontFamilyStyleable.FONT);
                            // Each attribute is read from the higher index when present, otherwise
                            // from the lower one. Weight defaults to 400.
                            int weightIndex = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                            int weight = typedArrayObtainAttributes2.getInt(weightIndex, 400);
                            // The font counts as italic only when the style value equals 1.
                            boolean z = 1 == typedArrayObtainAttributes2.getInt(typedArrayObtainAttributes2.hasValue(6) ? 6 : 2, 0);
                            int ttcIndex = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                            String characters = typedArrayObtainAttributes2.getString(
                                typedArrayObtainAttributes2.hasValue(7) ? 7 : 4);
                            int i3 = typedArrayObtainAttributes2.getInt(ttcIndex, 0);
                            int i4 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                            String string6 = typedArrayObtainAttributes2.getString(i4);
                            int resourceId2 = typedArrayObtainAttributes2.getResourceId(i4, 0);
                            typedArrayObtainAttributes2.recycle();
                            // Reading up to this element's own END_TAG (3) lets the outer loop
                            // continue with the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubTree(xmlResourceParser);
                            }
                            arrayList.add(new FontFileEntry(string6, weight, z, characters, i3, resourceId2));
                        } else {
                            skipSubTree(xmlResourceParser);
                        }
                    }
                }
                // A family with no font children yields null instead of an empty result.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new FontFamilyFiles((FontFileEntry[]) arrayList.toArray(new FontFileEntry[0]));
            }

            List<List<byte[]>> array = loadBase64Arrays(resources, resourceId);

            ArrayList arrayList2 = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray typedArrayObtainAttributes3 =
                            resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontFamilyStyleable.FALLBACK);
                        FontQuery fontQuery;
                        try {
                            String string7 = typedArrayObtainAttributes3.getString(0);
                            String string8 = typedArrayObtainAttributes3.getString(1);
                            String string9 = typedArrayObtainAttributes3.getString(2);

                            // Every fallback child must carry a query attribute, otherwise parsing
                            // fails.
                            if (string7 == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }

                            while (xmlResourceParser.next() != 3) {
                                skipSubTree(xmlResourceParser);
                            }

                            fontQuery = new FontQuery(string, string2, string7, array, string8, string9);
                        } catch (Throwable th) {
                            // The attribute array is released on the failure path as well, and any
                            // error from releasing it is attached to the original exception.
                            if (typedArrayObtainAttributes3 != null) {
                                try {
                                    // TypedArray is AutoCloseable only on newer platforms.
                                    if (typedArrayObtainAttributes3 instanceof AutoCloseable) {
                                        ((AutoCloseable) typedArrayObtainAttributes3).close();
                                    } else if (typedArrayObtainAttributes3 instanceof ExecutorService) {
                                        ExecutorCloser.close((ExecutorService) typedArrayObtainAttributes3);
                                    } else {
                                        typedArrayObtainAttributes3.recycle();
                                    }
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                            }
                            throw th;
                        }
                        if (typedArrayObtainAttributes3 instanceof AutoCloseable) {
                            ((AutoCloseable) typedArrayObtainAttributes3).close();
                        } else if (typedArrayObtainAttributes3 instanceof ExecutorService) {
                            ExecutorCloser.close((ExecutorService) typedArrayObtainAttributes3);
                        } else {
                            typedArrayObtainAttributes3.recycle();
                        }

                        arrayList2.add(fontQuery);
                    } else {
                        skipSubTree(xmlResourceParser);
                    }
                }
            }

            // Fallback children take precedence over the family's own query attributes.
            if (!arrayList2.isEmpty()) {
                return new FontFamilySuccess(arrayList2, i, i2, string5);
            }
            // Without fallbacks, attribute 6 gives the primary query and attribute 2 an optional
            // second query.
            if (string3 != null) {
                arrayList2.add(new FontQuery(string, string2, string3, array, null, null));
                if (string4 != null) {
                    arrayList2.add(new FontQuery(string, string2, string4, array, null, null));
                }
                return new FontFamilySuccess(arrayList2, i, i2, string5);
            }

            // If there are neither fallbacks nor a query attribute, the error is reported and null
            // is returned.
            Checks.reportError("The provider font XML requires query attribute or fallback children.");
            return null;
        }

        // Any root element other than font-family is consumed and yields null.
        skipSubTree(xmlResourceParser);
        return null;
    }

    public static final AccessState getSnapshotValue(StateHolder state) {
        return (AccessState) state.getValue();
    }

    /**
     * For example, maxLength 5 and "ab cdefghij k" give ["ab", "cdefg", "hij k"].
     */
    public static ArrayList wrapText(int maxLength, String text) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();

        Iterator iterator = StringExtensions.split(text, new char[]{' '}, 6).iterator();
        while (iterator.hasNext()) {
            String word;
            // Words longer than a line are cut into line-sized pieces first.
            for (word = (String) iterator.next(); word.length() > maxLength; word = StringExtensions.drop(maxLength, word)) {
                if (sb.length() > 0) {
                    arrayList.add(sb.toString());
                    sb = new StringBuilder();
                }
                arrayList.add(StringExtensions.take(maxLength, word));
            }

            // The first word on a line is taken without a leading space, even when it is exactly
            // maxLength long.
            if (sb.length() == 0) {
                sb.append(word);
                continue;
            }
            int projectedLength = sb.length() + 1 + word.length();
            if (projectedLength <= maxLength) {
                sb.append(' ');
                sb.append(word);
            } else {
                arrayList.add(sb.toString());
                sb = new StringBuilder(word);
            }
        }

        // Empty input still produces one empty line, so callers always get at least one element.
        if (sb.length() > 0 || arrayList.isEmpty()) {
            arrayList.add(sb.toString());
        }

        return arrayList;
    }

    public static final LicenseStatus getFontValue(StateHolder state) {
        return (LicenseStatus) state.getValue();
    }

    /** Removes and returns the last element, or null when the list is null or empty. */
    public static final BaseNode getLastElement(ObjectStack objectStack) {
        if (objectStack != null) {
            int size = objectStack.size;
            if (size != 0) {
                return (BaseNode) objectStack.removeAt(size - 1);
            }
        }
        return null;
    }

    public static final String getStringValue(StateHolder state) {
        return (String) state.getValue();
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // available() only sizes the initial buffer, with a floor of 8192 bytes. The stream is
        // still read to its end.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static final void DatePickerField(String nombre, LocalDate localDate, UnaryCallback onDateSelected, String placeholder, LocalDate minDate, ComposerState composer, int i, int i2) {
        composer.startRestartGroup(-426654285);
        int dirty = ((i & 6) == 0 ? i | (composer.changed(nombre) ? 4 : 2) : i)
                | (composer.changedInstance(localDate) ? 32 : 16)
                | (composer.changedInstance(onDateSelected) ? 256 : 128);
        int placeholderDefault = i2 & 8;
        String str;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            str = placeholder;
        } else {
            str = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        LocalDate localDate2 = minDate;
        if ((i2 & 16) == 0) {
            dirty |= composer.changedInstance(minDate) ? 16384 : 8192;
        } else {
            dirty |= 8192;
        }
        // The body is skipped only when bit 0 is clear and every argument slot reads "same" (2).
        // 9363 masks bit 0 plus the middle bit of each of the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~0xE000. It clears minDate's slot so a defaulted value is not
                    // treated as a caller-supplied argument.
                    dirty &= -57345;
                }
            } else {
                if (placeholderDefault != 0) {
                    // When bit 8 of i2 is set, the placeholder defaults to null, which hides the
                    // hint text below the field.
                    str = null;
                }
                if ((i2 & 16) != 0) {
                    // When bit 16 of i2 is set, minDate defaults to today's date.
                    localDate2 = LocalDate.now();
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            // (dirty >> 6) & 14 moves onDateSelected's slot into slot 0, the position
            // rememberContext reads.
            UnaryCallback rememberContext = rememberContext(onDateSelected, composer, (dirty >> 6) & 14);
            String formatted;
            if (localDate != null) {
                formatted = LayoutArrangement.formatDate(localDate);
            } else {
                formatted = "Elegir fecha";
            }
            boolean changed = composer.changed(rememberContext) | composer.changedInstance(localDate) | composer.changedInstance(localDate2);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only when the wrapped callback, the selected date or the
            // minimum date changes. Otherwise the remembered instance is reused.
            if (changed || onClick == Defaults.DEFAULT) {
                onClick = new DatePickAction(rememberContext, localDate, localDate2, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            FieldComponents.SelectorField(nombre, formatted, (Action0) onClick, null, composer, dirty & 14);
            if (str != null) {
                // The two branches use different group keys, so the composer can tell the layout
                // with a hint apart from the layout without one.
                composer.startReplaceGroup(-1992864609);
                long secondaryColor = ((HolidayData) composer.consume(CalculatorStyleLocal.LOCAL)).secondaryColor;
                TextComponents.StyledText(str, null, TextStyle2.Secundario, new ColorSpecs(secondaryColor), null, 0, null, false, null, composer, ((dirty >> 9) & 14) | 384, 498);
            } else {
                composer.startReplaceGroup(-1649156945);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new DatePickerFieldRestart(nombre, localDate, onDateSelected, str, localDate2, i, i2);
        }
    }

    public static List loadBase64Arrays(Resources resources, int arrayId) {
        // Resource id 0 means no array was given, so the result is empty.
        if (arrayId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(arrayId);
        try {
            int length = typedArrayObtainTypedArray.length();
            if (length == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();

            // A reference entry means the array holds further string arrays.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < length; i++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        ArrayList decoded = new ArrayList();
                        for (String str : resources.getStringArray(resourceId)) {
                            decoded.add(Base64.decode(str, 0));
                        }
                        arrayList.add(decoded);
                    }
                }
            } else {
                // A plain string array becomes a single set of decoded byte arrays.
                ArrayList decoded = new ArrayList();
                for (String str : resources.getStringArray(arrayId)) {
                    decoded.add(Base64.decode(str, 0));
                }
                arrayList.add(decoded);
            }

            return arrayList;
        } finally {
            // The typed array is recycled on every path, including the early empty return.
            typedArrayObtainTypedArray.recycle();
        }
    }

    public static final void MeasureLayout(SizeProvider flowLayoutData, Policy policy,
            VerticalAlignment verticalAlignment, int i, int i2, NodeCallback callback,
            ComposerState composer, int i3) {
        composer.startRestartGroup(-1303174015);
        Modifier3 modifier = Modifier3.companion;
        int dirty = (i3 & 6) == 0 ? i3 | (composer.changed(modifier) ? 4 : 2) : i3;
        // The constant marks slots 2 to 5 as static (0b110 in each). The policy, alignment and the
        // two limits are therefore never compared.
        dirty = ((i3 & 48) == 0 ? dirty | (composer.changed(flowLayoutData) ? 32 : 16) : dirty) | 224640;
        if ((i3 & 1572864) == 0) {
            dirty |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        Policy policy2;
        VerticalAlignment alignment;
        // When the body runs, the passed policy, alignment and limits are replaced by the defaults
        // and Integer.MAX_VALUE. The restart block receives those replaced values.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            PolicyMode defaultPolicy = CoroutineUtilsKt.DEFAULT_POLICY;
            alignment = LayoutArrangement.TOP;
            ContainerComposable(modifier, flowLayoutData, LayoutArrangement.DEFAULT, callback, composer,
                    1572864 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty
                    | dirty << 3 & 29360128);
            policy2 = defaultPolicy;
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            policy2 = policy;
            alignment = verticalAlignment;
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new MeasureLayoutRestart(flowLayoutData, policy2, alignment, i, i2, callback, i3);
        }
    }

    /**
     * Propagates carries through the ten 26/25-bit limbs, folding the overflow of the
     * top limb (plus {@code i}) back into the lowest limb multiplied by 19.
     */
    public static void reduceModP(int i, int[] iArr) {
        int i10 = iArr[9];
        // The top limb keeps only its low 24 bits; everything above bit 24 is folded back into
        // limb 0.
        int top = 16777215 & i10;
        long j = (long) (((i10 >> 24) + i) * 19) + iArr[0];
        iArr[0] = (int) j & 67108863;
        long j2 = (j >> 26) + iArr[1];
        iArr[1] = (int) j2 & 67108863;
        long j3 = (j2 >> 26) + iArr[2];
        iArr[2] = (int) j3 & 33554431;
        long j4 = (j3 >> 25) + iArr[3];
        iArr[3] = (int) j4 & 67108863;
        long j5 = (j4 >> 26) + iArr[4];
        iArr[4] = (int) j5 & 33554431;
        long j6 = (j5 >> 25) + iArr[5];
        iArr[5] = (int) j6 & 67108863;
        long j7 = (j6 >> 26) + iArr[6];
        iArr[6] = (int) j7 & 67108863;
        long j8 = (j7 >> 26) + iArr[7];
        iArr[7] = (int) j8 & 33554431;
        long j9 = (j8 >> 25) + iArr[8];
        iArr[8] = (int) j9 & 67108863;
        // The carry out of limb 8 is added without masking, so the top limb may end up slightly
        // above 24 bits.
        iArr[9] = top + (int) (j9 >> 26);
    }

    public static final void ContainerComposable(Modifier2 modifier, SizeProvider sizeProvider,
            LayoutArrangement arrangement, NodeCallback callback, ComposerState composer, int i) {
        VerticalAlignment verticalAlignment = LayoutArrangement.TOP;
        PolicyMode policyMode = CoroutineUtilsKt.DEFAULT_POLICY;

        composer.startRestartGroup(-1956591841);

        int dirty = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(sizeProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(policyMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(callback) ? 8388608 : 4194304;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            int arrangementBits = dirty & 3670016;
            Object paddingValue = composer.rememberedValue();
            EmptyMarkers emptyMarkers = Defaults.DEFAULT;
            // The padding state is dropped and recreated whenever the arrangement slot reports
            // "different" (2 << 19).
            if (arrangementBits == 1048576 || paddingValue == emptyMarkers) {
                paddingValue = new PaddingState();
                composer.updateRememberedValue(paddingValue);
            }
            PaddingState paddingState = (PaddingState) paddingValue;

            int i3 = dirty >> 3;
            // A slot value of 0 ("uncertain") is the only case that asks the composer again.
            // Otherwise the recorded slot decides, and 4 means "different". dirty >> 3 lines each
            // argument's slot up with the masks used here.
            boolean inputsChanged = ((i3 & 14 ^ 6) > 4 && composer.changed(sizeProvider) || (i3 & 6) == 4)
                    | ((i3 & 112 ^ 48) > 32 && composer.changed(policyMode) || (i3 & 48) == 32);
            // The measure state depends on the padding state's identity, so a new PaddingState
            // also forces a new MeasureState.
            boolean stateChanged = ((i3 & 896 ^ 384) > 256 && composer.changed(verticalAlignment) || (i3 & 384) == 256) | inputsChanged
                    | ((i3 & 7168 ^ 3072) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (i3 & 3072) == 2048)
                    | ((57344 & i3 ^ 24576) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (i3 & 24576) == 16384)
                    | composer.changed(paddingState);
            Object measureValue = composer.rememberedValue();
            if (stateChanged || measureValue == emptyMarkers) {
                float spacing = sizeProvider.spacing();
                LayoutOverflow overflow = new LayoutOverflow();
                MeasureState created = new MeasureState(sizeProvider, policyMode, spacing, overflow, 0.0F, paddingState);
                composer.updateRememberedValue(created);
                measureValue = created;
            }
            MeasureState measureState = (MeasureState) measureValue;

            // Each masked value is that slot's "different" pattern, for the arrangement, the
            // callback and the second height limit. The content list is rebuilt when any of them
            // changes.
            boolean contentChanged = (arrangementBits == 1048576)
                    | ((dirty & 29360128) == 8388608)
                    | ((dirty & 458752) == 131072);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarkers) {
                ArrayList arrayList = new ArrayList();
                contentValue = arrayList;
                CallbackWrapper wrapper = new CallbackWrapper(callback, (byte) 2);
                arrayList.add(new NodeCallback(-1192950673, true, wrapper));
                composer.updateRememberedValue(contentValue);
            }
            List list = (List) contentValue;

            NodeCallback content = new NodeCallback(1271844412, true, new ItemsContent(list, (byte) 4));
            boolean measurerChanged = composer.changed(measureState);
            Object policyValue = composer.rememberedValue();
            if (measurerChanged || policyValue == emptyMarkers) {
                policyValue = new Measurer(measureState);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;

            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localValues = composer.currentLocals();
            Modifier2 materializedModifier = resolveCompositionLocalScoped(composer, modifier);
            NodeFactory factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();

            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCALS, localValues);
            HashSetter setHash = ComposeKeys.SET_HASH;

            // The hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), hash)) {
                ComposeRuntime.applyCompoundHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materializedModifier);

            // The content runs inside the node's group, so its children attach to this node.
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ContainerRestart(modifier, sizeProvider, arrangement, callback, i);
        }
    }

    public static final UnaryCallback rememberContext(UnaryCallback function1, ComposerState composer, int i) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

        boolean contextChanged = composer.changed(context);
        // The callback is wrapped again when either the context or the passed function changes.
        // The slot check follows the same uncertain/different rule as the layout code.
        boolean zF = ((i & 14 ^ 6) > 4 && composer.changed(function1) || (i & 6) == 4) | contextChanged;
        Object L = composer.rememberedValue();

        if (zF || L == Defaults.DEFAULT) {
            L = new ContextCallback(context, function1, (byte) 17);
            composer.updateRememberedValue(L);
        }

        return (UnaryCallback) L;
    }

    public static final void ReusableLayout(ReusableLayoutState state, Modifier2 modifier, MeasureBlock measureBlock, ComposerState composer, int i) {
        composer.startRestartGroup(-511989831);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(measureBlock) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ParentContext parentContext = CoroutineUtilsKt.rememberParentContext(composer);
            Modifier2 materializedModifier = resolveCompositionLocalScoped(composer, modifier);
            LocalValues localValues = composer.currentLocals();
            NodeFactory factory = NodeFactory.SECONDARY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, state.setState, state);
            NodeUpdater.set(composer, state.setParentContext, parentContext);
            NodeUpdater.set(composer, state.setMeasureBlock, measureBlock);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCALS, localValues);
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materializedModifier);
            HashSetter setHash = ComposeKeys.SET_HASH;
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), hash)) {
                ComposeRuntime.applyCompoundHash(hash, composer, hash, setHash);
            }
            composer.endGroup(true);
            // The side effect is registered only when the group was not skipped. The empty replace
            // group in the other branch keeps the group structure aligned.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259274676);
                boolean changed = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (changed || effect == Defaults.DEFAULT) {
                    effect = new StateCallback(state, (byte) 13);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((Action0) effect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259216055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new LayoutRestart(state, modifier, measureBlock, i, (byte) 2);
        }
    }

    public static final void notifyNodeChanged(NodeHandle handle) {
        LayoutNodeEntry node = requireLayoutNode(handle);
        // Detached nodes are ignored. Nothing is posted unless tracking is enabled and a tracker
        // exists.
        if (!node.isDetached) {
            AndroidOwner owner = (AndroidOwner) OwnerLookup.requireOwner(node);
            if (AndroidOwner.isTrackingEnabled()) {
                NodeTracker tracker = owner.tracker;
                if (tracker != null) {
                    // The task is posted under the node's id.
                    tracker.session.handler.post(node.nodeId, new NodeUpdateTask(tracker, node));
                }
            }
        }
    }

    /**
     * The result has no decimals for whole amounts and two-digit cents otherwise. For example, 500
     * gives "5", 1205 gives "12.05" and 12345 gives "123.45".
     */
    public static String formatCents(long cents) {
        long remainder = cents % 100L;
        if (remainder == 0L) {
            return String.valueOf(cents / 100L);
        }
        Object[] args = new Object[]{Long.valueOf(cents / 100L), Long.valueOf(remainder)};
        // Locale.ROOT keeps the digits and the dot independent of the device locale.
        return String.format(Locale.ROOT, "%d.%02d", Arrays.copyOf(args, args.length));
    }

    public static final LayoutCoordinator getNodeCoordinator(NodeHandle handle, int kind) {
        LayoutCoordinator coordinator = ((BaseNode) handle).ownerNode.coordinator;
        Objects.requireNonNull(coordinator);
        // The wrapped coordinator is returned only when the handle is the coordinator's tail and
        // the kind includes the node itself.
        if (coordinator.getTail() != handle || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        Objects.requireNonNull(wrapped);
        return wrapped;
    }
}
