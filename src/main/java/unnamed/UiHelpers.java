/*
 * Validates the fields of a client application record and renders the Compose screens and cards
 * for cash counting, the daily cash summary, settings lists, a business-info editor, client
 * location capture and printer choice, plus two small location helpers. buildClientValidation
 * sends fields through validateCedula and validatePhoneNumber, which write messages into shared
 * LinkedHashMaps and return the normalized value. Each composable here opens a restart group,
 * folds the caller's changedFlags with composer.changed* results into dirty bits, skips when
 * nothing changed, emits its content, then closes the group and installs a restart block built
 * from its arguments. Remembered values are found by call position, so the order of
 * rememberedValue reads inside each body must not change between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.ClassReference;

/**
 * Declares only static members. ExpandableSection, which BusinessInfoSection and CashScreen call
 * unqualified, is not declared in this class, so it resolves through the ExpandableSections
 * superclass chain.
 */
public abstract class UiHelpers extends ExpandableSections {

    /**
     * Normalizes every field of the record and returns the cleaned copy together with two maps
     * keyed by ApplicantField: errors and warnings. Both are LinkedHashMaps, so their iteration
     * order follows the order of the checks here, starting with the name. A field holds at most
     * one message in each map, because a later put on the same key would replace the earlier text.
     */
    public static ClientValidation buildClientValidation(ClientRecord record) {
        // The raw guarantor phone is kept because the check near the end tests the input, not the
        // normalized value. An invalid non-blank phone is reported by validatePhoneNumber and
        // stored as an empty string, but it does not also get the missing-phone message, since its
        // raw text is not blank.
        String guarantorPhone = record.guarantorPhone;
        LinkedHashMap errors = new LinkedHashMap<>();
        LinkedHashMap warnings = new LinkedHashMap<>();
        // Name, alias, sector, workplace, guarantor and reference names and relations go through
        // collapseWhitespace. Address, guarantor address and notes are only trimmed, so inner
        // spacing in those free-text fields is kept as typed.
        String name = StringUtils.collapseWhitespace(record.name);
        int length = name.length();
        ApplicantField nameField = ApplicantField.Nombre;
        // The bounds apply to the value after StringUtils.collapseWhitespace, so the limit of 3 to 80 is
        // measured on the cleaned name.
        if (length < 3) {
            errors.put(nameField, "Escribe el nombre del cliente.");
        } else if (name.length() > 80) {
            // The two branches exclude each other, so the name gets at most one error: a
            // 2-character cleaned name gets the first message, an 81-character one gets the
            // second, and 3 to 80 characters pass.
            errors.put(nameField, "El nombre puede tener hasta 80 letras.");
        }
        String alias = StringUtils.collapseWhitespace(record.nickname);
        // Returns the 11 digits without separators when the shape is right, even when the check
        // digit fails; that case only adds a warning. For blank input it returns an empty string
        // with no message. For a malformed value it returns an empty string and records an error.
        String idNumber = validateCedula(warnings, errors, record.idNumber, ApplicantField.Cedula);
        // Only the main phone passes required=true, so only here is a blank value an error; every
        // other phone on the form may be left empty.
        String phone = validatePhoneNumber(errors, record.phone, ApplicantField.Telefono, true);
        String phone2 = validatePhoneNumber(errors, record.phone2, ApplicantField.Telefono2, false);
        String area = StringUtils.collapseWhitespace(record.sector);
        String address = StringUtils.trim(record.address).toString();
        String workplace = StringUtils.collapseWhitespace(record.workplace);
        // Each phone is checked in its own call, but all of them share the one errors map, each
        // under its own ApplicantField key, so one bad number doesn't hide another.
        String workPhone = validatePhoneNumber(errors, record.workPhone, ApplicantField.TelefonoTrabajo, false);
        String guarantorName = StringUtils.collapseWhitespace(record.guarantorName);
        String guarantorId = validateCedula(warnings, errors, record.guarantorIdNumber, ApplicantField.GaranteCedula);
        ApplicantField guarantorPhoneField = ApplicantField.GaranteTelefono;
        // Arguments are positional and must match the parameter order of
        // ClientRecord.copy$default. Swapping two of the String values would store a field in the
        // wrong place without any compile error. Phones and cédulas that failed validation arrive
        // here as empty strings. Under Kotlin's copy$default convention, the last int is the
        // bitmask that chooses which parameters keep the values of record.
        ClientRecord cleaned = ClientRecord.copy$default(record, name, alias, idNumber, phone, phone2, area, address,
                workplace, workPhone, guarantorName, guarantorId,
                validatePhoneNumber(errors, guarantorPhone, guarantorPhoneField, false),
                StringUtils.trim(record.guarantorAddress).toString(), StringUtils.collapseWhitespace(record.ref1Name),
                validatePhoneNumber(errors, record.ref1Phone, ApplicantField.Ref1Telefono, false),
                StringUtils.collapseWhitespace(record.ref1Relation), StringUtils.collapseWhitespace(record.ref2Name),
                validatePhoneNumber(errors, record.ref2Phone, ApplicantField.Ref2Telefono, false),
                StringUtils.collapseWhitespace(record.ref2Relation), StringUtils.trim(record.notes).toString(), false, null,
                null, null, 15728640);
        // A guarantor counts as present when the collapsed name is non-empty. Example: a non-empty
        // guarantor name with a phone of only spaces gets this error under GaranteTelefono, while
        // validatePhoneNumber added nothing because that phone is optional.
        if (cleaned.guarantorName.length() > 0 && StringUtils.isBlank(guarantorPhone)) {
            errors.put(guarantorPhoneField, "Escribe el tel\u00e9fono del garante.");
        }
        // Consent is read from the raw record and is required in every case; a missing tick is
        // recorded as an error under Permiso.
        if (!record.consent) {
            errors.put(ApplicantField.Permiso, "Marca que el cliente autoriz\u00f3 guardar sus datos.");
        }
        // Errors and warnings are kept apart, so the caller can tell blocking problems from the
        // cédula check-digit warning, whose text tells the user the record may still be saved.
        return new ClientValidation(errors, warnings, cleaned);
    }

