package app.games.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.model4.InitiatedScreen;
import app.purchase.ui.PaymentProgressFragment;
import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseActivity;

/**
 * The "more coins are needed" prompt of the game screens: tells the user how many coins are
 * missing and, on "buy coins", opens the purchase screen (for a result under requestCode) with
 * the missing amount as the minimum purchase.
 */
public final class RechargeDialog {
    /** The purchase screen's "from_screen" when the caller names none. */
    public static final String DEFAULT_SOURCE = "Audio Game";

    private RechargeDialog() {
    }

    public static void show(Activity activity, int requestCode, int amount) {
        show(activity, requestCode, amount, null, 0, null);
    }

    /** The form with a source and no package or cta (the obrevex screens pass theirs). */
    public static void show(Activity activity, int requestCode, int amount, String source) {
        show(activity, requestCode, amount, source, 0, null);
    }

    /**
     * The Companion.show form under the name the Kotlin screens call it by (LowBalanceSheet.open):
     * mask bit 4 drops source, 8 packageId and 16 cta to their defaults.
     */
    public static void open(Activity activity, int requestCode, int amount, String source, int packageId,
            InitiatedScreen cta, int mask) {
        Companion.show(activity, requestCode, amount, source, packageId, cta, mask);
    }

    /**
     * @param amount    coins missing; 0 or less when not known (no minimum is passed on)
     * @param source    the purchase screen's "from_screen"; null for DEFAULT_SOURCE
     * @param packageId the coin package to preselect; 0 for none
     * @param cta       what led to the purchase, passed on as "payment_cta"; may be null
     */
    public static void show(final Activity activity, final int requestCode, final int amount, final String source,
            final int packageId, final InitiatedScreen cta) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message = activity.getString(R.string.coins_are_needed);
        if (amount > 0) {
            message = message + " (" + amount + ")";
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.buy_coins, (dialog, which) -> openPurchase(activity, requestCode, amount, source, packageId, cta))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void openPurchase(Activity activity, int requestCode, int amount, String source, int packageId,
            InitiatedScreen cta) {
        String from = source != null ? source : DEFAULT_SOURCE;
        PaymentProgressFragment.PaymentArgs args = new PaymentProgressFragment.PaymentArgs(
                packageId > 0 ? Integer.valueOf(packageId) : null, null, amount > 0 ? Integer.valueOf(amount) : null,
                false, false, from, null, null);
        PurchaseActivity.PurchaseLauncher.start(activity, args, from, requestCode, cta);
    }

    /** The form the Java screens call: mask bit 4 drops source, 8 packageId and 16 cta to their defaults. */
    public static final class Companion {
        private Companion() {
        }

        public static void show(Activity activity, int requestCode, int amount, String source, int packageId,
                InitiatedScreen cta, int mask) {
            RechargeDialog.show(activity, requestCode, amount, (mask & 4) != 0 ? null : source,
                    (mask & 8) != 0 ? 0 : packageId, (mask & 16) != 0 ? null : cta);
        }
    }
}
