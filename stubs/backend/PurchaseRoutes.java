package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's routes of the purchase part (coin packs, orders, the wallet, withdrawals
 * and referrals), with their state in memory: what the app sends is kept, and answers are worked
 * out from that state.
 */
public final class PurchaseRoutes {

    /** The coin packs on sale (CoinPackageRemoteResModel's JSON names), as getCoinPackages serves them. */
    public final List<Map<String, Object>> packages = new ArrayList<>();

    /** The user's wallet (CoinWallet's JSON names: coins, gems, yr_amount ...). */
    public final Map<String, Object> wallet = new ConcurrentHashMap<>();

    /** The referral info of each user (ReferralInfo's JSON names), by the user id that getReferralData sends. */
    public final Map<String, Map<String, Object>> referrals = new ConcurrentHashMap<>();

    /** The coin orders by order id: what buyCoinPackage was sent, the pack's price and coins, and the status. */
    public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    /**
     * The Play purchases that Google would confirm (purchase token to product id): the stand-in
     * cannot ask Google, so only a token that a test puts here passes the backend's check.
     */
    public final Map<String, String> playPurchases = new ConcurrentHashMap<>();

    /** The consume reports the app sent (sendConsumeStatus's fields), in order. */
    public final List<Map<String, String>> consumeReports = new ArrayList<>();

    /** The user's coin transactions, newest last (WalletTransaction's JSON names), as getTransactionHistory pages them. */
    public final List<Map<String, Object>> transactions = new ArrayList<>();

    /** The user's paid package orders, newest last (WalletTransaction's JSON names), as getPaymentTransactionHistory pages them. */
    public final List<Map<String, Object>> paymentTransactions = new ArrayList<>();

    /** The withdrawals the app asked for (TransferRequestModel's JSON names), in order, with their outcome under "status". */
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();

    /** The wallet's transactions, newest last (PaymentTransaction's JSON names), as getWalletTransactions pages them. */
    public final List<Map<String, Object>> walletTransactions = new ArrayList<>();

    /**
     * The trust paywall that getTrustPaywall answers (TrustPaywallDto's JSON names: trust_paywall_data,
     * show_one_click_recharge ...), its packages added from the packs on sale; empty: no paywall.
     */
    public final Map<String, Object> paywall = new ConcurrentHashMap<>();

    private int orderCount;

    /** The signed-in user's refer-and-earn summary (ReferralInfoModel's JSON names); empty: none kept. */
    public final Map<String, Object> referralInfo = new ConcurrentHashMap<>();

