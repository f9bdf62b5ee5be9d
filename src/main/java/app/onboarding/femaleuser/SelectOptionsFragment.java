/*
 * Hosts the option-selection step of onboarding as a Compose screen and wires up its two view
 * models. The select-options model is resolved through the owner that FragmentProvider produces;
 * one lazy holds that owner and feeds the store, extras and factory providers. The onboarding
 * model uses ViewModelStoreProvider, CreationExtrasProvider and ViewModelFactoryProvider.
 * setupScreen reads the Args key and starts loading card options for its topic only while no
 * selection exists, and onCreateView returns a ComposeView drawn by OnboardingHostLambda.
 */
package app.onboarding.femaleuser;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodels.FragmentViewModels;

public final class SelectOptionsFragment extends HiltOnboardingFragment {
    public static final int FRAGMENT_VERSION;
    public Args args;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ViewModelLazy onboardingViewModel$delegate;
    public final ViewModelLazy selectOptionsViewModel$delegate;
    // The activity-scoped onboarding view model, under the name the option actions read it by.
    public final ViewModelLazy onboardingViewModel;
    // Compose's stability marker of the Kotlin original.
    public static final int $stable = 0;

    static {
        FRAGMENT_VERSION = 0;
    }

    public SelectOptionsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so the owner must first be resolved on a single thread. Sharing
        // one lazy makes the store, extras and factory all come from the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.selectOptionsViewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingSelectOptionsViewModel.class), new LazyOwnerStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(ownerLazy), new OwnerViewModelFactoryProvider(this, ownerLazy));
        this.onboardingViewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        // Both fields refer to the same lazy, so either one resolves the same instance.
        this.onboardingViewModel = this.onboardingViewModel$delegate;
    }

    /**
     * Navigation key that names this screen and carries the onboarding topic. The super call gives
     * a screen tag and FragmentConstructor.INSTANCE for building the fragment.
     */
    public static final class Args extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<Args> CREATOR = new ArgsCreator();
        public final OnboardingTopic subScreenName;

        public static final class ArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The topic is rebuilt from its enum name: an unknown name throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                return new Args(OnboardingTopic.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Args[size];
            }
        }

        public Args(OnboardingTopic onboardingTopic) {
            super("NewFemaleUserOnboardingSelectOptions", FragmentConstructor.INSTANCE);
            Intrinsics.checkNotNullParameter(onboardingTopic, "subScreenName");
            this.subScreenName = onboardingTopic;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Only the topic's name is written, which pairs with the single readString in
            // ArgsCreator. Writes and reads must stay in the same order.
            parcel.writeString(this.subScreenName.name());
        }
    }

    public final NewFemaleUserOnboardingSelectOptionsViewModel getSelectOptionsViewModel() {
        return (NewFemaleUserOnboardingSelectOptionsViewModel) this.selectOptionsViewModel$delegate.getValue();
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // The key is cast to Args, so a key of any other type fails with ClassCastException.
        y00.a_2 parcelable = (y00.a_2) requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
        if (parcelable != null) {
            this.args = (Args) parcelable;
            // An existing selection is left alone, so repeated calls load options only while the
            // selection is still null.
            if (getSelectOptionsViewModel().selection.getValue() == null) {
                NewFemaleUserOnboardingSelectOptionsViewModel selectOptionsViewModel = getSelectOptionsViewModel();
                Args args2 = this.args;
                if (args2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                OnboardingTopic subScreenName = args2.subScreenName;
                Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
                y30.f_2.d(hr.a_2.C(selectOptionsViewModel), null, null, new UpdateCardOptionsCoroutine(selectOptionsViewModel, subScreenName, null), 3);
                return;
            }
            return;
        }
        throw new NullPointerException("The key provided as fragment argument should not be null!");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which for
        // a fragment is its view lifecycle. The UI is therefore torn down with the view, not with
        // the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(v0.b_2.c(-1921440836, new OnboardingHostLambda(this), true));
        return composeView;
    }

    @Override
    public final void clearCache() {
        // Only entries is emptied here; the view models and args are kept.
        this.entries.clear();
    }
}
