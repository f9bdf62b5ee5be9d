/*
 * Holds a call's timing for JSON: total_time, time_remaining and action, plus an error string. The
 * error field has no @SerializedName, so Gson maps it under its field name error. A normal timer
 * comes from the constructor with error left null. Companion.fromError builds the failure form and
 * sets error through setError.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class CallTimer {
    public static final Companion Companion = new Companion(null);
    @SerializedName("total_time")
    private int totalTime;
    @SerializedName("time_remaining")
    private long timeRemaining;
    @SerializedName("action")
    private String action;
    private String error;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CallTimer fromError(String error) {
            Intrinsics.f(error, "error");
            // The argument order is timeRemaining, totalTime, action. Example:
            // fromError("timeout") gives timeRemaining -1, totalTime -1, action "" and error
            // "timeout".
            CallTimer timer = new CallTimer(-1L, -1, "");
            timer.setError(error);
            return timer;
        }
    }

    public CallTimer(long timeRemaining, int totalTime, String action) {
        Intrinsics.f(action, "action");
        this.timeRemaining = timeRemaining;
        this.totalTime = totalTime;
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getError() {
        return this.error;
    }

    public final int getTotalTime() {
        return this.totalTime;
    }

    public final long getTimeRemaining() {
        return this.timeRemaining;
    }

    public final void setError(String error) {
        this.error = error;
    }
}
