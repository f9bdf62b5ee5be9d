/*
 * Binds a celebration layout: a ConstraintLayout root holding an animation view, image views,
 * cards and text views. bind looks up twelve children by numeric id in a fixed order and throws
 * NullPointerException with the resource name at the first one missing. It then passes eight of
 * them, together with the root, to the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.util3.MiscUtils;
import q5.a_2;

public final class CelebrationBinding implements a_2 {

    public final ConstraintLayout root;
    /**
     * The animation view found by bind; nothing in this class starts or stops it.
     */
    public final LottieAnimationView celebrationLottie;

    public final AppCompatImageView endGirl;
    public final AppCompatImageView endGirlCard;
    public final CardView midGirlCard;

    public final AppCompatTextView fingerPoint;
    public final AppCompatImageView freeTimeIcon;
    public final AppCompatImageView meetGfIcon;
    public final AppCompatTextView midGirlText;


    @Override
    @NonNull
    public final View a() {
        return this.root;
    }

    /**
     * Fields are filled by position, and the parameter names do not match them. For example,
     * meetGirlImage goes to endGirl, freeTalktimeCard to meetGfIcon and mainPlanPrice to
     * midGirlText, and bind relies on this order.
     */
    public CelebrationBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LottieAnimationView celebrationIcon,
            @NonNull AppCompatImageView meetGirlImage,
            @NonNull AppCompatImageView meetGirlCard,
            @NonNull AppCompatTextView freeTalktimeText,
            @NonNull AppCompatImageView freeTalktimeIcon,
            @NonNull AppCompatImageView freeTalktimeCard,
            @NonNull CardView mainPlanContainer,
            @NonNull AppCompatTextView mainPlanPrice) {
        this.root = rootLayout;
        this.celebrationLottie = celebrationIcon;
        this.endGirl = meetGirlImage;
        this.endGirlCard = meetGirlCard;
        this.fingerPoint = freeTalktimeText;
        this.freeTimeIcon = freeTalktimeIcon;
        this.meetGfIcon = freeTalktimeCard;
        this.midGirlCard = mainPlanContainer;
        this.midGirlText = mainPlanPrice;

    }


    @NonNull
    public static CelebrationBinding bind(@NonNull View view) {

        // Each lookup is cast before its null check, so a view of another class under the id
        // throws ClassCastException rather than the missing-view message.
        final LottieAnimationView celebrationLottie = (LottieAnimationView) MiscUtils.findChildViewById(2131362434, view);
        if (celebrationLottie == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131362434));
        }

        final AppCompatImageView endGirl = (AppCompatImageView) MiscUtils.findChildViewById(2131363019, view);
        if (endGirl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363019));
        }

        // some views are required by the layout but not kept in the binding
        if ((CardView) MiscUtils.findChildViewById(2131363020, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363020));
        }

        final AppCompatImageView endGirlCard = (AppCompatImageView) MiscUtils.findChildViewById(2131363296, view);
        if (endGirlCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363296));
        }

        final AppCompatTextView fingerPoint = (AppCompatTextView) MiscUtils.findChildViewById(2131363399, view);
        if (fingerPoint == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363399));
        }

        if ((AppCompatTextView) MiscUtils.findChildViewById(2131364435, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364435));
        }

        final AppCompatImageView freeTimeIcon = (AppCompatImageView) MiscUtils.findChildViewById(2131364470, view);
        if (freeTimeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364470));
        }

        if ((CardView) MiscUtils.findChildViewById(2131364471, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364471));
        }

        final AppCompatImageView meetGfIcon = (AppCompatImageView) MiscUtils.findChildViewById(2131365830, view);
        if (meetGfIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365830));
        }

        if ((CardView) MiscUtils.findChildViewById(2131365831, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365831));
        }

        // Unlike the three CardView ids checked above only for presence, this card is kept in the
        // binding.
        final CardView midGirlCard = (CardView) MiscUtils.findChildViewById(2131366511, view);
        if (midGirlCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131366511));
        }

        final AppCompatTextView midGirlText = (AppCompatTextView) MiscUtils.findChildViewById(2131366700, view);
        if (midGirlText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131366700));
        }


        // The root is cast to ConstraintLayout only after all twelve checks pass, so a wrong root
        // class surfaces after the children have been found.
        return new CelebrationBinding((ConstraintLayout) view,
                celebrationLottie,
                endGirl,
                endGirlCard,
                fingerPoint,
                freeTimeIcon,
                meetGfIcon,
                midGirlCard,
                midGirlText);
    }
}
