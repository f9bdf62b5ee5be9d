/*
 * Runs the yes/no feedback screen of a game. It binds throttled Rx clicks on two answer buttons,
 * observes IxleFenViewModel LiveData for two timer values, the submitted answer and the match
 * result, and rebuilds the result area in refreshResultUi. All view access goes through
 * findViewCached, which fills viewCache the first time each id is found. The view model comes from
 * a lazy delegate fed by store, factory and extras suppliers built on this fragment. Each LiveData
 * observer checks isUiActive before touching views.
 */
package app.games.feedback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.transition.TransitionManager;

import app.chat.flash.ActionDispatcher;

import app.di2.ViewIds;

import app.format.StringFormatter;

import app.game.model.NamedLink;
import app.game.model.ProgressIncrements;
import app.game.model.UserModel;

import app.games.ui2.BaseGameViewModel;
import app.games.ui2.ComponentCallbackConsumer;
import app.games.ui2.TmpForwarder;

import app.listeners2.ClickDispatcher2;
import app.listeners2.ViewActionListener;

import app.phone.data.UserProfile2;

import app.ui.helpers.IxleFenMatchEndTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.galbeto.chat.games.bjg.IxleFenViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.RoundishImageView;

import adapters.BoundAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import logging.Logger2;

import io.reactivex.Observable;

import reactivefunctions.Functions;

import reactiveobservers.ActionObserver;

import io.reactivex.Observable;

import rxbinding.RxView;

import viewmodels.FragmentViewModels;