    /**
     * Strips whitespace and hyphens, then requires exactly 11 digits. Example: "001-2345678-9"
     * becomes "00123456789". Any other character, such as a dot, stays in and makes the shape
     * check fail. Messages are stored only under the given field key, so the main and guarantor
     * cédulas don't overwrite each other.
     */
    public static final String validateCedula(LinkedHashMap warnings, LinkedHashMap errors, String value,
            ApplicantField field) {
        // Blank input counts as "not given": it returns an empty string without touching either
        // map, so optional cédulas produce no message.
        if (StringUtils.isBlank(value)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        // i is the position in the check-digit loop further down. It starts there at 0 because
        // nothing before that loop changes it.
        int i = 0;
        // Walks the raw value once and copies every character that is neither whitespace nor '-'
        // into builder.
        for (int j = 0; j < length; j++) {
            char c = value.charAt(j);
            if (!Equality.isWhitespace(c) && c != '-') {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        // The labeled block leaves digits untouched only when the length is 11 and the inner loop
        // reaches the end without meeting a non-digit. A wrong length, or any non-digit, falls
        // through to digits = null.
        elevenDigits: {
            if (digits.length() == 11) {
                int j = 0;
                while (true) {
                    if (j >= digits.length()) {
                        break elevenDigits;
                    }
                    // A non-digit breaks out of the inner loop, which lands on the null assignment
                    // right after the if.
                    if (!Character.isDigit(digits.charAt(j))) {
                        break;
                    }
                    j++;
                }
            }
            digits = null;
        }
        // A malformed value is an error, not a warning, and returns an empty string, so the
        // cleaned record holds nothing for that field.
        if (digits == null) {
            errors.put(field, "La c\u00e9dula tiene 11 n\u00fameros.");
            return "";
        }
        if (digits.length() == 11) {
            int j = 0;
            while (true) {
                if (j >= digits.length()) {
                    // Check digit: alternate weights 1 and 2, summing the digits of each product.
                    int sum = 0;
                    // Worked example for "12345678903": the weighted products are 1, 4, 3, 8, 5,
                    // 12, 7, 16, 9, 0. Counting 12 as 1+2 and 16 as 1+6, the sum is 47. Then (10 -
                    // 47 % 10) % 10 = 3, which matches the last digit, so the value is returned.
                    for (; i < 10; i++) {
                        int product = (digits.charAt(i) - 48) * (i % 2 == 0 ? 1 : 2);
                        // A product is at most 9 × 2 = 18, so tens is 0 or 1, and product % 10 +
                        // tens is the digit sum of the product. For example, 18 gives 8 + 1 = 9.
                        int tens = product / 10;
                        sum += product % 10 + tens;
                    }
                    // The outer % 10 turns a sum ending in 0 into a check digit of 0 rather than
                    // 10. Subtracting 48, the character code of '0', turns the last character into
                    // its numeric value.
                    if ((10 - sum % 10) % 10 == digits.charAt(10) - 48) {
                        return digits;
                    }
                    break;
                }
                if (!Character.isDigit(digits.charAt(j))) {
                    break;
                }
                j++;
            }
        }
        // Reached when the check digit doesn't match. The digits are still returned, so the
        // cleaned record keeps the value and only a warning is recorded.
        warnings.put(field, "Revisa la c\u00e9dula: el \u00faltimo n\u00famero no cuadra. Puedes guardar igual.");
        return digits;
    }

    /**
     * Normalizes a phone to one of two forms: 10 local digits whose first three are in
     * LoanScreens.areaCodes, or '+' followed by 8 to 15 digits. Non-digit characters are dropped
     * first, so "(809) 555-0100" becomes "8095550100" before the checks. Invalid input returns an
     * empty string and records the error under field.
     */
    public static final String validatePhoneNumber(LinkedHashMap errors, String value, ApplicantField field,
            boolean required) {
        // Blank input is an error only when required is true. In both cases the stored value
        // becomes an empty string.
        if (StringUtils.isBlank(value)) {
            if (required) {
                errors.put(field,
                        "Escribe 10 n\u00fameros (809, 829 o 849). Si es de otro pa\u00eds, empieza con + y su c\u00f3digo.");
            }
            return "";
        }
        // areaCodes is a shared set. Membership in it, not the 809/829/849 wording of the message,
        // decides which prefixes pass.
        Set areaCodes = LoanScreens.areaCodes;
        // Trimming first lets the '+' test below see the first non-blank character, so input with
        // leading spaces before '+' is still treated as international.
        String trimmed = StringUtils.trim(value).toString();
        StringBuilder builder = new StringBuilder();
        int length = trimmed.length();
        // Keeps only characters for which Character.isDigit is true. '+', spaces, dashes and
        // parentheses vanish here, which is why the '+' test below uses trimmed rather than
        // digits.
        for (int i = 0; i < length; i++) {
            char c = trimmed.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        // An 11-digit number with a leading 1 and a known area code after it drops the 1. Example:
        // "1-809-555-0100" gives "18095550100"; its characters 1 to 3 are "809", and if that code
        // is in the set the result is "8095550100". The length test runs first, so substring can't
        // run past the end.
        if (digits.length() == 11 && digits.startsWith("1") && areaCodes.contains(digits.substring(1, 4))) {
            digits = digits.substring(1);
        }
        // The length test short-circuits before substring(0, 3), so a 2-digit input is rejected
        // without an index error.
        if (digits.length() != 10 || !areaCodes.contains(digits.substring(0, 3))) {
            // Only input that began with '+' may fall back to the international form, and its
            // digit count must be 8 to 15. Example: "+12 345 678" has 8 digits and becomes
            // "+12345678", while "+1234567" has 7 and is rejected. If 809 is in the set, "+1 809
            // 555 0100" was already accepted above as a local number, so it is stored without the
            // '+'.
            if (trimmed.startsWith("+")) {
                int count = digits.length();
                if (8 <= count && count < 16) {
                    digits = "+".concat(digits);
                } else {
                    digits = null;
                }
            } else {
                digits = null;
            }
        }
        // A rejected number gets the same message as a missing required one and returns an empty
        // string, so the cleaned record never keeps a rejected number.
        if (digits == null) {
            errors.put(field,
                    "Escribe 10 n\u00fameros (809, 829 o 849). Si es de otro pa\u00eds, empieza con + y su c\u00f3digo.");
            return "";
        }
        return digits;
    }

    /**
     * Draws a bordered box with a centered label. The parameter order is unusual: changedFlags
     * comes first and text last. Only modifier and onClick are compared for change; text gets no
     * check here, so only the bits the caller passes in changedFlags speak for it.
     */
    public static final void ActionButtonRow(int changedFlags, Composer composer, Action onClick, Modifier modifier,
            String text) {
        composer.startRestartGroup(1971009212);
        // Follows Compose's parameter-change convention. Each parameter has a 3-bit group; a
        // changed value sets the upper of the two reported bits (32 for modifier, 256 for onClick)
        // and an unchanged one sets the lower (16, 128). Bit 0 is the force flag.
        int dirty = changedFlags | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs when forced or when any tracked group differs from the all-unchanged
        // pattern. Otherwise skipToGroupEnd keeps the content emitted last time.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Colors come from the CalculatorStyleLocal composition local, so a change of that
            // value recomposes this call.
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(12.0F);
            // The same RoundedCornerShape goes to clip and to Borders.border, so the clipped
            // content and the drawn outline follow the same 12-unit corners. onClick is attached
            // further along the chain together with SemanticRole(0).
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifier, 48.0F, 2), shape);
            Modifier clickable = androidx.compose.foundation.a.c(Borders.border(
                    androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.outline,
                    shape), false, null, new SemanticRole(0), onClick, 11);
            // The box measure policy with center alignment is what centers the label inside the
            // tile.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The 64-bit compound key is folded to 32 bits by XORing its high and low halves. The
            // result is written to the node only when the node is new or the remembered value
            // differs.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            NodeFactory factory = JetpackKeys.constructor;
            // startNode opens the layout node. On first composition (inserting) a node is created
            // from JetpackKeys.constructor; after that the existing node is reused. The setters
            // that follow must run between startNode and the matching end(true), with the modifier
            // set last, as every node in this file does.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
            FontWeight weight = FontWeights.semiBold;
            long accent = colors.accent;
            ColorSpecs color = new ColorSpecs(accent);
            // The label is the box's only child, drawn with the Cuerpo style in colors.accent at
            // semi-bold weight.
            ButtonComposables.text(text, null, TextStyle2.Cuerpo, color, null, 0, weight, false, null, composer, 1573254,
                    434);
            // end(true) closes the node opened by startNode. Group and node ends must pair up
            // exactly, or the composer's group structure goes out of step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the restart block re-invokes this function with the same text, modifier,
        // onClick and the original changedFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRowRestart(text, modifier, onClick, changedFlags);
        }
    }

    /**
     * Draws a small bordered tile showing title in bold accent text; CashRegisterSection uses it
     * with "−" and "+" glyphs. subtitle is never drawn: it goes only into the DescriptionSemantics
     * block. title is not compared, so only changedFlags speaks for it.
     */
    public static final void SubtitleActionCard(String title, String subtitle, Action onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(661225168);
        int dirty = changedFlags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(Modifier.Companion, 40.0F), shape);
            Modifier clickable = androidx.compose.foundation.a.c(Borders.border(
                    androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.outline,
                    shape), false, null, new SemanticRole(0), onClick, 11);
            // The subtitle group equals 32 only when subtitle changed. So the semantics block is
            // rebuilt then or on first composition, and reused otherwise.
            int subtitleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (subtitleChanged != 0 || semanticsBlock == Defaults.empty) {
                semanticsBlock = new DescriptionSemantics(subtitle, (byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics are added on top of the bordered chain that carries onClick, before
            // the centered box is emitted.
            Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withSemantics);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
            long accent = colors.accent;
            ColorSpecs color = new ColorSpecs(accent);
            FontWeight bold = FontWeights.bold;
            // The title is the only visible content: bold, accent-colored, Subtitulo style. For
            // the cash tiles it is a single glyph.
            ButtonComposables.text(title, null, TextStyle2.Subtitulo, color, null, 0, bold, false, null, composer,
                    1573254, 434);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleActionCardRestart(title, subtitle, onClick, changedFlags, (byte) 21);
        }
    }

    /**
     * Shows the cash-closing screen for one day. If summary.day.closing is set, it shows only the
     * closed state: the recorded counted and expected amounts and an optional reason. Otherwise it
     * lists each denomination with minus and plus tiles and line totals, the count card, an
     * optional reason field, an optional message and the button that closes the day.
     */
    public static final void CashRegisterSection(ComposeScope scope, DailySummary summary, CashScreenState state,
            ExpenseViewModel actions, Composer composer, int changedFlags) {
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(487548862);
        int dirty;
        // Each parameter's bits are computed only when the caller left that group at zero. A
        // caller that already knows a value is unchanged passes the bits in changedFlags and saves
        // the comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(summary) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        CashRegisterRestart restart;
        // Skipping happens only when all four parameter groups report unchanged and the force bit
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            // A non-null closing marks the day as closed and switches the whole section to the
            // read-only branch below.
            CashClosing closed = summary.day.closing;
            TextStyle2 body = TextStyle2.Cuerpo;
            TextStyle2 subtitleRole = TextStyle2.Subtitulo;
            if (closed != null) {
                composer.startReplaceGroup(-1011042194);
                // Closed view: a padded column with 12-unit spacing that holds the title, the
                // count card and the reason.
                Modifier padded = androidx.compose.foundation.layout.a.j(new LayoutWeightElement(1.0F, true), 16.0F);
                androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new Alignment((byte) 0)),
                        startAlign, composer, 6);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                ComposeCompositionLocals locals = composer.currentLocals();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                NodeFactory factory = JetpackKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, column);
                ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
                NodeSetter setKeyHash = JetpackKeys.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
                }
                ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
                ButtonComposables.text("El d\u00eda ya est\u00e1 cerrado.", null, subtitleRole, null, null, 0, null,
                        false, null, composer, 390, 506);
                // Counted and expected come from the stored closing, not from the live count, so
                // the closed view shows what was recorded when the day was closed.
                CountSummarySection(closed.counted, closed.expected, composer, 0);
                String reason = closed.reason;
                // The reason line lives in one of two replace groups with different keys, so the
                // composer can tell a closing with a reason from one without.
                if (reason == null) {
                    composer.startReplaceGroup(-1367681565);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1367681564);
                    String reasonText = "Motivo: ".concat(reason);
                    long muted = colors.muted;
                    ButtonComposables.text(reasonText, null, body, new ColorSpecs(muted), null, 0, null, false, null,
                            composer, 384, 498);
                    composer.end(false);
                }
                // These three ends close, in order, the column node, the closed branch's replace
                // group and the outer replace level. The early return below must still register
                // the restart block.
                composer.end(true);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new CashRegisterRestart(scope, summary, state, actions, changedFlags, (byte) 0);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The open branch opens and at once closes its own replace group, keeping its group
            // key distinct from the closed branch's before the main column is emitted.
            composer.startReplaceGroup(-1010682780);
            composer.end(false);
            // The main column scrolls vertically. rememberScrollState keeps the scroll position
            // across recompositions.
            Modifier scrollable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.ScrollKt.verticalScroll(
                    ComposeRuntime.fillColumn(scope), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F,
                    14.0F, 16.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new Alignment((byte) 0)),
                    startAlign, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollable);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JetpackKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, column);
            NodeSetter setLocals = JetpackKeys.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = JetpackKeys.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            long muted = colors.muted;
            ButtonComposables.text("Cuenta los billetes y monedas que tienes. La app suma sola.", null, body,
                    new ColorSpecs(muted), null, 0, null, false, null, composer, 390, 498);
            Modifier base = Modifier.Companion;
            // The denomination card uses the same 16-unit rounded shape for clip and for the
            // outline border.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F),
                    Shapes.rounded(16.0F));
            Modifier card = androidx.compose.foundation.layout.a.l(Borders.border(
                    androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.outline,
                    Shapes.rounded(16.0F)), 14.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy cardColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeCompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, cardColumn);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeRuntime.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized2);
            // The replace group around the loop lets the number of rows differ between
            // compositions without shifting the slot positions that follow.
            composer.startReplaceGroup(4129541);
            ArrayList denominations = CashSummaryList.denominations;
            int size = denominations.size();
            int position = 0;
            int index = 0;
            TextStyle2 strong;
            Object empty;
            // strong and empty are reassigned on every pass and read after the loop ends, which
            // happens once position reaches size.
            while (true) {
                strong = TextStyle2.CuerpoFuerte;
                empty = Defaults.empty;
                if (position >= size) {
                    break;
                }
                Object item = denominations.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after an int overflow, and that case ends in
                // CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Denominations are stored as Numbers. The count for each comes from state.count
                // keyed by that denomination, and a missing entry means a count of 0.
                int denomination = ((Number) item).intValue();
                Integer storedCount = (Integer) state.count.get(denomination);
                int count = storedCount != null ? storedCount.intValue() : 0;
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.a.c(base, 1.0F), 0.0F, 6.0F, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Each denomination row holds the weighted label column, the minus tile, the
                // count, the plus tile and the line total, spaced 8 units apart and centered
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new Alignment((byte) 0)),
                        centerVertically, composer, 54);
                long keyHash3 = composer.compoundKeyHash;
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                ComposeCompositionLocals locals3 = composer.currentLocals();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = JetpackKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = JetpackKeys.setMeasurePolicy;
                ComposeNodes.set(composer, rowSetMeasurePolicy, row);
                NodeSetter rowSetLocals = JetpackKeys.setLocals;
                ComposeNodes.set(composer, rowSetLocals, locals3);
                NodeSetter rowSetKeyHash = JetpackKeys.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeRuntime.updateKeyHash(hash3, composer, hash3, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = JetpackKeys.setModifier;
                // MathUtils.setModifierWithWeight, given weight 1 with fill, stores the row
                // modifier and returns the LayoutWeightElement that becomes the label column's
                // modifier.
                LayoutWeightElement weighted = MathUtils.setModifierWithWeight(composer, materialized3, rowSetModifier,
                        1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy labelColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
                long keyHash4 = composer.compoundKeyHash;
                int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                ComposeCompositionLocals locals4 = composer.currentLocals();
                Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, rowSetMeasurePolicy, labelColumn);
                ComposeNodes.set(composer, rowSetLocals, locals4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                    ComposeRuntime.updateKeyHash(hash4, composer, hash4, rowSetKeyHash);
                }
                ComposeNodes.set(composer, rowSetModifier, materialized4);
                AmountCompanion formatter = Money.companion;
                long denominationValue = denomination;
                // The denomination passes through ComposeKeys.toAmount before Money.format. The
                // tile labels and the line total use the same conversion.
                String amountText = Money.format(ComposeKeys.toAmount(denominationValue));
                FontWeight bold = FontWeights.bold;
                ButtonComposables.text(amountText, null, subtitleRole, null, null, 0, bold, false, null, composer,
                        1573248, 442);
                // Values of 50 and above are labeled "Billete", smaller ones "Moneda". For
                // example, 50 gets "Billete" and 25 gets "Moneda".
                String kindLabel = denomination >= 50 ? "Billete" : "Moneda";
                FontWeight medium = FontWeights.medium;
                ButtonComposables.text(kindLabel, null, TextStyle2.Pie, null, null, 0, medium, false, null, composer,
                        1573248, 442);
                composer.end(true);
                String removeLabel = "Quitar uno de ".concat(Money.format(ComposeKeys.toAmount(denominationValue)));
                // The minus and plus actions are remembered per row and rebuilt when actions or
                // the denomination changes; they differ only in the byte given to CountStep. Their
                // rememberedValue reads are positional, so the read order inside the row must stay
                // the same.
                boolean removeChanged = composer.changedInstance(actions) | composer.changedInt(denomination);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new CountStep(actions, denomination, (byte) 0);
                    composer.updateRememberedValue(removeAction);
                }
                // The removal label goes in as subtitle. The tile draws only "−" while its
                // semantics carry "Quitar uno de" plus the formatted amount.
                SubtitleActionCard("\u2212", removeLabel, (Action) removeAction, composer, 6);
                ButtonComposables.text(String.valueOf(count), androidx.compose.foundation.layout.a.t(32.0F),
                        subtitleRole, null, new TextAlignment(3), 0, bold, false, null, composer, 1573296, 424);
                String addLabel = "Agregar uno de ".concat(Money.format(ComposeKeys.toAmount(denominationValue)));
                boolean addChanged = composer.changedInstance(actions) | composer.changedInt(denomination);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new CountStep(actions, denomination, (byte) 1);
                    composer.updateRememberedValue(addAction);
                }
                SubtitleActionCard("+", addLabel, (Action) addAction, composer, 6);
                // Line total = count × denomination, computed in long because denominationValue is
                // long. Example: 3 units of the 200 denomination gives 600 before toAmount and
                // formatting.
                ButtonComposables.text(Money.format(ComposeKeys.toAmount(count * denominationValue)),
                        androidx.compose.foundation.layout.a.t(96.0F), strong, null, new TextAlignment(6), 0, null, false,
                        null, composer, 432, 488);
                composer.end(true);
                // A divider follows every row except the last one in
                // CashSummaryList.denominations.
                if (index < CollectionUtils.lastIndex(CashSummaryList.denominations)) {
                    composer.startReplaceGroup(648812105);
                    AppWidgets.AppDivider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1361654496);
                }
                composer.end(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the card node.
            composer.end(false);
            composer.end(true);
            String reason = state.reason;
            DailySummary stateSummary = state.register;
            Map counts = state.count;
            ArrayList allDenominations = CashSummaryList.denominations;
            // The live counted total comes from CashSummaryList.total over the state's counts. It
            // feeds the count card below; the mismatch checks recompute it from the same map.
            long counted = CashSummaryList.total(counts);
            String message = state.message;
            CountSummarySection(counted, summary.expectedCash(), composer, 0);
            Money difference;
            // The mismatch that drives the reason field is computed against state.register, while
            // the count card above compares against the summary parameter. Without state.register
            // no reason field is shown.
            if (stateSummary != null) {
                // Money.minus gives counted minus expected, so a shortfall is negative and a
                // surplus positive; either one makes the reason field appear.
                long amount = Money.minus(CashSummaryList.total(counts), stateSummary.expectedCash());
                difference = new Money(amount);
            } else {
                difference = null;
            }
            // The reason field appears only for a non-zero difference. Text changes go to
            // ExpenseViewModel.cambiarMotivo through a remembered function reference that is
            // rebuilt when actions changes.
            if (difference != null && difference.amount != 0L) {
                composer.startReplaceGroup(-680240712);
                boolean changed = composer.changedInstance(actions);
                Object onReasonChange = composer.rememberedValue();
                if (changed || onReasonChange == empty) {
                    DispatchLambda reference = new DispatchLambda(1, actions, ExpenseViewModel.class, "cambiarMotivo",
                            "cambiarMotivo(Ljava/lang/String;)V", 0, (byte) 9);
                    composer.updateRememberedValue(reference);
                    onReasonChange = reference;
                }
                // The field shows state.reason with the prompt asking why the count doesn't match.
                Equality.textField(reason, (Callback) (FunctionRef) onReasonChange, "\u00bfPor qu\u00e9 no cuadra?", null,
                        null, null, null, null, null, false, composer, 384, 0, 2040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-680158066);
                composer.end(false);
            }
            // A message from the state is shown with the strong style in the danger color. Two
            // different replace-group keys keep its presence apart from its absence.
            if (message != null) {
                composer.startReplaceGroup(-1268865484);
                long danger = colors.danger;
                ButtonComposables.text(message, null, strong, new ColorSpecs(danger), null, 0, null, false, null,
                        composer, 384, 498);
            } else {
                composer.startReplaceGroup(-680062834);
            }
            composer.end(false);
            // This end closes the main scrolling column. The close button below is emitted after
            // it, outside the scroll area.
            composer.end(true);
            Money difference2;
            if (stateSummary != null) {
                long amount = Money.minus(CashSummaryList.total(counts), stateSummary.expectedCash());
                difference2 = new Money(amount);
            } else {
                difference2 = null;
            }
            // Closing is blocked only when the count differs from state.register and the trimmed
            // reason is shorter than 3 characters. Example: a difference of 100 with reason "ok"
            // blocks it, while "faltó" unblocks it. With no difference, or with no state.register,
            // any reason passes.
            boolean needsReason = difference2 != null && difference2.amount != 0L
                    && StringUtils.trim(reason).toString().length() < 3;
            boolean changed = composer.changedInstance(actions);
            Object onClose = composer.rememberedValue();
            // The close action is a function reference to ExpenseViewModel.cerrarDia, remembered
            // until actions changes.
            if (changed || onClose == empty) {
                SaveAction presenter = new SaveAction(0, actions, ExpenseViewModel.class, "cerrarDia", "cerrarDia()V", 0,
                        (byte) 3);
                composer.updateRememberedValue(presenter);
                onClose = presenter;
            }
            // !needsReason goes to the button together with the hint asking for the reason, and
            // state.busy is forwarded as well.
            AppWidgets.SaveButton("Cerrar el d\u00eda", (Action) (FunctionRef) onClose, !needsReason,
                    "Escribe por qu\u00e9 no cuadra", state.busy, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The open branch and a skipped run both end here; the closed branch registered its own
        // restart block before returning.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new CashRegisterRestart(scope, summary, state, actions, changedFlags, (byte) 1);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Draws a header: a back icon whose box is given onClick, the title and subtitle beside it,
     * then the trailing content, with a divider under the whole block. The defaults mask tells
     * whether icon was passed at all.
     */
    public static final void HeaderCard(String title, String subtitle, Action onClick, be0 icon,
            Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-1600262702);
        // title has no change check of its own, so its group comes only from changedFlags.
        // subtitle is compared only when the caller left its bits empty; onClick is always
        // compared.
        int dirty = ((changedFlags & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changedFlags : changedFlags)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // When bit 8 of defaults is set, icon counts as omitted. Its group in dirty is filled in
        // without a comparison, and Alerts.emptyContent replaces it when the body runs.
        int iconDefaulted = defaults & 8;
        be0 trailing;
        if (iconDefaulted != 0) {
            dirty |= 0xc00;
            trailing = icon;
        } else if ((changedFlags & 0xc00) == 0) {
            trailing = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            trailing = icon;
        }
        // The skip test covers the force bit and four parameter groups, title's included.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            trailing = iconDefaulted != 0 ? Alerts.emptyContent : trailing;
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            Modifier base = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(base, 1.0F);
            Modifier background = androidx.compose.foundation.a.a(colors.surface, fillWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JetpackKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, column);
            NodeSetter setLocals = JetpackKeys.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = JetpackKeys.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            // The inner header column is padded and spaced 10 units. It holds the back/title row
            // and then the trailing content.
            Modifier headerPadding = androidx.compose.foundation.layout.a.m(base, 16.0F, 16.0F, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy headerColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new Alignment((byte) 0)),
                    startAlign, composer, 6);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeCompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, headerColumn);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeRuntime.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new Alignment((byte) 0)),
                    centerVertically, composer, 54);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            ComposeCompositionLocals locals3 = composer.currentLocals();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, row);
            ComposeNodes.set(composer, setLocals, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                ComposeRuntime.updateKeyHash(hash3, composer, hash3, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized3);
            Modifier backButton = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.a.p(base, 44.0F), Shapes.rounded(12.0F)), false, null,
                    new SemanticRole(0), onClick, 11);
            // The semantics block captures nothing, so it is remembered once without keys and
            // reused on every later run.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Defaults.empty) {
                semanticsBlock = new MenuLabelResolver((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backButton, false, (Callback) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            ComposeCompositionLocals locals4 = composer.currentLocals();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, setLocals, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                ComposeRuntime.updateKeyHash(hash4, composer, hash4, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized4);
            // The back icon from IconRegistry.back is drawn at size 24 in colors.iconTint.
            ButtonComposables.icon(IconRegistry.back(), colors.iconTint, null, 24.0F, composer, 3072, 20);
            composer.end(true);
            androidx.compose.ui.layout.MeasurePolicy textColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            long keyHash5 = composer.compoundKeyHash;
            int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            ComposeCompositionLocals locals5 = composer.currentLocals();
            Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, textColumn);
            ComposeNodes.set(composer, setLocals, locals5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash5)) {
                ComposeRuntime.updateKeyHash(hash5, composer, hash5, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized5);
            ButtonComposables.text(title, null, TextStyle2.Titulo, null, null, 0, null, false, null, composer, 390, 506);
            // Shifting dirty right by 3 moves subtitle's bits from group 1 into group 0, where the
            // text call expects the change state of its first parameter.
            ButtonComposables.text(subtitle, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer,
                    dirty >> 3 & 0xe | 0x180, 506);
            // These two ends close the title column and then the back/title row, so the trailing
            // content below lands in the padded header column, under that row.
            composer.end(true);
            composer.end(true);
            // icon's change bits move from group 3 down to group 0, the position the invoked
            // content reads as its own flags.
            trailing.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
            // The divider sits in the outer surface column below the padded header block, before
            // that column's node is closed.
            AppWidgets.AppDivider(null, composer, 0, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block receives trailing, which after a body run may already be
        // Alerts.emptyContent rather than icon.
        if (scope != null) {
            scope.updateBlock = new HeaderCardRestart(title, subtitle, onClick, trailing, changedFlags, defaults);
        }
    }

    /**
     * Titled card listing rows of two kinds. SettingRow rows are clickable and show their value
     * with a chevron. SettingSwitch rows toggle as a whole and show a switch. A 1 px divider is drawn
     * before every row but the first.
     */
    public static final void InfoListSection(SettingSection section, Composer composer, int changedFlags) {
        androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(-1472389556);
        // Only section is compared, so the body runs again whenever a different section instance
        // arrives.
        int dirty = changedFlags | (composer.changedInstance(section) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new Alignment((byte) 0)),
                    startAlign, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier base = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JetpackKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, column);
            NodeSetter setLocals = JetpackKeys.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = JetpackKeys.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            // The section title sits above the card as a label, not inside it.
            ButtonComposables.text(section.title, androidx.compose.foundation.layout.a.l(base, 4.0F, 0.0F, 2),
                    TextStyle2.Etiqueta, null, null, 0, null, false, null, composer, 432, 504);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(16.0F);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), shape);
            Modifier card = androidx.compose.foundation.layout.a.l(Borders.border(
                    androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.outline, shape), 14.0F,
                    0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy cardColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlign, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeCompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, cardColumn);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeRuntime.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-257975383);
            Iterator iterator = section.rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                InfoRow infoRow = (InfoRow) item;
                if (index > 0) {
                    composer.startReplaceGroup(101226392);
                    // The divider between rows is a Box filled with colors.divider, emitted inside
                    // its own replace group so the first row's empty group stays distinct.
                    Modifier dividerModifier = androidx.compose.foundation.layout.a.d(
                            androidx.compose.foundation.layout.a.c(base, 1.0F), 1.0F);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(colors.divider, dividerModifier),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(-1156888599);
                }
                composer.end(false);
                Modifier actionModifier;
                // A SettingRow uses its own onClick with SemanticRole(0). A SettingSwitch gets a
                // remembered SettingToggle keyed on the row instance and SemanticRole(2); the
                // toggle is rebuilt when a different row object sits at this position.
                if (infoRow instanceof SettingRow) {
                    composer.startReplaceGroup(101231244);
                    composer.end(false);
                    actionModifier = androidx.compose.foundation.a.c(base, false, null, new SemanticRole(0),
                            ((SettingRow) infoRow).onClick, 11);
                } else {
                    // Any other InfoRow type goes to Errors.noWhenBranchMatched right after
                    // closing its empty replace group.
                    if (!(infoRow instanceof SettingSwitch)) {
                        composer.startReplaceGroup(101229393);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(101234769);
                    SemanticRole role = new SemanticRole(2);
                    boolean changed = composer.changedInstance(infoRow);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == Defaults.empty) {
                        toggle = new SettingToggle((SettingSwitch) infoRow, (byte) 15);
                        composer.updateRememberedValue(toggle);
                    }
                    actionModifier = androidx.compose.foundation.a.c(base, false, null, role, (Action) toggle, 11);
                    composer.end(false);
                }
                // actionModifier is chained after the sizing part, so the row's action covers the
                // whole row area.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.a.c(base, 1.0F), 58.0F, 2).then(actionModifier), 0.0F,
                        8.0F, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new Alignment((byte) 0)),
                        centerVertically, composer, 54);
                long keyHash3 = composer.compoundKeyHash;
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                ComposeCompositionLocals locals3 = composer.currentLocals();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = JetpackKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = JetpackKeys.setMeasurePolicy;
                ComposeNodes.set(composer, rowSetMeasurePolicy, row);
                NodeSetter rowSetLocals = JetpackKeys.setLocals;
                ComposeNodes.set(composer, rowSetLocals, locals3);
                NodeSetter rowSetKeyHash = JetpackKeys.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeRuntime.updateKeyHash(hash3, composer, hash3, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = JetpackKeys.setModifier;
                LayoutWeightElement weighted = MathUtils.setModifierWithWeight(composer, materialized3, rowSetModifier,
                        1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy textColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new Alignment((byte) 0)),
                        startAlign, composer, 6);
                long keyHash4 = composer.compoundKeyHash;
                int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                ComposeCompositionLocals locals4 = composer.currentLocals();
                Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, rowSetMeasurePolicy, textColumn);
                ComposeNodes.set(composer, rowSetLocals, locals4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                    ComposeRuntime.updateKeyHash(hash4, composer, hash4, rowSetKeyHash);
                }
                ComposeNodes.set(composer, rowSetModifier, materialized4);
                ButtonComposables.text(infoRow.title(), null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null,
                        composer, 384, 506);
                // The hint line is added only for a non-blank subtitle. Two replace groups keep
                // the one-line and two-line forms apart.
                if (!StringUtils.isBlank(infoRow.subtitle())) {
                    composer.startReplaceGroup(-1623488802);
                    String hint = infoRow.subtitle();
                    FontWeight medium = FontWeights.medium;
                    ButtonComposables.text(hint, null, TextStyle2.Pie, null, null, 0, medium, false, null, composer,
                            1573248, 442);
                } else {
                    composer.startReplaceGroup(1211515235);
                }
                composer.end(false);
                composer.end(true);
                // Trailing part: a SettingRow shows its value in accent semi-bold with a 16-unit
                // chevron, and a SettingSwitch shows AppSwitch with its checked state, change
                // handler and label.
                if (infoRow instanceof SettingRow) {
                    composer.startReplaceGroup(-1447502550);
                    Modifier valueRowModifier = androidx.compose.foundation.layout.a.f(base, 44.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy valueRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            new SpacedAlignedArrangement(4.0F, true, new Alignment((byte) 0)), centerVertically,
                            composer, 54);
                    long keyHash5 = composer.compoundKeyHash;
                    int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    ComposeCompositionLocals locals5 = composer.currentLocals();
                    Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, rowSetMeasurePolicy, valueRow);
                    ComposeNodes.set(composer, rowSetLocals, locals5);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeRuntime.updateKeyHash(hash5, composer, hash5, rowSetKeyHash);
                    }
                    ComposeNodes.set(composer, rowSetModifier, materialized5);
                    String valueText = ((SettingRow) infoRow).value;
                    FontWeight semiBold = FontWeights.semiBold;
                    long accent = colors.accent;
                    ColorSpecs accentColor = new ColorSpecs(accent);
                    ButtonComposables.text(valueText, null, TextStyle2.Cuerpo, accentColor, null, 0, semiBold, false,
                            null, composer, 1573248, 434);
                    ButtonComposables.icon(IconRegistry.chevron(), colors.accent, null, 16.0F, composer, 3072, 20);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(infoRow instanceof SettingSwitch)) {
                        composer.startReplaceGroup(-1432168661);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1432154175);
                    SettingSwitch switchRow = (SettingSwitch) infoRow;
                    AppWidgets.AppSwitch(switchRow.checked, switchRow.onCheckedChange, switchRow.label, null, composer, 0, 8);
                    composer.end(false);
                }
                // Closes the row node; index then advances for the next divider test.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows' replace group, then the card node, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoListSectionRestart((byte) 6, changedFlags, section);
        }
    }

    /**
     * Wraps an editor for a name and an address in ExpandableSection, titled "Tu negocio". title
     * and subtitle seed the two fields, and the draft states are reset whenever the isExpanded
     * group reports a change, so opening or closing the section drops edits and restarts from the
     * current values. Saving goes through a remembered LaunchCoroutineAction on a remembered
     * coroutine scope.
     */
    public static final void BusinessInfoSection(boolean isExpanded, String title, String subtitle, Action onToggle,
            be0 colors, be0 icon, Composer composer, int changedFlags) {
        composer.startRestartGroup(1733093454);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedBoolean(isExpanded) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(colors) ? 16384 : 8192;
        }
        // icon's group is handled like the other five: each is compared only when the caller left
        // its bits empty.
        int dirty = (0x30000 & changedFlags) == 0 ? flags | (composer.changedInstance(icon) ? 131072 : 65536) : flags;
        // Skipping needs all six parameter groups unchanged and the force bit clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int expandedBits = dirty & 0xe;
            // expandedBits equals 4 only when isExpanded changed. Example: a user types a new
            // name, then the section closes. isExpanded flips, so the name state is rebuilt from
            // title and the typed text is gone.
            int resetName = expandedBits == 4 ? 1 : 0;
            Object nameValue = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (resetName != 0 || nameValue == empty) {
                nameValue = Unit2.createMutableState(title);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            int resetAddress = expandedBits == 4 ? 1 : 0;
            Object addressValue = composer.rememberedValue();
            if (resetAddress != 0 || addressValue == empty) {
                addressValue = Unit2.createMutableState(subtitle);
                composer.updateRememberedValue(addressValue);
            }
            MutableState addressState = (MutableState) addressValue;
            // The name error and message states are reset to null under the same condition, so
            // earlier validation text doesn't carry over into the next opening.
            int resetNameError = expandedBits == 4 ? 1 : 0;
            Object nameErrorValue = composer.rememberedValue();
            if (resetNameError != 0 || nameErrorValue == empty) {
                nameErrorValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(nameErrorValue);
            }
            MutableState nameErrorState = (MutableState) nameErrorValue;
            int resetMessage = expandedBits == 4 ? 1 : 0;
            Object messageValue = composer.rememberedValue();
            if (resetMessage != 0 || messageValue == empty) {
                messageValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            // The coroutine scope is remembered once and is not reset with the drafts.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope saveScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The save action captures the scope, both function parameters, onToggle and all four
            // states, so it is rebuilt when any of them changes. A changed onToggle shows as its
            // group bits being equal to 2048.
            boolean shouldReinitSave = composer.changedInstance(saveScope) | composer.changedInstance(colors)
                    | composer.changed(nameState) | composer.changedInstance(icon) | composer.changed(addressState)
                    | composer.changed(nameErrorState) | composer.changed(messageState)
                    | (dirty & 0x1c00) == 2048;
            Object saveActionValue = composer.rememberedValue();
            if (shouldReinitSave || saveActionValue == empty) {
                MutableState capturedError;
                MutableState capturedName;
                MutableState capturedAddress;
                // colors and icon are cast to OffsetCalculator and onToggle to Function0 before
                // they are captured. The states passed are the remembered ones, so the action and
                // the editor content share the same state objects.
                LaunchCoroutineAction saveAction = new LaunchCoroutineAction(saveScope, (OffsetCalculator) colors, (OffsetCalculator) icon, (Function0) onToggle,
                        capturedName = nameState, capturedAddress = addressState, capturedError = nameErrorState,
                        messageState);
                nameState = capturedName;
                addressState = capturedAddress;
                nameErrorState = capturedError;
                composer.updateRememberedValue(saveAction);
                saveActionValue = saveAction;
            }
            Action finalSaveAction = (Action) saveActionValue;
            // Only isExpanded's bits and onToggle's bits are passed on. onToggle's group is
            // shifted right by 6 into ExpandableSection's second group, and the remaining groups
            // come from the fixed value OR-ed in.
            ExpandableSection(isExpanded, onToggle, "Tu negocio",
                    ComposeRuntime2.composableLambda(187223762, new BusinessInfoContent(nameState, nameErrorState,
                            addressState, messageState, finalSaveAction), composer),
                    composer, expandedBits | 0xd80 | dirty >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BusinessInfoRestart(isExpanded, title, subtitle, onToggle, colors, icon,
                    changedFlags);
        }
    }

    /**
     * Lets the user save, open, replace or clear a client's map location. It keeps four pieces of
     * local state: a busy flag, a status error, pasted text and a paste error. The
     * current-position path goes through an activity-result launcher built from a LocationHelper
     * contract, whose result handler is made from requestLocation and the status error. scope
     * isn't used in the body; it is only handed to the restart block.
     */
    public static final void LocationSection(ComposeScope scope, Client client, Callback callback, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-425446398);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changedInstance(client) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // Skipping depends only on client and callback; scope's group is not part of the test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            // The Android context comes from LocalContext. Several actions below capture it and
            // are rebuilt when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object busyValue = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (busyValue == empty) {
                // The four local states are remembered once with no keys, so they survive
                // recomposition but are not reset when client changes.
                busyValue = Unit2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusError = (MutableState) statusValue;
            Object pastedValue = composer.rememberedValue();
            if (pastedValue == empty) {
                pastedValue = Unit2.createMutableState("");
                composer.updateRememberedValue(pastedValue);
            }
            MutableState pastedText = (MutableState) pastedValue;
            Object pasteErrorValue = composer.rememberedValue();
            if (pasteErrorValue == empty) {
                pasteErrorValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(pasteErrorValue);
            }
            MutableState pasteError = (MutableState) pasteErrorValue;
            boolean contextChanged = composer.changedInstance(context);
            // callbackBits equal 256 when callback changed. Every action below that captures
            // callback is rebuilt on that condition.
            int callbackBits = dirty & 0x380;
            boolean requestChanged = contextChanged | callbackBits == 256;
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                // LocationRequestAction captures context, the busy and status states and callback.
                // It is rebuilt when context or callback changes.
                requestValue = new LocationRequestAction(context, busy, statusError, callback);
                composer.updateRememberedValue(requestValue);
            }
            Action requestLocation = (Action) requestValue;
            // The contract object is new on every run, while rememberLauncherForActivityResult
            // keeps the registered launcher across recompositions.
            LocationHelper contract = new LocationHelper((byte) 3);
            boolean launcherChanged = composer.changed(requestLocation);
            Object launcherResult = composer.rememberedValue();
            if (launcherChanged || launcherResult == empty) {
                launcherResult = new GeoChange(requestLocation, statusError, (byte) 1);
                composer.updateRememberedValue(launcherResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Callback) launcherResult, composer, 0);
            GeoPoint location = client.location;
            TextStyle2 bodyRole = TextStyle2.Cuerpo;
            Modifier base = Modifier.Companion;
            ReadableState busyState;
            ReadableState errorState;
            // With a saved location, the formatted point is shown with an "Abrir en el mapa"
            // button. Without one, a hint explains how to capture it.
            if (location != null) {
                composer.startReplaceGroup(-24208711);
                String savedLabel = "Guardada: ".concat(location.formatted());
                long muted = colors.muted;
                ColorSpecs mutedColor = new ColorSpecs(muted);
                busyState = (ReadableState) busy;
                errorState = (ReadableState) statusError;
                ButtonComposables.text(savedLabel, null, bodyRole, mutedColor, null, 0, null, false, null, composer,
                        384, 498);
                // The open action is rebuilt when context, the location or the client changes.
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(location)
                        | composer.changedInstance(client);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new OpenInMapsAction(location, context, client, (byte) 23);
                    composer.updateRememberedValue(openAction);
                }
                Alerts.button("Abrir en el mapa", (Action) openAction, androidx.compose.foundation.layout.a.c(base, 1.0F),
                        null, false, false, null, composer, 390, 120);
                composer.end(false);
            } else {
                busyState = (ReadableState) busy;
                errorState = (ReadableState) statusError;
                composer.startReplaceGroup(-24006622);
                long muted = colors.muted;
                ButtonComposables.text(
                        "Gu\u00e1rdala estando en su casa o negocio, o pega el enlace que te mand\u00f3 por WhatsApp.",
                        null, bodyRole, new ColorSpecs(muted), null, 0, null, false, null, composer, 390, 498);
                composer.end(false);
            }
            // A status error is shown as an Atencion notice in both branches, below the location
            // text.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-23839750);
            } else {
                composer.startReplaceGroup(-23839749);
                CollectionUtils.notice(errorText, Severity.Atencion, null, null, null, composer, 48, 28);
            }
            composer.end(false);
            // The label and the button level follow the saved location: Principal when there is
            // none, Secundario when it replaces one. The busy state's value is handed to the
            // button.
            String updateLabel = location == null ? "Usar d\u00f3nde estoy ahora" : "Cambiar por d\u00f3nde estoy ahora";
            // The update action is rebuilt when context, requestLocation or the launcher changes,
            // so it holds the launcher of the current composition.
            boolean updateChanged = composer.changedInstance(context) | composer.changed(requestLocation)
                    | composer.changedInstance(launcher);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new ActionRunner(requestLocation, context, launcher, (byte) 24);
                composer.updateRememberedValue(updateValue);
            }
            Action updateAction = (Action) updateValue;
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(base, 1.0F);
            ActionLevel secondary = ActionLevel.Secundario;
            Alerts.button(updateLabel, updateAction, fillWidth, location == null ? ActionLevel.Principal : secondary,
                    false, (Boolean) busyState.getValue(), null, composer, 384, 80);
            String pasted = (String) pastedText.getValue();
            Object inputValue = composer.rememberedValue();
            MutableState pastedState;
            MutableState pasteErrorState;
            // GeoInput is remembered once without keys. It needs no rebuild, because the two
            // states it captures are themselves remembered and never replaced.
            if (inputValue == empty) {
                inputValue = new GeoInput(pastedState = pastedText, pasteErrorState = pasteError, (byte) 4);
                composer.updateRememberedValue(inputValue);
            } else {
                pastedState = pastedText;
                pasteErrorState = pasteError;
            }
            Equality.textField(pasted, (Callback) inputValue, "O pega el enlace o las coordenadas", null, null,
                    (String) pasteErrorState.getValue(), null, null, null, true, composer, 432, 6, 984);
            // The save-pasted button appears only while the field holds non-blank text; its action
            // is rebuilt when callback changes.
            if (!StringUtils.isBlank((String) pastedState.getValue())) {
                composer.startReplaceGroup(-23206605);
                int callbackChanged = callbackBits == 256 ? 1 : 0;
                Object pasteAction = composer.rememberedValue();
                if (callbackChanged != 0 || pasteAction == empty) {
                    pasteAction = new MapLinkLocationAction(callback, pastedState, pasteErrorState, (byte) 1);
                    composer.updateRememberedValue(pasteAction);
                }
                Alerts.button("Guardar lo pegado", (Action) pasteAction,
                        androidx.compose.foundation.layout.a.c(base, 1.0F), secondary, false, false, null, composer,
                        3462, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-22917344);
                composer.end(false);
            }
            // The address search link appears only when the client's stored address is not blank.
            if (!StringUtils.isBlank(client.data.address)) {
                composer.startReplaceGroup(-832021793);
                boolean searchChanged = composer.changedInstance(context) | composer.changedInstance(client);
                Object searchAction = composer.rememberedValue();
                if (searchChanged || searchAction == empty) {
                    searchAction = new GeoOpen(context, client, (byte) 1);
                    composer.updateRememberedValue(searchAction);
                }
                AppWidgets.TextLink("Buscar su direcci\u00f3n en el mapa", (Action) searchAction, null, composer, 6,
                        0);
            } else {
                composer.startReplaceGroup(-22720928);
            }
            composer.end(false);
            // Clearing is offered only while a location is saved. GeoClear captures callback, so
            // it is rebuilt when callback changes.
            if (location != null) {
                composer.startReplaceGroup(-832016236);
                int callbackChanged = callbackBits == 256 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (callbackChanged != 0 || clearAction == empty) {
                    clearAction = new GeoClear(callback, (byte) 1);
                    composer.updateRememberedValue(clearAction);
                }
                AppWidgets.TextLink("Quitar la ubicaci\u00f3n", (Action) clearAction, null, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-22651488);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecomposeCallback(scope, client, callback, changedFlags, (byte) 13);
        }
    }

    /**
     * Runs at most once per locationState. Its flag is set before anything else, so a second call
     * or a re-entrant call returns at once. A failing removeUpdates is ignored, so every listener
     * still gets a removal attempt and the continuation is always resumed with zoneId.
     */
    public static final void stopLocationUpdates(kotlin.jvm.internal.Ref.BooleanRef locationState, ArrayList locationListeners,
            kotlin.coroutines.Continuation contLocation, LocationManager locationManager, GeoPoint zoneId) {
        if (locationState.element) {
            return;
        }
        locationState.element = true;
        int size = locationListeners.size();
        int i = 0;
        while (i < size) {
            Object item = locationListeners.get(i);
            i++;
            LocationListener listener = (LocationListener) item;
            try {
                locationManager.removeUpdates(listener);
            } catch (Throwable ignored) {
            }
        }
        contLocation.resumeWith(zoneId);
    }

    /**
     * Draws one line of the cash summary: the label on the left, taking the spare width, and the
     * value after it, both in the same fixed color and body style. str and str2 are compared by
     * value, so a new string with the same text doesn't trigger a run.
     */
    public static final void SummaryRow(String str, String str2, Composer composer, int changedFlags) {
        composer.startRestartGroup(1878007597);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(str) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, row);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            // The label gets the weight element (weight 1 with fill), so the value text keeps its
            // own width at the end of the row.
            LayoutWeightElement weighted = MathUtils.setModifierWithWeight(composer, materialized,
                    JetpackKeys.setModifier, 1.0F, true);
            long labelColor = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
            ColorSpecs labelSpec = new ColorSpecs(labelColor);
            TextStyle2 bodyStyle = TextStyle2.Cuerpo;
            // str's change bits stay in group 0 for this text call; the next call gets str2's bits
            // shifted from group 1 into group 0.
            ButtonComposables.text(str, weighted, bodyStyle, labelSpec, null, 0, null, false, null, composer,
                    dirty & 0xe | 0xd80, 496);
            long valueColor = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
            ButtonComposables.text(str2, null, bodyStyle, new ColorSpecs(valueColor), null, 0, null, false, null,
                    composer, dirty >> 3 & 0xe | 0xd80, 498);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRowRestart(str, str2, changedFlags, (byte) 2);
        }
    }

    /**
     * Shows the day's cash position: an accent-colored header with the amount that should be in
     * the drawer and its breakdown, a notice when that amount is negative, a note about transfers,
     * buttons to record an expense or an entry, and today's movements.
     */
    public static final void CashSummarySection(ComposeScope composeScope, DailySummary cashSummary,
            ExpenseViewModel pinViewModel, Composer composer, int changedFlags) {
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(1777063738);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(composeScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(cashSummary) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(pinViewModel) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            Modifier scrollable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.ScrollKt.verticalScroll(
                    ComposeRuntime.fillColumn(composeScope), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 14.0F, 16.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(14.0F, true, new Alignment((byte) 0)),
                    startAlign, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollable);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JetpackKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, column);
            NodeSetter setLocals = JetpackKeys.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = JetpackKeys.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            Modifier base = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F),
                    Shapes.rounded(20.0F));
            long accent = colors.accent;
            long surface = colors.surface;
            long outline = colors.outline;
            long muted = colors.muted;
            // The header block is drawn on colors.accent. The expected amount is white, and the
            // divider under it is white at 0.18 alpha.
            Modifier header = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(accent, clipped),
                    16.0F);
            androidx.compose.ui.layout.MeasurePolicy headerColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new Alignment((byte) 0)),
                    startAlign, composer, 6);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeCompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, header);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, headerColumn);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeRuntime.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized2);
            long headerColor = androidx.compose.ui.graphics.ColorKt.Color(4291417842L);
            ColorSpecs headerSpec = new ColorSpecs(headerColor);
            TextStyle2 body = TextStyle2.Cuerpo;
            ButtonComposables.text("Debes tener en efectivo", null, body, headerSpec, null, 0, null, false, null,
                    composer, 3462, 498);
            // expectedCash is computed by DailySummary; the rows below show income, cash
            // collections, expenses, loans given and withdrawals next to it.
            long expected = cashSummary.expectedCash();
            long transfers = cashSummary.transfers;
            long withdrawals = cashSummary.withdrawals;
            List movements = cashSummary.movements;
            String expectedText = Money.format(expected);
            long white = ColorSpecs.white;
            ColorSpecs whiteSpec = new ColorSpecs(white);
            ButtonComposables.text(expectedText, null, TextStyle2.MontoGrande, whiteSpec, null, 1, null, false, null,
                    composer, 200064, 466);
            Modifier dividerModifier = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.a.c(base, 1.0F), 1.0F);
            // This divider is a Box filled with the translucent white, emitted inside the header
            // column.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(ColorSpecs.withAlpha(0.18F, white),
                    dividerModifier), composer, 6);
            // Entries carry a "+ " prefix and expenses a "− " prefix, matching the direction each
            // has on the drawer total.
            SummaryRow("Entradas (fondo y otras)", "+ ".concat(Money.format(cashSummary.income)), composer, 6);
            int collectionCount = cashSummary.collectionCount;
            // Singular only for exactly one collection: 1 gives "1 cobro en efectivo", while 0 or
            // 3 give "0 cobros en efectivo" and "3 cobros en efectivo".
            SummaryRow(collectionCount == 1 ? "1 cobro en efectivo" : collectionCount + " cobros en efectivo",
                    "+ ".concat(Money.format(cashSummary.cashCollected)), composer, 0);
            SummaryRow("Gastos", "\u2212 ".concat(Money.format(cashSummary.expenses)), composer, 6);
            long loansGiven = cashSummary.loansGiven;
            // Only a positive amount gets the "− " prefix. Zero is shown as a plain formatted
            // amount, so no "− 0" appears.
            SummaryRow("Pr\u00e9stamos entregados",
                    loansGiven > 0L ? "\u2212 ".concat(Money.format(loansGiven)) : Money.format(loansGiven), composer,
                    6);
            // The withdrawals row is added only when withdrawals are above zero. The other branch
            // opens an empty replace group so the key differs.
            if (withdrawals > 0L) {
                composer.startReplaceGroup(-946444394);
                SummaryRow("Salidas", "\u2212 ".concat(Money.format(withdrawals)), composer, 6);
            } else {
                composer.startReplaceGroup(725040988);
            }
            composer.end(false);
            // Ends the header node. The notice, transfer note, buttons and list below are siblings
            // of the header in the scrolling column.
            composer.end(true);
            // A negative expected amount gets a notice asking the user to record, as an entry, the
            // cash they started the day with.
            if (Money.isNegative(cashSummary.expectedCash())) {
                composer.startReplaceGroup(-1769491203);
                CollectionUtils.notice(
                        "La caja da negativo: anota con cu\u00e1nto efectivo saliste hoy en \u00abAnotar entrada\u00bb (fondo para cambio).",
                        Severity.Atencion, null, null, null, composer, 54, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1769255758);
                composer.end(false);
            }
            // Transfers appear in their own bordered card, which states they are not in the
            // drawer. With no transfers the card is left out.
            if (transfers > 0L) {
                composer.startReplaceGroup(-1769200423);
                Modifier transfersCard = androidx.compose.foundation.layout.a.j(Borders.border(
                        androidx.compose.foundation.a.a(surface, androidx.compose.ui.draw.ClipKt.clip(
                                androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(14.0F))),
                        1.0F, outline, Shapes.rounded(14.0F)), 12.0F);
                androidx.compose.ui.layout.MeasurePolicy transfersRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
                long keyHash3 = composer.compoundKeyHash;
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                ComposeCompositionLocals locals3 = composer.currentLocals();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, transfersCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, transfersRow);
                ComposeNodes.set(composer, setLocals, locals3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeRuntime.updateKeyHash(hash3, composer, hash3, setKeyHash);
                }
                ComposeNodes.set(composer, setModifier, materialized3);
                ButtonComposables.text(ComposeRuntime.concat("Transferencias recibidas hoy ", Money.format(transfers),
                        ". No est\u00e1n en la caja."), null, body, new ColorSpecs(muted), null, 0, null, false, null,
                        composer, 384, 498);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1768838126);
                composer.end(false);
            }
            // Row of the two action buttons, spaced 8 units apart. Each button gets a
            // LayoutWeightElement of weight 1, so they share the width equally.
            androidx.compose.ui.layout.MeasurePolicy buttonRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new Alignment((byte) 0)),
                    top, composer, 6);
            long keyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            ComposeCompositionLocals locals4 = composer.currentLocals();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, buttonRow);
            ComposeNodes.set(composer, setLocals, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                ComposeRuntime.updateKeyHash(hash4, composer, hash4, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized4);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement expenseWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean expenseChanged = composer.changedInstance(pinViewModel);
            Object expenseAction = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (expenseChanged || expenseAction == empty) {
                expenseAction = new SheetOpenAction(pinViewModel, (byte) 0);
                composer.updateRememberedValue(expenseAction);
            }
            // The expense button opens its sheet through SheetOpenAction with byte 0, and the
            // entry button below uses byte 1. Both actions are rebuilt only when pinViewModel
            // changes.
            ActionButtonRow(6, composer, (Action) expenseAction, expenseWeight, "Anotar gasto");
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement incomeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean incomeChanged = composer.changedInstance(pinViewModel);
            Object incomeAction = composer.rememberedValue();
            if (incomeChanged || incomeAction == empty) {
                incomeAction = new SheetOpenAction(pinViewModel, (byte) 1);
                composer.updateRememberedValue(incomeAction);
            }
            ActionButtonRow(6, composer, (Action) incomeAction, incomeWeight, "Anotar entrada");
            composer.end(true);
            // With no movements, a centered line of text takes the place of the list card.
            if (movements.isEmpty()) {
                composer.startReplaceGroup(-1768544432);
                ButtonComposables.text("Todav\u00eda no hay movimientos hoy.",
                        androidx.compose.foundation.layout.a.c(base, 1.0F), body, new ColorSpecs(muted),
                        new TextAlignment(3), 0, null, false, null, composer, 438, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1768342591);
                Modifier listCard = androidx.compose.foundation.layout.a.l(Borders.border(
                        androidx.compose.foundation.a.a(surface, androidx.compose.ui.draw.ClipKt.clip(
                                androidx.compose.foundation.layout.a.c(base, 1.0F), Shapes.rounded(16.0F))),
                        1.0F, outline, Shapes.rounded(16.0F)), 14.0F, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy listColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
                long keyHash5 = composer.compoundKeyHash;
                int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                ComposeCompositionLocals locals5 = composer.currentLocals();
                Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, listColumn);
                ComposeNodes.set(composer, setLocals, locals5);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash5)) {
                    ComposeRuntime.updateKeyHash(hash5, composer, hash5, setKeyHash);
                }
                ComposeNodes.set(composer, setModifier, materialized5);
                composer.startReplaceGroup(-495668);
                // Each movement becomes a row: time, a column with title and note, and the signed
                // amount.
                Iterator iterator = movements.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    MovementEntry movement = (MovementEntry) item;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.a.c(base, 1.0F), 0.0F, 10.0F, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            new SpacedAlignedArrangement(8.0F, true, new Alignment((byte) 0)), centerVertically,
                            composer, 54);
                    long keyHash6 = composer.compoundKeyHash;
                    int hash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    ComposeCompositionLocals locals6 = composer.currentLocals();
                    Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory rowFactory = JetpackKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = JetpackKeys.setMeasurePolicy;
                    ComposeNodes.set(composer, rowSetMeasurePolicy, row);
                    NodeSetter rowSetLocals = JetpackKeys.setLocals;
                    ComposeNodes.set(composer, rowSetLocals, locals6);
                    NodeSetter rowSetKeyHash = JetpackKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash6)) {
                        ComposeRuntime.updateKeyHash(hash6, composer, hash6, rowSetKeyHash);
                    }
                    NodeSetter rowSetModifier = JetpackKeys.setModifier;
                    ComposeNodes.set(composer, rowSetModifier, materialized6);
                    // Times are formatted in the device's default zone, so the same movement can
                    // show a different hour on a phone set to another zone.
                    String time = DateFormats.formatTime(movement.time, java.time.ZoneId.systemDefault());
                    Modifier timeWidth = androidx.compose.foundation.layout.a.t(78.0F);
                    TextStyle2 secondary = TextStyle2.Secundario;
                    ButtonComposables.text(time, timeWidth, secondary, null, null, 1, null, false, null, composer,
                            197040, 472);
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy textColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
                    long keyHash7 = composer.compoundKeyHash;
                    int hash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
                    ComposeCompositionLocals locals7 = composer.currentLocals();
                    Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, rowSetMeasurePolicy, textColumn);
                    ComposeNodes.set(composer, rowSetLocals, locals7);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash7)) {
                        ComposeRuntime.updateKeyHash(hash7, composer, hash7, rowSetKeyHash);
                    }
                    ComposeNodes.set(composer, rowSetModifier, materialized7);
                    String title = movement.title;
                    TextStyle2 strong = TextStyle2.CuerpoFuerte;
                    ButtonComposables.text(title, null, strong, null, null, 1, null, false, null, composer, 196992, 474);
                    ButtonComposables.text(movement.note, null, secondary, null, null, 1, null, false, null, composer,
                            196992, 474);
                    composer.end(true);
                    // The kind's ordinal picks the sign and color: 0 gets "+ " in the success
                    // color, 1 gets "− " in the danger color, and 2 gets no sign in the muted
                    // color. Example: ordinal 1 with amount 500 shows "− " before
                    // Money.format(500). Reordering that enum would change this mapping.
                    int ordinal = movement.kind.ordinal();
                    kotlin.Pair sign;
                    long keptMuted;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            ColorSpecs color = new ColorSpecs(keptMuted = muted);
                            sign = new kotlin.Pair("", color);
                        } else {
                            keptMuted = muted;
                            long danger = colors.danger;
                            ColorSpecs color = new ColorSpecs(danger);
                            sign = new kotlin.Pair("\u2212 ", color);
                        }
                    } else {
                        keptMuted = muted;
                        long success = colors.success;
                        ColorSpecs color = new ColorSpecs(success);
                        sign = new kotlin.Pair("+ ", color);
                    }
                    String prefix = (String) sign.getFirst();
                    ColorSpecs signColor = (ColorSpecs) sign.getSecond();
                    long signValue = signColor.value;
                    ButtonComposables.text(prefix + Money.format(movement.amount), null, strong, signColor, null, 0,
                            FontWeights.bold, false, null, composer, 1573248, 434);
                    composer.end(true);
                    // Dividers separate rows; none follows the last movement.
                    if (index < movements.size() - 1) {
                        composer.startReplaceGroup(94283886);
                        AppWidgets.AppDivider(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(-1372160101);
                    }
                    composer.end(false);
                    index = nextIndex;
                    muted = keptMuted;
                }
                // Closes the rows' replace group, the list card node and the non-empty branch's
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the scrolling column that holds everything above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCallback(composeScope, cashSummary, pinViewModel, changedFlags, (byte) 10);
        }
    }

    /**
     * Shows a screen whose content is a SettingsListContent built from onBack, header and items,
     * with a BusinessInfoSection in the same box. That section opens when showEditor is true. name
     * and address seed its fields, onDismiss becomes its toggle, and onSave and afterSave fill its
     * two remaining function parameters.
     */
    public static final void MovementSheet(List items, String header, String name, boolean showEditor,
            Action onDismiss, be0 onSave, Action onBack, String address, be0 afterSave,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-700985930);
        // All nine parameters are compared on every run; none relies on changedFlags alone.
        int dirty = changedFlags | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(header) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changedBoolean(showEditor) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changed(address) ? 8388608 : 4194304)
                | (composer.changedInstance(afterSave) ? 67108864 : 33554432);
        // Skipping needs all nine groups unchanged and the force bit clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The box uses top-start alignment, so the screen and the section start from the same
            // corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
            // The screen is the first child of the box and BusinessInfoSection the second, so the
            // section is drawn over the screen.
            ButtonComposables.screen(null, false,
                    ComposeRuntime2.composableLambda(902942115, new SettingsListContent(onBack, header, items, (byte) 1), composer),
                    composer, 384, 3);
            // name and address become BusinessInfoSection's title and subtitle, which reset its
            // editable fields each time showEditor changes.
            int shifted9 = dirty >> 9;
            int shifted3 = dirty >> 3;
            // Maps this function's slot bits onto BusinessInfoSection's parameter order.
            // showEditor (bits 10–12) >> 9 goes to 1–3, name (7–9) >> 3 to 4–6, address (22–24) >>
            // 15 to 7–9, onSave (16–18) >> 3 to 13–15, and afterSave (25–27) >> 9 to 16–18.
            // onDismiss (13–15) >> 3 goes to the onToggle slot 10–12.
            BusinessInfoSection(showEditor, name, address, onDismiss, onSave, afterSave, composer,
                    dirty >> 15 & 0x380 | (shifted9 & 0xe | shifted3 & 0x70) | shifted3 & 0x1c00 | 0xe000 & shifted3
                            | shifted9 & 0x70000);
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovementSheetRestart(items, header, name, showEditor, onDismiss, onSave, onBack,
                    address, afterSave, changedFlags);
        }
    }

    /**
     * Top-level cash screen. It collects viewModel.state, starts the load effect, and draws the
     * screen body with two sheets over it: one for expenses, and one for entries or withdrawals.
     * Each sheet is shown by comparing state.sheet with its SheetKind.
     */
    public static final void CashScreen(ExpenseViewModel viewModel, Action onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-688425325);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onBack) ? 32 : 16);
        boolean incomeOpen = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            // state comes from Alerts.collectAsState over viewModel.state. Its value is read
            // through getValue at several points below.
            MutableState state = Alerts.collectAsState(viewModel.state, composer);
            boolean changed = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (changed || loadEffect == empty) {
                // LoadEffect is rebuilt only for a new viewModel. The key given to launchEffect is
                // the fixed UnitValue.instance.
                loadEffect = new LoadEffect(viewModel, null, (byte) 7);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeKeys.launchEffect(composer, (be0) loadEffect, UnitValue.instance);
            // register is read once per run and passed into CashScreenBodies, together with the
            // state itself.
            DailySummary summary = ((CashScreenState) state.getValue()).register;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
            // The body gets safe-drawing padding and is built by CashScreenBodies from viewModel,
            // summary, onBack and state.
            ButtonComposables.screen(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), false, ComposeRuntime2.composableLambda(
                    -1257202816, new CashScreenBodies(viewModel, summary, (Callback0) onBack, (ReadableState) state, (byte) 13), composer),
                    composer, 384, 2);
            // Because state.sheet holds a single value, the expense and entry sheets are never
            // both open.
            boolean expenseOpen = ((CashScreenState) state.getValue()).sheet == SheetKind.Gasto;
            boolean expenseChanged = composer.changedInstance(viewModel);
            Object closeExpense = composer.rememberedValue();
            if (expenseChanged || closeExpense == empty) {
                // Both sheets close through ExpenseViewModel.cerrarHoja, each through its own
                // remembered reference.
                SaveAction presenter = new SaveAction(0, viewModel, ExpenseViewModel.class, "cerrarHoja", "cerrarHoja()V", 0,
                        (byte) 4);
                composer.updateRememberedValue(presenter);
                closeExpense = presenter;
            }
            // The two sheets build MovementFormContent from the same three values, viewModel,
            // state and colors, in different argument orders.
            ExpandableSection(expenseOpen, (Action) (FunctionRef) closeExpense, "Anotar gasto",
                    ComposeRuntime2.composableLambda(-2131305067, new MovementFormContent(viewModel, (gz0) state, colors), composer),
                    composer, 3456);
            if (((CashScreenState) state.getValue()).sheet == SheetKind.Entrada) {
                incomeOpen = true;
            }
            boolean incomeChanged = composer.changedInstance(viewModel);
            Object closeIncome = composer.rememberedValue();
            if (incomeChanged || closeIncome == empty) {
                SaveAction presenter = new SaveAction(0, viewModel, ExpenseViewModel.class, "cerrarHoja", "cerrarHoja()V", 0,
                        (byte) 6);
                composer.updateRememberedValue(presenter);
                closeIncome = presenter;
            }
            // The same sheet serves entries and withdrawals; state.entering picks the title,
            // "Anotar entrada" or "Anotar salida".
            ExpandableSection(incomeOpen, (Action) (FunctionRef) closeIncome,
                    ((CashScreenState) state.getValue()).entering ? "Anotar entrada" : "Anotar salida",
                    ComposeRuntime2.composableLambda(255735564, new MovementFormContent(viewModel, colors, (gz0) state), composer),
                    composer, 3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, onBack, changedFlags, (byte) 26);
        }
    }

    /**
     * Same shape as CashScreen, but for a ToolsViewModel. It collects that model's state, launches
     * LoadEffect with the fixed UnitValue.instance key, and draws only the screen body, with no
     * sheets.
     */
    public static final void StateScreen(ToolsViewModel viewModel, Action onBack, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1109917971);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            MutableState state = Alerts.collectAsState(viewModel.state, composer);
            boolean changed = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (changed || loadEffect == Defaults.empty) {
                loadEffect = new LoadEffect(viewModel, null, (byte) 8);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeKeys.launchEffect(composer, (be0) loadEffect, UnitValue.instance);
            ButtonComposables.screen(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), false, ComposeRuntime2.composableLambda(
                    460679610, new CashScreenBodies((Callback0) onBack, colors, state, viewModel, (byte) 12), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, onBack, changedFlags, (byte) 28);
        }
    }

    /**
     * Lets the user choose a printer. It collects the printer state from loanSet and keeps three
     * local states: the paired list, which stays null until set; a pending action; and a busy
     * flag. A permission request is wired into the scan action. The picker dialog appears whenever
     * the paired list is non-null, and lists the built-in printer first when the state says one is
     * available.
     */
    public static final void PrinterPicker(PrinterManager loanSet, String str, Action action, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1169311968);
        int dirty = changedFlags | (composer.changedInstance(loanSet) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Printer settings come from Alerts.collectAsState over loanSet.getPrinterStateFlow(),
            // and are read through getValue below.
            MutableState settingsState = Alerts.collectAsState(loanSet.getPrinterStateFlow(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Defaults.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // The coroutine scope is remembered once and given to the scan, content and pick
            // actions.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object pairedValue = composer.rememberedValue();
            if (pairedValue == empty) {
                pairedValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(pairedValue);
            }
            MutableState pairedPrinters = (MutableState) pairedValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = Unit2.createMutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingAction = (MutableState) pendingValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = Unit2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object permissionResult = composer.rememberedValue();
            // The permission callback is a Placer built on pendingAction and remembered once.
            // PermissionHelper.rememberRequest turns it into the request callback used by
            // scanning.
            if (permissionResult == empty) {
                permissionResult = new Placer(pendingAction, (byte) 25);
                composer.updateRememberedValue(permissionResult);
            }
            Callback requestPermission = PermissionHelper.rememberRequest((Action) permissionResult, composer);
            boolean scanChanged = composer.changed(requestPermission) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(loanSet);
            Object scanValue = composer.rememberedValue();
            // The scan action is rebuilt when the request callback, the coroutine scope or loanSet
            // changes. It is given pendingAction and pairedPrinters as well.
            if (scanChanged || scanValue == empty) {
                scanValue = new PrinterScanAction(requestPermission, coroutineScope, loanSet, pendingAction, pairedPrinters);
                composer.updateRememberedValue(scanValue);
            }
            Action scan = (Action) scanValue;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.c);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, JetpackKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, JetpackKeys.setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeNodes.set(composer, JetpackKeys.setModifier, materialized);
            // The screen content captures action, scan, context, the scope, loanSet, the
            // permission request, str and the three states, and is built anew on every run.
            ComposeContentLambda3 content = new ComposeContentLambda3(action, scan, context, coroutineScope, loanSet,
                    requestPermission, str, (gz0) settingsState, (gz0) pendingAction, (gz0) busy);
            ReadableState settings = (ReadableState) settingsState;
            ButtonComposables.screen(null, false, ComposeRuntime2.composableLambda(-1447621549, content, composer),
                    composer, 384, 3);
            List paired = (List) pairedPrinters.getValue();
            List options = CollectionUtils.newList();
            // The built-in printer is a null entry placed first, and only when integratedAvailable is
            // set; paired printers follow it.
            if (((PrinterState) settings.getValue()).integratedAvailable) {
                options.add(null);
            }
            // Paired printers follow the optional built-in entry. The built list is used both for
            // the labels and for the selection search, so indices match between the two.
            options.addAll(paired == null ? kotlin.collections.CollectionsKt.emptyList() : paired);
            List printers = CollectionUtils.build(options);
            // A null paired list hides the dialog; an empty list still shows it.
            boolean pickerVisible = paired != null;
            ArrayList labels = new ArrayList<>(CollectionsHelper.sizeOrDefault(printers));
            List shownOptions = labels;
            ListIterator iterator = printers.listIterator(0);
            while (true) {
                ListIterator listIter = (ListIterator) iterator;
                if (!listIter.hasNext()) {
                    break;
                }
                PairedDevice printer = (PairedDevice) listIter.next();
                // A null entry is the built-in printer and gets a fixed label. Other entries show
                // the device name and address.
                labels.add(printer == null ? new PickerOption("Impresora del equipo", "La que trae este POS")
                        : new PickerOption(printer.name, printer.address));
            }
            // With no entries at all, a single placeholder option tells the user to pair a printer
            // in the phone's Bluetooth settings.
            if (labels.isEmpty()) {
                shownOptions = CollectionUtils.listOf(new PickerOption("No hay impresoras emparejadas",
                        "Empareja la impresora en el Bluetooth del tel\u00e9fono"));
            }
            int selected = 0;
            ListIterator iterator1 = printers.listIterator(0);
            // Finds the current choice. A null entry matches when the stored type is INTEGRADA or
            // the stored address is null; a paired device matches when its address equals the
            // stored one. Example: entries [built-in, A, B] with a stored address equal to B's
            // give 2. With no match, selected stays 0.
            int found = 0;
            while (true) {
                ListIterator listIter = (ListIterator) iterator1;
                if (!listIter.hasNext()) {
                    found = -1;
                    break;
                }
                PairedDevice printer = (PairedDevice) listIter.next();
                if (printer == null && ((PrinterState) settings.getValue()).type == ConnectionKind.INTEGRADA
                        || Equality.areEqual(printer != null ? printer.address : null,
                                ((PrinterState) settings.getValue()).address)) {
                    break;
                }
                found++;
            }
            if (found >= 0) {
                selected = found;
            }
            // The pick handler is rebuilt for a new printers list, scope or loanSet, and captures
            // pairedPrinters too.
            boolean pickChanged = composer.changedInstance(printers) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(loanSet);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new PrinterPickAction(printers, coroutineScope, pairedPrinters, loanSet);
                composer.updateRememberedValue(pickValue);
            }
            Callback onPick = (Callback) pickValue;
            // The dismiss handler is a Placer over pairedPrinters, remembered once.
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new Placer(pairedPrinters, (byte) 26);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog receives the visibility flag, the title, the options to show, the
            // selected index and both handlers.
            AppWidgets.PickerDialog(pickerVisible, "Elegir impresora", shownOptions, selected, onPick,
                    (Action) dismissValue, composer, 196656);
            // Closes the box that holds both the screen and the dialog.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrinterPickerRestart(loanSet, str, action, changedFlags, (byte) 13);
        }
    }

    /**
     * Card that compares a counted amount with the expected one: two labeled rows, a divider, and
     * a difference row whose legend says whether the count matches, falls short or is over.
     */
    public static final void CountSummarySection(long counted, long expected, Composer composer, int changedFlags) {
        composer.startRestartGroup(-428285245);
        int dirty = changedFlags | (composer.changedLong(counted) ? 4 : 2) | (composer.changedLong(expected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.current);
            // difference = counted − expected, through Money.minus. Example: counted 1500 and
            // expected 2000 give −500, shown as "Faltan " with Money.format(500) in the Atrasado
            // color. Counted 2100 gives "Sobran " with 100 in Pendiente, and equal amounts show
            // "Cuadra" with Pagado.
            long difference = Money.minus(counted, expected);
            Modifier base = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F),
                    Shapes.rounded(16.0F));
            long surface = colors.surface;
            long muted = colors.muted;
            Modifier card = androidx.compose.foundation.layout.a.j(Borders.border(
                    androidx.compose.foundation.a.a(surface, clipped), 1.0F, colors.outline,
                    Shapes.rounded(16.0F)), 14.0F);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new Alignment((byte) 0)),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
            NodeFactory factory = JetpackKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JetpackKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, column);
            NodeSetter setLocals = JetpackKeys.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = JetpackKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = JetpackKeys.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy countedRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeCompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, countedRow);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeRuntime.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized2);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The label takes the spare width with weight 1 and fill, which pushes the amount to
            // the end of the row.
            Modifier labelWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            ColorSpecs mutedColor = new ColorSpecs(muted);
            TextStyle2 body = TextStyle2.Cuerpo;
            ButtonComposables.text("Contaste", labelWeight, body, mutedColor, null, 0, null, false, null, composer, 390,
                    496);
            String countedText = Money.format(counted);
            TextStyle2 strong = TextStyle2.CuerpoFuerte;
            ButtonComposables.text(countedText, null, strong, null, null, 0, null, false, null, composer, 384, 506);
            composer.end(true);
            androidx.compose.ui.layout.MeasurePolicy expectedRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            ComposeCompositionLocals locals3 = composer.currentLocals();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, expectedRow);
            ComposeNodes.set(composer, setLocals, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                ComposeRuntime.updateKeyHash(hash3, composer, hash3, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized3);
            ButtonComposables.text("Deb\u00edas tener", rowScope.weight(Modifier.Companion, 1.0F, true), body, new ColorSpecs(muted), null, 0,
                    null, false, null, composer, 390, 496);
            ButtonComposables.text(Money.format(expected), null, strong, null, null, 0, null, false, null, composer,
                    384, 506);
            composer.end(true);
            AppWidgets.AppDivider(null, composer, 0, 1);
            androidx.compose.ui.layout.MeasurePolicy differenceRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer,
                    48);
            long keyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            ComposeCompositionLocals locals4 = composer.currentLocals();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, differenceRow);
            ComposeNodes.set(composer, setLocals, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                ComposeRuntime.updateKeyHash(hash4, composer, hash4, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, materialized4);
            ButtonComposables.text("Diferencia", rowScope.weight(Modifier.Companion, 1.0F, true), TextStyle2.Subtitulo, null, null, 0, null, false,
                    null, composer, 390, 504);
            if (difference == 0L) {
                composer.startReplaceGroup(1701968471);
                ComposeComponentsKt.LegendItem("Cuadra", StatusColor.Pagado, null, composer, 54, 4);
                composer.end(false);
            } else if (Money.isNegative(difference)) {
                composer.startReplaceGroup(1701970829);
                // Negating Long.MIN_VALUE would overflow back to itself, so that one value throws
                // ArithmeticException instead of showing a wrong amount.
                if (difference == Long.MIN_VALUE) {
                    throw new ArithmeticException();
                }
                ComposeComponentsKt.LegendItem("Faltan ".concat(Money.format(-difference)), StatusColor.Atrasado, null,
                        composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701973547);
                ComposeComponentsKt.LegendItem("Sobran ".concat(Money.format(difference)), StatusColor.Pendiente, null,
                        composer, 48, 4);
                composer.end(false);
            }
            // Closes the difference row, then the card.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RangeDrawAction(counted, expected, changedFlags);
        }
    }

    /**
     * Converts a Location to a GeoPoint and returns null instead of throwing. A null location
     * makes getLatitude throw a NullPointerException, which the catch turns into a Failure and
     * then into null. Anything thrown by the GeoPoint constructor ends the same way.
     */
    public static final GeoPoint toGeoPoint(Location location) {
        Object result;
        try {
            result = new GeoPoint(location.getLatitude(), location.getLongitude());
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A Failure result becomes null; any other result is the GeoPoint built above.
        return (GeoPoint) (result instanceof Failure ? null : result);
    }

    /**
     * Opens a geo: URI that uses the point both as the location and as the query, labeled with
     * label, or with "Cliente" when label is blank. Uri.encode escapes the label, so spaces and
     * parentheses in it don't break the query. Only ActivityNotFoundException is caught; it shows
     * a long toast saying the phone has no map app.
     */
    public static final void openInMaps(Context context, GeoPoint location, String label) {
        String encodedLabel = Uri.encode(StringUtils.isBlank(label) ? "Cliente" : label);
        // The URI has the form geo:<point>?q=<point>(<label>), where <point> is
        // location.formatted() in both places.
        Uri uri = Uri.parse(ComposeRuntime.builderOf("geo:", location.formatted(), "?q=", location.formatted(), "(")
                .append(encodedLabel).append(")").toString());
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No hay ninguna app de mapas en este tel\u00e9fono.", 1).show();
            return;
        }
    }

}
