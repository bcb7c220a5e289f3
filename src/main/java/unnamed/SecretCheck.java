package unnamed;

/**
 * BusinessRegistration.checkAttempts's test of a typed secret against the stored business
 * (a StoredAccess, the SecurityState the check reads): kinds 23 and 25 take the secret as the PIN,
 * kinds 22 and 24 as the recovery code. The check is LoanQuery's kinds 22-25 (the first commit's
 * body under this name): the secret derived again with the stored salt and iteration count and
 * compared in constant time.
 */
public final class SecretCheck implements Callback<Object, Object> {
    public final String secret;
    public final int kind;

    public SecretCheck(String secret, int kind) {
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new LoanQuery(this.secret, (byte) this.kind).g(obj);
    }
}
