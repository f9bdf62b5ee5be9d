/*
 * Takes a coin amount as an Integer; null does nothing. Otherwise the purchase screen opens from
 * the captured fragment, with that amount as the first PaymentArgs value and the purchase source
 * from the captured Args.
 */
package lanreria.ui;

import app.purchase.ui.PaymentProgressFragment;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.purchase.PurchaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the purchase screen for the given coin amount
 */
public final class PurchaseCoinsLambda extends Lambda implements Function1 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args listener;

    public PurchaseCoinsLambda(ClubChatsFragment fragment, ClubChatsFragment.Args listener) {
        super(1);
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-null value that is not an Integer throws ClassCastException at this cast.
        Number it = (Integer) value;
        if (it != null) {
            ClubChatsFragment f = this.fragment;
            int coins = it.intValue();
            PurchaseActivity.Companion.startFromFragmentWithDefaults(
                    f,
                    new PaymentProgressFragment.PaymentArgs(Integer.valueOf(coins), null, null, false, null, null, null, 254),
                    this.listener.purchaseSource, 0, null, 12);
        }
        return Unit.INSTANCE;
    }
}
