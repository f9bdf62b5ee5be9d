/*
 * Click listener bound to one adapter position; its kind picks which adapter it serves. Kind 0
 * toggles an EMI bank row open or closed and keeps the other rows closed. Any other kind works on
 * a StyledPlayerControlView.d_2 adapter.
 */
package app.checkout.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.checkout.listeners.EmiBottomSheet;
import app.checkout.listeners.EmiPaymentParams;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final RecyclerView.Adapter owner;

    public PositionClickListener(RecyclerView.Adapter adapter, int i, int value) {
        this.kind = value;
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int value = this.kind;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (value) {
            case 0:
                EmiBankAdapter emiBankAdapter = (EmiBankAdapter) owner;
                // Options are read from the EmiBottomSheet behind the adapter's emiDetailListener,
                // not from the adapter's own copy, and changes are announced through the sheet's
                // adapter.
                EmiBottomSheet emiBottomSheet = (EmiBottomSheet) emiBankAdapter.emiDetailListener;
                EmiPaymentOption emiPaymentOption = emiBottomSheet.paymentOptions.get(position);
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new EmiPaymentParams(emiPaymentOption));
                // XOR with true negates the flag, which toggles this row.
                emiPaymentOption.setEmiPlanViewExpanded(emiPaymentOption.isEmiPlanViewExpanded() ^ true);
                emiBottomSheet.adapter.notifyItemChanged(position);
                // Every other expanded option is then collapsed and rebound, so at most one row
                // stays expanded. With row 2 open, a click on row 4 opens 4 and closes 2, and a
                // second click on row 4 leaves none open.
                for (int i = 0; i < emiBottomSheet.paymentOptions.size(); i++) {
                    EmiPaymentOption emiPaymentOption1 = emiBottomSheet.paymentOptions.get(i);
                    if (emiPaymentOption1.isEmiPlanViewExpanded() && i != position) {
                        emiPaymentOption1.setEmiPlanViewExpanded(emiPaymentOption1.isEmiPlanViewExpanded() ^ true);
                        emiBottomSheet.adapter.notifyItemChanged(i);
                    }
                }
                return;
            default:
                StyledPlayerControlView.d_2 speedAdapter = (StyledPlayerControlView.d_2) owner;
                int f = speedAdapter.f;
                StyledPlayerControlView controlView = speedAdapter.this$0;
                // A different row passes e[position] divided by 100 to StyledPlayerControlView.a;
                // for example, 150 becomes 1.5f. Clicking the row equal to f skips that call, and
                // L0 is dismissed either way.
                if (position != f) {
                    StyledPlayerControlView.a(controlView, speedAdapter.e[position] / 100f);
                }
                controlView.L0.dismiss();
                return;
        }
    }
}
