/*
 * Injection entry point for one GroomChatMessagesActivity, called from
 * GroomChatMessagesInjectionListener.
 */
package app.listeners2;

import com.galbeto.chat.chat.GroomChatMessagesActivity;

public interface GroomChatMessagesInjector {
        void inject(GroomChatMessagesActivity activity);
}
