/*
 * Response body that Gson reads after an intent capture submission; toIntentCaptureResult maps it
 * to the app's IntentCaptureResult. The fields have no setters and start as null. Gson fills them
 * by reflection, so a key absent from the JSON stays null. equals, hashCode and toString compare
 * and print all three fields.
 */
package intentcapture.model;

import app.phone.data.IntentCaptureResult;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitIntentCaptureResponse {
   @SerializedName("ptr_video_link")
   private final String ptrVideoLink = null;
   @SerializedName("flow_to_be_triggered")
   private final String flowToBeTriggered = null;
   @SerializedName("is_flow_complete_current_session")
   private final Boolean isFlowCompleteCurrentSession = null;

   // Missing link becomes "", missing flag becomes false
   public final IntentCaptureResult toIntentCaptureResult() {
      String link = this.ptrVideoLink;
      if (link == null) {
         link = "";
      }

      Boolean complete = this.isFlowCompleteCurrentSession;
      // flowToBeTriggered passes through even when null, while the other two get defaults; for
      // example, JSON {} maps to an empty link, a null flow and complete false.
      return new IntentCaptureResult(link, this.flowToBeTriggered, complete != null ? complete.booleanValue() : false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitIntentCaptureResponse)) {
         return false;
      } else {
         SubmitIntentCaptureResponse response = (SubmitIntentCaptureResponse)other;
         // Fields are compared in declaration order and the comparison stops at the first
         // difference; two nulls count as equal.
         if (!Intrinsics.areEqual(this.ptrVideoLink, response.ptrVideoLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flowToBeTriggered, response.flowToBeTriggered)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isFlowCompleteCurrentSession, response.isFlowCompleteCurrentSession);
         }
      }
   }

   @Override
   public final int hashCode() {
      String link = this.ptrVideoLink;
      int flagHash = 0;
      int linkHash;
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      linkHash *= 31;
      String flow = this.flowToBeTriggered;
      int result;
      if (flow == null) {
         result = 0;
      } else {
         result = flow.hashCode();
      }

      // Standard 31-based combination: link "a", flow null and flag false give (97*31 + 0)*31 +
      // 1237 = 94454.
      result = (linkHash + result) * 31;
      Boolean complete = this.isFlowCompleteCurrentSession;
      if (complete != null) {
         flagHash = complete.hashCode();
      }

      return result + flagHash;
   }

   @Override
   public final String toString() {
      // Prints under the label SubmitFemaleUserIntentCaptureResponseDto, with a null field shown
      // as null.
      StringBuilder builder = new StringBuilder("SubmitFemaleUserIntentCaptureResponseDto(ptrVideoLink=");
      builder.append(this.ptrVideoLink);
      builder.append(", flowToBeTriggered=");
      builder.append(this.flowToBeTriggered);
      builder.append(", isFlowCompleteCurrentSession=");
      builder.append(this.isFlowCompleteCurrentSession);
      builder.append(')');
      return builder.toString();
   }
}
