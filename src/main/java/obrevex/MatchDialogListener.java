/*
 * Single-method callback that receives a VideoVoiceMatchDialog instance.
 */
package obrevex;

public interface MatchDialogListener {
   void onDialogDismissed(VideoVoiceMatchDialog dialog);
}
