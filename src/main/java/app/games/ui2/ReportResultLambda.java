package app.games.ui2;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of submitting the host report labels (ReportDialogFragment): posts whether the server
 * accepted it on hostVisibleLive, which the report dialog observes (true dismisses the dialog and
 * sends "on_report_submit", false shows an error toast).
 */
public final class ReportResultLambda extends Lambda<Unit> implements Function1<ApiResponse<?>, Unit> {
    public final BaseRoomViewModel viewModel;

    public ReportResultLambda(BaseRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ApiResponse<?> response) {
        viewModel.hostVisibleLive.setValue(response.isSuccess());
        return Unit.INSTANCE;
    }
}
