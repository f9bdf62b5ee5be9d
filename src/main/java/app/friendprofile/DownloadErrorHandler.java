/*
 * Error callback for the download stream: it marks downloadStatus FAILED and logs the throwable.
 * downloadStatus is also read as audioDownloadState, and downloadMedia subscribes this handler
 * through IndexedConsumer index 0.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import state.LoadState;

public final class DownloadErrorHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.downloadStatus.i(LoadState.FAILED);
        Logger2.e(it);
        return Unit.INSTANCE;
    }

    public DownloadErrorHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}
