/*
 * Maps each DownloadProgress that downloadMedia's stream emits onto downloadStatus. COMPLETED
 * gives SUCCESS, while ERROR or CANCELLED give FAILED and a log line.
 */
package app.friendprofile;

import app.download.DownloadProgress;
import app.download.DownloadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import state.LoadState;

public final class DownloadStatusHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        DownloadProgress it = (DownloadProgress) obj;
        // Any other status posts nothing, so downloadStatus keeps the LOADING that downloadMedia
        // set before subscribing.
        if (it.status == DownloadState.COMPLETED) {
            this.viewModel.downloadStatus.i(LoadState.SUCCESS);
        } else if (it.status == DownloadState.ERROR || it.status == DownloadState.CANCELLED) {
            this.viewModel.downloadStatus.i(LoadState.FAILED);
            Logger2.i("download failed");
        }
        return Unit.INSTANCE;
    }

    public DownloadStatusHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}
