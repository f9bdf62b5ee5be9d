package app.voicecall;

import com.galbeto.chat.chat.voice.CallService;

/**
 * Callback handed the bound call service once it is connected.
 */
public interface CallServiceListener {
    void onServiceConnected(CallService service);
}
