// Stand-in for Cashfree's com.cashfree.pg.core.hidden.repo.ReconRepo (no registry serves the Cashfree PG SDK).
// There is no gateway to reconcile with, so there is never a request to cancel.
package com.cashfree.pg.core.hidden.repo;

import com.cashfree.pg.network.h_2;
import java.util.concurrent.ExecutorService;

public class ReconRepo {
    public ReconRepo(ExecutorService executor, h_2 networkChecks) {
    }

    public void cancel() {
    }
}
