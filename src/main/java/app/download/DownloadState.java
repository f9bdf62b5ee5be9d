package app.download;

/**
 * Stage of a file download, carried by each {@link DownloadProgress}: DOWNLOADING while bytes
 * arrive, then one of the terminal states COMPLETED, CANCELLED or ERROR.
 */
public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    CANCELLED,
    ERROR
}
