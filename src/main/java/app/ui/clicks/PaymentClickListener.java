package app.ui.clicks;

import android.view.View;

/**
 * The shared click listener under the name the UPI app grid (TaskRunnable) and the online-user list
 * (OnlineUserAdapter) build it by: kind, owner, item and extra are handed to MultiClickListener,
 * which does the work (kind 0 the UPI app tile, 1 the host pass, any other the online user row).
 */
public final class PaymentClickListener implements View.OnClickListener {

    public final MultiClickListener listener;

    public PaymentClickListener(int kind, Object owner, Object item, Object extra) {
        this.listener = new MultiClickListener(kind, owner, item, extra);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
