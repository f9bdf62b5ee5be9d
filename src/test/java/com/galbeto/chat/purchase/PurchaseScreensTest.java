/*
 * Robolectric tests that drive the purchase screens against a backend started once for the whole
 * class. Before each test the user is signed in and the backend's packages, orders and paywall
 * flags are emptied; each test then seeds what it needs, launches PurchaseActivity the way a
 * calling screen would, polls with await until the expected fragment or rows appear, and asserts
 * on their text. Static helpers build the launch intent, find a shown fragment by type, read a
 * TextView and fetch the last payment request recorded by HyperServices. Some tests call gateway
 * callbacks directly instead of going through the UI. Feature flags and the HyperServices offer
 * are reset after every test so they don't carry into the next.
 */
package com.galbeto.chat.purchase;

import static com.galbeto.chat.purchase.PurchaseActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.FeatureFlags;
import app.payment.PaymentWebFragment;
import app.purchase.ui.CouponFragment;
import app.purchase.ui.HostPassFragment;
import app.purchase.ui.NetbankingListDialog;
import app.purchase.ui.OneClickRechargeFragment;
import app.purchase.ui.PaymentProgressFragment;
import app.purchase.ui.PaymentTrustDialogFragment;
import app.purchase.ui.PurchaseStatusFragment;
import app.purchase.ui.WalletListDialog;
import app.tasks.NativeCheckoutViewsKt;
import app.tasks.TaskRunnable;
import app.ui.clicks.CardPaymentView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import in.juspay.services.HyperServices;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;

