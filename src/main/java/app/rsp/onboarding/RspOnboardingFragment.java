/*
 * Builds the onboarding screen and starts the permission flow for a game view model obtained
 * through a lazy delegate. setupScreen fills three icon-and-hint rows from resource arrays chosen
 * by the view model's modes, loads the main image, and raises a per-mode shown counter in
 * preferences. It then notifies the view model. If no state has been saved, it either requests the
 * permissions directly through permissionHelper, with delayed results reaching
 * MicPermissionCallback, or shows a PermissionsBottomSheet; if state has been saved, it reports
 * the flow as skipped. Views are looked up once and kept in viewCache until clearCache empties it.
 */
package app.rsp.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.disposables.CompositeDisposable;
import com.galbeto.chat.R;
import app.base.BaseDialogFragment3;
import app.base.FcmRunnable;
import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.TaggedCallback;
import app.dialog.PermissionsBottomSheet;
import app.game.gift.SwitchConsumer;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;

import kotlin.Pair;
import kotlin.Unit;

import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;

import n30.Intrinsics;
import n30.Reflection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class RspOnboardingFragment extends HiltListFragmentBase {


    public static final int DEFAULT_INDEX = 0;

    /** The fragment is added and its view exists; same as isViewReady. */
    public final boolean isFragmentReady() {
        return isViewReady();
    }
    /**
     * Created in onAttach; while it is still null, setupScreen's direct-request branch does
     * nothing at all.
     */
    public m00.j_2 permissionHelper;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Maps boxed view ids to views already found; only non-null results are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public RspOnboardingFragment() {
        // The delegate takes the view model class and three lookups, each holding this fragment,
        // and getViewModel resolves it.
        this.viewModelDelegate = wt.g_2.i(this, Reflection.a(RspGameViewModel.class), new ViewModelStoreLookup(this), new CreationExtrasLookup(this), new ViewModelFactoryLookup(this));
    }

    @Override
    public final void clearCache() {
        // Emptying the map makes the next findViewCached search the current view again instead of
        // returning views found in an earlier one.
        viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558847;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.f(context, "context");
        super.onAttach(context);
        permissionHelper = new m00.j_2(this);
    }

    /**
     * A miss with no root view, or an id absent from it, returns null and caches nothing, so a
     * later call after the view exists still finds it.
     */
    public final View findViewCached(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View parentView = getView();
            if (parentView != null) {
                view = parentView.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final RspGameViewModel getViewModel() {
        // Every call goes through the same delegate, so all callers in this fragment share one
        // instance.
        return (RspGameViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        Context context = getContext();
        Intrinsics.c(context);
        Resources resources = context.getResources();
        boolean rjMode = getViewModel().isRjMode();
        // The chosen array needs at least three entries, since the loop below reads indexes 0 to
        // 2.
        String[] hintsArray = resources.getStringArray(!rjMode ? 2130903055 : 2130903068);
        Intrinsics.e(hintsArray, "context!!.resources.getS\u2026e\n            )\n        )");
        Context context2 = getContext();
        Intrinsics.c(context2);
        Resources resources2 = context2.getResources();
        boolean alternateIcons = getViewModel().useAlternateIcons();
        // A missing entry makes getResourceId fall back to 0.
        TypedArray iconsArray = resources2.obtainTypedArray(!alternateIcons ? 2130903054 : 2130903043);
        Intrinsics.e(iconsArray, "context!!.resources.obta\u2026s\n            )\n        )");
        int i = 0;
        // Row i gets icon i and hint i: for i = 1, icon entry 1 goes to msg2Iv and hint 1 goes to
        // msg2Tv.
        while (i < 3) {
            final Pair views = i == 0 ? new Pair((AppCompatImageView) findViewCached(R.id.msg1Iv), (TextView) findViewCached(R.id.msg1Tv)) : i == 1 ? new Pair((AppCompatImageView) findViewCached(R.id.msg2Iv), (TextView) findViewCached(R.id.msg2Tv)) : new Pair((AppCompatImageView) findViewCached(R.id.msg3Iv), (TextView) findViewCached(R.id.msg3Tv));
            GlideImageLoader imageLoader = getImageLoader();
            AppCompatImageView iconView = (AppCompatImageView) views.getFirst();
            Intrinsics.e(iconView, "views.first");
            imageLoader.loadResource(iconsArray.getResourceId(i, 0), iconView);
            ((TextView) views.getSecond()).setText(hintsArray[i]);
            i += 1;
        }
        Unit pText = Unit.INSTANCE;
        // Recycled only after the loop has read all three icons; the array must not be read after
        // this.
        iconsArray.recycle();
        GlideImageLoader mainLoader = getImageLoader();
        AppCompatImageView mainImage = (AppCompatImageView) findViewCached(R.id.mainIv);
        Intrinsics.e(mainImage, "mainIv");
        mainLoader.loadResource(2131232472, mainImage);

        // Count how many times this onboarding screen has been shown
        RspGameViewModel model = getViewModel();
        String screenKey;
        // Each mode keeps its own counter key, so showings in one mode don't raise the other
        // mode's count.
        if (model.isRjMode()) {
            screenKey = "rsp_onboarding_screen_rj";
        } else {
            screenKey = "rsp_onboarding_screen";
        }
        CountUseCase getPrefIntUseCase = model.getPrefIntUseCase;
        // An unset use case leads to Intrinsics.m with the field name, followed by throw null,
        // which raises NullPointerException if m returns.
        if (getPrefIntUseCase == null) {
            Intrinsics.m("getPrefIntUseCase");
            throw null;
        }
        // blockingGet holds the current thread until the stored count arrives; a stored 2 is
        // written back as 3.
        Integer shownCount = (Integer) getPrefIntUseCase.execute(screenKey).blockingGet();
        PairFetchUseCase setPrefIntUseCase = model.setPrefIntUseCase;
        if (setPrefIntUseCase == null) {
            Intrinsics.m("setPrefIntUseCase");
            throw null;
        }
        // The write runs on the view model's scheduler and is not awaited here.
        io.reactivex.Completable saveCount = setPrefIntUseCase.execute(new Pair<String, Integer>(screenKey, Integer.valueOf(shownCount.intValue() + 1)))
                .subscribeOn(model.schedulerProvider.scheduler());
        FcmRunnable saveAction = new FcmRunnable(8);
        TaggedCallback saveCallback = new TaggedCallback(23, ThrowableLogger2.INSTANCE);
        g20.e_2 saveObserver = new g20.e_2(saveAction, saveCallback);
        saveCount.subscribe(saveObserver);
        CompositeDisposable compositeDisposable = model.compositeDisposable;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // Adding the observer to the view model's CompositeDisposable lets disposing that
        // container cancel a pending write.
        compositeDisposable.add(saveObserver);

        getViewModel().onOnboardingShown();
        getViewModel().onOnboardingReady();
        a70.a_2.g("onGameTimingAndPassReceived 4");
        // DialogFragment.show commits a transaction, which throws IllegalStateException once state
        // is saved. Both this fragment and its child manager are checked, and a saved state skips
        // the whole permission flow.
        if (!isStateSaved() && !getChildFragmentManager().isStateSaved()) {
            a70.a_2.g("onGameTimingAndPassReceived 5");
            // RECORD_AUDIO is always asked for; from API 31, BLUETOOTH_CONNECT is appended, so on
            // API 33 the array becomes [RECORD_AUDIO, BLUETOOTH_CONNECT].
            String[] perms = (String[]) Arrays.copyOf(new String[]{"android.permission.RECORD_AUDIO"}, 1);
            if (Build.VERSION.SDK_INT >= 31) {
                perms = (String[]) Arrays.copyOf(perms, perms.length + 1);
                perms[perms.length - 1] = "android.permission.BLUETOOTH_CONNECT";
            }
            FragmentActivity parentActivity = getActivity();
            // A host that is not a BaseGameActivity falls through to the bottom sheet branch.
            BaseGameActivity gameActivity = parentActivity instanceof BaseGameActivity ? (BaseGameActivity) parentActivity : null;
            // Request directly only when a game activity is present and does not ask for the permission sheet
            if (gameActivity != null && !gameActivity.shouldShowPermissionRationale(perms)) {
                final m00.j_2 permissionHelper2 = this.permissionHelper;
                if (permissionHelper2 != null) {
                    io.reactivex.Observable requestResults = permissionHelper2.c(Arrays.copyOf(perms, perms.length));
                    // The wrapped check is the filter predicate, so results it rejects never reach
                    // MicPermissionCallback.
                    LambdaWrapper resultCallback = new LambdaWrapper(5, new ActivityAliveCheck(this));
                    // Results are delayed by three seconds on the io.reactivex.schedulers.Schedulers.computation() scheduler before they
                    // reach the callbacks.
                    io.reactivex.Observable delayedResults = new io.reactivex.internal.operators.observable.ObservableFilter<>(requestResults, resultCallback).delay(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
                    // Each result that passes is handed to MicPermissionCallback; errors go to
                    // ThrowableLogger, and completion runs e20.a_2.c.
                    TaggedCallback grantedCallback = new TaggedCallback(24, new MicPermissionCallback(this));
                    SwitchConsumer errorCallback = new SwitchConsumer(18, ThrowableLogger.INSTANCE);
                    e20.a_2.c_2 emptyAction = e20.a_2.c;
                    g20.i_2 permissionObserver = new g20.i_2<>(grantedCallback, errorCallback, emptyAction);
                    delayedResults.subscribe(permissionObserver);
                    // Kept in this fragment's disposables, so disposing them cancels a result
                    // still waiting out the three-second delay.
                    getDisposables().add(permissionObserver);
                }
            } else {
                // The same permission array is passed to the sheet, which is shown on the parent
                // manager and tagged with its class's simple name.
                BaseDialogFragment3 newInstance = PermissionsBottomSheet.Companion.newInstance(perms, false, null, 6);
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "parentFragmentManager");
                newInstance.show(parentFragmentManager, PermissionsBottomSheet.class.getSimpleName());
            }
        } else {
            // Reached only when state is saved; the view model is told that no permission flow
            // ran.
            getViewModel().onPermissionFlowSkipped();
        }
    }
}
