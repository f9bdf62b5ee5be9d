/*
 * Reacts to the match waiting timer. On timeout it adds the profile's bonus and daily attempts.
 * With none left, or with no profile, it opens the match helper sheet. Otherwise it switches over
 * a matchEntryType set to TAP_TO_MATCH: that branch logs the click, stores a preference, and then
 * either shows the report dialog while the fragment still has remaining time or starts playback.
 */
package app.chat.ui4;

import app.base.BaseViewModel;
import app.model5.HostProfileModel;
import app.main.PlayerControls;
import app.phone.data.UserProfile2;
import app.friendsearch.WaitingFragment;
import n30.Intrinsics;

public final class MatchActionListener implements WaitingFragment.TimerListener {

    public final MatchFragment host;

    public MatchActionListener(MatchFragment matchFragment) {
        this.host = matchFragment;
    }

    @Override
    public final void onTimeout() {
        MatchFragment matchFragment = this.host;
        UserProfile2 profile = matchFragment.getViewModel().userProfile.getValue();
        // A missing profile counts as zero attempts, which sends a null profile to the helper
        // sheet branch.
        int bonusAttempts = profile != null ? profile.getBonusAttempts() : 0;
        UserProfile2 profile2 = matchFragment.getViewModel().userProfile.getValue();
        int dailyAttempts = profile2 != null ? profile2.getDailyAttempts() : 0;
        // Example: 0 bonus and 2 daily gives 2, so matching goes ahead; 0 and 0 opens the helper
        // sheet instead.
        if (bonusAttempts + dailyAttempts > 0) {
            MatchFragment.MatchEntryType matchEntryType = MatchFragment.MatchEntryType.TAP_TO_MATCH;
            Integer dailyAttemptsValue = null;
            switch (matchEntryType) {
                case TAP_TO_MATCH: {
                    matchFragment.getEventAnalytics().logEvent("Home screen", "Click new chat", "");
                    BaseViewModel.setPrefsString(matchFragment.getViewModel(), "chat_click", "done");
                    UserProfile2 profile3 = matchFragment.getViewModel().userProfile.getValue();
                    Integer bonusAttempts2 = profile3 != null ? profile3.getBonusAttempts() : null;
                    // The positive sum above already needed a non-null profile, so these reads
                    // find the same values.
                    Intrinsics.checkNotNull(bonusAttempts2);
                    int intValue = bonusAttempts2;
                    UserProfile2 profile4 = matchFragment.getViewModel().userProfile.getValue();
                    Integer dailyAttempts2 = profile4 != null ? profile4.getDailyAttempts() : null;
                    Intrinsics.checkNotNull(dailyAttempts2);
                    // The attempts test repeats the outer one. The deciding part is whether the
                    // fragment reports remaining time: if it does, the report dialog gets that
                    // time instead of playback starting.
                    if (dailyAttempts2.intValue() + intValue >= 1 && matchFragment.getRemainingTime() > 0L) {
                        matchFragment.showReportDialog(matchFragment.getRemainingTime());
                        break;
                    }
                    PlayerControls playerControls = matchFragment.playerControls;
                    if (playerControls != null) {
                        // Playback starts with a null match type and both flags false; if
                        // playerControls is null, nothing starts.
                        playerControls.startPlayback(null, false, false);
                    }
                    break;
                }
                case PERSONALITY: {
                    UserProfile2 profile3 = matchFragment.getViewModel().userProfile.getValue();
                    HostProfileModel properties;
                    boolean isPersonality;
                    // Personality counts only when the properties flag equals Boolean.TRUE; null
                    // or false leads to hideControls below.
                    if (profile3 != null && (properties = profile3.getProperties()) != null) {
                        isPersonality = Intrinsics.areEqual(properties.getPersonality(), Boolean.TRUE);
                    } else {
                        isPersonality = false;
                    }
                    if (isPersonality) {
                        matchFragment.getEventAnalytics().logEvent("PWD", "Home screen card click", "");
                        UserProfile2 profile4 = matchFragment.getViewModel().userProfile.getValue();
                        HostProfileModel properties2;
                        Long suspensionTime;
                        long longValue;
                        if (profile4 != null && (properties2 = profile4.getProperties()) != null && (suspensionTime = properties2.getSuspensionTime()) != null) {
                            longValue = suspensionTime;
                        } else {
                            // A missing suspension time is taken as 0.
                            longValue = 0L;
                        }
                        long remainingTime = longValue / 1000 - System.currentTimeMillis();
                        UserProfile2 profile5 = matchFragment.getViewModel().userProfile.getValue();
                        Integer bonusAttempts3 = profile5 != null ? profile5.getBonusAttempts() : null;
                        Intrinsics.checkNotNull(bonusAttempts3);
                        int intValue = bonusAttempts3;
                        UserProfile2 profile6 = matchFragment.getViewModel().userProfile.getValue();
                        if (profile6 != null) {
                            dailyAttemptsValue = profile6.getDailyAttempts();
                        }
                        Intrinsics.checkNotNull(dailyAttemptsValue);
                        int totalAttempts = dailyAttemptsValue.intValue() + intValue;
                        String defaultMatchType = matchFragment.defaultMatchType;
                        // With attempts left, a positive remainingTime shows the report dialog,
                        // and otherwise playback starts with the default match type. With no
                        // attempts left, playback starts with the second flag set to true.
                        if (totalAttempts >= 1) {
                            if (remainingTime > 0L) {
                                matchFragment.showReportDialog(remainingTime);
                                break;
                            }
                            PlayerControls playerControls = matchFragment.playerControls;
                            if (playerControls != null) {
                                playerControls.startPlayback(defaultMatchType, false, false);
                            }
                            break;
                        }
                        PlayerControls playerControls = matchFragment.playerControls;
                        if (playerControls != null) {
                            playerControls.startPlayback(defaultMatchType, true, false);
                        }
                        break;
                    }
                    PlayerControls playerControls = matchFragment.playerControls;
                    if (playerControls != null) {
                        playerControls.hideControls();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            MatchFragment.showMatchHelperSheet$default(matchFragment, false, true, false, 61);
        }
    }

    @Override
    public final void setActive(boolean z) {
        this.host.getViewModel().updateFlag(Boolean.valueOf(z), false);
    }

    @Override
    public final void onRetry() {
        // A retry sets the flag to null and passes true, while setActive passes its given value
        // and false.
        this.host.getViewModel().updateFlag((Boolean) null, true);
    }
}
