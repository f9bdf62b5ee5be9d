/*
 * Holds the views of a live room screen under a FrameLayout root. The constructor stores each
 * passed view, several of which are nested bindings rather than views. It then fills four alias
 * fields from fields just set and looks up ten more views by id under the root. The looked-up
 * fields carry no non-null mark and are null when their id is not found, while the passed fields
 * are only as reliable as the caller's arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.FadingEdgeLayout;
import com.galbeto.chat.views.TextWithImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.galbeto.chat.R;

public final class LiveRoomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView addUser;

  @NonNull
  public final AppCompatImageView aurBatao;

  /**
   * A nested ScrollContentBinding, not a view; frndChattingTitle below is another object of the
   * same type.
   */
  @NonNull
  public final ScrollContentBinding aurBataoPrompt;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final TextWithImageView closeRoom;

  @NonNull
  public final TextView endSubGame;

  @NonNull
  public final RecyclerView eventLog;

  @NonNull
  public final FadingEdgeLayout fadingEdge;

  @NonNull
  public final FrameLayout femalePlayerRoot;

  /**
   * The female seat fields are a CoachCardBinding, an AddTopupBinding and a FrameLayout, while the
   * male seat fields further down are all image views. Code that handles both seats therefore has
   * to treat each side by its own types.
   */
  @NonNull
  public final CoachCardBinding femaleSeat;

  @NonNull
  public final AddTopupBinding femaleSeatEmpty;

  @NonNull
  public final FrameLayout femaleSeatOccupied;

  @NonNull
  public final AppCompatImageView femaleSpecialGift;

  @NonNull
  public final ImageView firstAvatarInWaitlist;

  @NonNull
  public final TextView followHost;

  @NonNull
  public final LinearLayout footerRoot;

  @NonNull
  public final ScrollContentBinding frndChattingTitle;

  /**
   * giftLayout is a nested GiftPanelBinding, while giftLayoutNew is a RecyclerView held directly.
   */
  @NonNull
  public final GiftPanelBinding giftLayout;

  @NonNull
  public final RecyclerView giftLayoutNew;

  @NonNull
  public final ConstraintLayout giftSuggestion;

  /**
   * hostProfile and leaderboardRoot share the nested CoachCardBinding type, and liveLabel shares
   * AddTopupBinding with femaleSeatEmpty.
   */
  @NonNull
  public final CoachCardBinding hostProfile;

  @NonNull
  public final AppCompatImageView hostRoot;

  @NonNull
  public final TextView hostSeat;

  /**
   * hostSpecialGift is a CardView, while femaleSpecialGift and maleSpecialGift are image views.
   */
  @NonNull
  public final CardView hostSpecialGift;

  @NonNull
  public final TextView hotseatRoot;

  @NonNull
  public final LinearLayout isVerified;

  @NonNull
  public final TextView joinWaitlist;

  @NonNull
  public final LinearLayout joinWaitlistAnimatedButton;

  @NonNull
  public final TextView joinWaitlistButtonAnimationRoot;

  @NonNull
  public final FrameLayout leaderboardGiftingCount;

  @NonNull
  public final CoachCardBinding leaderboardRoot;

  @NonNull
  public final AddTopupBinding liveLabel;

  @NonNull
  public final FrameLayout malePlayerRoot;

  @NonNull
  public final AppCompatImageView maleSeat;

  @NonNull
  public final ImageView maleSeatEmpty;

  @NonNull
  public final AppCompatImageView maleSeatOccupied;

  @NonNull
  public final AppCompatImageView maleSpecialGift;

  @NonNull
  public final AppCompatImageView menuOptions;

  @NonNull
  public final TextView premium;

  @NonNull
  public final ImageView primaryHeader;

  @NonNull
  public final TextView reportHostDisabled;

  @NonNull
  public final ImageView reportHostEnabled;

  /**
   * reportHostLayout is an animation view, reportHostDisabled a TextView and reportHostEnabled an
   * ImageView. reportHostSubmitted is not passed in; it is found by id later and may be null.
   */
  @NonNull
  public final LottieAnimationView reportHostLayout;

  /**
   * Also reachable as shimmerLayout; roomTimer, eventLog and isVerified are likewise aliased as
   * timerText, eventsList and hostVerified.
   */
  @NonNull
  public final ShimmerFrameLayout roomMembers;

  @NonNull
  public final TextView roomTimer;

  @NonNull
  public final ImageView rules;

  @NonNull
  public final ConstraintLayout rulesText;

  @NonNull
  public final TextView secondAvatarInWaitlist;

    /**
     * The first four are aliases filled from constructor fields. The other ten are found by id
     * under rootView when the binding is built, carry no non-null mark and stay null if their id
     * is absent.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView eventsList;
    public final TextView timerText;
    public final LinearLayout hostVerified;
    public final AppCompatTextView announcementText;
    public final AppCompatImageView femaleSeatFrame;
    public final AppCompatImageView maleSeatFrame;
    public final ConstraintLayout introRoot;
    public final AppCompatTextView reportHostSubmitted;
    public final AppCompatTextView skipWaitlist;
    public final ImageView thirdAvatarInWaitlist;
    public final AppCompatTextView titleText;
    public final LinearLayout waitlistRoot;
    public final AppCompatTextView waitlistText;

  /**
   * Takes every passed view and stores it unchecked. bottomLinearGradient and fadingEdgeLayout are
   * the only parameters stored under a different field name: bottomGradient and fadingEdge.
   */
  public LiveRoomBinding(@NonNull FrameLayout rootView, @NonNull TextView addUser,
      @NonNull AppCompatImageView aurBatao, @NonNull ScrollContentBinding aurBataoPrompt,
      @NonNull View bottomLinearGradient, @NonNull TextWithImageView closeRoom,
      @NonNull TextView endSubGame, @NonNull RecyclerView eventLog,
      @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull FrameLayout femalePlayerRoot,
      @NonNull CoachCardBinding femaleSeat, @NonNull AddTopupBinding femaleSeatEmpty,
      @NonNull FrameLayout femaleSeatOccupied, @NonNull AppCompatImageView femaleSpecialGift,
      @NonNull ImageView firstAvatarInWaitlist, @NonNull TextView followHost,
      @NonNull LinearLayout footerRoot, @NonNull ScrollContentBinding frndChattingTitle,
      @NonNull GiftPanelBinding giftLayout, @NonNull RecyclerView giftLayoutNew,
      @NonNull ConstraintLayout giftSuggestion, @NonNull CoachCardBinding hostProfile,
      @NonNull AppCompatImageView hostRoot, @NonNull TextView hostSeat,
      @NonNull CardView hostSpecialGift, @NonNull TextView hotseatRoot,
      @NonNull LinearLayout isVerified, @NonNull TextView joinWaitlist,
      @NonNull LinearLayout joinWaitlistAnimatedButton,
      @NonNull TextView joinWaitlistButtonAnimationRoot,
      @NonNull FrameLayout leaderboardGiftingCount, @NonNull CoachCardBinding leaderboardRoot,
      @NonNull AddTopupBinding liveLabel, @NonNull FrameLayout malePlayerRoot,
      @NonNull AppCompatImageView maleSeat, @NonNull ImageView maleSeatEmpty,
      @NonNull AppCompatImageView maleSeatOccupied, @NonNull AppCompatImageView maleSpecialGift,
      @NonNull AppCompatImageView menuOptions, @NonNull TextView premium,
      @NonNull ImageView primaryHeader, @NonNull TextView reportHostDisabled,
      @NonNull ImageView reportHostEnabled, @NonNull LottieAnimationView reportHostLayout,
      @NonNull ShimmerFrameLayout roomMembers, @NonNull TextView roomTimer, @NonNull ImageView rules,
      @NonNull ConstraintLayout rulesText, @NonNull TextView secondAvatarInWaitlist) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.aurBatao = aurBatao;
    this.aurBataoPrompt = aurBataoPrompt;
    this.bottomGradient = bottomLinearGradient;
    this.closeRoom = closeRoom;
    this.endSubGame = endSubGame;
    this.eventLog = eventLog;
    this.fadingEdge = fadingEdgeLayout;
    this.femalePlayerRoot = femalePlayerRoot;
    this.femaleSeat = femaleSeat;
    this.femaleSeatEmpty = femaleSeatEmpty;
    this.femaleSeatOccupied = femaleSeatOccupied;
    this.femaleSpecialGift = femaleSpecialGift;
    this.firstAvatarInWaitlist = firstAvatarInWaitlist;
    this.followHost = followHost;
    this.footerRoot = footerRoot;
    this.frndChattingTitle = frndChattingTitle;
    this.giftLayout = giftLayout;
    this.giftLayoutNew = giftLayoutNew;
    this.giftSuggestion = giftSuggestion;
    this.hostProfile = hostProfile;
    this.hostRoot = hostRoot;
    this.hostSeat = hostSeat;
    this.hostSpecialGift = hostSpecialGift;
    this.hotseatRoot = hotseatRoot;
    this.isVerified = isVerified;
    this.joinWaitlist = joinWaitlist;
    this.joinWaitlistAnimatedButton = joinWaitlistAnimatedButton;
    this.joinWaitlistButtonAnimationRoot = joinWaitlistButtonAnimationRoot;
    this.leaderboardGiftingCount = leaderboardGiftingCount;
    this.leaderboardRoot = leaderboardRoot;
    this.liveLabel = liveLabel;
    this.malePlayerRoot = malePlayerRoot;
    this.maleSeat = maleSeat;
    this.maleSeatEmpty = maleSeatEmpty;
    this.maleSeatOccupied = maleSeatOccupied;
    this.maleSpecialGift = maleSpecialGift;
    this.menuOptions = menuOptions;
    this.premium = premium;
    this.primaryHeader = primaryHeader;
    this.reportHostDisabled = reportHostDisabled;
    this.reportHostEnabled = reportHostEnabled;
    this.reportHostLayout = reportHostLayout;
    this.roomMembers = roomMembers;
    this.roomTimer = roomTimer;
    this.rules = rules;
    this.rulesText = rulesText;
    this.secondAvatarInWaitlist = secondAvatarInWaitlist;
    // These aliases read fields assigned above, so they must come after them; each pair names one
    // object.
    this.shimmerLayout = this.roomMembers;
    this.eventsList = this.eventLog;
    this.timerText = this.roomTimer;
    this.hostVerified = this.isVerified;
    // findViewById searches rootView and its descendants and returns the first match or null. Its
    // generic result is cast to the field's type at assignment, so a view with that id but another
    // widget type throws ClassCastException here. These ten searches run on every construction,
    // after all passed views are stored.
    this.announcementText = rootView.findViewById(R.id.announcement_text);
    this.femaleSeatFrame = rootView.findViewById(R.id.female_seat_frame);
    this.maleSeatFrame = rootView.findViewById(R.id.male_seat_frame);
    this.introRoot = rootView.findViewById(R.id.intro_root);
    this.reportHostSubmitted = rootView.findViewById(R.id.report_host_submitted);
    this.skipWaitlist = rootView.findViewById(R.id.skip_waitlist);
    this.thirdAvatarInWaitlist = rootView.findViewById(R.id.third_avatar_in_waitlist);
    this.titleText = rootView.findViewById(R.id.title_text);
    this.waitlistRoot = rootView.findViewById(R.id.waitlist_root);
    this.waitlistText = rootView.findViewById(R.id.waitlist_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout that the ten id lookups searched.
    return rootView;
  }
}
