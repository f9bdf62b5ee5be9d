/*
 * Coroutine body for brisaNorRoomsLiveData. j0 builds a new instance through j, keeping the same
 * view model and storing the incoming Resource in value, then runs n on it. n passes its argument
 * to qt.q_2.M and forwards value through l. Each call works on its own instance, so calls never
 * share one value field.
 */
package app.main;

import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Takes a Resource and posts it unchanged to brisaNorRoomsLiveData, whatever its state, not only
 * on success.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$fetchBrisaNorRooms$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadRoomsAction extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final MainViewModel viewModel;

    public LoadRoomsAction(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super LoadRoomsAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j( Object value, kotlin.coroutines.Continuation<?> continuation) {
        LoadRoomsAction loadRoomsAction = new LoadRoomsAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        loadRoomsAction.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) loadRoomsAction;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // The first argument must be a Resource; any other type fails this cast with
        // ClassCastException.
        return ((LoadRoomsAction) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        this.viewModel.brisaNorRoomsLiveData.l(resource);
        return b30.q_2.a;
    }
}
