package host;

import android.app.Activity;

/**
 * An activity as the screens in its backstack see it. handleResult is what a screen asks for once
 * the user has confirmed leaving it (the payment screens' back-press dialog): the activity's
 * backstack goes back one screen, and an activity with no screen to go back to is finished.
 */
public final class ActivityHost {
    public final Activity activity;

    private ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHost of(Activity activity) {
        return new ActivityHost(activity);
    }

    public void handleResult() {
        if (!x00.b_2.b(activity).goBack()) {
            activity.finish();
        }
    }
}
