package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.CircularBorderImageView;
import android.widget.ProgressBar;
import com.galbeto.chat.R;

/**
 * Binding for a single layout with ConstraintLayout as its root. Field names do not always match
 * their widget types, e.g. maleUserIv is a LinearLayout, so the declared type is what to rely on.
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
    public final AppCompatTextView maleUserFrameIv;
    public final LinearLayout maleUserIv;
    public final AppCompatTextView negativeBtv;
    public final AppCompatImageView optionLayout;
    public final AppCompatTextView playAgainBtv;
    public final AppCompatTextView playerTrophyIv;
    public final AppCompatTextView pointsLayout;
    public final AppCompatTextView positiveBtv;
    public final AppCompatTextView resultMsgTv;
    public final AppCompatTextView rjBadgeIv;
    public final AppCompatTextView spinner;
    public final AppCompatTextView streakTv;
    public final ConstraintLayout timerDesTv;
    public final AppCompatImageView timerTv;
    public final LinearLayoutCompat titleTv;

    public final AppCompatTextView usageLabel;
    public final AppCompatTextView usageValue;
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
     * Twenty-six arguments, many of them AppCompatTextView, so the compiler cannot catch two
     * same-typed views passed in swapped order; keep this order in step with the field list.
     */
    public GameResultBinding(ConstraintLayout rootView, LinearLayout autoJoinLayout, AppCompatTextView autoJoinMsgTv, AppCompatTextView autoJoinTimerTv, AppCompatTextView creditsUsedTitleTv, AppCompatTextView creditsUsedTv, AppCompatTextView descTv, AppCompatImageView dialogLayout, CircularBorderImageView exitBtv, AppCompatImageView femaleUserFrameIv, CircularBorderImageView femaleUserIv, AppCompatTextView maleUserFrameIv, LinearLayout maleUserIv, AppCompatTextView negativeBtv, AppCompatImageView optionLayout, AppCompatTextView playAgainBtv, AppCompatTextView playerTrophyIv, AppCompatTextView pointsLayout, AppCompatTextView positiveBtv, AppCompatTextView resultMsgTv, AppCompatTextView rjBadgeIv, AppCompatTextView spinner, AppCompatTextView streakTv, ConstraintLayout timerDesTv, AppCompatImageView timerTv, LinearLayoutCompat titleTv) {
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
}
