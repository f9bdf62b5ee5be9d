/*
 * Base for onboarding view models. It holds injected use cases and two decisions read from
 * preferences. One decides whether the onboarding screen shows: always while a display count is
 * under three, and by chance after that. The other decides whether onboarding shows from which
 * games were played and from per-user and host game counts. Use cases are assigned after
 * construction; a decision whose use case is still unset ends in a throw.
 */
package app.auth.signin;

import app.api.PreferenceStore2;
import app.base.BaseViewModel;
import app.device3.OnBoardingStepHolder;
import app.game.GetGamePlayedUseCase;
import app.gameplay.GamePlayedCheck;
import app.model5.HostProfileModel;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.UserInfoFlagCheck;
import app.phone.auth.UserInfoUseCase;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import app.util2.Analytics;
import domain.clubs.ClubsEnabledCheck;
import onboarding.OnboardingData;
import onboarding.OnboardingFlag;
import onboarding.OnboardingState;
import java.util.List;

public abstract class OnboardingBaseViewModel extends BaseViewModel {
    public final androidx.lifecycle.y_2<String> messages;

    public ApiIntegerUseCase deviceInfoUseCase;
    public GamePlayedCheck isAllGamePlayedUseCase;

    public a10.a_2<GetGamePlayedUseCase> lazyFeatureProvider;
    public OnboardingState isNotDisplayedOnBoardingScreenUseCase;
    public OnboardingData abTestUseCase;
    public OnboardingFlag onboardingDisplayUseCase;
    public OnBoardingStepHolder sessionUseCase;
    public UserInfoFlagCheck sessionStateUseCase;
    public PreferenceCheckUseCase userPreferencesUseCase;
    public UserInfoUseCase appSettingsUseCase;
    public app.network.rx.BlockedUsers eventTracker;
    public Analytics onboardingPreferences;
    public OnBoardingStateUseCase referrerUseCase;
    public UserProfile2 userProfile;
    public OnboardingBaseViewModel() {
        messages = new androidx.lifecycle.y_2<>();
    }

    public final boolean shouldShowOnboardingScreen() {
        // Which display-count key is read depends on the pref_onb_screen_shown preference.
        String str = n30.l_2.a(getBooleanPref("pref_onb_screen_shown"), Boolean.TRUE) ? "pref_onboarding_display_count" : "onboarding_display_count";
        OnboardingState onboardingState = isNotDisplayedOnBoardingScreenUseCase;
        // The use case is filled after construction, so calling this too early throws instead of
        // returning.
        if (onboardingState == null) {
            n30.l_2.m("isNotDisplayedOnBoardingScreenUseCase");
            throw null;
        }
        PreferenceStore2 preferenceStore = onboardingState.onBoardingRepository;
        boolean onboardingShown = preferenceStore.isOnboardingShown();
        // The screen is skipped only when it was shown and both flags are enabled; otherwise the
        // count decides.
        if (onboardingShown && onboardingState.firstFlag.isEnabled() && onboardingState.secondFlag.isEnabled()) {
            return false;
        }
        Integer displayCount = preferenceStore.getInteger(str);
        // A missing count reads as 0, so counts 0, 1 and 2 show the screen and 3 or more fall
        // through to the random pick.
        if ((displayCount != null ? displayCount.intValue() : 0) < 3) {
            return true;
        }
        a70.a_2.a("[PROBABILITY CHECK]");
        // Past the display limit the screen is shown with a one-in-three chance
        return ((Number) c30.u_2.C0(com.google.gson.internal.g_2.c(new Integer[]{1, 2, 3}), r30.c_2.a)).intValue() == 1;
    }

    /**
     * Returns true only when games count as played. With a current game id set, that game alone
     * decides. Otherwise every listed game must be played, and the user and host limits must both
     * be reached. A null or empty game list returns false.
     */
    public final boolean shouldShowOnboarding() {
        GamePlayedCheck gamePlayedCheck = this.isAllGamePlayedUseCase;
        if (gamePlayedCheck == null) {
            n30.l_2.m("isAllGamePlayedUseCase");
            throw null;
        }
        UserProfile2 profile = this.userProfile;
        String currentGameId = ((PreferenceStore2) gamePlayedCheck.preferenceStore).getCurrentGameId();
        boolean allGamesPlayed = false;
        // A non-empty current game id short-circuits the list check.
        if (currentGameId.length() > 0) {
            allGamesPlayed = ((PreferenceStore2) gamePlayedCheck.preferenceStore).isGamePlayed(currentGameId);
        } else {
            List<String> gameIds = ((PreferenceStore2) gamePlayedCheck.preferenceStore).getGameIds();
            if (gameIds != null && !gameIds.isEmpty()) {
                boolean anyNotPlayed = false;
                for (String gameId : gameIds) {
                    if (!((PreferenceStore2) gamePlayedCheck.preferenceStore).isGamePlayed(gameId)) {
                        anyNotPlayed = true;
                        break;
                    }
                }
                // One unplayed game keeps the result false.
                if (!anyNotPlayed) {
                    boolean limitsReached;
                    // With clubs disabled, all games played is enough.
                    if (((ClubsEnabledCheck) gamePlayedCheck.clubsEnabledCheck).isEnabled()) {
                        UserBasic userBasic;
                        boolean userBasicActive = profile != null && (userBasic = profile.getGender()) != null && userBasic.isMale();
                        // A user counts as limited unless male with fewer than five games, e.g.
                        // a male user at 4 games is not limited, at 5 is.
                        boolean userLimitReached = !(userBasicActive && ((PreferenceStore2) gamePlayedCheck.preferenceStore).getUserGameCount() < 5);
                        UserProfile2.HostInfo hostProfile;
                        boolean isHost = profile != null && (hostProfile = profile.getHostInfo()) != null && hostProfile.isHost();
                        // The host limit works like the user limit, e.g. a host at 2 host games is
                        // not limited; a non-host is always limited.
                        boolean hostLimitReached = !(isHost && ((PreferenceStore2) gamePlayedCheck.preferenceStore).getHostGameCount() < 5);
                        // Both limits must be reached, so a male user under five games keeps the
                        // result false even when the host limit is reached.
                        limitsReached = userLimitReached && hostLimitReached;
                    } else {
                        limitsReached = true;
                    }
                    if (limitsReached) {
                        allGamesPlayed = true;
                    }
                }
            }
        }
        return allGamesPlayed;
    }
}
