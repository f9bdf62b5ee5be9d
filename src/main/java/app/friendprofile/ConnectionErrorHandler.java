/*
 * Handles a thrown error on the friend info request, as opposed to an error inside a response: it
 * sets a fixed connection message and marks friendInfoStatus FAILED.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class ConnectionErrorHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.getClass();
        // The message is set before FAILED is posted, so an observer reacting to FAILED already
        // finds this text.
        this.viewModel.errorMessage = "Error connecting server";
        this.viewModel.friendInfoStatus.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public ConnectionErrorHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}
