package unnamed;

/**
 * One field of the client form: what the user types there goes into the client's data through
 * NavigationViewModel.update. kind names the field (FormCallback and FieldCallback are this
 * class under the names other files give it):
 * 0 name, 1 nickname, 2 ID number, 3 phone, 4 second phone, 5 sector, 6 address, 11 workplace,
 * 12 work phone, 13 to 15 the first reference's name, phone and relation, 16 to 18 the second
 * reference's, 19 guarantor's name, 20 guarantor's phone, 21 guarantor's ID number,
 * 22 guarantor's address, 23 the notes; 7 the consent mark and 8 to 10 the optional sections'
 * switches (Booleans).
 */
public class NavigationCallback implements Function1 {
    public final NavigationViewModel viewModel;
    public final byte kind;

    public NavigationCallback(NavigationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 7 the consent mark, 8 to 10 the optional sections' switches (work, guarantor, references).
        switch (kind) {
            case 7:
                viewModel.setConsent((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 8:
                viewModel.toggle(ClientSection.Trabajo, (Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 9:
                viewModel.toggle(ClientSection.Garante, (Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 10:
                viewModel.toggle(ClientSection.Referencias, (Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        String text = (String) value;
        text.getClass();
        int field = field(kind);
        viewModel.update(record -> with((ClientRecord) record, field, text));
        return kotlin.Unit.INSTANCE;
    }

    /** The field's place among ClientRecord's twenty texts, in the order of its constructor. */
    private static int field(byte kind) {
        switch (kind) {
            case 11:
                return 7;
            case 12:
                return 8;
            case 19:
                return 9;
            case 20:
                return 11;
            case 21:
                return 10;
            case 22:
                return 12;
            case 23:
                return 19;
            default:
                // 0 to 6 and 13 to 18 are the field's own place.
                return kind;
        }
    }

    /** A copy of record with its text number field set to text. */
    private static ClientRecord with(ClientRecord record, int field, String text) {
        String[] texts = {record.name, record.nickname, record.idNumber, record.phone, record.phone2, record.sector,
                record.address, record.workplace, record.workPhone, record.guarantorName, record.guarantorIdNumber,
                record.guarantorPhone, record.guarantorAddress, record.ref1Name, record.ref1Phone, record.ref1Relation,
                record.ref2Name, record.ref2Phone, record.ref2Relation, record.notes};
        texts[field] = text;
        return new ClientRecord(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                texts[8], texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], texts[15], texts[16],
                texts[17], texts[18], texts[19], record.consent, record.idFrontPhoto, record.idBackPhoto, record.photo);
    }
}
