package tasks;

import android.content.pm.PackageManager;

/**
 * This exception is thrown when there is an error initializing FileStorage.
 */
public final class FileStorageException extends RuntimeException {
    public FileStorageException(String str) {
        super(str);
    }

    /**
     * Wraps a missing-package lookup failure and keeps it as the cause.
     */
    public FileStorageException(PackageManager.NameNotFoundException source) {
        super("Failed to initialize FileStorage", source);
    }
}
