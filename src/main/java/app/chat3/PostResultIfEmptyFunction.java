/*
 * Callback that forwards an ApiResponse's data to the view model's resultData through i, but only
 * when the response carries no error.
 */
package app.chat3;

import java.util.Objects;

import app.network.ApiResponse;

public final class PostResultIfEmptyFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public PostResultIfEmptyFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getError() == null) {
            androidx.lifecycle.y_2 resultData = this.viewModel.resultData;
            Object data = apiResponse.getData();
            // An error-free response with null data throws NullPointerException here instead of
            // reaching resultData.
            Objects.requireNonNull(data);
            resultData.i(data);
        }
        return b30.q_2.a;
    }
}
