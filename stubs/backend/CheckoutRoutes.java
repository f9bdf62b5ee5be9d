package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the app's backend, which cannot be had here: the checkout's and the
 * withdrawals' routes of the account part, with their state in memory. The coin packs,
 * orders, wallet and withdrawals themselves are PurchaseRoutes' (backend.purchase); what is kept
 * here is what the checkout offers around them (the payment methods, the carousel, the premium
 * plans) and the user's payout accounts.
 */
public final class CheckoutRoutes {

    /** The payment methods offered to the user (AvailablePaymentMethodsResponseDto's names: UPI, GOOGLE_PLAY, PAYPAL ...). */
    public final List<String> paymentMethods = new CopyOnWriteArrayList<>();

    /** The pictures of the coin store's carousel (ImageListRemoteResModel's images), in order. */
    public final List<String> carouselImages = new CopyOnWriteArrayList<>();

    /** The packs whose new-user coupon the checkout asked for (getNewUserPaymentFlowCoupon's coin_package_id), in order. */
    public final List<Integer> couponRequests = new CopyOnWriteArrayList<>();

    /**
     * The premium plans on sale (CoinPackageModel's names: coin_package_id, actual_price,
     * discount_price, validity_days, benefits, is_best), as getPremiumInfo serves them.
     */
    public final List<Map<String, Object>> premiumPlans = new CopyOnWriteArrayList<>();

    /**
     * The signed-in user's payout accounts (BankAccountModel's names: id, account_type UPI or
     * BANK, account_no), in order; getAccounts serves them with the withdrawal limits below.
     */
    public final List<Map<String, Object>> accounts = new CopyOnWriteArrayList<>();

    /** The smallest and the largest withdrawal (WithdrawalInfoModel's min_amount, max_amount). */
    public volatile float minWithdrawal = 50f;

    public volatile float maxWithdrawal = 5000f;

    CheckoutRoutes(BackendStandIn backend) {
        // The payment methods on offer, from the list kept above.
        backend.route("/api/getAvailablePaymentMethods", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("available_payment_methods", new ArrayList<>(paymentMethods));
            return answer;
        });
        // A new user's coupon for the pack the checkout shows (coin_package_id): the pack's own
        // coupon (PurchaseRoutes' coupon_details, AppLaunchConfigDto.Coupon's names); a pack with
        // none, or one not on sale, is not found. The request is kept.
        backend.route("/api/getNewUserPaymentFlowCoupon", form -> {
            int packageId = Integer.parseInt(form.get("coin_package_id"));
            couponRequests.add(packageId);
            synchronized (backend.purchase.packages) {
                for (Map<String, Object> pack : backend.purchase.packages) {
                    if (((Number) pack.get("id")).intValue() == packageId) {
                        return pack.get("coupon_details");
                    }
                }
            }
            return null;
        });
        // The coin store's carousel pictures, from the list kept above.
        backend.route("/api/getCoinCarouselImages", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("images", new ArrayList<>(carouselImages));
            return answer;
        });
        // The premium plans on sale (VipPackagesRemoteModel's packages) and the user's own plan
        // (user_vip_info): none is bought here, since payments stay unpaid.
        backend.route("/api/getPremiumInfo", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("packages", new ArrayList<>(premiumPlans));
            answer.put("user_vip_info", null);
            return answer;
        });
        // The user's payout accounts (AccountsResModel: accounts {accounts, min_amount,
        // max_amount, withdrawn_before}); withdrawn before when one of the user's withdrawals
        // (PurchaseRoutes.withdrawals) went through.
        backend.route("/api/getAccounts", form -> {
            boolean withdrawnBefore;
            synchronized (backend.purchase.withdrawals) {
                withdrawnBefore = backend.purchase.withdrawals.stream().anyMatch(w -> "SUCCESS".equals(w.get("status")));
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("accounts", new ArrayList<>(accounts));
            info.put("min_amount", minWithdrawal);
            info.put("max_amount", maxWithdrawal);
            info.put("withdrawn_before", withdrawnBefore);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("accounts", info);
            return answer;
        });
        // A payout account registered (PaymentAccountModel: account_no, account_type, mobile_no):
        // kept in the accounts above, which getAccounts lists next, unless the user has it already;
        // answered registered (AccountRegistrationModel: is_account_registered, account_no). A
        // UPI lookup by mobile number alone registers the number; with neither, it is refused.
        backend.route("/api/registerAccount", form -> {
            String number = form.get("account_no") != null && !form.get("account_no").isEmpty() ? form.get("account_no") : form.get("mobile_no");
            if (number == null || number.isEmpty()) {
                return BackendStandIn.error(400, "Enter an account number");
            }
            String type = form.get("account_type") != null ? form.get("account_type") : "UPI";
            synchronized (accounts) {
                if (accounts.stream().noneMatch(a -> number.equals(a.get("account_no")) && type.equals(a.get("account_type")))) {
                    addAccount(type, number);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("is_account_registered", true);
            answer.put("account_no", number);
            return answer;
        });
    }

    /** Keeps a payout account of the user (its type, UPI or BANK, and number) and gives it back. */
    public Map<String, Object> addAccount(String type, String number) {
        Map<String, Object> account = new LinkedHashMap<>();
        synchronized (accounts) {
            account.put("id", String.valueOf(accounts.size() + 1));
            account.put("account_type", type);
            account.put("account_no", number);
            accounts.add(account);
        }
        return account;
    }
}
