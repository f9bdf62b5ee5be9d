/*
 * Renders one card of a paged benefit carousel from a ProfileCardModel and turns button taps into
 * throttled click events. The constructor gives the card button a rounded, stroked gradient
 * background. It then subscribes a click stream that lets through only the first tap in each
 * throttle window, passing it to a BenefitCardClickAction built with this holder; stream errors go
 * to BenefitErrorHandler, which ignores them. bind keeps the latest model in the public model
 * field and switches the visible views between a VIP layout and a non-VIP layout.
 */
package cards;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;

import app.di2.ViewIds;

import app.main.DispatchAdapter;

import app.phone.data.ProfileCardModel;

import app.rsp.onboarding.ActionDispatcher;
import app.rsp.onboarding.BenefitCardClickAction;

import com.galbeto.chat.utils.GlideImageLoader;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

import n30.Intrinsics;

public final class BenefitViewHolder extends BaseViewHolder2<ProfileCardModel> {
    public static final int defaultCount = 0;

    /**
     * Total card count, fixed at construction and used as the denominator of the page label.
     */
    public final int pageCount;
    public final GlideImageLoader glideDelegate;
    public ProfileCardModel model;

    public BenefitViewHolder(View view, GlideImageLoader glideImageLoader, int i) {
        super(view);
        Intrinsics.f(glideImageLoader, "glideDelegate");
        this.glideDelegate = glideImageLoader;
        this.pageCount = i;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Sizes are converted from dp to pixels, giving a 20dp corner radius and a 2dp stroke, so
        // the look stays the same across screen densities.
        gradientDrawable.setCornerRadius(ViewUtilsKt.dpToPx(20));
        gradientDrawable.setStroke((int) ViewUtilsKt.dpToPx(2), Color.parseColor("#FFD383"));
        // With no orientation set, GradientDrawable draws these two colors from top to bottom.
        gradientDrawable.setColors(new int[]{Color.parseColor("#F7CF83"), Color.parseColor("#A9833C")});
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardButton)).setBackground(gradientDrawable);
        Context context = this.itemView.getContext();
        Intrinsics.e(context, "itemView.context");
        // Button clicks are throttled by an integer resource (in milliseconds).
        hy.a_2.a(this.itemView.findViewById(ViewIds.cardButton)).throttleFirst(context.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).subscribe(new g20.i_2<>(new BenefitCardClickAction(this, 7), new DispatchAdapter(24, BenefitErrorHandler.INSTANCE), e20.a_2.c));
    }

    @Override
    public final void bind(ProfileCardModel profileCardModel) {
        Intrinsics.f(profileCardModel, "data");
        this.model = profileCardModel;
        // getAdapterPosition is zero-based, so one is added for display; the first of 5 cards
        // shows "1/5".
        int adapterPosition = getAdapterPosition() + 1;
        Boolean isVip = profileCardModel.isVip();
        // A null VIP flag is treated as non-VIP.
        boolean booleanValue = isVip != null ? isVip.booleanValue() : false;
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.pageTV)).setText(adapterPosition + "/" + this.pageCount);
        // The day count is shown only for VIP models that have a days-left value; its text is
        // still set below, and is null when there is no value.
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv), booleanValue && profileCardModel.getDaysLeft() != null);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv)).setText(profileCardModel.getDaysLeft() == null ? null : profileCardModel.getDaysLeft().toString());
        // The VIP and non-VIP views take opposite flags: VIP shows the days-left label and the
        // continue text, while non-VIP shows the benefit image and text.
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.daysLeftTv), booleanValue);
        ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.benefitIv), !booleanValue);
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.benefitTv), !booleanValue);
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.continueBenefitTv), booleanValue);
        GlideImageLoader glideImageLoader = this.glideDelegate;
        // The feature image is loaded into benefitIv for every model, including VIP ones, whose
        // image view was just set gone; the benefit text then takes the card subtitle for VIP and
        // the feature text otherwise.
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.benefitIv);
        Intrinsics.e(appCompatImageView, "itemView.benefitIv");
        GlideImageLoader.loadImageWithDefaults$default(glideImageLoader, appCompatImageView, profileCardModel.getFeatureImage(), 2131233160, 0, false, 24);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.benefitTv)).setText(booleanValue ? profileCardModel.getCardSubTitle() : profileCardModel.getFeatureText());
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.cardButton)).setText(profileCardModel.getCardButtonText());
    }
}
