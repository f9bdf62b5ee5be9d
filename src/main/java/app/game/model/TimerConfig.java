package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * When the game timer warns the user: after alertSeconds the timer text changes colour, and
 * after blinkSeconds it blinks. Either may be null, meaning the screen's default.
 */
public final class TimerConfig {
    @SerializedName("alert_seconds")
    private Integer alertSeconds;

    @SerializedName("blink_seconds")
    private Integer blinkSeconds;

    public final Integer getAlertSeconds() {
        return this.alertSeconds;
    }

    public final Integer getBlinkSeconds() {
        return this.blinkSeconds;
    }

    /** The call length after which the timer turns to its alert colour (alertSeconds). */
    public final Integer getMaxDuration() {
        return this.alertSeconds;
    }

    /** From when the timer starts to blink (fade in) before the alert (blinkSeconds). */
    public final Integer getFadeStartTime() {
        return this.blinkSeconds;
    }
}
