/*
 * Maps a host list item onto gameLaunchData, through i, as a triple of game type, room id and
 * game-allowed flag. A live host passes its room id. A host that is not live passes -1 instead,
 * which fails the positive-id checks of the launch observers. A null game-allowed value becomes
 * false in both branches.
 */
package app.deeplink;

import androidx.lifecycle.y_2;
import app.game.model.GameHostListItem;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkLiveStatusHandler extends Lambda implements Function1 {
    public final DeepLinkDispatcherViewModel viewModel;

    public DeepLinkLiveStatusHandler(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel) {
        super(1);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameHostListItem gameHostListItem = (GameHostListItem) obj;
        if (gameHostListItem.getIsLive()) {
            y_2<Triple<String, Integer, Boolean>> liveData = this.viewModel.gameLaunchData;
            String gameType = gameHostListItem.getGameType();
            // The room id is passed as it is, so a live host with a null room id yields a null
            // second element, which those observers treat as 0.
            Integer roomId = gameHostListItem.getRoomId();
            Boolean gameAllowed = gameHostListItem.getGameAllowed();
            liveData.i(new Triple<>(gameType, roomId, Boolean.valueOf(gameAllowed != null ? gameAllowed.booleanValue() : false)));
        } else {
            y_2<Triple<String, Integer, Boolean>> liveData2 = this.viewModel.gameLaunchData;
            String gameType2 = gameHostListItem.getGameType();
            Boolean gameAllowed2 = gameHostListItem.getGameAllowed();
            liveData2.i(new Triple<>(gameType2, -1, Boolean.valueOf(gameAllowed2 != null ? gameAllowed2.booleanValue() : false)));
        }
        return Unit.INSTANCE;
    }
}
