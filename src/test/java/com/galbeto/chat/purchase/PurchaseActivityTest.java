/*
 * Robolectric tests of the coin store. PurchaseActivity is started through PurchaseLauncher from a
 * plain activity, the packs load from a local backend, and choosing a pack opens
 * PurchaseCoinsFragment, whose payment paths are driven to the result screen. Before each test,
 * user 7 is signed in and the backend is reset to a 40-coin wallet with two COIN packs, ids 11 and
 * 12. After each test, the billing test payment, the stored A/B flags and the haptic-feedback flag
 * are reset, since single tests change them. The local await advances the main looper while it
 * polls, which list layout and the delayed payment start need.
 */
package com.galbeto.chat.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.FeatureFlags;
import app.purchase.ui.CoinPackageFragment;

import backend.BackendStandIn;

import com.android.billingclient.api.BillingClient;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coin store: PurchaseActivity opened with the coin packages screen, as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** PurchaseActivity as PurchaseLauncher starts it from a screen, on the coin packages key. */
    static PurchaseActivity openCoinStore() {
        // The launcher starts from a plain activity, and its recorded intent builds the store.
        // CoinPackageArgs and the other arguments are passed as the home screen's call would.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseActivity.PurchaseLauncher.startWithDefaults(home, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    @Before
    public void signIn() {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // The packs and orders are cleared and then refilled, so every test sees exactly packs 11
        // and 12 in that order. This is why position 0 in choosePack is pack 11.
        backend.purchase.packages.clear();
        backend.purchase.orders.clear();
        backend.purchase.wallet.put("coins", 40);
        backend.purchase.addPackage(11, 100, 49f, "COIN");
        backend.purchase.addPackage(12, 250, 99f, "COIN");
        backend.checkout.carouselImages.clear();
        backend.checkout.couponRequests.clear();
    }

    @After
    public void storeUnpaid() {
        // Resets the billing client's test payment that the paid tests set, so later checkouts go
        // unpaid again.
        BillingClient.payForTests(null);
        // Default flags undo the juspay_enabled value that one test saves.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new FeatureFlags());
        // Undoes the new-user eligibility that the coupon test turns on.
        SignedIn.component().onboardingRepositoryProvider.get().setHapticFeedback(false);
    }

    @Test
    public void coinPacksAreLoadedAndShown() throws Exception {
        backend.checkout.carouselImages.add("https://cdn.example/carousel/1.png");
        PurchaseActivity activity = openCoinStore();

        RecyclerView packs = activity.findViewById(R.id.coinsRv);
        assertTrue(SignedIn.await(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2));
        TextView coins = activity.findViewById(R.id.coinsTv);
        // The wallet's 40 coins come from the setup before each test.
        assertTrue(SignedIn.await(() -> "40".contentEquals(coins.getText())));
        // The packs bring no carousel offers, so the store's view model takes the carousel's
        // pictures (POST /api/getCoinCarouselImages); no view of the store shows them.
        PurchaseViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(PurchaseViewModel.class);
        assertTrue(await(() -> model.orderLiveData.getValue() != null
                && model.orderLiveData.getValue().getImageUrls().equals(java.util.List.of("https://cdn.example/carousel/1.png"))));
    }

    @Test
    public void aNewUsersCouponIsFilledInAndApplied() throws Exception {
        Map<String, Object> coupon = new java.util.LinkedHashMap<>();
        coupon.put("id", 5);
        coupon.put("coupon_code", "FIRST20");
        coupon.put("discount_pct", 20);
        coupon.put("discount_amount", 10);
        coupon.put("is_auto_applicable", true);
        // The coupon is attached to pack 11, the first pack, which choosePack opens.
        backend.purchase.packages.get(0).put("coupon_details", coupon);
        // The games-played status marked the user eligible for the new users' payment flow.
        SignedIn.component().onboardingRepositoryProvider.get().setHapticFeedback(true);
        PurchaseActivity activity = openCoinStore();
        PurchaseCoinsFragment checkout = choosePack(activity);

        // The pack's coupon (POST /api/getNewUserPaymentFlowCoupon) is typed in and, as it applies
        // by itself, applied (POST /api/checkDiscount): the offer entry closes.
        TextView code = checkout.requireView().findViewById(R.id.couponCodeEt);
        assertTrue(await(() -> "FIRST20".contentEquals(code.getText())));
        assertTrue(await(() -> checkout.requireView().findViewById(R.id.applyOfferRoot).getVisibility() == android.view.View.GONE));
        // Exactly one coupon request was made, for pack 11.
        assertEquals(java.util.List.of(11), backend.checkout.couponRequests);
    }

    @Test
    public void aStoreLeftWithoutAPaymentIsReported() throws Exception {
        // Events are cleared first, so the first event recorded is this store's report.
        backend.account.events.clear();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseActivity.PurchaseLauncher.startWithDefaults(home, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
        // The controller is kept so that the store can later be driven through pause, stop and
        // destroy.
        org.robolectric.android.controller.ActivityController<PurchaseActivity> store =
                Robolectric.buildActivity(PurchaseActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView packs = store.get().findViewById(R.id.coinsRv);
        assertTrue(SignedIn.await(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2));

        // The user goes back without paying: the store closes and tells the backend.
        store.get().finish();
        store.pause().stop().destroy();

        assertTrue(SignedIn.await(() -> !backend.account.events.isEmpty()));
        assertEquals("no_transaction_initiated_on_paywall", backend.account.events.get(0).get("event"));
    }

    @Test
    public void comboPacksShowTheirCoinsAndHostPassDays() throws Exception {
        // addPackage returns the package's map, so host_pass_days can be added to it. The COMBO
        // type puts the pack in comboRv rather than coinsRv.
        backend.purchase.addPackage(13, 500, 199f, "COMBO").put("host_pass_days", 7);
        PurchaseActivity activity = openCoinStore();

        RecyclerView combos = activity.findViewById(R.id.comboRv);
        assertTrue(await(() -> combos.getChildCount() == 1));
        android.view.View combo = combos.getChildAt(0);
        assertEquals("500", ((TextView) combo.findViewById(R.id.coinsCountTv)).getText().toString());
        assertEquals("7", ((TextView) combo.findViewById(R.id.rightcoinsCountTv)).getText().toString());
        assertEquals("Host pass days", ((TextView) combo.findViewById(R.id.rightCoinsTv)).getText().toString());
        // The float 199f prints as 199.0 after the currency sign.
        assertEquals("₹199.0", ((TextView) combo.findViewById(R.id.coinPriceTv)).getText().toString());
    }

    @Test
    public void anUpiAppCheckoutThroughJusPayShowsTheFailure() throws Exception {
        // The A/B values the server sent, as the splash stores them: JusPay takes the UPI payments.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new Gson().fromJson("{\"juspay_enabled\":true}", FeatureFlags.class));
        PurchaseActivity activity = openCoinStore();
        choosePack(activity);

        RecyclerView upiApps = activity.findViewById(R.id.upiClientsRv);
        assertTrue(await(() -> upiApps.getChildCount() > 0));
        upiApps.getChildAt(0).performClick();
        // 600 ms moves the looper past the checkout's 500 ms delay before payment starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        TextView status = activity.findViewById(R.id.tvPaymentStatus);
        assertTrue(await(() -> "Payment failed".contentEquals(status.getText())));
        // Orders are cleared before each test, so the first order is the one this checkout
        // created.
        Map<String, Object> order = backend.purchase.orders.values().iterator().next();
        assertEquals("JUSPAY", order.get("payment_method"));
        // A failed payment leaves the wallet at its starting 40 coins.
        assertEquals(40, backend.purchase.wallet.get("coins"));
    }

    @Test
    public void theLandscapeStoreShowsThePacksToo() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseActivity.PurchaseLauncher.startWithDefaults(home, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
        // setClass changes only the target, so the landscape store gets the same extras as the
        // portrait one.
        Intent intent = shadowOf(home).getNextStartedActivity().setClass(home, LandscapePurchaseActivity.class);

        LandscapePurchaseActivity activity = Robolectric.buildActivity(LandscapePurchaseActivity.class, intent).setup().get();

        RecyclerView packs = activity.findViewById(R.id.coinsRv);
        assertTrue(SignedIn.await(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2));
    }

    /** As SignedIn.await, with the main looper's clock moving on too (layout passes and delays run). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Each poll advances the main looper by 50 ms before the condition is checked.
        return SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Chooses the first pack of the open coin store; the checkout screen opens on it. */
    static PurchaseCoinsFragment choosePack(PurchaseActivity activity) throws Exception {
        RecyclerView packs = activity.findViewById(R.id.coinsRv);
        // Waits for two laid-out children, not just two adapter items, because only a laid-out row
        // can be clicked.
        assertTrue(await(() -> packs.getChildCount() == 2));
        packs.getChildAt(0).performClick();
        // Waits until the fragment transaction has placed the checkout in frameView.
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof PurchaseCoinsFragment));
        return (PurchaseCoinsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
    }

    /** Pays with Google Play on the checkout screen (the screen waits 500 ms before it starts). */
    static void payWithGooglePlay(PurchaseActivity activity) {
        activity.findViewById(R.id.googlePlayPaymentCv).performClick();
        // 600 ms covers the 500 ms wait before payment starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void anUnpaidGooglePlayCheckoutShowsTheFailure() throws Exception {
        PurchaseActivity activity = openCoinStore();
        choosePack(activity);

        payWithGooglePlay(activity);

        TextView status = activity.findViewById(R.id.tvPaymentStatus);
        assertTrue(await(() -> "Payment failed".contentEquals(status.getText())));
        Map<String, Object> order = backend.purchase.orders.values().iterator().next();
        // The id is compared as a string, so the check does not depend on the number type the
        // order map holds.
        assertEquals("11", String.valueOf(order.get("coin_package_id")));
        assertEquals("GOOGLE_PAY", order.get("payment_method"));
        // With no paid token set, the order is never confirmed and stays PENDING.
        assertEquals("PENDING", order.get("status"));
        assertEquals(40, backend.purchase.wallet.get("coins"));
    }

    @Test
    public void aPaidGooglePlayCheckoutCreditsTheWallet() throws Exception {
        // The billing client returns play-token-1, and the backend maps that token to the
        // coins_100 product.
        BillingClient.payForTests("play-token-1");
        backend.purchase.playPurchases.put("play-token-1", "coins_100");
        PurchaseActivity activity = openCoinStore();
        choosePack(activity);

        payWithGooglePlay(activity);

        TextView status = activity.findViewById(R.id.tvPaymentStatus);
        assertTrue(await(() -> "Payment successful".contentEquals(status.getText())));
        assertEquals("100", ((TextView) activity.findViewById(R.id.tvCoinsCount)).getText().toString());
        // 40 starting coins plus the 100 bought give 140.
        assertEquals(140, backend.purchase.wallet.get("coins"));
        assertEquals("SUCCESS", backend.purchase.orders.values().iterator().next().get("status"));
    }

    @Test
    public void aPaidCheckoutBringsTheStoredProfileUpToDate() throws Exception {
        // The backend's profile of the user (POST /api/getUserProfile), with the coins bought.
        backend.users.put("7", new java.util.HashMap<>(Map.of("id", 7, "name", "Asha", "wallet", Map.of("coins", 140))));
        BillingClient.payForTests("play-token-2");
        backend.purchase.playPurchases.put("play-token-2", "coins_100");
        PurchaseActivity activity = openCoinStore();
        choosePack(activity);

        payWithGooglePlay(activity);

        assertTrue(await(() -> {
            app.model4.CoinWallet wallet = SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getWallet();
            return wallet != null && Integer.valueOf(140).equals(wallet.getCoins());
        }));
        // Removed because the users map outlives this test and the other tests expect no record
        // for user 7.
        backend.users.remove("7");
    }

    @Test
    public void theCheckoutsHelpButtonOpensTheHelpCentre() throws Exception {
        // Cleared first so that the help list shows exactly one item.
        backend.profile.faqs.clear();
        backend.profile.faqs.add(Map.of("question", "Where are my coins?", "answer", "In your wallet."));
        PurchaseActivity activity = openCoinStore();
        PurchaseCoinsFragment checkout = choosePack(activity);

        checkout.requireView().findViewById(R.id.layoutHelpCenter).performClick();
        // Runs the pending fragment transaction so that the help fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        // The help centre opens over the checkout, with the backend's FAQs; the checkout stays.
        app.helpcenter.HelpCenterFragment help = (app.helpcenter.HelpCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("help_center_dialog_fragment");
        RecyclerView items = help.requireView().findViewById(R.id.rv_help_center_items);
        assertTrue(await(() -> items.getChildCount() == 1));
        assertEquals("Where are my coins?", ((TextView) items.getChildAt(0).findViewById(R.id.parent_header)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof PurchaseCoinsFragment);
    }
}
