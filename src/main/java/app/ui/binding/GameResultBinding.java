/*
 * Binds the game_result layout, whose root is a ConstraintLayout, to typed fields. inflate builds
 * the view tree without a parent and hands it to bind. bind looks up twenty-five required views
 * through required() and passes them to the constructor; any missing one aborts with a
 * NullPointerException naming its id. The constructor then adds two aliases of required views and
 * fourteen optional views found by findViewById, which stay null when the layout lacks them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.CircularBorderImageView;
import com.galbeto.chat.views.RoundishImageView;
import android.widget.ProgressBar;
import com.galbeto.chat.R;
import app.util3.MiscUtils;

/**
 * Binding for a single layout with ConstraintLayout as its root. Field names do not always match
 * their widget types (dialogLayout, exitBtv, pointsLayout ...); where readers use a view, its type is theirs.
 */
public final class GameResultBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LinearLayout autoJoinLayout;
    public final AppCompatTextView autoJoinMsgTv;
    public final AppCompatTextView autoJoinTimerTv;
    public final AppCompatTextView creditsUsedTitleTv;
    public final AppCompatTextView creditsUsedTv;
    public final AppCompatTextView descTv;
    public final AppCompatImageView dialogLayout;
    public final CircularBorderImageView exitBtv;
    public final AppCompatImageView femaleUserFrameIv;
    public final CircularBorderImageView femaleUserIv;
    public final AppCompatImageView maleUserFrameIv;
    public final CircularBorderImageView maleUserIv;
    public final AppCompatTextView negativeBtv;
    public final LinearLayout optionLayout;
    public final AppCompatTextView playAgainBtv;
    public final AppCompatTextView playerTrophyIv;
    public final AppCompatTextView pointsLayout;
    public final AppCompatTextView positiveBtv;
    public final AppCompatTextView resultMsgTv;
    public final AppCompatTextView rjBadgeIv;
    public final RoundishImageView spinner;
    public final AppCompatTextView streakTv;
    public final ConstraintLayout timerDesTv;
    public final AppCompatImageView timerTv;
    public final AppCompatTextView titleTv;

    /**
     * usageLabel and usageValue are second names for creditsUsedTitleTv and creditsUsedTv, so
     * writing through either name changes the same view.
     */
    public final AppCompatTextView usageLabel;
    public final AppCompatTextView usageValue;
    /**
     * This field and the ones below it are looked up with findViewById after the required views,
     * so they are null when game_result has no view with that id; check before use.
     */
    public final LinearLayoutCompat usagePanel;
    public final ConstraintLayout layoutNoMatch;
    public final ConstraintLayout layoutMatch;
    public final AppCompatTextView textHeading;
    public final AppCompatTextView textSubheading;
    public final AppCompatTextView textEndChat;
    public final ConstraintLayout resultContainer;
    public final ConstraintLayout layoutYesMale;
    public final ConstraintLayout layoutYesFemale;
    public final ConstraintLayout layoutNoMale;
    public final ConstraintLayout layoutNoFemale;
    public final ProgressBar progressBar;
    public final LinearLayoutCompat rematchContainer;
    public final AppCompatTextView buttonView;

    /**
     * Stores the 25 required views without null checks; bind is what guarantees they are present.
     * A caller that constructs directly must pass a non-null rootView, because the optional
     * lookups call findViewById on it.
     */
    public GameResultBinding(ConstraintLayout rootView, LinearLayout autoJoinLayout, AppCompatTextView autoJoinMsgTv, AppCompatTextView autoJoinTimerTv, AppCompatTextView creditsUsedTitleTv, AppCompatTextView creditsUsedTv, AppCompatTextView descTv, AppCompatImageView dialogLayout, CircularBorderImageView exitBtv, AppCompatImageView femaleUserFrameIv, CircularBorderImageView femaleUserIv, AppCompatImageView maleUserFrameIv, CircularBorderImageView maleUserIv, AppCompatTextView negativeBtv, LinearLayout optionLayout, AppCompatTextView playAgainBtv, AppCompatTextView playerTrophyIv, AppCompatTextView pointsLayout, AppCompatTextView positiveBtv, AppCompatTextView resultMsgTv, AppCompatTextView rjBadgeIv, RoundishImageView spinner, AppCompatTextView streakTv, ConstraintLayout timerDesTv, AppCompatImageView timerTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.autoJoinLayout = autoJoinLayout;
        this.autoJoinMsgTv = autoJoinMsgTv;
        this.autoJoinTimerTv = autoJoinTimerTv;
        this.creditsUsedTitleTv = creditsUsedTitleTv;
        this.creditsUsedTv = creditsUsedTv;
        this.descTv = descTv;
        this.dialogLayout = dialogLayout;
        this.exitBtv = exitBtv;
        this.femaleUserFrameIv = femaleUserFrameIv;
        this.femaleUserIv = femaleUserIv;
        this.maleUserFrameIv = maleUserFrameIv;
        this.maleUserIv = maleUserIv;
        this.negativeBtv = negativeBtv;
        this.optionLayout = optionLayout;
        this.playAgainBtv = playAgainBtv;
        this.playerTrophyIv = playerTrophyIv;
        this.pointsLayout = pointsLayout;
        this.positiveBtv = positiveBtv;
        this.resultMsgTv = resultMsgTv;
        this.rjBadgeIv = rjBadgeIv;
        this.spinner = spinner;
        this.streakTv = streakTv;
        this.timerDesTv = timerDesTv;
        this.timerTv = timerTv;
        this.titleTv = titleTv;
        this.usageLabel = this.creditsUsedTitleTv;
        this.usageValue = this.creditsUsedTv;
        // findViewById is generic in its return type, so each assignment casts to the field's
        // type; a view with the id but a different class throws ClassCastException here.
        this.usagePanel = rootView.findViewById(R.id.usage_panel);
        this.layoutNoMatch = rootView.findViewById(R.id.layout_no_match);
        this.layoutMatch = rootView.findViewById(R.id.layout_match);
        this.textHeading = rootView.findViewById(R.id.text_heading);
        this.textSubheading = rootView.findViewById(R.id.text_subheading);
        this.textEndChat = rootView.findViewById(R.id.text_end_chat);
        this.resultContainer = rootView.findViewById(R.id.result_container);
        this.layoutYesMale = rootView.findViewById(R.id.layout_yes_male);
        this.layoutYesFemale = rootView.findViewById(R.id.layout_yes_female);
        this.layoutNoMale = rootView.findViewById(R.id.layout_no_male);
        this.layoutNoFemale = rootView.findViewById(R.id.layout_no_female);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.rematchContainer = rootView.findViewById(R.id.rematch_container);
        this.buttonView = rootView.findViewById(R.id.button_view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates game_result (no parent) and binds it; the caller keeps the binding while the view lives. */
    public static GameResultBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself, so
        // bind receives the ConstraintLayout; that root gets no LayoutParams from a parent until
        // something adds it.
        return bind(inflater.inflate(R.layout.game_result, null, false));
    }

    /** Looks up every view of game_result under rootView, in the constructor's order; a missing view throws, naming its id. */
    public static GameResultBinding bind(View rootView) {
        // The root cast comes first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is looked up. Arguments are evaluated left to right,
        // so the first missing id in this list is the one reported: if autoJoinLayout exists but
        // autoJoinMsgTv does not, the message names autoJoinMsgTv.
        return new GameResultBinding((ConstraintLayout) rootView,
                (LinearLayout) required(R.id.autoJoinLayout, rootView),
                (AppCompatTextView) required(R.id.autoJoinMsgTv, rootView),
                (AppCompatTextView) required(R.id.autoJoinTimerTv, rootView),
                (AppCompatTextView) required(R.id.creditsUsedTitleTv, rootView),
                (AppCompatTextView) required(R.id.creditsUsedTv, rootView),
                (AppCompatTextView) required(R.id.descTv, rootView),
                (AppCompatImageView) required(R.id.dialogLayout, rootView),
                (CircularBorderImageView) required(R.id.exitBtv, rootView),
                (AppCompatImageView) required(R.id.femaleUserFrameIv, rootView),
                (CircularBorderImageView) required(R.id.femaleUserIv, rootView),
                (AppCompatImageView) required(R.id.maleUserFrameIv, rootView),
                (CircularBorderImageView) required(R.id.maleUserIv, rootView),
                (AppCompatTextView) required(R.id.negativeBtv, rootView),
                (LinearLayout) required(R.id.optionLayout, rootView),
                (AppCompatTextView) required(R.id.playAgainBtv, rootView),
                (AppCompatTextView) required(R.id.playerTrophyIv, rootView),
                (AppCompatTextView) required(R.id.pointsLayout, rootView),
                (AppCompatTextView) required(R.id.positiveBtv, rootView),
                (AppCompatTextView) required(R.id.resultMsgTv, rootView),
                (AppCompatTextView) required(R.id.rjBadgeIv, rootView),
                (RoundishImageView) required(R.id.spinner, rootView),
                (AppCompatTextView) required(R.id.streakTv, rootView),
                (ConstraintLayout) required(R.id.timerDesTv, rootView),
                (AppCompatImageView) required(R.id.timerTv, rootView),
                (AppCompatTextView) required(R.id.titleTv, rootView));
    }

    /**
     * Shared null check for bind that returns the found view unchanged. Otherwise it throws
     * NullPointerException with the resource name of id, read through rootView's Resources, so the
     * message shows a name rather than a number.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
