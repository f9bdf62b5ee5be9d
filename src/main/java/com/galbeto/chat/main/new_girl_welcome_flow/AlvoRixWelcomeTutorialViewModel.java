/*
 * View model for the welcome tutorial that holds three lists of four resource ids (images, titles,
 * tips) and a state flow that starts at count 0 with no ids chosen. Callers observe the read-only
 * state while stateFlow stays the writable side; State is a value type compared and hashed over
 * all four fields.
 */
package com.galbeto.chat.main.new_girl_welcome_flow;

import androidx.lifecycle.ViewModel;

import app.flow.FlowExtensionsKt;
import app.phone.auth.ApiLookupSource;
import app.text.FieldDumpFormatter;

import com.google.gson.internal.g_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AlvoRixWelcomeTutorialViewModel extends ViewModel {
   public final ArrayList<Integer> imageResIds;
   public final ArrayList<Integer> titleResIds;
   public final ArrayList<Integer> tipResIds;
   public ApiLookupSource repository;
   public final MutableStateFlow stateFlow;
   public final StateFlow state;

   public AlvoRixWelcomeTutorialViewModel() {
      // Initial state: step count 0 and every resource id null, so observers must handle nulls
      // before a step is chosen.
      MutableStateFlow initialFlow = n30.c0_2.d(new AlvoRixWelcomeTutorialViewModel.State(0, null, null, null));
      this.stateFlow = initialFlow;
      this.state = FlowExtensionsKt.asStateFlow(initialFlow);
      // Each list holds four ids in a fixed order.
      this.imageResIds = g_2.c(new Integer[]{2131232679, 2131232680, 2131232681, 2131232682});
      this.titleResIds = g_2.c(new Integer[]{2131887041, 2131886275, 2131886979, 2131888094});
      this.tipResIds = g_2.c(new Integer[]{2131888227, 2131886440, 2131887380, 2131888149});
   }

   public static final class State {
      public final int count;
      public final Integer imgRes;
      public final Integer titleRes;
      public final Integer tipRes;

      public State(int count, Integer imgRes, Integer titleRes, Integer tipRes) {
         this.count = count;
         this.imgRes = imgRes;
         this.titleRes = titleRes;
         this.tipRes = tipRes;
      }

      @Override
      public final String toString() {
         // Builds the text up to "tipRes=" and hands the tip id and the closing parenthesis to
         // FieldDumpFormatter.finish.
         return FieldDumpFormatter.finish(new StringBuilder("State(count=").append(this.count).append(", imgRes=").append(this.imgRes).append(", titleRes=")
               .append(this.titleRes).append(", tipRes="), this.tipRes, ')');
      }

      @Override
      public final int hashCode() {
         // A 31-multiplier hash with null counted as 0: count 1 and three null ids give ((1*31 +
         // 0)*31 + 0)*31 + 0 = 29791.
         int result = this.count * 31;
         Integer imgRes = this.imgRes;
         int withImg = (result + (imgRes == null ? 0 : imgRes.hashCode())) * 31;
         Integer titleRes = this.titleRes;
         int withTitle = (withImg + (titleRes == null ? 0 : titleRes.hashCode())) * 31;
         Integer tipRes = this.tipRes;
         return withTitle + (tipRes != null ? tipRes.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object other) {
         // Two states are equal only when count and all three ids match; ids compare by value, and
         // two nulls count as equal.
         if (this == other) {
            return true;
         }
         if (!(other instanceof AlvoRixWelcomeTutorialViewModel.State)) {
            return false;
         }
         AlvoRixWelcomeTutorialViewModel.State state = (AlvoRixWelcomeTutorialViewModel.State) other;
         int otherCount = state.count;
         if (this.count != otherCount) {
            return false;
         }
         if (!Intrinsics.areEqual(this.imgRes, state.imgRes)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.titleRes, state.titleRes)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.tipRes, state.tipRes)) {
            return false;
         }
         return true;
      }
   }
}
