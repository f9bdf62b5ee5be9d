/*
 * Holds the views of the room screen in one object. The constructor stores every argument,
 * including nested bindings such as GiftPanelBinding, GiftLayoutBinding, ScrollContentBinding,
 * PlanCardBinding and StatusIconsBinding. It then looks up a further group of views under rootView
 * by id. Two of those later fields reuse constructor arguments instead of doing a lookup. getRoot
 * returns rootView, the ConstraintLayout, not the LinearLayoutCompat kept in root.
 */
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
import com.galbeto.chat.R;

public final class RoomBinding implements ViewBinding {

    /**
     * The outer ConstraintLayout: getRoot returns it, and the id lookups at the end of the
     * constructor search under it.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView addTimer;

    public final AppCompatImageView ask;

    public final ConstraintLayout funGamesClose;

    public final LottieAnimationView funText;

    public final PlanCardBinding giftLayout;

    public final AppCompatImageView askYr;

    /**
     * aurBatao and gameOptions are both ScrollContentBinding objects, so their views are reached
     * through those bindings rather than through fields of this class.
     */
    public final ScrollContentBinding aurBatao;

    public final View aurBataoPrompt;

    public final LottieAnimationView aurBataoRing;

    public final RoundishImageView composeView;

    public final AppCompatTextView giftRoseSuggestions;

    public final RoundishImageView host;

    public final LinearLayout howToEarnRewards;

    public final AppCompatImageView joinClub;

    public final RoundishImageView imgJoinClub;

    public final LinearLayoutCompat lock;

    public final AppCompatImageView loveMeter;

    public final AppCompatImageView menu;

    /**
     * A GiftLayoutBinding whose layoutType tells which of that class's layouts it holds;
     * giftLayoutNew is a separate binding of the same class.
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
     * A LinearLayoutCompat that is separate from rootView; getRoot does not return it.
     */
    public final LinearLayoutCompat root;

    public final AppCompatImageView shareGame;

    public final AppCompatImageView timer;

    public final AppCompatImageView timerAddOns;

    public final ScrollContentBinding gameOptions;

    public final AppCompatImageView timerRoot;

    /**
     * A nested StatusIconsBinding rather than a text view.
     */
    public final StatusIconsBinding title;

    public final ComposeView celebration;

    public final AppCompatImageView player;

    /**
     * A GiftPanelBinding built by either of that class's bind methods; its layoutType decides
     * which classes sit behind its broadly typed fields.
     */
    public final GiftPanelBinding gift;

    public final AppCompatTextView announcement;

    public final GiftLayoutBinding giftLayoutNew;

    public final AppCompatImageView funGames;

    /**
     * The fields from here to tvOpenMatchRequest are not constructor parameters. Each is found
     * under rootView by resource id, except menuButton and micButton, which reuse menu and mic. A
     * lookup returns null when no view has that id, so these fields may be null.
     */
    public final AppCompatImageView actionButton;
    public final AppCompatTextView audienceBadge;
    public final ConstraintLayout gameControls;
    public final AppCompatImageView gamesButton;
    public final AppCompatImageView inviteButton;
    public final AppCompatImageView ivProgress;
    public final AppCompatImageView ivVideo;
    public final AppCompatImageView leaveButton;
    public final LinearLayoutCompat loveScoreContainer;
    public final AppCompatTextView loveScoreText;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView micButton;
    public final AppCompatImageView moreGamesButton;
    public final AppCompatImageView optionsButton;
    public final LinearLayoutCompat playerActions;
    public final AppCompatImageView promptButton;
    public final AppCompatTextView sitOutState;
    public final AppCompatImageView speakerButton;
    public final AppCompatTextView timerChangeText;
    public final AppCompatTextView trainingText;
    public final AppCompatTextView tvOpenMatchRequest;

    /**
     * Every parameter is stored as given, with no null checks. The parameters come in a different
     * order from the field declarations, so match arguments by name.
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
        RoundishImageView imgJoinClub,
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
        // The lookups run after all parameters are stored. findViewById searches the whole tree
        // under rootView, so it can return a view inside a nested binding when that view's id
        // matches. A view of another class with that id throws ClassCastException at the
        // assignment.
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.audienceBadge = rootView.findViewById(R.id.audience_badge);
        this.gameControls = rootView.findViewById(R.id.game_controls);
        this.gamesButton = rootView.findViewById(R.id.games_button);
        this.inviteButton = rootView.findViewById(R.id.invite_button);
        this.ivProgress = rootView.findViewById(R.id.iv_progress);
        this.ivVideo = rootView.findViewById(R.id.iv_video);
        this.leaveButton = rootView.findViewById(R.id.leave_button);
        this.loveScoreContainer = rootView.findViewById(R.id.love_score_container);
        this.loveScoreText = rootView.findViewById(R.id.love_score_text);
        // menuButton and micButton are the same objects as menu and mic, not new lookups. They
        // must stay after the assignments of menu and mic, because reading a blank final field
        // before it is set does not compile.
        this.menuButton = this.menu;
        this.micButton = this.mic;
        this.moreGamesButton = rootView.findViewById(R.id.more_games_button);
        this.optionsButton = rootView.findViewById(R.id.options_button);
        this.playerActions = rootView.findViewById(R.id.player_actions);
        this.promptButton = rootView.findViewById(R.id.prompt_button);
        this.sitOutState = rootView.findViewById(R.id.sit_out_state);
        this.speakerButton = rootView.findViewById(R.id.speaker_button);
        this.timerChangeText = rootView.findViewById(R.id.timer_change_text);
        this.trainingText = rootView.findViewById(R.id.training_text);
        this.tvOpenMatchRequest = rootView.findViewById(R.id.tv_open_match_request);
    }

    /**
     * Implements ViewBinding with rootView rather than with the root field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
