// Stand-in for Cashfree's com.cashfree.pg.ui.hidden.checkout.adapter.LinearLayoutManagerWrapper (no registry serves the Cashfree PG SDK).
// A vertical LinearLayoutManager without predictive item animations. LinearLayoutManager does not
// use its context, so none is needed here.
package com.cashfree.pg.ui.hidden.checkout.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    public LinearLayoutManagerWrapper() {
        super(null);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
