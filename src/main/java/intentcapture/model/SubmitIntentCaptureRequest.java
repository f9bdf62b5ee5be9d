/*
 * Request body for submitting intent capture answers, serialized by Gson under the snake_case
 * names in the annotations. Both fields may be null. equals, hashCode and toString follow value
 * semantics over the two fields and treat null as a value.
 */
package intentcapture.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitIntentCaptureRequest {
   @SerializedName("intent_steps")
   private final List<String> intentSteps;
   @SerializedName("is_complete_welcome_flow")
   private final Boolean isCompleteWelcomeFlow;

   /**
    * With Gson's default settings, null fields are left out of the JSON, so this empty request
    * serializes as {}.
    */
   public SubmitIntentCaptureRequest() {
      this(null, null);
   }

   public SubmitIntentCaptureRequest(List<String> intentSteps, Boolean isCompleteWelcomeFlow) {
      this.intentSteps = intentSteps;
      this.isCompleteWelcomeFlow = isCompleteWelcomeFlow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitIntentCaptureRequest)) {
         return false;
      } else {
         SubmitIntentCaptureRequest request = (SubmitIntentCaptureRequest)other;
         // The list comparison uses List.equals, so the same steps in the same order match even
         // across different list classes.
         if (!Intrinsics.areEqual(this.intentSteps, request.intentSteps)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isCompleteWelcomeFlow, request.isCompleteWelcomeFlow);
         }
      }
   }

   @Override
   public final int hashCode() {
      List steps = this.intentSteps;
      int flagHash = 0;
      int result;
      if (steps == null) {
         result = 0;
      } else {
         result = steps.hashCode();
      }

      // Worked example: steps null and flag true give 0*31 + Boolean.TRUE.hashCode() = 1231, and
      // null in both fields gives 0.
      result *= 31;
      Boolean flag = this.isCompleteWelcomeFlow;
      if (flag != null) {
         flagHash = flag.hashCode();
      }

      return result + flagHash;
   }

   @Override
   public final String toString() {
      // Prints as SubmitFemaleUserIntentCaptureReqModel(intentSteps=...,
      // isCompleteWelcomeFlow=...), with a null field shown as null.
      StringBuilder builder = new StringBuilder("SubmitFemaleUserIntentCaptureReqModel(intentSteps=");
      builder.append(this.intentSteps);
      builder.append(", isCompleteWelcomeFlow=");
      builder.append(this.isCompleteWelcomeFlow);
      builder.append(')');
      return builder.toString();
   }
}
