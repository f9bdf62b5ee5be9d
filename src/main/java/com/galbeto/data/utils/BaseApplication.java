/*
 * Counts started activities through its own activity lifecycle callbacks and provides
 * clearUserData, which clears the analytics user and then runs a chain of stored-data deletions
 * off the main thread. onCreate registers the instance as its own callback, so the count only
 * changes after that call. The public use case, analytics and scheduler fields are all
 * dereferenced by clearUserData, so they must be assigned before it runs. The clean-up
 * subscription is kept in disposables.
 */
package com.galbeto.data.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import app.base.ResultHandler;

import voice.check.support.DelegatingConsumer;

import app.util2.Analytics;

import io.reactivex.disposables.CompositeDisposable;

import app.data.NoOpErrorHandler;

import observers.ConsumerObserver;

import io.reactivex.Completable;

import scheduling.SchedulerProvider;


import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.UserInfoUseCase;

public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static final int INITIAL_ACTIVITY_COUNT = 0;

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it counts activities between
     * start and stop; for example, two starts and one stop leave 1. It begins at the int default
     * of 0.
     */
    public int startedActivityCount;
    /**
     * Holds the observer from each clearUserData call, so a running clean-up can be disposed along
     * with anything else added here.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DbRepositoryStoreUseCase deleteAllSessionsUseCase;
    public DbRepositoryUseCase deleteAllMessagesUseCase;
    public UserInfoUseCase getUserInfoUseCase;
    public ApiFetchUseCase deletePrefsUseCase;
    public Analytics eventAnalytics;
    public SchedulerProvider schedulers;

    public abstract LifecycleRegistry getViewModelStore();

    /**
     * Extra clean-up step that runs after the stored messages, sessions and preferences are deleted.
     */
    public abstract Completable getClearDataTransformer();

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration none of the callbacks below fire and startedActivityCount
        // stays 0.
        registerActivityLifecycleCallbacks(this);
    }

    // Does nothing by default.
    public void onAppSetup() {
    }

    public void clearUserData() {
        // The user id is read before any data is deleted, so user info must still be available
        // here; the analytics user is then cleared and reset.
        Analytics.DefaultImpls.clearUser(eventAnalytics, getUserInfoUseCase.getUserInfo().getUserId());
        eventAnalytics.reset();

        // andThen chains each step after the previous one completes; an error in any step skips
        // the remaining ones.
        // clear() empties the chat message table, flush() the chat session table.
        final Completable completable = deleteAllMessagesUseCase.dbRepository.clear()
                .andThen(deleteAllSessionsUseCase.dbRepository.flush())
                .andThen(deletePrefsUseCase.apiRepository.clearCache())
                .andThen(getClearDataTransformer())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main());

        ResultHandler handler = new ResultHandler(17);
        DelegatingConsumer consumer = new DelegatingConsumer(9, NoOpErrorHandler.INSTANCE);

        // Subscribing with this observer is what starts the chain; nothing is deleted until then.
        ConsumerObserver observer = new ConsumerObserver(handler, consumer);
        completable.subscribe(observer);
        // The observer must be a Disposable to be added here, which lets disposables cancel a
        // clean-up that is still running.
        disposables.add(observer);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // An onActivityStopped call without a matching start would drive the count below zero.
        startedActivityCount--;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
