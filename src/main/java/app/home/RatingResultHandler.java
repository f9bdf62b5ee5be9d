/*
 * Callback for an ApiResponse that reports the outcome on RjRatingViewModel's follow event. It
 * sends TRUE when the response has no error; otherwise it logs the error and sends FALSE.
 */
package app.home;

import logging.Logger2;
import app.network.ApiError;
import app.network.ApiResponse;
import app.network.BaseResponse;
import b30.Unit;
import com.galbeto.chat.main.game.RjRatingViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class RatingResultHandler extends Lambda implements Function1 {
    public final RjRatingViewModel viewModel;

    public RatingResultHandler(RjRatingViewModel rjRatingViewModel) {
        super(1);
        this.viewModel = rjRatingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ApiResponse makes this cast throw ClassCastException.
        BaseResponse baseResponse = (ApiResponse) obj;
        ApiError error = baseResponse.getError();
        RjRatingViewModel viewModel = this.viewModel;
        if (error == null) {
            viewModel.getFollowEvent().i(Boolean.TRUE);
        } else {
            Logger2.log("failed" + baseResponse.getError());
            viewModel.getFollowEvent().i(Boolean.FALSE);
        }
        return Unit.a;
    }
}