import payment2.PaymentCallbackAdapter;
import payment2.PaymentFailure;
import payment2.PaytmPaymentMethod;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The purchase part's screens that its routes open beside the coin store. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {

    /**
     * Shared by every test and started only once, so state left by one test is cleared in signIn
     * rather than by a fresh backend.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // Gives each test a signed-in user and token, so screens that call the backend have a
        // session.
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // The backend outlives each test, so without these clears a test's packages, orders and
        // paywall flags would reach the next and change counts such as the two host-pass rows
        // expected below.
        backend.purchase.packages.clear();
        backend.purchase.orders.clear();
        backend.purchase.paywall.clear();
        // Sets the wallet balance back to 40 coins for each test.
        backend.purchase.wallet.put("coins", 40);
        // Empties the payment requests HyperServices recorded, so lastPayment only sees requests
        // made in the current test.
        HyperServices.processed.clear();
    }

    @After
    public void defaults() {
        // Hands null to offerForTests after each test, undoing the method list that
        // openJusPayCheckout gives it.
        HyperServices.offerForTests(null);
        // Saves an empty FeatureFlags, overwriting flags such as juspay_enabled or
        // is_international_user that single tests save.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new FeatureFlags());
    }

    /** PurchaseActivity as PurchaseLauncher starts it from a screen, on the given key. */
    static ActivityController<PurchaseActivity> open(app.base.BaseFragment.ScreenKey key) {
        // A plain activity plays the calling screen; under Robolectric the intent started from it
        // is recorded rather than launched, so it can be read back below.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseActivity.PurchaseLauncher.start(home, key, "Home Games", 114, null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // setup runs create, start and resume, so the first fragment is in place before the caller
        // looks; the controller is returned so a test can pause and resume the activity later.
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup();
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if row has no view with it.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theHostPassSheetShowsTheHostPassesAndTheComboOnSale() throws Exception {
        // Two GAME_HP passes of 3 and 7 days plus a COMBO of 300 coins; only the passes are
        // expected as list rows, the combo appears in its own block on the sheet.
        backend.purchase.addPackage(21, 0, 29f, "GAME_HP").put("host_pass_days", 3);
        backend.purchase.addPackage(22, 0, 59f, "GAME_HP").put("host_pass_days", 7);
        backend.purchase.addPackage(23, 300, 99f, "COMBO").put("host_pass_days", 7);

        // As a game screen opens it when its host pass has run out (BaseAudioGameActivity).
        PurchaseActivity activity = open(new HostPassFragment.HostPassPurchaseItem()).get();

        HostPassFragment sheet = (HostPassFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
        RecyclerView passes = sheet.requireView().findViewById(R.id.packagesRv);
        // Rows only appear once loading finishes, so await polls; the count is 2, not 3, because
        // the COMBO package is not a row.
        assertTrue(await(() -> passes.getChildCount() == 2));
        assertEquals("3", text(passes.getChildAt(0), R.id.tvDays));
        // The price 29f shows as "₹29.0", the way a float prints, with a rupee sign in front.
        assertEquals("₹29.0", text(passes.getChildAt(0), R.id.tvNumHostDays));
        assertEquals("7", text(passes.getChildAt(1), R.id.tvDays));
        // The combo's heading, coins and price are read from views on the sheet itself, outside
        // the RecyclerView.
        assertEquals("Or get a combo pack", text(sheet.requireView(), R.id.femaleGroomCard));
        assertEquals("300", text(sheet.requireView(), R.id.comboCoins));
        assertEquals("₹99.0", text(sheet.requireView(), R.id.comboDayCount));
    }

    /** The coin store's checkout with JusPay taking the payments, the SDK offering these methods. */
    static PurchaseActivity openJusPayCheckout(String methods) throws Exception {
        // Gson builds FeatureFlags from JSON with juspay_enabled true; saving them routes this
        // test's checkout through JusPay until defaults resets them.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new Gson().fromJson("{\"juspay_enabled\":true}", FeatureFlags.class));
        // methods must be a JSON array, or the JSONArray constructor throws JSONException before
        // anything is opened.
        HyperServices.offerForTests(new JSONArray(methods));
        // Two COIN packs give the coin store something to show; choosePack then picks one and
        // moves to checkout.
        backend.purchase.addPackage(11, 100, 49f, "COIN");
        backend.purchase.addPackage(12, 250, 99f, "COIN");
        PurchaseActivity activity = PurchaseActivityTest.openCoinStore();
        PurchaseActivityTest.choosePack(activity);
        return activity;
    }

    /**
     * Returns the first fragment of the type among the activity manager's own fragments, or null;
     * fragments held by a fragment's child manager are found by the Fragment overload instead.
     */
    static <T extends Fragment> T shown(PurchaseActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The payment request that the checkout handed to JusPay (its payload), the last one. */
    static JSONObject lastPayment() {
        // Throws IndexOutOfBoundsException when no request was processed, and returns null when
        // the last request has no payload object.
        return HyperServices.processed.get(HyperServices.processed.size() - 1).optJSONObject("payload");
    }

    @Test
    public void anOtherWalletOpensJusPaysWalletListAndPaysWithTheOneChosen() throws Exception {
        // Two wallets and one bank are offered; the wallet list is expected to show only the two
        // wallets, Mobikwik before Paytm, which differs from the order offered.
        PurchaseActivity activity = openJusPayCheckout("[{\"paymentMethodType\":\"WALLET\",\"paymentMethod\":\"PAYTM\",\"description\":\"Paytm\"},"
                + "{\"paymentMethodType\":\"WALLET\",\"paymentMethod\":\"MOBIKWIK\",\"description\":\"Mobikwik\"},"
                + "{\"paymentMethodType\":\"NB\",\"paymentMethod\":\"NB_SBI\",\"description\":\"State Bank\"}]");
        RecyclerView wallets = activity.findViewById(R.id.walletClientsRv);
        // The message shows laid-out rows against adapter items, telling a list not yet drawn
        // apart from an entry that is absent.
        assertTrue("wallet grid: " + wallets.getChildCount() + " of " + wallets.getAdapter().getItemCount(),
                await(() -> otherWallet(wallets) != null));
        otherWallet(wallets).performClick();
        // Moves the main looper 600 ms ahead so work the click posts with a delay runs before the
        // dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The dialog is looked up twice, first inside await until it exists and then to keep the
        // reference.
        assertTrue(await(() -> shown(activity, WalletListDialog.class) != null));
        WalletListDialog dialog = shown(activity, WalletListDialog.class);
        RecyclerView list = dialog.requireView().findViewById(R.id.list);
        assertTrue(await(() -> list.getChildCount() == 2));
        assertEquals("Mobikwik", text(list.getChildAt(0), R.id.title));
        assertEquals("Paytm", text(list.getChildAt(1), R.id.title));

        // Child 1 is Paytm, by the order asserted just above.
        list.getChildAt(1).performClick();

        // The stand-in SDK answers unpaid.
        TextView status = activity.findViewById(R.id.tvPaymentStatus);
        // contentEquals compares against the CharSequence from getText directly, without
        // converting it to a String first.
        assertTrue(await(() -> "Payment failed".contentEquals(status.getText())));
        // The payload's action and paymentMethod show the chosen row reached the SDK as a wallet
        // payment with PAYTM.
        assertEquals("walletTxn", lastPayment().getString("action"));
        assertEquals("PAYTM", lastPayment().getString("paymentMethod"));
        // Orders were emptied in signIn, so the first order is this test's; its payment_method
        // shows the backend order was made for JusPay.
        assertEquals("JUSPAY", backend.purchase.orders.values().iterator().next().get("payment_method"));
    }

    /** The checkout's "Other Wallet" entry of its wallet grid. */
    static View otherWallet(RecyclerView wallets) {
        // Walks only the laid-out children, not the adapter's items, so it returns null until the
        // grid has drawn the entry; the await above retries until then.
        for (int i = 0; i < wallets.getChildCount(); i++) {
            if ("Other Wallet".equals(text(wallets.getChildAt(i), R.id.clientNameTv))) {
                return wallets.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void otherNetBankingOpensJusPaysBankListAndPaysWithTheOneChosen() throws Exception {
        // Two banks are offered; the list is expected to show Axis Bank first and State Bank
        // second.
        PurchaseActivity activity = openJusPayCheckout("[{\"paymentMethodType\":\"NB\",\"paymentMethod\":\"NB_SBI\",\"description\":\"State Bank\"},"
                + "{\"paymentMethodType\":\"NB\",\"paymentMethod\":\"NB_AXIS\",\"description\":\"Axis Bank\"}]");

        // Clicks the card that opens the full bank list.
        activity.findViewById(R.id.otherNbPaymentCv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(await(() -> shown(activity, NetbankingListDialog.class) != null));
        NetbankingListDialog dialog = shown(activity, NetbankingListDialog.class);
        RecyclerView list = dialog.requireView().findViewById(R.id.list);
        assertTrue(await(() -> list.getChildCount() == 2));
        assertEquals("Axis Bank", text(list.getChildAt(0), R.id.title));
        assertEquals("State Bank", text(list.getChildAt(1), R.id.title));

        // Child 1 is State Bank, so the request is expected to carry NB_SBI.
        list.getChildAt(1).performClick();

        TextView status = activity.findViewById(R.id.tvPaymentStatus);
        assertTrue(await(() -> "Payment failed".contentEquals(status.getText())));
        assertEquals("nbTxn", lastPayment().getString("action"));
        assertEquals("NB_SBI", lastPayment().getString("paymentMethod"));
    }

    @Test
    public void aCardPaymentRefusedForItsHolderNameMarksTheHolderField() throws Exception {
        // Cashfree's checkout showing its card form, a card payment handed to the gateway.
        CashfreeNativeCheckoutActivity checkout = Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class).get();
        // The checkout is built but never set up, so its onCreate has not run; the views below are
        // inflated with PurchaseActivityTheme around it and the members the callback uses are
        // assigned by hand.
        Context themed = new ContextThemeWrapper(checkout, R.style.PurchaseActivityTheme);
        CardPaymentView card = new CardPaymentView(new LinearLayoutCompat(themed), new OrderDetails(), new CFTheme.CFThemeBuilder().build(), false, false, null);
        NativeCheckoutViewsKt.setI(checkout, card);
        checkout.x = new PaymentInitiationData(PaymentMode.CARD);
        checkout.l = new View(themed);

        // The gateway answers that the holder's name is invalid; the checkout's callback runs this.
        new TaskRunnable(new CashfreeNativeCheckoutActivity.e(checkout),
                new CFErrorResponse("FAILED", "Card holder name is invalid", "card_holder_name_invalid", "invalid_request_error"), 7).run();

        // String.valueOf turns a missing error into "null", so the assertion fails on a plain
        // mismatch instead of a NullPointerException.
        assertEquals("Enter valid card holder's name.", String.valueOf(card.holderLayout.getError()));
        // Only the holder field is marked; the card number field stays without an error.
        assertNull(card.numberLayout.getError());
    }

    @Test
    public void aUpiAppPaymentTheGatewayRefusesEndsTheSeamlessCheckoutAsFailed() throws Exception {
        // Cashfree's seamless checkout, a UPI app chosen; the payment carries no session, so the
        // gateway refuses it (CFException) as it starts.
        CFDropSeamlessActivity checkout = Robolectric.buildActivity(CFDropSeamlessActivity.class).get();
        // Built without setup, so isFinishing below can only turn true through the failure path
        // the runnable takes.
        checkout.f = new View(checkout);
        CFPayment payment = new CFPayment() { };

        // UpiAppClickHandler posts this to hand the payment to the gateway.
        new TaskRunnable(checkout, payment, 9).run();

        // The checkout ends unpaid through its failure callback instead of being left waiting.
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void aPaytmPaymentCutOffByTheNetworkEndsAsANetworkFailure() throws Exception {
        // A Paytm payment under way: its handler waits for the SDK's callback.
        PaytmPaymentMethod paytm = new PaytmPaymentMethod();
        // The wrapped continuation ignores its result; getOrThrow reads what the adapter resumed
        // with, and throws the failure it was resumed with. If nothing resumes it, getOrThrow
        // returns the suspended marker and does not throw, so assertThrows fails.
        SafeContinuation<Object> payment = new SafeContinuation<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // Gives the payment method the continuation that the callback adapter resumes.
        paytm.paymentContinuation = payment;

        // The network fails during the payment.
        new PaymentCallbackAdapter(paytm).onNetworkError();

        // The payment ends as a network failure (the checkout shows it pending), not as cancelled.
        assertThrows(PaymentFailure.NetworkFailure.class, payment::getOrThrow);
    }

    @Test
    public void backFromTheWebPaymentsAppTheStatusScreenShowsTheOrdersStatus() throws Exception {
        // A web checkout's order (buyCoinPackage with the web method), which the gateway declined.
        Map<String, Object> order = new LinkedHashMap<>();
        // The order as the backend keeps it, with status FAILED so the status screen has a
        // declined payment to show.
        order.put("order_id", "ORDER9");
        order.put("txn_token", "TXNORDER9");
        order.put("payment_method", "web");
        order.put("amount", 49f);
        order.put("num_coins", 100);
        order.put("status", "FAILED");
        // Keyed by the same id that appears in the payment URL and token below.
        backend.purchase.orders.put("ORDER9", order);
        // The payment page, as the web checkout navigates to it (WebPaymentFragment.startPayment).
        ActivityController<PurchaseActivity> controller = open(new PaymentWebFragment.PaymentWebArgs("https://pay.example/ORDER9", "TXNORDER9"));
        // The controller is kept, not just the activity, so the test can pause and resume it.
        PurchaseActivity activity = controller.get();
        PaymentWebFragment page = (PaymentWebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);

        // The page hands the payment to a UPI app, and the user comes back from it.
        Uri upi = Uri.parse("upi://pay?pa=shop@upi&am=49");
        // Unlike the https link in the next test, this upi URL leaves the page: an intent carrying
        // it as data is started.
        page.webClient.shouldOverrideUrlLoading(new WebView(activity), request(upi));
        assertEquals(upi, shadowOf(activity).getNextStartedActivity().getData());
        // Pausing and resuming plays the user's return from the UPI app; afterwards the screen
        // tagged payment_status is expected.
        controller.pause().resume();

        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("payment_status") != null));
        PurchaseStatusFragment status = (PurchaseStatusFragment) activity.getSupportFragmentManager().findFragmentByTag("payment_status");
        // The FAILED status shows as "Payment failed", and the transaction line below shows the
        // order_id.
        assertTrue(await(() -> "Payment failed".equals(text(status.requireView(), R.id.fourth_label))));
        assertEquals("Txn Id: ORDER9", text(status.requireView(), R.id.combo_and_rj_pass));
        assertEquals("Any amount deducted will be refunded", text(status.requireView(), R.id.third_label));
    }

    /** A link or redirect of the payment page itself (the gateway's next page) opens in the page, not in another app. */
    @Test
    public void theWebPaymentPagesOwnLinksOpenInThePage() throws Exception {
        ActivityController<PurchaseActivity> controller = open(new PaymentWebFragment.PaymentWebArgs("https://pay.example/ORDER9", "TXNORDER9"));
        PurchaseActivity activity = controller.get();
        PaymentWebFragment page = (PaymentWebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);

        // A false result lets the WebView load the URL itself, so a path under the payment page's
        // own address stays in the page.
        assertTrue(!page.webClient.shouldOverrideUrlLoading(new WebView(activity), request(Uri.parse("https://pay.example/ORDER9/card"))));
        // No intent is started and awaitingReturn stays false, unlike the UPI case above.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(!page.awaitingReturn);
    }

    /**
     * Minimal request: a main-frame GET with a user gesture, no redirect and no headers; only the
     * URL differs between calls.
     */
    static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return url;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void theFirstRechargeSheetsCouponShowsTheCouponSheet() throws Exception {
        // The coupon sheet is expected to show discount_amount, "₹20", not the 25 percent.
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", 5);
        coupon.put("coupon_code", "FIRST20");
        coupon.put("discount_pct", 25);
        coupon.put("discount_amount", 20);
        backend.purchase.addPackage(32, 150, 79f, "COIN").put("coupon_details", coupon);
        // With one-click recharge off, the paywall fragment opens, not OneClickRechargeFragment as
        // in the test that sets it true.
        backend.purchase.paywall.put("show_one_click_recharge", false);
        // Opens the payment progress screen asking for 120 coins.
        PurchaseActivity activity = open(new PaymentProgressFragment.PaymentArgs(120, null, null, false, null, null, null, 254)).get();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof NewUserPaymentTrustFragment));
        NewUserPaymentTrustFragment paywall = (NewUserPaymentTrustFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
        // It slid in with BaseFragment's own transition (slide_in_right).
        assertTrue(shadowOf(paywall.requireView()).getAnimations().stream().anyMatch(a -> a instanceof TranslateAnimation));

        // Back, with a coupon on the pack: the paywall keeps the user with its first recharge sheet.
        activity.onBackPressed();
        // Moves the looper past delayed work the back press posts before the sheet is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The sheet belongs to the paywall's child manager, so the Fragment overload of shown is
        // used.
        assertTrue(await(() -> shown(paywall, PaymentTrustDialogFragment.class) != null));
        shown(paywall, PaymentTrustDialogFragment.class).uiBinding.positiveButton.performClick();

        // Its coupon is applied (POST /api/checkDiscount) and the coupon sheet shows what it saves.
        assertTrue(await(() -> shown(activity, CouponFragment.class) != null));
        CouponFragment sheet = shown(activity, CouponFragment.class);
        assertEquals("FIRST20", text(sheet.requireView(), R.id.code));
        assertEquals("₹20", text(sheet.requireView(), R.id.title));
        // The back press was taken by the paywall, so the activity is not finishing.
        assertTrue(!activity.isFinishing());
    }

    /** The paywall's arrow folds the payment options away, and a second tap opens them again. */
    @Test
    public void thePaywallsArrowFoldsAndOpensThePaymentOptions() throws Exception {
        backend.purchase.addPackage(32, 150, 79f, "COIN");
        backend.purchase.paywall.put("show_one_click_recharge", false);
        PurchaseActivity activity = open(new PaymentProgressFragment.PaymentArgs(120, null, null, false, null, null, null, 254)).get();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof NewUserPaymentTrustFragment));
        NewUserPaymentTrustFragment paywall = (NewUserPaymentTrustFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
        View options = paywall.requireView().findViewById(R.id.paymentOptionsLayout);
        View arrow = paywall.requireView().findViewById(R.id.expandArrow);
        // Visibility is read first rather than assumed, so the test holds whether the options
        // start open or folded.
        boolean shownAtFirst = options.getVisibility() == View.VISIBLE;

        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(!shownAtFirst, options.getVisibility() == View.VISIBLE);
        // Taps are throttled to one a second.
        Thread.sleep(1100);
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(shownAtFirst, options.getVisibility() == View.VISIBLE);
    }

    /**
     * Same search as the activity overload, but over the host fragment's child fragments.
     */
    static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void thePaymentProgressScreenOpensTheOneClickRechargeOfThePaywall() throws Exception {
        // With 120 coins asked, the 50-coin pack falls short and the 150-coin pack, id 32 at 79,
        // is the first that covers it.
        backend.purchase.addPackage(31, 50, 29f, "COIN");
        backend.purchase.addPackage(32, 150, 79f, "COIN");
        backend.purchase.paywall.put("show_one_click_recharge", true);

        // As the club chat asks for 120 coins (lanreria PurchaseCoinsLambda).
        PurchaseActivity activity = open(new PaymentProgressFragment.PaymentArgs(120, null, null, false, null, null, null, 254)).get();

        // The paywall's first pack that covers the 120 coins is offered for one click.
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof OneClickRechargeFragment));
        OneClickRechargeFragment recharge = (OneClickRechargeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
        // It slid in (its enter transition, slide_in_top), as the screen history replaced the progress screen.
        assertTrue(shadowOf(recharge.requireView()).getAnimations().stream().anyMatch(a -> a instanceof TranslateAnimation));
        // 50 < 120 skips pack 31; 150 >= 120 selects pack 32.
        assertEquals(32, recharge.getArgs().coinPackage.getPackageId());
        assertEquals("₹79.0", recharge.ui.ocrUpiText.getText().toString());
    }

    @Test
    public void anInternationalUsersOneClickRechargeOffersTheMethodsOnOffer() throws Exception {
        // Marks the user as international for this test; defaults resets it.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new Gson().fromJson("{\"is_international_user\":true}", FeatureFlags.class));
        backend.checkout.paymentMethods.clear();
        // Replaces the backend's methods with exactly two, so the list below is expected to hold
        // two entries with display names.
        backend.checkout.paymentMethods.addAll(java.util.List.of("PAYPAL", "GOOGLE_PLAY"));
        backend.purchase.addPackage(32, 150, 79f, "COIN");
        backend.purchase.paywall.put("show_one_click_recharge", true);
        PurchaseActivity activity = open(new PaymentProgressFragment.PaymentArgs(120, null, null, false, null, null, null, 254)).get();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof OneClickRechargeFragment));
        OneClickRechargeFragment recharge = (OneClickRechargeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);

        // The methods on offer to the user (POST /api/getAvailablePaymentMethods) are its payment
        // list's entries (the list, which its layout gives no layout manager, draws no rows).
        RecyclerView methods = recharge.ui.orderList;
        // Counts adapter items rather than children, since the list draws no rows.
        assertTrue(await(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 2));
        // Reads the adapter's items directly to check each method's display name.
        java.util.List<app.ui.events.PaymentApp> apps = ((app.ui.events.PaymentAppAdapter) methods.getAdapter()).items;
        assertEquals("PayPal", apps.get(0).name);
        assertEquals("Play Store", apps.get(1).name);
    }

    @Test
    public void theHostPassPagesBannerOpensThePremiumPlans() throws Exception {
        backend.checkout.premiumPlans.clear();
        // Gson parses each plan to a Map; two plans of 30 and 90 days, the second flagged is_best.
        backend.checkout.premiumPlans.add(new Gson().fromJson("{\"coin_package_id\":41,\"actual_price\":199,\"discount_price\":149,\"validity_days\":30}", Map.class));
        backend.checkout.premiumPlans.add(new Gson().fromJson("{\"coin_package_id\":42,\"actual_price\":499,\"discount_price\":349,\"validity_days\":90,\"is_best\":true}", Map.class));
        // As a live stream opens it when the host's pass has run out (LiveStreamActivity's HostPassChecker).
        Activity stream = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the purchase screen from a plain activity, as a live stream would, with the
        // host-pass key.
        PurchaseActivity.PurchaseLauncher.startWithDefaults(stream, new app.purchase.ui.PurchasePackagesFragment.HostPassPurchase(), "Palmo Radio Host Pass", 0, null, 12);
        // The recorded intent from the stream activity builds the real PurchaseActivity.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, shadowOf(stream).getNextStartedActivity()).setup().get();

        // Its banner opens the premium plans (PurchaseCoinsFragment2), which POST /api/getPremiumInfo lists.
        activity.findViewById(app.di2.ViewIds.bannerIv).performClick();
        // After the banner click, the premium plans fragment replaces what frameView held.
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameView) instanceof app.purchase.ui.PurchaseCoinsFragment2));
        app.purchase.ui.PurchaseCoinsFragment2 premium = (app.purchase.ui.PurchaseCoinsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.frameView);
        // The plans are its list's entries (the list, which its layout gives no layout manager, draws no rows).
        RecyclerView plans = premium.requireView().findViewById(app.di2.ViewIds.packageListRv);
        // Adapter count, not child count, since the list draws no rows.
        assertTrue(await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2));
        java.util.List<?> items = ((app.ui.events.DaysLeftAdapter) plans.getAdapter()).items;
        // The int cast makes both arguments primitive, so assertEquals(long, long) is chosen
        // rather than an ambiguous overload.
        assertEquals(30, (int) ((app.premium.DayItem) items.get(0)).getDays());
        assertEquals(90, (int) ((app.premium.DayItem) items.get(1)).getDays());
    }
}
