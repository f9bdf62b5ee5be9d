package app.callbacks;

import app.checkout.listeners.NetBankingSheet;

/**
 * The host that a Cashfree checkout sheet hands to its list adapter: it carries the sheet
 * (target) and the kind the sheet was built with, and the adapter's row clicks reach the sheet
 * through target (NetBankingSheet builds it with itself and kind 4).
 */
public final class DispatchCallback implements NetBankingSheet.BankAdapter.AdapterHost {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
