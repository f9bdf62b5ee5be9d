/*
 * Converts a game pass info response into a GamePassInfoResModel and, as a side effect, may write
 * the game prompt count into SessionState. It first logs the prompt count from the response next
 * to the stored one. It then reads each field through null-safe chains, so a response with no
 * payload still yields a complete model. Nested parts are converted into domain types, and each
 * missing one becomes either null or a model filled with defaults: host pass, moderator and host
 * warnings, in-game recharge packages and the voice inactivity check.
 */
package app.data.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.game.model.GameAccessInfo;
import app.game.model.GamePassInfoResModel;
import app.game.model.HostDataModel;
import app.game.model.HostPassInfo;
import app.game.model.InGameRechargeResModel;
import app.game.model.ModeratorDataModel;
import app.game.model.RechargeReminderPackageResModel;
import app.game.model.VoiceNonActivityCheck;
import app.game.dto.GamePassInfoRemoteModel;
import app.game.dto.InGameRechargeModel;
import app.game.dto.RechargeReminderPackageRemoteModel;
import app.game.dto.VoiceNonActivityCheckDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.network.ApiResponse;
import app.api.SessionState;
import util.LogHelper;
import app.topup.PackageResModel;
import app.wallet.packages.CoinPackageRemoteResModel;

/**
 * Maps the game pass info API response into {@link GamePassInfoResModel}.
 *
 * Missing values fall back to defaults (false, empty, -1 or 0). The stored game prompt count
 * is seeded from the response when the preferences do not hold one yet.
 */
public final class GameInfoMapper2 extends Lambda implements Function1 {

    /**
     * Supplies preferenceUtils, the SessionState whose step holds the stored prompt count.
     */
    public final ApiRepositoryImpl deps;

