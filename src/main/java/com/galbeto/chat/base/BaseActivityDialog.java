package com.galbeto.chat.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the small activities shown as dialogs. Subclasses set their content view before calling
 * super.onCreate, which then fills the views and subscribes the clicks; the subscriptions are
 * disposed with the activity.
 */
public abstract class BaseActivityDialog extends AppCompatActivity {
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the dialog window closes it, as for a plain dialog.
        setFinishOnTouchOutside(true);
        bindRoomDetails();
        subscribeClicks();
    }

    /**
     * Fills the views from the intent extras; empty by default.
     */
    public void bindRoomDetails() {
    }

    /**
     * Subscribes the click streams into compositeDisposable; empty by default.
     */
    public void subscribeClicks() {
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
