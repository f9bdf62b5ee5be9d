/*
 * Binds the matching layout, whose root is a ConstraintLayout, to typed fields. inflate builds the
 * tree, and bind looks up twenty-one required views through required(), which throws a
 * NullPointerException naming the first missing id. The constructor stores those views, then gives
 * some of them second names, such as rippleIv for ripple. The remaining fields come from
 * findViewById and are null when the layout has no view with that id, so callers must check them
 * before use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.TextWithImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galbeto.chat.R;

public final class MatchingBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView back;
    public final AppCompatTextView busy;
    public final LinearLayoutCompat busyRoot;
    public final AppCompatTextView callType;
    /**
     * Typed as TextView; bind casts the looked-up view to that class.
     */
    public final TextView dummyAvatarContainerIv;
    public final TextWithImageView gameVideo;
    public final AppCompatTextView hostGotBusyTv;
    public final LinearLayoutCompat joinStarTrainerBtv;
    public final LinearProgressIndicator joining;
    public final AppCompatTextView joiningRoot;
    public final LinearLayoutCompat linearProgress;
    public final AppCompatButton matching;
    public final AppCompatImageView matchingRoot;
    public final AppCompatTextView matchingStatusBarrier;
    public final AppCompatImageView okay;
    public final AppCompatImageView player1Avatar;
    public final AppCompatTextView player1Name;
    public final AppCompatImageView player2Avatar;
    /**
     * A ConstraintLayout; bind casts the looked-up view to that class.
     */
    public final ConstraintLayout player2Name;
    public final TextView player2Root;
    public final AppCompatImageView ripple;

    /**
     * rippleIv through progressLayout are second names for ripple, matchingRoot, callType,
     * matchingStatusBarrier, joining, joinStarTrainerBtv and linearProgress. As final fields set
     * once from their sources, they never differ from them.
     */
    public final AppCompatImageView rippleIv;
    public final AppCompatImageView matchingIv;
    public final AppCompatTextView callTypeTv;
    public final AppCompatTextView matchingStatusTv;
    public final LinearProgressIndicator progressIndicator;
    public final LinearLayoutCompat joinStarTrainerLayout;
    public final LinearLayoutCompat progressLayout;
    /**
     * player2NameLayout through starTrainerUpgrade come from findViewById and may be null.
     */
    public final AppCompatTextView player2NameLayout;
    public final AppCompatImageView cancelButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView player1Description;
    public final LinearLayoutCompat noRoomLayout;
    public final LinearLayoutCompat searchingLayout;
    public final ConstraintLayout matchingLayout;
    public final LinearLayoutCompat starUpgradeLayout;
    public final AppCompatTextView starTrainerUpgrade;

    /**
     * A second name for hostGotBusyTv.
     */
    public final AppCompatTextView hostBusyTv;

    /** The ConstraintLayout root, typed for callers that need a ViewGroup (transitions, postDelayed). */
    public final ConstraintLayout root;

    /** The status text shown in the avatar's place when the host got busy (the host-busy runner writes and fades it). */
    public final AppCompatTextView dummyAvatarIv;
    /** The ripple's background image, faded out with the ripple once the host got busy. */
    public final AppCompatImageView rippleBg;
    /** The matching icon, faded out with the ripple once the host got busy. */
    public final AppCompatImageView ic;
    /** Player 1's name row, hidden when the host already has a topic. */
    public final LinearLayoutCompat player1NameLayout;
    /** Player 2's avatar image, which the star-trainer layout is anchored below. */
    public final AppCompatImageView player2AvatarIv;
    /** The text under player 1's avatar: the match user's name on the host's screen. */
    public final AppCompatTextView player1AvatarTv;
    /** The subtitle under the matching status (the cohort or audio/video match text). */
    public final AppCompatTextView matchingSubtitleTv;

    /**
     * Stores the required views without null checks; rootView must be non-null because the
     * optional lookups run on it. Aliases are assigned after their source fields, and the optional
     * lookups run last.
     */
    public MatchingBinding(ConstraintLayout rootView, AppCompatImageView back, AppCompatTextView busy, LinearLayoutCompat busyRoot, AppCompatTextView callType, TextView dummyAvatarContainerIv, TextWithImageView gameVideo, AppCompatTextView hostGotBusyTv, LinearLayoutCompat joinStarTrainerBtv, LinearProgressIndicator joining, AppCompatTextView joiningRoot, LinearLayoutCompat linearProgress, AppCompatButton matching, AppCompatImageView matchingRoot, AppCompatTextView matchingStatusBarrier, AppCompatImageView okay, AppCompatImageView player1Avatar, AppCompatTextView player1Name, AppCompatImageView player2Avatar, ConstraintLayout player2Name, TextView player2Root, AppCompatImageView ripple) {
        this.rootView = rootView;
        this.back = back;
        this.busy = busy;
        this.busyRoot = busyRoot;
        this.callType = callType;
        this.dummyAvatarContainerIv = dummyAvatarContainerIv;
        this.gameVideo = gameVideo;
        this.hostGotBusyTv = hostGotBusyTv;
        this.joinStarTrainerBtv = joinStarTrainerBtv;
        this.joining = joining;
        this.joiningRoot = joiningRoot;
        this.linearProgress = linearProgress;
        this.matching = matching;
        this.matchingRoot = matchingRoot;
        this.matchingStatusBarrier = matchingStatusBarrier;
        this.okay = okay;
        this.player1Avatar = player1Avatar;
        this.player1Name = player1Name;
        this.player2Avatar = player2Avatar;
        this.player2Name = player2Name;
        this.player2Root = player2Root;
        this.ripple = ripple;
        this.rippleIv = this.ripple;
        this.matchingIv = this.matchingRoot;
        this.callTypeTv = this.callType;
        this.matchingStatusTv = this.matchingStatusBarrier;
        this.progressIndicator = this.joining;
        this.joinStarTrainerLayout = this.joinStarTrainerBtv;
        this.progressLayout = this.linearProgress;
        // Each generic findViewById casts to the field's type, so a view with that id but another
        // class throws ClassCastException during construction.
        this.player2NameLayout = rootView.findViewById(R.id.player2_name_layout);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.player1Description = rootView.findViewById(R.id.player1_description);
        this.noRoomLayout = rootView.findViewById(R.id.no_room_layout);
        this.searchingLayout = rootView.findViewById(R.id.searching_layout);
        this.matchingLayout = rootView.findViewById(R.id.matching_layout);
        this.starUpgradeLayout = rootView.findViewById(R.id.star_upgrade_layout);
        this.starTrainerUpgrade = rootView.findViewById(R.id.star_trainer_upgrade);
        this.hostBusyTv = this.hostGotBusyTv;
        // root and rootView hold the same object.
        this.root = rootView;
        // The fields from here on are also optional lookups and are null when the id is absent.
        this.dummyAvatarIv = rootView.findViewById(R.id.dummyAvatarIv);
        this.rippleBg = rootView.findViewById(R.id.rippleBg);
        this.ic = rootView.findViewById(R.id.ic);
        this.player1NameLayout = rootView.findViewById(R.id.player1NameLayout);
        this.player2AvatarIv = rootView.findViewById(R.id.player2AvatarIv);
        this.player1AvatarTv = rootView.findViewById(R.id.player1AvatarTv);
        this.matchingSubtitleTv = rootView.findViewById(R.id.matchingSubtitleTv);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the matching layout; when attachToParent is true, parent must be non-null. */
    public static MatchingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root even when a parent is
        // given, so bind receives the ConstraintLayout; the parent only supplies layout parameters
        // for it.
        View view = inflater.inflate(R.layout.matching, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the returned view the inflated root rather
            // than the parent.
            parent.addView(view);
        }
        return bind(view);
    }

    public static MatchingBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the views the constructor takes under rootView, whose type must be ConstraintLayout;
     * a missing view throws, naming its id.
     */
    public static MatchingBinding bind(View rootView) {
        // The root cast runs before any lookup, and the arguments are evaluated left to right. So
        // if both busy and ripple are missing, the message names busy.
        return new MatchingBinding((ConstraintLayout) rootView,
                (AppCompatImageView) required(R.id.back, rootView),
                (AppCompatTextView) required(R.id.busy, rootView),
                (LinearLayoutCompat) required(R.id.busyRoot, rootView),
                (AppCompatTextView) required(R.id.callType, rootView),
                (TextView) required(R.id.dummyAvatarContainerIv, rootView),
                (TextWithImageView) required(R.id.gameVideo, rootView),
                (AppCompatTextView) required(R.id.hostGotBusyTv, rootView),
                (LinearLayoutCompat) required(R.id.joinStarTrainerBtv, rootView),
                (LinearProgressIndicator) required(R.id.joining, rootView),
                (AppCompatTextView) required(R.id.joiningRoot, rootView),
                (LinearLayoutCompat) required(R.id.linearProgress, rootView),
                (AppCompatButton) required(R.id.matching, rootView),
                (AppCompatImageView) required(R.id.matchingRoot, rootView),
                (AppCompatTextView) required(R.id.matchingStatusBarrier, rootView),
                (AppCompatImageView) required(R.id.okay, rootView),
                (AppCompatImageView) required(R.id.player1Avatar, rootView),
                (AppCompatTextView) required(R.id.player1Name, rootView),
                (AppCompatImageView) required(R.id.player2Avatar, rootView),
                (ConstraintLayout) required(R.id.player2Name, rootView),
                (TextView) required(R.id.player2Root, rootView),
                (AppCompatImageView) required(R.id.ripple, rootView));
    }

    /**
     * Searches with MiscUtils.findDescendantView, unlike GameResultBinding's helper; a null result
     * counts as missing, and the message uses the resource name of id rather than the number.
     */
    private static View required(int id, View rootView) {
        View view = app.util3.MiscUtils.findDescendantView(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
