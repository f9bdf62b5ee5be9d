/*
 * Shows one competition's leaderboard in three sections (current, previous and all-time winners),
 * all taken from a Leaderboard stored in the fragment arguments under "COMPETITION_INFO".
 * setupViews creates one RankAdapter per section. setupScreen then fills each section: the first
 * three entries go to podium slots through bindWinners, and the fourth entry onward goes to the
 * section's RecyclerView. It also picks which section container to show, applies the competition
 * colour and banner, and calls updateMyRank. updateMyRank runs again on every onResume and shows a
 * pinned own-rank row, filled by bindMyRank, when the user's rank lies past the rows estimated to
 * be on screen. Every view lookup goes through getCachedView, which keeps found views in viewCache
 * until clearCache runs.
 */
package leaderboard.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import obrevex.ActionHandler;
import app.base.AdapterCallback;
import app.base.SizeListener;
import app.chat3.ActionDispatcher;
import format.ErrorMessageFormatter;
import app.game.model.GiftSection;
import app.livestream.ui2.LambdaConsumer;
import app.livestream.ui2.ObservableConsumer;
import app.leaderboard.model.Leaderboard;
import app.leaderboard.model.LeaderboardWinner;
import app.leaderboard.model.PositionScore;
import app.leaderboard.model.PrizeTier;
import app.di2.ViewIds;
import app.util.Utils;

import com.galbeto.chat.leaderboard.LeaderBoardViewModel;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Overrides the HiltScoreBaseFragment hooks setupViews, setupData, setupScreen, getLayoutRes and
 * clearCache. setupScreen skips filling a list whose adapter field is still null, so setupViews
 * must run before setupScreen for the ranked lists to appear.
 */
public final class CompetitionFragment2 extends HiltScoreBaseFragment {

    /**
     * Resolved on demand through getViewModel. It is built from three provider lambdas declared at
     * the end of this class, each holding this fragment. The view model supplies the signed-in
     * user's id, name and avatar URL used when binding rows.
     */
    public final ViewModelLazy leaderBoardViewModel;

    /**
     * Holds the all-time list of entries from the fourth place on. It stays null until setupViews
     * assigns it.
     */
    public RankAdapter allTimeAdapter;
    /**
     * Holds the current list of entries from the fourth place on. It stays null until setupViews
     * assigns it.
     */
    public RankAdapter currentAdapter;
    /**
     * Holds the previous list of entries from the fourth place on. It stays null until setupViews
     * assigns it.
     */
    public RankAdapter previousAdapter;

    /**
     * A Kotlin lazy value, so the argument lookup runs on the first getValue and the same
     * Leaderboard, or null, is returned every time after that.
     */
    public final Lazy competitionInfo;
    /**
     * Holds an optional SizeListener; none of the code here assigns it or reads it.
     */
    public SizeListener imageAdapter;
    /**
     * Selects the data set for updateMyRank. When true, it uses getMyPosition with getPrize. When
     * false, it uses getMyPreviousPosition with getPreviousPrize.
     */
    public boolean alternateRanking = true;

