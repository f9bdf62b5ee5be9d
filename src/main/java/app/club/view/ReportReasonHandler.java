/*
 * Handles a submitted report reason from the report sheet: it validates the chosen index and
 * free-text reason, stores them on the sheet's view model and, when a host is known, builds a
 * ReportRequest and starts the report flow. A validation failure only shows a toast and changes
 * nothing. Optional extra data from the fragment arguments is parsed from JSON into a map and
 * attached to the request. Flow emissions go to ReportUserCoroutine in the view model's scope,
 * which moves loadState on from LOADING.
 */
package app.club.view;

import android.content.Context;
import android.os.BaseBundle;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;
import extensions.ViewModelScopeKt;
import flowext.FlowExtensions;
import app.game.model.HostRemoteModel;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import state.LoadState;
import app.chat.model.ReportRequest;
import app.chat.UserRepositoryHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportReasonHandler extends Lambda implements Function2 {
   public final ReportUserBottomSheet fragment;
   public final HostRemoteModel host;

   public ReportReasonHandler(ReportUserBottomSheet fragment, HostRemoteModel host) {
      super(2);
      this.fragment = fragment;
      this.host = host;
   }

   @Override
   public final Object invoke(Object index, Object reason) {
      int selectedIndex = ((Number)index).intValue();
      String otherReason = (String)reason;
      Intrinsics.checkNotNullParameter(otherReason, "otherReason");
      ReportUserBottomSheet fragment = this.fragment;
      // An index of -1 means no option is chosen, so a toast is shown and nothing is stored or
      // sent.
      if (selectedIndex == -1) {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ViewUtilsKt.showToast(R.string.no_reason_selected, context);
      } else if (selectedIndex == 6 && otherReason.length() == 0) {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ViewUtilsKt.showToast(R.string.other_reason_warning, context);
      } else {
         // Reason ids are one-based: index 0 is stored as 1 and index 6 as 7.
         fragment.getViewModel().reasonId = selectedIndex + 1;
         fragment.getViewModel().otherReason = otherReason;
         // Without a host the choice stays stored on the view model, but no request is sent.
         if (this.host != null) {
            UpfrontReportingUserBottomSheetViewModel viewModel = fragment.getViewModel();
            String hostId = String.valueOf(this.host.getId());
            Integer reasonId = fragment.getViewModel().reasonId;
            String savedReason = fragment.getViewModel().otherReason;
            String reasonText = savedReason;
            // The stored reason can be null, so the request gets an empty string in that case.
            if (savedReason == null) {
               reasonText = "";
            }

            // extra_data is optional; with no arguments or no such key, extras stays null and the
            // request carries no extras.
            BaseBundle arguments = fragment.getArguments();
            String extraData;
            if (arguments != null) {
               extraData = arguments.getString("extra_data");
            } else {
               extraData = null;
            }

            HashMap extras = null;
            if (extraData != null) {
               Provider<Gson> gsonProvider = viewModel.gson;
               // The injected gson provider must already be set; otherwise the lateinit access
               // check throws here.
               if (gsonProvider == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("gson");
                  throw null;
               }

               Object gsonValue = gsonProvider.get();
               Intrinsics.checkNotNullExpressionValue(gsonValue, "gson.get()");
               Gson gson = (Gson)gsonValue;
               // The Gson call is chosen by comparing the target class against List and Map; for
               // other classes the plain class overload is used.
               KClass mapClass = Reflection.getOrCreateKotlinClass(HashMap.class);
               Object parsed;
               if (Intrinsics.areEqual(mapClass, Reflection.getOrCreateKotlinClass(List.class))) {
                  parsed = gson.fromJson(extraData, (new HashMapStringTypeToken()).getType());
                  Intrinsics.checkNotNullExpressionValue(parsed, "fromJson<T>(data, object : TypeToken<T>() {}.type)");
               } else if (Intrinsics.areEqual(mapClass, Reflection.getOrCreateKotlinClass(Map.class))) {
                  parsed = gson.fromJson(extraData, (new HashMapStringTypeToken()).getType());
                  Intrinsics.checkNotNullExpressionValue(parsed, "fromJson<T>(data, object : TypeToken<T>() {}.type)");
               } else {
                  parsed = gson.fromJson(extraData, HashMap.class);
                  Intrinsics.checkNotNullExpressionValue(parsed, "fromJson<T>(data, T::class.java)");
               }

               extras = (HashMap)parsed;
            }

            // The reporter is the session user and the reported id is the host id as text,
            // together with the one-based reason id and any parsed extras.
            ReportRequest request = new ReportRequest(viewModel.getSession().getUserId(), hostId, reasonText, "", null, reasonId, extras);
            // LOADING is set before the flow starts so the sheet shows the pending state;
            // ReportUserCoroutine later sets SUCCESS or FAILED.
            viewModel.loadState.setValue(LoadState.LOADING);
            Provider<UserRepositoryHolder> useCaseProvider = viewModel.reportAction;
            // The report use case provider must be injected before a report is sent, or the
            // lateinit check throws.
            if (useCaseProvider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("reportUserUseCase");
               throw null;
            }

            Flow reportFlow = useCaseProvider.get().userRepository.reportUser(request);
            ReportUserCoroutine onResult = new ReportUserCoroutine(viewModel, null);
            // Each emission of the report flow runs a ReportUserCoroutine, collected in the view
            // model's scope.
            FlowExtensions.launchIn(FlowKt.onEach(reportFlow, onResult), ViewModelScopeKt.getViewModelScope(viewModel));
         }
      }

      return Unit.INSTANCE;
   }
}
