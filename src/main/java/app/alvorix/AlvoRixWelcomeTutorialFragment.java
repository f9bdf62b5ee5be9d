/*
 * Shows a stepped tutorial in a dialog fragment whose content is drawn with Compose.
 * Factory.newInstance stores the user name and video string in the arguments. Two lazy getters
 * read them back on first use. A ViewModel scoped to this fragment is built through the provider
 * classes below. onCreateView renders ComposeContent, which themes TutorialContentLambda; that
 * class wires the step actions in this package to the ViewModel's state. Fragment results flow
 * both ways: onViewCreated listens for two keys, while onDismiss and StartTrainingAction send one
 * each.
 */
package app.alvorix;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.flash.ImpressMeOptionsFragment;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.model6.AppSessionHolder;

import result.FragmentResult;

import scope.ViewModelScopeKt;

import app.theme.AppThemeKt;

import app.util3.MiscUtils;

import v0.b_2;

public final class AlvoRixWelcomeTutorialFragment extends HiltBottomSheetBase {

    public static final int $stable;

    /**
     * Resolved on the first getValue by VideoTutorialGetter, which reads the "video_tutorial"
     * argument and gives "" if it is absent.
     */
    public final Lazy videoTutorial$delegate;

    /**
     * Resolved on the first getValue by UserNameGetter, which reads the "user_name" argument and
     * gives "" if it is absent.
     */
    public final Lazy userName$delegate;

