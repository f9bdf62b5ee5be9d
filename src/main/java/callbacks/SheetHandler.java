package callbacks;

import app.upi.UpiAppAdapter;

/**
 * The host handed to UpiAppAdapter: it carries the sheet that owns the adapter (target), which
 * the adapter reads to size the sheet's app list. The kind only tells the call sites apart, as in
 * the other target-and-kind callbacks of this app.
 */
public final class SheetHandler implements UpiAppAdapter.HostCallback {
    public final Object target;
    public final int kind;

    public SheetHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
