package app.main;

import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Coroutine that posts the BrisaNor rooms-for-question result to the view model.
 *
 */
@h30.e_2(c = "com.galbeto.chat.main.MainViewModel$fetchBrisaNorRoomsForQuestion$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchBrisaNorRoomsForQuestionCoroutine extends h30.i_2 implements m30.p_2 {
    // Only the copy made in j sets this field, and it holds the Resource that n posts.
    public Object value;
    public final MainViewModel viewModel;

    public FetchBrisaNorRoomsForQuestionCoroutine(MainViewModel mainViewModel, f30.d_2<? super FetchBrisaNorRoomsForQuestionCoroutine> continuation) {
        super( 2, (f30.d_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j( Object value, f30.d_2<?> continuation) {
        FetchBrisaNorRoomsForQuestionCoroutine fetchBrisaNorRoomsForQuestionCoroutine = new FetchBrisaNorRoomsForQuestionCoroutine(this.viewModel, (f30.d_2) continuation);
        fetchBrisaNorRoomsForQuestionCoroutine.value = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) fetchBrisaNorRoomsForQuestionCoroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // Each invocation makes a fresh instance through j and runs n on it, so this instance's
        // value is never shared between calls.
        return ((FetchBrisaNorRoomsForQuestionCoroutine) (Object) j((Resource) obj, (f30.d_2) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        // The Resource is posted whatever its state, so observers get non-success values too and
        // must handle them.
        this.viewModel.brisaNorQuestionRoomsLiveData.l(resource);
        return b30.q_2.a;
    }
}
