package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the app's backend, which cannot be had here (the profile and
 * account items): the avatar add-ons on sale and those each user bought and applied, the voice
 * checks sent, the cancel of a pending delete-account request, the FCM registration tokens and
 * the analytics events. The state lives in memory; the users are the one store (backend.users),
 * the coins are the wallet that PurchaseRoutes keeps.
 */
public final class AccountRoutes {

    /**
     * The avatar add-ons on sale, in order (StoreItemModel's JSON names: id, name, type, url,
     * currency "Coin" or "Gem", discount_price, actual_price, validity_days, is_new ...).
     */
    public final List<Map<String, Object>> avatarAddons = new ArrayList<>();

    /**
     * The add-ons that each user bought, by user id: the add-on's id to its purchase (the add-on
     * bought, "expires_at" in epoch milliseconds, "is_applied").
     */
    public final Map<String, Map<Integer, Map<String, Object>>> boughtAddons = new ConcurrentHashMap<>();

    /** The voice checks received, in order: the fields sent (user_id, text) and the recording's bytes ("audio"). */
    public final List<Map<String, Object>> voiceChecks = new ArrayList<>();

    /** The FCM registration tokens that the app registered (FcmTokenRequest's names: user_id, fcm_token), in order. */
    public final List<Map<String, String>> fcmTokens = new ArrayList<>();

    /** The analytics events sent through sendEvents (SendEventReq's names: event, properties as JSON text), in order. */
    public final List<Map<String, String>> events = new ArrayList<>();

    AccountRoutes(BackendStandIn backend) {
        // The avatar add-ons on sale, as they are kept.
        backend.route("/api/getAvatarAddons", form -> {
            synchronized (avatarAddons) {
                return new ArrayList<>(avatarAddons);
            }
        });
        // The asking user's add-ons still valid (AddonModel's names: addon_info, expiry_time as the
        // time left, "days-hours-minutes", is_applied); an expired one is no longer listed.
        backend.route("/api/getPurchasedAvatarAddons", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            List<Map<String, Object>> owned = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map<String, Object> purchase : boughtAddons.getOrDefault(userId, Map.of()).values()) {
                long left = ((Number) purchase.get("expires_at")).longValue() - now;
                if (left > 0) {
                    Map<String, Object> addon = new LinkedHashMap<>();
                    addon.put("addon_info", purchase.get("addon"));
                    addon.put("expiry_time", left / 86_400_000L + "-" + left / 3_600_000L % 24 + "-" + left / 60_000L % 60);
                    addon.put("is_applied", purchase.get("is_applied"));
                    owned.add(addon);
                }
            }
            return owned;
        });
        // The purchase of the add-on addon_id by the asking user: its price (discount_price, none
        // for a free one) is spent from the wallet, in gems for a "Gem" add-on, else in coins (too
        // few: refused); the add-on is the user's for its validity_days and is applied at once
        // (it becomes the profile's avatar_frame).
        backend.route("/api/purchaseAvatarAddon", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> addon = addon(form.get("addon_id"));
            if (addon == null) {
                return null;
            }
            int price = Boolean.TRUE.equals(addon.get("is_free")) || addon.get("discount_price") == null ? 0 : ((Number) addon.get("discount_price")).intValue();
            if ("Gem".equals(addon.get("currency")) ? !spendGems(backend, price) : !backend.purchase.spend(price)) {
                return BackendStandIn.error(400, "Gem".equals(addon.get("currency")) ? "Insufficient gems" : "Insufficient coins");
            }
            Map<String, Object> purchase = new ConcurrentHashMap<>();
            purchase.put("addon", addon);
            int days = addon.get("validity_days") != null ? ((Number) addon.get("validity_days")).intValue() : 0;
            purchase.put("expires_at", System.currentTimeMillis() + days * 86_400_000L);
            purchase.put("is_applied", false);
            boughtAddons.computeIfAbsent(userId, id -> new ConcurrentHashMap<>()).put(((Number) addon.get("id")).intValue(), purchase);
            apply(backend, userId, purchase);
            return new LinkedHashMap<>();
        });
        // The add-on addon_id applied by the asking user: one that the user owns and that is still
        // valid becomes the applied one (and the profile's avatar_frame); any other is refused.
        backend.route("/api/applyAvatarAddon", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> purchase = boughtAddons.getOrDefault(userId, Map.of()).get(Integer.valueOf(form.get("addon_id")));
            if (purchase == null || ((Number) purchase.get("expires_at")).longValue() <= System.currentTimeMillis()) {
                return BackendStandIn.error(400, "This add-on is not yours");
            }
            apply(backend, userId, purchase);
            return new LinkedHashMap<>();
        });
        // A voice check of the asking user: the recording (audio_file) and the sentence read
        // (text) are kept; the account's verification (is_verified) becomes "manual", waiting for
        // the backend's people to listen to it (the stand-in passes no check itself).
        backend.route("/api/verifyVoice", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            byte[] audio = BackendStandIn.file("audio_file");
            if (audio == null || audio.length == 0) {
                return BackendStandIn.error(400, "No recording was sent");
            }
            Map<String, Object> check = new LinkedHashMap<>(form);
            check.put("audio", audio);
            synchronized (voiceChecks) {
                voiceChecks.add(check);
            }
            backend.users.computeIfPresent(userId, (id, user) -> {
                Map<String, Object> updated = new LinkedHashMap<>(user);
                updated.put("is_verified", "manual");
                return updated;
            });
            return new LinkedHashMap<>();
        });
        // The cancel of the asking user's pending delete-account request: the request is dropped
        // (isDeleteAccountRequestPending says none from then on); without one, refused.
        backend.route("/api/cancelDeleteAccountRequest", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (backend.profile.deleteRequests.remove(userId) == null) {
                return BackendStandIn.error(400, "No delete request is pending");
            }
            return new LinkedHashMap<>();
        });
        // This install's FCM registration token for the user (user_id, fcm_token): kept.
        backend.route("/api/registerFcmToken", form -> {
            synchronized (fcmTokens) {
                fcmTokens.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
        // An analytics event (event, properties): kept.
        backend.route("/api/sendEvents", form -> {
            synchronized (events) {
                events.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
    }

    /** The add-on on sale with this id, or null. */
    private Map<String, Object> addon(String id) {
        synchronized (avatarAddons) {
            for (Map<String, Object> addon : avatarAddons) {
                if (id != null && String.valueOf(addon.get("id")).equals(id)) {
                    return addon;
                }
            }
        }
        return null;
    }

    /** The purchase becomes the user's applied add-on (the others not), and its picture the profile's avatar_frame. */
    private void apply(BackendStandIn backend, String userId, Map<String, Object> purchase) {
        for (Map<String, Object> other : boughtAddons.get(userId).values()) {
            other.put("is_applied", other == purchase);
        }
        backend.users.computeIfPresent(userId, (id, user) -> {
            Map<String, Object> updated = new LinkedHashMap<>(user);
            updated.put("avatar_frame", ((Map<?, ?>) purchase.get("addon")).get("url"));
            return updated;
        });
    }

    /** Spends gems from the wallet (its "gems"): false when it holds too few. */
    private static boolean spendGems(BackendStandIn backend, int gems) {
        Map<String, Object> wallet = backend.purchase.wallet;
        synchronized (wallet) {
            int balance = ((Number) wallet.getOrDefault("gems", 0)).intValue();
            if (balance < gems) {
                return false;
            }
            wallet.put("gems", balance - gems);
            return true;
        }
    }
}
