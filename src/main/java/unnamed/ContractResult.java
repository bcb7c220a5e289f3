package unnamed;

/**
 * What generating a document gives: the filled document with its signers (SignedDocumentResult)
 * or the reason there is none (LoanNotFound, LoanNotSettled, GuarantorMissing).
 */
public interface ContractResult {
}
