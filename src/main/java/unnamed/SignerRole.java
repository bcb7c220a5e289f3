package unnamed;

/**
 * Who signs a document. The name is stored in firmas.rol; the label is shown under the signature.
 * The order matters: LoanContractGenerator picks the signer's name by ordinal (client, guarantor,
 * business).
 */
public enum SignerRole {
    CLIENTE("Cliente"),
    GARANTE("Garante"),
    NEGOCIO("Negocio");

    public final String label;

    SignerRole(String label) {
        this.label = label;
    }
}
