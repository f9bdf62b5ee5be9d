/*
 * No-argument callback that sends its captured UPI id to the fragment's view model through
 * submitUpi$default.
 */
package withdrawal.ui;

import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class PaytmSubmitAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;
    public final String upiId;

    public PaytmSubmitAction(WithdrawDialogFragment withdrawDialogFragment, String upiId) {
        super(0);
        this.fragment = withdrawDialogFragment;
        this.upiId = upiId;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        // The id goes in the first argument with null in the second, the reverse of
        // UpiIdSubmitAction, so the two actions reach submitUpi through different parameters.
        WithdrawalViewModel.submitUpi$default(this.fragment.getViewModel(), this.upiId, null, 4);
        return Unit.INSTANCE;
    }
}
