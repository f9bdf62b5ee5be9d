/*
 * Shows the outcome screen of the impress-me game: two avatar slots with frames, a title and
 * description picked by outcome, a credits panel, a ticking timer and throttled play-again and
 * cancel buttons. initObservers decides the outcome on each call among a matched couple, the
 * current player having impressed, or a third-party result, and sets isMatched, which the
 * elapsed-time observer later reads to choose which timer text to update. The
 * ImpressMeGameViewModel is resolved from the host activity's store, extras and factory, and views
 * are looked up through a per-fragment id cache.
 */
package app.chat.flash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.bottomsheet.SwitchedCallback;
import app.bottomsheet.SwitchedConsumer;
import app.di2.ViewIds;
import app.game.model.UserModel;
import app.games.ui2.BaseGameViewModel;
import app.listeners2.ClickDispatcher2;
import app.listeners2.ViewActionListener;
import app.phone.data.UserProfile2;

import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import adapters.BoundAdapter;
import observers.ActionObserver;
import textformat.StringFormatter;
import viewmodels.FragmentViewModels;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ImpressMeResultFragment extends HiltBaseGameFragment {
    public static final int STABILITY;
    /**
     * Built in the constructor from the three activity-scoped suppliers, so ImpressMeGameViewModel
     * is resolved from the host activity's store rather than the fragment's own.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Reset to false at the start of initObservers and set true only in the matched and
     * player-impressed branches; picks timerTv over autoJoinTimerTv in the elapsed-time observer.
     */
    public boolean isMatched;
    public GlideImageLoader imageLoader;
    /**
     * Maps view id to the View found for it; filled only by findCachedView and only with non-null
     * results.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    static {
        STABILITY = 0;
    }

    public final ImpressMeGameViewModel getViewModel() {
        return (ImpressMeGameViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Created on each attach from the attach context; initObservers skips all four image loads
        // while it is still null.
        imageLoader = new GlideImageLoader(context);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558757;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131100508;
    }

    @Override
    public final boolean isCancelableDialog() {
        // Cancelable when the player is not in the game or moderation is skipped; for example, in
        // game with shouldSkipModerator false gives false.
        return !getViewModel().isPlayerInGame() || getViewModel().shouldSkipModerator();
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final boolean onBackPressed() {
        // Always reports the back press as handled; the dialog is dismissed only when
        // shouldSkipModerator is true, otherwise back does nothing.
        if (getViewModel().shouldSkipModerator()) {
            dismissDialog();
        }
        return true;
    }

    @Override
    public final void initData() {
        // Play-again clicks pass an ObservableFilter whose predicate is ActionDispatcher, then
        // throttleFirst keeps the first click in each one-second window: clicks at 0.0 s, 0.4 s
        // and 1.2 s deliver 0.0 s and 1.2 s.
        io.reactivex.Observable playAgainClicks = hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.playAgainBtv));
        ActionDispatcher playAgainMapper = new ActionDispatcher(this, 6);
        io.reactivex.Observable playAgainMapped = new io.reactivex.internal.operators.observable.ObservableFilter<>(playAgainClicks, playAgainMapper);
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.Observable playAgainThrottled = playAgainMapped.throttleFirst(1L, unit);
        ClickDispatcher2 action = new ClickDispatcher2(this, 25);
        // Errors on this stream go to the SwitchedCallback built around
        // PlayAgainErrorHandler.INSTANCE, which returns without acting on the error.
        SwitchedCallback consumer = new SwitchedCallback(18, PlayAgainErrorHandler.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        ActionObserver playAgainObserver = new ActionObserver<>(action, consumer, onComplete);
        playAgainThrottled.subscribe(playAgainObserver);
        // Registering the observer with the composite disposable means disposing that container
        // ends this subscription.
        this.getCompositeDisposable().add(playAgainObserver);
        // Cancel clicks follow the same filter-then-one-second-throttle shape, with BoundAdapter
        // as predicate, ViewActionListener as action and CancelErrorHandler behind the error
        // consumer.
        io.reactivex.Observable cancelClicks = hy.a_2.a((AppCompatImageView) this.findCachedView(ViewIds.cancelBiv));
        BoundAdapter cancelMapper = new BoundAdapter(this, 11);
        io.reactivex.Observable cancelThrottled = new io.reactivex.internal.operators.observable.ObservableFilter<>(cancelClicks, cancelMapper).throttleFirst(1L, unit);
        ViewActionListener cancelAction = new ViewActionListener(this, 28);
        SwitchedConsumer cancelConsumer = new SwitchedConsumer(17, CancelErrorHandler.INSTANCE);
        ActionObserver cancelObserver = new ActionObserver<>(cancelAction, cancelConsumer, onComplete);
        cancelThrottled.subscribe(cancelObserver);
        this.getCompositeDisposable().add(cancelObserver);
    }

    @Override
    public final void initObservers() {
        // Cleared first so a repeated call cannot keep true from an earlier outcome.
        isMatched = false;
        UserModel player = getViewModel().getCurrentPlayer();

        // The current player fills the male slots; a null player passes a null URL, and both calls
        // share the other arguments used for the female slots.
        GlideImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            CircularBorderImageView maleView = (CircularBorderImageView) this.findCachedView(ViewIds.maleUserIv);
            GlideImageLoader.loadImageWithOptions(imageLoader, maleView, player != null ? player.getAvatarUrl() : null, 2131232563, 0, false, 24);

            GlideImageLoader.loadImageWithDefaults(
                    imageLoader,
                    (AppCompatImageView) this.findCachedView(ViewIds.maleUserFrameIv),
                    player != null ? player.getFrameUrl() : null, 2131233160, 0, false, 24);
        }

        GlideImageLoader femaleLoader = this.imageLoader;
        if (femaleLoader != null) {
            CircularBorderImageView female = (CircularBorderImageView) findCachedView(ViewIds.femaleUserIv);
            // The partner comes from getEventForPlayer(false), queried separately for avatar and
            // frame, so each load reflects the view model at its own call time.
            UserModel partnerUser = getViewModel().getEventForPlayer(false);
            GlideImageLoader.loadImageWithOptions(
                    femaleLoader, female, partnerUser != null ? partnerUser.getAvatarUrl() : null, 2131232563, 0, false, 24);

            UserModel partnerFrameUser = getViewModel().getEventForPlayer(false);
            GlideImageLoader.loadImageWithDefaults(
                    femaleLoader,
                    (AppCompatImageView) findCachedView(ViewIds.femaleUserFrameIv),
                    partnerFrameUser != null ? partnerFrameUser.getFrameUrl() : null, 2131233160, 0, false, 24);
        }

        AppCompatTextView playAgainView = (AppCompatTextView) findCachedView(ViewIds.playAgainBtv);
        Context context = getContext();
        // Without a context the background is set to null instead of the rounded drawable.
        playAgainView.setBackground(context != null
                ? ViewUtilsKt.getRoundedDrawableWithDefaults(
                context, 2131233076, 30, 0, 4) : null);

        UserModel partner = getViewModel().getEventForPlayer(false);
        // String concatenation turns a null partner or name into the text null in the descriptions
        // below.
        String partnerName = partner != null ? partner.getName() : null;

        // Both play-again and auto-join start hidden; only the in-game, not-impressed branch shows
        // one of them.
        ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.playAgainBtv));
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.autoJoinLayout));

        // Three outcomes: the couple matched; else the current player's id equals the view model's
        // userId; else a third-party result split on isPlayerInGame. Matched and impressed both
        // bind credits, set isMatched and start the local timer.
        if (getViewModel().isCoupleMatched()) {
            bindCredits();
            isMatched = true;
            getViewModel().startLocalTimer();
            ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.cancelBiv));
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.chatMsgTv));
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.timerTv));
            ViewUtilsKt.setInvisible((AppCompatImageView) findCachedView(ViewIds.frndIv));
            ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.des2Tv));
            ((AppCompatTextView) findCachedView(ViewIds.titleTv)).setText(
                    (CharSequence) "Congratulation!");
            ((AppCompatTextView) findCachedView(ViewIds.desTv)).setText(
                    (CharSequence) ("You and " + (player != null ? player.getName() : null) + " makes\na great couple"));
        } else {
            UserModel currentPlayer = getViewModel().getCurrentPlayer();
            boolean isCurrentUser;
            if (currentPlayer != null) {
                Integer playerId = currentPlayer.getUserId();
                int userId = getViewModel().userId;
                // Null-checking first avoids unboxing a null id; for example, id 42 with userId 42
                // takes the impressed branch, while a null id takes the third-party one.
                isCurrentUser = playerId != null && playerId == userId;
            } else {
                isCurrentUser = false;
            }

            if (isCurrentUser) {
                this.bindCredits();
                this.isMatched = true;
                this.getViewModel().startLocalTimer();
                ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.cancelBiv));
                ViewUtilsKt.showView((AppCompatTextView) this.findCachedView(ViewIds.chatMsgTv));
                ViewUtilsKt.showView((AppCompatTextView) this.findCachedView(ViewIds.timerTv));
                ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.frndIv));
                ((AppCompatTextView) this.findCachedView(ViewIds.titleTv)).setText((CharSequence) "Congratulation!");
                ((AppCompatTextView) this.findCachedView(ViewIds.desTv)).setText((CharSequence) ("You impressed " + partnerName));
                ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.des2Tv));
            } else {
                if (this.getViewModel().isPlayerInGame()) {
                    this.bindCredits();
                    // Auto-join shows its layout and starts the timer, whose ticks then go to
                    // autoJoinTimerTv since isMatched is still false; otherwise the play-again
                    // button is shown.
                    if (this.getViewModel().shouldAutoAddNextGame()) {
                        this.getViewModel().startLocalTimer();
                        ViewUtilsKt.showView((LinearLayout) this.findCachedView(ViewIds.autoJoinLayout));
                    } else {
                        ViewUtilsKt.showView((AppCompatTextView) this.findCachedView(ViewIds.playAgainBtv));
                    }

                    ViewUtilsKt.showView((AppCompatImageView) this.findCachedView(ViewIds.cancelBiv));
                    ViewUtilsKt.setInvisible((AppCompatImageView) this.findCachedView(ViewIds.frndIv));
                } else {
                    // A viewer not in the game gets no cancel button and sees frndIv instead;
                    // credits stay unbound.
                    ViewUtilsKt.setGone((AppCompatImageView) this.findCachedView(ViewIds.cancelBiv));
                    ViewUtilsKt.showView((AppCompatImageView) this.findCachedView(ViewIds.frndIv));
                }

                ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.chatMsgTv));
                ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.timerTv));
                ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.des2Tv));
                ((AppCompatTextView) this.findCachedView(ViewIds.titleTv)).setText((CharSequence) "Congratulate\nthe couple!");
                ((AppCompatTextView) this.findCachedView(ViewIds.desTv)).setText((CharSequence) ((player != null ? player.getName() : null) + " impressed " + partnerName));
            }
        }
    }

    @Override
    public final void initListeners() {
        // Registered with the view lifecycle owner; each value is written with the %02d pattern
        // only while isViewReady, so 7 becomes 07 and 125 stays 125.
        this.getViewModel().elapsedTimeLiveData.e(this.getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long it) {
                if (ImpressMeResultFragment.this.isViewReady()) {
                    if (isMatched) {
                        StringFormatter.formatTo(new Object[]{it}, 1, "%02d", "format(format, *args)", (AppCompatTextView) findCachedView(ViewIds.timerTv));
                    } else {
                        StringFormatter.formatTo(new Object[]{it}, 1, "%02d", "format(format, *args)", (AppCompatTextView) findCachedView(ViewIds.autoJoinTimerTv));
                    }
                }
            }
        });
    }

    // Inflates with a theme chosen by whether the couple matched.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        // The theme is picked before inflation, so the view model is already resolved here; a
        // matched couple uses the first style id, any other outcome the second.
        Number localStyle = getViewModel().isCoupleMatched() ? 2131951971 : 2131951970;
        // The inflater is cloned onto an l.c_2 built from the activity and that style id before
        // the superclass inflates the layout.
        LayoutInflater localInflater = inflater.cloneInContext(new l.c_2(activity, localStyle.intValue()));
        return super.onCreateView(localInflater, container, savedInstanceState);
    }

    /**
     * Both lookups key on the profile's user id parsed by w30.l_2.x; a missing profile, id or
     * parse result uses key -1, and a null score or limit becomes -1. Coins used wins when
     * non-negative: score 0 with limit 3 shows Coins Used 0 with an icon, while score null with
     * limit 3 shows Daily Chances Left 3 without one.
     */
    public final void bindCredits() {
        UserProfile2 user = getViewModel().currentUserProfile.d();
        String userId = user != null ? user.getUserId() : null;
        BaseGameViewModel scoreViewModel = getViewModel();
        Integer parsedId;
        int scoreKey = userId != null && (parsedId = w30.l_2.x(userId)) != null ? parsedId : -1;
        Integer score = scoreViewModel.getRoundScore(scoreKey);
        int coinsUsed = score != null ? score : -1;

        BaseGameViewModel vm = getViewModel();
        Integer parsedLimitId;
        int limitKey = userId != null && (parsedLimitId = w30.l_2.x(userId)) != null ? parsedLimitId : -1;
        Integer limit = vm.getRoundTimeLimit(limitKey);
        int chancesLeft = limit != null ? limit : -1;
        if (coinsUsed >= 0) {
            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTv)).setCompoundDrawablesWithIntrinsicBounds(2131231695, 0, 0, 0);
            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTitleTv)).setText((CharSequence) "Coins Used");
            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTv)).setText((CharSequence) String.valueOf(coinsUsed));
        } else if (chancesLeft >= 0) {
            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTv)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTitleTv))
                    .setText((CharSequence) "Daily Chances Left");

            ((AppCompatTextView) this.findCachedView(ViewIds.creditsUsedTv)).setText((CharSequence) String.valueOf(chancesLeft));
        }

        // The panel is shown when either value is non-negative; with both -1 it is hidden and its
        // texts are left untouched by this call.
        ViewUtilsKt.setShownOrGone(
                (LinearLayoutCompat) this.findCachedView(ViewIds.userCreditsLeftLayout),
                coinsUsed >= 0 || chancesLeft >= 0);
    }

    // Looks a view up once and keeps it by id.
    public final View findCachedView(int viewId) {
        LinkedHashMap cache = viewCache;
        View cachedView = (View) cache.get(viewId);
        // A miss consults the current root view; null results are not cached, so a lookup made
        // before the view exists is retried on the next call.
        if (cachedView == null) {
            View view = this.getView();
            cachedView = view != null ? (View) view.findViewById(viewId) : null;
            if (cachedView != null) {
                cache.put(viewId, cachedView);
            }
        }
        return cachedView;
    }

    /**
     * The three suppliers are handed to the lazy view-model lookup, which defers reaching the
     * activity until getViewModel is first called.
     */
    public ImpressMeResultFragment() {
        super();
        viewModelLazy =
                FragmentViewModels.viewModels(
                        this,
                        n30.a0_2.a(ImpressMeGameViewModel.class),
                        new ActivityViewModelStoreSupplier(this),
                        new ActivityCreationExtrasSupplier(this),
                        new ActivityViewModelFactorySupplier(this));
    }

    /** The game screen's back press while this trophy panel is up: the panel's own back handling. */
    public final boolean handleBackPressed() {
        return onBackPressed();
    }
}