    public PurchaseRoutes(BackendStandIn backend) {
        backend.route("/api/getReferralInfo", form -> referralInfo.isEmpty() ? null : new LinkedHashMap<>(referralInfo));
        // A new order for the pack the app names, pending until its payment is confirmed.
        backend.route("/api/buyCoinPackage", form -> {
            Map<String, Object> pack = findPackage(form.get("coin_package_id"));
            if (pack == null) {
                return BackendStandIn.error(400, "Invalid coin package");
            }
            Map<String, Object> order = new LinkedHashMap<>(form);
            synchronized (orders) {
                order.put("order_id", "ORDER" + (++orderCount));
            }
            order.put("amount", pack.get("price"));
            order.put("num_coins", pack.get("coins"));
            order.put("google_product_id", pack.get("google_product_id"));
            order.put("status", "PENDING");
            // The gateway's transaction token that the backend gets for the order.
            order.put("txn_token", "TXN" + order.get("order_id"));
            orders.put((String) order.get("order_id"), order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", order.get("order_id"));
            answer.put("coin_package", pack.get("id"));
            answer.put("amount", pack.get("price"));
            answer.put("payment_method", form.get("payment_method"));
            answer.put("txn_token", order.get("txn_token"));
            if ("JUSPAY".equals(form.get("payment_method"))) {
                // The JusPay session that the backend opens for the order.
                Map<String, Object> juspay = new LinkedHashMap<>();
                juspay.put("order_id", order.get("order_id"));
                juspay.put("client_auth_token", "AUTH" + order.get("order_id"));
                answer.put("juspay", juspay);
            }
            return answer;
        });
        // An order's status, by its id or, as the web checkout's status screen asks (PaymentWebArgs
        // carries the order's transaction token), by its txn_token.
        backend.route("/api/paytm/coinOrderStatus", form -> {
            Map<String, Object> order = orders.get(String.valueOf(form.get("order_id")));
            for (Map<String, Object> candidate : orders.values()) {
                if (order == null && String.valueOf(form.get("order_id")).equals(candidate.get("txn_token"))) {
                    order = candidate;
                }
            }
            return order != null ? status(order) : null;
        });
        // A Play purchase: the order (the one named, else the last pending one of the product)
        // succeeds and its coins go to the wallet once Google would confirm the token; a token
        // that it would not confirm fails.
        backend.route("/api/google/coinOrderStatus", form -> {
            String productId = form.get("google_product_id");
            Map<String, Object> order = form.get("order_id") != null ? orders.get(form.get("order_id")) : null;
            if (order == null) {
                for (Map<String, Object> candidate : orders.values()) {
                    if ("PENDING".equals(candidate.get("status")) && productId != null && productId.equals(candidate.get("google_product_id"))) {
                        order = candidate;
                    }
                }
            }
            if (order == null) {
                return null;
            }
            synchronized (order) {
                if (productId != null && productId.equals(playPurchases.get(form.get("purchase_token")))) {
                    if (!"SUCCESS".equals(order.get("status"))) {
                        order.put("status", "SUCCESS");
                        order.put("purchase_token", form.get("purchase_token"));
                        wallet.merge("coins", order.get("num_coins"), (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
                        addTransaction(paymentTransactions, ((Number) order.get("amount")).floatValue(), order.get("num_coins") + " coins", "SUCCESS");
                    }
                } else if (!"SUCCESS".equals(order.get("status"))) {
                    order.put("status", "FAILED");
                }
            }
            return status(order);
        });
        // A withdrawal of the user's earnings (the wallet's yr_amount): kept, and refused in the
        // envelope's error when it is more than the balance; otherwise the balance goes down by it.
        backend.route("/api/withdrawBalance", form -> {
            Map<String, Object> withdrawal = new LinkedHashMap<>(form);
            float amount = Float.parseFloat(form.get("txn_amount"));
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (wallet) {
                float balance = ((Number) wallet.getOrDefault("yr_amount", 0)).floatValue();
                if (amount > balance) {
                    withdrawal.put("status", "REFUSED");
                    Map<String, Object> error = new LinkedHashMap<>();
                    error.put("error_code", 400);
                    error.put("message", "Insufficient balance");
                    answer.put("status", 400);
                    answer.put("message", "Insufficient balance");
                    answer.put("error", error);
                } else {
                    wallet.put("yr_amount", balance - amount);
                    withdrawal.put("status", "SUCCESS");
                    addTransaction(transactions, amount, "Withdrawal to " + form.get("receiver_account_no"), "SUCCESS");
                    addWalletTransaction(-amount, "Withdrawal to " + form.get("receiver_account_no"), "COMPLETED");
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("is_transferred", true);
                    answer.put("status", 200);
                    answer.put("data", data);
                    answer.put("message", "success");
                }
            }
            synchronized (withdrawals) {
                withdrawals.add(withdrawal);
            }
            return BackendStandIn.raw(answer);
        });
        backend.route("/api/getTransactionHistory", form -> page(transactions, form.get("last_ind")));
        backend.route("/api/getPaymentTransactionHistory", form -> page(paymentTransactions, form.get("last_ind")));
        backend.route("/api/google/sendConsumeStatus", form -> {
            synchronized (consumeReports) {
                consumeReports.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
        // The referral info of the user the request names; a user with none is not found.
        backend.route("/api/getReferralData", form -> referrals.get(String.valueOf(form.get("user_id"))));
        backend.route("/api/v1/getCoinPackages", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (packages) {
                answer.put("packages", new ArrayList<>(packages));
            }
            return answer;
        });
        // A coupon code for a pack (CouponRequest's JSON): it applies when it is the pack's own
        // coupon (coupon_details: AppLaunchConfigDto.Coupon's JSON names), and the answer
        // (CouponCheckRemoteResModel's JSON names) gives the discount and the price after it.
        backend.route("/api/checkDiscount", form -> {
            Map<String, Object> pack = findPackage(form.get("package_id"));
            @SuppressWarnings("unchecked")
            Map<String, Object> coupon = pack != null ? (Map<String, Object>) pack.get("coupon_details") : null;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("coupon_code", form.get("coupon_code"));
            if (coupon == null || !String.valueOf(coupon.get("coupon_code")).equalsIgnoreCase(form.get("coupon_code"))) {
                answer.put("is_success", false);
                answer.put("error", "Invalid coupon code");
                return answer;
            }
            int discount = ((Number) coupon.get("discount_amount")).intValue();
            answer.put("is_success", true);
            answer.put("coupon_id", coupon.get("id"));
            answer.put("discount", discount);
            answer.put("discount_price", Math.round(((Number) pack.get("price")).floatValue()) - discount);
            answer.put("discount_package_id", pack.get("id"));
            answer.put("google_product_id", pack.get("google_product_id"));
            return answer;
        });
        backend.route("/api/getWalletTransactions", form -> page(walletTransactions, form.get("last_transaction_id")));
        // The paywall for a purchase that must cover required_amount coins: the packs on sale of at
        // least that many coins, each with its coupon (coupon_details) when it has one.
        backend.route("/api/getTrustPaywall", form -> {
            if (paywall.isEmpty()) {
                return null;
            }
            int required = Integer.parseInt(form.get("required_amount"));
            Map<String, Object> answer = new LinkedHashMap<>(paywall);
            List<Map<String, Object>> offered = new ArrayList<>();
            synchronized (packages) {
                for (Map<String, Object> pack : packages) {
                    if (((Number) pack.get("coins")).intValue() >= required) {
                        Map<String, Object> entry = new LinkedHashMap<>();
                        entry.put("coin_package_details", pack);
                        entry.put("coupon_details", pack.get("coupon_details"));
                        offered.add(entry);
                    }
                }
            }
            answer.put("packages", offered);
            return answer;
        });
        backend.route("/api/getWalletData", form -> new LinkedHashMap<>(wallet));
    }

    private Map<String, Object> findPackage(String id) {
        synchronized (packages) {
            for (Map<String, Object> pack : packages) {
                if (String.valueOf(pack.get("id")).equals(id)) {
                    return pack;
                }
            }
        }
        return null;
    }

    /**
     * Spends coins from the wallet (CoinWallet's coins): true when the wallet held them and they
     * are taken, false (nothing taken) when it holds fewer. Every part's paid action spends here.
     */
    public boolean spend(int coins) {
        synchronized (wallet) {
            int balance = ((Number) wallet.getOrDefault("coins", 0)).intValue();
            if (balance < coins) {
                return false;
            }
            wallet.put("coins", balance - coins);
            return true;
        }
    }

    /** A new transaction at the end of the list, with the next id and the current time. */
    public Map<String, Object> addTransaction(List<Map<String, Object>> list, float amount, String comments, String status) {
        Map<String, Object> transaction = new LinkedHashMap<>();
        synchronized (list) {
            transaction.put("id", list.size() + 1);
            transaction.put("amount", amount);
            transaction.put("comments", comments);
            transaction.put("created_at", System.currentTimeMillis());
            transaction.put("status", status);
            list.add(transaction);
        }
        return transaction;
    }

    /** A new wallet transaction at the end of walletTransactions (PaymentTransaction's JSON names), with the next id and the current time. */
    public Map<String, Object> addWalletTransaction(float amount, String comments, String status) {
        Map<String, Object> transaction = new LinkedHashMap<>();
        synchronized (walletTransactions) {
            transaction.put("id", walletTransactions.size() + 1);
            transaction.put("amount", amount);
            transaction.put("comments", comments);
            transaction.put("created_at", System.currentTimeMillis());
            transaction.put("txn_status", status);
            walletTransactions.add(transaction);
        }
        return transaction;
    }

    /**
     * One page of a list, newest first: up to 20 entries older than the given id (all when none);
     * the wallet's transactions (last_ind) and the club chat's messages (last_message_id).
     */
    static List<Map<String, Object>> page(List<Map<String, Object>> list, String lastInd) {
        List<Map<String, Object>> page = new ArrayList<>();
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0 && page.size() < 20; i--) {
                Map<String, Object> transaction = list.get(i);
                if (lastInd == null || ((Number) transaction.get("id")).intValue() < Integer.parseInt(lastInd)) {
                    page.add(transaction);
                }
            }
        }
        return page;
    }

    /** An order's status as the app reads it (CoinOrderStatusRemoteResModel's JSON names). */
    private static Map<String, Object> status(Map<String, Object> order) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("order_id", order.get("order_id"));
        status.put("status", order.get("status"));
        status.put("amount", order.get("amount"));
        status.put("num_coins", order.get("num_coins"));
        return status;
    }

    /** Puts a coin pack on sale: its id, coins, price and type (ProductType's value, e.g. COIN). */
    public Map<String, Object> addPackage(int id, int coins, float price, String type) {
        Map<String, Object> pack = new LinkedHashMap<>();
        pack.put("id", id);
        pack.put("coins", coins);
        pack.put("price", price);
        pack.put("type", type);
        pack.put("currency_symbol", "₹");
        pack.put("package_name", coins + " coins");
        pack.put("top_up_type", "");
        pack.put("google_product_id", "coins_" + coins);
        synchronized (packages) {
            packages.add(pack);
        }
        return pack;
    }
}
