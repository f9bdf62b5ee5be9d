/*
 * Error callback that ignores the Throwable and passes an empty string to the view model's
 * messageLiveData. This is the same value LevelInfoResultHandler sends for a failed response.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLiveDataErrorHandler extends Lambda implements Function1 {

    public final BaseGameViewModel2 viewModel;

    public ResetLiveDataErrorHandler(BaseGameViewModel2 baseGameViewModel2) {
        super(1);
        this.viewModel = baseGameViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        viewModel.messageLiveData.i("");
        return Unit.INSTANCE;
    }
}
