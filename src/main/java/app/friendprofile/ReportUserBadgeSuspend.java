/*
 * Coroutine body run for each Resource emitted while a user badge is reported. Success2 posts a
 * one-shot true on reportResultLiveData, which the screen also reads as badgeReportResult. Failure
 * posts a one-shot false and sends the error's text to postMessage. create puts the emitted value
 * on a fresh instance, and invoke runs that instance's body at once; the body has no suspension
 * point.
 */
package app.friendprofile;

import app.update.SuspendUtilsKt;
import app.data.OneShotEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.phone.auth.Resource;

/* compiled from: BaseFriendProfileViewModel.kt */
@DebugMetadata(c = "com.galbeto.chat.friendProfile.base.BaseFriendProfileViewModel$reportUserBadge$1", f = "BaseFriendProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReportUserBadgeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource handled by this run, set by create before invokeSuspend reads it.
    public Object flowValue;
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.flowValue;
        // A Resource that is neither Success2 nor Failure posts nothing and sends no message.
        if (resource instanceof Resource.Success2) {
            this.viewModel.reportResultLiveData.i(new OneShotEvent<>(Boolean.TRUE));
        } else if (resource instanceof Resource.Failure) {
            this.viewModel.reportResultLiveData.i(new OneShotEvent<>(Boolean.FALSE));
            Throwable cause = resource.error;
            String message;
            // The text falls back from the localized message to the plain message, then to an
            // empty string. For example, an error with a null localized message and the message
            // "timeout" posts "timeout", and a Failure with no error posts "".
            if (cause == null || (message = cause.getLocalizedMessage()) == null) {
                Throwable error = resource.error;
                message = error != null ? error.getMessage() : null;
                if (message == null) {
                    message = "";
                }
            }
            this.viewModel.postMessage(message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission goes through create into a new instance, so concurrent or repeated
        // emissions never share a flowValue.
        return ((ReportUserBadgeSuspend) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReportUserBadgeSuspend(BaseFriendProfileViewModel baseFriendProfileViewModel, Continuation<? super ReportUserBadgeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseFriendProfileViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReportUserBadgeSuspend reportBadgeCommand = new ReportUserBadgeSuspend(this.viewModel, (Continuation) continuation);
        reportBadgeCommand.flowValue = obj;
        return (Continuation<Unit>) ((Continuation) reportBadgeCommand);
    }
}
