/*
 * Post-match summary dialog whose setupListeners fills the views from matchInfo and players. It
 * shows the topic, host name, level title, avatar and frame, duration, the lorneVia count or coins
 * spent, gems collected and a celebration animation, and then logs a close event. Every view is
 * fetched through findCachedView, which caches each view it finds by id. The dialog dismisses
 * itself when matchInfo or analytics is null, or when nothing was spent. On destroy it shows
 * VideoVoiceMatchOfferingFragment when the stats request the reminder and no offering is attached.
 */
package obrevex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import app.base.BaseDialogFragment3;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.LinkedHashMap;
import java.util.List;

import app.util2.Analytics;
import app.util2.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model5.LevelModel;
import app.model5.LevelRequirementModel;
import app.di2.ViewIds;
import app.game.model.LevelInfo;
import app.game.model.ObreVexPlayerStats;
import app.home2.VideoVoiceMatchOfferingFragment;

public final class VideoVoiceMatchDialog extends HiltFragmentBase2 {
   public Analytics analytics;
   /**
    * Must be set before setupListeners runs for anything to be filled in. A null value leads to
    * dismissal.
    */
   public ObreVexPlayerStats matchInfo;
   /**
    * Level table searched for the entry whose level matches the player's. If the table is null or
    * has no match, the title stays empty.
    */
   public List<LevelModel> players;
   // Views looked up by id, cached after the first lookup.
   public final LinkedHashMap viewCache = new LinkedHashMap<>();

   @Override
   public final int getWidth() {
      // Width is the screen width minus 40 dp. For example, on a 1080 px screen at density 3, 40
      // dp is 120 px, which gives 960. Without a context, -1 is returned.
      Context context = this.getContext();
      return context != null
            ? ViewUtilsKt.getScreenWidth(context) - (int) ViewUtilsKt.dpToPx(Integer.valueOf(40)) : -1;
   }

   @Override
   public final int getHeight2() {
      return -2;
   }

   @Override
   public final boolean shouldCancelOnTouchOutside() {
      return true;
   }

   @Override
   public final boolean shouldBeCancelable() {
      return true;
   }

   @Override
   public final float getDimAmount() {
      return 0.5F;
   }

   @Override
   public final int getLayoutRes() {
      return 2131558738;
   }