    /**
     * Built on the first getValue from the store, extras and factory providers set up in the
     * constructor. access$getViewModel, TutorialContentLambda and the action classes all read this
     * one delegate, so they share a single ViewModel instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Both values go into the arguments Bundle rather than fields, so they survive the
         * fragment being recreated from saved state. The keys must match the ones
         * VideoTutorialGetter and UserNameGetter read.
         */
        public static AlvoRixWelcomeTutorialFragment newInstance(String userName, String videoTutorial) {
            Intrinsics.f(userName, "userName");
            Intrinsics.f(videoTutorial, "videoTutorial");
            Bundle bundle = new Bundle();
            AlvoRixWelcomeTutorialFragment alvoRixWelcomeTutorialFragment = new AlvoRixWelcomeTutorialFragment();
            bundle.putString("video_tutorial", videoTutorial);
            bundle.putString("user_name", userName);
            alvoRixWelcomeTutorialFragment.setArguments(bundle);
            return alvoRixWelcomeTutorialFragment;
        }
    }

    static {
        $stable = 0;
    }

    /** The Compose stability flags ($stable) under the name the welcome-back sheet reads. */
    public static final int DEFAULT_FLAGS = $stable;

    /** The companion under its Kotlin name: newInstance(userName, videoTutorial) as in Factory. */
    public static final Factory Companion = new Factory();

    public AlvoRixWelcomeTutorialFragment() {
        super();
        // allocated and discarded
        new LinkedHashMap<>();
        this.videoTutorial$delegate = LazyKt.lazy(new VideoTutorialGetter());
        this.userName$delegate = LazyKt.lazy(new UserNameGetter());
        // The owner chain resolves to this fragment itself: FragmentProvider returns it and
        // StoreOwnerProvider casts it. The ViewModel therefore lives in this fragment's own store.
        FragmentProvider fp = new FragmentProvider(this);
        StoreOwnerProvider owner = new StoreOwnerProvider(fp);
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of this owner lazy should
        // come from a single thread. The store, extras and factory providers all share this one
        // instance.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, owner);

        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(AlvoRixWelcomeTutorialViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy),
                new FactoryProvider(this, lazy));
    }

    /**
     * Static bridge that ResultListener and the step action classes use to reach the ViewModel.
     * The first call creates it and later calls return the same instance.
     */
    public static final AlvoRixWelcomeTutorialViewModel access$getViewModel(AlvoRixWelcomeTutorialFragment fragment) {
        return (AlvoRixWelcomeTutorialViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Back (the dialog's key listener asks this) dismisses the tutorial. The instanceof check is
        // never true for this class, so the result is always true.
        dismiss();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // The Compose body is ComposeContent; container and savedInstanceState are not read.
        return MiscUtils.createComposeDialogView(this, b_2.c(-2131532098, new ComposeContent(), true));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.f(dialog, "dialog");
        // Every close passes through here, including the dismiss() in isBackKeyEnabled and the
        // dialog.dismiss() calls in DismissDialogAction and StartTrainingAction. Listeners for
        // this key therefore hear about each dismissal.
        FragmentResult.sendResult(AppSessionHolder.getInstance(), this, "on_dismiss_new_girl_welcome_tutorial_fragment");
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both keys reach the same ResultListener, whose only action is the
        // SubmitOverlayDetailContinuation launch.
        String[] strArr = {"on_back_press_universal_video_player_fragment", "on_video_ends"};
        ResultListener listener = new ResultListener();
        ViewUtilsKt.setFragmentResultListeners(this, strArr, listener);
    }

    /**
     * First link of the owner chain: a Function0 that hands back the fragment it was given.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * A Fragment implements ViewModelStoreOwner, so casting the fragment returned by
     * FragmentProvider succeeds.
     */
    public static final class StoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public StoreOwnerProvider(FragmentProvider fp) {
            super(0);
            this.provider = fp;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return j1.l_2.c(lazy, "owner.viewModelStore");
        }
    }

    /**
     * Uses the owner's default CreationExtras when it offers a default factory, else
     * CreationExtras.Empty. The ViewModel factory therefore never receives null extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public CreationExtrasProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(lazy);
            HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = null;
            if (owner2 != null) {
                extras = owner2.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Takes the owner's default ViewModelProvider.Factory when it has one, and falls back to the
     * fragment's own default factory when the owner gives none.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {
        public final Lazy lazy;
        public final Fragment fragment;

        public FactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(lazy);
            HasDefaultViewModelProviderFactory iface = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory okay = null;
            if (iface != null) {
                okay = iface.getDefaultViewModelProviderFactory();
            }
            okay = (okay == null) ? fragment.getDefaultViewModelProviderFactory() : okay;
            Intrinsics.e(okay, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return okay;
        }
    }

    /**
     * Inner class so it can reach the enclosing fragment through
     * AlvoRixWelcomeTutorialFragment.this. It is called with a result key and that result's
     * Bundle.
     */
    class ResultListener extends Lambda implements Function2 {

        public ResultListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            String key = (String) p1;
            if (androidx.fragment.app.p_2.g(key, "key", (Bundle) p2, "<anonymous parameter 1>", key, "on_video_ends")) {
                AlvoRixWelcomeTutorialViewModel viewModel = AlvoRixWelcomeTutorialFragment.access$getViewModel(AlvoRixWelcomeTutorialFragment.this);
                // This is the same launch NextStepAction makes when leaving step 4, so both paths
                // run SubmitOverlayDetailContinuation on the ViewModel's scope.
                BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitOverlayDetailContinuation(viewModel, null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Both getters turn a missing arguments Bundle or a missing key into "", so callers of the
     * delegates never see null.
     */
    class VideoTutorialGetter extends Lambda implements Function0 {
        public VideoTutorialGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle arguments = getArguments();
            String videoTutorial = arguments != null ? arguments.getString("video_tutorial") : null;
            videoTutorial = (videoTutorial == null) ? "" : videoTutorial;
            return videoTutorial;
        }
    }

    class UserNameGetter extends Lambda implements Function0 {
        public UserNameGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle arguments = getArguments();
            String userName = arguments != null ? arguments.getString("user_name") : null;
            userName = (userName == null) ? "" : userName;
            return userName;
        }
    }

    /**
     * Outer Compose body, built once in onCreateView, that wraps TutorialContentLambda in
     * AppTheme.
     */
    class ComposeContent extends Lambda implements Function2 {

        public ComposeContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $this$onCreateView_u24lambda_u241_u241 = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            // Skips re-running this group when the changed flags report no change and the composer
            // allows skipping; otherwise it rebuilds the themed content.
            if (($changed & 11) != 2 || !$this$onCreateView_u24lambda_u241_u241.getSkipping()) {
                o0.f0_2$b marker = o0.f0_2.a_5;
                TutorialContentLambda p1Inner = new TutorialContentLambda(AlvoRixWelcomeTutorialFragment.this);
                AppThemeKt.AppTheme(null, null, b_2.b($this$onCreateView_u24lambda_u241_u241, 1078562933, p1Inner), $this$onCreateView_u24lambda_u241_u241, 384, 3);
            } else {
                $this$onCreateView_u24lambda_u241_u241.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
