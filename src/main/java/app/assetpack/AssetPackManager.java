/*
 * Runs a sync on the shared install manager and, when syncing is enabled and no session was
 * pending beforehand, queues a MessageObserver bound to this manager on the lazily obtained
 * executor.
 */
package app.assetpack;

import android.os.Handler;
import android.os.Looper;

import app.playcore.binder.Lazy;
import logging.Logger2;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final Logger2 logger = new Logger2("AssetPackManager");
    public final SliceFileLayout storage;
    public final Lazy<PackStateUpdater> stateUpdater;
    public final SplitInstallManager packManager;
    public final Lazy<Executor> executor;

    public AssetPackManager(SliceFileLayout storage, Lazy<PackStateUpdater> stateUpdater, SplitInstallManager splitInstallManager, Lazy<Executor> executor) {
        new Handler(Looper.getMainLooper());
        this.storage = storage;
        this.stateUpdater = stateUpdater;
        this.packManager = splitInstallManager;
        this.executor = executor;
    }

    /**
     * Example: with no pending session, refresh(true) syncs and queues one observer; with a
     * session pending it only syncs; refresh(false) never queues one.
     */
    public final void refresh(boolean enabled) {
        boolean hadPending;
        SplitInstallManager splitInstallManager = this.packManager;
        synchronized (splitInstallManager) {
            // Read under the manager's monitor and before sync, so the decision uses the state
            // from before this call's sync.
            hadPending = splitInstallManager.pendingSession != null;
        }
        this.packManager.sync(enabled);
        if (enabled && !hadPending) {
            this.executor.get().execute(new MessageObserver(this));
        }
    }
}
