/*
 * Hosts the final-options onboarding step as a Compose screen. Two view models are bound at
 * construction: a fragment-scoped final-options model and an activity-scoped onboarding model.
 * setupScreen reads FinalOptionsArgs from the arguments bundle and seeds the card options for the
 * chosen main option, but only while the selection is still empty. onCreateView then renders
 * ScreenContent, whose handlers read and update both models.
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
import androidx.compose.ui.platform.s3_2;

import app.base.BaseFragment;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;

import common.Extensions;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewFemaleUserOnboardingFinalOptionsFragment extends Hilt_NewFemaleUserOnboardingFinalOptionsFragment {
    public static final int $stable;
    /**
     * Null until setupScreen casts the bundle argument into it.
     */
    public FinalOptionsArgs args;
    public final LinkedHashMap viewCache;
    public final androidx.lifecycle.ViewModelLazy finalOptionsViewModel;
    public final androidx.lifecycle.ViewModelLazy onboardingViewModel;

    /**
     * Parcelable screen key carrying the chosen OnboardingMainOption. It is written as the enum's
     * name and read back with valueOf, so renaming a constant breaks restoring keys saved earlier.
     */
    public static final class FinalOptionsArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<FinalOptionsArgs> CREATOR = new ArgsCreator();
        public final OnboardingMainOption optionSelected;

        public static final class ArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws on a name that no longer matches a constant, and on a null
                // string.
                return new FinalOptionsArgs(OnboardingMainOption.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new FinalOptionsArgs[size];
            }
        }

        public FinalOptionsArgs(OnboardingMainOption onboardingMainOption) {
            super("NewFemaleUserOnboardingFinalOptions", FragmentFactory.INSTANCE);
            Intrinsics.checkNotNullParameter(onboardingMainOption, "optionSelected");
            this.optionSelected = onboardingMainOption;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.optionSelected.name());
        }
    }

    static {
        $stable = 0;
    }

    public NewFemaleUserOnboardingFinalOptionsFragment() {
        this.viewCache = new LinkedHashMap<>();
        FragmentOwner fragmentOwner = new FragmentOwner(this);
        // NONE adds no synchronization. The one lazy owner is shared by the store, extras and
        // factory providers below, so all three see the same owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerViewModelStoreProvider(fragmentOwner));
        // The store, creation extras and factory providers all resolve through lazyOwner to this
        // fragment.
        this.finalOptionsViewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingFinalOptionsViewModel.class), new OwnerViewModelStore(lazyOwner), new OwnerCreationExtras(lazyOwner), new OwnerProviderFactory(this, lazyOwner));
        // These providers each take the fragment and delegate to ActivityStore, ActivityExtras and
        // ActivityFactory, so this model is obtained separately from the fragment-scoped one
        // above.
        this.onboardingViewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingViewModel.class), new RequireActivityViewModelStore(this), new RequireActivityCreationExtras(this), new RequireActivityProviderFactory(this));
    }

    /**
     * Resolves the lazy on first call; the handlers call this on each invocation rather than
     * keeping the model.
     */
    public final NewFemaleUserOnboardingFinalOptionsViewModel getFinalOptionsViewModel() {
        return (NewFemaleUserOnboardingFinalOptionsViewModel) this.finalOptionsViewModel.getValue();
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // Whatever is stored under this bundle tag is cast to FinalOptionsArgs, so a key of
        // another y00.a_2 type throws ClassCastException.
        y00.a_2 parcelable = (y00.a_2) requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
        if (parcelable != null) {
            this.args = (FinalOptionsArgs) parcelable;
            // Seeding happens only while selection is null, so calling setupScreen again after
            // state exists does not overwrite the current cards or choice.
            if (getFinalOptionsViewModel().selection.getValue() == null) {
                NewFemaleUserOnboardingFinalOptionsViewModel finalOptionsViewModel2 = getFinalOptionsViewModel();
                FinalOptionsArgs finalOptionsArgs = this.args;
                if (finalOptionsArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                OnboardingMainOption optionSelected = finalOptionsArgs.optionSelected;
                y30.f_2.d(Extensions.getViewModelScope(finalOptionsViewModel2), null, null, new UpdateCardOptionsAction(finalOptionsViewModel2, optionSelected, null), 3);
            }
        } else {
            // A missing argument key stops setup here, since the card options cannot be chosen
            // without it.
            throw new NullPointerException("The key provided as fragment argument should not be null!");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(s3_2.b_2.a);
        // ScreenContent wraps the final-options UI in AppTheme and captures this fragment.
        composeView.setContent(v0.b_2.c(1065277140, new ScreenContent(this), true));
        return composeView;
    }

    @Override
    public final void clearCache() {
        // Empties viewCache; no other method in this class writes to it.
        this.viewCache.clear();
    }
}
