/*
 * Single-method callback interface whose method receives an AudioChatFragment.
 */
package app.chat.ui3;

public interface OnResultListener {
    void onResult(AudioChatFragment audioChatFragment);
}
