package app.rsp.onboarding;

import com.galbeto.chat.games.rsp.RspGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * A failed rose requests fetch of the RSP gifts sheet: logged; the view model's rose requests stay as they were, so
 * the sheet keeps showing the last list.
 */
public final class RosesRequestsErrorHandler extends Lambda implements Function1 {
    public final RspGameViewModel viewModel;

    public RosesRequestsErrorHandler(RspGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Logger2.log("[Rsp] rose requests fetch failed -> " + (error != null ? error.getMessage() : null));
        return Unit.INSTANCE;
    }
}
