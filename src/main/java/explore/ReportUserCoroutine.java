/*
 * Turns each Resource emitted by the report-user flow into a report state on the view model.
 * create stores the emitted value in a fresh instance, and invoke runs it immediately. For a
 * Success2, invokeSuspend stores the returned report id in reportId and posts SUCCESS to
 * reportState. For a Failure, it posts a message and then FAILED. Any other kind of Resource
 * changes nothing.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.update.SuspendUtilsKt;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.LoadState;
import app.model.ReportResponse;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel$reportUser$1", f = "ExploreUserProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReportUserCoroutine extends SuspendLambda implements Function2<Resource, Continuation<? super Unit>, Object> {
    // Set by create and read once by invokeSuspend. An instance that never went through create
    // holds null, and no branch runs.
    public Object flowValue;
    public final ExploreUserProfileViewModel this$0;

    public ReportUserCoroutine(ExploreUserProfileViewModel exploreUserProfileViewModel, Continuation<? super ReportUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = exploreUserProfileViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReportUserCoroutine reportUserCoroutine = new ReportUserCoroutine(this.this$0, (Continuation) continuation);
        reportUserCoroutine.flowValue = obj;
        return (Continuation<Unit>) (Continuation) reportUserCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Resource resource, Continuation<? super Unit> continuation) {
        return ((ReportUserCoroutine) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.flowValue;
        if (resource instanceof Resource.Success2) {
            Resource success = (Resource.Success2) resource;
            Object data = success.data;
            // Success data must not be null. Both checks throw before any state is posted or
            // reportId is changed.
            Intrinsics.checkNotNull(data);
            ((ReportResponse) data).getMessage();
            Object data2 = success.data;
            Intrinsics.checkNotNull(data2);
            // reportId is assigned before SUCCESS is posted, so anything reacting to the state can
            // read the new id.
            this.this$0.reportId = new Integer(((ReportResponse) data2).getReportId());
            this.this$0.reportState.postValue(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            Throwable e = resource.error;
            String message;
            // Same fallback rule as blocking: a missing Throwable or a null message uses the fixed
            // text, here starting with a capital letter.
            if (e == null || (message = e.getMessage()) == null) {
                message = "Something went wrong";
            }
            // The message is posted first and FAILED second, matching the block flow.
            this.this$0.postMessage(message);
            this.this$0.reportState.postValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
