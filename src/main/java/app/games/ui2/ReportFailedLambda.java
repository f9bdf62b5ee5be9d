package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed host report request (ReportDialogFragment): posts false on hostVisibleLive, so the
 * report dialog shows its error toast.
 */
public final class ReportFailedLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BaseRoomViewModel viewModel;

    public ReportFailedLambda(BaseRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.hostVisibleLive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
