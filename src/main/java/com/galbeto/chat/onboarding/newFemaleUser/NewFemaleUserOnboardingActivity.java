/*
 * Hosts the new-user onboarding flow. onCreate inflates a layout with one container and starts
 * screen navigation there from the ScreenKey in the intent. The view model comes from
 * createViewModel. observeViewModel hands each onboardingResult value to ApiResultHandler, which
 * decides how the activity closes and what it returns.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import a40.JvmClassMappingKt;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.onboarding.femaleuser.CreationExtrasGetter;
import app.onboarding.femaleuser.ViewModelFactoryGetter;
import app.onboarding.femaleuser.ViewModelStoreGetter;
import app.ui.binding.ConstraintSwitchBinding;
import app.util2.EmptyContext;
import app.util3.MiscUtils;

import java.util.LinkedHashMap;

import n30.Intrinsics;
import n30.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NewFemaleUserOnboardingActivity extends Hilt_NewFemaleUserOnboardingActivity {
    /**
     * Read by ApiResultHandler on each successful result.
     */
    public static final int INITIAL_SCREEN = 0;
    /**
     * Assigned in onCreate; its group holds the FrameLayout that screens are shown in.
     */
    public ConstraintSwitchBinding binding;

    public NewFemaleUserOnboardingActivity() {
        new LinkedHashMap();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        KClass viewModelClass = Reflection.a(NewFemaleUserOnboardingViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(this);
        CreationExtrasGetter extrasGetter = new CreationExtrasGetter(this);
        // The factory, store and extras come from getter objects bound to this activity.
        // ViewModelProvider returns the instance already held in that store for this class, or
        // else creates one with the factory, so the same store yields the same view model.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (NewFemaleUserOnboardingViewModel) new ViewModelProvider(
                store,
                factory,
                (CreationExtras) extrasGetter.invoke()
        ).get(JvmClassMappingKt.j(viewModelClass));
    }

    /**
     * The observer is tied to this activity's lifecycle, so results are handled only while it is
     * at least started and observation ends when it is destroyed.
     */
    @Override
    public final void observeViewModel() {
        ((NewFemaleUserOnboardingViewModel) getViewModel()).onboardingResult.observe(this,
                new LiveDataObserverAdapter(new ApiResultHandler(this)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root must be a ConstraintLayout and the container a
        // FrameLayout, or the casts below fail.
        View root = getLayoutInflater().inflate(2131558462, null, false);
        View containerView = MiscUtils.findDescendantView(2131362727, root);
        if (containerView == null) {
            // A layout without the container fails here, with the missing id's resource name in
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362727)));
        }
        ConstraintSwitchBinding newBinding = new ConstraintSwitchBinding((ConstraintLayout) root, (FrameLayout) containerView);
        this.binding = newBinding;
        setContentView(newBinding.getConstraintLayout());
        ConstraintSwitchBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) currentBinding.group;
        Intrinsics.e(frameLayout, "ui.containerFl");
        // The screen extra is required; without it onCreate throws EmptyContext.INSTANCE and no
        // navigation starts.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("screen");
        if (parcelableExtra != null) {
            initNavigation(frameLayout, (BaseFragment.ScreenKey) parcelableExtra, ScreenKeyChangeHandler.INSTANCE);
        } else {
            throw EmptyContext.INSTANCE;
        }
    }

    /**
     * Starts this activity's screen history at the given key (unless a restored history exists)
     * and shows the top key's fragment, with its key in its arguments, in the container; each later
     * move of the history (a step's navigateTo) shows the new top key's fragment there too (the
     * base's showScreen); onScreenChange hears of the key that the history moves to.
     */
    private void initNavigation(FrameLayout container, BaseFragment.ScreenKey screenKey, kotlin.jvm.functions.Function2 onScreenChange) {
        showScreen(container, screenKey, onScreenChange);
    }
}
