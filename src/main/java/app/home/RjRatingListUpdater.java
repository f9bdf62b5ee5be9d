/*
 * Success callback that casts its argument to ArrayList and sets it as the rating view model's
 * list with setValue, so it must run on the main thread. An argument that is not an ArrayList
 * throws ClassCastException.
 */
package app.home;

import com.galbeto.chat.main.game.RjRatingViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RjRatingListUpdater extends Lambda implements Function1 {
    public final RjRatingViewModel viewModel;

    public RjRatingListUpdater(RjRatingViewModel rjRatingViewModel) {
        super(1);
        this.viewModel = rjRatingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.getRatingList().setValue((ArrayList) obj);
        return Unit.INSTANCE;
    }
}
