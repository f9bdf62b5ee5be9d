package app.chat3;

import app.chat.model.UserInfo;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the friend info request made when the chat opens: an error-free response
 * with data is posted to the view model's userInfo; anything else is dropped.
 */
public final class FriendInfoLoadedLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public FriendInfoLoadedLambda(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getError() == null && response.getData() != null) {
            viewModel.userInfo.i((UserInfo) response.getData());
        }
        return Unit.INSTANCE;
    }
}
