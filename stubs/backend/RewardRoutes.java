package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the app's backend, which cannot be had here: the rewards' routes of the
 * account part, with their state in memory. The tasks are DataRoutes' (backend.data),
 * the yellow roses MainStartRoutes' (backend.mainStart), the spin wheel's gems and free spins
 * GameRoutes' (backend.games.freeSpins), the wallet PurchaseRoutes' (backend.purchase.wallet) and
 * the users the store that every part shares (backend.users); what is kept here is the free-coin
 * bonus and what the app asked for.
 */
public final class RewardRoutes {

    /** The free-coin bonus that each user may still collect, in coins, by user id. */
    public final Map<String, Integer> freeCoinBonus = new ConcurrentHashMap<>();

    /** The yellow-rose redemptions made (RedeemResult's names, with the user_id and num_roses), in order. */
    public final List<Map<String, Object>> roseRedemptions = new CopyOnWriteArrayList<>();

    /**
     * The levels there are, in order (LevelModel's names: level, name, color, min_trophies, and the
     * sub-levels player_level and rj_level, each LevelRequirementModel's name, min_trophies).
     */
    public final List<Map<String, Object>> levels = new CopyOnWriteArrayList<>();

    /** The spin wheel's spins (GameResultResponse's names: result, gems_earned, error_code), in order. */
    public final List<Map<String, Object>> spins = new CopyOnWriteArrayList<>();

    RewardRoutes(BackendStandIn backend) {
        // Every task there is (Task2's names), in the server's order: DataRoutes.tasks' tasks,
        // whatever the user's status in them.
        backend.route("/api/getAllTasks", form -> {
            List<Object> all = new ArrayList<>();
            synchronized (backend.data.tasks) {
                for (Map<String, Object> state : backend.data.tasks) {
                    all.add(state.get("task"));
                }
            }
            return all;
        });
        // The level catalogue, from the list kept above.
        backend.route("/api/getAllUserLevels", form -> new ArrayList<>(levels));
        // The asking user collects her free-coin bonus (CollectableUserRewardsDto's coins_collected):
        // the coins go to the wallet once; collected again, or with none kept, it is 0 coins.
        backend.route("/api/collectRedeemableUserRewards", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Integer coins = freeCoinBonus.remove(userId);
            int collected = coins != null ? coins : 0;
            synchronized (backend.purchase.wallet) {
                int balance = ((Number) backend.purchase.wallet.getOrDefault("coins", 0)).intValue();
                backend.purchase.wallet.put("coins", balance + collected);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("coins_collected", collected);
            return answer;
        });
        // The asking user redeems her yellow roses (MainStartRoutes.yellowRoses): at least the
        // fewest that can be redeemed, each worth rupeesPerRose, which go to her earnings (the
        // wallet's yr_amount); her roses are then spent and she has redeemed before. Too few: the
        // envelope's error. The answer is RedeemResult's (redeemed_price, redeem_type ...).
        backend.route("/api/redeemYellowRoses", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            int roses = backend.mainStart.yellowRoses.getOrDefault(userId, 0);
            if (roses < backend.mainStart.minRedeemRoses) {
                return BackendStandIn.error(400, "Not enough roses to redeem");
            }
            int price = Math.round(roses * backend.mainStart.rupeesPerRose);
            backend.mainStart.yellowRoses.put(userId, 0);
            backend.mainStart.redeemedRoses.add(userId);
            synchronized (backend.purchase.wallet) {
                float earnings = ((Number) backend.purchase.wallet.getOrDefault("yr_amount", 0)).floatValue();
                backend.purchase.wallet.put("yr_amount", earnings + price);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("redeemed_price", price);
            result.put("redeem_type", "WALLET");
            result.put("redeemed_string", String.valueOf(price));
            result.put("redeem_image", null);
            Map<String, Object> kept = new LinkedHashMap<>(result);
            kept.put("user_id", userId);
            kept.put("num_roses", roses);
            roseRedemptions.add(kept);
            return result;
        });
        // One turn of the spin wheel (GameRoutes.freeSpins: num_free_spins, num_gems, reward_list,
        // coin_per_spin): a free spin while the user has one, else one paid from the wallet's coins
        // (none: FAILED with error_code 601, which sends the user to buy coins). The wheel stops on
        // the reward list's segments in turn, one further each spin; its gems go to num_gems.
        backend.route("/api/getSpinWheelResult", form -> {
            Map<String, Object> wheel = backend.games.freeSpins;
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (wheel) {
                int free = ((Number) wheel.getOrDefault("num_free_spins", 0)).intValue();
                int price = ((Number) wheel.getOrDefault("coin_per_spin", 0)).intValue();
                List<?> rewards = wheel.get("reward_list") instanceof List ? (List<?>) wheel.get("reward_list") : List.of();
                if (rewards.isEmpty() || free <= 0 && !backend.purchase.spend(price)) {
                    result.put("result", "FAILED");
                    result.put("error_code", 601);
                    result.put("error", "Not enough coins to spin");
                } else {
                    if (free > 0) {
                        wheel.put("num_free_spins", free - 1);
                    }
                    int gems = ((Number) rewards.get(spins.size() % rewards.size())).intValue();
                    wheel.put("num_gems", ((Number) wheel.getOrDefault("num_gems", 0)).intValue() + gems);
                    result.put("result", "SUCCESS");
                    result.put("gems_earned", gems);
                }
                spins.add(new LinkedHashMap<>(result));
            }
            return result;
        });
        // The users who signed up with the asking user's referral code (PurchaseRoutes'
        // referralInfo; each account's referral_code as registerUser kept it), newest first
        // (ReferredUsersResModel: referred_users, referred_count), 20 a page: a later page
        // (last_id) holds those with a smaller id.
        backend.route("/api/getReferredUsersInfo", form -> {
            Object code = backend.purchase.referralInfo.get("referral_code");
            List<Map<String, Object>> referred = new ArrayList<>();
            for (Map<String, Object> user : backend.users.values()) {
                if (code != null && String.valueOf(code).equalsIgnoreCase(String.valueOf(user.get("referral_code")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", Double.valueOf(String.valueOf(user.get("id"))).intValue());
                    row.put("name", user.get("name"));
                    row.put("avatar_url", user.get("avatar_url"));
                    row.put("mobile_no", user.get("mobile_no"));
                    referred.add(row);
                }
            }
            referred.sort((a, b) -> Integer.compare((Integer) b.get("id"), (Integer) a.get("id")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("referred_count", referred.size());
            List<Map<String, Object>> page = new ArrayList<>();
            String lastId = form.get("last_id");
            for (Map<String, Object> row : referred) {
                if (page.size() < 20 && (lastId == null || (Integer) row.get("id") < Integer.parseInt(lastId))) {
                    page.add(row);
                }
            }
            answer.put("referred_users", page);
            return answer;
        });
    }
}
