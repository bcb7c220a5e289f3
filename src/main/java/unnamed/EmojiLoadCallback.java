package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * The callback of the emoji metadata loader (onErrorReported, onStateChanged): a copy of the emoji
 * library's own, which does this work at run time. It stood under the name DatabaseCallback too.
 */
public final class EmojiLoadCallback {
    public final DatabaseHolder holder;

    public EmojiLoadCallback(DatabaseHolder databaseHolder) {
        this.holder = databaseHolder;
    }

    public final void onErrorReported(Throwable th) {
        this.holder.owner.onLoadFailed(th);
    }

    public final void onStateChanged(EmojiMetadataRepo loanRepository) {
        DatabaseHolder databaseHolder = this.holder;
        databaseHolder.repository = loanRepository;
        EmojiSupport owner;
        // Built after the repository is assigned, because it reads databaseHolder.repository. API
        // 34 and later take the platform exclusions; older versions use the fallback.
        databaseHolder.processor = new StoreRoles(databaseHolder.repository, (owner = databaseHolder.owner).spanFactory, owner.glyphChecker, Build.VERSION.SDK_INT >= 34 ? ExclusionsApi34.exclusions() : Equality.exclusionsFallback());
        EmojiSupport support = databaseHolder.owner;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) support.lock).writeLock().lock();
        try {
            // Mark loading as done and take over the waiting callbacks
            support.loadState = 1;
            arrayList.addAll(support.pendingCallbacks);
            support.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) support.lock).writeLock().unlock();
        }
        // Callbacks are posted to the main handler only after the write lock is released, so none
        // of them runs while the lock is held.
        support.mainHandler.post(new InitCallbackDispatch(arrayList, support.loadState, null));
    }
}
