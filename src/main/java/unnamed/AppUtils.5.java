package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static final int[] LIMB_MASKS;
    public static final int[] SCALE_B;
    public static final DefaultSource defaultLocalProvider;
    public static final NodeCallback composableHolder;
    public static final StateMarker STATE_COMPLETED;
    public static final Class[] SUPPORTED_TYPES;
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final TypographyDefaults defaultTypography;

    /**
     * Adds and subtracts limb by limb with no carry propagation, so results can exceed their limb
     * width and differences can be negative.
     */
    public static void addAndSubLimbs(int[] left, int[] right, int[] sum, int[] difference) {
        for (int i = 0; i < 10; i++) {
            int leftLimb = left[i];
            int rightLimb = right[i];
            sum[i] = leftLimb + rightLimb;
            difference[i] = leftLimb - rightLimb;
        }
    }

    public static void addLimbs(int[] left, int[] right, int[] sum) {
        for (int i = 0; i < 10; i++) {
            sum[i] = left[i] + right[i];
        }
    }

    public static final void collectNodeChildren(ObjectArrayList objectArrayList, BaseNode baseNode) {
        ObjectArrayList children = getNodeCoordinator(baseNode).getChildren();
        int i = children.size - 1;
        Object[] items = children.items;
        if (i < items.length) {
            while (-1 < i) {
                // Children are added from last to first, so taking them off the end of the list
                // yields the first child first.
                objectArrayList.add(((LayoutTreeNode) items[i]).nodes.head);
                i--;
            }
        }
    }

    public static final MeasuringNode findDelegateNode(BaseNode baseNode) {
        // Only nodes with bit 2 set in kindSet are searched.
        if ((baseNode.kindSet & 2) == 0) {
            return null;
        }
        if (baseNode instanceof MeasuringNode) {
            return (MeasuringNode) baseNode;
        }
        if (!(baseNode instanceof NodeGroup)) {
            return null;
        }
        BaseNode current = ((NodeGroup) baseNode).delegate;
        while (current != null) {
            if (current instanceof MeasuringNode) {
                return (MeasuringNode) current;
            }
            // The search goes into a nested group's delegates only when that group also has bit 2
            // set; otherwise it moves on to the child.
            current = ((current instanceof NodeGroup) && (current.kindSet & 2) != 0) ? ((NodeGroup) current).delegate : current.child;
        }
        return null;
    }

    public static final LayoutTreeNode getNodeCoordinator(MediaNode mediaNode) {
        LayoutNodeBase layoutNodeBase = ((BaseNode) mediaNode).node.coordinator;
        if (layoutNodeBase != null) {
            return layoutNodeBase.layoutNode;
        }
        throw ComposeRuntime.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static final LayoutNodeBase getLayoutCoordinates(MediaNode mediaNode) {
        if (!((BaseNode) mediaNode).node.attached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutNodeBase coordinates = requireCoordinator(mediaNode, 2);
        if (!coordinates.getTail().attached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final NodeOwner getNodeOwner(MediaNode mediaNode) {
        NodeOwner owner = getNodeCoordinator(mediaNode).owner;
        if (owner != null) {
            return owner;
        }
        throw ComposeRuntime.illegalState("This node does not have an owner.");
    }

    public static final boolean isSafeValue(Object obj) {
        if (!(obj instanceof StateValue)) {
            // A function value that is also Serializable is rejected even if its type is listed.
            if (obj instanceof FunctionValue && obj instanceof Serializable) {
                return false;
            }
            // Checks the first 7 entries, so SUPPORTED_TYPES must hold at least that many.
            for (int i = 0; i < 7; i++) {
                if (SUPPORTED_TYPES[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        StateValue stateValue = (StateValue) obj;
        // A state value is accepted only with one of these three policies, and then only if its
        // held value is null or itself accepted.
        if (stateValue.getPolicy() != Arrangement.POLICY && stateValue.getPolicy() != PolicyMode.DEFAULT && stateValue.getPolicy() != PolicyMode.ALTERNATE) {
            return false;
        }
        Object value = stateValue.getValue();
        return value == null || isSafeValue(value);
    }

    // Squares a field element held in ten alternating 26/25-bit limbs; the high half is folded back with a factor of 38.
    public static void multiplyLimbs(int[] input, int[] output) {
        // All ten limbs are read into locals before any output is written, so output may be the
        // same array as input; squareNTimes depends on this.
        int a0 = input[0];
        int a1 = input[1];
        int a2 = input[2];
        int a3 = input[3];
        int a4 = input[4];
        int b0 = input[5];
        int b1 = input[6];
        int b2 = input[7];
        int b3 = input[8];
        int b4 = input[9];
        // Limbs are widened to long before multiplying so that products of two limbs do not
        // overflow int. The doubled limbs such as a1 * 2 are still formed in int, so input limbs
        // must be small enough to double without overflow.
        long la0 = a0;
        long lowSq0 = la0 * la0;
        long a1x2 = a1 * 2;
        long lowSq1 = la0 * a1x2;
        long a2x2 = a2 * 2;
        long la1 = a1;
        long lowSq2 = la1 * la1 + la0 * a2x2;
        long a3x2 = a3 * 2;
        long lowSq3 = la0 * a3x2 + a1x2 * a2x2;
        long a4x2 = a4 * 2;
        long lowSq4 = la1 * a3x2 + (la0 * a4x2 + a2 * a2x2);
        long lowSq5 = a2x2 * a3x2 + a1x2 * a4x2;
        long la3 = a3;
        long lowSq6 = la3 * la3 + a2x2 * a4x2;
        long lowSq8 = a4 * a4x2;
        long lowSq7 = la3 * a4x2;
        long lb0 = b0;
        long highSq0 = lb0 * lb0;
        long b1x2 = b1 * 2;
        long highSq1 = lb0 * b1x2;
        long b2x2 = b2 * 2;
        long lb1 = b1;
        long highSq2 = lb1 * lb1 + lb0 * b2x2;
        long b3x2 = b3 * 2;
        long b4x2 = b4 * 2;
        long highSq4 = lb1 * b3x2 + (lb0 * b4x2 + b2 * b2x2);
        long lb3 = b3;
        long diff0 = lowSq0 - (b2x2 * b3x2 + b1x2 * b4x2) * 38L;
        long diff1 = lowSq1 - (lb3 * lb3 + b2x2 * b4x2) * 38L;
        long diff2 = lowSq2 - lb3 * b4x2 * 38L;
        long diff3 = lowSq3 - b4 * b4x2 * 38L;
        long diff5 = lowSq5 - highSq0;
        long diff6 = lowSq6 - highSq1;
        long diff8 = lowSq8 - (lb0 * b3x2 + b1x2 * b2x2);
        int s1 = a1 + b1;
        int s2 = a2 + b2;
        int s3 = a3 + b3;
        int s4 = a4 + b4;
        long diff7 = lowSq7 - highSq2;
        // The square of the half-sums, minus the two half-squares, gives the cross terms between
        // the low and high halves with fewer multiplications.
        long ls0 = a0 + b0;
        long sumSq0 = ls0 * ls0;
        long s1x2 = s1 * 2;
        long sumSq1 = ls0 * s1x2;
        long s2x2 = s2 * 2;
        long ls1 = s1;
        long sumSq2 = ls1 * ls1 + ls0 * s2x2;
        long s3x2 = s3 * 2;
        long s4x2 = s4 * 2;
        long ls3 = s3;
        // Limbs 8 and 9 are settled first so that the carry leaving limb 9 is known before limb 0
        // is built.
        long partial8 = ls0 * s3x2 + s1x2 * s2x2 - diff3 + diff8;
        int limb8 = (int) partial8 & 0x3ffffff;
        long partial9 = ls1 * s3x2 + (ls0 * s4x2 + s2 * s2x2) - lowSq4 - highSq4 + (partial8 >> 26);
        int limb9 = (int) partial9 & 0x1ffffff;
        // The carry out of limb 9 wraps round to limb 0 and is multiplied by 38 on the way, the
        // same factor used to fold the high half.
        long acc0 = ((partial9 >> 25) + (s3x2 * s2x2 + s1x2 * s4x2) - diff5) * 38L + diff0;
        output[0] = (int) acc0 & 0x3ffffff;
        long acc1 = (ls3 * ls3 + s2x2 * s4x2 - diff6) * 38L + diff1 + (acc0 >> 26);
        output[1] = (int) acc1 & 0x3ffffff;
        long acc2 = (ls3 * s4x2 - diff7) * 38L + diff2 + (acc1 >> 26);
        output[2] = (int) acc2 & 0x1ffffff;
        long acc3 = (s4 * s4x2 - diff8) * 38L + diff3 + (acc2 >> 25);
        output[3] = (int) acc3 & 0x3ffffff;
        long acc4 = LimbMath.combine(highSq4, 38L, lowSq4, acc3 >> 26);
        output[4] = (int) acc4 & 0x1ffffff;
        long acc5 = sumSq0 - diff0 + diff5 + (acc4 >> 25);
        output[5] = (int) acc5 & 0x3ffffff;
        long acc6 = sumSq1 - diff1 + diff6 + (acc5 >> 26);
        output[6] = (int) acc6 & 0x3ffffff;
        long acc7 = sumSq2 - diff2 + diff7 + (acc6 >> 26);
        output[7] = (int) acc7 & 0x1ffffff;
        long acc8 = (acc7 >> 25) + limb8;
        output[8] = (int) acc8 & 0x3ffffff;
        // Limb 9 is not masked, so it can end up slightly wider than its nominal 25 bits.
        output[9] = limb9 + (int) (acc8 >> 26);
    }

    public static Node2 convertColorSpace(Node2 node2) {
        ChromaticityPoint chromaticityPoint = ProfileUiHelpers.whitePointD50;
        ChromaticAdaptation adaptation = ChromaticAdaptation.DEFAULT;
        // The input is returned unchanged unless its model matches and its white point differs
        // from D50.
        if (!DelayHelper.matches(node2.model, 12884901888L)) {
            return node2;
        }
        TypedNode typedNode = (TypedNode) node2;
        ChromaticityPoint sourceWhite = typedNode.whitePoint;
        if (nearlyEqual(sourceWhite, chromaticityPoint)) {
            return node2;
        }
        float[] targetWhite = chromaticityPoint.getChromaticities();
        float[] transform = multiplyMatrices3x3(adaptationMatrix((float[]) adaptation.matrix, sourceWhite.getChromaticities(), targetWhite), typedNode.transform);
        return new TypedNode(typedNode.name, typedNode.primaries, chromaticityPoint, transform, typedNode.encode, typedNode.decode, typedNode.min, typedNode.max, typedNode.parameters, -1);
    }

    // Builds the matrix that adapts colours from the source white point to the target white point.
    public static final float[] adaptationMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // The per-axis ratios are read from the two white-point arrays after transformVector3 has
        // been applied to them.
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float ratioX = ratios[0];
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        // Each matrix entry is scaled by the ratio for its column, and the result is multiplied by
        // the inverse of the adaptation matrix.
        return multiplyMatrices3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * The parser must be on a start tag. Event 2 is START_TAG and 3 is END_TAG, and the method
     * returns after the matching end tag.
     */
    public static void skipSubTree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else {
                if (next != 3) {
                    continue;
                }
                depth--;
            }
        }
    }

    /**
     * Squares at least once, then squares in place until count squarings are done; count of 0 or 1
     * gives a single squaring.
     */
    public static void squareNTimes(int count, int[] input, int[] output) {
        multiplyLimbs(input, output);
        while (true) {
            count--;
            if (count <= 0) {
                return;
            } else {
                multiplyLimbs(output, output);
            }
        }
    }

    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        // size() is only a hint; the iterator may yield fewer or more elements, and the result is
        // trimmed or grown to match.
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = it.next();
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about 1.5x, for example next 10 gives (31 >>> 1) = 15. If the int
                // overflows, the size is capped just below Integer.MAX_VALUE, and an array already
                // that large cannot grow.
                int newSize = (next * 3) + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rule: the target is reused when it is large enough, with
     * null written just after the last element. Otherwise a new array of the same component type
     * is made.
     */
    public static final Object[] copyToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = i + 1;
                    result[i] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = (next * 3) + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
        // whether notifications are enabled: 0 means granted and -1 means denied.
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            NotificationHelper helper = new NotificationHelper(context);
            int granted = 0;
            boolean enabled;
            if (sdkInt >= 24) {
                enabled = NotificationApi.areEnabled(helper.notificationManager);
            } else {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Class[] parameterTypes = new Class[3];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    parameterTypes[2] = String.class;
                    Method checkOp = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                    // For a static field, the argument to get is ignored.
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    // A mode of 0 from checkOpNoThrow is AppOpsManager.MODE_ALLOWED.
                    if (((Integer) checkOp.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue() != 0) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    // If the reflective lookup or call fails, notifications are treated as
                    // enabled.
                    enabled = true;
                }
            }
            return !enabled ? -1 : granted;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DispatchedCall) {
            return continuation.toString();
        }
        Object str;
        try {
            str = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            str = new ResultFailure(th);
        }
        // If toString throws, the result falls back to the class name plus the identity hash.
        return (String) (PrintResult.failureOf(str) != null ? continuation.getClass().getName() + '@' + identityHex(continuation) : str);
    }

    public static List rateTypesFor(LoanForm loanForm) {
        switch (loanForm.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
                return RateType.ALL_TYPES;
            case 1:
                return CoroutineUtilsKt.listOf(new RateType[]{RateType.MENSUAL, RateType.POR_CUOTA});
            case 5:
                return CoroutineUtilsKt.listOf(new RateType[]{RateType.TOTAL, RateType.MENSUAL});
            case 6:
                return CoroutineUtilsKt.listOfSingle(RateType.TOTAL);
            default:
                Errors.noMatchingBranch();
                return null;
        }
    }

    /**
     * Must stay in step with rateTypesFor: true exactly for the ordinals that return ALL_TYPES
     * there. Both methods go by ordinal, so reordering the LoanForm constants changes both.
     */
    public static boolean usesDefaultRateTypes(LoanForm loanForm) {
        loanForm.getClass();
        int ordinal = loanForm.ordinal();
        return (ordinal == 1 || ordinal == 5 || ordinal == 6) ? false : true;
    }

    public static byte[] buildPrinterTicket(List list, int paperWidth, CharsetMode charsetMode) throws IOException {
        list.getClass();
        if (paperWidth != 58 && paperWidth != 80) {
            ArgChecks.fail("Papel de 58 u 80 mm");
            return null;
        }
        // 58 mm paper gives 32 characters per line and 80 mm gives 48; double-size text halves
        // these.
        int width = paperWidth >= 80 ? 48 : 32;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        CharsetMode latino = CharsetMode.LATINO;
        Charset charset = Charset.forName(charsetMode == latino ? "windows-1252" : "US-ASCII");
        // ESC @ resets the printer. ESC t then selects the code page, 16 when Latin text is sent
        // as windows-1252 and 0 otherwise.
        writeBytes(byteArrayOutputStream, 27, 64);
        writeBytes(byteArrayOutputStream, 27, 116, charsetMode == latino ? 16 : 0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TicketItem item = (TicketItem) it.next();
            if (item instanceof SeparatorItem) {
                writeBytes(byteArrayOutputStream, 27, 97, 0);
                writeTextLine(byteArrayOutputStream, charsetMode, charset, StringUtils.repeat(width, "-") + "\n");
            } else if (item instanceof TextItem) {
                TextItem textItem = (TextItem) item;
                boolean large = textItem.large;
                int lineWidth = large ? width / 2 : width;
                writeBytes(byteArrayOutputStream, 27, 97, textItem.centered ? 1 : 0, 27, 69, textItem.bold ? 1 : 0, 29, 33, large ? 17 : 0);
                Iterator it2 = wrapText(lineWidth, textItem.text).iterator();
                while (it2.hasNext()) {
                    writeTextLine(byteArrayOutputStream, charsetMode, charset, ((String) it2.next()) + "\n");
                }
                writeBytes(byteArrayOutputStream, 27, 69, 0, 29, 33, 0);
            } else {
                if (!(item instanceof LabelValueItem)) {
                    Errors.noMatchingBranch();
                    return null;
                }
                LabelValueItem labelItem = (LabelValueItem) item;
                boolean large = labelItem.large;
                int lineWidth = large ? width / 2 : width;
                writeBytes(byteArrayOutputStream, 27, 97, 0, 27, 69, labelItem.bold ? 1 : 0, 29, 33, large ? 17 : 0);
                String label = labelItem.label;
                String value = labelItem.value;
                label.getClass();
                value.getClass();
                // The value is right-aligned by padding, for example width 32, "Total" and "12.50"
                // gives 22 spaces. With no room for even one space, the label is cut to the line
                // width and the value goes on its own right-aligned line.
                int padding = lineWidth - label.length() - value.length();
                writeTextLine(byteArrayOutputStream, charsetMode, charset, (padding >= 1 ? ComposeRuntime.concat(label, StringUtils.repeat(padding, " "), value) : ComposeRuntime.concat(StringPadding.take(lineWidth, label), "\n", StringPadding.padStart(value, lineWidth, ' '))) + "\n");
                writeBytes(byteArrayOutputStream, 27, 69, 0, 29, 33, 0);
            }
        }
        writeBytes(byteArrayOutputStream, 27, 97, 0);
        writeTextLine(byteArrayOutputStream, charsetMode, charset, "\n\n\n");
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Each value keeps only its low 8 bits, so only 0 to 255 are meaningful.
     */
    public static final void writeBytes(ByteArrayOutputStream stream, int... values) throws IOException {
        ArrayList list = new ArrayList<>(values.length);
        int i = 0;
        for (int value : values) {
            list.add(Byte.valueOf((byte) value));
        }
        byte[] bytes = new byte[list.size()];
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            bytes[i] = ((Number) element).byteValue();
            i++;
        }
        stream.write(bytes);
    }

    public static final void writeTextLine(ByteArrayOutputStream stream, CharsetMode charsetMode, Charset charset, String text) throws IOException {
        String printable;
        if (charsetMode == CharsetMode.SIN_TILDES) {
            // NFD splits accented letters into base letter plus combining mark; removing the marks
            // turns "á" into "a".
            String decomposed = Normalizer.normalize(cleanText(text), Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{M}+");
            String withoutMarks = pattern.matcher(decomposed).replaceAll("");
            // The inverted question and exclamation marks are dropped, the middle dot becomes '-'
            // and the degree sign becomes 'o'.
            String withoutPunctuation = StringUtils.replace(StringUtils.replace(withoutMarks, "\u00bf", "", false), "\u00a1", "", false).replace('\u00b7', '-');
            String plain = withoutPunctuation.replace('\u00b0', 'o');
            ArrayList list = new ArrayList<>(plain.length());
            for (int i = 0; i < plain.length(); i++) {
                char charAt = plain.charAt(i);
                // Characters outside ASCII are printed as '?'
                if (charAt > '\u007f') {
                    charAt = '?';
                }
                list.add(Character.valueOf(charAt));
            }
            printable = CollectionStrings.joinToString(list, "", null, null, null, 62);
        } else {
            printable = cleanText(text);
        }
        // Characters that the charset cannot encode are replaced by its replacement byte.
        byte[] bytes = printable.getBytes(charset);
        stream.write(bytes);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void closeAndAddSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // Without a pending throwable, a failure from close propagates to the caller. With
                // one, the failure is attached to it as suppressed and swallowed.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    ProfileReader.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions such as IOException, without
            // wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Object withSuspendContext(Continuation2 continuation2, Object obj, Object obj2, OffsetCalculator offsetCalculator, Continuation continuation) {
        Object result;
        Object previous = ProfileReader.updateContext(continuation2, obj2);
        try {
            ContextContinuation contextContinuation = new ContextContinuation(continuation, continuation2);
            CoroutineUtilsKt.checkArity(2, offsetCalculator);
            result = offsetCalculator.invoke(obj, contextContinuation);
        } finally {
            // Restored in finally, so the previous context comes back even when the block throws.
            ProfileReader.restoreContext(continuation2, previous);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
