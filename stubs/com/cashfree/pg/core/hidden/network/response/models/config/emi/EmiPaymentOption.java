// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption (no registry serves the Cashfree PG SDK).
// A plain data holder: the EMI option and plan list it is given, and two view flags.
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import java.util.List;

public class EmiPaymentOption {
    private final EmiOption emiOption;
    private final List<?> emiDetailInfo;
    private boolean emiPlanViewExpanded;
    private boolean emiCardDetailViewAdded;

    public EmiPaymentOption(EmiOption emiOption, List<?> emiDetailInfo) {
        this.emiOption = emiOption;
        this.emiDetailInfo = emiDetailInfo;
    }

    public EmiOption getEmiOption() {
        return emiOption;
    }

    public List<?> getEmiDetailInfo() {
        return emiDetailInfo;
    }

    public boolean isEmiPlanViewExpanded() {
        return emiPlanViewExpanded;
    }

    public void setEmiPlanViewExpanded(boolean emiPlanViewExpanded) {
        this.emiPlanViewExpanded = emiPlanViewExpanded;
    }

    public boolean isEmiCardDetailViewAdded() {
        return emiCardDetailViewAdded;
    }

    public void resetEmiCardDetailViewAddedFlag() {
        this.emiCardDetailViewAdded = false;
    }
}
