/*
 * Error callback for the rating view model. For any Throwable it sets the rating list LiveData to
 * null, and because it uses setValue it must run on the main thread.
 */
package app.home;

import com.galbeto.chat.main.game.RjRatingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RjRatingErrorHandler extends Lambda implements Function1 {
    public final RjRatingViewModel viewModel;

    public RjRatingErrorHandler(RjRatingViewModel rjRatingViewModel) {
        super(1);
        this.viewModel = rjRatingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.getRatingList().setValue(null);
        return Unit.INSTANCE;
    }
}
