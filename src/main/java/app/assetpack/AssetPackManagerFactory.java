/*
 * Provider that builds a new AssetPackManager on every get() call. It asks each injected provider
 * for an instance in a fixed order. It then hands the manager the slice file layout, the install
 * manager, and Lazy wrappers around the state-updater and executor providers, so those two are
 * read later through Lazy.get(). The factory keeps no state besides the providers it was given.
 */
package app.assetpack;

import app.playcore.binder.Lazies;
import app.playcore.binder.Lazy;
import logging.Logger2;
import app.playcore.binder.Provider;
import app.update.RawProvider;

import runner.TaskRunner;

import splitinstall.SplitInfoProvider;

import java.util.concurrent.Executor;

public final class AssetPackManagerFactory implements Provider {
    public final Provider<SliceFileLayout> storageProvider;
    public final Provider<PackStateUpdater> stateUpdaterProvider;
    public final Provider<SplitInstallManager> managerProvider;
    public final Provider<SplitInfoProvider> configurationProvider;
    public final Provider<SliceStore> storeProvider;
    public final Provider<SliceProgressTracker> trackerProvider;
    public final Provider<ActivityExtrasProducer> downloaderProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskRunner> taskRunnerProvider;

    /**
     * The state-updater and manager providers arrive as RawProvider but are stored in Provider
     * fields, so RawProvider must be assignable to Provider for these assignments to compile.
     */
    public AssetPackManagerFactory(Provider<SliceFileLayout> storageProvider, RawProvider stateUpdaterProvider, RawProvider managerProvider, Provider<SplitInfoProvider> configurationProvider, Provider<SliceStore> storeProvider, Provider<SliceProgressTracker> trackerProvider, Provider<ActivityExtrasProducer> downloaderProvider, Provider<Executor> executorProvider, Provider<TaskRunner> taskRunnerProvider) {
        this.storageProvider = storageProvider;
        this.stateUpdaterProvider = stateUpdaterProvider;
        this.managerProvider = managerProvider;
        this.configurationProvider = configurationProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.downloaderProvider = downloaderProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        SliceFileLayout sliceFileLayout = this.storageProvider.get();
        // The state updater and executor are wrapped rather than fetched, so the manager reaches
        // them through Lazy.get() when it needs them, as refresh does for the executor.
        Lazy stateUpdater = Lazies.lazy(this.stateUpdaterProvider);
        SplitInstallManager splitInstallManager = this.managerProvider.get();
        SplitInfoProvider splitInfoProvider = this.configurationProvider.get();
        SliceStore sliceStore = this.storeProvider.get();
        SliceProgressTracker sliceProgressTracker = this.trackerProvider.get();
        ActivityExtrasProducer activityExtrasProducer = this.downloaderProvider.get();
        Lazy executor = Lazies.lazy(this.executorProvider);
        TaskRunner taskRunner = this.taskRunnerProvider.get();
        Logger2 logger = AssetPackManager.logger;
        return new AssetPackManager(sliceFileLayout, stateUpdater, splitInstallManager, executor);
    }
}
