/*
 * Shows the order's EMI options as a list in a bottom sheet and releases what it built when
 * dismissed. The constructor stores the options, order details, theme and the checkout activity as
 * host. onCreateDialog attaches ExpandOnShowListener so the sheet opens fully expanded, and
 * onCreateView inflates the layout. onViewCreated wraps each option and passes the list to an
 * EmiBankAdapter together with the host and this sheet. onDismiss undoes that wiring.
 */
package app.checkout.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.EmiBankAdapter;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.clicks.EmiPaymentView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class EmiBottomSheet extends BottomSheetDialogFragment implements EmiPaymentView.EmiHost.EmiHostMarker {
    public final List<EmiOption> emiOptions;
    public final CFTheme theme;
    public final OrderDetails orderDetails;
    public RecyclerView recyclerView;
    public RelativeLayout toolbar;
    public EmiPaymentView.EmiHost host;
    public EmiBankAdapter adapter;
    /**
     * Replaced by the wrapped list in onViewCreated and set to null in onDismiss, so it is null
     * after dismissal.
     */
    public ArrayList<EmiPaymentOption> paymentOptions = new ArrayList<>();

    public EmiBottomSheet(List list, OrderDetails orderDetails, CFTheme cFTheme, CashfreeNativeCheckoutActivity emiHost) {
        this.host = emiHost;
        this.emiOptions = list;
        this.orderDetails = orderDetails;
        this.theme = cFTheme;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((CashfreeNativeCheckoutActivity) this.host).p = null;
        if (this.adapter != null) {
            EmiBankAdapter adapter = this.adapter;
            // Empties the adapter's lists and drops its listeners before the adapter reference
            // itself is released.
            adapter.options.clear();
            adapter.expandedDetails.clear();
            adapter.emiListener = null;
            adapter.emiDetailListener = null;
            this.adapter = null;
        }
        this.host = null;
        if (this.paymentOptions != null) {
            this.paymentOptions.clear();
            this.paymentOptions = null;
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setCancelable(true);
        this.recyclerView = (RecyclerView) view.findViewById(IdRes.emi_supported_bank_rv);
        this.toolbar = (RelativeLayout) view.findViewById(IdRes.rl_toolbar);
        // Color.parseColor throws IllegalArgumentException if the theme's color string is not in a
        // recognised format.
        this.toolbar.setBackgroundColor(Color.parseColor(this.theme.getNavigationBarBackgroundColor()));
        ArrayList arrayList = new ArrayList();
        // Each EmiOption becomes one EmiPaymentOption created with false. An empty list gives an
        // empty adapter, and a null emiOptions throws here.
        for (EmiOption emiOption : this.emiOptions) {
            arrayList.add(new EmiPaymentOption(emiOption, false));
        }
        this.paymentOptions = arrayList;
        this.adapter = new EmiBankAdapter(this.theme, this.orderDetails, arrayList, this.host, this);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new ExpandOnShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container, because the fragment attaches the returned
        // view itself.
        return layoutInflater.inflate(LayoutRes.cf_dialog_emi, viewGroup, false);
    }
}
