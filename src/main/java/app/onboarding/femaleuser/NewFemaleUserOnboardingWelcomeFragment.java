/*
 * Fragment for the onboarding welcome screen. It draws a Compose tree from the welcome view
 * model's state, disposed with the view's lifecycle. In setupScreen it reads its WelcomeArgs key
 * from the arguments bundle and pushes the two answers into the onboarding view model through
 * coroutines. The welcome view model is owned by this fragment, while the onboarding view model
 * comes from the host activity's store.
 */
package app.onboarding.femaleuser;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewFemaleUserOnboardingWelcomeFragment extends BaseHiltFragment {
    /**
     * Set only in setupScreen; each read below throws an uninitialized-property error while it is
     * still null.
     */
    public WelcomeArgs args;
    /**
     * Emptied by clearCache.
     */
    public final LinkedHashMap cache12;
    /**
     * Created on first getValue and stored in this fragment's own view model store.
     */
    public final ViewModelLazy welcomeViewModel;
    /**
     * Resolved from the host activity's store, factory and extras, so it must not be read before
     * the fragment is attached.
     */
    public final ViewModelLazy onboardingViewModel;

    /**
     * Navigation key holding two optional answers. Each Boolean is parcelled as a presence int
     * followed, only when present, by a 0 or 1 value int.
     */
    public static final class WelcomeArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<WelcomeArgs> CREATOR = new WelcomeArgsCreator();
        public final Boolean firstAnswer;
        public final Boolean secondAnswer;

        public static final class WelcomeArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in write order. For firstAnswer a 0 means null, and otherwise the next int
                // gives the value; secondAnswer follows the same rule. For example, ints 1, 0, 0
                // give firstAnswer false and secondAnswer null.
                return new WelcomeArgs((parcel.readInt() == 0) ? null : parcel.readInt() != 0, (parcel.readInt() != 0) ? parcel.readInt() != 0 : null);
            }

            @Override
            public final Object[] newArray(int n) {
                return new WelcomeArgs[n];
            }
        }

        /**
         * Both answers absent.
         */
        public WelcomeArgs() {
            this(null, null);
        }

        public WelcomeArgs(final Boolean firstAnswer, final Boolean secondAnswer) {
            // Passes a fixed screen name and the WelcomeFragmentFactory singleton to the base key.
            super("NewFemaleUserOnboardingWelcome", WelcomeFragmentFactory.INSTANCE);
            this.firstAnswer = firstAnswer;
            this.secondAnswer = secondAnswer;
        }

        @Override
        public final void writeToParcel(final Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            final Boolean firstAnswer = this.firstAnswer;
            if (firstAnswer == null) {
                parcel.writeInt(0);
            }
            else {
                parcel.writeInt(1);
                int n2;
                if (firstAnswer) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                parcel.writeInt(n2);
            }
            // Same encoding as firstAnswer: a null takes one int and a value takes two.
            final Boolean secondAnswer = this.secondAnswer;
            if (secondAnswer == null) {
                n = 0;
            }
            else {
                n = 1;
            }
            parcel.writeInt(n);
            if (secondAnswer != null) {
                if (secondAnswer) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                parcel.writeInt(n);
            }
        }
    }

    public NewFemaleUserOnboardingWelcomeFragment() {
        super();
        this.cache12 = new LinkedHashMap();
        // FragmentProvider makes this fragment the store owner. The owner lookup is wrapped in a
        // NONE-mode lazy without locking and shared by the store, extras and factory providers
        // below.
        final FragmentProvider fragmentProducer = new FragmentProvider(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProducer));
        // The three providers all read ownerLazy, so the store, extras and factory come from the
        // same owner.
        this.welcomeViewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingWelcomeViewModel.class), new LazyOwnerStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(ownerLazy), new OwnerViewModelFactoryProvider(this, ownerLazy));
        // The activity providers make this view model come from the host activity's store instead
        // of the fragment's.
        this.onboardingViewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewFemaleUserOnboardingViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    }

    /**
     * Static accessor used by the click lambdas and the screen content; getValue creates the view
     * model on the first call.
     */
    public static final NewFemaleUserOnboardingWelcomeViewModel getWelcomeViewModel(final NewFemaleUserOnboardingWelcomeFragment newFemaleUserOnboardingWelcomeFragment) {
        return (NewFemaleUserOnboardingWelcomeViewModel)newFemaleUserOnboardingWelcomeFragment.welcomeViewModel.getValue();
    }

    @Override
    public final void clearCache() {
        this.cache12.clear();
    }

    @Override
    public final boolean isFragmentScreen() {
        ((NewFemaleUserOnboardingViewModel)this.onboardingViewModel.getValue()).submitIntentCapture(false);
        return false;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup vg, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view rather than the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // WelcomeScreenScaffold wraps the themed content; the fixed key keeps the lambda instance
        // stable across recompositions.
        composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(2114320316, true, new WelcomeScreenScaffold(this)));
        return composeView;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // A missing key throws the NullPointerException below with an explicit message.
        final Parcelable parcelable = this.requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
        if (parcelable == null) {
            throw new NullPointerException("The key provided as fragment argument should not be null!");
        }
        // The cast throws ClassCastException if the stored parcelable is not a WelcomeArgs.
        this.args = (WelcomeArgs)parcelable;
        final ViewModelLazy onboardingViewModel = this.onboardingViewModel;
        final NewFemaleUserOnboardingViewModel viewModel = (NewFemaleUserOnboardingViewModel)onboardingViewModel.getValue();
        final WelcomeArgs args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // Only an explicit FALSE first answer marks the flow as not yet triggered
        boolean booleanValue;
        // Traced: TRUE takes the else branch and gives true; null fails this test and then gives
        // !false, which is true; FALSE gives !true, which is false.
        if (!Intrinsics.areEqual(args.firstAnswer, Boolean.TRUE)) {
            final WelcomeArgs args2 = this.args;
            if (args2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            booleanValue = !Intrinsics.areEqual(args2.firstAnswer, Boolean.FALSE);
        }
        else {
            booleanValue = true;
        }
        // setupScreen returns without waiting for this update or the one launched below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowTriggeredUpdateCoroutine(viewModel, booleanValue, null));
        final NewFemaleUserOnboardingViewModel viewModel2 = (NewFemaleUserOnboardingViewModel)onboardingViewModel.getValue();
        final WelcomeArgs args3 = this.args;
        if (args3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // A null second answer counts as false here, unlike the first answer; only TRUE sets the
        // flag.
        final boolean flowStarted = Intrinsics.areEqual(args3.secondAnswer, Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateIsFlowStartedCoroutine(viewModel2, flowStarted, null));
    }
}
