/*
 * Receives a numeric balance and decides, for an ObreVexMatchFragment, whether to start its match
 * or first send the user to buy more.
 */
package app.valvolia;

import app.game.model.GameObreVexHostListItem;
import app.purchase.ui.PaymentProgressFragment;

import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class PurchaseLimitHandler extends Lambda implements Function1 {
    public PurchaseLimitHandler(ObreVexMatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // Starts the match when the balance covers the minimum, otherwise opens the purchase screen
    @Override
    public final Object invoke(Object value) {
        int count = ((Number) value).intValue();
        ObreVexMatchFragment context = this.fragment;
        // Does nothing while the fragment is not added.
        if (context.isAdded()) {
            GameObreVexHostListItem matchUser = context.matchUser;
            // Without a match user the minimum is 20, so a balance of 15 opens the purchase screen
            // while 20 or more starts the match.
            int minimumAmount = matchUser != null ? matchUser.getMinimumBal() : 20;

            if (count < minimumAmount) {
                int defaultFlag = PurchaseActivity.DEFAULT_FLAG;
                GameObreVexHostListItem user = context.matchUser;
                String gameType = user != null ? user.getGameType() : null;
                // The minimum is passed as both amount arguments, along with the match user's game
                // type when there is one.
                PaymentProgressFragment.PaymentArgs paymentArgs = new PaymentProgressFragment.PaymentArgs(Integer.valueOf(minimumAmount), Integer.valueOf(minimumAmount),
                        null, false, gameType,
                        null,
                        null, 220);

                // Request code 2004 is the one MatchContainerFragment.onActivityResult forwards to
                // its page-0 ObreVexMatchFragment.
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(context, paymentArgs, null, 2004, null, 10);
            } else {
                context.startMatch();
            }
        }
        return Unit.INSTANCE;
    }

    public final ObreVexMatchFragment fragment;
}
