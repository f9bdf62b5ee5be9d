package app.main;

import app.model3.UserCounts;
import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Coroutine that stores the active users count once it has loaded.
 *
 */
@h30.e_2(c = "com.galbeto.chat.main.MainViewModel$getActiveUsers$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchActiveUsersCoroutine extends h30.i_2 implements m30.p_2 {
    public Object value;
    public final MainViewModel viewModel;

    public FetchActiveUsersCoroutine(MainViewModel mainViewModel, f30.d_2<? super FetchActiveUsersCoroutine> continuation) {
        super( 2, (f30.d_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j( Object value, f30.d_2<?> continuation) {
        FetchActiveUsersCoroutine fetchActiveUsersCoroutine = new FetchActiveUsersCoroutine(this.viewModel, (f30.d_2) continuation);
        fetchActiveUsersCoroutine.value = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) fetchActiveUsersCoroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((FetchActiveUsersCoroutine) (Object) j((Resource) obj, (f30.d_2) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        // Only a Resource.Success2 is applied; any other Resource leaves activeUsers and
        // activeUsersFetchedAt unchanged.
        if (resource instanceof Resource.Success2) {
            MainViewModel mainViewModel = this.viewModel;
            // The data is stored before updateActiveUsers is called with the same UserCounts
            // value.
            mainViewModel.activeUsers = (UserCounts) resource.data;
            mainViewModel.updateActiveUsers((UserCounts) resource.data);
            // The timestamp in epoch milliseconds is taken after the update, so a result that is
            // not a success never moves it forward.
            this.viewModel.activeUsersFetchedAt = System.currentTimeMillis();
        }
        return b30.q_2.a;
    }
}
