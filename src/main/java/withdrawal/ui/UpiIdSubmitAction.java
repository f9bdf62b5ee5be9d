/*
 * No-argument callback that sends its captured input to the fragment's view model through
 * submitUpi$default.
 */
package withdrawal.ui;

import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class UpiIdSubmitAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;
    public final String input;

    public UpiIdSubmitAction(WithdrawDialogFragment withdrawDialogFragment, String input) {
        super(0);
        this.fragment = withdrawDialogFragment;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        // null goes in the first argument and the input in the second, the reverse of
        // PaytmSubmitAction, so this path reaches submitUpi through the other parameter.
        WithdrawalViewModel.submitUpi$default(this.fragment.getViewModel(), null, this.input, 1);
        return Unit.INSTANCE;
    }
}
