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

/**
 * On SUCCESS, clears local data and then writes back the kept profile, name, description and flags
 * as one chain.
 */
public final class RefreshAccountStateObserver implements z_2 {
    public final RefreshAccountFragment fragment;

    @Override
    public final void a(Object value) {
        LoadState loadState = (LoadState) value;
        RefreshAccountFragment refreshAccountFragment = fragment;
        if (loadState == LoadState.SUCCESS) {
            ((ConstraintLayout) refreshAccountFragment.getViewById(ViewIds.updateCl)).setEnabled(true);
            RefreshAccountViewModel model = refreshAccountFragment.getRefreshAccountViewModel();
            String nickName = model.nickName;
            y_2<LoadState> resetState = model.resetState;
            // If any needed value is null, the reset is reported as FAILED before anything is
            // cleared.
            if (nickName == null || model.profile == null || model.featureFlags == null) {
                resetState.i(LoadState.FAILED);
                return;
            }
            resetState.i(LoadState.LOADING);
            // The steps run in order: user data, chat data and local data are cleared before the
            // profile is saved again.
            io.reactivex.Completable cleared = model.clearUserDataUseCase.repository.clear().c(model.clearChatDataUseCase.repository.clearAll()).c(model.clearLocalDataUseCase.repository.clearData());
            UserProfile2 profile = model.profile;
            Intrinsics.c(profile);
            io.reactivex.Completable withProfile = cleared.c(model.saveProfileUseCase.execute(profile));
            String name = model.nickName;
            Intrinsics.c(name);
            ApiCallUseCase apiCallUseCase = model.apiCallUseCase;
            io.reactivex.Completable withName = withProfile.c(apiCallUseCase.api.updateNickName(name));
            String description = model.description;
            // A null description is sent as an empty string.
            String descriptionOrEmpty = description == null ? "" : description;
            io.reactivex.Completable withDescription = withName.c(model.updateDescriptionUseCase.update(descriptionOrEmpty));
            FeatureFlags featureFlags = model.featureFlags;
            Intrinsics.c(featureFlags);
            // The chain runs on the io scheduler and its result is delivered on the scheduler from
            // z10.a_2.
            io.reactivex.Completable resetCompletable = withDescription.c(model.saveFeatureFlagsUseCase.execute(featureFlags)).h(model.schedulers.io()).e(z10.a_2.a());
            ActionRunnable onComplete = new ActionRunnable(model, 10);
            ResetAccountResultAction resultAction = new ResetAccountResultAction(model);
            ConsumerDispatcher resultConsumer = new ConsumerDispatcher(13, resultAction);
            g20.e_2 observer = new g20.e_2(onComplete, resultConsumer);
            resetCompletable.subscribe(observer);
            // Added to the view model's disposables so clearing them also stops the reset.
            model.disposables.add(observer);
        } else {
            // Failure enables the button again so the user can retry; LOADING changes nothing.
            if (loadState == LoadState.FAILED) {
                ((ConstraintLayout) refreshAccountFragment.getViewById(ViewIds.updateCl)).setEnabled(true);
                refreshAccountFragment.showMessage("Error resetting account");
            }
        }
    }

    public RefreshAccountStateObserver(RefreshAccountFragment fragment) {
        this.fragment = fragment;
    }
}
