/*
 * Coroutine body that handles one Resource holding the user's levels for MoreGameViewModel. create
 * builds a fresh instance bound to the same view model and stores the emitted value in
 * levelsResult. invoke casts that value to Resource and runs invokeSuspend at once. On Success2
 * the levels are kept on the view model, saved through the repository on the io scheduler, and
 * levelsLoaded is set; on Failure the error is logged and levelsLoaded is set as well.
 */
package app.home;

import com.galbeto.chat.main.game.MoreGameViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat3.ChatActionRunnable;
import levelusecase.GetCachedAllUserLevelsUseCase;
import logging.Logger2;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.main.game.MoreGameViewModel$getAllUserLevels$1", f = "MoreGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllUserLevelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create; invokeSuspend reads the data from here, not from its own
    // argument.
    public Object levelsResult;

    public final MoreGameViewModel model;

    public GetAllUserLevelsContinuation(MoreGameViewModel moreGameViewModel, Continuation<? super GetAllUserLevelsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = moreGameViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetAllUserLevelsContinuation getAllUserLevelsContinuationK = new GetAllUserLevelsContinuation(this.model, (Continuation) continuation);
        getAllUserLevelsContinuationK.levelsResult = obj;
        return (Continuation<Unit>) (Continuation) getAllUserLevelsContinuationK;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resource, Object continuation) {
        // Each invoke builds a new instance, so the levelsResult of one emission is never seen by
        // the next.
        return ((GetAllUserLevelsContinuation) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is only checked for failure; the levels themselves come from levelsResult.
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.levelsResult;
        MoreGameViewModel moreGameViewModel = this.model;
        if (resource instanceof Resource.Success2) {
            Resource success = (Resource.Success2) resource;
            moreGameViewModel.userLevels = (ArrayList) success.data;
            Logger2.log("[AMIGO LEVEL] got all levels");
            ArrayList levels = (ArrayList) success.data;
            // The levels are saved through the same preferences repository the cached levels are
            // read from.
            GetCachedAllUserLevelsUseCase saveAllUserLevelsUseCase = moreGameViewModel.getCachedAllUserLevelsUseCase;
            // If the lateinit use case was never injected, execution stops here with an
            // uninitialized-property error instead of a plain null dereference.
            if (saveAllUserLevelsUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getCachedAllUserLevelsUseCase");
                throw null;
            }
            io.reactivex.Completable completableH = saveAllUserLevelsUseCase.repository.saveUserLevels(levels).subscribeOn(moreGameViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
            ChatActionRunnable chatActionRunnable = new ChatActionRunnable(moreGameViewModel, 6);
            g20.e_2 observer = new g20.e_2(chatActionRunnable);
            completableH.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = moreGameViewModel.compositeDisposable;
            // Adding the observer to the view model's CompositeDisposable lets the save be
            // disposed together with the model's other subscriptions.
            compositeDisposable.add(observer);
            moreGameViewModel.levelsLoaded.setValue(Boolean.TRUE);
        } else if (resource instanceof Resource.Failure) {
            StringBuilder sb = new StringBuilder("level data error");
            Throwable b1 = resource.error;
            // The message is appended with no separator, and a null error or message appends
            // "null", giving "level data errornull".
            Logger2.log(sb.append(b1 != null ? b1.getMessage() : null).toString());
            // The flag is set on failure too, so waiting observers are released either way. A
            // Resource that is neither Success2 nor Failure leaves the flag unchanged.
            moreGameViewModel.levelsLoaded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
