/*
 * Callback that receives the back-confirmation dialog when that dialog reports an event.
 */
package app.lornevia.dialog;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

public interface BackConfirmationDialogListener {
    void onDialogEvent(LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog);
}
