/*
 * Holds the collaborators of the extraction loop and reports errors to the slice store.
 * handleError sends two Continuation actions for the error code to the SliceStore, one after the
 * other. isRunning starts out false.
 */
package app.assetpack;

import actions.Continuation;
import app.playcore.binder.Lazy;
import logging.Logger2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLooper {
    public static final Logger2 LOGGER = new Logger2("ExtractorLooper");

    public final FailureCallbackSubscriber fileStore;
    public final RetryPolicy retryPolicy;

    public final SliceStore processor;
    public final Lazy<PackStateUpdater> extractionQueue;
    public final RoundOutlineProvider moduleRegistry;
    public final ErrorMapper readyNotifier;

    public final ChatComponent extractorTask;

    public final OnNextAdapterC cleanupHandler;

    /**
     * An AtomicBoolean, so the flag can be tested and set from several threads without a lock.
     */
    public final AtomicBoolean isRunning;

    public ExtractorLooper(
            SliceStore systemModuleManager,
            Lazy<PackStateUpdater> assetPackExtractor,
            OnNextAdapterC assetPackPreferenceManager,
            RoundOutlineProvider assetPackRegistry,
            FailureCallbackSubscriber assetPackFileManager,
            ChatComponent assetPackBundleExtractor,
            ErrorMapper chunkFileMerger,
            RetryPolicy outOfSpaceCallback) {
        this.isRunning = new AtomicBoolean(false);
        this.processor = systemModuleManager;
        this.extractionQueue = assetPackExtractor;
        this.cleanupHandler = assetPackPreferenceManager;
        this.moduleRegistry = assetPackRegistry;
        this.fileStore = assetPackFileManager;
        this.extractorTask = assetPackBundleExtractor;
        this.readyNotifier = chunkFileMerger;
        this.retryPolicy = outOfSpaceCallback;
    }

    // Hands the error over to the slice store; a failure while doing so is only logged.
    public final void handleError(int errorCode, Exception exception) {
        SliceStore systemModuleManager = this.processor;

        try {
            // The Continuation with the extra 0 argument is performed before the two-argument one;
            // both target the same store and error code.
            Continuation extractionToken = new Continuation(systemModuleManager, errorCode, 0);

            systemModuleManager.perform(extractionToken);
            systemModuleManager.perform(new Continuation(systemModuleManager, errorCode));

        } catch (AssetPackException e) {
            Object[] objectArray = new Object[]{exception.getMessage()};

            LOGGER.log("Error during error handling: %s", 6, objectArray);
        }
    }
}
