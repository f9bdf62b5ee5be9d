package app.voicecall;

import com.galbeto.chat.chat.voice.CallService;

/**
 * Implemented by the service component: fills the injected fields of the voice call service, once,
 * from its onCreate.
 */
public interface CallServiceListener {
    void injectCallService(CallService service);
}
