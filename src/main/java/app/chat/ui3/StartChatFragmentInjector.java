/*
 * Declares the hook HiltFragmentBaseD calls once with its StartChatFragment on first attach.
 */
package app.chat.ui3;

public interface StartChatFragmentInjector {
    void inject(StartChatFragment startChatFragment);
}
