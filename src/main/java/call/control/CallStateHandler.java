/*
 * Reacts to each call event model. A CONNECTING event replaces any active ringingJob with one
 * built from a GameConnectEndTimer and the event's timeout, RINGING leaves the job alone, and
 * every other event cancels an active job. Whatever the branch, the event is then passed to
 * mutableCallInfo.i on the shared controller.
 */
package call.control;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import app.game.model.ViVoCallSuggestionLocalResEventModel;

public final class CallStateHandler extends Lambda implements Function1 {
    /**
     * Owner of ringingJob and mutableCallInfo; this handler reads and replaces its ringingJob
     * directly.
     */
    public final MinimizedRoomCallStore controller;

    @Override
    public final Object invoke(Object obj) {
        ViVoCallSuggestionLocalResEventModel viVoCallSuggestionLocalResEventModel = (ViVoCallSuggestionLocalResEventModel) obj;
        switch (viVoCallSuggestionLocalResEventModel.getEvent()) {
            case CONNECTING:
                int callTimeoutSeconds = viVoCallSuggestionLocalResEventModel.getCallTimeoutSeconds();
                kotlinx.coroutines.Job job = this.controller.ringingJob;
                // Cancelling first means a repeated CONNECTING event does not leave the earlier
                // job active beside the new one.
                if (job != null && job.isActive()) {
                    kotlinx.coroutines.Job job2 = this.controller.ringingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                // A fresh scope on the IO dispatcher is created for each CONNECTING event.
                ContextScope scope = CoroutineUtils.createScope(Dispatchers.getIO());
                // Converts the event's seconds into milliseconds, for example 30 seconds becomes a
                // 30 second delay before the end timer fires.
                long timeout = CoroutineUtils.toMillis(callTimeoutSeconds, kotlin.time.DurationUnit.SECONDS);
                // Ends the connecting call once the timeout elapses
                this.controller.ringingJob = y30.f_2.d(scope, null, null, new GameConnectEndTimer(timeout, this.controller), 3);
                break;
            case RINGING:
                break;
            default:
                // Any event other than CONNECTING or RINGING cancels a job that is still active; a
                // null or finished job is left as it is.
                kotlinx.coroutines.Job job3 = this.controller.ringingJob;
                if (job3 != null && job3.isActive()) {
                    kotlinx.coroutines.Job job4 = this.controller.ringingJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                    break;
                }
                break;
        }
        this.controller.mutableCallInfo.i(viVoCallSuggestionLocalResEventModel);
        return Unit.INSTANCE;
    }

    public CallStateHandler(MinimizedRoomCallStore minimizedRoomCallStore) {
        super(1);
        this.controller = minimizedRoomCallStore;
    }
}