public final class IxleFenFragment extends HiltGameBaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps Integer view ids to the View instances found under getView().
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Reads the lazy delegate, so the first call builds or fetches the IxleFenViewModel and later
     * calls return that same instance.
     */
    public final IxleFenViewModel getGameViewModel() {
        return (IxleFenViewModel) viewModelDelegate.getValue();
    }

    /**
     * Shows the player's answer. The chosen button stays visible but disabled, the other is
     * removed from layout, and one second later ButtonStyleReset restyles the chosen one. For
     * example, z = true disables positiveBtv, hides negativeBtv, and a second later clears
     * positiveBtv's background and turns its text white.
     */
    public static final void applyChoiceState(IxleFenFragment fragment, boolean z) {
        int i = ViewIds.optionLayout;
        // Starting the transition before the visibility change lets the option row animate the
        // button's removal instead of jumping.
        TransitionManager.beginDelayedTransition((LinearLayout) fragment.findViewCached(i), null);
        if (z) {
            ((AppCompatTextView) fragment.findViewCached(ViewIds.positiveBtv)).setEnabled(false);
            ViewUtilsKt.setGone((AppCompatTextView) fragment.findViewCached(ViewIds.negativeBtv));
        } else {
            ((AppCompatTextView) fragment.findViewCached(ViewIds.negativeBtv)).setEnabled(false);
            ViewUtilsKt.setGone((AppCompatTextView) fragment.findViewCached(ViewIds.positiveBtv));
        }
        ((LinearLayout) fragment.findViewCached(i)).postDelayed(new ButtonStyleReset(fragment, z), 1000L);
    }

    /**
     * The delegate is created with the instance, but the view model is only obtained on the first
     * getValue, using the three suppliers for its store, factory and creation extras.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(IxleFenViewModel.class),
            new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this));

    /**
     * Returns true unconditionally to the base class's back-handling query.
     */
    @Override
    public final boolean shouldHandleBack() {
        return true;
    }

    // Looks up a view by id, caching every view that was found.
    public final View findViewCached(int i) {
        LinkedHashMap map = viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        // On a cache hit the view hierarchy is not searched.
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view is created or after it is destroyed there is no root view, so null is
        // returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        View foundView = view2.findViewById(i);
        // Misses are not stored, so an id that appears later can still be found on a following
        // call.
        if (foundView != null) {
            map.put(Integer.valueOf(i), foundView);
        }
        return foundView;
    }

    /**
     * Wires both answer buttons to Rx click streams. Each subscription is added to getDisposables
     * so it is released together with the fragment's other subscriptions.
     */
    @Override
    public final void bindClickListeners() {
        Observable negativeButtonClicks = RxView.clicks((AppCompatTextView) findViewCached(ViewIds.negativeBtv));
        // throttleFirst with one second passes the first click and drops the rest of that window.
        // For example, clicks at 0 ms, 400 ms and 1200 ms yield events at 0 and 1200 ms.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Negative clicks pass through a filter built from ActionDispatcher; clicks that fail its
        // predicate never reach the observer.
        Observable map = new io.reactivex.internal.operators.observable.ObservableFilter<>(negativeButtonClicks.throttleFirst(1L, timeUnit),
                new ActionDispatcher(this, 2));
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // The observer sends each surviving click to ClickDispatcher2 and any stream error to
        // NegativeClickErrorLogger through ComponentCallbackConsumer; completion runs the empty
        // action.
        ActionObserver actionObserver = new ActionObserver(new ClickDispatcher2(this, 18),
                new ComponentCallbackConsumer(25, NegativeClickErrorLogger.INSTANCE),
                emptyAction);
        map.subscribe(actionObserver);
        getDisposables().add(actionObserver);
        // Positive clicks are mapped through BoundAdapter rather than filtered, so every throttled
        // click reaches ViewActionListener; errors go to PositiveClickErrorLogger through
        // TmpForwarder.
        Observable positiveMap = new io.reactivex.internal.operators.observable.ObservableMap<>(
                RxView.clicks((AppCompatTextView) findViewCached(ViewIds.positiveBtv)).throttleFirst(1L,
                timeUnit),
                new BoundAdapter(this, 7));
        ActionObserver actionObserver2 = new ActionObserver(new ViewActionListener(this, 23),
                new TmpForwarder(23, PositiveClickErrorLogger.INSTANCE),
                emptyAction);
        positiveMap.subscribe(actionObserver2);
        getDisposables().add(actionObserver2);
    }

    /**
     * Binds the view model's LiveData to the screen with getViewLifecycleOwner, so the observers
     * stop when the fragment's view is destroyed.
     */
    @Override
    public final void observeViewModel() {
        // The two timer observers are attached only when the player is in the game; otherwise
        // timerTv and autoJoinTimerTv are never updated here.
        if (getGameViewModel().isPlayerInGame()) {
            getGameViewModel().elapsedTimeLive.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    Long it = (Long) obj;
                    IxleFenFragment ixleFenFragment = IxleFenFragment.this;
                    // Negative values are skipped, leaving the last shown number in place.
                    if (ixleFenFragment.isUiActive() && it.longValue() >= 0) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.timerTv);
                        Object[] objArr = {it};
                        // Writes the value zero-padded to two digits: 7 becomes "07" and 42 stays
                        // "42".
                        StringFormatter.formatToTextView(objArr, 1, "%02d", "format(this, *args)", appCompatTextView);
                    }
                }
            });
            // Unlike the round timer above, this auto-join timer has no sign check, so a value of
            // -3 is written as "-3".
            getGameViewModel().elapsedTimeLiveData.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    Long it = (Long) obj;
                    IxleFenFragment ixleFenFragment = IxleFenFragment.this;
                    if (ixleFenFragment.isUiActive()) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.autoJoinTimerTv);
                        Object[] objArr = {it};
                        StringFormatter.formatToTextView(objArr, 1, "%02d", "format(this, *args)", appCompatTextView);
                    }
                }
            });
        }
        // Maps the answer text to the button state. "YES" selects the positive side and "NO" the
        // negative side; any other text, or null, leaves the buttons untouched.
        getGameViewModel().feedbackTextLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                String feedbackText = (String) obj;
                IxleFenFragment ixleFenFragment = IxleFenFragment.this;
                if (ixleFenFragment.isUiActive()) {
                    if (Intrinsics.areEqual(feedbackText, "YES")) {
                        IxleFenFragment.applyChoiceState(ixleFenFragment, true);
                    } else if (Intrinsics.areEqual(feedbackText, "NO")) {
                        IxleFenFragment.applyChoiceState(ixleFenFragment, false);
                    }
                }
            }
        });
        // Renders the match result; a null value is ignored entirely.
        getGameViewModel().feedbackMatchLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean isMatch = (Boolean) obj;
                if (isMatch != null) {
                    boolean isMatchBool = isMatch.booleanValue();
                    IxleFenFragment ixleFenFragment = IxleFenFragment.this;
                    if (ixleFenFragment.isUiActive()) {
                        String str;
                        // When a trophy event is present, it is logged through the view model and
                        // shown in the trophies and points panels before the rest of the result is
                        // drawn.
                        ProgressIncrements trophyEvent = ixleFenFragment.getGameViewModel().getTrophyEvent();
                        Logger2.log("[TROPHY EVENT] RJ in result");
                        if (trophyEvent != null) {
                            ixleFenFragment.getGameViewModel().logSettingLevel(trophyEvent);
                            Logger2.log("[TROPHY EVENT] RJ displaying");
                            int i = ViewIds.trophiesLayout;
                            ViewUtilsKt.showView((ConstraintLayout) ixleFenFragment.findViewCached(i));
                            ViewUtilsKt.showView((ConstraintLayout) ixleFenFragment.findViewCached(ViewIds.pointsLayout));
                            int i2 = ViewIds.streakTv;
                            // The streak label is visible only when the event has a streak. Its
                            // text is set either way, and reads "null" while the label is hidden.
                            ViewUtilsKt.setShownOrGone((AppCompatTextView) ixleFenFragment.findViewCached(i2), trophyEvent.getStreak() != null);
                            ((AppCompatTextView) ixleFenFragment.findViewCached(i2)).setText(String.valueOf(trophyEvent.getStreak()));
                            ((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.trophiesEarnedTv)).setText(String.valueOf(trophyEvent.getTrInc()));
                            ((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.totalTrophiesTv)).setText(String.valueOf(trophyEvent.getNewTr()));
                            boolean playerAccepted = ixleFenFragment.getGameViewModel().isPlayerAccepted();
                            // The player's icon is one of two drawable resources, chosen by
                            // isPlayerAccepted. The second icon makes the same choice unless
                            // shouldSkipModerator is true, in which case a third drawable is used
                            // instead.
                            Integer playerTrophyIcon = Integer.valueOf(!playerAccepted ? 2131231454 : 2131231077);
                            boolean skipModerator = ixleFenFragment.getGameViewModel().shouldSkipModerator();
                            Integer otherTrophyIcon = Integer.valueOf(!skipModerator ? !playerAccepted ? 2131231454 : 2131231077 : 2131232918);
                            ((AppCompatImageView) ixleFenFragment.findViewCached(ViewIds.playerTrophyIv)).setImageResource(playerTrophyIcon.intValue());
                            ((AppCompatImageView) ixleFenFragment.findViewCached(ViewIds.trophyIv)).setImageResource(otherTrophyIcon.intValue());
                            // The spinner animates only if loadAnimation returned an Animation.
                            // 3000 ms later, TrophyLayoutHide runs, posted on the trophies layout.
                            Animation animation = AnimationUtils.loadAnimation(ixleFenFragment.getContext(), 2130772034);
                            if (animation != null) {
                                ((RoundishImageView) ixleFenFragment.findViewCached(ViewIds.spinner)).startAnimation(animation);
                            }
                            ((ConstraintLayout) ixleFenFragment.findViewCached(i)).postDelayed(new TrophyLayoutHide(ixleFenFragment), 3000L);
                        }
                        // For a player in the game, the answer controls and timers are cleared
                        // away and the credits row and title are filled in. Otherwise only the
                        // title changes.
                        if (ixleFenFragment.getGameViewModel().isPlayerInGame()) {
                            ViewUtilsKt.setGone((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.negativeBtv));
                            ViewUtilsKt.setInvisible((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.positiveBtv));
                            ViewUtilsKt.setGone(ixleFenFragment.findViewCached(ViewIds.leftView));
                            ViewUtilsKt.setGone(ixleFenFragment.findViewCached(ViewIds.rightView));
                            ViewUtilsKt.setInvisible((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.timerTv));
                            ViewUtilsKt.setInvisible((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.timerDesTv));
                            UserProfile2 userProfile = ixleFenFragment.getGameViewModel().userDetailsLiveData.getValue();
                            String userIdString = userProfile != null ? userProfile.getUserId() : null;
                            int coinsUsed = -1;
                            int userScore = -1;
                            BaseGameViewModel baseViewModel = ixleFenFragment.getGameViewModel();
                            // The user id string is parsed as an int. A missing profile, a missing
                            // id or a non-numeric id such as "12a" all become -1 before each
                            // lookup.
                            Integer userIdInteger = userIdString != null ? StringsKt.toIntOrNull(userIdString) : null;
                            if (userIdInteger == null) {
                                userIdInteger = -1;
                            }
                            // A null score leaves coinsUsed at -1, which the checks below treat as
                            // absent; the same holds for userScore.
                            Integer score = baseViewModel.getRoundScore(userIdInteger);
                            if (score != null) {
                                coinsUsed = score;
                            }
                            BaseGameViewModel baseViewModel2 = ixleFenFragment.getGameViewModel();
                            Integer userIdInteger2 = userIdString != null ? StringsKt.toIntOrNull(userIdString) : null;
                            if (userIdInteger2 == null) {
                                userIdInteger2 = -1;
                            }
                            Integer dailyChances = baseViewModel2.getRoundTimeLimit(userIdInteger2);
                            if (dailyChances != null) {
                                userScore = dailyChances.intValue();
                            }
                            boolean show = false;
                            // coinsUsed takes precedence: at 0 or more the row shows the coin icon
                            // with "Coins Used". Only otherwise is userScore shown as "Daily
                            // Chances Left", with no icon. For example, a null score and a time
                            // limit of 3 give "Daily Chances Left" and 3.
                            if (coinsUsed >= 0) {
                                int i3 = ViewIds.creditsUsedTv;
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i3)).setCompoundDrawablesWithIntrinsicBounds(2131231695, 0, 0, 0);
                                ((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.creditsUsedTitleTv)).setText("Coins Used");
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i3)).setText(String.valueOf(coinsUsed));
                            } else if (userScore >= 0) {
                                int i4 = ViewIds.creditsUsedTv;
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i4)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                ((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.creditsUsedTitleTv)).setText("Daily Chances Left");
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i4)).setText(String.valueOf(userScore));
                            }
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ixleFenFragment.findViewCached(ViewIds.userCreditsLeftLayout);
                            // The credits row is hidden only when both values are negative.
                            if (coinsUsed >= 0 || userScore >= 0) {
                                show = true;
                            }
                            ViewUtilsKt.setShownOrGone(linearLayoutCompat, show);
                            // On a match, the title joins a string resource and a line naming who
                            // said yes, a closing message appears, and IxleFenMatchEndTask is
                            // posted to run 5000 ms later.
                            if (isMatchBool) {
                                TextView textView = (AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.titleTv);
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(ixleFenFragment.getString(2131886500));
                                sb2.append('\n');
                                if (ixleFenFragment.getGameViewModel().isPlayerAccepted()) {
                                    str = "She";
                                } else {
                                    str = "He";
                                }
                                sb2.append(str);
                                sb2.append(" said yes");
                                textView.setText(sb2.toString());
                                int i5 = ViewIds.resultMsgTv;
                                ViewUtilsKt.showView((AppCompatTextView) ixleFenFragment.findViewCached(i5));
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i5)).setText("Have a great chat");
                                ((LinearLayout) ixleFenFragment.findViewCached(ViewIds.optionLayout)).postDelayed(new IxleFenMatchEndTask(ixleFenFragment, 10), 5000L);
                            } else {
                                // Without a match, auto-add shows the auto-join panel and starts
                                // the view model's local timer. Otherwise, an accepted player sees
                                // a retry message. The title is set in both cases.
                                if (ixleFenFragment.getGameViewModel().isNextGameAutoAddEnabled()) {
                                    ViewUtilsKt.showView((LinearLayout) ixleFenFragment.findViewCached(ViewIds.autoJoinLayout));
                                    ixleFenFragment.getGameViewModel().startLocalTimer();
                                } else if (ixleFenFragment.getGameViewModel().isPlayerAccepted()) {
                                    int i6 = ViewIds.resultMsgTv;
                                    ViewUtilsKt.showView((AppCompatTextView) ixleFenFragment.findViewCached(i6));
                                    ((AppCompatTextView) ixleFenFragment.findViewCached(i6)).setText("Try your luck next time");
                                }
                                ((AppCompatTextView) ixleFenFragment.findViewCached(ViewIds.titleTv)).setText("Oops!\nits not a match");
                            }
                        } else {
                            // A player not in the game only sees the title, with a match or
                            // no-match line.
                            int i7 = ViewIds.titleTv;
                            ViewUtilsKt.showView((AppCompatTextView) ixleFenFragment.findViewCached(i7));
                            if (isMatchBool) {
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i7)).setText("Woohoo!\nDono taraf se Haan hai!");
                            } else {
                                ((AppCompatTextView) ixleFenFragment.findViewCached(i7)).setText("Oh!\nEk taraf se Na hai!");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the result area from the selected option. After the base refresh it writes the
     * feedback message and image. It then either opens the follow-up dialog, when the option index
     * is above 3, or hides the dialog and may start auto-join.
     */
    @Override
    public final void refreshResultUi() {
        GradientDrawable negativeBackground;
        super.refreshResultUi();
        NamedLink selectedOption = getGameViewModel().findSelectedOption();
        UserModel resolveJudgeSettings = getGameViewModel().resolveJudgeSettings();
        // The judge's name stays null when resolveJudgeSettings returns null, and is passed on as
        // null to the message formatting below.
        String name = null;
        if (resolveJudgeSettings != null) {
            name = resolveJudgeSettings.getName();
        }
        Logger2.log("[BJG] inside game result selected model" + selectedOption);
        // With no selected option, the message and image are left as they were.
        if (selectedOption != null) {
            if (getGameViewModel().isPlayerAccepted()) {
                ((AppCompatTextView) findViewCached(ViewIds.msgTv)).setText("Thanks for rating!");
            } else if (getGameViewModel().isPlayerInGame()) {
                // The message arrays are indexed from 1: option index 1 reads element 0 and index
                // 3 reads element 2. The index must therefore lie between 1 and the array length.
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                String[] stringArray = context.getResources().getStringArray(2130903050);
                String str = stringArray[selectedOption.getIndex() - 1];
                AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCached(ViewIds.msgTv);
                Intrinsics.checkNotNullExpressionValue(str, "msg");
                // The in-game text takes the option name first and the judge name second.
                StringFormatter.formatToTextView(new Object[]{selectedOption.getName(), name}, 2, str, "format(this, *args)", appCompatTextView);
            } else {
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                String[] stringArray2 = context2.getResources().getStringArray(2130903052);
                String str2 = stringArray2[selectedOption.getIndex() - 1];
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCached(ViewIds.msgTv);
                Intrinsics.checkNotNullExpressionValue(str2, "msg");
                // This text takes the same two values in the opposite order, with the judge name
                // first.
                StringFormatter.formatToTextView(new Object[]{name, selectedOption.getName()}, 2, str2, "format(this, *args)", appCompatTextView2);
            }
            RequestManager with = Glide.with(this);
            Intrinsics.checkNotNullExpressionValue(with, "with(fragment)");
            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCached(ViewIds.feedbackIv);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "feedbackIv");
            String url = selectedOption.getUrl();
            // A null url becomes "" before Glide loads it into feedbackIv with a center crop.
            if (url == null) {
                url = "";
            }
            with.load(url).transform(new CenterCrop()).into(appCompatImageView);
        }
        NamedLink selectedOption2 = getGameViewModel().findSelectedOption();
        // The option is fetched again, and a missing option counts as index 0, so only indexes of
        // 4 and above show the dialog. For example, index 5 shows it, while index 2 falls through
        // to the auto-join branch.
        if ((selectedOption2 == null ? 0 : selectedOption2.getIndex()) > 3) {
            ViewUtilsKt.showView((ConstraintLayout) findViewCached(ViewIds.dialogLayout));
            ViewUtilsKt.setGone((LinearLayout) findViewCached(ViewIds.autoJoinLayout));
            // A player in the game gets both answer buttons visible and re-enabled, under a
            // question naming the other side.
            if (getGameViewModel().isPlayerInGame()) {
                ViewUtilsKt.showView((LinearLayout) findViewCached(ViewIds.optionLayout));
                ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.positiveBtv));
                ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.negativeBtv));
                ((AppCompatTextView) findViewCached(ViewIds.negativeBtv)).setEnabled(true);
                ((AppCompatTextView) findViewCached(ViewIds.positiveBtv)).setEnabled(true);
                ViewUtilsKt.setGone((AppCompatTextView) findViewCached(ViewIds.resultMsgTv));
                ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.titleTv));
                // Asks for the event of the side opposite to isPlayerAccepted. A null result
                // leaves the name null in the question and ends the method early below.
                UserModel eventForPlayer = getGameViewModel().getEventForPlayer(getGameViewModel().isPlayerAccepted() ^ true);
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCached(ViewIds.titleTv);
                String format = String.format("Like to start chatting with\n%s?", Arrays.copyOf(new Object[]{eventForPlayer == null ? null : eventForPlayer.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                appCompatTextView3.setText(format);
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) findViewCached(ViewIds.negativeBtv);
                Context context3 = getContext();
                GradientDrawable drawable = null;
                // Each button background is left null when the fragment has no context; otherwise
                // it is built by getRoundedDrawableWithDefaults from a drawable resource.
                if (context3 == null) {
                    negativeBackground = null;
                } else {
                    negativeBackground = ViewUtilsKt.getRoundedDrawableWithDefaults(context3, 2131233076, 30, 0, 4);
                }
                appCompatTextView4.setBackground(negativeBackground);
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) findViewCached(ViewIds.positiveBtv);
                Context context4 = getContext();
                appCompatTextView5.setBackground(context4 == null ? null : ViewUtilsKt.getRoundedDrawableWithDefaults(context4, 2131233231, 30, 0, 4));
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) findViewCached(ViewIds.timerTv);
                Context context5 = getContext();
                if (context5 != null) {
                    GradientDrawable drawable2 = ViewUtilsKt.getRoundedDrawableWithDefaults(context5, 2131233214, 0, com.galbeto.chat.R.color.white, 2);
                    if (drawable2 != null) {
                        // The timer background's alpha is set to 15 on the 0–255 scale, leaving it
                        // mostly transparent.
                        drawable2.setAlpha(15);
                        drawable = drawable2;
                    }
                }
                appCompatTextView6.setBackground(drawable);
                // When no event was found, the method returns before the trophies and points
                // layouts are hidden.
                if (eventForPlayer == null) {
                    return;
                }
            } else {
                // A player not in the game sees no answer buttons or timers, only a fixed question
                // in the title.
                ViewUtilsKt.setInvisible((LinearLayout) findViewCached(ViewIds.optionLayout));
                ViewUtilsKt.setGone((AppCompatTextView) findViewCached(ViewIds.resultMsgTv));
                ViewUtilsKt.setGone(findViewCached(ViewIds.leftView));
                ViewUtilsKt.setGone(findViewCached(ViewIds.rightView));
                ViewUtilsKt.setInvisible((AppCompatTextView) findViewCached(ViewIds.timerTv));
                ViewUtilsKt.setInvisible((AppCompatTextView) findViewCached(ViewIds.timerDesTv));
                ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.titleTv));
                ((AppCompatTextView) findViewCached(ViewIds.titleTv)).setText("Buddies, kya baat aage badhegi?");
            }
            // The trophies and points panels are hidden whenever the dialog opens, apart from the
            // early return above.
            ViewUtilsKt.setGone((ConstraintLayout) findViewCached(ViewIds.trophiesLayout));
            ViewUtilsKt.setGone((ConstraintLayout) findViewCached(ViewIds.pointsLayout));
            return;
        }
        // Without a dialog, auto-join starts only for a player in the game with next-game auto-add
        // enabled, and the dialog layout is then hidden.
        if (getGameViewModel().isPlayerInGame() && getGameViewModel().isNextGameAutoAddEnabled()) {
            ViewUtilsKt.showView((LinearLayout) findViewCached(ViewIds.autoJoinLayout));
            getGameViewModel().startLocalTimer();
        }
        ViewUtilsKt.setGone((ConstraintLayout) findViewCached(ViewIds.dialogLayout));
    }

    @Override
    public final int getLayoutId() {
        return 2131558728;
    }

    /** Whether the view is bound (the flash action dispatcher's readiness check). */
    public final boolean isUiReady() {
        return isViewReady();
    }
}
