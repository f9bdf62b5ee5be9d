package app.livestream.ui2;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.game.model.GiftScoreUser;
import n30.Lambda;

/**
 * Forwards each fetched participant list to the view model's game list live data.
 */
public final class ListUpdateFunction extends Lambda<Unit> implements Function1<List<? extends GiftScoreUser>, Unit> {
    public final VideoLiveStreamViewModel viewModel;
    public ListUpdateFunction(VideoLiveStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<? extends GiftScoreUser> it) {
        // The list goes into the live data unchanged, without a copy.
        viewModel.gameListLiveData.setValue((List<GiftScoreUser>) (List) it);
        return Unit.INSTANCE;
    }
}
