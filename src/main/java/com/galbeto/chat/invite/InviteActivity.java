/*
 * Runs the invite screen. onCreate sets the layout, observes the view model's load state, sets
 * that state to LOADING and requests referral data with the user's auth token. It then wires click
 * streams on the two share panels and on the back icon. The request's success and failure go to
 * handlers built around the view model. shareApp later reads shareInfo's referral code into a
 * plain-text share chooser. Views are found through a per-activity cache, and each click observer
 * is added to the base class's disposables.
 */
package com.galbeto.chat.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;

import app.bottomsheet.ActionDispatcher;

import com.galbeto.chat.utils.IndexedConsumer;


import e20.Functions;

import g20.ConsumerSingleObserver;
import g20.LambdaObserver;

import obrevex.ActionHandler;

import hy.RxView;

import app.di2.ViewIds;

import app.invite.bind.CreationExtrasGetter;
import app.invite.bind.DefaultViewModelFactoryGetter;
import app.invite.bind.DismissErrorHandler;
import app.invite.bind.InviteClickAction;
import app.invite.bind.InviteLoadFailureHandler;
import app.invite.bind.InviteLoadSuccessHandler;
import app.invite.bind.InviteStateObserver;
import app.invite.bind.QuietErrorHandler;
import app.invite.bind.SilentErrorHandler;
import app.invite.bind.ViewModelStoreGetter;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.livestream.ui2.LambdaConsumer;
import app.livestream.ui2.ObservableConsumer;

import app.network.ApiResponse;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.referral2.ReferralInfo;

import app.model3.UserIdRequest;

import scheduling.SchedulerProvider;

import state.LoadState;

import app.phone.auth.ApiMapUseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import z10.AndroidSchedulers;

