package unnamed;

/**
 * A Bluetooth printer paired with the phone (its shown name and its hardware address): an entry
 * of the printer picker (UiHelpers.PrinterPicker) and what PrinterManager saves when one is chosen.
 */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
