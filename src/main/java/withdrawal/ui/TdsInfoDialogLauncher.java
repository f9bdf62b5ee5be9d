/*
 * No-argument callback that shows a TdsInfoFragment dialog built from the last withdraw-detail
 * result in the view model's resultState. The applied TDS percentage and the saveable percentage
 * are passed as arguments. When no result with data is loaded, it does nothing.
 */
package withdrawal.ui;

import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import app.model3.WithdrawDetailResponse;
import app.phone.auth.Resource;
import app.payment.withdraw.TdsInfoFragment;
import app.model6.AppSessionHolder;

public final class TdsInfoDialogLauncher extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public TdsInfoDialogLauncher(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        Resource resource = this.fragment.getViewModel().resultState.getValue();
        // Returns silently when resultState has no value yet or its Resource carries null data.
        if (!(resource == null || resource.data == null)) {
            WithdrawDetailResponse withdrawDetailResponse = (WithdrawDetailResponse) resource.data;
            int none = TdsInfoFragment.NONE;
            int appliedTdsPct = withdrawDetailResponse.getAppliedTdsPct();
            int saveTdsPct = withdrawDetailResponse.getSaveTdsPct();
            TdsInfoFragment tdsInfoFragment = new TdsInfoFragment();
            // saveTdsPct is stored under "save_tds_amount_pct" and appliedTdsPct under
            // "tds_percentage", both boxed as Integer. For example, 10 and 5 give those two
            // entries.
            tdsInfoFragment.setArguments(AppSessionHolder.bundleOf(new Pair("save_tds_amount_pct", Integer.valueOf(saveTdsPct)), new Pair("tds_percentage", Integer.valueOf(appliedTdsPct))));
            // Passes the host activity and this fragment's child fragment manager. requireActivity
            // throws if the fragment is detached.
            ViewUtilsKt.showDialogFragment(tdsInfoFragment, this.fragment.requireActivity(), this.fragment.getChildFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
