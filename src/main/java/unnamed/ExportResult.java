package unnamed;

/** An accepted payment (PaymentAccepted) under the name PinFlowAction's confirm step (kind 24) checks the state's check by. */
public interface ExportResult {
}
