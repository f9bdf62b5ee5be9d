package profile;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;

import java.util.ArrayList;

import app.model5.RjReviewResModel;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Result of an RJ review report: the server answers with the reported review, which replaces the
 * review of the same id in the view model's reviews list (reviewsState), so the list shows its new
 * status. A response error is only logged, as loadReviews logs its errors.
 */
public final class ReportSuccessHandler extends Lambda implements Function1 {
    public final RjProfileViewModel viewModel;

    public ReportSuccessHandler(RjProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResponse res = (ApiResponse) o;
        if (res.getError() != null) {
            Logger2.log("report review error" + res.getError());
            return Unit.INSTANCE;
        }
        Object data = res.getData();
        ArrayList<RjReviewResModel> reviews = this.viewModel.reviewsState.getValue();
        if (data instanceof RjReviewResModel && reviews != null) {
            RjReviewResModel reported = (RjReviewResModel) data;
            ArrayList<RjReviewResModel> updated = new ArrayList<>(reviews);
            for (int i = 0; i < updated.size(); i++) {
                if (updated.get(i) != null && updated.get(i).getReviewId() == reported.getReviewId()) {
                    updated.set(i, reported);
                }
            }
            this.viewModel.reviewsState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
