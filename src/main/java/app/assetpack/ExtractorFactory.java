/*
 * Provider that builds one of two objects from six injected providers, with the choice fixed by a
 * variant set in the constructor. Both constructors fill the same six fields but give them
 * different roles, so what a field holds depends on the variant. get() reads the providers again
 * on every call, wraps some in lazies instead of reading them, and casts each result to the
 * concrete type the built object needs.
 */
package app.assetpack;

import android.content.Context;

import app.playcore.binder.Lazies;
import app.playcore.binder.Lazy;
import app.playcore.binder.Provider;
import app.update.RawProvider;
import app.update.ContextProvider;
import runner.TaskRunner;

import java.io.File;

public final class ExtractorFactory implements Provider {

    /**
     * Set to 1 by the constructor whose fourth parameter is a ContextProvider and to 0 by the
     * other; get() sends any nonzero value down the QueueAdapter path.
     */
    public final int variant;

    public final Provider appProvider;
    public final Provider extractorProvider;
    public final Provider dataProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider fileNameProvider;

    /**
     * Overload resolution picks this constructor when the fourth argument's static type is
     * ContextProvider, because that is more specific than the Provider overload; get() later casts
     * contextProvider back to ContextProvider.
     */
    public ExtractorFactory(Provider taskRunnerProvider, RawProvider splitInstallManagerProvider, Provider sliceStoreProvider, ContextProvider contextProvider, Provider fileStoreProvider, Provider chatConfigProvider) {
        this.variant = 1;
        this.appProvider = taskRunnerProvider;
        this.extractorProvider = splitInstallManagerProvider;
        this.dataProvider = sliceStoreProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = fileStoreProvider;
        this.fileNameProvider = chatConfigProvider;
    }

    /**
     * Used when the fourth argument is typed only as Provider; arguments go into the fields in a
     * different order than in the other constructor, so the first argument lands in
     * fileNameProvider.
     */
    public ExtractorFactory(Provider rootExtensionDirProvider, RawProvider apkExtensionExtractorProvider, Provider rootExtensionDirExtractorProvider, Provider tempDirProvider, Provider manifestExtractorProvider, Provider optionsProvider) {
        this.variant = 0;
        this.fileNameProvider = rootExtensionDirProvider;
        this.extractorProvider = apkExtensionExtractorProvider;
        this.settingsProvider = rootExtensionDirExtractorProvider;
        this.contextProvider = tempDirProvider;
        this.dataProvider = manifestExtractorProvider;
        this.appProvider = optionsProvider;
    }

    // Variant 1 builds a QueueAdapter rooted in the external files directory, variant 0 a ChatComponent.
    @Override
    public final Object get() {
        int currentVariant = this.variant;
        if (currentVariant != 0) {
            // In this variant appProvider must return a String or null; any other type throws
            // ClassCastException on the cast.
            String fileName = (String) appProvider.get();
            Object splitInstaller = extractorProvider.get();
            Object progressTracker = dataProvider.get();
            Context context = ((ContextProvider) contextProvider).getContext();
            Object versionCache = settingsProvider.get();
            Lazy assetPackStateStorage = Lazies.wrap(fileNameProvider);
            Object extensionExtractor = QueueAdapter.DEFAULT;
            SplitInstaller installer = (SplitInstaller) splitInstaller;
            SliceProgressTracker tracker = (SliceProgressTracker) progressTracker;
            PackageVersionCache packageVersionCache = (PackageVersionCache) versionCache;
            File file;
            // For a name such as "packs" the root becomes the external files directory plus
            // "/packs"; for null the external files directory itself is used.
            if (fileName != null) {
                File externalFilesDir = context.getExternalFilesDir(null);
                file = new File(externalFilesDir, fileName);
            } else {
                file = context.getExternalFilesDir(null);
            }
            return new QueueAdapter(file, installer, context, packageVersionCache, assetPackStateStorage);
        }

        Object assetPackExtractor = fileNameProvider.get();
        Lazy assetPackStateStorage = Lazies.wrap(extractorProvider);
        Object versionCodeProvider = settingsProvider.get();
        Lazy executor = Lazies.wrap(contextProvider);
        Object dialogConfig = dataProvider.get();
        TaskRunner taskRunner = (TaskRunner) appProvider.get();
        return new ChatComponent((PackContext) assetPackExtractor, assetPackStateStorage, (SliceStore) versionCodeProvider, executor, (SliceProgressTracker) dialogConfig, taskRunner);
    }
}
