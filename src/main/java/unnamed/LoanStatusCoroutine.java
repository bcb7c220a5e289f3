/*
 * A two-variant suspend block over a BackupCoordinator: variant 0 refreshes the coordinator,
 * variant 1 builds a BackupState snapshot of backup and sync status. computeOffset is the entry
 * point; it clones the block through create with the given continuation and runs invokeSuspend on
 * the clone, so the instance itself carries no per-run state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoanStatusCoroutine extends ContinuationBase implements OffsetCalculator {
    public final byte variant;
    public final BackupCoordinator repository;

    public LoanStatusCoroutine(BackupCoordinator coordinator, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = coordinator;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Unit unit = VoidResult.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 drops invokeSuspend's result and answers Unit; every other variant returns
        // that result as is.
        switch (this.variant) {
            case 0:
                ((LoanStatusCoroutine) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((LoanStatusCoroutine) create(continuation, obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The clone keeps the coordinator and the variant; any byte other than 0 becomes variant
        // 1, and the obj argument is not used.
        switch (this.variant) {
            case 0:
                return new LoanStatusCoroutine(this.repository, continuation, (byte) 0);
            default:
                return new LoanStatusCoroutine(this.repository, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The incoming result goes to Checks.throwOnFailure before any work.
                Checks.throwOnFailure(obj);
                this.repository.refresh();
                return VoidResult.INSTANCE;
            default:
                Checks.throwOnFailure(obj);
                BackupCoordinator coordinator = this.repository;
                SyncInfo syncInfo = coordinator.syncInfo;
                BackupManager backupManager = coordinator.backupManager;
                BackupSettings statusUpdateI = backupManager.repository.status();
                BackupSettings I = backupManager.repository.status();
                Long lDaysSinceLastBackup = backupManager.daysSinceLastBackup();
                // Overdue when there is no backup yet or the limit has been reached
                boolean z = lDaysSinceLastBackup == null || lDaysSinceLastBackup.longValue() >= I.everyDays;
                // The flag and the stored day count come from two separate daysSinceLastBackup
                // calls, just as the settings come from two separate status calls.
                Long lDaysSinceLastBackup2 = backupManager.daysSinceLastBackup();
                boolean z2 = backupManager.repository.currentTask() != null;
                TestState syncState = syncInfo.currentStatus();
                String str = syncInfo.userName;
                return new BackupState(statusUpdateI, z, lDaysSinceLastBackup2, z2, syncState, str, 130944);
        }
    }
}
