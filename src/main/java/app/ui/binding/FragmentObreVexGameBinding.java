/*
 * Gives the super frnd game screen one object that holds its views. Both inflate overloads return
 * what GameBindingInflater builds. The constructor stores the views it is passed, wraps the prompt
 * part in an AurBataoPromptBinding and casts the ring to a Lottie view. It then derives three
 * GiftAnimationBinding containers from the roots of the gift sub-bindings and reads the remaining
 * views from rootView by id. menuButton and micButton are not separate views but the same objects
 * as menu and mic. Every field is final, so the set of views is fixed once construction ends.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import com.galbeto.chat.views.RoundishImageView;

import app.obrevex.ui.GameBindingInflater;
import app.util3.MiscUtils;

/**
 * Binding of fragment_super_frnd_game, the super frnd (ObreVex) game screen of
 * app.obrevex.ui.ObreVexGameFragment. GameBindingInflater inflates the layout, looks up the
 * required views by id and passes them here in the order of their ids' names (its local variable
 * names are not the views' names; each parameter is named after the id it was looked up by).
 * The screen's controls that GameBindingInflater does not look up are read from the root here.
 */
public final class FragmentObreVexGameBinding implements ViewBinding {

    /**
     * The inflated root that every id lookup in the constructor searches under; getRoot returns
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The fields from here through yrGiftLayout match the constructor parameters of the same name
     * one for one, except aurBataoPrompt and aurBataoRing, which are wrapped or cast.
     */
    public final AppCompatImageView addTimer;
    public final AppCompatTextView announcement;
    public final AppCompatTextView ask;
    public final AppCompatImageView askYr;
    public final AppCompatImageView aurBatao;
    /** The "aur batao" prompt: close (closeIcon), reload (refreshIcon), topic (promptText), topicScroll. */
    public final AurBataoPromptBinding aurBataoPrompt;
    /** The ring animated round the prompt button (a LottieAnimationView in the layout). */
    public final LottieAnimationView aurBataoRing;
    public final LottieAnimationView celebration;
    public final ComposeView composeView;
    public final RoundishImageView funGames;
    public final AppCompatImageView funGamesClose;
    public final AppCompatTextView funText;
    public final ConstraintLayout gameOptions;
    public final LottieAnimationView giftAnim;
    public final ScrollContentBinding giftLayout;
    public final GiftPanelBinding giftLayoutNew;
    /** Gift rose suggestions: suggestion1Root..suggestion3Root, knowMore, giftRose, suggestionsRoot. */
    public final PlanCardBinding giftRoseSuggestions;
    /** The host's seat. */
    public final GiftLayoutBinding host;
    public final AppCompatTextView howToEarnRewards;
    public final RoundishImageView imgJoinClub;
    public final LinearLayout joinClub;
    public final AppCompatImageView lock;
    public final VideoPlayerBinding loveMeter;
    public final AppCompatImageView menu;
    public final LinearLayoutCompat menuOptions;
    public final AppCompatImageView mic;
    public final AppCompatImageView playTutoriaVideoIv;
    /** The seated player's seat. */
    public final GiftLayoutBinding player;
    public final AppCompatImageView random;
    /**
     * Typed as plain View, so no view class is assumed for either recharge part.
     */
    public final View rechargeReminder;
    public final View rechargeReminderTip;
    public final AppCompatImageView reportHostDisabled;
    public final AppCompatImageView reportHostEnabled;
    public final LinearLayoutCompat reportHostLayout;
    public final AppCompatImageView shareGame;
    public final AppCompatTextView timer;
    public final AppCompatTextView timerAddOns;
    public final LinearLayoutCompat timerRoot;
    public final AppCompatTextView title;
    public final AppCompatTextView totalYrSent;
    public final LinearLayoutCompat totalYrSentRoot;
    public final AppCompatTextView tvJoinClub;
    public final AppCompatImageView videoSwitch;
    public final AppCompatImageView vip;
    public final AppCompatImageView volume;
    public final AppCompatImageView wallpapers;
    public final StatusIconsBinding yrGiftLayout;
    /** Where gifts are animated: the giftLayout, giftLayoutNew and yrGiftLayout containers. */
    public final GiftAnimationBinding giftAnimationLeft;
    public final GiftAnimationBinding giftAnimationRight;
    public final GiftAnimationBinding giftAnimationCenter;

