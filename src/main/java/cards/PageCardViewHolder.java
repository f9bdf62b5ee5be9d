/*
 * Fills one paged profile card from a ProfileCardModel: a position counter, title and friendship
 * texts, an optional drawable image, a background built from one or two color strings, an optional
 * background drawable and up to two subtitle lines. It then sets which optional views are visible.
 * resolveDrawableId turns drawable names in the model into ids. The two color fields hold the last
 * bound card's values and are overwritten on every bind.
 */
package cards;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.phone.data.ProfileCardModel;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

public final class PageCardViewHolder extends BaseViewHolder2<ProfileCardModel> {
    public final GlideImageLoader imageLoader;
    /**
     * Total page count shown after the slash; with adapter position 2 and pageCount 5, the counter
     * reads 3/5.
     */
    public final int pageCount;
    /**
     * Set from the model's bottom background color on each bind, as endColor is from the top one;
     * either may be null.
     */
    public String startColor;
    public String endColor;

    public PageCardViewHolder(View view, GlideImageLoader glideDelegate, int i) {
        super(view);
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.imageLoader = glideDelegate;
        this.pageCount = i;
    }

    @Override // app.base.BaseViewHolder2
    public final void bind(ProfileCardModel data) {
        ProfileCardModel data2 = (ProfileCardModel) data;
        // The title and subtitle colors go to Color.parseColor without a null check, so the model
        // must carry a parseable color string for each text it sets.
        Intrinsics.checkNotNullParameter(data2, "data");
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.pageTV)).setText((getAdapterPosition() + 1) + "/" + this.pageCount);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardTitle)).setText(data2.getCardTitle());
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardTitle)).setTextColor(Color.parseColor(data2.getCardTitleColor()));
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.noHearts)).setText(data2.getFrndshipHearts());
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.frndText)).setText(data2.getFrndshipText());
        // The card image loads only for a non-null name; its visibility is decided separately at
        // the end by the grid-image check.
        if (data2.getCardImage() != null) {
            AppCompatImageView cardImg = (AppCompatImageView) this.itemView.findViewById(ViewIds.cardImg);
            Intrinsics.checkNotNullExpressionValue(cardImg, "itemView.cardImg");
            String cardImage = data2.getCardImage();
            Intrinsics.checkNotNull(cardImage);
            this.imageLoader.loadResource(resolveDrawableId(cardImage), cardImg);
        }
        this.startColor = data2.getCardBackgroundColorBottom();
        this.endColor = data2.getCardBackgroundColorTop();
        // With both colors, the gradient runs from the bottom color at the bottom-left to the top
        // color at the top-right. With only one, the layout gets a flat fill of that color. With
        // neither, the layout background is left as it was.
        if (this.startColor != null && this.endColor != null) {
            GradientDrawable gradientDrawableL = new GradientDrawable();
            gradientDrawableL.setOrientation(GradientDrawable.Orientation.BL_TR);
            gradientDrawableL.setColors(new int[]{Color.parseColor(this.startColor), Color.parseColor(this.endColor)});
            gradientDrawableL.setGradientType(0);
            ((ConstraintLayout) this.itemView.findViewById(ViewIds.cardLayout)).setBackground(gradientDrawableL);
        } else if (this.startColor != null) {
            ((ConstraintLayout) this.itemView.findViewById(ViewIds.cardLayout)).setBackgroundColor(Color.parseColor(this.startColor));
        } else if (this.endColor != null) {
            ((ConstraintLayout) this.itemView.findViewById(ViewIds.cardLayout)).setBackgroundColor(Color.parseColor(this.endColor));
        }
        // The background image is touched only when the model names one.
        if (data2.getCardBackgroundImage() != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.cardBgImage);
            Resources resources = this.itemView.getResources();
            String cardBackgroundImage = data2.getCardBackgroundImage();
            Intrinsics.checkNotNull(cardBackgroundImage);
            // A name with no drawable resolves to 0, which getDrawable rejects; it clears the
            // background instead.
            if (resolveDrawableId(cardBackgroundImage) == 0) {
                appCompatImageView.setBackground(null);
            } else {
                appCompatImageView.setBackground(resources.getDrawable(resolveDrawableId(cardBackgroundImage)));
            }
        }
        // The subtitle and the sub-image title are written only when present, and the visibility
        // calls below hide them when absent.
        if (data2.getCardSubTitle() != null) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubTitle)).setText(data2.getCardSubTitle());
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubTitle)).setTextColor(Color.parseColor(data2.getCardSubTitleColor()));
        }
        if (data2.getCardSubImageTitle() != null) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubImgTitle)).setText(data2.getCardSubImageTitle());
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubImgTitle)).setTextColor(Color.parseColor(data2.getCardSubImageTitleColor()));
        }
        // cardImg is shown exactly when the model has no grid images, whether or not cardImage was
        // null.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.cardImg), data2.getCardGridImages() == null);
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubTitle), data2.getCardSubTitle() != null);
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.cardSubImgTitle), data2.getCardSubImageTitle() != null);
    }

    /**
     * Looks a name up among the app package's drawables and returns 0 when no drawable has that
     * name; the background-image step tests for that 0.
     */
    public final int resolveDrawableId(String str) {
        return this.itemView.getContext().getResources().getIdentifier(str, "drawable", this.itemView.getContext().getPackageName());
    }
}
