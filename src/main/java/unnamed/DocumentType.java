package unnamed;

import java.util.List;

/**
 * The documents the app fills from a loan. DocumentTemplates.render picks the default template by
 * ordinal (contract, promissory note, guarantor letter, payoff letter). The name is stored in
 * firmas.documento and in the settings key plantilla.NAME.
 */
public enum DocumentType {
    CONTRATO(List.of(SignerRole.CLIENTE, SignerRole.GARANTE, SignerRole.NEGOCIO)),
    PAGARE(List.of(SignerRole.CLIENTE)),
    GARANTE(List.of(SignerRole.GARANTE)),
    SALDO(List.of(SignerRole.NEGOCIO));

    /** Who signs this document, in the order the signature row shows them. */
    public final List<SignerRole> signers;

    DocumentType(List<SignerRole> signers) {
        this.signers = signers;
    }
}
