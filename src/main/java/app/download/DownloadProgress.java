package app.download;

/**
 * One progress report of a file download: its state, the percent done (0 to 100), the kilobytes
 * on disk so far, and the failure for the ERROR state (null otherwise).
 */
public final class DownloadProgress {
    public final DownloadState status;
    public final float progress;
    public final float downloadedKb;
    public final Throwable error;

    public DownloadProgress(DownloadState status, float progress, float downloadedKb, Throwable error) {
        this.status = status;
        this.progress = progress;
        this.downloadedKb = downloadedKb;
        this.error = error;
    }

    public final DownloadState getStatus() {
        return status;
    }

    public final float getProgress() {
        return progress;
    }

    public final float getDownloadedKb() {
        return downloadedKb;
    }

    public final Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DownloadProgress(status=" + status + ", progress=" + progress + ", downloadedKb=" + downloadedKb
                + ", error=" + error + ')';
    }
}
