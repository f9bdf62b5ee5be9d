/*
 * Coroutine body run once for each Resource result of a user report. invoke calls create, which
 * builds a fresh instance holding the Resource, then runs invokeSuspend on it. On success it reads
 * the ReportResponse. If the response asks to block the user, it starts a background block through
 * storeUserBlockedUseCase and adds that subscription to the view model's compositeDisposable. It
 * then stores the response's badge id in pendingBadgeId and sets profileStatus to SUCCESS. On
 * failure it shows the error text and sets profileStatus to FAILED.
 */
package badge;

import app.base.ErrorHandler;
import app.chat.messaging.ChatDbUseCase;
import app.friendprofile.QuietErrorHandler;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import app.videocall.IndexedConsumer;

import kotlin.Unit;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.model.ReportResponse;
import io.reactivex.Completable;
import state.LoadState;

@DebugMetadata(
        c = "com.galbeto.chat.friendProfile.FriendProfileViewModel$reportUser$1",
        f = "FriendProfileViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReportUserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource set by create, read once in invokeSuspend.
    public Object result;
    public final FriendProfileViewModel viewModel;

    public ReportUserContinuation(FriendProfileViewModel friendProfileViewModel, Continuation<? super ReportUserContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each result runs on its own instance with Unit as the
        // resumed value.
        return ((ReportUserContinuation) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReportUserContinuation reportUserContinuation2 = new ReportUserContinuation(this.viewModel, (Continuation) continuation);
        reportUserContinuation2.result = obj;
        return (Continuation<Unit>) (Continuation) reportUserContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Only Success2 and Failure are handled. Other Resource kinds leave profileStatus and
        // pendingBadgeId unchanged.
        if (resource instanceof Resource.Success2) {
            Object d = ((Resource.Success2) resource).data;
            Intrinsics.c(d);
            // This decides whether the local block is started before the badge id is stored.
            boolean z = ((ReportResponse) d).isBlockUser();
            FriendProfileViewModel viewModel = this.viewModel;
            viewModel.getClass();
            if (z) {
                ChatDbUseCase chatDbUseCase = viewModel.storeUserBlockedUseCase;
                // If the use case was never set, this branch ends by throwing, so neither
                // pendingBadgeId nor SUCCESS is set.
                if (chatDbUseCase == null) {
                    Intrinsics.m("storeUserBlockedUseCase");
                    throw null;
                }
                int retryCount = viewModel.retryCount;
                // The block runs on the scheduler from schedulerProvider, and nothing here waits
                // for it. The badge id and SUCCESS below are set whether or not the block has
                // finished.
                Completable subscribeOn = chatDbUseCase.chatDbRepository.blockUser(retryCount).subscribeOn(viewModel.schedulerProvider.c());
                ErrorHandler errorHandler = new ErrorHandler(8);
                IndexedConsumer indexedConsumer = new IndexedConsumer(19, QuietErrorHandler.INSTANCE);
                g20.e_2 consumerObserver = new g20.e_2(errorHandler, indexedConsumer);
                subscribeOn.subscribe(consumerObserver);
                // The observer goes into compositeDisposable, so disposing that container also
                // cancels this block.
                viewModel.compositeDisposable.add(consumerObserver);
            }
            FriendProfileViewModel viewModel2 = this.viewModel;
            Object d2 = ((Resource.Success2) resource).data;
            Intrinsics.c(d2);
            int a = ((ReportResponse) d2).getBadgeId();
            // Set on every success, blocked or not. For example, a response with badge id 12
            // leaves pendingBadgeId at 12.
            viewModel2.pendingBadgeId = new Integer(a);
            this.viewModel.profileStatus.i(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            Throwable throwable = resource.error;
            // Fallback used when there is no error or it has no message. A message such as
            // "timeout" replaces it.
            String it = "Something went wrong";
            if (throwable != null) {
                String it2 = throwable.getMessage();
                if (it2 != null) {
                    it = it2;
                }
            }
            this.viewModel.showError(it);
            // FAILED is set after the error is shown, and pendingBadgeId keeps its previous value.
            this.viewModel.profileStatus.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
