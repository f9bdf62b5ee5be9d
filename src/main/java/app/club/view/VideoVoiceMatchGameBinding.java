/*
 * Links the fragment's code to the views of fragment_video_voice_match_game. The constructor looks
 * each view up once and keeps it in a final field, and inflate, the usual entry, inflates the
 * layout and passes the root here. Includes get small nested bindings that search only under their
 * own root. So an id used in two includes, such as promptTv or videoContainer, resolves to the
 * view inside each one. Plain fields search the whole tree from the root and keep the first match
 * found. Nothing is looked up again later, so views added or replaced after binding are not seen.
 */
package app.club.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.VideoPlayerBinding2;
import com.galbeto.chat.R;
import com.galbeto.chat.views.RoundishImageView;
import kotlin.jvm.functions.Function3;

/**
 * The binding of fragment_video_voice_match_game as VideoVoiceMatchFragment reads it: the two
 * player slots are video player includes (VideoPlayerBinding2), and the prompt, rose suggestions,
 * love meter, face indicator, start-call face screen, gift animation slots, rewards card and
 * rose options row are includes with their own bindings. Every view is looked up once, under
 * the layout root.
 */
public final class VideoVoiceMatchGameBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it, and every lookup starts from it.
     */
    public final ConstraintLayout rootLayout;
    public final VideoPlayerBinding2 player1;
    public final VideoPlayerBinding2 player2;
    public final AurBataoPromptBinding aurBataoPrompt;
    /**
     * Its three rose options and the gift box are bound inside the nested binding, not as
     * top-level fields.
     */
    public final GiftRoseSuggestionsBinding giftRoseSuggestions;
    public final LoveMeterBinding loveMeter;
    public final FaceDetectionIndicatorBinding faceDetectionIndicator;
    public final StartCallFaceBinding layoutShowFaceDetectionToStartCall;
    /**
     * The three gift slots share one binding type and differ only by the id they were found under.
     */
    public final GiftSlotBinding giftImg;
    public final GiftSlotBinding giftImgBig;
    public final GiftSlotBinding giftCountRoot;
    public final HowToEarnRewardsBinding howToEarnRewards;
    public final GameOptionsBinding gameOptions;
    /**
     * From here on, each plain view is typed by its field, so a view whose class does not match
     * fails with ClassCastException when the binding is built.
     */
    public final AppCompatTextView timer;
    public final AppCompatTextView announcement;
    /**
     * This binding sets no adapter or layout manager on the list.
     */
    public final RecyclerView funGamesRv;
    public final AppCompatImageView funGames;
    public final AppCompatTextView funGamesTitle;
    public final AppCompatImageView closeFunGamesIv;
    public final AppCompatImageView closeIv;
    public final AppCompatImageView micIv;
    public final AppCompatImageView speakerIv;
    public final AppCompatImageView cameraIv;
    public final AppCompatImageView playTutoriaVideoIv;
    public final AppCompatImageView giftIv;
    public final AppCompatImageView chatIv;
    public final AppCompatImageView optionsIv;
    public final AppCompatImageView endGameIv;
    public final AppCompatImageView leaveIv;
    public final AppCompatTextView findMatchBtn;
    /**
     * Typed as View, so any view class under this id is accepted without a cast failure.
     */
    public final View random;
    public final AppCompatTextView randomInfoTv;
    /**
     * The enabled and disabled report buttons are two separate views, so showing one and hiding
     * the other is up to the caller.
     */
    public final View reportHostEnabled;
    public final View reportHostDisabled;
    public final View callControls;
    public final View opponentActions;
    public final View loveMeterRoot;
    public final AppCompatTextView loveMeterScoreTv;
    public final AppCompatTextView beansChangeTv;
    public final AppCompatTextView trainingCopyTv;
    public final View joinClub;
    /**
     * The view under imgJoinClub must be a RoundishImageView or a subclass of it.
     */
    public final RoundishImageView imgJoinClub;
    public final View clubTag;
    public final View clubJoinTag;
    /**
     * A compose host inside the view-based layout; this binding sets no content on it.
     */
    public final ComposeView audioVisualizer;
    /** The video frame the blur check reads: the surface container and the card shown over it while blurred. */
    public final SuperFriendsVideoFrameBinding superFriendsVideoVoiceFarme;
    /** The report-host button the blur check shows next to the blurred video. */
    public final View hostReportClick;

    /**
     * Takes a layout root that is already inflated; it inflates nothing itself.
     */
    public VideoVoiceMatchGameBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        // The include's root view is found by its include id and handed to the player binding.
        this.player1 = VideoPlayerBinding2.bind(rootLayout.findViewById(R.id.player1));
        this.player2 = VideoPlayerBinding2.bind(rootLayout.findViewById(R.id.player2));
        // If an include id is missing from the layout, findViewById returns null, and the nested
        // constructor fails with a NullPointerException on its first lookup.
        this.aurBataoPrompt = new AurBataoPromptBinding(rootLayout.findViewById(R.id.aurBataoPrompt));
        this.giftRoseSuggestions = new GiftRoseSuggestionsBinding(rootLayout.findViewById(R.id.giftRoseSuggestions));
        this.loveMeter = new LoveMeterBinding(rootLayout.findViewById(R.id.loveMeter));
        this.faceDetectionIndicator = new FaceDetectionIndicatorBinding(rootLayout.findViewById(R.id.faceDetectionIndicator));
        this.layoutShowFaceDetectionToStartCall = new StartCallFaceBinding(rootLayout.findViewById(R.id.layoutShowFaceDetectionToStartCall));
        this.giftImg = new GiftSlotBinding(rootLayout.findViewById(R.id.giftImg));
        this.giftImgBig = new GiftSlotBinding(rootLayout.findViewById(R.id.giftImgBig));
        this.giftCountRoot = new GiftSlotBinding(rootLayout.findViewById(R.id.giftCountRoot));
        this.howToEarnRewards = new HowToEarnRewardsBinding(rootLayout.findViewById(R.id.howToEarnRewards));
        this.gameOptions = new GameOptionsBinding(rootLayout.findViewById(R.id.gameOptions));
        // A missing plain id does not fail here; the field is simply null.
        this.timer = rootLayout.findViewById(R.id.timer);
        this.announcement = rootLayout.findViewById(R.id.announcement);
        this.funGamesRv = rootLayout.findViewById(R.id.funGamesRv);
        this.funGames = rootLayout.findViewById(R.id.funGames);
        this.funGamesTitle = rootLayout.findViewById(R.id.funGamesTitle);
        this.closeFunGamesIv = rootLayout.findViewById(R.id.closeFunGamesIv);
        this.closeIv = rootLayout.findViewById(R.id.closeIv);
        this.micIv = rootLayout.findViewById(R.id.micIv);
        this.speakerIv = rootLayout.findViewById(R.id.speakerIv);
        this.cameraIv = rootLayout.findViewById(R.id.cameraIv);
        this.playTutoriaVideoIv = rootLayout.findViewById(R.id.playTutoriaVideoIv);
        this.giftIv = rootLayout.findViewById(R.id.giftIv);
        this.chatIv = rootLayout.findViewById(R.id.chatIv);
        this.optionsIv = rootLayout.findViewById(R.id.optionsIv);
        this.endGameIv = rootLayout.findViewById(R.id.endGameIv);
        this.leaveIv = rootLayout.findViewById(R.id.leaveIv);
        this.findMatchBtn = rootLayout.findViewById(R.id.findMatchBtn);
        this.random = rootLayout.findViewById(R.id.random);
        this.randomInfoTv = rootLayout.findViewById(R.id.randomInfoTv);
        this.reportHostEnabled = rootLayout.findViewById(R.id.reportHostEnabled);
        this.reportHostDisabled = rootLayout.findViewById(R.id.reportHostDisabled);
        this.callControls = rootLayout.findViewById(R.id.callControls);
        this.opponentActions = rootLayout.findViewById(R.id.opponentActions);
        this.loveMeterRoot = rootLayout.findViewById(R.id.loveMeterRoot);
        this.loveMeterScoreTv = rootLayout.findViewById(R.id.loveMeterScoreTv);
        this.beansChangeTv = rootLayout.findViewById(R.id.beansChangeTv);
        this.trainingCopyTv = rootLayout.findViewById(R.id.trainingCopyTv);
        this.joinClub = rootLayout.findViewById(R.id.joinClub);
        this.imgJoinClub = rootLayout.findViewById(R.id.imgJoinClub);
        this.clubTag = rootLayout.findViewById(R.id.clubTag);
        this.clubJoinTag = rootLayout.findViewById(R.id.clubJoinTag);
        this.audioVisualizer = rootLayout.findViewById(R.id.audioVisualizer);
        // Order does not matter among these lookups, since each one only reads the tree.
        this.superFriendsVideoVoiceFarme = new SuperFriendsVideoFrameBinding(rootLayout.findViewById(R.id.superFriendsVideoVoiceFarme));
        this.hostReportClick = rootLayout.findViewById(R.id.hostReportClick);
    }

    /**
     * Part of the ViewBinding contract: the outermost view of the bound layout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates fragment_video_voice_match_game and binds it, the way a generated binding does. */
    public static VideoVoiceMatchGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false but with the parent given, so the root gets layout
        // params suited to that parent before it is added.
        View root = inflater.inflate(R.layout.fragment_video_voice_match_game, parent, false);
        // A null parent leaves the root detached even when attachToParent is true.
        if (attachToParent && parent != null) {
            // Added before the binding is built; the lookups do not depend on the root being
            // attached.
            parent.addView(root);
        }
        // The layout's root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new VideoVoiceMatchGameBinding((ConstraintLayout) root);
    }

    /** The "aur batao" prompt card: the prompt text in its scroll view, next and close. */
    public static final class AurBataoPromptBinding {
        /**
         * Keeping the include root lets callers handle the whole card as one view.
         */
        public final ConstraintLayout root;
        public final AppCompatTextView promptTv;
        public final ScrollView promptScrollView;
        public final AppCompatImageView nextPromptIv;
        public final AppCompatImageView closePromptIv;

        public AurBataoPromptBinding(ConstraintLayout root) {
            this.root = root;
            // Searches only this include, so it finds the prompt card's promptTv and not the face
            // indicator's view with the same id.
            this.promptTv = root.findViewById(R.id.promptTv);
            this.promptScrollView = root.findViewById(R.id.promptScrollView);
            this.nextPromptIv = root.findViewById(R.id.nextPromptIv);
            this.closePromptIv = root.findViewById(R.id.closePromptIv);
        }
    }

    /** The row of rose amounts to send, the gift box and the love meter icon. */
    public static final class GiftRoseSuggestionsBinding {
        public final ConstraintLayout root;
        /**
         * There are three fixed rose option slots and no list, so a fourth amount needs a new
         * field and id.
         */
        public final View suggestionsContainer;
        public final AppCompatImageView giftBoxIv;
        public final AppCompatTextView roseOptionOne;
        public final AppCompatTextView roseOptionTwo;
        public final AppCompatTextView roseOptionThree;
        public final AppCompatImageView loveMeterIv;

        public GiftRoseSuggestionsBinding(ConstraintLayout root) {
            this.root = root;
            this.suggestionsContainer = root.findViewById(R.id.suggestionsContainer);
            this.giftBoxIv = root.findViewById(R.id.giftBoxIv);
            this.roseOptionOne = root.findViewById(R.id.roseOptionOne);
            this.roseOptionTwo = root.findViewById(R.id.roseOptionTwo);
            this.roseOptionThree = root.findViewById(R.id.roseOptionThree);
            this.loveMeterIv = root.findViewById(R.id.loveMeterIv);
        }
    }

    /** The love meter include. */
    public static final class LoveMeterBinding {
        public final ConstraintLayout meterRoot;

        /**
         * Holds only the root; no inner views are looked up.
         */
        public LoveMeterBinding(ConstraintLayout meterRoot) {
            this.meterRoot = meterRoot;
        }

        /**
         * Exposes the root through a getter, unlike the other include bindings, which expose only
         * a root field.
         */
        public ConstraintLayout getRoot() {
            return meterRoot;
        }
    }

    /** The face detection indicator: the prompt asking to show the face, and the detected state. */
    public static final class FaceDetectionIndicatorBinding {
        public final ConstraintLayout root;
        public final FrameLayout videoContainer;
        public final View promptLayout;
        public final View promptView;
        public final AppCompatTextView promptTv;
        public final View detectedView;
        public final AppCompatImageView faceIconIv;

        public FaceDetectionIndicatorBinding(ConstraintLayout root) {
            this.root = root;
            // Like promptTv, videoContainer exists in two includes, and each binding finds its
            // own.
            this.videoContainer = root.findViewById(R.id.videoContainer);
            this.promptLayout = root.findViewById(R.id.promptLayout);
            this.promptView = root.findViewById(R.id.promptView);
            this.promptTv = root.findViewById(R.id.promptTv);
            this.detectedView = root.findViewById(R.id.detectedView);
            // Both the prompt and the detected state are bound, so either can be shown without a
            // further lookup.
            this.faceIconIv = root.findViewById(R.id.faceIconIv);
        }
    }

    /** The host's pre-call screen: their own camera and the start-call composable. */
    public static final class StartCallFaceBinding {
        public final ConstraintLayout root;
        public final FrameLayout videoContainer;
        public final ComposeView composeView;

        /**
         * This compose view is separate from the top-level audioVisualizer one.
         */
        public StartCallFaceBinding(ConstraintLayout root) {
            this.root = root;
            this.videoContainer = root.findViewById(R.id.videoContainer);
            this.composeView = root.findViewById(R.id.composeView);
        }
    }

    /** One of the gift animation slots (small, big, count). */
    public static final class GiftSlotBinding {
        public final ConstraintLayout root;

        /**
         * Keeps only the root; no inner views are bound.
         */
        public GiftSlotBinding(ConstraintLayout root) {
            this.root = root;
        }
    }

    /** The "how to earn rewards" card shown next to the face check. */
    public static final class HowToEarnRewardsBinding {
        public final ConstraintLayout root;

        public HowToEarnRewardsBinding(ConstraintLayout root) {
            this.root = root;
        }
    }

    /** The video frame include: the container that holds a video surface, and the card over it. */
    public static final class SuperFriendsVideoFrameBinding {
        public final ConstraintLayout root;
        public final FrameLayout surfaceContainer;
        public final CardView card;

        /**
         * surfaceContainer and card are looked up inside this include only.
         */
        public SuperFriendsVideoFrameBinding(ConstraintLayout root) {
            this.root = root;
            this.surfaceContainer = root.findViewById(R.id.surfaceContainer);
            this.card = root.findViewById(R.id.card);
        }
    }

    /** The rose amount options row: a hint until it is opened, then the scrolling options. */
    public static final class GameOptionsBinding {
        public final ConstraintLayout root;
        public final View hintView;
        public final View scrollView;

        public GameOptionsBinding(ConstraintLayout root) {
            this.root = root;
            // Both states of the row are bound up front, so switching between them needs no
            // lookup.
            this.hintView = root.findViewById(R.id.hintView);
            this.scrollView = root.findViewById(R.id.scrollView);
        }
    }
}
