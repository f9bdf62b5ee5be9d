package app.mapper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.model5.LoginRewardStatusRemoteModel;

/**
 * Holds the login-rewards sheet's day models while LoginRewardsFragment builds them: redeemedDays
 * marks each redeemed week day (1 to 7), and rewardList is the list of day models (one per week
 * day, each with its GiftBoxState value) that the sheet's adapter shows.
 */
public final class DailyLoginRewardsMapper {
    public final ArrayList<LoginRewardStatusRemoteModel> rewardList = new ArrayList<>();
    public final HashMap<Integer, Boolean> redeemedDays = new HashMap<>();

    @Inject
    public DailyLoginRewardsMapper() {
    }
}
