/*
 * Coroutine body that handles the result of a request for all user levels. On a Success resource,
 * it stores the level list on the view model and then saves the same list through the save-levels
 * use case on the io scheduler, registering the subscription in the view model's disposables. On a
 * Failure, it only logs the error message. Any other resource state is ignored, and the body never
 * returns the suspended marker, so it always finishes in one pass.
 */
package app.games.ui2;

import app.call.usecase.SubmitListUseCase;
import app.games.ui2.CompletionAction;
import logging.Logger2;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.games.base.BaseGameViewModel$getAllUserLevels$1", f = "BaseGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllUserLevelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseGameViewModel2 viewModel;
    // Holds the Resource handed to create; invokeSuspend reads it instead of its own argument.
    public Object result;
    public GetAllUserLevelsCoroutine(BaseGameViewModel2 baseGameViewModel2, Continuation<? super GetAllUserLevelsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseGameViewModel2;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetAllUserLevelsCoroutine getAllUserLevelsCoroutine = new GetAllUserLevelsCoroutine(viewModel, (Continuation) continuation);
        getAllUserLevelsCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) getAllUserLevelsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the incoming resource and runs its body immediately,
        // with Unit as the resume value.
        return ((GetAllUserLevelsCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) result;
        if (resource instanceof Resource.Success) {
            Object data = resource.data;
            // Success is expected to carry data. A null payload fails here, before the view model
            // is touched.
            Intrinsics.checkNotNull(data);
            ArrayList userLevels = (ArrayList) data;
            BaseGameViewModel2 baseGameViewModel2 = viewModel;
            baseGameViewModel2.allUserLevels = userLevels;
            Logger2.log("[FRND LEVEL] got all levels");

            Object data2 = resource.data;
            Intrinsics.checkNotNull(data2);
            ArrayList levels = (ArrayList) data2;
            // The provider is a late-set field. If it was never set, the code exits by exception
            // here, so the levels are stored but not saved.
            a10.a_2<SubmitListUseCase> saveAllUserLevelsUseCase = baseGameViewModel2.userLevelProvider;
            if (saveAllUserLevelsUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("saveAllUserLevelsUseCase");
                throw null;
            }

            SubmitListUseCase useCase = saveAllUserLevelsUseCase.get();
            useCase.getClass();
            io.reactivex.Completable completable = useCase.apiRepository.saveAllUserLevels(levels).subscribeOn(baseGameViewModel2.schedulerProvider.io()).observeOn(z10.a_2.a());
            CompletionAction completionAction = new CompletionAction(11);
            g20.e_2 observer = new g20.e_2(completionAction);
            completable.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = baseGameViewModel2.disposables;
            Intrinsics.g(compositeDisposable, "compositeDisposable");
            // Adding the subscription to the view model's disposables ties the save to their
            // lifetime, so disposing them also disposes a save still in flight.
            compositeDisposable.add(observer);
        } else if (resource instanceof Resource.Failure) {
            StringBuilder sb = new StringBuilder("level data error");
            Throwable th2 = resource.error;
            // The message is appended without a separator, and a missing error appends the text
            // "null". For example, a message of "timeout" logs "level data errortimeout".
            Logger2.log(sb.append(th2 != null ? th2.getMessage() : null).toString());
        }
        return Unit.INSTANCE;
    }

}
