/*
 * Single-method hook that takes a VoiceRecordFragment, with the same shape as the other injector
 * interfaces here.
 */
package app.chat.ui3;

public interface ViewInjector {
    void inject(VoiceRecordFragment voiceRecordFragment);
}
