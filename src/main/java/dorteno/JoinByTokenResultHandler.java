package dorteno;

import app.dorteno.JoinRoomWithCodeCoroutine;
import app.phone.auth.Resource;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * onEach action of the listing screen's join by code: each result of the join flow (Loading,
 * Success or Failure) goes to JoinRoomWithCodeCoroutine, which stores the joined room's game id
 * (-1 when the response has none) and emits the result on the view model's room event channel.
 * The continuation argument is the one the flow's onEach passes on each call (null when built).
 */
public final class JoinByTokenResultHandler implements Function2<Object, Object, Object> {
    public final DorteNoListingViewModel model;

    public JoinByTokenResultHandler(DorteNoListingViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return new JoinRoomWithCodeCoroutine(model, (Resource<?>) result).invoke((Continuation<? super Unit>) continuation);
    }
}
