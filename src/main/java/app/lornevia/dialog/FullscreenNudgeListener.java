/*
 * Callback that receives the fullscreen nudge dialog when that dialog reports an event.
 */
package app.lornevia.dialog;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog;

public interface FullscreenNudgeListener {
    void onNudgeEvent(LorneViaRedeemFullscreenNudgeDialog dialog);
}
