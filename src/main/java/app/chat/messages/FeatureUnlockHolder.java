/*
 * Binds one heart-journey milestone row. It shows the feature the milestone unlocks, using
 * FeatureTextMapper for the label and image plus an extra tag for call keys. It then styles the
 * row as reached or locked by comparing the userLevel fixed at construction with the model's
 * next-stage heart requirement. A reached row shows friendship status, the collected count, a
 * Glide-loaded badge and full progress; a locked row shows the count to unlock, a locked badge and
 * partial progress. The first adapter position also gets special sizing.
 */
package app.chat.messages;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.CustomHeartProgress;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.BaseViewHolder2;
import app.chat.model.HeartJourneyModel;
import app.di2.ViewIds;

import kotlin.Pair;
import mappers.FeatureTextMapper;

import java.util.Objects;

public final class FeatureUnlockHolder extends BaseViewHolder2 {
    public final int userLevel;
    /**
     * bind stores the model here first, and the level check and all later texts read from this
     * field rather than the local variable.
     */
    public HeartJourneyModel featureData;
    public final Context context;

    public FeatureUnlockHolder(View itemView1, Context context, int userLevel) {
        super(itemView1);
        this.context = context;
        this.userLevel = userLevel;
    }

    @Override
    public final void bind(Object obj) {
        HeartJourneyModel data = (HeartJourneyModel) obj;
        featureData = data;

        // The mapper's first value is used as a string resource for the label and its second as a
        // drawable for the image background.
        Pair<Integer, Integer> map = FeatureTextMapper.map(data.getItemUnlock());
        ((TextView) itemView.findViewById(ViewIds.left_feature_text)).setText(context.getString(map.getFirst()));
        (itemView.findViewById(ViewIds.left_feature_image)).setBackgroundResource(map.getSecond());
        // A missing unlock key hides the feature image and skips the tag switch.
        if ((data.getItemUnlock()) == null) {
            ViewUtilsKt.setGone(itemView.findViewById(ViewIds.left_feature_image));
        } else {
            // The string switch compares keys by equals. VOICE_CALL and VIDEO_CALL get a
            // free-minutes tag, and the three timed voice-call keys get a buy tag. AUDIO and MEDIA
            // keep the image without a tag, and any other key hides the image.
            switch (data.getItemUnlock()) {
                case "VOICE_CALL":
                    ViewUtilsKt.showView(itemView.findViewById(ViewIds.left_free));
                    ((TextView) (itemView.findViewById(ViewIds.left_free))).setText("Free 10 min");
                    break;
                case "VOICE_CALL_45":
                    ViewUtilsKt.showView(itemView.findViewById(ViewIds.left_free));
                    ((TextView) (itemView.findViewById(ViewIds.left_free))).setText("Buy now");
                    break;
                case "VOICE_CALL_60":
                    ViewUtilsKt.showView(itemView.findViewById(ViewIds.left_free));
                    ((TextView) (itemView.findViewById(ViewIds.left_free))).setText("Buy now");
                    break;
                case "VOICE_CALL_90":
                    ViewUtilsKt.showView(itemView.findViewById(ViewIds.left_free));
                    ((TextView) (itemView.findViewById(ViewIds.left_free))).setText("Buy now");
                    break;
                case "VIDEO_CALL":
                    ViewUtilsKt.showView(itemView.findViewById(ViewIds.left_free));
                    ((TextView) (itemView.findViewById(ViewIds.left_free))).setText("Free 10 min");
                    break;
                case "AUDIO":
                    break;
                case "MEDIA":
                    break;
                default:
                    ViewUtilsKt.setGone(itemView.findViewById(ViewIds.left_feature_image));
                    break;
            }
        }

        // The milestone counts as reached once userLevel meets the requirement: with a requirement
        // of 20.0, level 20 is done and level 19 is locked. A null requirement throws
        // NullPointerException here, before any styling.
        boolean done = userLevel >= Objects.requireNonNull(featureData.getNextStageHeartReq());
        // Only one of the two text groups is shown, and the divider color and heart card drawable
        // follow the same flag.
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.left_unlock_text_group), !done);
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.left_text_group), done);
        itemView.findViewById(ViewIds.left_divider)
                .setBackgroundColor(Color.parseColor(done ? "#E42D2D" : "#9B9B9B"));

        ((CardView) itemView.findViewById(ViewIds.left_heart_card)).setBackgroundResource(done ? R.drawable.heart_card_regular : R.drawable.heart_card_regular_gray);

        // Both branches print the requirement truncated to an int with at least two digits, so 5.0
        // becomes "05" and 12.9 becomes "12".
        if (done) {
            ((TextView) itemView.findViewById(ViewIds.left_frndship_status)).setText(featureData.getFrndshipStatus());
            ((TextView) itemView.findViewById(ViewIds.left_collected)).setText(
                    context.getString(R.string.collected,
                            String.format("%02d", featureData.getNextStageHeartReq() != null ? (int) featureData.getNextStageHeartReq().floatValue() : null)
                    )
            );
            // A reached row loads the model's badge through Glide and fills the heart progress to
            // 100.
            Glide.with(context).load(featureData.getBadgeDrawable())
                    .into((ImageView) itemView.findViewById(ViewIds.left_unlock_badge));
            ((CustomHeartProgress) itemView.findViewById(ViewIds.left_heart_progress)).setHeartProgress(100);
        } else {
            ((TextView) itemView.findViewById(ViewIds.left_unlock_collected)).setText(
                    context.getString(R.string.unlock_collect,
                            String.format("%02d", featureData.getNextStageHeartReq() != null ? (int) featureData.getNextStageHeartReq().floatValue() : null)
                    )
            );
            ((ImageView) itemView.findViewById(ViewIds.left_unlock_badge)).setBackgroundResource(R.drawable.heart_card_locked);

            CustomHeartProgress customHeartProgress = itemView.findViewById(ViewIds.left_heart_progress);
            Float currStageHeartReq = featureData.getCurrStageHeartReq();
            Float nextStageHeartReq = featureData.getNextStageHeartReq();
            // Progress is the share of the way from the current to the next stage requirement, in
            // percent. With curr 10, next 20 and userLevel 15 it is (15 - 10) / (20 - 10) * 100 =
            // 50.
            customHeartProgress.setHeartProgress(
                    (userLevel - currStageHeartReq) / (nextStageHeartReq - currStageHeartReq) * 100F
            );
        }
        // Only the first adapter position gets a 10 dp spacer and a 20 dp progress view. The
        // progress view is set to INVISIBLE, which keeps its space in the layout but draws
        // nothing.
        if (getAdapterPosition() == 0) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) ViewUtilsKt.dpToPx(10), (int) ViewUtilsKt.dpToPx(10));
            layoutParams.width = (int) ViewUtilsKt.dpToPx(10);
            layoutParams.height = (int) ViewUtilsKt.dpToPx(10);
            itemView.findViewById(ViewIds.left_blank)
                    .setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams((int) ViewUtilsKt.dpToPx(20), (int) ViewUtilsKt.dpToPx(20));
            layoutParams1.width = (int) ViewUtilsKt.dpToPx(20);
            layoutParams1.height = (int) ViewUtilsKt.dpToPx(20);
            ((CustomHeartProgress) itemView.findViewById(ViewIds.left_heart_progress))
                    .setLayoutParams(layoutParams1);
            ((CustomHeartProgress) itemView.findViewById(ViewIds.left_heart_progress))
                    .setVisibility(View.INVISIBLE);
        }

    }

}
