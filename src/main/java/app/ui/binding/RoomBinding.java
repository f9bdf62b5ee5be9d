package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.views.RoundishImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the room screen's views and nested bindings; there is no bind method here, so callers must
 * supply every argument.
 */
public final class RoomBinding implements ViewBinding {

    /**
     * The view returned by getRoot, not the separate root field below.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView addTimer;

    public final AppCompatImageView ask;

    public final ConstraintLayout funGamesClose;

    public final LottieAnimationView funText;

    public final PlanCardBinding giftLayout;

    public final AppCompatImageView askYr;

    public final ScrollContentBinding aurBatao;

    public final View aurBataoPrompt;

    public final LottieAnimationView aurBataoRing;

    public final RoundishImageView composeView;

    public final AppCompatTextView giftRoseSuggestions;

    public final RoundishImageView host;

    public final LinearLayout howToEarnRewards;

    public final AppCompatImageView joinClub;

    public final VideoPlayerBinding imgJoinClub;

    public final LinearLayoutCompat lock;

    public final AppCompatImageView loveMeter;

    public final AppCompatImageView menu;

    /**
     * menuOptions and giftLayoutNew are both GiftLayoutBinding; which layout each one came from
     * shows only in its layoutType.
     */
    public final GiftLayoutBinding menuOptions;

    public final AppCompatImageView mic;

    public final AppCompatImageView playTutoriaVideoIv;

    public final AppCompatImageView random;

    public final AppCompatTextView rechargeReminder;

    public final AppCompatTextView rechargeReminderTip;

    public final LinearLayoutCompat reportHostDisabled;

    public final AppCompatTextView reportHostEnabled;

    public final AppCompatTextView reportHostLayout;

    /**
     * A LinearLayoutCompat child, not the binding's root view; getRoot returns rootView.
     */
    public final LinearLayoutCompat root;

    public final AppCompatImageView shareGame;

    public final AppCompatImageView timer;

    public final AppCompatImageView timerAddOns;

    public final ScrollContentBinding gameOptions;

    public final AppCompatImageView timerRoot;

    public final StatusIconsBinding title;

    public final ComposeView celebration;

    public final AppCompatImageView player;

    public final GiftPanelBinding gift;

    public final AppCompatTextView announcement;

    public final GiftLayoutBinding giftLayoutNew;

    public final AppCompatImageView funGames;

    /**
     * Arguments follow alphabetical order by name, not the field declaration order.
     */
    public RoomBinding(
        ConstraintLayout rootView,
        AppCompatImageView addTimer,
        AppCompatTextView announcement,
        AppCompatImageView ask,
        AppCompatImageView askYr,
        ScrollContentBinding aurBatao,
        View aurBataoPrompt,
        LottieAnimationView aurBataoRing,
        ComposeView celebration,
        RoundishImageView composeView,
        AppCompatImageView funGames,
        ConstraintLayout funGamesClose,
        LottieAnimationView funText,
        ScrollContentBinding gameOptions,
        GiftPanelBinding gift,
        PlanCardBinding giftLayout,
        GiftLayoutBinding giftLayoutNew,
        AppCompatTextView giftRoseSuggestions,
        RoundishImageView host,
        LinearLayout howToEarnRewards,
        VideoPlayerBinding imgJoinClub,
        AppCompatImageView joinClub,
        LinearLayoutCompat lock,
        AppCompatImageView loveMeter,
        AppCompatImageView menu,
        GiftLayoutBinding menuOptions,
        AppCompatImageView mic,
        AppCompatImageView playTutoriaVideoIv,
        AppCompatImageView player,
        AppCompatImageView random,
        AppCompatTextView rechargeReminder,
        AppCompatTextView rechargeReminderTip,
        LinearLayoutCompat reportHostDisabled,
        AppCompatTextView reportHostEnabled,
        AppCompatTextView reportHostLayout,
        LinearLayoutCompat root,
        AppCompatImageView shareGame,
        AppCompatImageView timer,
        AppCompatImageView timerAddOns,
        AppCompatImageView timerRoot,
        StatusIconsBinding title
    ) {
        this.rootView = rootView;
        this.addTimer = addTimer;
        this.announcement = announcement;
        this.ask = ask;
        this.askYr = askYr;
        this.aurBatao = aurBatao;
        this.aurBataoPrompt = aurBataoPrompt;
        this.aurBataoRing = aurBataoRing;
        this.celebration = celebration;
        this.composeView = composeView;
        this.funGames = funGames;
        this.funGamesClose = funGamesClose;
        this.funText = funText;
        this.gameOptions = gameOptions;
        this.gift = gift;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
        this.giftRoseSuggestions = giftRoseSuggestions;
        this.host = host;
        this.howToEarnRewards = howToEarnRewards;
        this.imgJoinClub = imgJoinClub;
        this.joinClub = joinClub;
        this.lock = lock;
        this.loveMeter = loveMeter;
        this.menu = menu;
        this.menuOptions = menuOptions;
        this.mic = mic;
        this.playTutoriaVideoIv = playTutoriaVideoIv;
        this.player = player;
        this.random = random;
        this.rechargeReminder = rechargeReminder;
        this.rechargeReminderTip = rechargeReminderTip;
        this.reportHostDisabled = reportHostDisabled;
        this.reportHostEnabled = reportHostEnabled;
        this.reportHostLayout = reportHostLayout;
        this.root = root;
        this.shareGame = shareGame;
        this.timer = timer;
        this.timerAddOns = timerAddOns;
        this.timerRoot = timerRoot;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
