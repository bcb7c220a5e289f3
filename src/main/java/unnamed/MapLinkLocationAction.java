/*
 * Reacts to a text field in one of two modes. Mode 0 maps the input text through onResult and
 * writes the returned string to output. Any other mode looks for a latitude and longitude in the
 * input, passes the first LatLng found to onResult, and writes a Spanish not-found message to
 * output when none is found.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.text.Regex;

public final class MapLinkLocationAction implements Function0 {
    public final byte mode;
    public final Callback onResult;
    public final MutableState input;
    public final MutableState output;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        MutableState output = this.output;
        ReadableState input = (ReadableState) this.input;
        Callback onResult = this.onResult;
        switch (mode) {
            case 0:
                // onResult must return a String in this mode, or the cast throws
                // ClassCastException.
                output.setValue((String) onResult.invoke((String) input.getValue()));
                return unit;
            default:
                // Extracts coordinates from a pasted map link.
                Regex fallbackPattern = LatLng.FALLBACK_PATTERN;
                String rawInput = (String) input.getValue();
                // Trims the text and replaces every %2C with a comma, ignoring case, so an encoded
                // pair such as 40.4%2c-3.7 reaches the patterns as 40.4,-3.7.
                String expandedInput = kotlin.text.StringsKt.replace(StringUtils.trim(rawInput).toString(), "%2C", ",", true);

                // Patterns are tried in the order primary, secondary, fallback; each uses its
                // first match, with group 1 as latitude and group 2 as longitude.
                Iterator<Regex> it = kotlin.collections.CollectionsKt.listOf(new Regex[]{LatLng.PRIMARY_PATTERN, LatLng.SECONDARY_PATTERN, LatLng.FALLBACK_PATTERN}).iterator();
                LatLng latLng = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    kotlin.text.MatchResult match = it.next().find(expandedInput, 0);
                    if (match != null) {
                        String latStr = match.getGroupValues().get(1);
                        String lngStr = match.getGroupValues().get(2);
                        Object latitude;
                        try {
                            latitude = new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
                        } catch (Throwable th) {
                            // A number that Double.parseDouble rejects becomes a Failure and then
                            // null, so the loop moves on to the next pattern instead of throwing.
                            latitude = new Failure(th);
                        }
                        if (latitude instanceof Failure) {
                            latitude = null;
                        }
                        latLng = (LatLng) latitude;
                        if (latLng != null) {
                            break;
                        }
                    }
                }
                if (latLng == null) {
                    output.setValue("No encontr\u00e9 un lugar en eso. Copia el enlace desde Google Maps (Compartir).");
                } else {
                    onResult.invoke(latLng);
                }
                return unit;
        }
    }

    public MapLinkLocationAction(Callback onResult, MutableState input, MutableState output, byte mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.input = input;
        this.output = output;
    }
}
