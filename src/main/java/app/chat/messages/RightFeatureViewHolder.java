/*
 * Binds a heart-journey stage to a feature row. It shows the feature's label and image, then a
 * price or free label chosen by the unlock key. It then shows either an unlocked or a locked
 * layout, depending on whether the user's heart count, fixed at construction, reaches the stage's
 * next-stage requirement. The label and image resource ids come as a pair from
 * FragmentVoiceMatchBinding.getFeatureResources for the unlock key. The unlocked layout shows
 * friendship status, the collected count, a Glide-loaded badge and a full heart. The locked layout
 * shows the required count, a fixed badge and a partly filled heart.
 */
package app.chat.messages;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.base.BaseViewHolder2;
import app.chat.model.HeartJourneyModel;
import app.di2.ViewIds;
import app.features.FragmentVoiceMatchBinding;
import com.galbeto.chat.utils.CustomHeartProgress;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class RightFeatureViewHolder extends BaseViewHolder2 {

    public final Context context;
    /**
     * User heart count, compared on every bind with the bound stage's thresholds.
     */
    public final int userProgress;
    /**
     * Stage bound most recently; replaced on each bind.
     */
    public HeartJourneyModel feature;

    /**
     * userProgress is final, so showing a different heart count needs a new holder.
     */
    public RightFeatureViewHolder(View view, Context context, int userProgress) {
        super(view);
        this.userProgress = userProgress;
        this.context = context;
    }

    @Override
    public final void bind(Object obj) {
        this.feature = (HeartJourneyModel) obj;
        // first is read as a string resource id for the label and second as a drawable resource id
        // for the image, both through Number.
        kotlin.Pair featureResources = FragmentVoiceMatchBinding.getFeatureResources(this.feature.getItemUnlock());
        View findViewById = this.itemView.findViewById(ViewIds.right_feature_text);
        TextView textView = (TextView) findViewById;
        Object featureTextRes = featureResources.getFirst();
        Context context = this.context;
        textView.setText(context.getString(((Number) featureTextRes).intValue()));
        ((AppCompatImageView)this.itemView.findViewById(ViewIds.right_feature_image)).setBackgroundResource(((Number)featureResources.getSecond()).intValue());
        String itemUnlock = this.feature.getItemUnlock();

        // A null key and any key not listed below hide the feature image; MEDIA and AUDIO keep it
        // as set above.
        if (itemUnlock != null) {
            switch (itemUnlock) {
                // The three timed voice keys show the right_free label with Buy now.
                case "VOICE_CALL_45": {
                    View findViewById2 = this.itemView.findViewById(ViewIds.right_free);
                    TextView textView2 = (TextView) findViewById2;
                    com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(textView2, true);
                    ((TextView) this.itemView.findViewById(ViewIds.right_free)).setText("Buy now");
                    break;
                }
                case "VOICE_CALL_60": {
                    View findViewById3 = this.itemView.findViewById(ViewIds.right_free);
                    TextView textView3 = (TextView) findViewById3;
                    com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(textView3, true);
                    ((TextView) this.itemView.findViewById(ViewIds.right_free)).setText("Buy now");
                    break;
                }
                case "VOICE_CALL_90": {
                    View findViewById4 = this.itemView.findViewById(ViewIds.right_free);
                    TextView textView4 = (TextView) findViewById4;
                    com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(textView4, true);
                    ((TextView) this.itemView.findViewById(ViewIds.right_free)).setText("Buy now");
                    break;
                }
                // Video and plain voice unlocks show the same label with Free 10 min instead.
                case "VIDEO_CALL": {
                    View findViewById5 = this.itemView.findViewById(ViewIds.right_free);
                    TextView textView5 = (TextView) findViewById5;
                    com.galbeto.chat.utils.ViewUtilsKt.showView(textView5);
                    ((TextView) this.itemView.findViewById(ViewIds.right_free)).setText("Free 10 min");
                    break;
                }
                case "VOICE_CALL": {
                    View findViewById6 = this.itemView.findViewById(ViewIds.right_free);
                    TextView textView6 = (TextView) findViewById6;
                    com.galbeto.chat.utils.ViewUtilsKt.showView(textView6);
                    ((TextView) this.itemView.findViewById(ViewIds.right_free)).setText("Free 10 min");
                    break;
                }

                case "MEDIA":
                case "AUDIO":
                    break;
                // Here and for MEDIA and AUDIO the right_free label's visibility is not touched,
                // so it keeps whatever state it had.
                default:
                    ViewUtilsKt.setGone((AppCompatImageView)this.itemView.findViewById(ViewIds.right_feature_image));

                    break;


            }
        } else {
            ViewUtilsKt.setGone((AppCompatImageView)this.itemView.findViewById(ViewIds.right_feature_image));
        }


        // Starts as the user's heart count; the locked branch reuses it for the hearts gained past
        // the current stage.
        float progress = userProgress;
        HeartJourneyModel currStageHeartReq = this.feature;
        n30.l_2.c(currStageHeartReq);
        Float nextStageReq = currStageHeartReq.getNextStageHeartReq();
        n30.l_2.c(nextStageReq);
        // Equality counts as unlocked: with userProgress 40 and a requirement of 40 the stage is
        // unlocked, at 39 it stays locked.
        boolean isUserProgressSufficient = progress >= nextStageReq;
        View findViewById8 = this.itemView.findViewById(ViewIds.right_unlock_text_group);
        LinearLayout linearLayout = (LinearLayout) findViewById8;
        // Exactly one group shows: the unlock text group while locked, the text group once
        // unlocked.
        com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(linearLayout, !isUserProgressSufficient);
        View findViewById9 = this.itemView.findViewById(ViewIds.right_text_group);
        LinearLayout linearLayout2 = (LinearLayout) findViewById9;
        com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(linearLayout2, isUserProgressSufficient);
        if (isUserProgressSufficient) {
            // red
            this.itemView.findViewById(ViewIds.right_divider).setBackgroundColor(Color.parseColor("#E42D2D"));
        } else {
            // grey
            this.itemView.findViewById(ViewIds.right_divider).setBackgroundColor(Color.parseColor("#9B9B9B"));
        }
        View findViewById10 = this.itemView.findViewById(ViewIds.right_heart_card);
        CardView cardView = (CardView) findViewById10;
        Number drawableInt = 2131231535;
        Number drawableInt2 =   2131231534;
        // The heart card takes the first drawable when unlocked and the second when locked.
        cardView.setBackgroundResource((isUserProgressSufficient ? drawableInt : drawableInt2).intValue());
        // Unlocked branch: shows friendship status, the collected count, the stage badge and a
        // full heart.
        if (isUserProgressSufficient) {
            ((TextView)this.itemView.findViewById(ViewIds.right_frndship_status)).setText(this.feature.getFrndshipStatus());
            View findViewById11 = this.itemView.findViewById(ViewIds.right_collected);
            TextView textView7 = (TextView) findViewById11;
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            Float nextStageHeartReq = this.feature.getNextStageHeartReq();
            // The requirement is truncated to a whole number (40.7 gives 40) and passed with the
            // %02d pattern, which pads to two digits, so 5 shows as 05.
            objArr3[0] = nextStageHeartReq != null ? Integer.valueOf((int) nextStageHeartReq.floatValue()) : null;
            objArr2[0] = androidx.activity.result.d_2.g(objArr3, 1, "%02d", "format(format, *args)");
            textView7.setText(context.getString(2131886443, objArr2));
            // The badge is loaded into the badge view here, while the locked branch sets a fixed
            // background resource on that same view.
            com.bumptech.glide.Glide.with(context).load(this.feature.getBadgeDrawable()).into((ImageView)this.itemView.findViewById(ViewIds.right_unlock_badge));
            ((CustomHeartProgress)this.itemView.findViewById(ViewIds.right_heart_progress)).setHeartProgress(100.0f);
        } else {
            // Locked branch: shows the required count in the unlock text and fills the heart by
            // how far the user is between the current and next stage.
            View findViewById12 = this.itemView.findViewById(ViewIds.right_unlock_collected);
            TextView textView8 = (TextView) findViewById12;
            Object[] objArr4 = new Object[1];
            Object[] objArr5 = new Object[1];
            Float nextStageHeartReq = this.feature.getNextStageHeartReq();
            objArr5[0] = nextStageHeartReq != null ? Integer.valueOf((int) nextStageHeartReq.floatValue()) : null;
            objArr4[0] = androidx.activity.result.d_2.g(objArr5, 1, "%02d", "format(format, *args)");
            textView8.setText(context.getString(2131886438, objArr4));
            ((ImageView) this.itemView.findViewById(ViewIds.right_unlock_badge)).setBackgroundResource(2131231605);
            View findViewById13 = this.itemView.findViewById(ViewIds.right_heart_progress);
            CustomHeartProgress customHeartProgress = (CustomHeartProgress) findViewById13;
            Float currStageHeartReq2 = this.feature.getCurrStageHeartReq();
            Float nextStageHeartReq2 = this.feature.getNextStageHeartReq();
            n30.l_2.c(currStageHeartReq2);
            // Example: current stage 20, next stage 40, userProgress 30 gives 10 / 20 * 100 = 50
            // percent of the heart filled.
            progress = userProgress - currStageHeartReq2;
            n30.l_2.c(nextStageHeartReq2);
            // Share of the way from the current stage to the next one, in percent.
            customHeartProgress.setHeartProgress(progress / (nextStageHeartReq2 - currStageHeartReq2) * 100);
        }
    }
}