    public GameInfoMapper2(ApiRepositoryImpl repository) {
        super(1);
        this.deps = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        GamePassInfoRemoteModel promptData = (GamePassInfoRemoteModel) apiResponse.getData();
        // Starts one log line with the response count and a label, and the next line appends the
        // stored value, so both appear in a single message.
        StringBuilder prefLog = LogHelper.logAndStartBuilder("[GAME-PROMPT] -> value from api response -> " + (promptData != null ? promptData.getHtmlGamePromptCount() : null), new Object[0], "[GAME-PROMPT] -> value inside pref repository -> ");
        Logger2.debug(prefLog.append(this.deps.preferenceUtils.getStep()).toString());
        SessionState sessionState = this.deps.preferenceUtils;
        // Only seed the prompt count when none is stored yet.
        if (sessionState.getStep() == 0) {
            GamePassInfoRemoteModel loggedData = (GamePassInfoRemoteModel) apiResponse.getData();
            Logger2.debug("[GAME-PROMPT] -> value set on preference repository -> " + (loggedData != null ? loggedData.getHtmlGamePromptCount() : null));
            GamePassInfoRemoteModel seededData = (GamePassInfoRemoteModel) apiResponse.getData();
            Integer htmlGamePromptCount = seededData != null ? seededData.getHtmlGamePromptCount() : null;
            // A missing count writes 0, which leaves the step at 0, so a later response can still
            // seed it. For example, with a stored 0 and a response of 3, the step becomes 3, and a
            // later response of 5 is then ignored.
            sessionState.setStep(htmlGamePromptCount != null ? htmlGamePromptCount : 0);
            Logger2.debug("[GAME-PROMPT] -> value set on preference repository -> " + sessionState.getStep());
        }
        GamePassInfoRemoteModel gamePassInfoRemoteModel = (GamePassInfoRemoteModel) apiResponse.getData();
        // From here on every read checks the payload for null first, so a response without data
        // maps to a model of defaults and nulls rather than throwing.
        Boolean isHostBlocked = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getIsHostBlocked() : null;
        Boolean isHostPass = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getIsHostPass() : null;
        Boolean isActivated = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getIsActivated() : null;
        Boolean isGameAllowed = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getIsGameAllowed() : null;
        Boolean bool = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getHostPopupEnabled() : null;
        String gameTimings = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getGameTimings() : null;
        String string = gameTimings != null ? gameTimings : "";
        String message = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getMessage() : null;
        String str = message != null ? message : "";
        Boolean isRecordingAllowed = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getIsRecordingAllowed() : null;
        Integer maxTimeLeftToAllowEndSubgameInSecs = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getMaxTimeLeftToAllowEndSubgameInSecs() : null;
        Integer maxTimeLeftToAllowJudgeReactionInSecs = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getMaxTimeLeftToAllowJudgeReactionInSecs() : null;
        Integer playerExtraTimeByJudgeInSecs = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getPlayerExtraTimeByJudgeInSecs() : null;
        // coinsData is fetched again for each of its four fields, and each read falls back the
        // same way when either the payload or coinsData is null.
        GameAccessInfo coinsData = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getCoinsData() : null;
        Integer minCoinRequired = coinsData != null ? coinsData.getMinCoinRequired() : null;
        GameAccessInfo coinsData2 = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getCoinsData() : null;
        String coinCharge = coinsData2 != null ? coinsData2.getCoinCharge() : null;
        String string2 = coinCharge != null ? coinCharge : "";
        GameAccessInfo coinsData3 = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getCoinsData() : null;
        String gameUrl = coinsData3 != null ? coinsData3.getGameUrl() : null;
        String string3 = gameUrl != null ? gameUrl : "";
        GameAccessInfo coinsData4 = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getCoinsData() : null;
        Boolean isCoinsRequired = coinsData4 != null ? coinsData4.isCoinsRequired() : null;
        Integer minGameToSilentHost = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getMinGameToSilentHost() : null;
        Integer gameTimeLeftAsSilentHost = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getGameTimeLeftAsSilentHost() : null;
        app.game.dto.HostPassInfo remotePass = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getHostPassInfo() : null;
        // Copies the remote host pass field by field into the domain type, keeping its nullable
        // values. A missing remote object gives null rather than an empty instance.
        HostPassInfo hostPassInfo2 = remotePass == null ? null : new HostPassInfo(remotePass.getIsWelcomeGift(),
                remotePass.getExpireTime(), remotePass.getIsHostPassExpired(), remotePass.getIsRenewalRequired(),
                remotePass.getTitle(), remotePass.getSubTitle(), remotePass.getSubTitleBold(), remotePass.getActionTitle(),
                remotePass.getIsCancellable());
        // Used in place of a null warnings map for both moderator and host data.
        Map emptyMap = c30.x_2.a;
        app.game.dto.ModeratorDataModel moderatorDataRemote;
        ModeratorDataModel moderatorData;
        // The assignment inside the condition reads moderatorData only once. A present model with
        // null warnings still becomes a ModeratorDataModel over the fallback map, while a missing
        // model gives null.
        if (gamePassInfoRemoteModel != null && (moderatorDataRemote = gamePassInfoRemoteModel.getModeratorData()) != null) {
            Map<String, String> warnings = moderatorDataRemote.getWarnings();
            Map warningsOrEmpty = warnings == null ? emptyMap : warnings;
            moderatorData = new ModeratorDataModel(warningsOrEmpty);
        } else {
            moderatorData = null;
        }

        // htmlGames is passed through unconverted and may be null.
        List htmlGames = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getHtmlGames() : null;
        InGameRechargeModel inGameRecharge = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getInGameRecharge() : null;

        Integer rechargeReminderTriggerThreshold = inGameRecharge != null ? inGameRecharge.getRechargeReminderTriggerThreshold() : null;
        Integer rechargeReminderClosingThreshold = inGameRecharge != null ? inGameRecharge.getRechargeReminderClosingThreshold() : null;

        List<RechargeReminderPackageRemoteModel> rechargeReminderPkgRemote;
        ArrayList<RechargeReminderPackageResModel> rechargeReminderPackages;
        if (inGameRecharge != null && (rechargeReminderPkgRemote = inGameRecharge.getRechargeReminderPackages()) != null) {
            Iterable<RechargeReminderPackageRemoteModel> remotePackages = rechargeReminderPkgRemote;
            rechargeReminderPackages = new ArrayList<>(c30.p_2.g0(remotePackages));
            for (RechargeReminderPackageRemoteModel rechargeReminderPackageRemoteModel : remotePackages) {
                Integer timeInMin = rechargeReminderPackageRemoteModel.getTimeInMin();
                CoinPackageRemoteResModel packageModel = rechargeReminderPackageRemoteModel.getPackageModel();
                PackageResModel domainEntity = packageModel != null ? packageModel.toDomainEntity() : null;
                rechargeReminderPackages.add(new RechargeReminderPackageResModel(timeInMin, domainEntity));
            }
        } else {
            rechargeReminderPackages = null;
        }

        // Built even when inGameRecharge is null, with both thresholds and the list then null, so
        // the result never holds a null recharge model.
        InGameRechargeResModel inGameRechargeResModel = new InGameRechargeResModel(rechargeReminderTriggerThreshold, rechargeReminderClosingThreshold, rechargeReminderPackages);

        app.game.dto.HostDataModel hostDataRemote;
        HostDataModel hostData;
        // Follows the same pattern as the moderator data: a present host model with null warnings
        // gets the fallback map, and a missing one gives null.
        if (gamePassInfoRemoteModel != null && (hostDataRemote = gamePassInfoRemoteModel.getHostData()) != null) {
            Map<String, String> warnings2 = hostDataRemote.getWarnings();
            Map warnings2OrEmpty = warnings2 == null ? emptyMap : warnings2;
            hostData = new HostDataModel(warnings2OrEmpty);
        } else {
            hostData = null;
        }
        VoiceNonActivityCheckDto voiceNonActivityCheckDto = gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getVoiceNonActivityCheck() : null;
        // The four DTO seconds values go into the constructor in this order: recording-after,
        // recording-total, max non-activity, then non-activity warning. Each one that is missing
        // becomes -1, whatever the local variable names suggest.
        Integer checkInterval = voiceNonActivityCheckDto != null ? voiceNonActivityCheckDto.getRecordingAfterSeconds() : null;
        Integer inactivityLimit = voiceNonActivityCheckDto != null ? voiceNonActivityCheckDto.getRecordingTotalSeconds() : null;
        Integer warningTime = voiceNonActivityCheckDto != null ? voiceNonActivityCheckDto.getMaxNonActivitySeconds() : null;
        Integer maxWarnings = voiceNonActivityCheckDto != null ? voiceNonActivityCheckDto.getNonActivityWarningSeconds() : null;
        // The fifth argument is a constant -1, because no DTO field feeds it.
        VoiceNonActivityCheck voiceNonActivityCheck = new VoiceNonActivityCheck(
                checkInterval != null ? checkInterval : -1,
                inactivityLimit != null ? inactivityLimit : -1,
                warningTime != null ? warningTime : -1,
                maxWarnings != null ? maxWarnings : -1,
                -1);

        // Booleans default to false. The three subgame, judge and extra-time limits and
        // minCoinRequired default to -1, the two silent-host counts default to 0, and strings
        // default to empty. For example, a null isGameAllowed and a null minGameToSilentHost give
        // false and 0. The null after gameTimeLeftAsSilentHost fills a slot that no response field
        // maps to, and the two prompt values pass through as nullable.
        return new GamePassInfoResModel(isHostBlocked != null ? isHostBlocked : false, isHostPass != null ? isHostPass : false,
                isActivated != null ? isActivated : false, isGameAllowed != null ? isGameAllowed : false,
                bool != null ? bool : false, string, str,
                isRecordingAllowed != null ? isRecordingAllowed : false,
                maxTimeLeftToAllowEndSubgameInSecs != null ? maxTimeLeftToAllowEndSubgameInSecs : -1,
                maxTimeLeftToAllowJudgeReactionInSecs != null ? maxTimeLeftToAllowJudgeReactionInSecs : -1,
                playerExtraTimeByJudgeInSecs != null ? playerExtraTimeByJudgeInSecs : -1,
                minCoinRequired != null ? minCoinRequired : -1, string2, string3,
                isCoinsRequired != null ? isCoinsRequired : false,
                minGameToSilentHost != null ? minGameToSilentHost : 0,
                gameTimeLeftAsSilentHost != null ? gameTimeLeftAsSilentHost : 0, null, hostPassInfo2,
                moderatorData, htmlGames, inGameRechargeResModel, hostData, voiceNonActivityCheck, gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getHtmlGamePromptCount() : null,
                gamePassInfoRemoteModel != null ? gamePassInfoRemoteModel.getHtmlGamePromptTime() : null);
    }
}
