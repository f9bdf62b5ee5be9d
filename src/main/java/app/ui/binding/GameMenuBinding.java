/*
 * Holds references to one screen's views so callers reach them through fields instead of repeated
 * lookups. The constructor works in two steps. First it stores each view and binding object the
 * caller passes in. Then it searches the tree under the root by id to fill a second group of
 * fields. The passed-in group carries @NonNull; the searched group does not, and is null for any
 * id absent from the tree at construction time. There is no bind or inflate here, so the caller
 * builds the whole tree first, and getRoot hands back the root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.views.RoundishImageView;
import androidx.cardview.widget.CardView;
import android.widget.ProgressBar;
import com.galbeto.chat.R;

public final class GameMenuBinding implements ViewBinding {
    /**
     * Set from the constructor's rootView argument. It is what getRoot returns and the view each
     * findViewById call in the constructor searches, so views outside this tree never fill the
     * searched fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView addTimer;

    @NonNull
    public final AppCompatTextView announcement;

    @NonNull
    public final AppCompatImageView ask;

    @NonNull
    public final AppCompatImageView askYr;

    /**
     * Holds a ScrollContentBinding object rather than a view; scrollContainer below points at this
     * same object.
     */
    @NonNull
    public final ScrollContentBinding aurBatao;

    /**
     * Typed as plain View, so any view class is accepted; callers needing a subclass's methods
     * must cast.
     */
    @NonNull
    public final View aurBataoPrompt;

    @NonNull
    public final LottieAnimationView aurBataoRing;

    @NonNull
    public final ComposeView blurImageView;

    @NonNull
    public final TextWithImageBinding blurInfoTv;

    @NonNull
    public final RoundishImageView bottomSpace;

    @NonNull
    public final AppCompatImageView celebration;

    /**
     * Typed AppCompatTextView; the fields that hold a ComposeView are blurImageView and
     * audioVisualizer.
     */
    @NonNull
    public final AppCompatTextView composeView;

    @NonNull
    public final ConstraintLayout faceDetectionIndicator;

    @NonNull
    public final LottieAnimationView funGames;

    @NonNull
    public final ScrollContentBinding funGamesClose;

    /**
     * Holds a GiftPanelBinding object rather than a view. gameOptions, howToEarnRewards,
     * html5GamesRv, lock, loveMeter, blurInfoTv, timer and funGamesClose likewise hold objects of
     * binding classes, reached through their own fields.
     */
    @NonNull
    public final GiftPanelBinding funText;

    @NonNull
    public final PlanCardBinding gameOptions;

    @NonNull
    public final AppCompatTextView gift;

    @NonNull
    public final RecyclerView giftLayout;

    @NonNull
    public final RoundishImageView giftLayoutNew;

    @NonNull
    public final LinearLayout giftRoseSuggestions;

    @NonNull
    public final ListContainerBinding howToEarnRewards;

    @NonNull
    public final VideoPlayerBinding html5GamesRv;

    @NonNull
    public final AppCompatImageView imgJoinClub;

    @NonNull
    public final LinearLayoutCompat inputDetector;

    @NonNull
    public final AppCompatImageView joinClub;

    @NonNull
    public final AppCompatImageView layoutShowFaceDetectionToStartCall;

    @NonNull
    public final VideoPlayerBinding2 lock;

    @NonNull
    public final VideoPlayerBinding2 loveMeter;

    @NonNull
    public final AppCompatImageView menu;

    @NonNull
    public final AppCompatImageView menuOptions;

    @NonNull
    public final AppCompatImageView mic;

    @NonNull
    public final ConstraintLayout playTutoriaVideoIv;

    /**
     * player1 is an AppCompatImageView while player2 is an AppCompatTextView, so code handling
     * them together cannot rely on a shared subclass below View.
     */
    @NonNull
    public final AppCompatImageView player1;

    @NonNull
    public final AppCompatTextView player1HeightConstraint;

    @NonNull
    public final AppCompatTextView player2;

    @NonNull
    public final LinearLayoutCompat random;

    @NonNull
    public final AppCompatTextView rechargeReminder;

    @NonNull
    public final AppCompatTextView rechargeReminderTip;

    @NonNull
    public final LinearLayoutCompat reportHostDisabled;

    @NonNull
    public final ConstraintLayout reportHostEnabled;

    @NonNull
    public final ConstraintLayout reportHostLayout;

    @NonNull
    public final AppCompatImageView rootImage;

    @NonNull
    public final AppCompatImageView shareGame;

    @NonNull
    public final AppCompatImageView stickyPopupContainer;

    @NonNull
    public final StatusIconsBinding timer;

    /**
     * Second name for aurBatao: the constructor copies that reference, so both fields reach one
     * ScrollContentBinding.
     */
    public final ScrollContentBinding scrollContainer;
    public final ProgressBar loader;
    public final CardView card;

    /** Looked up under the root by id (fragment_video_voice_match_game), for VideoVoiceMatchFragment. */
    public final AppCompatTextView beansChangeTv;
    /**
     * The text and image fields below are found the same way as beansChangeTv. Each is resolved
     * once, so a view added under the root after construction is not picked up by these final
     * fields.
     */
    public final AppCompatTextView trainingCopyTv;
    public final AppCompatTextView randomInfoTv;
    public final AppCompatTextView loveMeterScoreTv;
    public final AppCompatTextView funGamesTitle;
    public final AppCompatTextView findMatchBtn;
    public final AppCompatTextView clubTag;
    public final AppCompatTextView clubJoinTag;
    public final AppCompatImageView speakerIv;
    public final AppCompatImageView optionsIv;
    public final AppCompatImageView micIv;
    public final AppCompatImageView leaveIv;
    public final AppCompatImageView giftIv;
    public final AppCompatImageView endGameIv;
    public final AppCompatImageView closeIv;
    public final AppCompatImageView closeFunGamesIv;
    public final AppCompatImageView chatIv;
    public final AppCompatImageView cameraIv;
    public final LinearLayoutCompat opponentActions;
    public final LinearLayoutCompat callControls;
    public final ConstraintLayout loveMeterRoot;
    public final RecyclerView funGamesRv;
    public final ComposeView audioVisualizer;

    public GameMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView addTimer,
            @NonNull AppCompatTextView announcement, @NonNull AppCompatImageView ask,
            @NonNull AppCompatImageView askYr, @NonNull ScrollContentBinding aurBatao,
            @NonNull View aurBataoPrompt, @NonNull LottieAnimationView aurBataoRing,
            @NonNull ComposeView blurImageView, @NonNull TextWithImageBinding blurInfoTv,
            @NonNull RoundishImageView bottomSpace, @NonNull AppCompatImageView celebration,
            @NonNull AppCompatTextView composeView, @NonNull ConstraintLayout faceDetectionIndicator,
            @NonNull LottieAnimationView funGames, @NonNull ScrollContentBinding funGamesClose,
            @NonNull GiftPanelBinding funText, @NonNull PlanCardBinding gameOptions,
            @NonNull AppCompatTextView gift, @NonNull RecyclerView giftLayout,
            @NonNull RoundishImageView giftLayoutNew, @NonNull LinearLayout giftRoseSuggestions,
            @NonNull ListContainerBinding howToEarnRewards, @NonNull VideoPlayerBinding html5GamesRv,
            @NonNull AppCompatImageView imgJoinClub, @NonNull LinearLayoutCompat inputDetector,
            @NonNull AppCompatImageView joinClub, @NonNull AppCompatImageView layoutShowFaceDetectionToStartCall,
            @NonNull VideoPlayerBinding2 lock, @NonNull VideoPlayerBinding2 loveMeter,
            @NonNull AppCompatImageView menu, @NonNull AppCompatImageView menuOptions,
            @NonNull AppCompatImageView mic, @NonNull ConstraintLayout playTutoriaVideoIv,
            @NonNull AppCompatImageView player1, @NonNull AppCompatTextView player1HeightConstraint,
            @NonNull AppCompatTextView player2, @NonNull LinearLayoutCompat random,
            @NonNull AppCompatTextView rechargeReminder, @NonNull AppCompatTextView rechargeReminderTip,
            @NonNull LinearLayoutCompat reportHostDisabled, @NonNull ConstraintLayout reportHostEnabled,
            @NonNull ConstraintLayout reportHostLayout, @NonNull AppCompatImageView rootImage,
            @NonNull AppCompatImageView shareGame, @NonNull AppCompatImageView stickyPopupContainer,
            @NonNull StatusIconsBinding timer) {
        // The caller's rootView becomes rootLayout; nothing here checks that the other arguments
        // sit inside it.
        this.rootLayout = rootView;
        this.addTimer = addTimer;
        this.announcement = announcement;
        this.ask = ask;
        this.askYr = askYr;
        this.aurBatao = aurBatao;
        this.aurBataoPrompt = aurBataoPrompt;
        this.aurBataoRing = aurBataoRing;
        this.blurImageView = blurImageView;
        this.blurInfoTv = blurInfoTv;
        this.bottomSpace = bottomSpace;
        this.celebration = celebration;
        this.composeView = composeView;
        this.faceDetectionIndicator = faceDetectionIndicator;
        this.funGames = funGames;
        this.funGamesClose = funGamesClose;
        this.funText = funText;
        this.gameOptions = gameOptions;
        this.gift = gift;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
        this.giftRoseSuggestions = giftRoseSuggestions;
        this.howToEarnRewards = howToEarnRewards;
        this.html5GamesRv = html5GamesRv;
        this.imgJoinClub = imgJoinClub;
        this.inputDetector = inputDetector;
        this.joinClub = joinClub;
        this.layoutShowFaceDetectionToStartCall = layoutShowFaceDetectionToStartCall;
        this.lock = lock;
        this.loveMeter = loveMeter;
        this.menu = menu;
        this.menuOptions = menuOptions;
        this.mic = mic;
        this.playTutoriaVideoIv = playTutoriaVideoIv;
        this.player1 = player1;
        this.player1HeightConstraint = player1HeightConstraint;
        this.player2 = player2;
        this.random = random;
        this.rechargeReminder = rechargeReminder;
        this.rechargeReminderTip = rechargeReminderTip;
        this.reportHostDisabled = reportHostDisabled;
        this.reportHostEnabled = reportHostEnabled;
        this.reportHostLayout = reportHostLayout;
        this.rootImage = rootImage;
        this.shareGame = shareGame;
        this.stickyPopupContainer = stickyPopupContainer;
        this.timer = timer;
        // Has to come after the aurBatao assignment, because Java rejects reading the blank final
        // this.aurBatao before it is definitely assigned.
        this.scrollContainer = this.aurBatao;
        // findViewById checks rootView itself and then its descendants. The result is cast to the
        // field's type on assignment, so a view with this id but of another class throws
        // ClassCastException here rather than later.
        this.loader = rootView.findViewById(R.id.loader);
        this.card = rootView.findViewById(R.id.card);
        this.beansChangeTv = rootView.findViewById(R.id.beansChangeTv);
        this.trainingCopyTv = rootView.findViewById(R.id.trainingCopyTv);
        this.randomInfoTv = rootView.findViewById(R.id.randomInfoTv);
        this.loveMeterScoreTv = rootView.findViewById(R.id.loveMeterScoreTv);
        this.funGamesTitle = rootView.findViewById(R.id.funGamesTitle);
        this.findMatchBtn = rootView.findViewById(R.id.findMatchBtn);
        this.clubTag = rootView.findViewById(R.id.clubTag);
        this.clubJoinTag = rootView.findViewById(R.id.clubJoinTag);
        this.speakerIv = rootView.findViewById(R.id.speakerIv);
        this.optionsIv = rootView.findViewById(R.id.optionsIv);
        this.micIv = rootView.findViewById(R.id.micIv);
        this.leaveIv = rootView.findViewById(R.id.leaveIv);
        this.giftIv = rootView.findViewById(R.id.giftIv);
        this.endGameIv = rootView.findViewById(R.id.endGameIv);
        this.closeIv = rootView.findViewById(R.id.closeIv);
        this.closeFunGamesIv = rootView.findViewById(R.id.closeFunGamesIv);
        this.chatIv = rootView.findViewById(R.id.chatIv);
        this.cameraIv = rootView.findViewById(R.id.cameraIv);
        // opponentActions and callControls are LinearLayoutCompat like random and inputDetector,
        // but unlike those two they are found by id and may be null.
        this.opponentActions = rootView.findViewById(R.id.opponentActions);
        this.callControls = rootView.findViewById(R.id.callControls);
        this.loveMeterRoot = rootView.findViewById(R.id.loveMeterRoot);
        this.funGamesRv = rootView.findViewById(R.id.funGamesRv);
        this.audioVisualizer = rootView.findViewById(R.id.audioVisualizer);
    }

    /**
     * Returns the root passed to the constructor, the same object as rootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
