/*
 * No-argument callback that holds one WithdrawDialogFragment and forwards each call to that
 * fragment's reload(), returning Unit so it fits wherever a Function0 is expected.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class FragmentReloadAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public FragmentReloadAction(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.reload();
        return Unit.INSTANCE;
    }
}
