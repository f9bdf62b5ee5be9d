/*
 * Handles each ConvertVoiceResponse for an ObreVexGameViewModel. It first publishes the event to
 * gameEventsLiveData and then uses the status to drive the countdown timer. Status ordinal 0 shows
 * the timer and starts it with the remaining seconds, and ordinal 1 takes the error path. Every
 * other status disposes any running timer without touching timerLiveData2.
 */
package app.obrevex.ui;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import app.game.model.ConvertVoiceErrorCode;
import app.game.model.ConvertVoiceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rxutils.DisposableUtils;

public final class ObreVexStateObserver extends Lambda implements Function1 {

    public final ObreVexGameViewModel viewModel;

    public ObreVexStateObserver(ObreVexGameViewModel obreVexGameViewModel) {
        super(1);
        this.viewModel = obreVexGameViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for any input of another type.
        ConvertVoiceResponse event = (ConvertVoiceResponse) it;
        this.viewModel.gameEventsLiveData.i(event);
        // The branches depend on the order in which the status enum declares its constants, so
        // reordering those constants changes which case runs.
        int iOrdinal = event.getStatus().ordinal();
        if (iOrdinal == 0) {
            this.viewModel.timerLiveData2.i(Boolean.TRUE);
            ObreVexGameViewModel.startTimer(this.viewModel, event.getTimeRemainingSecs());
        } else if (iOrdinal != 1) {
            g20.i_2 timerDisposable = this.viewModel.timerDisposable;
            if (timerDisposable != null) {
                DisposableUtils.dispose(timerDisposable);
            }
        } else {
            if (event.getError().getCode() == ConvertVoiceErrorCode.INSUFF_AMOUNT) {
                // In a room only the requesting user keeps the timer running
                boolean showTimer = !(this.viewModel.isInRoom() && !Intrinsics.areEqual(String.valueOf(event.getRequesterId()), this.viewModel.getCurrentUser().getId()));
                // Example: in a room with requester id 42, a current user id of "42" gives true
                // and the timer starts, while "7" gives false and the timer is disposed; outside a
                // room the value is true.
                this.viewModel.timerLiveData2.i(Boolean.valueOf(showTimer));
                if (showTimer) {
                    ObreVexGameViewModel.startTimer(this.viewModel, event.getTimeRemainingSecs());
                } else {
                    g20.i_2 timerDisposable2 = this.viewModel.timerDisposable;
                    if (timerDisposable2 != null) {
                        DisposableUtils.dispose(timerDisposable2);
                    }
                }
            } else {
                // Any other error code stops the timer, hides it and posts the error's message.
                g20.i_2 timerDisposable3 = this.viewModel.timerDisposable;
                if (timerDisposable3 != null) {
                    DisposableUtils.dispose(timerDisposable3);
                }
                this.viewModel.timerLiveData2.i(Boolean.FALSE);
                this.viewModel.postMessage(event.getError().getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