public final class InviteActivity
        extends Hilt_InviteActivity {

    /**
     * Constant 0; this class does not read it.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Maps view id to view so that repeated lookups skip findViewById. Only ids that were found
     * are stored, so a missing view is searched for again on each call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Has to be set before onCreate reaches the click wiring; each of the three checks below
     * throws an uninitialized-property exception while it is null.
     */
    public SchedulerProvider schedulers;

    /**
     * Gets the InviteViewModel through this activity's ViewModelStore, default factory and
     * creation extras, so while that store lives the same instance comes back, including across
     * configuration changes.
     */
    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryGetter factoryGetter = new DefaultViewModelFactoryGetter(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(InviteViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(this);
        CreationExtrasGetter extrasGetter = new CreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (InviteViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasGetter.invoke())
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before any findViewCached call, since the lookups would otherwise return null.
        setContentView(2131558925);

        ((InviteViewModel) getViewModel()).loadingState.observe(this, new InviteStateObserver(this));

        InviteViewModel vm0 = (InviteViewModel) getViewModel();

        UserIdRequest request = new UserIdRequest(vm0.userRepository.getAuthToken());

        // Set before the request starts, so the observer registered just above sees LOADING before
        // any result.
        vm0.loadingState.setValue(LoadState.LOADING);

        ApiMapUseCase referralUseCase = vm0.referralRepository;

        Single<ApiResponse<ReferralInfo>> referralSingle = referralUseCase.apiRepository.getReferralData(request);

        SchedulerProvider schedulerProvider = vm0.schedulerProvider;

        // The request runs on the provider's io scheduler, and its result and error are delivered
        // on the Android main thread.
        Single scheduledReferral = referralSingle.observeOn(AndroidSchedulers.mainThread()).subscribeOn(schedulerProvider.io());

        InviteLoadSuccessHandler invite = new InviteLoadSuccessHandler(vm0);
        IndexedConsumer onSuccess = new IndexedConsumer(24, invite);
        InviteLoadFailureHandler failed = new InviteLoadFailureHandler(vm0);
        IndexedConsumer onFailure = new IndexedConsumer(11, failed);

        scheduledReferral.subscribe(new ConsumerSingleObserver<>(onSuccess, onFailure));

        Observable femaleShareClicks = RxView.clicks((ConstraintLayout) findViewCached(ViewIds.femaleShareCl));
        SchedulerProvider femaleSchedulers = this.schedulers;
        if (femaleSchedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
            throw null;
        }
        // Female-panel clicks are moved to the io scheduler, so InviteClickAction with index 0
        // runs off the main thread; errors go to DismissErrorHandler.
        final Observable femaleShareObservable = femaleShareClicks.observeOn(femaleSchedulers.io());
        ObservableConsumer femaleShareCL = new ObservableConsumer(7, DismissErrorHandler.INSTANCE);

        final LambdaObserver femaleShare = new LambdaObserver<>(new InviteClickAction(this, 0), femaleShareCL, Functions.EMPTY_ACTION);
        femaleShareObservable.subscribe(femaleShare);

        // Adds the observer to the activity's shared disposable container rather than leaving it
        // unreferenced.
        getDisposables().add(femaleShare);


        // The male panel follows the same pattern, with ActionHandler tag 7 on io and
        // SilentErrorHandler for errors.
        Observable maleShareClicks = RxView.clicks((ConstraintLayout) findViewCached(ViewIds.maleShareCl));
        SchedulerProvider maleSchedulers = this.schedulers;
        if (maleSchedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
            throw null;
        }
        final Observable maleShareObservale = maleShareClicks.observeOn(maleSchedulers.io());

        IndexedConsumer errorDispatcher = new IndexedConsumer(10, SilentErrorHandler.INSTANCE);

        final LambdaObserver maleShare = new LambdaObserver<>(new ActionHandler(this, 7), errorDispatcher, Functions.EMPTY_ACTION);
        maleShareObservale.subscribe(maleShare);

        getDisposables().add(maleShare);


        int backIv = ViewIds.backIv;
        Observable backClicks = RxView.clicks((ImageView) findViewCached(backIv));
        // Here the field is only null-checked: back clicks are observed on the main thread, not on
        // the provider's scheduler.
        if (this.schedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
            throw null;
        }
        final Observable backObservable = backClicks.observeOn(AndroidSchedulers.mainThread());

        LambdaConsumer lam = new LambdaConsumer(1, QuietErrorHandler.INSTANCE);

        final LambdaObserver backObserver = new LambdaObserver<>(new ActionDispatcher(this, 12), lam, Functions.EMPTY_ACTION);
        backObservable.subscribe(backObserver);

        getDisposables().add(backObserver);

        // A second subscription on the same back icon, so each click also reaches
        // InviteClickAction with index 1; this one has no error consumer.
        getDisposables().add(RxView.clicks((ImageView) findViewCached(backIv)).subscribe(new InviteClickAction(this, 1)));

    }

    /**
     * Returns the cached view for id, or looks it up and caches it when found; returns null when
     * the current layout has no such id.
     */
    public final View findViewCached(int id) {
        LinkedHashMap map = this.viewCache;

        Object obj0 = map.get(id);

        if (obj0 == null) {
            View current = findViewById(id);

            if (current != null) {

                map.put(id, current);

                return current;

            } else {
                return null;
            }
        } else {

            return (View) obj0;

        }
    }

    /**
     * Builds an ACTION_SEND text intent around the referral code. checkNotNull throws a
     * NullPointerException if shareInfo is still null when this is called.
     */
    public final void shareApp() {
        Intent intent = new Intent();

        intent.setAction("android.intent.action.SEND");

        ReferralInfo code1 = ((InviteViewModel) getViewModel()).shareInfo;

        Intrinsics.checkNotNull(code1);

        String code2 = code1.getReferralCode();

        InviteViewModel vm = (InviteViewModel) getViewModel();

        ReferralInfo code4 = vm.shareInfo;

        Intrinsics.checkNotNull(code4);

        ReferralInfo code5 = code4;

        final String code3 = code5.getReferralCode();

        // shareInfo's referral code fills both the message and the link's referral_id parameter.
        String staticShare = "Join the best friendship community of India at Meetly app.\n\nUse my code " + code2 + " to sign up.\n\nDownload now - https://play.google.com/store/apps/details?id=com.example.meetly&referral_id=" + code3;

        intent.putExtra("android.intent.extra.TEXT", staticShare);

        intent.setType("text/plain");

        // The chooser lets the user pick the receiving app on each share.
        startActivity(Intent.createChooser(intent, "Share the App"));
    }


}
