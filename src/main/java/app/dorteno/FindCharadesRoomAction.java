/*
 * Starts a charades room search from BaseDorteNoViewModel. n takes the view model's
 * FindCharadesRoomUseCase and passes the stored minAge, region and maxAge to its dataSourceRepo. j
 * copies the instance with the same view model and three search values each time it is run.
 */
package app.dorteno;

import interactors.FindCharadesRoomUseCase;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.BaseDorteNoViewModel$findCharadesRoom$1", f = "BaseDorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindCharadesRoomAction extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final BaseDorteNoViewModel viewModel;
    public final Integer minAge;
    public final Integer maxAge;
    public final String region;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((FindCharadesRoomAction) (Object) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        // A null use case stops here: n30.l_2.m gets the field name and the next line throws
        // NullPointerException, so the search never starts.
        FindCharadesRoomUseCase findCharadesRoomUseCase = this.viewModel.findCharadesRoomUseCase;
        if (findCharadesRoomUseCase == null) {
            n30.l_2.m("findCharadesRoomUseCase");
            throw null;
        }
        // The repository takes minAge, region and maxAge in that order, which differs from the
        // constructor's order of minAge, maxAge, region.
        findCharadesRoomUseCase.dataSourceRepo.findCharadesRoom(minAge, region, maxAge);
        return b30.q_2.a;
    }

    public FindCharadesRoomAction(BaseDorteNoViewModel dorteNoViewModel, Integer num, Integer num2, String str,
            kotlin.coroutines.Continuation<? super FindCharadesRoomAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = dorteNoViewModel;
        this.minAge = num;
        this.maxAge = num2;
        this.region = str;
    }

    // obj is not kept; only the stored view model and search values carry over.
    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new FindCharadesRoomAction(this.viewModel, minAge, maxAge, region,
                (kotlin.coroutines.Continuation) continuation);
    }
}
