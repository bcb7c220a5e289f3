package unnamed;

/**
 * BusinessRegistration's idFactory: a new recovery code, 12 characters of CodePolicy's alphabet
 * drawn with its SecureRandom. The files make it with kind 17 only.
 */
public final class PackageInfo implements md0 {
    public final int kind;

    public PackageInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StringBuilder code = new StringBuilder(CodePolicy.LENGTH);
        for (int i = 0; i < CodePolicy.LENGTH; i++) {
            code.append(CodePolicy.ALPHABET.charAt(CodePolicy.random.nextInt(CodePolicy.ALPHABET.length())));
        }
        return code.toString();
    }
}
