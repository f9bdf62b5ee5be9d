package app.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.game.model.CallRequestModel;
import app.data.repository.DataMappingFlow;
import app.data.repository.FaceNotDetectedFlow;
import app.data.repository.FreeLongConvRewardFlow;
import app.data.repository.HostVerificationFlow;
import app.data.repository.LimitedDiscountFlow;
import app.data.repository.VoiceNonActivityFlow;
import app.nsfw.NsfwDetectorConfig;
import b30.q_2;
import kotlin.coroutines.Continuation;
import app.game.model.HostActiveVerificationResponse;
import kotlinx.coroutines.flow.u0_2;

/**
 * Several observers take LinkedHashMap, so the keys keep insertion order; observeIndex takes a
 * plain HashMap, which keeps no order.
 */
public interface AppStateStore {
    u0_2 observeItemAt(int index);
    u0_2 observeSnapshot();
    u0_2 observeSearch(String query);
    u0_2 observeOrdered(LinkedHashMap orderKeys);
    u0_2 observeNested(LinkedHashMap path);
    u0_2 observeMapped(Map fields);
    u0_2 observeIndex(HashMap indexKeys);
    u0_2 observeInput(CallRequestModel key);
    u0_2 observeGroups(LinkedHashMap groupKeys);

    /**
     * The result type is untyped Object, and the loaded NsfwDetectorConfig goes to the second argument.
     */
    Object loadItem(int id, Continuation<? super NsfwDetectorConfig> continuation);

    q_2 observeRoute(HostActiveVerificationResponse route);
    /**
     * pageSize is boxed, so null is accepted; startAtEnd picks which end refreshing starts from.
     */
    q_2 refreshAll(boolean force, Integer pageSize, boolean startAtEnd);

    /**
     * The getter names do not match their return types, so pick getters by return type, not by
     * name.
     */
    kotlinx.coroutines.flow.Flow getNavigation();
    FaceNotDetectedFlow  getCache();
    VoiceNonActivityFlow getRouter();
    DataMappingFlow  getRepository();
    LimitedDiscountFlow     getStore();
    FreeLongConvRewardFlow getNavigator();
    HostVerificationFlow getDispatcherState();

    /** The host's online status, emitted when collected. */
    kotlinx.coroutines.flow.Flow getHostOnlineStatus();

    int     getSelectedIndex();

    /**
     * The parameter is named key but holds the selected index, which getSelectedIndex reads back.
     */
    void setSelectedIndex(int key);
    void setBusy(boolean activeJobs);

    void resetAll();
    void clearState();

    boolean isSearching();
    boolean isInitialized();
    /**
     * isReadyState and isReady are two separate queries.
     */
    boolean isReadyState();
    boolean isReady();
}
