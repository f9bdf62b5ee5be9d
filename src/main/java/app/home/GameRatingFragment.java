/*
 * Drives a host rating screen. Factory.newInstance packs the avatar, host id, name, validity flag,
 * game type and optional member id into the arguments, and onViewCreated reads them back to fill
 * the avatar, title and prompt and to request rating labels for the game type. initData wires
 * clicks for follow, unfollow, five star views, skip and submit, while initListeners reacts to the
 * view model's follow state and follow result. updateStarSelection turns the view model's rating
 * list into filter chips for the chosen star count. Views are found through findStarView, whose
 * cache lasts until onDestroyView.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.bottomsheet.ActionDispatcher;
import app.di2.ViewIds;
import app.game.model.ReviewRating;
import app.chat.flash.ImpressMeOptionsFragment;
import chatlist.DispatchConsumer;
import chatlist.ResultConsumer;
import cards.DelegateFunction;
import com.galbeto.chat.main.game.RjRatingViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import explore.CallbackForwardingConsumer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import profile.language.ActionConsumer;
import app.phone.auth.ApiMapUseCase;

public final class GameRatingFragment extends HiltBaseScreenFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Maps a boxed view id to the view findStarView found for it; only successful lookups are
     * stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * ViewModelLazy creates the RjRatingViewModel on the first getValue and returns the same
     * instance afterwards, using the three provider lambdas of this package, each holding this
     * fragment.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = wt.g_2.i(
            this,
            Reflection.getOrCreateKotlinClass(RjRatingViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    public final RjRatingViewModel getViewModel() {
        return (RjRatingViewModel) viewModelLazy.getValue();
    }

    public interface DismissListener {
        void onDismiss();
    }

    // Reads the host id passed in the arguments, 0 when absent.
    private final class RjIdProvider extends Lambda implements Function0 {
        RjIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle arguments = GameRatingFragment.this.getArguments();
            return arguments != null ? arguments.getInt("rj_id") : 0;
        }
    }

    /**
     * Evaluated once, on the first getRjId, so later argument changes are not seen; a missing
     * rj_id key also gives 0 through Bundle.getInt's default.
     */
    public final Lazy rjId = LazyKt.lazy(new RjIdProvider());

    /**
     * Star count last passed to updateStarSelection; 1 until a star is chosen.
     */
    public int rating = 1;
    /**
     * Set by Factory.newInstance and notified after a successful follow event; may be null.
     */
    public DismissListener dismissListener;
    /**
     * Read from is_valid in onViewCreated: true when there are no arguments, but false when
     * arguments exist without that key, as Bundle.getBoolean defaults to false.
     */
    public boolean isValid = true;
    /**
     * Kept non-null: onViewCreated turns a missing game_type into an empty string.
     */
    public String gameType = "";
    /**
     * Replaced on each updateStarSelection that finds a rating list; read through getChipGroup,
     * which throws while it is unset.
     */
    public ChipGroup chipGroup;

    @Override
    public final int getLayoutResId() {
        return 2131559332;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getBackgroundResource() {
        return com.galbeto.chat.R.color.white;
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Asking this question also dismisses the screen, so it is not a side-effect-free check.
        dismiss();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final void initListeners() {
        // Observing with the view lifecycle owner means FollowStateObserver only runs while the
        // view exists, swapping the two buttons on each isFollowing value.
        getViewModel().isFollowing().observe(getViewLifecycleOwner(), new LambdaObserver(new FollowStateObserver(this)));

        getViewModel().getFollowEvent().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // TRUE shows one toast, closes the dialog and notifies dismissListener; FALSE or
                // null shows a different toast and leaves the screen open.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    Context context = GameRatingFragment.this.getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast(2131887965, context);
                    }
                    // getDialog may return null, in which case only the listener is told.
                    Dialog dialog = GameRatingFragment.this.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DismissListener dismissListener = GameRatingFragment.this.dismissListener;
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                } else {
                    Context context = GameRatingFragment.this.getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast(2131886780, context);
                    }
                }
            }
        });
    }

    @Override
    public final void initData() {
        // Follow and unfollow make the same followUnfollowRj call with the host id; which of the
        // two is visible comes from FollowStateObserver.
        ViewUtilsKt.setDebouncedClickListener(
                (LinearLayout) findStarView(ViewIds.follow),
                new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View view1) {
                        View view = view1;
                        int num = GameRatingFragment.INITIAL_INDEX;
                        getViewModel().followUnfollowRj(getRjId());
                        return Unit.INSTANCE;
                    }
                },
                3
        );

        ViewUtilsKt.setDebouncedClickListener(
                (LinearLayout) findStarView(ViewIds.unfollow),
                new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View view1) {
                        View view = view1;
                        int i = GameRatingFragment.INITIAL_INDEX;
                        getViewModel().followUnfollowRj(getRjId());
                        return Unit.INSTANCE;
                    }
                },
                3
        );

        // Each view's observable below is subscribed with a handler built around this fragment and
        // an error handler wrapping one of the ErrorIgnorer singletons, whose invoke returns
        // without acting on the error.
        io.reactivex.Observable clicks;

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.star1));
        clicks.subscribe(new g20.i_2<>(new StatusChangeConsumer(this, 0), new DispatchConsumer(20, ErrorIgnorerL.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.star2));
        clicks.subscribe(new g20.i_2<>(new StatusChangeConsumer(this, 1), new ActionConsumer(23, ErrorIgnorerM.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.star3));
        clicks.subscribe(new g20.i_2<>(new ActionDispatcher(this, 22), new CallbackForwardingConsumer(14, ErrorIgnorerE.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.star4));
        clicks.subscribe(new g20.i_2<>(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 22), new DispatchConsumer(21, ErrorIgnorerF.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.star5));
        clicks.subscribe(new g20.i_2<>(new StatusChangeConsumer(this, 2), new ActionConsumer(24, ErrorIgnorerG.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatImageView) findStarView(ViewIds.skip));
        clicks.subscribe(new g20.i_2<>(new app.chat.flash.ActionDispatcher(this, 24), new DelegateFunction(22, ErrorIgnorerH.INSTANCE), e20.a_2.c));

        clicks = hy.a_2.a((AppCompatButton) findStarView(ViewIds.submit));
        clicks.subscribe(new g20.i_2<>(new app.rsp.onboarding.ActionDispatcher(this, 19), new ResultConsumer(12, ErrorIgnorerJ.INSTANCE), e20.a_2.c));
    }

    /**
     * Unboxes the lazily read host id; Factory.newInstance stores 0 for a null id, so 0 also
     * stands for no id.
     */
    public final int getRjId() {
        return ((Number) rjId.getValue()).intValue();
    }

    /**
     * Highlights stars, reveals the chip area and submit button, then rebuilds the chips from the
     * labels of the first ReviewRating whose getRating equals the chosen value.
     */
    public final void updateStarSelection(final int rating) {
        this.rating = rating;

        ViewUtilsKt.show((FrameLayout) findStarView(ViewIds.chips));
        ViewUtilsKt.show((AppCompatButton) findStarView(ViewIds.submit));

        this.rating = rating;

        // Order matters: array index i stands for star i+1, which the selection loop relies on.
        AppCompatImageView[] stars = new AppCompatImageView[]{
                (AppCompatImageView) findStarView(ViewIds.star1),
                (AppCompatImageView) findStarView(ViewIds.star2),
                (AppCompatImageView) findStarView(ViewIds.star3),
                (AppCompatImageView) findStarView(ViewIds.star4),
                (AppCompatImageView) findStarView(ViewIds.star5)
        };
        ArrayList starList = com.google.gson.internal.g_2.c(stars);

        // Highlights every star up to the chosen rating.
        int size = starList.size();
        // For rating 3, indexes 0 to 2 are selected and 3 and 4 cleared; a rating of 0 or less
        // clears all five, and 5 or more selects all.
        for (int i = 0; i < size; i++) {
            ((AppCompatImageView) starList.get(i)).setSelected(i < rating);
        }

        ((LinearLayout) findStarView(ViewIds.starLl)).setBackground(null);

        // A null list leaves the chips and chipGroup untouched after the stars are updated.
        ArrayList<ReviewRating> list = (ArrayList<ReviewRating>) getViewModel().getRatingList().getValue();

        if (list != null) {
            // A new group is made each time so chips from an earlier rating are not carried over.
            chipGroup = new ChipGroup(getContext());

            getChipGroup().setSingleSelection(false);

            Object match;

            Iterator it = list.iterator();

            // Linear search for the first entry whose rating equals the chosen one; match ends
            // null when none does.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((ReviewRating) match).getRating() == rating) {
                    break;
                }
            }

            ReviewRating response = (ReviewRating) match;

            // With no matching entry, or no labels below, the method returns before
            // removeAllViews, so the chip area keeps its old content and the new empty group is
            // not attached.
            if (response == null)
            {
                return;
            }

            ArrayList labels = response.getLabels();

            if (labels == null)
            {
                return;
            }

            ((FrameLayout) findStarView(ViewIds.chips)).removeAllViews();

            // One checkable chip per label with the check icon hidden; the group allows several
            // chips checked at once.
            Iterator it2 = labels.iterator();

            while (it2.hasNext()) {
                String label = (String) it2.next();
                Chip chip = new Chip(getContext());
                ChipDrawable chipDrawable;
                Context context = getContext();
                // Without a context no filter-style drawable is made and the chip keeps its
                // default one.
                if (context != null) {
                    chipDrawable = ChipDrawable.createFromAttributes(context, null, 0,  com.galbeto.chat.R.style.Widget_MaterialComponents_Chip_Filter);
                } else {
                    chipDrawable = null;
                }
                if (chipDrawable != null) {
                    chip.setChipDrawable(chipDrawable);
                }
                Intrinsics.checkNotNullExpressionValue(label, "label");
                chip.setText(label);
                chip.setCheckable(true);
                chip.setCheckedIconVisible(false);
                chip.setChipBackgroundColor(getResources().getColorStateList(2131099853));
                chip.setTextAppearanceResource(2131951921);
                getChipGroup().addView(chip);

            }

            ((FrameLayout) findStarView(ViewIds.chips)).addView(getChipGroup());
        }
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; state
     * travels in the arguments instead.
     */
    public GameRatingFragment() {
        this.gameType = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        RjRatingViewModel viewModel = getViewModel();

        // Each resume builds a fresh UpdateFollowStatusCoroutine for the view model and current
        // host id and hands it, with a value derived from the view model, to a helper.
        y30.f_2.d(
                hr.a_2.C(viewModel),
                null,
                null,
                new UpdateFollowStatusCoroutine(viewModel, getRjId(), null),
                3
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views stops findStarView from returning views of the destroyed hierarchy
        // once a new view is created.
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Context context = getContext();
        if (context != null){
            context.setTheme(2131951922);

        }

        RjRatingViewModel viewModel = getViewModel();

        // The pending_game_rating preference is cleared as soon as this screen's view is created.
        viewModel.deletePrefsString("pending_game_rating");

        // The avatar string comes from rj_avatar and is null when there are no arguments.
        GlideImageLoader.loadImageWithOptions(
                getHelper(),
                (AppCompatImageView) findStarView(ViewIds.avatarIV),
                this.getArguments() != null ? this.getArguments().getString("rj_avatar") : null,
                -1,
                0,
                false,
                8
        );

        Bundle bundle2 = getArguments();
        this.isValid = bundle2 != null ? bundle2.getBoolean("is_valid") : true;

        Bundle bundle3 = getArguments();
        this.gameType = bundle3 != null ? bundle3.getString("game_type") : null;
        if (this.gameType == null) this.gameType = "";

        ((AppCompatTextView) findStarView(ViewIds.rjTitleTv)).setText(this.getArguments() != null ? this.getArguments().getString("rj_name") : null);

        RjRatingViewModel viewModel1 = getViewModel();
        String s = this.getArguments() != null ? this.getArguments().getString("rj_name") : null;

        // setUserName gets an empty string rather than null when rj_name is missing.
        if (s == null) {
            s = "";
        }

        viewModel1.setUserName(s);

        // The obrevex and videovoicematch types use a prompt without the host name and hide
        // selectAny; brisanor and every other type format the name into their own prompt strings.
        boolean flag = Intrinsics.areEqual(this.gameType, "obrevex") || Intrinsics.areEqual(this.gameType, "videovoicematch");

        AppCompatTextView appCompatTextView = (AppCompatTextView) findStarView(ViewIds.rateRjLabel);

        String s2;
        if (flag) {
            s2 = this.getString(2131887069);
        } else if (Intrinsics.areEqual(this.gameType, "brisanor")) {
            s2 = this.getString(2131887068, new Object[]{this.getArguments() != null ? this.getArguments().getString("rj_name") : null});
        } else {
            s2 = this.getString(2131887772, new Object[]{this.getArguments() != null ? this.getArguments().getString("rj_name") : null});
        }

        appCompatTextView.setText(s2);

        ViewUtilsKt.setVisible((AppCompatTextView) findStarView(ViewIds.selectAny), !flag);

        // Loads the rating labels offered for this game type.
        RjRatingViewModel viewModel2 = getViewModel();
        String type = this.gameType;
        ApiMapUseCase useCase = viewModel2.userRepo;
        // userRepo is a late-initialised property; reading it unset throws
        // UninitializedPropertyAccessException instead of continuing with null.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRepo");
            throw null;
        }
        // The request runs on the view model's io scheduler, and results are delivered on the
        // scheduler a helper returns.
        io.reactivex.Single labelsSingle = useCase.apiRepository.getHostRatingLabels(type).subscribeOn(viewModel2.schedulerProvider.io()).observeOn(z10.a_2.a());
        // Success is routed to RjRatingListUpdater and failure to RjRatingErrorHandler, both bound
        // to the view model.
        g20.f_2 labelsObserver = new g20.f_2<>(
                new DelegateFunction(23, new RjRatingListUpdater(viewModel2)),
                new CallbackForwardingConsumer(15, new RjRatingErrorHandler(viewModel2))
        );
        labelsSingle.subscribe(labelsObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
        // Adding the observer to the view model's CompositeDisposable ties the request to that
        // composite, so clearing it cancels a request still in flight.
        compositeDisposable.add(labelsObserver);
    }

    /**
     * Throws UninitializedPropertyAccessException until updateStarSelection has built a group from
     * a non-null rating list.
     */
    public final ChipGroup getChipGroup() {
        ChipGroup chipGroup1 = chipGroup;
        if (chipGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
            throw null;
        }
        return chipGroup1;
    }

    // Looks a view up by id once and keeps it in the cache.
    public final View findStarView(int id) {
        // Ids are boxed as Integer keys; a lookup that finds nothing, or runs with no view,
        // returns null and caches nothing, so it is tried again next time.
        LinkedHashMap map = viewCache;

        View view = (View) map.get(id);

        if (view == null) {
            View view2 = getView();

            if (view2 != null) {
                View view3 = view2.findViewById(id);

                if (view3 != null) {
                    map.put(id, view3);
                    return view3;
                }
            }
            return null;
        }
        return view;
    }

    public static final class Factory {
        /**
         * gameType must be non-null; a null rjId is stored as 0, and game_member_id is written
         * only when given.
         */
        public static GameRatingFragment newInstance(String gameType, String avatar, Integer rjId, String rjName, boolean isValid, DismissListener dismissListener, Integer gameMemberId) {
            Intrinsics.checkNotNullParameter(gameType, "gameType");
            GameRatingFragment gameRatingFragment = new GameRatingFragment();
            // The bundle starts from a helper given the avatar entry; the other keys are the ones
            // onViewCreated and RjIdProvider read.
            Bundle bundle = f1.q_2.c("rj_avatar", avatar);
            bundle.putInt("rj_id", rjId != null ? rjId.intValue() : 0);
            bundle.putString("rj_name", rjName);
            bundle.putBoolean("is_valid", isValid);
            bundle.putString("game_type", gameType);
            if (gameMemberId != null) {
                bundle.putInt("game_member_id", gameMemberId.intValue());
            }
            gameRatingFragment.setArguments(bundle);
            // The listener lives on the instance, not in the bundle, so a fragment recreated from
            // its arguments starts without one.
            gameRatingFragment.dismissListener = dismissListener;
            return gameRatingFragment;
        }
    }
}
