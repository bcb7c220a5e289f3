package unnamed;

/** An accepted payment (PaymentAccepted) under the name PinFlowActionOthers' confirm step checks the state's check by. */
public interface ExportResult {
}
