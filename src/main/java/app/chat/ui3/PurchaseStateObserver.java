/*
 * Follows the load state of the purchase sheet's packages. LOADING shows the gifts loader. SUCCESS
 * hides the loader and, when the view model holds talk-time packages, turns each one into a
 * PurchaseRemote and hands the list to the sheet's adapter. Any other state changes nothing.
 */
package app.chat.ui3;

import app.chat.suggestions.GiftListAdapter;
import app.ui.binding.GiftWallBinding;
import app.model4.PurchaseRemote;
import app.chat.model.TalkTimeRemoteModel;

import java.util.ArrayList;
import state.LoadState;

public final class PurchaseStateObserver implements androidx.lifecycle.z_2 {
    public final PurchaseBottomSheetFragment owner;
    
    public PurchaseStateObserver(PurchaseBottomSheetFragment purchaseBottomSheetFragment) {
        this.owner = purchaseBottomSheetFragment;
    }
    
    @Override
    public final void a(Object obj) {
        LoadState loadState = (LoadState) obj;
        PurchaseBottomSheetFragment fragment = this.owner;
        // States are compared by identity, so only the exact LOADING and SUCCESS constants act;
        // any other value, including null, leaves the views alone.
        if (loadState == LoadState.LOADING) {
            GiftWallBinding giftWallBinding = fragment.ui;
            if (giftWallBinding != null) {
                giftWallBinding.giftsLoader.setVisibility(0);
                return;
            } else {
                n30.l_2.m("ui");
                throw null;
            }
        }
        if (loadState == LoadState.SUCCESS) {
            GiftWallBinding loadedBinding = fragment.ui;
            if (loadedBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            // 4 is View.INVISIBLE, so the loader keeps its layout space instead of collapsing as
            // it would with 8.
            loadedBinding.giftsLoader.setVisibility(4);
            if (fragment.getViewModel().talkTimePackages != null) {
                // A null purchaseMapper ends the method with an exception after the loader has
                // already been hidden, and before any list is built.
                if (fragment.purchaseMapper == null) {
                    n30.l_2.m("purchaseMapper");
                    throw null;
                }
                ArrayList<TalkTimeRemoteModel> talkTimes = fragment.getViewModel().talkTimePackages;
                n30.l_2.c(talkTimes);
                ArrayList<PurchaseRemote> purchases = new ArrayList<>();
                for (TalkTimeRemoteModel talkTimeRemoteModel : talkTimes) {
                    // Each package keeps its id, call type and call time, with its price passed
                    // twice. The three text arguments are empty strings, the flag is false, and
                    // 512 and null fill the last two arguments. The result list keeps the
                    // packages' order.
                    purchases.add(new PurchaseRemote(talkTimeRemoteModel.getId(), talkTimeRemoteModel.getCallType(), talkTimeRemoteModel.getCallTime(), "", "", "", talkTimeRemoteModel.getPrice(), talkTimeRemoteModel.getPrice(), false, null, 512, null));
                }
                GiftListAdapter giftListAdapter = fragment.adapter;
                // A missing adapter silently skips the update, unlike the exceptions raised above
                // for a missing ui or purchaseMapper.
                if (giftListAdapter != null) {
                    giftListAdapter.setItems(purchases);
                }
            }
        }
    }
}
