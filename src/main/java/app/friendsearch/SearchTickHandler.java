package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each tick of the wait screens' one-second ticker sets the view model's isLoading to true, which
 * moves the screen to its next wait screen (as FrndSearchViewModel.getDelayAction does).
 */
public final class SearchTickHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final FrndSearchViewModel viewModel;

    public SearchTickHandler(FrndSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Long tick) {
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
