/*
 * Shows a bottom-sheet guide in one of two modes, set by the JOURNEY_TASKS boolean argument. In
 * journey mode, initViews makes JourneyTaskViewModel fetch nudges or posts cached ones to
 * selectedTask, and the observer from observeData fills the title, description, reward and image
 * from one nudge. Otherwise, fixed strings and a bundled drawable fill the sheet. The view model
 * comes from a ViewModelLazy whose store, extras and factory producers share one owner Lazy
 * wrapping this fragment. Every view access goes through findViewCached, which memoizes lookups in
 * viewCache.
 */
package app.di.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import b30.f_2;
import kotlin.LazyThreadSafetyMode;

import c30.u_2;

import app.games.onboarding.ClickDispatcher;
import com.galbeto.chat.R;
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import call.control.FunctionConsumer;
import app.chat.flash.ActionDispatcher;
import app.obrevex.ui.ForwardingConsumer;
import g20.i_2;
import app.melvovel.CallbackConsumer;
import leaderboard.ui.InstructionsFragment;
import logging.Logger2;
import app.model3.JourneyNudge;
import app.model3.JourneyTaskNudgesParentModel;
import app.di2.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class JourneyGuideSheet extends BaseHiltFragment {
    /**
     * Maps a view id to its View, filled by findViewCached only after a successful findViewById;
     * lookups that find nothing are not stored.
     */
    public final LinkedHashMap viewCache;
    public InstructionsFragment guideNavigator;
    /**
     * Set in initViews from the openedFrom argument, or to the empty string when the argument or
     * the bundle is missing; read to decide the exit button's visibility.
     */
    public String openedFrom;
    /**
     * Builds the JourneyTaskViewModel on its first getValue, using the producers created in the
     * constructor.
     */
    public final ViewModelLazy journeyViewModel;
    /**
     * Assigned at the start of initViews; both image loads check it for null first.
     */
    public GlideImageLoader imageLoader;

    public static final int DEFAULT_FLAG=0;

    /**
     * Chains this fragment through FragmentProvider and OwnerStoreProvider into one Lazy made with
     * LazyThreadSafetyMode.NONE, which does no locking, so it must first be read from one thread.
     * That Lazy is handed to the store, extras and factory producers.
     */
    public JourneyGuideSheet(){
        super();
        viewCache=new LinkedHashMap();
        Fragment fragment = this;
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy owner = f_2.a(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProducer));
        this.journeyViewModel = wt.g_2.i(this, n30.a0_2.a(JourneyTaskViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(fragment, owner));
    }

    @Override
    public final boolean isCancelableDialog() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.journey_guide_sheet;
    }

    @Override
    public final void initViews() {
       imageLoader= new GlideImageLoader(this);
        super.initViews();

        Boolean rentaZo = false;

        // A missing bundle or key leaves journey mode off, as Bundle.getBoolean returns false for
        // an absent key.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            rentaZo = arguments.getBoolean("JOURNEY_TASKS");
        }

        if (rentaZo) {
            JourneyTaskViewModel journeyViewModel = (JourneyTaskViewModel) this.journeyViewModel.getValue();
            // Formats today as dd-MM-yyyy in the default locale; n30.l_2.a, given this and the
            // stored "is_journey_nudges_fetched" value, decides the branch below, and its false
            // result calls fetchJourneyNudges.
            String currentDate = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(new Date());
            journeyViewModel.fetchJourneyNudges();
            if (!n30.l_2.a(currentDate, ((JourneyTaskViewModel)journeyViewModel).getStoredValue("is_journey_nudges_fetched"))) {
                    journeyViewModel.fetchJourneyNudges();
                }
            else{
                    // Nudges were already fetched today, so the cached ones are shown.
                    JourneyTaskNudgesParentModel cachedNudges = journeyViewModel.getCachedJourneyNudges();
                    // Posts to selectedTask only when a cache exists, and the observer in
                    // observeData then renders it; with no cache, nothing is posted here.
                    if (cachedNudges != null) {
                        journeyViewModel.selectedTask.i(cachedNudges);
                    }

                }
        }

        Bundle extras = this.getArguments();
        String openedFromArg;
        if (extras != null) {
            openedFromArg = extras.getString("openedFrom");
        } else {
            openedFromArg = null;
        }

        // Defaults to the empty string, so openedFrom is never null once initViews has run.
        String val = "";
        if (openedFromArg != null) {
            val = openedFromArg;
        }

        this.openedFrom = val;

        // Outside journey mode, the sheet shows a fixed title, a fixed description and a bundled
        // guide drawable instead of nudge content.
        if (!rentaZo) {
            ((AppCompatTextView) this.findViewCached(ViewIds.titleTV)).setText((CharSequence) this.getResources().getString(R.string.catch_up_with_prev_host));
            ((AppCompatTextView) this.findViewCached(ViewIds.descTv)).setText((CharSequence) this.getResources().getString(R.string.how_to_start_and_busy_in_another_show));
            GlideImageLoader loader = imageLoader;
            if (loader != null) {
                AppCompatImageView imageIv = ((AppCompatImageView) (this.findViewCached(ViewIds.guideIv)));
                GlideImageLoader.loadResourceInto(loader, imageIv, R.drawable.ic_journey_stage2_guide);

            }
        }

        // The close button is visible only in journey mode, and the know-more label text also
        // follows the mode.
        ViewUtilsKt.setVisible((AppCompatImageView) this.findViewCached(ViewIds.closeBtn), rentaZo);
        ((AppCompatTextView) this.findViewCached(ViewIds.knowMoreTv)).setText((CharSequence) (rentaZo ? "See Amigo guide" : "Know More"));


        boolean shouldExitBtVisible;
        // False only when journey mode is on and n30.l_2.a(openedFrom, "AUDIO_SHOW") is false;
        // outside journey mode, the exit button is always shown.
        if (!n30.l_2.a(this.openedFrom, "AUDIO_SHOW") && rentaZo) {
            shouldExitBtVisible = false;
        } else {
            shouldExitBtVisible = true;
        }

        ViewUtilsKt.setVisible((AppCompatTextView) this.findViewCached(ViewIds.exitBt), shouldExitBtVisible);
        ((AppCompatTextView) this.findViewCached(ViewIds.exitBt)).setText((CharSequence) (rentaZo ? "Leave room" : "Exit app"));
        // rentaZo ^ true negates the flag, so the please-wait text shows only outside journey
        // mode.
        ViewUtilsKt.setVisible((AppCompatTextView) this.findViewCached(ViewIds.pleaseWaitTv), rentaZo ^ true);
    }

    /**
     * Registers an Observer on the view model's selectedTask through its e method, bound to
     * getViewLifecycleOwner(), so this must run while the fragment has a view.
     */
    @Override
    public final void observeData() {
        ((JourneyTaskViewModel) journeyViewModel.getValue()).selectedTask.e(
                this.getViewLifecycleOwner(), new Observer() {
                    @Override
                    public final void onChanged(Object value) {
                        // Casts each value to JourneyTaskNudgesParentModel; a null model or a null
                        // or empty nudge list leaves every view as it was.
                        JourneyTaskNudgesParentModel parentModel = (JourneyTaskNudgesParentModel) value;
                        Collection nudges = null;
                        if (parentModel != null) {
                            nudges = parentModel.getJourneyNudges();
                        }

                        boolean isEmpty = false;
                        if (nudges == null || nudges.isEmpty()) {
                            isEmpty = true;
                        }

                        if (!isEmpty) {
                            // One nudge is picked at random to be shown.
                            JourneyNudge nudge = (JourneyNudge) u_2.C0(nudges, r30.c_2.a);

                            JourneyGuideSheet sheet = JourneyGuideSheet.this;

                            ((AppCompatTextView) sheet.findViewCached(ViewIds.titleTV)).setText((CharSequence) nudge.getTitle());
                            ((AppCompatTextView) sheet.findViewCached(ViewIds.descTv)).setText((CharSequence) nudge.getDescription());
                            // The reward views are made visible only here, and the amount shown is
                            // the parent model's total coin reward, not a per-nudge value.
                            ViewUtilsKt.makeVisible((AppCompatTextView) sheet.findViewCached(ViewIds.rewardAmountTv));
                            ViewUtilsKt.makeVisible((AppCompatTextView) sheet.findViewCached(ViewIds.getRewardsTv));
                            ((AppCompatTextView) sheet.findViewCached(ViewIds.rewardAmountTv)).setText((CharSequence) String.valueOf(parentModel.getTotalCoinReward()));

                            // The image load is skipped when imageLoader is null; the nudge's
                            // image URL is passed with fixed option values.
                            GlideImageLoader loader = sheet.imageLoader;

                            if (loader != null) {
                                AppCompatImageView imageIv = ((AppCompatImageView) (sheet.findViewCached(ViewIds.guideIv)));
                                GlideImageLoader.loadImageWithOptions(loader, imageIv, nudge.getImageUrl(), -1, 0, false, 24);
                            }

                            // Logs the chosen nudge's image URL after a fixed tag prefix.
                            Logger2.log("[SETTING GUIDE IV]" + nudge.getImageUrl());
                        }
                    }
                }

        );
    }

    /**
     * Gives three buttons the same pipeline. A click Observable from hy.a_2.a goes through
     * throttleFirst into an i_2 built from an action, an error consumer and the shared e20.a_2.c.
     * The i_2 is then added to getCompositeDisposable, so it is disposed along with that
     * container.
     */
    @Override
    public final void setupClickListeners() {
        // Repeated taps within a second are ignored.
        io.reactivex.Observable knowMoreClicks = hy.a_2.a((AppCompatTextView) this.findViewCached(ViewIds.knowMoreTv));
        TimeUnit unit = TimeUnit.SECONDS;
        knowMoreClicks = knowMoreClicks.throttleFirst(1L, unit);
        ClickDispatcher knowMoreAction = new ClickDispatcher(this,9);
        FunctionConsumer knowMoreError = new FunctionConsumer(25,ThrowableIgnoreFirst.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        i_2 knowMoreObserver = new i_2<>(knowMoreAction, knowMoreError, emptyAction);
        knowMoreClicks.subscribe(knowMoreObserver);
        getCompositeDisposable().add(knowMoreObserver);

        // The exit and close streams reuse the TimeUnit and emptyAction from the know-more setup.
        io.reactivex.Observable exitClicks = hy.a_2.a((AppCompatTextView) this.findViewCached(ViewIds.exitBt)).throttleFirst(1L, unit);
        ActionDispatcher exitAction = new ActionDispatcher(this, 12);
        ForwardingConsumer exitError = new ForwardingConsumer(12,ThrowableIgnoreSecond.INSTANCE);
        i_2 exitObserver = new i_2<>(exitAction, exitError, emptyAction);
        exitClicks.subscribe(exitObserver);
        getCompositeDisposable().add(exitObserver);

        io.reactivex.Observable closeClicks = hy.a_2.a((AppCompatImageView) this.findViewCached(ViewIds.closeBtn)).throttleFirst(1L, unit);
        app.rsp.onboarding.ActionDispatcher closeAction = new app.rsp.onboarding.ActionDispatcher(this,4);
        CallbackConsumer closeError = new CallbackConsumer(26,ThrowableIgnoreThird.INSTANCE);
        i_2 closeObserver = new i_2<>(closeAction, closeError, emptyAction);
        closeClicks.subscribe(closeObserver);
        getCompositeDisposable().add(closeObserver);

    }


    // Looks a view up once and keeps it by id.
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        // A miss while getView() is null, or for an id absent from the layout, returns null and
        // caches nothing, so later calls retry the lookup.
        if (view == null) {
            view = getView();
            if (view != null) {
                view = view.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }

        return view;
    }





    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent's dialog is cast to BottomSheetDialog, so any other type throws
        // ClassCastException; the BottomSheetShowListener runs when the dialog is shown.
        BottomSheetDialog sheetDlg = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        sheetDlg.setOnShowListener(new BottomSheetShowListener());
        return sheetDlg;
    }



}
