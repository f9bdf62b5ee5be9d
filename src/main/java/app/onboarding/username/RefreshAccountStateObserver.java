/*
 * Drives an account reset from a LoadState value. On SUCCESS it re-enables the update layout. If
 * the view model holds a first name, a user profile and feature flags, it chains one Completable
 * that runs in order: clearing local stores, saving the profile, then execute calls for the first
 * name, the last name and the feature flags. On FAILED it re-enables the layout and shows an error
 * toast. Other states are ignored.
 */
package app.onboarding.username;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import app.base.ActionRunnable;

import app.model3.FeatureFlags;

import n30.Intrinsics;

import app.phone.data.UserProfile2;

import app.di2.ViewIds;

import app.profile.ConsumerDispatcher;

import state.LoadState;

import app.chat.messaging.ApiCallUseCase;

public final class RefreshAccountStateObserver implements z_2 {
    public final RefreshAccountFragment fragment;

    @Override
    public final void a(Object value) {
        LoadState loadState = (LoadState) value;
        RefreshAccountFragment refreshAccountFragment = fragment;
        if (loadState == LoadState.SUCCESS) {
            ((ConstraintLayout) refreshAccountFragment.getViewById(ViewIds.updateCl)).setEnabled(true);
            RefreshAccountViewModel model = refreshAccountFragment.getRefreshAccountViewModel();
            String nickName = model.firstName;
            y_2<LoadState> resetState = model.resetState;
            // If any one of the three values is missing, FAILED is passed to resetState and no
            // work starts.
            if (nickName == null || model.userProfile == null || model.accountInfo == null) {
                resetState.i(LoadState.FAILED);
                return;
            }
            resetState.i(LoadState.LOADING);
            // andThen starts each step only after the previous one completes, so a failure at any
            // step skips every later step and reaches the error consumer instead.
            io.reactivex.Completable cleared = model.deleteMessagesUseCase.dbRepository.clear().andThen(model.deleteSessionsUseCase.dbRepository.flush()).andThen(model.deletePrefsUseCase.apiRepository.clearCache());
            UserProfile2 profile = model.userProfile;
            Intrinsics.c(profile);
            io.reactivex.Completable withProfile = cleared.andThen(model.saveUserDetailsUseCase.execute(profile));
            String name = model.firstName;
            Intrinsics.c(name);
            ApiCallUseCase apiCallUseCase = model.apiCallUseCase;
            io.reactivex.Completable withName = withProfile.andThen(apiCallUseCase.execute(name));
            String description = model.lastName;
            // A null last name is sent as the empty string, so it does not block the reset the way
            // a missing first name does.
            String descriptionOrEmpty = description == null ? "" : description;
            io.reactivex.Completable withDescription = withName.andThen(model.accountAuth.execute(descriptionOrEmpty));
            FeatureFlags featureFlags = model.accountInfo;
            Intrinsics.c(featureFlags);
            // The chain subscribes on the scheduler provider's io scheduler, and results are
            // observed on the scheduler returned by z10.a_2.a().
            io.reactivex.Completable resetCompletable = withDescription.andThen(model.setABParamsUseCase.execute(featureFlags)).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
            ActionRunnable onComplete = new ActionRunnable(model, 10);
            ResetFailureHandler resultAction = new ResetFailureHandler(model);
            ConsumerDispatcher resultConsumer = new ConsumerDispatcher(13, resultAction);
            g20.e_2 observer = new g20.e_2(onComplete, resultConsumer);
            resetCompletable.subscribe(observer);
            // The observer is added to the view model's disposables, so the running reset is held
            // there with its other subscriptions.
            model.disposables.add(observer);
        } else {
            if (loadState == LoadState.FAILED) {
                ((ConstraintLayout) refreshAccountFragment.getViewById(ViewIds.updateCl)).setEnabled(true);
                refreshAccountFragment.showToast("Error resetting account");
            }
        }
    }

    public RefreshAccountStateObserver(RefreshAccountFragment fragment) {
        this.fragment = fragment;
    }
}
