/*
 * Observer that publishes an ApiResponse's data to the view model's gameHostLiveData only when
 * getError() is null. Responses with an error change nothing.
 */
package app.home;

import app.network.ApiResponse;
import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreGameCoinsObserver extends Lambda implements Function1 {
    public final MoreGameViewModel viewModel;

    public MoreGameCoinsObserver(MoreGameViewModel moreGameViewModel) {
        super(1);
        this.viewModel = moreGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Because this uses postValue, it can be called from any thread; LiveData delivers the
        // value to observers later, on the main thread.
        if (apiResponse.getError() == null) {
            ((androidx.lifecycle.MutableLiveData) this.viewModel.gameHostLiveData).postValue(apiResponse.getData());
        }
        return Unit.INSTANCE;
    }
}
