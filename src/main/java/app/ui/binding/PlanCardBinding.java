/*
 * Binds a plan card in one of two layouts, told apart by kind. Kind 1 comes from bind and uses
 * LinearLayoutCompat rows and a HorizontalScrollView, while kind 0 takes two CardViews and three
 * TextWithImageView children. Both constructors also look up header_text, primary_label,
 * secondary_label and giftRose anywhere under root with findViewById, so those fields are null
 * when the layout lacks them. Fields typed View or ViewGroup hold different widget classes per
 * kind, and a() returns root for either kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.MiscUtils;
import com.galbeto.chat.views.TextWithImageView;
import com.galbeto.chat.R;
import q5.a_2;

public final class PlanCardBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * Kind 1 stores any View here; kind 0 stores the second CardView, the same object as
     * secondCard.
     */
    public final View divider;

    /**
     * Kind 1 stores a LinearLayoutCompat here; kind 0 stores the first CardView, the same object
     * as firstCard.
     */
    public final ViewGroup planRow;

    public final AppCompatTextView titleText;
    public final AppCompatTextView featureText;

    public final AppCompatTextView priceText;
    public final View featureRow;
    public final int kind;
    public final View highlightRow;
    public final AppCompatTextView oldPriceText;
    /**
     * Kind 1 stores the HorizontalScrollView here; kind 0 stores an AppCompatTextView.
     */
    public final View scrollView;
    public final View badgeRow;
    public final AppCompatTextView highlightText;
    /**
     * Set only by the kind-0 constructor, as are secondCard and the three TextWithImageView
     * fields; the kind-1 constructor sets them to null.
     */
    public final CardView firstCard;
    public final CardView secondCard;
    public final TextWithImageView titleView;
    public final TextWithImageView firstPerkText;
    public final TextWithImageView secondPerkText;
    /**
     * These four are found by id instead of passed in, so a missing view leaves null rather than
     * throwing like the required views in bind.
     */
    public final AppCompatTextView headerText;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final AppCompatTextView giftRose;

    // Gift rose suggestions (game screen); set by the constructor bind uses, null otherwise.
    /** giftRose: opens the love meter. */
    public View giftButton;
    /** knowMore: points at the gift rose. */
    public View moreGifts;
    /** suggestion1Root, suggestion2Root, suggestion3Root: the three suggested gift counts. */
    public View firstSuggestion;
    public View secondSuggestion;
    public View thirdSuggestion;
    /**
     * In kind 1 this points at the same view as thirdSuggestion, the badge row.
     */
    public View suggestion3Root;
    public View suggestionsRoot;


    @Override
    @NonNull
    public final View a() {
        // Both branches return root, so kind does not change the result.
        return switch (this.kind) {
            case 0 -> this.root;
            default -> this.root;
        };
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.root;
    }

    /**
     * Kind-1 constructor, the one bind calls. Fields follow parameter positions, and the card and
     * perk fields are set to null.
     */
    public PlanCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayoutCompat planRow,
            @NonNull View divider,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView featureText,
            @NonNull AppCompatTextView priceText,
            @NonNull LinearLayoutCompat featureRow,
            @NonNull AppCompatTextView oldPriceText,
            @NonNull LinearLayoutCompat highlightRow,
            @NonNull AppCompatTextView highlightText,
            @NonNull LinearLayoutCompat badgeRow,
            @NonNull HorizontalScrollView scrollView) {
        this.kind = 1;
        this.root = root;
        this.planRow = planRow;
        this.divider = divider;
        this.titleText = titleText;
        this.featureText = featureText;
        this.priceText = priceText;
        this.featureRow = featureRow;
        this.oldPriceText = oldPriceText;
        this.highlightRow = highlightRow;
        this.highlightText = highlightText;
        this.badgeRow = badgeRow;
        this.scrollView = scrollView;
        this.firstCard = null;
        this.secondCard = null;
        this.titleView = null;
        this.firstPerkText = null;
        this.secondPerkText = null;
        // These four lookups run inside the constructor, after bind's required checks, so a
        // missing id here yields null instead of the NullPointerException bind throws.
        this.headerText = root.findViewById(R.id.header_text);
        this.primaryLabel = root.findViewById(R.id.primary_label);
        this.secondaryLabel = root.findViewById(R.id.secondary_label);
        this.giftRose = root.findViewById(R.id.giftRose);
        // The gift rose suggestions as the game screen names them.
        this.giftButton = titleText;
        this.moreGifts = featureText;
        this.firstSuggestion = featureRow;
        this.secondSuggestion = highlightRow;
        this.thirdSuggestion = badgeRow;
        // badgeRow fills both thirdSuggestion and suggestion3Root, so the two fields refer to one
        // view.
        this.suggestion3Root = badgeRow;
        this.suggestionsRoot = scrollView;
    }



    /**
     * Kind-0 constructor. planRow and divider are the two CardViews, also kept as firstCard and
     * secondCard. featureRow, highlightRow and badgeRow are TextWithImageView children, also kept
     * as firstPerkText, secondPerkText and titleView. bind does not call it, so whoever does must
     * find these views itself.
     */
    public PlanCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView planRow,
            @NonNull TextWithImageView featureRow,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView featureText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView oldPriceText,
            @NonNull TextWithImageView highlightRow,
            @NonNull AppCompatTextView highlightText,
            @NonNull TextWithImageView badgeRow,
            @NonNull AppCompatTextView scrollView,
            @NonNull CardView divider) {
        this.kind = 0;
        this.root = root;
        this.planRow = planRow;
        this.featureRow = featureRow;
        this.titleText = titleText;
        this.featureText = featureText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.highlightRow = highlightRow;
        this.highlightText = highlightText;
        this.badgeRow = badgeRow;
        this.scrollView = scrollView;
        this.divider = divider;
        this.firstCard = planRow;
        this.secondCard = divider;
        this.titleView = badgeRow;
        this.firstPerkText = featureRow;
        this.secondPerkText = highlightRow;
        this.headerText = root.findViewById(R.id.header_text);
        this.primaryLabel = root.findViewById(R.id.primary_label);
        this.secondaryLabel = root.findViewById(R.id.secondary_label);
        this.giftRose = root.findViewById(R.id.giftRose);
    }



    /**
     * Checks eleven children in a fixed order and throws NullPointerException with the resource
     * name at the first missing one. It then casts view to ConstraintLayout and builds a kind-1
     * binding.
     */
    @NonNull
    public static PlanCardBinding bind(@NonNull View view) {

        final LinearLayoutCompat planRowLayout = (LinearLayoutCompat) MiscUtils.findChildViewById(2131362257, view);
        if (planRowLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131362257));
        }

        // Not cast, so any view class is accepted under this id, matching the constructor's plain
        // View parameter.
        final View dividerView = MiscUtils.findChildViewById(2131362525, view);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131362525));
        }

        final AppCompatTextView titleTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131363560, view);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363560));
        }

        final AppCompatTextView featureTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131364080, view);
        if (featureTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364080));
        }

        final AppCompatTextView priceTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131365905, view);
        if (priceTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365905));
        }

        final LinearLayoutCompat featureRowLayout = (LinearLayoutCompat) MiscUtils.findChildViewById(2131365906, view);
        if (featureRowLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365906));
        }

        final AppCompatTextView oldPriceTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131365907, view);
        if (oldPriceTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365907));
        }

        final LinearLayoutCompat highlightRowLayout = (LinearLayoutCompat) MiscUtils.findChildViewById(2131365908, view);
        if (highlightRowLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365908));
        }

        final AppCompatTextView highlightTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131365909, view);
        if (highlightTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365909));
        }

        final LinearLayoutCompat badgeRowLayout = (LinearLayoutCompat) MiscUtils.findChildViewById(2131365910, view);
        if (badgeRowLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365910));
        }

        // The cast runs before the null check, so a view of another class under this id throws
        // ClassCastException rather than the missing-view message.
        final HorizontalScrollView scrollView = (HorizontalScrollView) MiscUtils.findChildViewById(2131365915, view);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131365915));
        }


        // Arguments follow the kind-1 constructor's order.
        return new PlanCardBinding((ConstraintLayout) view,
                planRowLayout,
                dividerView,
                titleTextView,
                featureTextView,
                priceTextView,
                featureRowLayout,
                oldPriceTextView,
                highlightRowLayout,
                highlightTextView,
                badgeRowLayout,
                scrollView);
    }
}
