/*
 * Moves PaytmWithdrawFragment through its steps as LoadState values arrive. LOADING hides the info
 * panel and shows the load panel, while SUCCESS and FAILED hide the load panel and show the result
 * panel. Each case sets the fragment's step, and isSuccess where needed, before calling
 * renderState, so the redraw sees the new values.
 */
package app.payment.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import state.LoadState;

public final class WithdrawStateObserver2 implements Observer {

    public final PaytmWithdrawFragment fragment;

    public WithdrawStateObserver2(PaytmWithdrawFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        LoadState it = (LoadState) value;
        // A null value leaves the screen unchanged.
        if (it == null) {
            return;
        }
        PaytmWithdrawFragment target = this.fragment;
        View hidden;
        View shown;
        switch (it) {
            case LOADING:
                // SUCCESS does not set isSuccess, so a success result relies on LOADING having set
                // it true first.
                target.isSuccess = true;
                target.state = PaytmWithdrawFragment.WithdrawStep.LOAD;
                hidden = target.findChildView(ViewIds.paytmWithdrawInfo);
                shown = target.findChildView(ViewIds.paytmWithdrawLoad);
                ViewUtilsKt.setGone(hidden);
                ViewUtilsKt.showView(shown);
                target.renderState();
                return;
            case SUCCESS:
                target.state = PaytmWithdrawFragment.WithdrawStep.RESULT;
                hidden = target.findChildView(ViewIds.paytmWithdrawLoad);
                shown = target.findChildView(ViewIds.paytmWithdrawResult);
                ViewUtilsKt.setGone(hidden);
                ViewUtilsKt.showView(shown);
                target.renderState();
                return;
            case FAILED:
                // FAILED clears isSuccess and enables the info panel's withdraw button, which must
                // be a TextView for the cast.
                target.isSuccess = false;
                target.state = PaytmWithdrawFragment.WithdrawStep.RESULT;
                ((TextView) target.findChildView(ViewIds.paytmWithdrawInfo).findViewById(ViewIds.withdrawBt)).setEnabled(true);
                hidden = target.findChildView(ViewIds.paytmWithdrawLoad);
                shown = target.findChildView(ViewIds.paytmWithdrawResult);
                ViewUtilsKt.setGone(hidden);
                ViewUtilsKt.showView(shown);
                target.renderState();
                return;
            // Any other LoadState value is ignored.
            default:
                return;
        }
    }
}
