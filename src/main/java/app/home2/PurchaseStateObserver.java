/*
 * Reacts to each HostStatusResponse for VideoVoiceMatchOfferingFragment, and does nothing with a
 * null response. When the response says the balance is enough to play, it launches the game
 * activity. Otherwise it builds PaymentArgs from the fragment's selectedMatch and the view model's
 * coin wallet, and starts the purchase flow from the fragment. selectedMatch is read again for
 * each field, so every value comes from whatever the fragment holds during this call.
 */
package app.home2;

import androidx.lifecycle.Observer;
import app.model4.CoinWallet;
import app.model4.InitiatedScreen;
import com.galbeto.chat.purchase.PurchaseActivity;
import app.game.model.GameObreVexHostListItem;
import app.game.model.HostStatusResponse;
import kotlin.jvm.internal.Intrinsics;
import app.purchase.ui.PaymentProgressFragment;

public final class PurchaseStateObserver implements Observer {
    public final VideoVoiceMatchOfferingFragment host;

    public PurchaseStateObserver(VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment) {
        this.host = videoVoiceMatchOfferingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HostStatusResponse hostStatusResponse = (HostStatusResponse) obj;
        if (hostStatusResponse != null) {
            // Only an explicit TRUE counts here; false or null falls through to the purchase path.
            boolean areEqual = Intrinsics.areEqual(hostStatusResponse.getHasMinBalanceToPlay(), Boolean.TRUE);
            VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment = this.host;
            if (areEqual) {
                boolean attached = VideoVoiceMatchOfferingFragment.isAttached;
                // The argument is true unless isHostFree is exactly TRUE, so a null isHostFree is
                // treated as not free.
                videoVoiceMatchOfferingFragment.launchGameActivity(!Intrinsics.areEqual(hostStatusResponse.getIsHostFree(), Boolean.TRUE));
                return;
            }
            int purchaseFlag = PurchaseActivity.DEFAULT_FLAG;
            GameObreVexHostListItem gameObreVexHostListItem = videoVoiceMatchOfferingFragment.selectedMatch;
            Boolean starUserFallback = null;
            Integer valueOf;
            if (gameObreVexHostListItem != null) {
                int minimumBal = gameObreVexHostListItem.getMinimumBal();
                // A missing wallet or a null coin count is treated as 0 coins.
                CoinWallet coinWallet = videoVoiceMatchOfferingFragment.getViewModel().getCoinWallet().getValue();
                Integer coins;
                int coinCount;
                if (coinWallet != null && (coins = coinWallet.getCoins()) != null) {
                    coinCount = coins;
                } else {
                    coinCount = 0;
                }
                // The shortfall is the minimum balance minus the coins held. A minimumBal of 50
                // with 20 coins gives 30; with no wallet it gives 50.
                valueOf = minimumBal - coinCount;
            } else {
                valueOf = null;
            }
            GameObreVexHostListItem gameObreVexHostListItem2 = videoVoiceMatchOfferingFragment.selectedMatch;
            // This value and the next both hold the match's minimum balance, filling the second
            // and third PaymentArgs slots.
            Integer valueOf2 = gameObreVexHostListItem2 != null ? Integer.valueOf(gameObreVexHostListItem2.getMinimumBal()) : null;
            GameObreVexHostListItem gameObreVexHostListItem3 = videoVoiceMatchOfferingFragment.selectedMatch;
            Integer valueOf3 = gameObreVexHostListItem3 != null ? Integer.valueOf(gameObreVexHostListItem3.getMinimumBal()) : null;
            GameObreVexHostListItem gameObreVexHostListItem4 = videoVoiceMatchOfferingFragment.selectedMatch;
            String gameType = gameObreVexHostListItem4 != null ? gameObreVexHostListItem4.getGameType() : null;
            GameObreVexHostListItem gameObreVexHostListItem5 = videoVoiceMatchOfferingFragment.selectedMatch;
            Boolean starUser = gameObreVexHostListItem5 != null ? Boolean.valueOf(gameObreVexHostListItem5.isStarUser()) : null;
            // Every field derived from selectedMatch is null when no match is selected; the
            // purchase screen is still launched.
            PaymentProgressFragment.PaymentArgs paymentArgs = new PaymentProgressFragment.PaymentArgs(valueOf, valueOf2, valueOf3, false, gameType, starUser, null, 152);
            GameObreVexHostListItem gameObreVexHostListItem6 = videoVoiceMatchOfferingFragment.selectedMatch;
            String gameType2 = gameObreVexHostListItem6 != null ? gameObreVexHostListItem6.getGameType() : null;
            GameObreVexHostListItem gameObreVexHostListItem7 = videoVoiceMatchOfferingFragment.selectedMatch;
            // The initiated screen pairs two fixed labels with n30.k_2.i of the game type and the
            // star flag. starUserFallback, used only when no match is selected, is null.
            PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(videoVoiceMatchOfferingFragment, paymentArgs, "MatchOfferingNotification", 0, new InitiatedScreen("BottomSheetCallReminder", "JoinCall", n30.k_2.i(gameType2, gameObreVexHostListItem7 != null ? Boolean.valueOf(gameObreVexHostListItem7.isStarUser()) : starUserFallback), null, 8, null), 4);
        }
    }
}