    /**
     * The base index for picking the podium winners. setupScreen reads positions INITIAL_INDEX, +1
     * and +2, which are 0, 1 and 2.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Maps a view id, boxed as an Integer, to the View found for it. It is filled by getCachedView
     * and emptied by clearCache.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public CompetitionFragment2() {
        // Passes this fragment, the LeaderBoardViewModel class and the three providers to
        // wt.g_2.i. The ViewModelLazy it returns is stored and read through getViewModel.
        this.leaderBoardViewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(LeaderBoardViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));

        // Competition passed in the fragment arguments, read on first access
        this.competitionInfo = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // getArguments may be null if the fragment was created without a Bundle. In that
                // case nothing is read and the result falls through to null.
                Bundle arguments = CompetitionFragment2.this.getArguments();
                Serializable serializable;
                if(arguments != null) {
                    serializable = arguments.getSerializable("COMPETITION_INFO");
                } else {
                    serializable = null;
                }

                // A missing key or a value of any other type yields null, so every caller of
                // getCompetitionInfo must handle a null competition.
                return serializable instanceof Leaderboard ? (Leaderboard) serializable : null;
            }
        });
    }

    @Override
    public final void setupViews() {
        // Each section gets its own listener instance. The current and previous listeners are
        // inner classes and so keep a reference to this fragment; the all-time one is static.
        CurrentWinnerListener currentListener = new CurrentWinnerListener();
        ImageLoader currentLoader = this.getNavigationHelper();
        // Integer.parseInt throws NumberFormatException when the user id string is not a plain
        // decimal integer, and that would stop setupViews before any adapter is assigned.
        int currentUserId = Integer.parseInt(this.getViewModel().getUserInfo().getUserId());
        Leaderboard currentInfo = this.getCompetitionInfo();
        String currentColor;
        // If the competition or its colour is missing, the colour falls back to black ("#000000").
        // The same fallback is repeated for each of the three adapters.
        if(currentInfo == null || (currentColor = currentInfo.getColor()) == null) {
            currentColor = "#000000";
        }
        // All three adapters get the same user id and colour and differ only in their listener.
        // Their items and prizes are filled later by setupScreen.
        this.currentAdapter = new RankAdapter(currentListener, currentLoader, currentUserId, currentColor);
        PreviousWinnerListener previousListener = new PreviousWinnerListener();
        ImageLoader previousLoader = this.getNavigationHelper();
        int previousUserId = Integer.parseInt(this.getViewModel().getUserInfo().getUserId());
        Leaderboard previousInfo = this.getCompetitionInfo();
        String previousColor;
        if(previousInfo == null || (previousColor = previousInfo.getColor()) == null) {
            previousColor = "#000000";
        }
        this.previousAdapter = new RankAdapter(previousListener, previousLoader, previousUserId, previousColor);
        AllTimeWinnerListener allTimeListener = new AllTimeWinnerListener();
        ImageLoader allTimeLoader = this.getNavigationHelper();
        int allTimeUserId = Integer.parseInt(this.getViewModel().getUserInfo().getUserId());
        Leaderboard allTimeInfo = this.getCompetitionInfo();
        String allTimeColor;
        if(allTimeInfo == null || (allTimeColor = allTimeInfo.getColor()) == null) {
            allTimeColor = "#000000";
        }
        this.allTimeAdapter = new RankAdapter(allTimeListener, allTimeLoader, allTimeUserId, allTimeColor);
    }

    @Override
    public final void setupData() {
        // Turns taps on the know-more text into a stream through hy.a_2.a. throttleFirst passes
        // the first tap and drops any further taps within the next 1000 ms, so a double tap acts
        // once.
        io.reactivex.Observable clicks = hy.a_2.a((TextView)this.getCachedView(ViewIds.knowMoreTv)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        // The observer sends each tap to CompetitionViewUpdater with mode 0 and sends stream
        // errors through LambdaConsumer to KnowMoreErrorHandler. The third argument, e20.a_2.c, is
        // passed as it stands.
        g20.i_2 observer = new g20.i_2<>(new CompetitionViewUpdater(this, 0), new LambdaConsumer(4, CompetitionFragment2.KnowMoreErrorHandler.INSTANCE), e20.a_2.c);
        clicks.subscribe(observer);
        // The subscription is kept in the base class's disposables together with the other three,
        // so it can be disposed along with them.
        this.getDisposables().add(observer);

        clicks = hy.a_2.a((TextView)this.getCachedView(ViewIds.previousTextTv)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        // The previous-section tab has the same 1000 ms throttle. Taps go to a handler built with
        // this fragment and 8, and errors go to PreviousTextErrorHandler.
        observer = new g20.i_2<>(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 8), new ObservableConsumer(8, CompetitionFragment2.PreviousTextErrorHandler.INSTANCE), e20.a_2.c);
        clicks.subscribe(observer);
        this.getDisposables().add(observer);

        clicks = hy.a_2.a((TextView)this.getCachedView(ViewIds.currentTextTv)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        // The current-section tab uses ActionHandler(this, 9) for taps and CurrentTextErrorHandler
        // for errors.
        observer = new g20.i_2<>(new ActionHandler(this, 9), new ActionDispatcher(14, CompetitionFragment2.CurrentTextErrorHandler.INSTANCE), e20.a_2.c);
        clicks.subscribe(observer);
        this.getDisposables().add(observer);

        // A window of 1 second is the same length as the 1000 ms used by the other three streams.
        clicks = hy.a_2.a((TextView)this.getCachedView(ViewIds.allTimeTextTv)).throttleFirst(1L, TimeUnit.SECONDS);
        // The all-time tab reuses CompetitionViewUpdater with mode 1, which tells it apart from
        // the know-more stream's mode 0.
        observer = new g20.i_2<>(new CompetitionViewUpdater(this, 1), new LambdaConsumer(5, CompetitionFragment2.AllTimeTextErrorHandler.INSTANCE), e20.a_2.c);
        clicks.subscribe(observer);
        this.getDisposables().add(observer);
    }

    @Override
    public final void setupScreen() {
        // The base setup runs first, before any of this section's views are read.
        super.setupScreen();

        // The count is reused for every list-size check below. A null list always counts as 0.
        int count;

        // The current winners list in rank order. Index 0 through 2 go to the podium and index 3
        // onward go to the adapter.
        ArrayList<LeaderboardWinner> currentWinners = null;
        Leaderboard currentInfo = this.getCompetitionInfo();
        if(currentInfo != null) {
            currentWinners = currentInfo.getCurrentWinners();
        }

        if(currentWinners != null) {
            count = currentWinners.size();
        } else {
            count = 0;
        }

        // The current container and its bottom part are shown as soon as there is at least one
        // current winner. This section takes priority over the other two.
        if(count > 0) {
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.currentWinnerView));
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.currentBottom));
        }

        if(currentWinners != null) {
            count = currentWinners.size();
        } else {
            count = 0;
        }
        // The list is only filled when there are more than three winners, because the first three
        // are already on the podium. For example, 5 winners means the adapter gets subList(3, 5),
        // which is the fourth and fifth entries.
        if(count > 3) {
            RankAdapter adapter = this.currentAdapter;
            if(adapter != null) {
                Leaderboard info = this.getCompetitionInfo();
                // The competition cannot be null here: a count above 3 means currentWinners came
                // from it, and the lazy value always returns the same object.
                Intrinsics.checkNotNull(info);
                // The adapter gets the full prize list, not just the tiers past third place.
                adapter.prizes = info.getPrize();
            }

            adapter = this.currentAdapter;

            if(adapter != null) {
                Intrinsics.checkNotNull(currentWinners);
                // The subList is copied into a new ArrayList so the adapter owns a separate list
                // rather than a view that depends on the Leaderboard's list.
                adapter.items = new ArrayList(currentWinners.subList(3, currentWinners.size()));
                // notifyDataSetChanged makes the adapter rebind every row after both prizes and
                // items have been swapped.
                adapter.notifyDataSetChanged();
            }

            ((RecyclerView)this.getCachedView(ViewIds.currentWinnerView).findViewById(ViewIds.winnerRv)).setAdapter((RecyclerView.Adapter)this.currentAdapter);
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.currentWinnerView).findViewById(ViewIds.scoreTextTv));
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.currentWinnerView).findViewById(ViewIds.prizeTextTv));
        }

        // The current tab label is shown only while the current list has at least one entry, and
        // hidden when the list is null or empty.
        ViewUtilsKt.setShownOrGone((View)((TextView)this.getCachedView(ViewIds.currentTextTv)), !(currentWinners == null || currentWinners.isEmpty()));

        ArrayList<LeaderboardWinner> previousWinners = null;
        Leaderboard previousInfo = this.getCompetitionInfo();
        if(previousInfo != null) {
            previousWinners = previousInfo.getPreviousWinners();
        }

        if(currentWinners != null) {
            count = currentWinners.size();
        } else {
            count = 0;
        }
        // The previous container is shown only when there are no current winners. For example, 0
        // current and 4 previous shows the previous container; 2 current and 4 previous does not.
        if(count == 0) {
            if(previousWinners != null) {
                count = previousWinners.size();
            } else {
                count = 0;
            }

            if(count > 0) {

                ViewUtilsKt.showView((View)this.getCachedView(ViewIds.previousWinnerView));
                ViewUtilsKt.showView((View)this.getCachedView(ViewIds.previousBottom));
            }
        }

        if(previousWinners != null) {
            count = previousWinners.size();
        } else {
            count = 0;
        }
        // This works the same way as the current section: only with more than three entries is the
        // list filled, with getPreviousPrize and entries from index 3 onward.
        if(count > 3) {
            RankAdapter adapter = this.previousAdapter;
            if(adapter != null) {
                Leaderboard info = this.getCompetitionInfo();
                Intrinsics.checkNotNull(info);
                adapter.prizes = info.getPreviousPrize();
            }

            adapter = this.previousAdapter;

            if(adapter != null) {
                Intrinsics.checkNotNull(previousWinners);
                adapter.items = new ArrayList(previousWinners.subList(3, previousWinners.size()));
                adapter.notifyDataSetChanged();
            }

            ((RecyclerView)this.getCachedView(ViewIds.previousWinnerView).findViewById(ViewIds.winnerRv)).setAdapter(this.previousAdapter);
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.previousWinnerView).findViewById(ViewIds.prizeTextTv));
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.previousWinnerView).findViewById(ViewIds.scoreTextTv));
        }

        // The previous tab label follows its own list, so it can be visible even when the previous
        // container stays hidden.
        ViewUtilsKt.setShownOrGone((View)((TextView)this.getCachedView(ViewIds.previousTextTv)), !(previousWinners == null || previousWinners.isEmpty()));

        ArrayList<LeaderboardWinner> allTimeWinners = null;
        Leaderboard allTimeInfo = this.getCompetitionInfo();
        if(allTimeInfo != null) {
            allTimeWinners = allTimeInfo.getAllTimeWinners();
        }

        if(currentWinners != null) {
            count = currentWinners.size();
        } else {
            count = 0;
        }
        // The all-time container appears only when both the current and previous lists are empty
        // or null and the all-time list has an entry.
        if(count == 0) {
            if(previousWinners != null) {
                count = previousWinners.size();
            } else {
                count = 0;
            }

            if(count == 0) {
                if(allTimeWinners != null) {
                    count = allTimeWinners.size();
                } else {
                    count = 0;
                }

                if(count > 0) {
                    ViewUtilsKt.showView((View)this.getCachedView(ViewIds.allTimeWinnerView));
                    ViewUtilsKt.showView((View)this.getCachedView(ViewIds.allTimeBottom));
                }
            }
        }

        if(allTimeWinners != null) {
            count = allTimeWinners.size();
        } else {
            count = 0;
        }
        // The all-time list is filled under the same more-than-three rule, using getAllTimePrize
        // as the prize tiers.
        if(count > 3) {
            RankAdapter adapter = this.allTimeAdapter;
            if(adapter != null) {
                Leaderboard info = this.getCompetitionInfo();
                Intrinsics.checkNotNull(info);
                adapter.prizes = info.getAllTimePrize();
            }

            adapter = this.allTimeAdapter;

            if(adapter != null) {
                Intrinsics.checkNotNull(allTimeWinners);
                adapter.items = new ArrayList(allTimeWinners.subList(3, allTimeWinners.size()));
                adapter.notifyDataSetChanged();
            }

            ((RecyclerView)this.getCachedView(ViewIds.allTimeWinnerView).findViewById(ViewIds.winnerRv)).setAdapter(this.allTimeAdapter);
            View prizeTextTv = this.getCachedView(ViewIds.allTimeWinnerView).findViewById(ViewIds.prizeTextTv);
            Leaderboard info = this.getCompetitionInfo();
            // Unlike the other two sections, the prize header here is hidden when the competition
            // has no all-time prize list.
            ViewUtilsKt.setShownOrGone((View)((TextView)prizeTextTv), (info != null ? info.getAllTimePrize() : null) != null);
            ViewUtilsKt.showView((View)this.getCachedView(ViewIds.allTimeWinnerView).findViewById(ViewIds.scoreTextTv));
        }

        // The all-time tab label is visible exactly when the all-time list has at least one entry.
        ViewUtilsKt.setShownOrGone((View)((TextView)this.getCachedView(ViewIds.allTimeTextTv)), !(allTimeWinners == null || allTimeWinners.isEmpty()));

        TextView expiryTimeTv = (TextView)this.getCachedView(ViewIds.expiryTimeTv);
        Leaderboard expiryInfo = this.getCompetitionInfo();
        // A null competition or expiry gives setText(null), which a TextView shows as empty text.
        expiryTimeTv.setText(expiryInfo != null ? expiryInfo.getExpiresAt() : null);

        View parentView = (ConstraintLayout)this.getCachedView(ViewIds.parentView);
        GradientDrawable background;
        Context context = this.getContext();
        if(context != null) {
            Leaderboard colorInfo = this.getCompetitionInfo();
            String backgroundColor;
            // The background colour falls back to white ("#FFFFFF"), whereas the text colours
            // elsewhere fall back to black.
            if(colorInfo == null || (backgroundColor = colorInfo.getColor()) == null) {
                backgroundColor = "#FFFFFF";
            }

            // The drawable is built from the context, 0, the colour, two nulls and 12.
            background = ViewUtilsKt.createDefaultBorderedDrawable(context, 0, backgroundColor, null, null, 12);
        } else {
            // Without a context there is no drawable, so setBackground(null) below removes any
            // background the parent had.
            background = null;
        }
        parentView.setBackground(background);

        TextView knowMoreTv = (TextView)this.getCachedView(ViewIds.knowMoreTv);
        Leaderboard textInfo = this.getCompetitionInfo();
        String textColor;
        if(textInfo == null || (textColor = textInfo.getColor()) == null) {
            textColor = "#000000";
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed competition colour stops setupScreen here.
        knowMoreTv.setTextColor(Color.parseColor(textColor));
        ((NestedScrollView)this.getCachedView(ViewIds.scrollView)).setOnScrollChangeListener(new ScrollListener(this, 1));

        // Reads the same "COMPETITION_INFO" argument by the same rule as competitionInfo, so
        // competition equals getCompetitionInfo().
        Bundle arguments = this.getArguments();
        Serializable serializable;
        if(arguments != null) {
            serializable = arguments.getSerializable("COMPETITION_INFO");
        } else {
            serializable = null;
        }

        Leaderboard competition;
        if(serializable instanceof Leaderboard) {
            competition = (Leaderboard)serializable;
        } else {
            competition = null;
        }

        ImageLoader imageLoader = this.getNavigationHelper();
        AppCompatImageView bannerIv = (AppCompatImageView)this.getCachedView(ViewIds.bannerIv);
        Intrinsics.checkNotNullExpressionValue((Object)bannerIv, "bannerIv");
        // When there is no competition, the banner loader gets a null URL along with a fixed
        // placeholder resource.
        ImageLoader.loadImageWithDefaults(imageLoader, bannerIv, competition != null ? competition.getBannerUrl() : null, 2131233160, 0, false, 24);

        // Each podium winner is picked by passing an index and the list to c30.u_2.u0, and the
        // result is cast to LeaderboardWinner. A null competition or list leaves the winner null.
        LeaderboardWinner currentFirst = null;
        ArrayList<LeaderboardWinner> currentList = null;
        if (competition != null) {
            currentList = competition.getCurrentWinners();
        }
        if (currentList != null) {
            currentFirst = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX, currentList);
        }

        LeaderboardWinner currentSecond = null;
        ArrayList<LeaderboardWinner> currentList2 = null;
        if (competition != null) {
            currentList2 = competition.getCurrentWinners();
        }
        if (currentList2 != null) {
            currentSecond = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 1, currentList2);
        }

        LeaderboardWinner currentThird = null;
        ArrayList<LeaderboardWinner> currentList3 = null;
        if (competition != null) {
            currentList3 = competition.getCurrentWinners();
        }

        if (currentList3 != null) {
            currentThird = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 2, currentList3);
        }

        // Binds the current podium using the current prize tiers and the competition colour. Any
        // null winner slot is skipped inside bindWinners.
        this.bindWinners(
                currentFirst,
                currentSecond,
                currentThird,
                getCachedView(ViewIds.currentWinnerView),
                competition != null ? competition.getPrize() : null,
                competition != null ? competition.getColor() : null
        );

        LeaderboardWinner previousFirst = null;
        ArrayList<LeaderboardWinner> previousList = null;
        if (competition != null) {
            previousList = competition.getPreviousWinners();
        }

        if (previousList != null) {
            previousFirst = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX, previousList);
        }

        LeaderboardWinner previousSecond = null;
        ArrayList<LeaderboardWinner> previousList2 = null;
        if (competition != null) {
            previousList2 = competition.getPreviousWinners();
        }

        if (previousList2 != null) {
            previousSecond = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 1, previousList2);
        }

        LeaderboardWinner previousThird = null;
        ArrayList<LeaderboardWinner> previousList3 = null;
        if (competition != null) {
            previousList3 = competition.getPreviousWinners();
        }

        if (previousList3 != null) {
            previousThird = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 2, previousList3);
        }

        // The previous podium is bound to the previous container with getPreviousPrize.
        this.bindWinners(
                previousFirst,
                previousSecond,
                previousThird,
                getCachedView(ViewIds.previousWinnerView),
                competition != null ? competition.getPreviousPrize() : null,
                competition != null ? competition.getColor() : null
        );

        LeaderboardWinner allTimeFirst = null;
        ArrayList<LeaderboardWinner> allTimeList = null;
        if (competition != null) {
            allTimeList = competition.getAllTimeWinners();
        }

        if (allTimeList != null) {
            allTimeFirst = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX, allTimeList);
        }

        LeaderboardWinner allTimeSecond = null;
        ArrayList<LeaderboardWinner> allTimeList2 = null;
        if (competition!= null) {
            allTimeList2 = competition.getAllTimeWinners();
        }

        if (allTimeList2 != null) {
            allTimeSecond = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 1, allTimeList2);
        }

        LeaderboardWinner allTimeThird = null;
        ArrayList<LeaderboardWinner> allTimeList3 = null;
        if (competition != null) {
            allTimeList3 = competition.getAllTimeWinners();
        }

        if (allTimeList3  != null) {
            allTimeThird = (LeaderboardWinner) c30.u_2.u0(INITIAL_INDEX + 2, allTimeList3);
        }

        // The all-time podium is bound to the all-time container with getAllTimePrize.
        this.bindWinners(
                allTimeFirst,
                allTimeSecond,
                allTimeThird,
                getCachedView(ViewIds.allTimeWinnerView),
                competition != null ? competition.getAllTimePrize() : null,
                competition != null ? competition.getColor() : null
        );

        // The own-rank row is only evaluated when a competition exists. Without one, myPosition
        // keeps its layout visibility.
        if(competition != null) {
            updateMyRank(competition);
        }

        BaseBundle actionArguments = this.getArguments();
        // Intrinsics.areEqual accepts a null string. When "ACTION" is "know_more", performClick
        // simulates a tap on the know-more text right after the screen is built.
        if(Intrinsics.areEqual((Object) (actionArguments != null ? actionArguments.getString("ACTION") : null), "know_more")) {
            ((TextView)this.getCachedView(ViewIds.knowMoreTv)).performClick();
        }
    }

    // Shows the pinned own-rank row while the user's rank lies below the rows visible on screen
    public final void updateMyRank(Leaderboard competition) {
        // The current vertical scroll offset in pixels. It is added to the screen height, so
        // scrolling down raises the estimated number of rows seen.
        int scrollY = ((NestedScrollView)this.getCachedView(ViewIds.scrollView)).getScrollY();
        Activity activity = this.getActivity();
        Display display = null;

        // The activity can be null when the fragment is detached. In that case no display is read.
        WindowManager windowManager;
        if(activity != null) {
            windowManager = activity.getWindowManager();
        }
        else {
            windowManager = null;
        }

        if(windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }

        // If no display is available, screenSize stays at (0, 0). The row estimate below then goes
        // negative unless scrollY covers the fixed height.
        Point screenSize = new Point();
        if(display != null) {
            display.getSize(screenSize);
        }

        // The fixed height in pixels that sits above the list: 110 + 50 + 350 = 510 dp, each value
        // converted by dpToPx.
        float occupiedHeight = ViewUtilsKt.dpToPx(110) + ViewUtilsKt.dpToPx(50)+ViewUtilsKt.dpToPx(350);
        // Each list row is counted as 55 dp. For example, if dpToPx gives 3 px per dp, a 2400 px
        // screen at scrollY 0 gives (2400 − 1530) / 165 ≈ 5.27 rows.
        float visibleRows = ((float)screenSize.y - occupiedHeight + scrollY) / ViewUtilsKt.dpToPx(55);
        // A negative estimate returns early, leaving myPosition's visibility and contents as they
        // were.
        if(visibleRows < 0.0F) {
            return;
        }

        StringBuilder sb;
        Integer rank;

        // The previous-competition branch compares against getMyPreviousPosition and binds
        // previous prizes.
        if(!this.alternateRanking) {
            sb = new StringBuilder();
            sb.append("Scroll ");
            sb.append(visibleRows);
            sb.append(' ');
            PositionScore myPreviousPosition = competition.getMyPreviousPosition();
            if(myPreviousPosition != null) {
                rank = myPreviousPosition.getRank();
            }
            else {
                rank = null;
            }

            sb.append(rank);
            // Passes a "Scroll <rows> <rank>" string to a70.a_2.a. A missing rank appears as
            // "null".
            a70.a_2.a(sb.toString());
            boolean show = false;
            View myPosition = this.getCachedView(ViewIds.myPosition);

            PositionScore previousPosition = competition.getMyPreviousPosition();
            // 10000 stands in for a missing position or rank, so the row is shown unless more than
            // 9996 rows are estimated to be visible.
            int lastRank = 10000;
            if(previousPosition != null) {
                Integer previousRank = previousPosition.getRank();
                if(previousRank != null) {
                    lastRank = previousRank.intValue();
                }
            }

            // Adds 3 for the podium places, since the list starts at the fourth entry. With 5.27
            // rows, 8.27 < 12 shows the row for rank 12, while rank 7 hides it.
            if( (visibleRows + 3 < lastRank)) {
                show = true;
            }

            ViewUtilsKt.setShownOrGone(myPosition, show);

            // The row is bound only after the visibility change leaves it visible, so a hidden row
            // is not re-filled.
            if(ViewUtilsKt.isVisibleView(this.getCachedView(ViewIds.myPosition))) {
                PositionScore myPreviousPosition1 = competition.getMyPreviousPosition();
                ArrayList<PrizeTier> previousPrize = competition.getPreviousPrize();
                String color = competition.getColor();
                bindMyRank(myPreviousPosition1, previousPrize, color);
            }
        }
        else {
            sb = new StringBuilder();
            sb.append("Scroll ");
            sb.append(visibleRows);
            sb.append(' ');
            // The current branch uses getMyPosition and is taken by default, because
            // alternateRanking starts true.
            PositionScore myCurrentPosition = competition.getMyPosition();
            if(myCurrentPosition != null) {
                rank = myCurrentPosition.getRank();
            }
            else {
                rank = null;
            }

            sb.append(rank);
            a70.a_2.a(sb.toString());
            boolean show = false;
            View myPosition = this.getCachedView(ViewIds.myPosition);
            PositionScore currentPosition = competition.getMyPosition();
            // The same 10000 fallback applies when there is no current position or rank.
            int lastRank = 10000;
            if(currentPosition != null) {
                Integer currentRank = currentPosition.getRank();
                if(currentRank != null) {
                    lastRank = currentRank.intValue();
                }
            }

            // The same threshold test applies: the row shows only when the user's rank is beyond
            // the estimated visible rows plus the three podium places.
            if( (visibleRows + 3 < lastRank)) {
                show = true;
            }

            ViewUtilsKt.setShownOrGone(myPosition, show);

            if(ViewUtilsKt.isVisibleView(this.getCachedView(ViewIds.myPosition))) {
                PositionScore myCurrentPos = competition.getMyPosition();
                ArrayList<PrizeTier> currentPrize = competition.getPrize();
                String color = competition.getColor();

                // Binds with the current prize tiers and colour, so the prize shown follows the
                // current competition.
                bindMyRank(myCurrentPos, currentPrize, color);

            }
        }
    }

    /**
     * Fills the pinned myPosition row from the user's rank and score, the user's name and avatar
     * from the view model, and a prize looked up from mPrizeTier.
     */
    public final void bindMyRank(PositionScore myDataInfo, ArrayList<PrizeTier> mPrizeTier, String color) {
        // A missing position or missing rank shows "*" with an empty score. Otherwise rank and
        // score are written through String.valueOf.
        if (myDataInfo != null && myDataInfo.getRank() != null) {
            ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.rankTv)).setText(String.valueOf(myDataInfo.getRank()));
            ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.scoreTv)).setText(String.valueOf(myDataInfo.getScore()));
        } else {
            ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.rankTv)).setText("*");
            ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.scoreTv)).setText("");
        }
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.nameTv)).setSelected(true);
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.scoreTv)).setSelected(true);
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeTv)).setSelected(true);
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.nameTv)).setText(this.getViewModel().getUserInfo().getName());

        // The avatar URL comes from the view model's user info, not from myDataInfo.
        ImageLoader imageLoader = this.getNavigationHelper();
        AppCompatImageView avatarIv = (AppCompatImageView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.avatarIv);
        Intrinsics.checkNotNullExpressionValue((Object) avatarIv, "myPosition.avatarIv");
        ImageLoader.loadImageWithOptions(imageLoader, avatarIv, this.getViewModel().getUserInfo().getAvatarUrl(), 2131233160, 0, false, 24);
        TextView rankTv = (TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.rankTv);
        // A null colour falls back to black. The rank, name, score and prize texts all use the
        // same colour.
        String textColor = color;
        if (textColor == null) {
            textColor = "#000000";

        }
        // Color.parseColor throws IllegalArgumentException on a malformed colour, before the
        // background and prize are set.
        rankTv.setTextColor(Color.parseColor(textColor));
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.nameTv)).setTextColor(Color.parseColor(textColor));
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.scoreTv)).setTextColor(Color.parseColor(textColor));
        ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeTv)).setTextColor(Color.parseColor(textColor));
        // The row gets a rounded white background with radius argument 25, built from the
        // application context.
        this.getCachedView(ViewIds.myPosition).setBackground(ViewUtilsKt.createRoundedDrawable(this.getAppContext(), 25, com.galbeto.chat.R.color.white));

        // Prize tier whose position range contains the user's rank (1000 when unranked)
        PrizeTier myPrize = null;
        // Takes the first tier, in list order, whose inclusive start–end range holds the rank. For
        // example, tiers 1–1, 2–3 and 4–10 with rank 5 pick the third.
        if(mPrizeTier != null) {
            Iterator<PrizeTier> prizeIterator = mPrizeTier.iterator();
            while(prizeIterator.hasNext()) {
                PrizeTier pT = prizeIterator.next();
                Integer myRank = myDataInfo != null ? myDataInfo.getRank() : null;
                // With no rank, 1000 is tested instead, so an unranked user still gets a prize if
                // some tier spans position 1000.
                int rank = myRank != null ? myRank.intValue() : 1000;
                if(pT.getStartPosition() <= rank && pT.getEndPosition() >= rank) {
                    myPrize = pT;
                    break;
                }
            }
        }
        // The prize text and icon are shown only when a tier matched, and hidden when mPrizeTier
        // is null, empty or has no tier covering the rank.
        ViewUtilsKt.setShownOrGone((View)((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeTv)), myPrize != null);
        ViewUtilsKt.setShownOrGone((View)((AppCompatImageView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeIv)), myPrize != null);
        if(myPrize != null){
            ((TextView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeTv)).setText(myPrize.getAmount());
            imageLoader = this.getNavigationHelper();
            AppCompatImageView prizeIv = (AppCompatImageView)this.getCachedView(ViewIds.myPosition).findViewById(ViewIds.prizeIv);
            Intrinsics.checkNotNullExpressionValue((Object) prizeIv, "myPosition.prizeIv");
            // The prize icon loads the tier's image URL with the same placeholder resource used
            // for avatars.
            ImageLoader.loadImageWithDefaults(imageLoader, prizeIv, myPrize.getImageUrl(), 2131233160, 0, false, 24);
        }
    }


    /**
     * Binds up to three podium slots inside parent. A null winner skips its slot entirely, so that
     * slot keeps whatever visibility and text it had. Prize lookup uses fixed positions 1, 2 and
     * 3, not the winner's reported rank.
     */
    public final void bindWinners( LeaderboardWinner firstWinner, LeaderboardWinner secondWinner,  LeaderboardWinner thirdWinner,  View parent, ArrayList<PrizeTier> mPrizeTier,
   String color) {
     if(firstWinner != null) {
         // Only the rank text is made visible here; the other slot views rely on their layout
         // visibility.
         ViewUtilsKt.showView((View)((TextView)parent.findViewById(ViewIds.firstRankTv)));
         ((TextView)parent.findViewById(ViewIds.firstRankTv)).setText(String.valueOf(firstWinner.getRank()));
        // Compares ids as strings, so a winner id of 42 matches a user id "42". On a match, the
        // rank gets a rounded white background with radius argument 15 and the competition colour.
        if(Intrinsics.areEqual(String.valueOf(firstWinner.getUserId()), this.getViewModel().getUserInfo().getUserId())) {
              View rankView = parent.findViewById(ViewIds.firstRankTv);
              Context context = this.getContext();
              rankView.setBackground(context != null ? ViewUtilsKt.createRoundedDrawable(context, 15, com.galbeto.chat.R.color.white) : null);
              ((TextView)parent.findViewById(ViewIds.firstRankTv)).setTextColor(Color.parseColor(color == null ? "#000000" : color));
          }

     ((TextView)parent.findViewById(ViewIds.firstNameTv)).setSelected(true);
     ((TextView)parent.findViewById(ViewIds.firstNameTv)).setText(Utils.ellipsize(20, firstWinner.getName()));
     ((TextView)parent.findViewById(ViewIds.firstScoreTv)).setSelected(true);
     ((TextView)parent.findViewById(ViewIds.firstScoreTv)).setText(String.valueOf(firstWinner.getScore()));
        // The first name goes through Utils.ellipsize(20, …), while the second and third names are
        // set as they are.
        ImageLoader imageLoader = this.getNavigationHelper();
        AppCompatImageView imageView = (AppCompatImageView)parent.findViewById(ViewIds.firstAvatarIv);
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "parent.firstAvatarIv");

     ImageLoader.loadImageWithOptions(imageLoader, imageView, firstWinner.getImageUrl(), 2131233160, 0, false, 24);
        PrizeTier firstPrize = null;
   if(mPrizeTier != null) {
            Iterator<PrizeTier> prizeIterator = mPrizeTier.iterator();
            while(prizeIterator.hasNext()) {
                PrizeTier pT = prizeIterator.next();
          // Takes the first tier, in list order, whose inclusive range covers position 1. A null
          // or empty tier list leaves firstPrize null.
          if((pT.getStartPosition() <= 1 && pT.getEndPosition() >= 1)) {
                    firstPrize = pT;
                    break;
                }
            }
   }
     ((TextView)parent.findViewById(ViewIds.firstPrizeTv)).setSelected(true);
     // The prize text and icon are shown only when a tier covers first place.
     ViewUtilsKt.setShownOrGone((View)((TextView)parent.findViewById(ViewIds.firstPrizeTv)), firstPrize != null);
      ViewUtilsKt.setShownOrGone((View)((AppCompatImageView)parent.findViewById(ViewIds.firstPrizeIv)), firstPrize != null);

        if(firstPrize != null) {
     ((TextView)parent.findViewById(ViewIds.firstPrizeTv)).setText(firstPrize.getAmount());
            imageLoader = this.getNavigationHelper();
            imageView = (AppCompatImageView)parent.findViewById(ViewIds.firstPrizeIv);
            Intrinsics.checkNotNullExpressionValue((Object) imageView, "parent.firstPrizeIv");
            // Loads the tier image with the shared placeholder resource.
            ImageLoader.loadImageWithDefaults(imageLoader, imageView, firstPrize.getImageUrl(),    2131233160, 0, false, 24);
        }
    }
      // The second slot follows the same steps as the first, comparing ids as strings for the
      // highlight.
      if(secondWinner!= null) {
         ViewUtilsKt.showView((View)((TextView)parent.findViewById(ViewIds.secondRankTv)));
         ((TextView)parent.findViewById(ViewIds.secondRankTv)).setText(String.valueOf(secondWinner.getRank()));
          if(Intrinsics.areEqual(String.valueOf(secondWinner.getUserId()), this.getViewModel().getUserInfo().getUserId())) {
              View rankView = parent.findViewById(ViewIds.secondRankTv);
              Context context = this.getContext();
              rankView.setBackground(context != null ? ViewUtilsKt.createRoundedDrawable(context, 15, com.galbeto.chat.R.color.white) : null);
              ((TextView)parent.findViewById(ViewIds.secondRankTv)).setTextColor(Color.parseColor(color == null ? "#000000" : color));
          }

        ((TextView)parent.findViewById(ViewIds.secondNameTv)).setSelected(true);
         ((TextView)parent.findViewById(ViewIds.secondNameTv)).setText(secondWinner.getName());
         ((TextView)parent.findViewById(ViewIds.secondScoreTv)).setSelected(true);
         ((TextView)parent.findViewById(ViewIds.secondScoreTv)).setText(String.valueOf(secondWinner.getScore()));
         ImageLoader imageLoader = this.getNavigationHelper();
         AppCompatImageView imageView = (AppCompatImageView)parent.findViewById(ViewIds.secondAvatarIv);
         Intrinsics.checkNotNullExpressionValue(imageView, "parent.secondAvatarIv");
         // The second winner's avatar loads with options, the same call used for the first avatar.
         ImageLoader.loadImageWithOptions(imageLoader, imageView, secondWinner.getImageUrl(), 2131233160, 0, false, 24);
         PrizeTier secondPrize = null;
          if(mPrizeTier!= null) {
              Iterator<PrizeTier> prizeIterator = mPrizeTier.iterator();
              while(prizeIterator.hasNext()) {
                  PrizeTier pT = prizeIterator.next();
                  int matches;
                  // The 1/0 flag plays the part of a boolean: 1 marks a tier whose inclusive range
                  // covers position 2.
                  if(pT.getStartPosition() <= 2 && pT.getEndPosition() >= 2) {
                      matches = 1;
                  }
                  else {
                      matches = 0;
                  }
                  if(matches != 0) {
                      secondPrize = pT;
                      break;
                  }
              }
          }

      ((TextView)parent.findViewById(ViewIds.secondPrizeTv)).setSelected(true);
      // The second prize text and icon are hidden when no tier covers position 2.
      ViewUtilsKt.setShownOrGone((View)((TextView)parent.findViewById(ViewIds.secondPrizeTv)), secondPrize != null);
       ViewUtilsKt.setShownOrGone((View)((AppCompatImageView)parent.findViewById(ViewIds.secondPrizeIv)), secondPrize != null);
        if(secondPrize != null) {
      ((TextView)parent.findViewById(ViewIds.secondPrizeTv)).setText(secondPrize.getAmount());
            imageLoader = this.getNavigationHelper();
            imageView = (AppCompatImageView)parent.findViewById(ViewIds.secondPrizeIv);
            Intrinsics.checkNotNullExpressionValue((Object) imageView, "parent.secondPrizeIv");
            ImageLoader.loadImageWithDefaults(imageLoader, imageView, secondPrize.getImageUrl(),     2131233160, 0, false, 24);
        }
    }
       // The third slot repeats the same steps for position 3.
       if(thirdWinner!= null) {
        ViewUtilsKt.showView((TextView)parent.findViewById(ViewIds.thirdRankTv));
           ((TextView)parent.findViewById(ViewIds.thirdRankTv)).setText(String.valueOf(thirdWinner.getRank()));
           if(Intrinsics.areEqual(String.valueOf(thirdWinner.getUserId()), this.getViewModel().getUserInfo().getUserId())) {
               View rankView = parent.findViewById(ViewIds.thirdRankTv);
              Context context = this.getContext();
              rankView.setBackground(context != null ? ViewUtilsKt.createRoundedDrawable(context, 15, com.galbeto.chat.R.color.white) : null);
              ((TextView)parent.findViewById(ViewIds.thirdRankTv)).setTextColor(Color.parseColor(color != null ? color : "#000000"));
          }

            ((TextView)parent.findViewById(ViewIds.thirdNameTv)).setSelected(true);
          ((TextView)parent.findViewById(ViewIds.thirdNameTv)).setText(thirdWinner.getName());
        ((TextView)parent.findViewById(ViewIds.thirdScoreTv)).setSelected(true);
          ((TextView)parent.findViewById(ViewIds.thirdScoreTv)).setText(String.valueOf(thirdWinner.getScore()));
        ImageLoader imageLoader = this.getNavigationHelper();
          AppCompatImageView imageView = (AppCompatImageView)parent.findViewById(ViewIds.thirdAvatarIv);
          Intrinsics.checkNotNullExpressionValue(imageView, "parent.thirdAvatarIv");
        ImageLoader.loadImageWithOptions(imageLoader, imageView, thirdWinner.getImageUrl(), 2131233160, 0, false, 24);
         PrizeTier thirdPrize = null;
          if(mPrizeTier!= null) {
              Iterator<PrizeTier> prizeIterator = mPrizeTier.iterator();
              while(prizeIterator.hasNext()) {
                  PrizeTier pT = prizeIterator.next();
                  int matches;
                  // A tier matches when start ≤ 3 ≤ end. For example, a 2–5 tier matches both
                  // second and third place.
                  if(pT.getStartPosition() <= 3 && pT.getEndPosition() >= 3) {
                      matches = 1;
                  }
                  else {
                      matches = 0;
                  }
                  if(matches != 0) {
                      thirdPrize = pT;
                      break;
                  }
              }
          }

    ((TextView)parent.findViewById(ViewIds.thirdPrizeTv)).setSelected(true);
      // The third prize views are shown or hidden according to whether a tier covering position 3
      // was found.
      ViewUtilsKt.setShownOrGone((View)((TextView)parent.findViewById(ViewIds.thirdPrizeTv)), thirdPrize != null);
     ViewUtilsKt.setShownOrGone((View)((AppCompatImageView)parent.findViewById(ViewIds.thirdPrizeIv)), thirdPrize != null);
     if(thirdPrize != null) {
      ((TextView)parent.findViewById(ViewIds.thirdPrizeTv)).setText(thirdPrize.getAmount());
         imageLoader = this.getNavigationHelper();
         imageView = (AppCompatImageView)parent.findViewById(ViewIds.thirdPrizeIv);
         Intrinsics.checkNotNullExpressionValue(imageView, "parent.thirdPrizeIv");
   ImageLoader.loadImageWithDefaults(imageLoader, imageView, thirdPrize.getImageUrl(),2131233160, 0, false, 24);
        }
    }
    }


    @Override
    public final void onResume() {
        // The base onResume runs first, then the own-rank row is re-evaluated with the scroll
        // offset as it is at resume time.
        super.onResume();
        Leaderboard competition = this.getCompetitionInfo();
        if(competition != null) {
            this.updateMyRank(competition);
        }
    }

    /**
     * Looks a view up once and reuses it. A null result is not cached and is retried on the next
     * call. With no root view, or an id that is not found, the method returns null.
     */
    public final View getCachedView(int viewId) {
        LinkedHashMap cache = this.viewCache;
        // The int id is autoboxed to an Integer key, the same form used by put below.
        View view = (View)cache.get(viewId);
        if(view == null) {
            View root = this.getView();
            View found;
            if(root != null) {
                found = root.findViewById(viewId);
            } else {
                found = null;
            }
            if(found != null) {
                // A cached view belongs to the hierarchy that existed at lookup time; clearCache
                // empties the map so later lookups search the current root.
                cache.put(viewId, found);
                view = found;
            }
        }

        return view;
    }

    /**
     * Returns the lazily read argument Leaderboard, which is null when the argument is missing or
     * is not a Leaderboard.
     */
    public final Leaderboard getCompetitionInfo() {
        return (Leaderboard)this.competitionInfo.getValue();
    }

    /**
     * getValue creates the view model on first use and returns the same instance afterwards.
     */
    public final LeaderBoardViewModel getViewModel() {
        return (LeaderBoardViewModel)this.leaderBoardViewModel.getValue();
    }

    @Override
    public final int getLayoutRes() {
        // Returns the layout resource id that the base class inflates for this fragment.
        return 2131558705;
    }

    @Override
    public final void clearCache() {
        // Drops every cached view so that getCachedView searches the view hierarchy again.
        this.viewCache.clear();
    }

    /**
     * The adapter callbacks do nothing except check arguments. checkNotNullParameter throws when
     * the named argument is null.
     */
    private static final class AllTimeWinnerListener implements AdapterCallback {

        @Override
        public final void onChildClick(int position, int innerPosition, Object data, Object innerData) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }

        @Override
        public final void onHeaderBind(int position, Object data) {
        }

        @Override
        public final void onItemClick(int position, int innerPosition, Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
        }

        @Override
        public final void onSectionBind(GiftSection section, int position, Object innerData, int innerPosition) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }
    }

    /**
     * Same no-op callbacks as the all-time listener, but declared as an inner class.
     */
    private final class CurrentWinnerListener implements AdapterCallback {

        @Override
        public final void onChildClick(int position, int innerPosition, Object data, Object innerData) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }

        @Override
        public final void onHeaderBind(int position, Object data) {
        }

        @Override
        public final void onItemClick(int position, int innerPosition, Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
        }

        @Override
        public final void onSectionBind(GiftSection section, int position, Object innerData, int innerPosition) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }
    }

    /**
     * Same no-op callbacks again, also as an inner class.
     */
    private final class PreviousWinnerListener implements AdapterCallback {

        @Override
        public final void onChildClick(int position, int innerPosition, Object data, Object innerData) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }

        @Override
        public final void onHeaderBind(int position, Object data) {
        }

        @Override
        public final void onItemClick(int position, int innerPosition, Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
        }

        @Override
        public final void onSectionBind(GiftSection section, int position, Object innerData, int innerPosition) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }
    }

    /**
     * Handles errors from the know-more click stream. It is a singleton arity-1 Kotlin lambda.
     */
    private static final class KnowMoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final KnowMoreErrorHandler INSTANCE = new KnowMoreErrorHandler();

        KnowMoreErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            // Passes the throwable to a70.a_2.b and returns Unit, so the error is handled here.
            a70.a_2.b(throwable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for the previous-tab stream, doing the same thing as KnowMoreErrorHandler.
     */
    private static final class PreviousTextErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final PreviousTextErrorHandler INSTANCE = new PreviousTextErrorHandler();

        PreviousTextErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            a70.a_2.b(throwable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for the current-tab stream, passing the throwable to a70.a_2.b.
     */
    private static final class CurrentTextErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final CurrentTextErrorHandler INSTANCE = new CurrentTextErrorHandler();

        CurrentTextErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            a70.a_2.b(throwable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for the all-time tab stream, with the same body as the others.
     */
    private static final class AllTimeTextErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final AllTimeTextErrorHandler INSTANCE = new AllTimeTextErrorHandler();

        AllTimeTextErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            a70.a_2.b(throwable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the view model store to leaderBoardViewModel by passing the held fragment and a
     * label string to f1.q_2.d.
     */
    private static final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        FragmentViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies creation extras to leaderBoardViewModel through g1.t_2.f, using the held fragment.
     */
    private static final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
        final Fragment fragment;

        FragmentCreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the factory to leaderBoardViewModel through ErrorMessageFormatter.defaultFactory,
     * using the held fragment and a label string.
     */
    private static final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        FragmentViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ErrorMessageFormatter.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
