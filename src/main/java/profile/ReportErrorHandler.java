package profile;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Failure of an RJ review report: logged, as the view model's review load logs its failures; the
 * reviews list is left as it is.
 */
public final class ReportErrorHandler extends Lambda implements Function1 {
    public final RjProfileViewModel viewModel;

    public ReportErrorHandler(RjProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Logger2.log("report review" + e.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
