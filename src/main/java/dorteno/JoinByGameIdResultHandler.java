package dorteno;

import app.dorteno.JoinRoomAccessCoroutine;
import app.phone.auth.Resource;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * onEach action of the listing screen's join by game id: each result of the join flow (Loading,
 * Success or Failure) goes unchanged to the view model's room event channel through
 * JoinRoomAccessCoroutine. The continuation argument is the one the flow's onEach passes on each
 * call (null when built).
 */
public final class JoinByGameIdResultHandler implements Function2<Object, Object, Object> {
    public final DorteNoListingViewModel model;

    public JoinByGameIdResultHandler(DorteNoListingViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return new JoinRoomAccessCoroutine(model, (Resource<?>) result).invoke((Continuation<? super Unit>) continuation);
    }
}
