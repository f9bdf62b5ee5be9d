/*
 * Serves the coin store. Every network read and purchase goes through apiFlow with three things: a
 * store endpoint call, a flag that is true only for the three purchase methods, and an optional
 * mapper applied to the response. It also keeps small per-device values in preferences: a flag for
 * whether the limited discount package was shown and, for each coupon price, how many times it was
 * seen and when it was first seen. Keys are built by appending the price to a fixed prefix, so
 * each price has its own entries.
 */
package app.data.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.api.CounterStore;
import app.api.SessionState;
import app.chat.model.PurchaseTalkTimeRequest;
import app.data.ContextualFlowSource;
import app.game.model.GameRoomInfo2;
import app.prefs.DevicePrefs;
import app.tasks2.AvatarAddonsMapper;
import app.tasks2.GameWallpapersMapper;
import app.tasks2.ResourceMapper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CoinStoreRepository extends ContextualFlowSource implements CounterStore {

    public final SessionState preferenceUtils;
    public final DevicePrefs preferenceManager;
    public final a10.a_2<AvatarAddonsMapper> avatarAddonsMapper;
    public final a10.a_2<GameWallpapersMapper> gameWallpapersMapper;
    public final StoreApi purchaseApiService;
    public final a10.a_2<ResourceMapper> walletMapper;

    public CoinStoreRepository(SessionState preferenceUtils, DevicePrefs preferenceManager,
                               a10.a_2<AvatarAddonsMapper> avatarAddonsMapper,
                               a10.a_2<GameWallpapersMapper> gameWallpapersMapper,
                               StoreApi purchaseApiService,
                               a10.a_2<ResourceMapper> walletMapper, Gson gson) {
        Intrinsics.checkNotNullParameter(preferenceUtils, "preferenceUtils");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(avatarAddonsMapper, "avatarAddonsMapper");
        Intrinsics.checkNotNullParameter(gameWallpapersMapper, "gameWallpapersMapper");
        Intrinsics.checkNotNullParameter(purchaseApiService, "purchaseApiService");
        Intrinsics.checkNotNullParameter(walletMapper, "walletMapper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.preferenceUtils = preferenceUtils;
        this.preferenceManager = preferenceManager;
        this.avatarAddonsMapper = avatarAddonsMapper;
        this.gameWallpapersMapper = gameWallpapersMapper;
        this.purchaseApiService = purchaseApiService;
        this.walletMapper = walletMapper;
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeTotals(Map params) {
        // The params map goes unchanged to the coin packages call, where each entry is sent as a
        // form field; the response is mapped by a mapper bound to this repository.
        return apiFlow(c -> this.purchaseApiService.getCoinPackages(params, (kotlin.coroutines.Continuation) c), false, new LaunchConfigMapper(this));
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeLast() {
        return apiFlow(c -> this.purchaseApiService.getRequiredPackage((kotlin.coroutines.Continuation) c), false, RewardMapper.INSTANCE);
    }


    @Override
    public kotlinx.coroutines.flow.u0_2 observeNext() {
        return apiFlow(c -> this.purchaseApiService.getPurchasedAvatarAddons((kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeRemaining() {
        return apiFlow(c -> this.purchaseApiService.getAvatarAddons((kotlin.coroutines.Continuation) c), false,
                new TaskWrapMapper(this));
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeNamed(String params) {
        // Only this method checks its string argument for null; observeLabel passes addonType on
        // without a check.
        Intrinsics.checkNotNullParameter(params, "params");

        return apiFlow(c -> this.purchaseApiService.getAllGameAddons(params, (kotlin.coroutines.Continuation) c), false,
                new TaskListMapper(this));
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeIndexed(int limit) {
        // One of the three purchase calls, all of which pass true and no mapper.
        return apiFlow(c -> this.purchaseApiService.purchaseAvatarAddon(limit, (kotlin.coroutines.Continuation) c), true, null);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeGoal(PurchaseTalkTimeRequest timeRequest) {
        return apiFlow(c -> this.purchaseApiService.purchaseCallTime(timeRequest, (kotlin.coroutines.Continuation) c), true, null);
    }


    @Override
    public kotlinx.coroutines.flow.u0_2 observeStart() {
        return apiFlow(c -> this.purchaseApiService.getLimitedDiscountPackage((kotlin.coroutines.Continuation) c), false,
                SocketEventIdMapper.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeLabel(String addonType) {
        return apiFlow(c -> this.purchaseApiService.getPurchasedGameAddons(addonType, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeCounter(GameRoomInfo2 request) {
        return apiFlow(c -> this.purchaseApiService.purchaseGameAddon(request, (kotlin.coroutines.Continuation) c), true, null);
    }


    @Override
    public kotlinx.coroutines.flow.u0_2 observeTotal() {
        return apiFlow(c -> this.purchaseApiService.getCoinCarouselImages((kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public boolean isCounting() {
        // A missing value gives false, so a fresh install reports the package as not shown.
        Boolean value = preferenceManager.getBoolean("limited_discount_package_shown");
        return value != null ? value : false;
    }

    @Override
    public void setCounting(boolean shown) {
        preferenceManager.putBoolean("limited_discount_package_shown",
                shown);
    }

    @Override
    public void setCount(int price) {
        String key = "coin_package_coupon_seen_times" + price;
        // Reads the current count and writes back that count plus one. For price 50 with a stored
        // 2, key coin_package_coupon_seen_times50 becomes 3.
        int times = adjustCount(price);
        // putInt takes the value first and the key second.
        preferenceManager.putInt(times + 1, key);
    }

    @Override
    public int adjustCount(int price) {
        String key = "coin_package_coupon_seen_times" + price;
        // Returns 0 for a price that was never seen.
        return preferenceManager.getIntOr(key, 0);
    }

    @Override
    public void setLimit(int price) {
        String key = "coin_package_coupon_first_seen_time_millis" + price;
        // Each call overwrites the stored time, so to keep the first sighting, call this only once
        // per price.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferenceManager.prefs.edit();
        editor.putLong(key, currentTimeMillis);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    @Override
    public long getElapsed(int price) {
        String key = "coin_package_coupon_first_seen_time_millis" + price;
        // Returns the stored wall-clock time in milliseconds, not a duration; 0 means setLimit was
        // never called for that price.
        return preferenceManager.prefs.getLong(key, 0L);
    }
}
