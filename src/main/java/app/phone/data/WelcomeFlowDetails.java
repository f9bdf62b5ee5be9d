/*
 * Immutable settings for a welcome flow: an optional video tutorial string, a learn-more flag, an
 * optional Banner and an overlay-done flag. Banner bundles two messages, a gif URL and a
 * RewardCtaType action, all of which must be non-null. Both classes define equals and hashCode
 * over every field, and the outer class handles a null video or a null banner in both. Companion
 * is a single stateless instance with no members.
 */
package app.phone.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFlowDetails {

  public static final WelcomeFlowCompanion Companion = new WelcomeFlowCompanion(null);

  private final Banner banner;

  private final boolean showLearnMoreCta;

  private final String videoTutorial;

  private final boolean overlayDone;

  /**
   * No null checks here: videoTutorial and banner may both be null, unlike every Banner field.
   */
  public WelcomeFlowDetails(String videoTutorial, boolean showLearnMoreCta, Banner banner,
      boolean overlayDone) {
    this.videoTutorial = videoTutorial;
    this.showLearnMoreCta = showLearnMoreCta;
    this.banner = banner;
    this.overlayDone = overlayDone;
  }

  /**
   * Uses labels that differ from the Java names, such as showLearnMoreCTA and isOverlayDone, so a
   * search of the output by field name needs those spellings.
   */
  public String toString() {
    return "AlvoRixWelcomeFlowDetails(videoTutorial=" + videoTutorial + ", showLearnMoreCTA="
        + showLearnMoreCta + ", banner=" + banner + ", isOverlayDone=" + overlayDone + ')';
  }

  public final Banner getBanner() {
    return banner;
  }

  public final boolean isShowLearnMoreCta() {
    return showLearnMoreCta;
  }

  public final String getVideoTutorial() {
    return videoTutorial;
  }

  public final boolean isOverlayDone() {
    return overlayDone;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WelcomeFlowDetails)) {
      return false;
    }
    WelcomeFlowDetails welcomeFlowDetails = (WelcomeFlowDetails) other;
    if (!Intrinsics.areEqual(videoTutorial, welcomeFlowDetails.videoTutorial)) {
      return false;
    }
    if (showLearnMoreCta != welcomeFlowDetails.showLearnMoreCta) {
      return false;
    }
    // Delegates to Banner.equals through a null-safe call, so two details without a banner match
    // on this field.
    if (!Intrinsics.areEqual(banner, welcomeFlowDetails.banner)) {
      return false;
    }
    if (overlayDone != welcomeFlowDetails.overlayDone) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Null-safe for the two optional fields: with no video, no banner and both flags false the
    // result is 0, and with only overlayDone true it is 1.
    int result = videoTutorial == null ? 0 : videoTutorial.hashCode();
    result = 31 * result + (showLearnMoreCta ? 1 : 0);
    result = 31 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (overlayDone ? 1 : 0);
    return result;
  }

  public final static class Banner {

    private final String primaryMessage;
    private final String secondaryMessage;
    private final String gifUrl;
    private final RewardCtaType action;

    public Banner(String primaryMessage, String secondaryMessage, String gifUrl,
        RewardCtaType action) {
      Intrinsics.checkNotNullParameter(primaryMessage, "primaryMessage");
      Intrinsics.checkNotNullParameter(secondaryMessage, "secondaryMessage");
      Intrinsics.checkNotNullParameter(gifUrl, "gifUrl");
      Intrinsics.checkNotNullParameter(action, "action");
      this.primaryMessage = primaryMessage;
      this.secondaryMessage = secondaryMessage;
      this.gifUrl = gifUrl;
      this.action = action;
    }

    /**
     * Calls hashCode on every field without null checks, which works because the constructor
     * rejects null for all four.
     */
    public int hashCode() {
      int result = primaryMessage.hashCode();
      result = 31 * result + secondaryMessage.hashCode();
      result = 31 * result + gifUrl.hashCode();
      result = 31 * result + action.hashCode();
      return result;
    }

    public final RewardCtaType getAction() {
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

    public boolean equals(Object other) {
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
      if (!Intrinsics.areEqual(secondaryMessage, banner.secondaryMessage)) {
        return false;
      }
      if (!Intrinsics.areEqual(gifUrl, banner.gifUrl)) {
        return false;
      }
      // action is compared by identity with !=, not with equals.
      if (action != banner.action) {
        return false;
      }
      return true;
    }

    public String toString() {
      return "Banner(primaryMessage=" + primaryMessage + ", secondaryMessage=" + secondaryMessage
          + ", gifUrl=" + gifUrl + ", action=" + action + ')';
    }
  }

  /**
   * Holds no state; the public constructor takes a marker it ignores and only delegates to the
   * private one, and the outer class keeps one instance in Companion.
   */
  public final static class WelcomeFlowCompanion {

    private WelcomeFlowCompanion() {
    }

    public WelcomeFlowCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