    // The screen's controls (ids named as in R).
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
    /** The menu and mic buttons are the menu and mic icons. */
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
     * Takes the views GameBindingInflater looked up, in its order: each parameter is named after
     * the id it was found by. ask, funText, lock, report_host_layout and tvJoinClub, which the inflater
     * checks but does not pass, and the controls are read from the root.
     */
    public FragmentObreVexGameBinding(
            @NonNull ConstraintLayout rootView,
            AppCompatImageView addTimer,
            AppCompatTextView announcement,
            AppCompatImageView askYr,
            AppCompatImageView aurBatao,
            ScrollContentBinding aurBataoPrompt,
            View aurBataoRing,
            LottieAnimationView celebration,
            ComposeView composeView,
            RoundishImageView funGames,
            AppCompatImageView funGamesClose,
            ConstraintLayout gameOptions,
            LottieAnimationView giftAnim,
            ScrollContentBinding giftLayout,
            GiftPanelBinding giftLayoutNew,
            PlanCardBinding giftRoseSuggestions,
            GiftLayoutBinding host,
            AppCompatTextView howToEarnRewards,
            RoundishImageView imgJoinClub,
            LinearLayout joinClub,
            VideoPlayerBinding loveMeter,
            AppCompatImageView menu,
            LinearLayoutCompat menuOptions,
            AppCompatImageView mic,
            AppCompatImageView playTutoriaVideoIv,
            GiftLayoutBinding player,
            AppCompatImageView random,
            AppCompatImageView reportHostDisabled,
            AppCompatImageView reportHostEnabled,
            AppCompatImageView shareGame,
            AppCompatTextView timer,
            AppCompatTextView timerAddOns,
            LinearLayoutCompat timerRoot,
            AppCompatTextView title,
            AppCompatTextView totalYrSent,
            LinearLayoutCompat totalYrSentRoot,
            AppCompatImageView videoSwitch,
            AppCompatImageView vip,
            AppCompatImageView volume,
            AppCompatImageView wallpapers,
            StatusIconsBinding yrGiftLayout) {
        // The passed views are stored first; the gift containers and root lookups below read only
        // parameters and rootView, never these fields.
        this.rootView = rootView;
        this.addTimer = addTimer;
        this.announcement = announcement;
        this.askYr = askYr;
        this.aurBatao = aurBatao;
        // The prompt arrives as a ScrollContentBinding and is wrapped in a new
        // AurBataoPromptBinding, so this field's type differs from the parameter's.
        this.aurBataoPrompt = new AurBataoPromptBinding(aurBataoPrompt);
        // The parameter is a plain View; the cast fails with ClassCastException if the layout
        // holds anything other than a LottieAnimationView here.
        this.aurBataoRing = (LottieAnimationView) aurBataoRing;
        this.celebration = celebration;
        this.composeView = composeView;
        this.funGames = funGames;
        this.funGamesClose = funGamesClose;
        this.gameOptions = gameOptions;
        this.giftAnim = giftAnim;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
        this.giftRoseSuggestions = giftRoseSuggestions;
        this.host = host;
        this.howToEarnRewards = howToEarnRewards;
        this.imgJoinClub = imgJoinClub;
        this.joinClub = joinClub;
        this.loveMeter = loveMeter;
        this.menu = menu;
        this.menuOptions = menuOptions;
        this.mic = mic;
        this.playTutoriaVideoIv = playTutoriaVideoIv;
        this.player = player;
        this.random = random;
        this.reportHostDisabled = reportHostDisabled;
        this.reportHostEnabled = reportHostEnabled;
        this.shareGame = shareGame;
        this.timer = timer;
        this.timerAddOns = timerAddOns;
        this.timerRoot = timerRoot;
        this.title = title;
        this.totalYrSent = totalYrSent;
        this.totalYrSentRoot = totalYrSentRoot;
        this.videoSwitch = videoSwitch;
        this.vip = vip;
        this.volume = volume;
        this.wallpapers = wallpapers;
        this.yrGiftLayout = yrGiftLayout;
        // Each gift container wraps the root of one passed sub-binding, so giftLayout,
        // giftLayoutNew and yrGiftLayout must be non-null here; a null one throws
        // NullPointerException before the lookups below run.
        this.giftAnimationLeft = new GiftAnimationBinding(giftLayout.getRootLayout());
        // giftLayoutNew.getRoot() is cast to ConstraintLayout because GiftAnimationBinding takes
        // one; a root of another class throws ClassCastException.
        this.giftAnimationRight = new GiftAnimationBinding((ConstraintLayout) giftLayoutNew.getRoot());
        // The centre container comes from getConstraintLayout rather than getRoot, so it is
        // whichever ConstraintLayout the yrGiftLayout binding exposes through that method.
        this.giftAnimationCenter = new GiftAnimationBinding(yrGiftLayout.getConstraintLayout());
        // Checked by GameBindingInflater but not passed: ask, funText, lock, report_host_layout,
        // tvJoinClub, and the two recharge parts it binds only to validate them.
        this.ask = MiscUtils.findDescendantView(2131362030, rootView);
        // Unlike the lookups further down, these pass fixed numeric ids instead of R constants, so
        // they do not follow renamed or renumbered resources.
        this.funText = MiscUtils.findDescendantView(2131363464, rootView);
        this.lock = MiscUtils.findDescendantView(2131364286, rootView);
        this.reportHostLayout = MiscUtils.findDescendantView(2131365320, rootView);
        this.tvJoinClub = MiscUtils.findDescendantView(2131366257, rootView);
        // Both recharge parts are read after the passed views and kept only as View; nothing here
        // casts or checks them.
        this.rechargeReminder = MiscUtils.findDescendantView(2131365228, rootView);
        this.rechargeReminderTip = MiscUtils.findDescendantView(2131365229, rootView);
        // These use plain rootView.findViewById, so any of these fields is null when its id is
        // absent from the inflated layout; the views passed in by the inflater do not have this
        // gap.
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
        // These are aliases, not copies: listeners or visibility set through menuButton or
        // micButton act on the very views held in menu and mic.
        this.menuButton = menu;
        this.micButton = mic;
        // The lookups resume after the aliases; their order does not matter, since each one reads
        // only rootView.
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
     * Shortcut for a detached screen, with no parent and no attach.
     */
    @NonNull
    public static FragmentObreVexGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_super_frnd_game and binds it through GameBindingInflater. */
    @NonNull
    public static FragmentObreVexGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation, the view lookups and the constructor call all happen in GameBindingInflater;
        // this method only forwards its three arguments and returns the result.
        return GameBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same root the constructor searched, so views reached from it match the
        // fields.
        return rootView;
    }
}
