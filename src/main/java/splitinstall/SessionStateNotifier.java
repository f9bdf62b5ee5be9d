/*
 * Runnable that reports a session update. It copies every field of the given state into a new
 * SplitSessionState, replaces the status and error code with the stored ones, then hands the
 * result to the listener.
 */
package splitinstall;

public final class SessionStateNotifier implements Runnable {
    public final SplitInstallCallbacks listener;
    public final SplitRequest state;
    public final int status;
    public final int errorCode;

    public SessionStateNotifier(SplitInstallCallbacks splitInstallCallbacks, SplitRequest splitInstallSessionState, int status, int errorCode) {
        this.listener = splitInstallCallbacks;
        this.state = splitInstallSessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        int newStatus = this.status;
        int newErrorCode = this.errorCode;
        SplitRequest splitInstallSessionState = this.state;
        // The original state is left untouched; only the snapshot passed to notifyStateUpdate
        // carries the new status and error code.
        this.listener.notifyStateUpdate(new SplitSessionState(splitInstallSessionState.getSessionId(), newStatus, newErrorCode, splitInstallSessionState.getBytesDownloaded(), splitInstallSessionState.getTotalBytesToDownload(), splitInstallSessionState.getModuleNames(), splitInstallSessionState.getLanguages(), splitInstallSessionState.getResolutionIntent(), splitInstallSessionState.getSplitFileIntents()));
    }
}
