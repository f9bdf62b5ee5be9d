/*
 * Keeps the Girls judge boys game state. It turns dialog requests, game start and reset into
 * gameDialogType values that GjbGameActivity observes, and starts the round timer from each
 * received game model. The host who is not a spectator owns the timer and prefers the remaining
 * time, falling back to the total time.
 */
package com.galbeto.chat.games.gjb;

import androidx.lifecycle.MutableLiveData;

import games.RecordedGameViewModel;

import kotlin.jvm.internal.Intrinsics;

import model.GameModel;
import model.GameTimer;

public final class GjbGameViewModel extends RecordedGameViewModel {
    public final MutableLiveData<Integer> gameDialogType = new MutableLiveData<>();

    public GjbGameViewModel() {
        gameName = "girljudgeboys";
    }

    /**
     * Sets the value only when it differs, so observers do not rerun for a repeated type. The
     * first call always sets, since the LiveData starts empty.
     */
    public final void setGameDialogType(int type) {
        MutableLiveData<Integer> dialogType = this.gameDialogType;
        Integer current = dialogType.getValue();
        if (current == null || current.intValue() != type) {
            dialogType.setValue(type);
        }
    }

    @Override
    public final void onGameReset() {
        // -1 makes the activity close both overlays.
        setGameState(-1);
        setGameDialogType(-1);
    }

    /**
     * A negative or missing time becomes -1. Example: a host with remaining -5 and total 60000
     * starts at 60000. A non-host with remaining 30000 starts at 30000 and never looks at the
     * total. A remaining time of 0 counts, since only negative values are dropped.
     */
    @Override
    public final void onGameModelReceived(GameModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        super.onGameModelReceived(model);
        boolean host = isHost();
        int zero = 0;
        Long timeLeft = null;
        Long candidate;
        if (host && !isSpectator()) {
            GameTimer timer = model.getTimer();
            if (timer != null) {
                Long remaining = timer.getRemainingTime();
                if (remaining != null) {
                    if ((remaining.longValue() >= 0L ? 1 : 0) == 0) {
                        remaining = null;
                    }
                    if (remaining != null) {
                        timeLeft = remaining;
                        startTimer(timeLeft != null ? timeLeft.longValue() : -1L);
                        return;
                    }
                }
            }
            GameTimer fallbackTimer = model.getTimer();
            if (fallbackTimer != null) {
                candidate = fallbackTimer.getTotalTime();
                if (candidate != null && (candidate.longValue() >= 0L ? 1 : zero) != 0) {
                    timeLeft = candidate;
                }
            }
        } else {
            GameTimer timer = model.getTimer();
            if (timer != null) {
                candidate = timer.getRemainingTime();
                if (candidate != null && (candidate.longValue() >= 0L ? 1 : zero) != 0) {
                    timeLeft = candidate;
                }
            }
        }
        startTimer(timeLeft != null ? timeLeft.longValue() : -1L);
    }

    @Override
    public final void showGameDialog(int type) {
        setGameDialogType(type);
    }

    @Override
    public final boolean isTimerOwner() {
        return isHost() && !isSpectator();
    }

    @Override
    public final void onGameStarted() {
        // 0 puts the activity into its waiting state.
        setGameDialogType(0);
    }
}
