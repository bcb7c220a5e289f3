/*
 * Parses a font-family XML resource into one of two results. Without the attributes at indices 0
 * and 5, it gathers each <font> child into a FontFamilyFiles of FontFileEntry items. With both, it
 * builds FontQuery requests and returns a FontFamilySuccess. Those requests come from the
 * <fallback> children or, failing those, from the family's own attributes at indices 6 and 2, and
 * all of them share the byte arrays loadBase64Arrays decodes. skipSubTree consumes any element the
 * parser does not use, so each loop's next END_TAG belongs to its own parent.
 */
package unnamed;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Moved out of AppUtils unchanged, with the two helpers only it uses. It is a copy of a newer
// AndroidX core's font-family XML parser: it reads the attributes by the original build's resource
// order and a <fallback> element whose attributes the served core (1.16) doesn't have, so it can't
// be joined to this build's R.styleable arrays as it stands. Nothing calls it; the served core
// parses font resources at run time.
public final class FontFamilyParser {

    /**
     * Holds only static methods and is never instantiated.
     */
    private FontFamilyParser() {
    }

    public static FontFamilyResult parseFontFamily(
        XmlResourceParser xmlResourceParser,
        Resources resources) throws Exception {

        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. The loop stops at the first
        // element or at the end of input, and input with no element throws below.
        int next;
        while (true) {
            next = xmlResourceParser.next();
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

        // require throws unless the current event is a start tag named font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray typedArrayObtainAttributes =
                resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontFamilyStyleable.FONT_FAMILY);

            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(5);
            String string3 = typedArrayObtainAttributes.getString(6);
            String string4 = typedArrayObtainAttributes.getString(2);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            // Index 3 defaults to 1 and index 4 to 500; both are passed on only in the query
            // result.
            int i = typedArrayObtainAttributes.getInteger(3, 1);
            int i2 = typedArrayObtainAttributes.getInteger(4, 500);
            String string5 = typedArrayObtainAttributes.getString(7);
            // The typed array is recycled before the children are read; every value needed later
            // has already been copied into locals.
            typedArrayObtainAttributes.recycle();
            if (string == null || string2 == null) {
                ArrayList arrayList = new ArrayList();
                // Event 3 is END_TAG. Nested elements are fully consumed, so the first END_TAG
                // reached here closes font-family.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray typedArrayObtainAttributes2 =
                                resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontFamilyStyleable.FONT);
                            // Each <font> attribute is read from a newer index when present and an
                            // older one otherwise. For example, a font with only index 1 set to
                            // 700 weighs 700, and one with neither index weighs 400.
                            int weightIndex = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                            int weight = typedArrayObtainAttributes2.getInt(weightIndex, 400);
                            // The flag is true only when the chosen index holds exactly 1.
                            boolean z = 1 == typedArrayObtainAttributes2.getInt(typedArrayObtainAttributes2.hasValue(6) ? 6 : 2, 0);
                            int ttcIndex = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                            String characters = typedArrayObtainAttributes2.getString(
                                typedArrayObtainAttributes2.hasValue(7) ? 7 : 4);
                            int i3 = typedArrayObtainAttributes2.getInt(ttcIndex, 0);
                            int i4 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                            String string6 = typedArrayObtainAttributes2.getString(i4);
                            int resourceId2 = typedArrayObtainAttributes2.getResourceId(i4, 0);
                            typedArrayObtainAttributes2.recycle();
                            // Skips everything nested in the <font> element up to its end tag, so
                            // the outer loop resumes after it.
                            while (xmlResourceParser.next() != 3) {
                                skipSubTree(xmlResourceParser);
                            }
                            arrayList.add(new FontFileEntry(string6, weight, z, characters, i3, resourceId2));
                        } else {
                            skipSubTree(xmlResourceParser);
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    // A file-based family with no <font> children yields null rather than an empty
                    // result.
                    return null;
                }
                return new FontFamilyFiles((FontFileEntry[]) arrayList.toArray(new FontFileEntry[0]));
            }

            // Decoded once here and shared by every FontQuery below.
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

                            // A <fallback> without index 0 throws, and the handler below releases
                            // the typed array before rethrowing.
                            if (string7 == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }

                            while (xmlResourceParser.next() != 3) {
                                skipSubTree(xmlResourceParser);
                            }

                            fontQuery = new FontQuery(string, string2, string7, array, string8, string9);
                        } catch (Throwable th) {
                            // Releasing the array inside the handler keeps the original error as
                            // the one thrown; any failure while releasing is attached to it as
                            // suppressed.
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
                        // Same release order as the handler: AutoCloseable first, then
                        // ExecutorService, then plain recycle.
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

            // Fallback children take precedence; indices 6 and 2 are used only when there are
            // none.
            if (!arrayList2.isEmpty()) {
                return new FontFamilySuccess(arrayList2, i, i2, string5);
            }
            if (string3 != null) {
                // For example, a family with indices 6 and 2 set and no fallback yields two
                // queries, index 6 first; index 2 alone is never used.
                arrayList2.add(new FontQuery(string, string2, string3, array, null, null));
                if (string4 != null) {
                    arrayList2.add(new FontQuery(string, string2, string4, array, null, null));
                }
                return new FontFamilySuccess(arrayList2, i, i2, string5);
            }

            // With neither fallback children nor index 6, the error is reported and null is
            // returned.
            Checks.reportError("The provider font XML requires query attribute or fallback children.");
            return null;
        }

        skipSubTree(xmlResourceParser);
        return null;
    }

    /**
     * An id of 0 or an empty array gives an empty list, and the typed array is recycled on every
     * path through the finally block.
     */
    public static List loadBase64Arrays(Resources resources, int arrayId) {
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
                // Otherwise the array itself is read as strings and forms a single group.
                ArrayList decoded = new ArrayList();
                for (String str : resources.getStringArray(arrayId)) {
                    decoded.add(Base64.decode(str, 0));
                }
                arrayList.add(decoded);
            }

            return arrayList;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * The parser must be on a start tag. Depth counts open elements: for <a><b/></a> started at a,
     * b's start gives 2, b's end 1 and a's end 0, leaving the parser on a's end tag.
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
}
