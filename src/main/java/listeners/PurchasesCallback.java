package listeners;

import app.billing.PurchaseLogger;

/**
 * Runs when a purchases query of the in-app purchase logger has finished: logs the purchases read.
 * kind is the decompiled lambda's case number (1 for this use).
 */
public final class PurchasesCallback implements Runnable {
    public final int kind;

    public PurchasesCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        PurchaseLogger.INSTANCE.logPendingPurchases();
    }
}
