package call.control;

import androidx.lifecycle.y_2;

import app.common.ActionDispatcher;
import app.chat.messaging.SocketEmitUseCase;
import app.chat.messaging.SocketMapUseCase;
import app.chat.messaging.SocketStatusUseCase;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.game.model.ViVoRecallDatesItemModel;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlinx.coroutines.Job;

/**
 * Holds the shared state for the minimized room call: observable call state and call info, the
 * request disposables and a coroutine scope. Each field is created once in the constructor.
 */
public final class MinimizedRoomCallStore {

    public final io.reactivex.disposables.CompositeDisposable disposables;

    public ActionDispatcher roomRepository;
    public y20.a_2<SocketMapUseCase> gameConnectRequestUseCase;
    public y20.a_2<SocketEmitUseCase> closeMinimizedGameRoomUseCase;
    public y20.a_2<SocketStatusUseCase> joinRoomUseCase;
    /**
     * The game hosts' socket events; GameHostEventCollector posts the host-offline ones to
     * mutableCallState. Set by the singleton component with the bubble's other use cases.
     */
    public GameHostEventReceivedUseCase gameHostEventReceivedUseCase;
    public final kotlinx.coroutines.internal.ContextScope scope;

    public Job connectingJob;
    public Job ringingJob;
    public final y_2<ViVoRecallDatesItemModel> mutableCallState;
    /**
     * callState is the same object as mutableCallState, so observers of callState see every value
     * posted to it. callInfo mirrors mutableCallInfo in the same way.
     */
    public final y_2 callState;
    public final y_2<ViVoCallSuggestionLocalResEventModel> mutableCallInfo;
    public final y_2 callInfo;

    public MinimizedRoomCallStore() {
        this.mutableCallState = new y_2<ViVoRecallDatesItemModel>();
        this.callState = mutableCallState;
        this.mutableCallInfo = new y_2<ViVoCallSuggestionLocalResEventModel>();
        this.callInfo = mutableCallInfo;
        // Observers for network requests are added here, so they can all be disposed together.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.scope = CoroutineUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Ends the current call's work when the bubble closes: drops the pending requests and cancels
     * the connecting and ringing jobs. The store stays usable for the next call.
     */
    public final void dispose() {
        disposables.clear();
        if (connectingJob != null) {
            connectingJob.cancel(null);
            connectingJob = null;
        }
        if (ringingJob != null) {
            ringingJob.cancel(null);
            ringingJob = null;
        }
    }
}
