package app.main;

import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Takes a Resource and posts it unchanged to brisaNorRoomsLiveData, whatever its state, not only
 * on success.
 */
@h30.e_2(c = "com.galbeto.chat.main.MainViewModel$fetchBrisaNorRooms$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadRoomsAction extends h30.i_2 implements m30.p_2 {
    public Object value;
    public final MainViewModel viewModel;

    public LoadRoomsAction(MainViewModel mainViewModel, f30.d_2<? super LoadRoomsAction> continuation) {
        super(2, (f30.d_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j( Object value, f30.d_2<?> continuation) {
        LoadRoomsAction loadRoomsAction = new LoadRoomsAction(this.viewModel, (f30.d_2) continuation);
        // Each call makes a new instance holding the incoming Resource, so value belongs to a
        // single run.
        loadRoomsAction.value = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) loadRoomsAction;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((LoadRoomsAction) (Object) j((Resource) obj, (f30.d_2) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        this.viewModel.brisaNorRoomsLiveData.l(resource);
        return b30.q_2.a;
    }
}
