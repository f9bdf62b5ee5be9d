/*
 * Coroutine body that receives a Resource and acts only when it is a Resource.Success2. It then
 * stores the data as the view model's activeUsers, passes it to updateActiveUsers and records the
 * current time in activeUsersFetchedAt; any other state is dropped. j builds a fresh instance
 * bound to the same view model and holding the given value. j0 chains j and then n, and n first
 * passes its argument to qt.q_2.M.
 */
package app.main;

import app.model3.UserCounts;
import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Coroutine that stores the active users count once it has loaded.
 *
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$getActiveUsers$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchActiveUsersCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final MainViewModel viewModel;

    public FetchActiveUsersCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super FetchActiveUsersCoroutine> continuation) {
        super( 2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j( Object value, kotlin.coroutines.Continuation<?> continuation) {
        FetchActiveUsersCoroutine fetchActiveUsersCoroutine = new FetchActiveUsersCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // The value lives on the new instance, not on this one, which is why j0 calls n on the
        // object that j returns.
        fetchActiveUsersCoroutine.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) fetchActiveUsersCoroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // The first argument must be a Resource; any other type fails this cast with
        // ClassCastException.
        return ((FetchActiveUsersCoroutine) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        if (resource instanceof Resource.Success2) {
            MainViewModel mainViewModel = this.viewModel;
            mainViewModel.activeUsers = (UserCounts) resource.data;
            mainViewModel.updateActiveUsers((UserCounts) resource.data);
            // The time is in wall-clock milliseconds and is set only after a success, so a
            // non-success Resource leaves the previous timestamp in place.
            this.viewModel.activeUsersFetchedAt = System.currentTimeMillis();
        }
        return b30.q_2.a;
    }
}
