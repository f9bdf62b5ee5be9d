/*
 * Holds the root and ten child views of a rating dialog, all passed in by the caller, and a()
 * returns the root. Five star fields repeat existing fields: star11 through star51 point at
 * rateFriendAppIcon, rateLikeIconOne, rateLikeIconTwo, rateUsPsIcon and starIcon in that order, so
 * either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RateAppDialogBinding implements q5.a_2 {
    public final ConstraintLayout root;
    public final Button complainAppButton;
    public final AppCompatImageView fingerPointIcon;
    public final CardView mainCardOne;
    public final CardView mainCardTwo;
    public final Button rateAppButton;
    public final AppCompatImageView rateFriendAppIcon;
    public final AppCompatImageView rateLikeIconOne;
    public final AppCompatImageView rateLikeIconTwo;
    public final AppCompatImageView rateUsPsIcon;
    public final AppCompatImageView starIcon;

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * Each star field is a second name for an icon field, assigned at the end of the constructor.
     */
    public final AppCompatImageView star11;
    public final AppCompatImageView star21;
    public final AppCompatImageView star31;
    public final AppCompatImageView star41;
    public final AppCompatImageView star51;

    /**
     * Does no lookups or checks; callers supply the views in parameter order, with the two Buttons
     * at positions two and six and the two CardViews at four and five.
     */
    public RateAppDialogBinding(ConstraintLayout rootView, Button userText, AppCompatImageView btnText, CardView searchRoomConstraint, CardView searchRoomText, Button searchRoomsText, AppCompatImageView requestEmpty, AppCompatImageView rooms, AppCompatImageView requestProgressBar, AppCompatImageView users, AppCompatImageView progressbar) {
        this.root = rootView;
        this.complainAppButton = userText;
        this.fingerPointIcon = btnText;
        this.mainCardOne = searchRoomConstraint;
        this.mainCardTwo = searchRoomText;
        this.rateAppButton = searchRoomsText;
        this.rateFriendAppIcon = requestEmpty;
        this.rateLikeIconOne = rooms;
        this.rateLikeIconTwo = requestProgressBar;
        this.rateUsPsIcon = users;
        this.starIcon = progressbar;
        // The star fields must be assigned after the fields they copy, since they read those
        // fields rather than the parameters.
        this.star11 = this.rateFriendAppIcon;
        this.star21 = this.rateLikeIconOne;
        this.star31 = this.rateLikeIconTwo;
        this.star41 = this.rateUsPsIcon;
        this.star51 = this.starIcon;
    }
}
