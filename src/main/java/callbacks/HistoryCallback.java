package callbacks;

import app.billing.PurchaseLogger;

/**
 * Runs when a purchase-history query of the in-app purchase logger has finished: logs the
 * purchases read so far. kind is the decompiled lambda's case number (2 for this use).
 */
public final class HistoryCallback implements Runnable {
    public final int kind;

    public HistoryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        PurchaseLogger.INSTANCE.logPendingPurchases();
    }
}
