/*
 * Stores two one-way flags in device preferences and turns a recent-call response into a card
 * model for the recent-calls list. cancelAll and isQueued share one key, and startAll and
 * isRunning share another. A flag is only ever set to true here, and reads treat a missing key as
 * false. observeTasks wraps the call-history API call in a flow.
 */
package app.data.repository;

import app.api.TaskStore;
import app.data.ContextualFlowSource;
import app.game.model.ViVoRecallDatesItemModel;
import app.host.HostModel;
import app.host.HostStatus;
import app.host.RecentCallResponse;
import app.prefs.DevicePrefs;
import xi.ApiService;
import com.galbeto.chat.utils.CoroutineUtils;
import n30.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

public final class CallCardSourceImpl extends ContextualFlowSource implements TaskStore {
    public final ApiService apiService;
    public final CoroutineUtils chatUtils;
    public final DevicePrefs sharedPreferenceManager;

    public CallCardSourceImpl(ApiService apiService, DevicePrefs sharedPreferenceManager, CoroutineUtils chatUtils) {
        Intrinsics.f(apiService, "apiService");
        Intrinsics.f(sharedPreferenceManager, "sharedPreferenceManager");
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.chatUtils = chatUtils;
    }

    @Override
    public final void cancelAll() {
        // Nothing here sets this key back to false, so after one call isQueued stays true.
        sharedPreferenceManager.putBoolean("is_best_auvi_call_card_clicked", true);
    }

    @Override
    public final boolean isQueued() {
        // A missing key gives false, so isQueued is false until cancelAll has run.
        Boolean bool = sharedPreferenceManager.getBoolean("is_best_auvi_call_card_clicked");
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public final boolean isRunning() {
        // A missing key counts as not seen; startAll sets the same key to true.
        Boolean bool = sharedPreferenceManager.getBoolean("is_recent_screen_seen");
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public final void startAll() {
        sharedPreferenceManager.putBoolean("is_recent_screen_seen", true);
    }

    @Override
    public final ViVoRecallDatesItemModel scheduleTask(RecentCallResponse recentCallResponse, int i) {
        this.chatUtils.getClass();
        Integer memberId = recentCallResponse.getMemberId();
        Intrinsics.c(memberId);
        int memberIdValue = memberId.intValue();
        Integer gameId = recentCallResponse.getGameId();
        // A missing game id becomes -1. The member id, host id, name, picture, frame and createdAt
        // have no fallback and are passed to Intrinsics.c first.
        int gameIdValue = gameId != null ? gameId.intValue() : -1;
        String currentGameType = recentCallResponse.getCurrentGameType();
        // 2 while a game type is set and the host is not offline, else 4
        int cardState = 4;
        if (currentGameType != null) {
            HostModel host = recentCallResponse.getHost();
            // A null host gives a null status. Null is not OFFLINE, so a set game type with no
            // host still gives 2.
            if ((host != null ? host.getHostStatus() : null) != HostStatus.OFFLINE) {
                cardState = 2;
            }
        }
        HostModel onlineHost = recentCallResponse.getHost();
        // Only an exact ONLINE status counts as online. For example, status OFFLINE with a game
        // type set gives cardState 4 and online false, while status ONLINE gives cardState 2 and
        // online true. Any other status with a game type set gives cardState 2 but online false.
        boolean isOnline = (onlineHost != null ? onlineHost.getHostStatus() : null) == HostStatus.ONLINE;
        Boolean falseValue = Boolean.FALSE;
        Boolean trueValue = Boolean.TRUE;
        Boolean online = isOnline == false ? falseValue : trueValue;
        HostModel idHost = recentCallResponse.getHost();
        Integer hostId = idHost != null ? idHost.getHostId() : null;
        Intrinsics.c(hostId);
        int hostIdValue = hostId.intValue();
        HostModel nameHost = recentCallResponse.getHost();
        String name = nameHost != null ? nameHost.getName() : null;
        Intrinsics.c(name);
        HostModel pictureHost = recentCallResponse.getHost();
        String profilePicture = pictureHost != null ? pictureHost.getProfilePicture() : null;
        Intrinsics.c(profilePicture);
        HostModel frameHost = recentCallResponse.getHost();
        String avatarFrame = frameHost != null ? frameHost.getAvatarFrame() : null;
        Intrinsics.c(avatarFrame);
        String createdAt = recentCallResponse.getCreatedAt();
        Intrinsics.c(createdAt);
        boolean isHostFollowedByUser = recentCallResponse.isHostFollowedByUser();
        String gameType = recentCallResponse.getCurrentGameType();
        // The model receives an empty string, not null, when no game type is set.
        if (gameType == null) {
            gameType = "";
        }
        HostModel starHost = recentCallResponse.getHost();
        // The int argument i is stored in the model as given. The fields after gameType are fixed
        // literals. isStarUser defaults to false when there is no host.
        return new ViVoRecallDatesItemModel(memberIdValue, gameIdValue, cardState, online.booleanValue(), hostIdValue, name, profilePicture, avatarFrame, createdAt, isHostFollowedByUser, i, gameType, "", false, "", "", starHost != null ? starHost.isStarUser() : false);
    }

    @Override
    public final u0_2 observeTasks(int i) {
        // Each call builds a new flow bound to this instance and the given int.
        // One page of the call history, after the member id i.
        return apiFlow(c -> this.apiService.getObrevexCallHistory(new app.host.RecentCallRequest(i), (kotlin.coroutines.Continuation) c), false, null);
    }
}
