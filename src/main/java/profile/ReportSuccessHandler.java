package profile;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;

import app.model5.RjReviewResModel;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Result of an RJ review report: the server answers with the reported review, whose id goes to the
 * view model's rjId; the reviews list (RjReviewsFragment) marks that review reported (unchecked), so
 * it shows hidden and a second report is refused. A response error is only logged, as loadReviews
 * logs its errors.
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
        if (data instanceof RjReviewResModel) {
            this.viewModel.rjId.setValue(((RjReviewResModel) data).getReviewId());
        }
        return Unit.INSTANCE;
    }
}
