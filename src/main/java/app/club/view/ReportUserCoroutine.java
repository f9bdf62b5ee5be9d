/*
 * Coroutine body run for each Resource emitted by the report flow, turning it into view model
 * state. A success stores the returned report id and sets loadState to SUCCESS; a failure posts a
 * message, fills errorMessage2 and sets loadState to FAILED. Other Resource kinds change nothing.
 * invoke builds a fresh instance for each emission through create, which puts the value in L$0
 * before invokeSuspend reads it.
 */
package app.club.view;

import androidx.lifecycle.MutableLiveData;
import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import state.LoadState;
import app.model.ReportResponse;
import app.phone.auth.Resource;

@DebugMetadata(
   c = "com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel$reportUser$1",
   f = "UpfrontReportingUserBottomSheetViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ReportUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the current emission; only create sets it.
   public Object L$0;
   public final UpfrontReportingUserBottomSheetViewModel viewModel;

   public ReportUserCoroutine(UpfrontReportingUserBottomSheetViewModel viewModel, Continuation<? super ReportUserCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      final ReportUserCoroutine coroutine = new ReportUserCoroutine(this.viewModel, (Continuation) completion);
      coroutine.L$0 = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      Resource resource = (Resource)this.L$0;
      String empty = "";
      // Success data must be non-null; checkNotNull throws before reportId is set if it is not.
      if (resource instanceof Resource.Success2) {
         Object data = ((Resource.Success2)resource).data;
         Intrinsics.checkNotNull(data);
         data = ((Resource.Success2)resource).data;
         Intrinsics.checkNotNull(data);
         this.viewModel.reportId = Integer.valueOf(((ReportResponse)data).getReportId());
         this.viewModel.loadState.setValue(LoadState.SUCCESS);
      } else if (resource instanceof Resource.Failure) {
         String message;
         if (resource.error != null) {
            message = resource.error.getMessage();
         } else {
            message = null;
         }

         // postMessage gets a generic fallback text when the error or its message is missing,
         // while errorMessage2 gets an empty string in the same case.
         if (message == null) {
            message = "Something went wrong";
         }

         this.viewModel.postMessage(message);
         MutableLiveData<String> errorMessage = this.viewModel.errorMessage2;
         String errorText = empty;
         if (resource.error != null) {
            message = resource.error.getMessage();
            if (message != null) {
               errorText = message;
            }
         }

         errorMessage.setValue(errorText);
         // FAILED is set last, after both message fields are updated.
         this.viewModel.loadState.setValue(LoadState.FAILED);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The body has no suspension points, so the whole state update completes within this call.
      return ((ReportUserCoroutine) (Object) this.create((Resource)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
