/*
 * Runs as a hand-built suspend lambda state machine. invoke makes a fresh copy through create and
 * starts invokeSuspend, which wraps the use case's items flow with a PostResult step and collects
 * it until the flow ends. The PostResult given to onEach is only a template: each emission invokes
 * it, which copies it with the emitted value stored in result.
 */
package hostlist;

import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launched in the view model's scope when FrndRecommendedHostsViewModel is built: collects the
 * recommended-hosts use case and posts every resource it emits (loading, success, failure) to the
 * view model's gameResult. Cancelling the scope cancels the collection.
 */
public final class LoadRecommendedHostsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrndRecommendedHostsViewModel viewModel;
    public final UserTokenUseCase userInteractor;
    /**
     * The resume point, 0 before the first run and 1 once collection has started, so a resume
     * after suspension lands in case 1.
     */
    public int label;

    public LoadRecommendedHostsBlock(FrndRecommendedHostsViewModel viewModel, UserTokenUseCase userInteractor, Continuation<?> continuation) {
        // Arity 2 matches Function2: the scope, or for PostResult the resource, plus the
        // continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.userInteractor = userInteractor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from create, so every launch starts at label 0 and never
        // reuses another run's state.
        return ((LoadRecommendedHostsBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not kept; only the view model and user interactor carry over to the
        // copy.
        return (Continuation<Unit>) (Continuation) new LoadRecommendedHostsBlock(this.viewModel, this.userInteractor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                SuspendUtilsKt.throwOnFailure(obj);
                ApiSource useCase = this.viewModel.frndRecommendedHostsUseCase;
                // This PostResult has no continuation; onEach invokes it once per emitted item.
                Flow hosts = FlowKt.onEach(useCase.observeItems(), new PostResult(this.viewModel, null));
                // Set before collect so that, if collect suspends, the later resume enters case 1
                // instead of collecting a second time.
                this.label = 1;
                // When collect parks, returning the marker hands control back; the method runs
                // again with label 1 once the flow completes.
                if (FlowKt.collect(hosts, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                SuspendUtilsKt.throwOnFailure(obj);
                break;
            default:
                // label is only ever set to 0 or 1, so this catches an instance resumed out of
                // order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // Posts one emitted resource to the view model's gameResult.
    static final class PostResult extends SuspendLambda implements Function2<Object, Object, Object> {
        public final FrndRecommendedHostsViewModel viewModel;
        public Object result;

        PostResult(FrndRecommendedHostsViewModel viewModel, Continuation<?> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object resource, Object continuation) {
            return ((PostResult) (Object) create(resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            PostResult block = new PostResult(this.viewModel, continuation);
            // The resource is kept on the new instance because invokeSuspend only receives Unit
            // from invoke.
            block.result = value;
            return (Continuation<Unit>) (Continuation) block;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendUtilsKt.throwOnFailure(obj);
            ((androidx.lifecycle.MutableLiveData) this.viewModel.gameResult).postValue(this.result);
            return Unit.INSTANCE;
        }
    }
}
