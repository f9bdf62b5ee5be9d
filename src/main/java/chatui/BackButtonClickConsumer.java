package chatui;

import android.app.Activity;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of a screen's back button: each click goes through the activity's back press, so
 * the screen closes the way the system back key closes it. The kind only tells the call sites
 * apart.
 */
public final class BackButtonClickConsumer implements Consumer<Object> {
    public final Activity activity;
    public final int kind;

    public BackButtonClickConsumer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object click) {
        activity.onBackPressed();
    }
}
