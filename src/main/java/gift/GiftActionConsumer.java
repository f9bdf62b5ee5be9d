package gift;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import app.game.model.CallRequestModel;
import app.game.model.YrAskDetail;

import obrevex.BaseObreVexGameViewModel;
import obrevex.PurchaseYrRequestType;

/**
 * "Gift now" of the ask popup (kind 5): sends the roses that the other side asked for, as a
 * YR_REQUEST for the pending ask. When coins are short the view model's result opens the purchase
 * screen (request 305), and the activity resends the same request after the purchase.
 */
public final class GiftActionConsumer implements c20.e_2 {
    public final int kind;
    public final BaseObreVexGameActivity activity;

    public GiftActionConsumer(BaseObreVexGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // c20.e_2
    public final void accept(Object t) {
        switch (this.kind) {
            case 5: {
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                BaseObreVexGameViewModel viewModel = BaseObreVexGameActivity.viewModelOf(this.activity);
                YrAskDetail yrAskDetails = viewModel.yrAskDetails;
                // Nothing is sent while there is no pending ask.
                if (yrAskDetails != null) {
                    viewModel.sendYrRequest(new CallRequestModel(Integer.valueOf(yrAskDetails.getReqId()), null, null, null, 14, null),
                            PurchaseYrRequestType.YR_REQUEST);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("GiftActionConsumer has no kind " + this.kind);
        }
    }
}
