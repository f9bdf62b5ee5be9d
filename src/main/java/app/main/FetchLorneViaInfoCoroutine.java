package app.main;

import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Coroutine that posts the yellow rose info result to the view model.
 *
 */
@h30.e_2(c = "com.galbeto.chat.main.MainViewModel$fetchLorneViaInfo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchLorneViaInfoCoroutine extends h30.i_2 implements m30.p_2 {
    // Only the copy made in j sets this field, and it holds the Resource that n posts.
    public Object value;
    public final MainViewModel viewModel;

    public FetchLorneViaInfoCoroutine(MainViewModel mainViewModel, f30.d_2<? super FetchLorneViaInfoCoroutine> continuation) {
        super( 2, (f30.d_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j( Object value, f30.d_2<?> continuation) {
        FetchLorneViaInfoCoroutine fetchLorneViaInfoCoroutine = new FetchLorneViaInfoCoroutine(this.viewModel, (f30.d_2) continuation);
        fetchLorneViaInfoCoroutine.value = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) fetchLorneViaInfoCoroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // Each invocation makes a fresh instance through j and runs n on it, so value is never
        // shared between calls.
        return ((FetchLorneViaInfoCoroutine) (Object) j((Resource) obj, (f30.d_2) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        // The Resource is posted whatever its state, so observers of lorneViaInfoLiveData
        // receive non-success values too.
        this.viewModel.lorneViaInfoLiveData.l(resource);
        return b30.q_2.a;
    }
}