   @Override
   public final void setupListeners() {
      TextView topicView = (AppCompatTextView) this.findCachedView(ViewIds.topicTv);
      ObreVexPlayerStats info = this.matchInfo;
      String topic;
      // Falls back to a string resource when there is no info or no topic. A giftSender of
      // videovoicematch picks the other resource.
      if (info == null || (topic = info.getTopic()) == null) {
         ObreVexPlayerStats current = this.matchInfo;
         boolean isVideoMatch = Intrinsics.areEqual(current != null ? current.getGiftSender() : null, "videovoicematch");
         topic = this.getString(!isVideoMatch ? 2131888221 : 2131888193);
      }
      topicView.setText(topic);

      // Nothing was spent on the match: there is nothing to show.
      ObreVexPlayerStats spentInfo = this.matchInfo;
      Integer coinsUsed = spentInfo != null ? spentInfo.getCoinsUsed() : null;
      // Null counts as 0 for both values, so a null matchInfo also dismisses here. The method
      // carries on after dismiss, so the views below are still filled in.
      if ((coinsUsed != null ? coinsUsed.intValue() : 0) == 0) {
         ObreVexPlayerStats roseInfo = this.matchInfo;
         Integer rosesSent = roseInfo != null ? roseInfo.getLorneViaSent() : null;
         if ((rosesSent != null ? rosesSent.intValue() : 0) == 0) {
            this.dismiss();
         }
      }

      ConstraintLayout parentLayout = (ConstraintLayout) this.findCachedView(ViewIds.parentLayout);
      Context context = this.getContext();
      // Without a context, the background is set to null instead of a rounded drawable.
      parentLayout.setBackground(context != null
            ? ViewUtilsKt.getRoundedDrawable(context, 2131232957, 16, 2131099693) : null);

      // Stays null when there is no match info or no analytics, which dismisses the dialog below.
      Object result = null;
      ObreVexPlayerStats stats = this.matchInfo;
      if (stats != null) {
         GlideImageLoader imageLoader = new GlideImageLoader(this);
         TextView playerNameView = (AppCompatTextView) this.findCachedView(ViewIds.playerNameTv);
         String hostName = stats.getHostName();
         playerNameView.setText(hostName == null ? this.getString(2131886502) : hostName);

         List<LevelModel> levels = this.players;
         LevelModel playerLevel = null;
         if (levels != null) {
            // The first level whose number equals the player's level wins. A null levelInfo
            // compares as null, so it matches only a level whose number is null.
            for (LevelModel level : levels) {
               Integer levelNumber = level.getLevel();
               LevelInfo levelInfo = stats.getLevelInfo();
               if (Intrinsics.areEqual(levelNumber, levelInfo != null ? Integer.valueOf(levelInfo.getLevel()) : null)) {
                  playerLevel = level;
                  break;
               }
            }
         }

         String playerTitle = null;
         if (playerLevel != null) {
            List<LevelRequirementModel> requirements = playerLevel.getPlayerLevel();
            if (requirements != null) {
               LevelRequirementModel matchingRequirement = null;
               for (LevelRequirementModel requirement : requirements) {
                  // Takes the first requirement whose gender equals the player's. A null entry
                  // matches a player with no gender, but because that entry is null, no name is
                  // taken and the title stays null.
                  if (Intrinsics.areEqual(requirement != null ? requirement.getGender() : null, stats.getGender())) {
                     matchingRequirement = requirement;
                     break;
                  }
               }
               if (matchingRequirement != null) {
                  playerTitle = matchingRequirement.getName();
               }
            }
         }

         ((AppCompatTextView) this.findCachedView(ViewIds.playerTv)).setText(playerTitle);
         CircularBorderImageView playerImage = (CircularBorderImageView) this.findCachedView(ViewIds.playerIv);
         String avatarUrl = stats.getAvatarUrl();
         // An absent avatar URL is passed as an empty string instead of null.
         GlideImageLoader.loadImageWithOptions$default(imageLoader, playerImage, avatarUrl == null ? "" : avatarUrl, -1, 0, false, 24);
         AppCompatImageView playerFrame = (AppCompatImageView) this.findCachedView(ViewIds.playerFrameIv);
         String frameUrl = stats.getFrameUrl();
         GlideImageLoader.loadImageWithDefaults$default(imageLoader, playerFrame, frameUrl == null ? "" : frameUrl, -1, 0, false, 24);
         AppCompatImageView frameView = (AppCompatImageView) this.findCachedView(ViewIds.playerFrameIv);
         String currentFrameUrl = stats.getFrameUrl();
         // Shown only when the frame URL is non-empty; otherwise the view is set invisible rather
         // than gone.
         ViewUtilsKt.setShownOrInvisible(frameView, !(currentFrameUrl == null || currentFrameUrl.length() == 0));
         CircularBorderImageView borderedImage = (CircularBorderImageView) this.findCachedView(ViewIds.playerIv);
         Context borderContext = this.getContext();
         borderedImage.setBorderWidth(borderContext != null ? i3.a_2.b(borderContext, com.galbeto.chat.R.color.white) : -1,
               (int) ViewUtilsKt.dpToPx(2));

         TextView timeView = (AppCompatTextView) this.findCachedView(ViewIds.timeTv);
         Long duration = stats.getGameDuration();
         // A missing duration is formatted as 0.
         timeView.setText(TimeFormatter.formatDuration(duration != null ? duration.longValue() : 0L));
         ((AppCompatTextView) this.findCachedView(ViewIds.yellowGiftTv)).setText(stats.getGiftText());

         Integer yellowRoses = stats.getLorneViaSent();
         // A positive lorneVia count shows its amount and hides both coin views. Otherwise the
         // coins are shown, with 0 standing in for null. For example, lorneVia 3 with coins 50
         // shows only 3.
         if ((yellowRoses != null ? yellowRoses.intValue() : 0) > 0) {
            ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.coinAmountTv));
            ViewUtilsKt.setGone((AppCompatTextView) this.findCachedView(ViewIds.coinTv));
            ViewUtilsKt.showView((LinearLayout) this.findCachedView(ViewIds.lorneViaCv));
            TextView roseAmountView = (AppCompatTextView) this.findCachedView(ViewIds.lorneViaAmountTv);
            Integer roseAmount = stats.getLorneViaSent();
            roseAmountView.setText(String.valueOf(roseAmount != null ? roseAmount.intValue() : 0));
         } else {
            TextView coinAmountView = (AppCompatTextView) this.findCachedView(ViewIds.coinAmountTv);
            Integer coins = stats.getCoinsUsed();
            coinAmountView.setText(String.valueOf(coins != null ? coins.intValue() : 0));
            ViewUtilsKt.showView((AppCompatTextView) this.findCachedView(ViewIds.coinAmountTv));
            ViewUtilsKt.showView((AppCompatTextView) this.findCachedView(ViewIds.coinTv));
            ViewUtilsKt.setGone((LinearLayout) this.findCachedView(ViewIds.lorneViaCv));
         }

