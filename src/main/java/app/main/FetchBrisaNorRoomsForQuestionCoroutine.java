/*
 * Coroutine body that takes a Resource and hands it to the view model's
 * brisaNorQuestionRoomsLiveData through l, whatever its state. j makes a new instance tied to the
 * same view model and stores the incoming value on it. j0 calls j and then runs n on that new
 * instance with b30.q_2.a. n passes its argument to qt.q_2.M before reading value.
 */
package app.main;

import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

/**
 * Coroutine that posts the BrisaNor rooms-for-question result to the view model.
 *
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$fetchBrisaNorRoomsForQuestion$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchBrisaNorRoomsForQuestionCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final MainViewModel viewModel;

    public FetchBrisaNorRoomsForQuestionCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super FetchBrisaNorRoomsForQuestionCoroutine> continuation) {
        super( 2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j( Object value, kotlin.coroutines.Continuation<?> continuation) {
        FetchBrisaNorRoomsForQuestionCoroutine fetchBrisaNorRoomsForQuestionCoroutine = new FetchBrisaNorRoomsForQuestionCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        fetchBrisaNorRoomsForQuestionCoroutine.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) fetchBrisaNorRoomsForQuestionCoroutine;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // The first argument must be a Resource; any other type fails this cast with
        // ClassCastException.
        return ((FetchBrisaNorRoomsForQuestionCoroutine) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n( Object obj) {
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        // There is no state check here, so non-success Resources reach observers just as
        // successful ones do.
        this.viewModel.brisaNorQuestionRoomsLiveData.l(resource);
        return b30.q_2.a;
    }
}
