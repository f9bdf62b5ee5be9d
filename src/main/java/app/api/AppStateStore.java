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
 * The ObreVex (video match) repository (app.data.repository.ObreVexRepositoryImpl): the room's
 * moderation config and the game socket's moderation, voice-activity, discount, reward and host
 * verification events.
 */
public interface AppStateStore {

    /**
     * Suspend call: the room's NSFW/face-detection moderation config, or null when the response
     * has none.
     */
    Object loadItem(int id, Continuation<? super NsfwDetectorConfig> continuation);

    /**
     * Reports a face-detection result of the video moderation for the game (face found or not),
     * with whether the user is the host.
     */
    void refreshAll(boolean faceDetected, Integer gameId, boolean isHost);

    /**
     * The game socket's event streams, each mapped to its domain value. The getter names do not
     * tell the events: getNavigation start_initial_face_detection, getCache face_not_detect,
     * getRouter voice_non_activity_update, getRepository voice_non_activity_data, getStore
     * limited_discount_pkg, getNavigator free_long_conv_reward, getDispatcherState
     * host_active_verification_data.
     */
    kotlinx.coroutines.flow.Flow getNavigation();
    FaceNotDetectedFlow  getCache();
    VoiceNonActivityFlow getRouter();
    DataMappingFlow  getRepository();
    LimitedDiscountFlow     getStore();
    FreeLongConvRewardFlow getNavigator();
    HostVerificationFlow getDispatcherState();

    /**
     * The face-not-detected events (as ScanSettings), under the name FaceDetectionUseCase reads
     * for its variants other than 1; the same stream as getCache.
     */
    kotlinx.coroutines.flow.Flow getHostOnlineStatus();

    /** Sends the host's report on a host activity check over the game socket (host_qps_result). */
    void sendHostActiveVerification(app.game.dto.HostActiveVerificationReportDto report);

    /**
     * Whether an ObreVex game session is set up (app.support.MultiTypeHolder's ObreVex form reads it
     * as isEnabled; BlockedUsers kind 5 offers the top-up only while it is false).
     */
    boolean isInitialized();

    /** Whether the user is busy in an ObreVex call (BlockedUsers kind 5 reads it). */
    boolean isBusy();

    /**
     * How many times the no-expert-available prompt has been shown: NoExpertAvailablePromptFragment
     * raises it by one each time its view is created (through SetNoExpertAvailablePromptVisitedUseCase).
     */
    int getNoExpertAvailablePromptVisitCount();

    /** Stores the no-expert-available prompt's visit count that getNoExpertAvailablePromptVisitCount reads. */
    void setNoExpertAvailablePromptVisitCount(int count);
}