         AppCompatTextView rewardsView = (AppCompatTextView) this.findCachedView(ViewIds.rewardsTv);
         Integer rewardGems = stats.getGemsCollected();
         // rewardsTv and gemsTv are both shown only when the gems collected are above 0.
         ViewUtilsKt.setShownOrGone(rewardsView, (rewardGems != null ? rewardGems.intValue() : 0) > 0);
         AppCompatTextView gemsView = (AppCompatTextView) this.findCachedView(ViewIds.gemsTv);
         Integer gems = stats.getGemsCollected();
         ViewUtilsKt.setShownOrGone(gemsView, (gems != null ? gems.intValue() : 0) > 0);
         TextView gemsTextView = (AppCompatTextView) this.findCachedView(ViewIds.gemsTv);
         boolean hasGems = stats.getGemsCollected() != null;
         String gemsText = "+" + stats.getGemsCollected();
         // The text is +N when gems is non-null, for example +5, and 0 otherwise. A value of 0
         // gives +0, but the view is already gone from the check above.
         gemsTextView.setText(!hasGems ? "0" : gemsText);

         ViewUtilsKt.showView((LottieAnimationView) this.findCachedView(ViewIds.rewardCelebrationView));
         ((LottieAnimationView) this.findCachedView(ViewIds.rewardCelebrationView)).playAnimation();

         Analytics tracker = this.analytics;
         if (tracker != null) {
            Bundle params = new Bundle();
            Integer sentRoses = stats.getLorneViaSent();
            // -1 marks an absent lorneVia count in the event, kept apart from a real 0.
            params.putInt("YRSent", sentRoses != null ? sentRoses.intValue() : -1);
            ObreVexPlayerStats latest = this.matchInfo;
            Object matchType = latest != null ? latest.getGiftSender() : null;
            // A giftSender of videovoicematch gives the video event name; any other value,
            // including null, gives the voice event name.
            Analytics.AnalyticsDefaults.logEventWithSourceDefault(tracker, params, "Engagement/Match",
                  Intrinsics.areEqual(matchType, "videovoicematch") ? "Video Match Close" : "Voice Match Close");
            // Reached only when analytics is set, so result is non-null exactly when both
            // matchInfo and analytics exist.
            result = Unit.INSTANCE;
         }
      }

      if (result == null) {
         this.dismiss();
      }
   }

   /**
    * Returns the cached view for the id, or else looks it up under the fragment's root view and
    * caches it if found. If there is no root view or no view with that id, null is returned and
    * nothing is cached, so the next call tries the lookup again.
    */
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      View view = (View) cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ObreVexPlayerStats info = this.matchInfo;
      // The reminder offering is shown only when the stats ask for it and the static isAttached
      // flag says no offering is currently attached.
      if (info != null && info.getShowVideoVoiceMatchRemainder()) {
         // requireActivity throws if the dialog is no longer attached to an activity at this
         // point.
         FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
         if (!VideoVoiceMatchOfferingFragment.isAttached) {
            VideoVoiceMatchOfferingFragment offering = new VideoVoiceMatchOfferingFragment();
            Bundle args = new Bundle();
            args.putString("LAUNCH_EVENT", "video_voice_match_remainder_trigger");
            args.putBoolean("LAUNCHED_POST_CALL_END", true);
            offering.setArguments(args);
            offering.show(fragmentManager, null);
         }
      }
   }
}
