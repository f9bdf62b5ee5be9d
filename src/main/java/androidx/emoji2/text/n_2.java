package androidx.emoji2.text;

import android.util.Log;

import app.purchase.ui.WalletListDialog;

import checkout.CheckoutResult;

/**
 * A deferred step that a screen posts (a view's post/postDelayed, runOnUiThread or an executor),
 * picked by kind; target is cast to the type that kind expects, as in o_2. Only the kinds below
 * have a body so far; any other kind only logs, as o_2 does.
 */
public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // Posted by SavedCardDeleteListener when a saved-card delete fails: the checkout's
                // delete sheet goes away and the saved-cards list stays as it was (the success
                // path, cashfree base a_2 kind 7, dismisses the same sheet and drops the card).
                CheckoutResult checkoutResult = (CheckoutResult) target;
                checkoutResult.activity.t.dismiss();
                return;
            }
            case 16:
                // Posted on the wallet list's root once its state view is attached: the first
                // load, the same refresh that the state view's retry runs.
                ((WalletListDialog) target).refresh();
                return;
            default:
                Log.w("n_2", "No step for kind " + kind);
        }
    }
}
