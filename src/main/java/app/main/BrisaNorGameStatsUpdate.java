/*
 * Coroutine step that handles the result of a BrisaNor stats fetch in MainViewModel. j creates a
 * fresh instance holding the Resource as result, and j0 calls j and then n on it. On success the
 * stats are posted as a ShowBrisaNorPlayerStats event, and on failure a message is posted. Any
 * other Resource state is ignored.
 */
package app.main;

import app.base.BaseViewModel;
import app.game.model.BrisaNorStats;
import app.model.UiEvent;
import app.phone.auth.Resource;
import com.galbeto.chat.main.MainViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$fetchBrisaNorGameStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class BrisaNorGameStatsUpdate extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object result;
    public final MainViewModel model;

    @Override
    public final Object j0(Object o, Object o1) {
        return ((BrisaNorGameStatsUpdate) (Object) j((Resource) o, (kotlin.coroutines.Continuation) o1)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object $result) {
        qt.q_2.M($result);
        Resource it = (Resource) this.result;
        boolean isSuccess = it instanceof Resource.Success;
        BaseViewModel viewModel = this.model;
        if (isSuccess) {
            androidx.lifecycle.y_2 events = viewModel.mutableEvents;
            Object data = ((Resource.Success) it).data;
            // The success data is passed through n30.l_2.c before it is cast to BrisaNorStats.
            n30.l_2.c(data);
            BrisaNorStats brisaNorStats = (BrisaNorStats) data;
            events.l(new UiEvent.ShowBrisaNorPlayerStats(brisaNorStats));
        } else if (it instanceof Resource.Failure) {
            Throwable error = it.error;
            String message;
            // The error's own message is used when present; a null error or null message falls
            // back to the fixed text.
            if (error == null || (message = error.getMessage()) == null) {
                message = "Coins deducted";
            }
            viewModel.postMessage(message);
        }
        return b30.q_2.a;
    }

    public BrisaNorGameStatsUpdate(MainViewModel model, kotlin.coroutines.Continuation<? super BrisaNorGameStatsUpdate> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each call builds a new instance rather than reusing this one, so each emission carries
        // its own result.
        BrisaNorGameStatsUpdate brisaNorGameStatsUpdate = new BrisaNorGameStatsUpdate(model, (kotlin.coroutines.Continuation) completion);
        brisaNorGameStatsUpdate.result = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) brisaNorGameStatsUpdate;
    }
}
