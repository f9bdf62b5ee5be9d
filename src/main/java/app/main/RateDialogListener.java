/*
 * Rating dialog callbacks for MainActivity. A skipped rating logs a complaint event, saves the
 * rating, and opens UserPropertiesActivity with toOpen set to feedback. A confirmed rating logs a
 * Play Store event and starts an in-app review request, whose completion a MultiClickListener
 * handles. A changed rating is only saved, and saved ratings are stored in decimal string form.
 */
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MultiClickListener;
import app.cards.RatingFragment.RatingListener;
import app.res2.ConfigStore;
import bundles.BundleHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

public final class RateDialogListener implements RatingListener {

    public final MainActivity activity;

    public RateDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onRatingSkipped(int rating) {
        Bundle bundle = BundleHelper.of("Type", "Complaint");
        MainActivity activity = this.activity;
        activity.getAnalytics().logEvent(bundle, "Chat room", "Rate App Click", "");
        MainViewModel.saveRating(activity.obtainViewModel(), String.valueOf(rating));
        activity.startActivity(new Intent(activity, UserPropertiesActivity.class).putExtra("toOpen", "feedback"));
    }

    @Override
    public final void onRatingConfirmed(int rating) {
        Bundle bundle = BundleHelper.of("Type", "Rate Playstore");
        // The logged rating is one higher than the value received, while the skip and change
        // callbacks save the raw value; for example, rating 3 is logged as "4".
        bundle.putString("Rating", String.valueOf(rating + 1));
        final MainActivity activity = this.activity;
        activity.getAnalytics().logEvent(bundle, "Chat room", "Rate App Click", "");
        // This runs before the review request and is given the Play Core dialog wrapper activity's
        // component in this app's own package.
        yt.z_2.e(activity.getPackageManager(), new ComponentName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when there is no application context, so
        // ReviewManagerFactory.create never receives null from this line.
        Context context = applicationContext == null ? activity : applicationContext;
        // Request the in-app review flow; the listener launches it once the request completes.
        app.network.rx.BlockedUsers reviewManager = new app.network.rx.BlockedUsers(ReviewManagerFactory.create(context));
        // Without the official Play Store app the request fails at once, and the listener then
        // falls back to the store listing.
        Task<ReviewInfo> reviewTask = ((ReviewManager) reviewManager.primary).requestReviewFlow();
        // The listener receives the wrapper holding the review manager, plus the activity and the
        // value 2; it is the only handler of the review task's result here.
        MultiClickListener listener = new MultiClickListener(reviewManager, activity, 2);
        // Listeners added without an executor run on the main thread.
        reviewTask.addOnCompleteListener(listener);
    }

    @Override
    public final void onRatingChanged(int rating) {
        // Unlike the other two callbacks, this uses MainActivity.getViewModel rather than
        // obtainViewModel and logs no analytics event.
        MainViewModel.saveRating(MainActivity.getViewModel(activity), String.valueOf(rating));
    }

}
