/*
 * Holds welcome-flow settings that Gson fills from the keys show_learn_more, video_tutorial,
 * banner and is_overlay_submit, and turns them into a WelcomeFlowDetails through toDetails.
 * toDetails resolves the nullable fields: each missing flag gets a fixed default, and the nested
 * banner's action text is mapped to a RewardCtaType. equals, hashCode and toString work on the raw
 * DTO fields, and the nested Banner does the same for its four strings.
 */
package app.model;

import app.phone.data.RewardCtaType;
import app.phone.data.WelcomeFlowDetails;
import b0.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import j0.StringBuilderHelper;
import n30.Intrinsics;

public final class AlvoRixWelcomeFlowDetailsDto {

  @SerializedName("show_learn_more")
  private final Boolean showLearnMore = null;

  @SerializedName("video_tutorial")
  private final String videoTutorial = null;

  @SerializedName("banner")
  private final Banner banner = null;

  /**
   * Filled from the "is_overlay_submit" key even though the field and the WelcomeFlowDetails
   * argument are called isOverlayDone.
   */
  @SerializedName("is_overlay_submit")
  private final Boolean isOverlayDone = null;

  /**
   * Builds the domain object in the constructor order videoTutorial, showLearnMore, banner,
   * isOverlayDone. videoTutorial is passed through as it is, and banner stays null when the JSON
   * had no banner object.
   */
  public final WelcomeFlowDetails toDetails() {
    String videoTutorial = this.videoTutorial;
    // A missing show_learn_more becomes false.
    boolean showLearnMore = this.showLearnMore != null ? this.showLearnMore
        : false;
    // The Banner constructor takes primaryMessage, secondaryMessage, gifUrl and then the CTA type.
    // The action string selects LEARN_MORE for "LEARN_MORE" and CLAIM_NOW for "CLAIM_NOW", and any
    // other value falls through to UPI_NOW.
    WelcomeFlowDetails.Banner banner = this.banner != null ? new WelcomeFlowDetails.Banner(this.banner.primaryMessage,
        this.banner.secondaryMessage, this.banner.gifUrl, Intrinsics.areEqual(this.banner.action, "LEARN_MORE") ?
        RewardCtaType.LEARN_MORE :
        Intrinsics.areEqual(this.banner.action, "CLAIM_NOW") ?
        RewardCtaType.CLAIM_NOW :
        RewardCtaType.UPI_NOW) : null;
    // Unlike showLearnMore, a missing overlay flag defaults to true, so an absent key yields
    // isOverlayDone = true in the result.
    boolean isOverlayDone = this.isOverlayDone != null ? this.isOverlayDone : true;
    return new WelcomeFlowDetails(videoTutorial, showLearnMore, banner, isOverlayDone);
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(new StringBuilder("AlvoRixWelcomeFlowDetailsDto(showLearnMore=")
        .append(showLearnMore).append(", videoTutorial=").append(videoTutorial).append(", banner=").append(banner)
        .append(", isOverlayDone="), isOverlayDone, ')');
  }

  @Override
  public final boolean equals(Object other) {
    // Compares the raw nullable fields, not the toDetails output. Two DTOs that map to the same
    // WelcomeFlowDetails can still differ, for example one with showLearnMore null and one with
    // false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof AlvoRixWelcomeFlowDetailsDto)) {
      return false;
    }
    AlvoRixWelcomeFlowDetailsDto dto = (AlvoRixWelcomeFlowDetailsDto) other;
    if (!Intrinsics.areEqual(showLearnMore, dto.showLearnMore)) {
      return false;
    }
    if (!Intrinsics.areEqual(videoTutorial, dto.videoTutorial)) {
      return false;
    }
    if (!Intrinsics.areEqual(banner, dto.banner)) {
      return false;
    }
    if (!Intrinsics.areEqual(isOverlayDone, dto.isOverlayDone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields with a 31 multiplier in the same order equals checks them, and a null
    // field adds 0. With every field null the result is 0.
    int result = (showLearnMore == null ? 0 : showLearnMore.hashCode()) * 31;
    result = (result + (videoTutorial == null ? 0 : videoTutorial.hashCode())) * 31;
    result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
    return result + (isOverlayDone == null ? 0 : isOverlayDone.hashCode());
  }

  /**
   * Nested object read from the "banner" key; toDetails copies its three texts and converts action
   * into a RewardCtaType.
   */
  public static final class Banner {

    @SerializedName("primary_message")
    private String primaryMessage;

    @SerializedName("action")
    private String action;

    @SerializedName("secondary_message")
    private String secondaryMessage;

    @SerializedName("gif_url")
    private String gifUrl;

    @Override
    public final int hashCode() {
      // Covers the fields in declaration order (primaryMessage, action, secondaryMessage, gifUrl),
      // which is also the order equals compares them. gifUrl's hash is added last with no further
      // multiplication.
      int result = primaryMessage.hashCode() * 31;
      // each call folds one field's hash into the running value
      result = androidx.fragment.app.p_2.a(action, result, 31);
      result = androidx.fragment.app.p_2.a(secondaryMessage, result, 31);
      return gifUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("Banner(primaryMessage=").append(primaryMessage)
          .append(", action=").append(action).append(", secondaryMessage=").append(secondaryMessage)
          .append(", gifUrl="), gifUrl, ')');
    }

    public final String getAction() {
      return action;
    }

    public final String getGifUrl() {
      return gifUrl;
    }

    public final String getPrimaryMessage() {
      return primaryMessage;
    }

    public final String getSecondaryMessage() {
      return secondaryMessage;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Banner)) {
        return false;
      }
      Banner banner = (Banner) other;
      if (!Intrinsics.areEqual(primaryMessage, banner.primaryMessage)) {
        return false;
      }
      if (!Intrinsics.areEqual(action, banner.action)) {
        return false;
      }
      if (!Intrinsics.areEqual(secondaryMessage, banner.secondaryMessage)) {
        return false;
      }
      if (!Intrinsics.areEqual(gifUrl, banner.gifUrl)) {
        return false;
      }
      return true;
    }
  }
}
