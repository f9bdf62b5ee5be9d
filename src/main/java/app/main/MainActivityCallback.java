/*
 * Implements the rating fragment's DismissListener. It holds the MainActivity it was built with
 * and calls that activity's maybeShowAppRating each time onDismiss fires.
 */
package app.main;

import com.galbeto.chat.main.MainActivity;

import app.home.GameRatingFragment;

/**
 * Forwards the rating dialog's dismissal to the activity.
 */
public final class MainActivityCallback implements GameRatingFragment.DismissListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        int requestCode = MainActivity.REQUEST_CODE;
        activity.maybeShowAppRating();
    }
}
