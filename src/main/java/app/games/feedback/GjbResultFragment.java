/*
 * Fills the game result screen from the shared GjbGameViewModel once a current link exists. It
 * shows a message picked by the link's index, a feedback image, a coins or daily-chances figure,
 * and a rated, matched or waiting text. initObservers also uses the host id and the match state to
 * decide which of the player row, timer and auto-join panel show, and it sets autoJoinPending. The
 * elapsed-time observer added in initListeners reads that flag on every tick to pick which timer
 * view gets the number.
 */
package app.games.feedback;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.di2.ViewIds;
import app.formatting.StringFormatter;
import app.game.model.NamedLink;
import app.game.model.UserModel;
import app.phone.data.UserProfile2;
import app.viewmodels.FragmentViewModels;

import com.galbeto.chat.games.gjb.GjbGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class GjbResultFragment extends HiltBaseFragment {
    /**
     * Maps a boxed view id to its view and is filled only by findCachedView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * The GjbGameViewModel is created or fetched through the three Result suppliers the first time
     * getViewModel reads this holder.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.fragmentViewModel(
        this,
        Reflection.getOrCreateKotlinClass(GjbGameViewModel.class),
        new ResultViewModelStoreSupplier(this),
        new ResultCreationExtrasSupplier(this),
        new ResultViewModelFactorySupplier(this)
        );
    /**
     * True only when initObservers finds no host id, auto-add enabled and a found match; the timer
     * observer then writes to autoJoinTimerTv instead of timerTv.
     */
    public boolean autoJoinPending = false;

    @Override
    public final int getLayoutResId() {
        return 2131558729;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        Context ctx = getContext();
        // Ninety percent of the screen height, truncated: 2000 gives 1800 and 2001 gives 1800.
        // With no context the height is -1.
        return ctx != null
            ? (int) (ViewUtilsKt.getScreenHeight(ctx) * 0.9)
            : -1;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131099822;
    }

    @Override
    public final void initObservers() {
        GlideImageLoader glideLoader = new GlideImageLoader(this);
        NamedLink currentLink = getViewModel().getCurrentLink();
        // Without a current link nothing is filled in, and autoJoinPending keeps its earlier
        // value.
        if (currentLink == null) {
            return;
        }

        // The true lookup supplies the name used in the messages and player2Iv's avatar; the false
        // lookup only supplies player1Iv's avatar.
        UserModel localPlayer = getViewModel().getPlayerInfo(true);
        UserModel opponent = getViewModel().getPlayerInfo(false);

        String[] messages = getContext().getResources().getStringArray(2130903053);
        // The link index is 1-based: index 1 takes the first string, and 0 or a value past the
        // array's length throws.
        String resultText = messages[currentLink.getIndex() - 1];

        AppCompatTextView resultTv = (AppCompatTextView) findCachedView(ViewIds.resultTv);
        Object[] resultArgs = {
            localPlayer != null ? localPlayer.getName() : null,
            currentLink.getName()
        };
        StringFormatter.format(resultArgs, 2, resultText, "format(this, *args)", resultTv);

        AppCompatImageView feedbackIv = (AppCompatImageView) findCachedView(ViewIds.feedbackIv);
        glideLoader.loadImage(feedbackIv, currentLink.getUrl(), -1, -1, true);

        // Cleared before the checks so that a true left by an earlier run cannot carry over; only
        // the auto-join branch below sets it again.
        autoJoinPending = false;

        Integer hostId = getViewModel().getHostId();

        // The credits figures are worked out only for a matched or rated game; otherwise the
        // credits layout keeps its current visibility.
        if (getViewModel().isMatchFound() || getViewModel().isGameRated()) {
            UserProfile2 profile = getViewModel().userProfileLiveData.getValue();
            String referralCode = profile != null
                ? profile.getReferralCode()
                : null;

            // A missing or non-numeric code is passed on as -1
            int credits = -1;
            // The referral code doubles as the lookup key: "42" passes 42, while "abc" or a
            // missing code passes -1.
            Integer scoreCode = referralCode != null
                ? StringsKt.toIntOrNull(referralCode)
                : null;
            Integer creditsScore = getViewModel().getRoundScore(
                scoreCode != null ? scoreCode : -1
            );
            if (creditsScore != null) credits = creditsScore;

            int userCredits = -1;
            Integer limitCode = referralCode != null
                ? StringsKt.toIntOrNull(referralCode)
                : null;
            Integer userCreditsValue = getViewModel().getRoundTimeLimit(
                limitCode != null ? limitCode : -1
            );
            // The time-limit lookup uses the same parsing; a null result leaves userCredits at -1,
            // which counts as nothing to show.
            if (userCreditsValue != null) userCredits = userCreditsValue;

            // Coins take priority over daily chances. With credits at 0 and userCredits at 3, the
            // label reads Coins Used with the value 0. The chances figure shows only when credits
            // is negative.
            if (credits >= 0) {
                AppCompatTextView creditsUsedTv = (AppCompatTextView) findCachedView(ViewIds.creditsUsedTv);
                creditsUsedTv.setCompoundDrawablesWithIntrinsicBounds(
                    2131231695, 0, 0, 0);
                ((AppCompatTextView) findCachedView(ViewIds.creditsUsedTitleTv))
                    .setText("Coins Used");
                creditsUsedTv.setText(String.valueOf(credits));
            } else if (userCredits >= 0) {
                AppCompatTextView creditsUsedTv = (AppCompatTextView) findCachedView(ViewIds.creditsUsedTv);
                // Clears the drawables so the icon set in the coins case does not stay beside the
                // chances count.
                creditsUsedTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ((AppCompatTextView) findCachedView(ViewIds.creditsUsedTitleTv))
                    .setText("Daily Chances Left");
                creditsUsedTv.setText(String.valueOf(userCredits));
            }

            LinearLayoutCompat creditsLayout = (LinearLayoutCompat) findCachedView(ViewIds.userCreditsLeftLayout);
            // Shown when either figure is zero or more; if both are -1 the layout is hidden.
            ViewUtilsKt.setShownOrGone(creditsLayout, credits >= 0 || userCredits >= 0);
        }

        // Rated is checked before matched, so a game that is both shows the thanks text.
        if (getViewModel().isGameRated()) {
            resultTv.setText("Thanks for rating!");
            AppCompatTextView descTv = (AppCompatTextView) findCachedView(ViewIds.descTv);
            descTv.setText("You both will start chat in");
        }
        else if (getViewModel().isMatchFound()) {
            String[] matchMessages = getContext().getResources().getStringArray(2130903050);
            // Uses a second array with the same 1-based index; its template gets the link name
            // first and the player name second, the reverse of the other two texts.
            String matchText = matchMessages[currentLink.getIndex() - 1];

            AppCompatTextView descTv = (AppCompatTextView) findCachedView(ViewIds.descTv);
            descTv.setText("You both will start chat in");

            StringFormatter.format(
                new Object[] { currentLink.getName(), localPlayer != null ? localPlayer.getName() : null },
                2,
                matchText,
                "format(this, *args)",
                (AppCompatTextView) findCachedView(ViewIds.resultTv)
            );
        }
        else {
            AppCompatTextView descTv = (AppCompatTextView) findCachedView(ViewIds.descTv);
            descTv.setText("Both will start chat soon");

            String[] waitMessages = getContext().getResources().getStringArray(2130903052);
            String waitText = waitMessages[currentLink.getIndex() - 1];

            StringFormatter.format(
                new Object[] { localPlayer != null ? localPlayer.getName() : null, currentLink.getName() },
                2,
                waitText,
                "format(this, *args)",
                (AppCompatTextView) findCachedView(ViewIds.resultTv)
            );
        }

        // With a host id, the player row and description appear and the auto-join panel hides.
        // Without one, the player row, timer and description are hidden.
        if (hostId != null) {
            if (getViewModel().isMatchFound()) {
                // The timer starts and shows only for a found match; otherwise timerTv keeps its
                // current visibility.
                getViewModel().startLocalTimer();
                ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.timerTv));
            }

            ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.autoJoinLayout));
            ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.playerLayout));
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.descTv));

            CircularBorderImageView player1Iv =
                (CircularBorderImageView) findCachedView(ViewIds.player1Iv);

            String avatar1 = opponent != null ? opponent.getAvatarUrl() : null;
            // A missing avatar URL is passed as an empty string, never as null.
            if (avatar1 == null) avatar1 = "";
            GlideImageLoader.loadImageWithOptions(
                glideLoader,
                player1Iv,
                avatar1,
                2131232563,
                0,
                false,
                24
            );

            CircularBorderImageView player2Iv =
                (CircularBorderImageView) findCachedView(ViewIds.player2Iv);

            String avatar2 = localPlayer != null ? localPlayer.getAvatarUrl() : null;
            if (avatar2 == null) avatar2 = "";
            GlideImageLoader.loadImageWithOptions(
                glideLoader,
                player2Iv,
                avatar2,
                2131232563,
                0,
                false,
                24
            );
        } else {
            // This is the only place autoJoinPending turns true. It needs auto-add enabled and a
            // found match, and the local timer starts at the same time.
            if (getViewModel().shouldAutoAddNextGame()) {
                if (getViewModel().isMatchFound()) {
                    autoJoinPending = true;
                    ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.autoJoinLayout));
                    getViewModel().startLocalTimer();
                }
            }

            ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.playerLayout));
            ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.timerTv));
            ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.descTv));
        }
    }
    @Override public final void initListeners() {
    // Observed with the view's lifecycle owner, so ticks stop reaching this code once the view is
    // destroyed.
    getViewModel().elapsedTimeLiveData.observe(getViewLifecycleOwner(), new Observer() {
        @Override
        public final void onChanged(Object value) {
            Long elapsed = (Long) value;
            GjbResultFragment owner = GjbResultFragment.this;
            if (owner.isViewReady()) {
                boolean pending = owner.autoJoinPending;
                AppCompatTextView autoJoinTimer =
                    (AppCompatTextView) owner.findCachedView(ViewIds.autoJoinTimerTv);
                AppCompatTextView mainTimer =
                    (AppCompatTextView) owner.findCachedView(ViewIds.timerTv);

                // The flag is read on each tick, so a later initObservers run changes which view
                // receives the count.
                AppCompatTextView timerView =
                    pending ? autoJoinTimer : mainTimer;

                // The elapsed value is formatted with %02d, so 7 reads 07 and 125 stays 125.
                StringFormatter.format(
                    new Object[]{elapsed},
                    1,
                    "%02d",
                    "format(format, *args)",
                    timerView
                );
            }
        }
    });
}
    public final GjbGameViewModel getViewModel() {
        return (GjbGameViewModel) viewModel.getValue();
    }

    /**
     * A cached hit is returned without checking the current root. On a miss the root is searched
     * and only a found view is stored; a detached fragment or an absent id gives null.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found != null) {
                    viewCache.put(id, found);
                    return found;
                }
            }
            return null;
        }
        return view;
    }
}
