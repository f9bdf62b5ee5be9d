package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MultiClickListener;
import app.cards.RatingFragment.RatingListener;
import app.res2.ConfigStore;
import bundles.BundleHelper;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

/**
 * Each dialog callback records the rating. Skipping opens the feedback screen, confirming starts
 * the in-app review request, and changing it saves the raw value.
 */
public final class RateDialogListener implements RatingListener {

    public final MainActivity activity;

    public RateDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onRatingSkipped(int rating) {
        // A skipped rating is logged as a complaint and saved unchanged, and then user properties
        // opens with "toOpen" set to "feedback".
        Bundle bundle = BundleHelper.of("Type", "Complaint");
        MainActivity activity = this.activity;
        activity.getAnalytics().logEvent(bundle, "Chat room", "Rate App Click", "");
        MainViewModel.saveRating(activity.obtainViewModel(), String.valueOf(rating));
        activity.startActivity(new Intent(activity, UserPropertiesActivity.class).putExtra("toOpen", "feedback"));
    }

    @Override
    public final void onRatingConfirmed(int rating) {
        Bundle bundle = BundleHelper.of("Type", "Rate Playstore");
        // The logged rating is one higher than the value received, so 3 is logged as "4". This
        // callback does not save the rating.
        bundle.putString("Rating", String.valueOf(rating + 1));
        final MainActivity activity = this.activity;
        activity.getAnalytics().logEvent(bundle, "Chat room", "Rate App Click", "");
        yt.z_2.e(activity.getPackageManager(), new ComponentName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        Context applicationContext = activity.getApplicationContext();
        // If the application context is null, the activity is used as the context for the review
        // client.
        Context context = applicationContext == null ? activity : applicationContext;
        // Request the in-app review flow; the listener launches it once the request completes.
        v60.e_2 reviewManager = new v60.e_2(new bu.f_2(context));
        bu.f_2 reviewClient = (bu.f_2) reviewManager.b;
        Object[] objArr = {reviewClient.b};
        yt.e_2 logger = bu.f_2.c;
        logger.b("requestInAppReview (%s)", 4, objArr);
        yt.o_2<yt.c_2> serviceClient = reviewClient.a;
        eu.l_2 reviewTask;
        // With no service client, the task is marked complete at once, with the error object as
        // its result.
        if (serviceClient == null) {
            logger.b("Play Store app is either not installed or not the official version", 6, new Object[0]);
            bu.c_2 error = new bu.c_2();
            reviewTask = new eu.l_2<>();
            // Completion is set under the lock on reviewTask.a; completing the same task a second
            // time throws IllegalStateException.
            synchronized (reviewTask.a) {
                if (reviewTask.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                reviewTask.c = true;
                reviewTask.e = error;
            }
            reviewTask.b.b(reviewTask);
        } else {
            ConfigStore ruleSet = new ConfigStore(16);
            serviceClient.a(new bu.d_2(reviewClient, ruleSet, ruleSet));
            reviewTask = (eu.l_2) ruleSet.target;
        }
        MultiClickListener listener = new MultiClickListener(reviewManager, activity, 2);
        eu.f_2 completeListener = new eu.f_2<>(eu.d_2.a, listener);
        reviewTask.b.a(completeListener);
        reviewTask.q();
    }

    @Override
    public final void onRatingChanged(int rating) {
        // The rating is saved as received, with no offset, unlike the value logged on confirm.
        MainViewModel.saveRating(MainActivity.getViewModel(activity), String.valueOf(rating));
    }

}
