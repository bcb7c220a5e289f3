package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the name PolicyMode implements (equalTo is equivalent). */
public interface EqualityChecker extends MutationPolicy {
    boolean equalTo(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return equalTo(a, b);
    }
}
