/*
 * Runs once for the result of a block-status request and picks how the reporting settings are
 * delivered. If the request succeeded and the status says the player will be blocked on warning,
 * the params go straight into settingsLiveData. Otherwise the view model's requestSettings is
 * called with the same params. A failed resource only has its error passed on. The resource is
 * stored in result by create, so invokeSuspend depends on create having run first.
 */
package app.games.ui2;

import app.model3.BlockStatusOnReportResModel;
import app.phone.auth.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

@DebugMetadata(
   c = "com.galbeto.chat.games.base.BaseGameEventViewModel$checkWarningBlockPlayer$1",
   f = "BaseGameEventViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class CheckWarningBlockPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the resource given to create. invokeSuspend reads it from here, not from its own
   // argument.
   public Object result;
   public final Map<String, Object> params;
   public final GameBaseViewModel viewModel;

   @Override
   public Continuation<Unit> create(Object value, Continuation<?> completion) {
      GameBaseViewModel viewModel = this.viewModel;
      Map params = this.params;
      CheckWarningBlockPlayerCoroutine coroutine = new CheckWarningBlockPlayerCoroutine(viewModel, params, (Continuation)completion);
      coroutine.result = value;
      return (Continuation)coroutine;
   }

   @Override
   public Object invoke(Object resource, Object completion) {
      return this.invoke((Resource)resource, (Continuation)completion);
   }

   public final Object invoke(Resource<BlockStatusOnReportResModel> resource, Continuation<? super Unit> completion) {
      // Each call makes a new instance through create and runs it at once with Unit as its
      // argument. The resource reaches the body only through the stored result.
      return ((CheckWarningBlockPlayerCoroutine)(Object)this.create(resource, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      qt.q_2.M($result);
      Resource resource = (Resource)this.result;
      if(resource instanceof Resource.Success) {
         BlockStatusOnReportResModel status = (BlockStatusOnReportResModel)resource.data;
         boolean willBlock;
         // A Success whose data is null counts as not blocking and falls through to
         // requestSettings.
         if(status != null && status.getWillBlockedOnWarning()) {
            willBlock = true;
         } else {
            willBlock = false;
         }

         if(willBlock) {
            this.viewModel.settingsLiveData.setValue(this.params);
         } else {
            this.viewModel.requestSettings(this.params);
         }
      } else {
         // Every resource that is not a Success ends up here, including any other subtype.
         a70.a_2.d(resource.error);
      }

      return Unit.INSTANCE;
   }

   public CheckWarningBlockPlayerCoroutine(GameBaseViewModel viewModel, Map<String, Object> params, Continuation<? super CheckWarningBlockPlayerCoroutine> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
      this.params = params;
   }
}
