/*
 * Handles a join request for a host. For an offline host nothing is joined; the shared pending
 * state is set to (true, host) instead. Any other status leads to a GameObreVexHostListItem built
 * from the host's fields and the repository's pricing. That item is paired with the
 * InitiatedScreen and posted to the main view model's joinRoomEvent.
 */
package app.training.search;

import app.game.model.GameObreVexHostListItem;

import app.model3.MatchPricing;

import app.model4.InitiatedScreen;

import app.phone.auth.ApiSource;

import app.training.TrainingSearchHost;

import kotlin.Pair;

import com.galbeto.chat.main.MainViewModel;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import n30.Intrinsics;

import n30.Lambda;

import androidx.compose.runtime.MutableState;

// Class: JoinRoomHandler extends Lambda implements Function2
public final
class JoinRoomHandler
    extends Lambda
        implements kotlin.jvm.functions.Function2
{

    public JoinRoomHandler(TrainingSearchFragment trainingSearchFragment, androidx.compose.runtime.MutableState<Pair<Boolean, TrainingSearchHost>> mutableState)
    {
        super(2);
        this.fragment = trainingSearchFragment;
        this.pendingState = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1)
    {
        Intrinsics.checkNotNullParameter(((TrainingSearchHost)obj), "it1");
        Intrinsics.checkNotNullParameter(((InitiatedScreen)obj1), "it2");
        // Only the exact string "offline" takes this branch. A null status or any other value goes
        // on to the join path.
        if (Intrinsics.areEqual(((TrainingSearchHost)obj).getHostOnlineStatus(), "offline")) {
            Boolean bool = Boolean.TRUE;
            Pair pendingPair = new Pair(bool, obj);
            pendingState.setValue(pendingPair);
        } else {
            TrainingSearchFragment trainingSearchFragment = this.fragment;
            androidx.lifecycle.y_2 joinRoomEvent = ((MainViewModel) trainingSearchFragment.mainViewModel.getValue()).joinRoomEvent;
            ApiSource hostRepository = ((TrainingSearchViewModel) trainingSearchFragment.getSearchViewModel()).hostRepository;
            hostRepository.getClass();
            // Pricing may be null. In that case charge falls back to "" and minCoins falls back to
            // 0 below, so the item is always built.
            MatchPricing matchPricing = hostRepository.apiRepository.getMatchPricing();
            int roomId = ((TrainingSearchHost)obj).getRoomId();
            boolean isFree = ((TrainingSearchHost)obj).isFree();
            int hostId = ((TrainingSearchHost)obj).getHostId();
            String charge = matchPricing != null ? matchPricing.getCharge(((TrainingSearchHost)obj).getGameType(), ((TrainingSearchHost)obj).isStarUser()) : null;
            if (charge == null) {
                charge = "";
            }
            String hostName = ((TrainingSearchHost)obj).getHostName();
            String hostAvatar = ((TrainingSearchHost)obj).getHostAvatar();
            String hostAvatarFrame = ((TrainingSearchHost)obj).getHostAvatarFrame();
            String gameType = ((TrainingSearchHost)obj).getGameType();
            String hostPrimaryLanguage = ((TrainingSearchHost)obj).getHostPrimaryLanguage();
            String hostOnlineStatus = ((TrainingSearchHost)obj).getHostOnlineStatus();
            boolean isStarUser = ((TrainingSearchHost)obj).isStarUser();
            Integer minCoins = matchPricing != null ? matchPricing.getMinCoins(((TrainingSearchHost)obj).getGameType(), ((TrainingSearchHost)obj).isStarUser()) : null;
            if (minCoins == null) {
                minCoins = Integer.valueOf(0);
            }
            // Positions that the host does not supply get fixed values (false, -1, empty strings,
            // 0, null). Several neighbouring arguments share a type, so the order must match the
            // constructor exactly.
            GameObreVexHostListItem item = new GameObreVexHostListItem(roomId, isFree, hostId, false, hostName, -1, hostAvatar, gameType, minCoins.intValue(), charge, "", hostPrimaryLanguage, "", hostOnlineStatus, 0, null, "", hostAvatarFrame, isStarUser, "", false, null, 3194880, null);
            Pair joinPair = new Pair(item, obj1);
            // The event carries the item and the InitiatedScreen together, so its receiver knows
            // which screen started the join.
            joinRoomEvent.l(joinPair);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
    /**
     * A Compose MutableState shared with whoever created this handler; writing to it notifies the
     * composables that read it.
     */
    public final androidx.compose.runtime.MutableState<Pair<Boolean, TrainingSearchHost>> pendingState;
}
