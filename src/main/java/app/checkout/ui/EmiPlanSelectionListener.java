/*
 * Holds what a plan selection needs: the EMI host, the bank option, its plan list and the nested
 * plan adapter. EmiBankAdapter builds one on each expanded bind and assigns it to that adapter's
 * planSelectionListener. Its plan list is the same object that is stored in expandedDetails.
 */
package app.checkout.ui;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.ArrayList;
import java.util.List;

import app.ui.clicks.EmiPaymentView;

public final class EmiPlanSelectionListener implements EmiPaymentView.EmiHost.EmiHostSecondaryMarker {

    public final EmiPaymentView.EmiHost owner;

    public final EmiPaymentOption option;

    public final List plans;

    public final EmiDetailAdapter adapter;

    public EmiPlanSelectionListener(EmiPaymentView.EmiHost list, EmiPaymentOption bundle, ArrayList element, EmiDetailAdapter adapter) {
        this.owner = list;
        this.option = bundle;
        this.plans = element;
        this.adapter = adapter;
    }
}
