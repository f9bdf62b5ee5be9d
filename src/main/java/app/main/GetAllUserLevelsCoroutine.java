/*
 * Handles one Resource of user levels for a MainViewModel as a coroutine body with no suspension
 * points. invoke builds a fresh copy through create, which stores the Resource in result, then
 * runs invokeSuspend. A Success replaces the contents of userLevels, saves the same list through
 * saveAllUserLevelsUseCase on the io scheduler, and registers the save's observer in
 * compositeDisposable. A Failure hands its message to a70.a_2.a. Both branches call
 * finishLoading("userLevels") and pass true to userLevelsLoaded.i, and any other Resource leaves
 * the view model untouched.
 */
package app.main;

import app.call.usecase.SubmitListUseCase;
import app.model5.LevelModel;
import app.phone.auth.Resource;
import app.tasks.ViewModelAction;
import app.util.CoroutineUtils;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

@DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$getAllUserLevels$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllUserLevelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final MainViewModel viewModel;

    public GetAllUserLevelsCoroutine(MainViewModel receiver, Continuation<? super GetAllUserLevelsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps each Resource in its own result field, so separate
        // invocations don't overwrite each other.
        GetAllUserLevelsCoroutine n = new GetAllUserLevelsCoroutine(this.viewModel, (Continuation) completion);
        n.result = value;
        return (Continuation<Unit>) (Continuation) n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetAllUserLevelsCoroutine) (Object) create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        Resource r = (Resource) this.result;

        if (r instanceof Resource.Success) {
            this.viewModel.finishLoading("userLevels");
            this.viewModel.finishLoading("userLevels");
            ArrayList<app.game.model.LevelInfo> arrayList = this.viewModel.userLevels;
            // clear then addAll replaces the contents in place, so anything holding the same
            // ArrayList sees the new levels.
            arrayList.clear();
            arrayList.addAll((Collection)((Resource.Success)r).data);
            a70.a_2.a("level data" + r.data);

            ArrayList list = (ArrayList)((Resource.Success)r).data;
            SubmitListUseCase useCase = this.viewModel.saveAllUserLevelsUseCase;
            // A null use case ends in a throw here, so neither the save nor the userLevelsLoaded
            // update happens.
            if (useCase == null) {
                Intrinsics.m("saveAllUserLevelsUseCase");
                throw null;
            } else {
                io.reactivex.Completable comp = useCase.apiRepository.saveAllUserLevels(list)
                        .h(this.viewModel.schedulers.io())
                        .e(z10.a_2.a());

                g20.e_2 disp = new g20.e_2(new ViewModelAction(this.viewModel, 4));
                comp.subscribe(disp);
                // The observer joins compositeDisposable, so clearing that container also disposes
                // a pending save.
                io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.compositeDisposable;
                Intrinsics.g(disposables, "compositeDisposable");
                disposables.add(disp);

                this.viewModel.userLevelsLoaded.i(true);
            }
        } else if (r instanceof Resource.Failure) {
            StringBuilder sb = new StringBuilder();
            sb.append("level data error");
            Throwable error = (Throwable)((Resource.Failure)r).error;
            a70.a_2.a(sb.append(error != null ? error.getMessage() : null).toString());
            this.viewModel.finishLoading("userLevels");
            this.viewModel.userLevelsLoaded.i(true);
        }
        return Unit.INSTANCE;
    }
}
