package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's mutation policy under the files' name: s is structuralEqualityPolicy, which it delegates to. */
public final class u41 implements SnapshotMutationPolicy {
    public static final u41 s = new u41(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy policy;

    public u41(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public final Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
