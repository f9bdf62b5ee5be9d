/*
 * Fetches the checkout configuration and turns it into the list of payment modes the screen can
 * offer. loadConfig reads the modes enabled in the session's drop checkout payment and sends their
 * joined names to the config repository. On a response it drops each mode for which the server
 * returned no options, then rewrites the net banking and pay later option lists in place with
 * display names and an ordering. The surviving modes, in insertion order, go to ConfigCallback
 * along with the changed response. A missing payment_modes block or a request failure is logged
 * through reportError and sent to onFailure.
 */
package checkout;

import app.ui.clicks.OptionComparator;

import app.payment.modes.BankNames;
import app.payment.modes.PaymentModeMapper;

import session.CheckoutSession;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.IConfigResponseListener;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.repo.ConfigRepo;
import com.cashfree.pg.core.hidden.repo.ReconRepo;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.network.h_2;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CheckoutConfigLoader {
    public final ConfigRepo configRepo;
    public final ReconRepo reconRepo;

    /**
     * Both repositories are built on the same executor and client.
     */
    public CheckoutConfigLoader(ExecutorService executor, h_2 client) {
        configRepo = new ConfigRepo(executor, client);
        reconRepo = new ReconRepo(executor, client);
    }

    /**
     * Sends an analytics event, with the error's code and message as parameters when an error is
     * given; a null error still logs the event, with an empty parameter map. The loader is only
     * dereferenced, so a null loader throws NullPointerException.
     */
    public static void reportError(CheckoutConfigLoader loader, UserEvents event, CFErrorResponse error) {
        loader.getClass();
        HashMap<String, String> params = new HashMap<>();
        if (error != null) {
            params.put("error_code", error.getCode());
            params.put("error_message", error.getMessage());
        }
        AnalyticsUtil.addEvent(event, params);
    }
    /**
     * Receives the result of a saved-card fetch; SavedCardsListener adapts the network listener to
     * it and reports failures before forwarding them.
     */
    public interface SavedCardsCallback {
        void onSavedCardsFetched(SavedCardsResponse response);
        void onSavedCardsError(CFErrorResponse error);
    }

    public static CFDropCheckoutPayment getCheckoutPayment() {
        return CheckoutSession.instance.getDropCheckoutPayment();
    }

    /**
     * Starts an asynchronous config fetch, and results arrive only through callback. The enabled
     * modes come from the session's payment rather than from checkoutPayment, which is only passed
     * on to the repository.
     */
    public final void loadConfig(CFDropCheckoutPayment checkoutPayment, ConfigCallback callback) {
        // A LinkedHashSet keeps the configured order and drops duplicates. The listener below
        // removes modes from this same set, so the callback list is a subset in that order.
        LinkedHashSet<CFPaymentModes> enabledModes = PaymentModeMapper.toCoreModes(CheckoutSession.instance.getDropCheckoutPayment().getCfuiPaymentModes().getEnabledPaymentModes());
        IConfigResponseListener configResponseListener = new IConfigResponseListener() {
            public final void onSuccess(ConfigResponse configResponse) {
                // Without a payment_modes block there is nothing to filter, so the response is
                // treated as a failure and routed through onFailure, which also logs the analytics
                // event.
                if (configResponse.getPaymentModes() == null) {
                    onFailure(CFUtil.getResponseFromError(CFUtil.getFailedResponse("no payment_modes are enabled.")));
                    return;
                }

                CheckoutConfigLoader.this.getClass();
                PaymentModes paymentModes = configResponse.getPaymentModes();
                // A mode stays only if the server returned at least one option for it. For
                // example, enabled {CARD, NB, UPI} with an empty net banking list leaves [CARD,
                // UPI]. Modes outside these seven checks are never removed.
                if (enabledModes.contains(CFPaymentModes.CARD))
                    if (paymentModes.getCard().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.CARD);
                    }
                if (enabledModes.contains(CFPaymentModes.NB))
                    if (paymentModes.getNetBanking().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.NB);
                    }
                if (enabledModes.contains(CFPaymentModes.WALLET))
                    if (paymentModes.getWallet().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.WALLET);
                    }
                if (enabledModes.contains(CFPaymentModes.PAY_LATER))
                    if (paymentModes.getPayLater().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.PAY_LATER);
                    }
                if (enabledModes.contains(CFPaymentModes.UPI))
                    if (paymentModes.getUpi().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.UPI);
                    }
                if (enabledModes.contains(CFPaymentModes.EMI))
                    if (paymentModes.getEMI().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.EMI);
                    }
                if (enabledModes.contains(CFPaymentModes.PAYPAL))
                    if (paymentModes.getPaypal().isEmpty()) {
                        enabledModes.remove(CFPaymentModes.PAYPAL);
                    }

                // Banks whose nick is a key in BankNames take that name and move to the front in
                // response order. The rest get their display text with a trailing word "bank" cut
                // off, and follow sorted with OptionComparator(0). list1 is a copy, so removing
                // from it does not disturb the loop over originalOptions.
                if (enabledModes.contains(CFPaymentModes.NB)) {
                    List<PaymentOption> originalOptions = configResponse.getPaymentModes().getNetBanking();
                    List<PaymentOption> list1 = new ArrayList<>(originalOptions);
                    List<PaymentOption> list2 = new ArrayList<>();
                    HashMap<String, String> bankNames = BankNames.bankNames;
                    for (PaymentOption option : originalOptions) {
                        if (bankNames.containsKey(option.getNick())) {
                            option.setSanitizedName(bankNames.get(option.getNick()));
                            list2.add(option);
                            list1.remove(option);
                        } else {
                            String[] parts = option.getDisplay().split(" ");

                            // For example, "Alpha Co-op Bank" gives "Alpha Co-op", while a lone
                            // "Bank" or "Alpha Finance" keeps its display text.
                            if (parts.length != 1 && parts[parts.length - 1].equalsIgnoreCase("bank")) {
                                StringBuilder sanitized = new StringBuilder();
                                for (int i = 0; i < parts.length - 1; i++) {
                                    if (i != 0) sanitized.append(" ");
                                    sanitized.append(parts[i]);
                                }
                                option.setSanitizedName(sanitized.toString());
                            } else {
                                option.setSanitizedName(option.getDisplay());
                            }
                        }
                    }
                    Collections.sort(list1, new OptionComparator(0));
                    list2.addAll(list1);
                    // The list obtained from the response is cleared and refilled rather than
                    // replaced, so the new order is carried by the list the response handed out.
                    originalOptions.clear();
                    originalOptions.addAll(list2);
                }

                // The option with nick "epaylater" is dropped. Every other option gets a sanitized
                // name with a trailing "paylater" word or "pay later" pair removed.
                if (enabledModes.contains(CFPaymentModes.PAY_LATER)) {
                    List<PaymentOption> originalOptions = configResponse.getPaymentModes().getPayLater();
                    List<PaymentOption> paymentOptions = new ArrayList<>(originalOptions);
                    for (PaymentOption option : originalOptions) {
                        if (option.getNick().equals("epaylater")) {
                            paymentOptions.remove(option);
                        } else {
                            String[] parts = option.getDisplay().split(" ");
                            // For example, "Alpha Paylater" and "Alpha Pay Later" both give
                            // "Alpha". "Pay Later" alone fails the more-than-two-words test, so it
                            // keeps its display text.
                            if (parts.length > 1 && parts[parts.length - 1].equalsIgnoreCase("paylater")) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < parts.length - 1; i++) {
                                    if (i != 0) stringBuilder.append(" ");
                                    stringBuilder.append(parts[i]);
                                }
                                option.setSanitizedName(stringBuilder.toString());
                            } else if (parts.length > 2 && parts[parts.length - 2].equalsIgnoreCase("pay")
                                    && parts[parts.length - 1].equalsIgnoreCase("later")) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < parts.length - 2; i++) {
                                    if (i != 0) stringBuilder.append(" ");
                                    stringBuilder.append(parts[i]);
                                }
                                option.setSanitizedName(stringBuilder.toString());
                            } else {
                                option.setSanitizedName(option.getDisplay());
                            }
                        }
                    }
                    originalOptions.clear();
                    originalOptions.addAll(paymentOptions);
                }

                // Copying the set into a list fixes the mode order handed to the callback.
                ArrayList<CFPaymentModes> arrayList = new ArrayList<>(enabledModes);
                callback.onConfigLoaded(configResponse, arrayList);
            }

            // Called by the repository on errors and by onSuccess for a missing payment_modes
            // block. It logs the initiation error event before notifying the callback.
            public final void onFailure(CFErrorResponse cFErrorResponse) {
                CheckoutConfigLoader.reportError(CheckoutConfigLoader.this, UserEvents.cfevent_payment_initiation_error, cFErrorResponse);
                callback.onFailure(cFErrorResponse);
            }
        };
        // The request carries every enabled mode, because the names are joined before any response
        // trims the set. setPaymentModes is called first so the repository holds the names when
        // getConfigData runs.
        String str = PaymentModeMapper.joinModeNames(enabledModes);
        configRepo.setPaymentModes(str);
        configRepo.getConfigData(checkoutPayment, configResponseListener);
    }

    /**
     * Empty type. SavedCardDeleteListener stores a CheckoutResult under it and casts back to reach
     * the activity and data.
     */
    public interface ModesCallback {
    }

    /**
     * Receives from loadConfig either the filtered response with its ordered mode list, or one
     * error.
     */
    public static interface ConfigCallback {
        public void onConfigLoaded(ConfigResponse configResponse, ArrayList<CFPaymentModes> arrayList);

        void onFailure(CFErrorResponse error);
    }
}
