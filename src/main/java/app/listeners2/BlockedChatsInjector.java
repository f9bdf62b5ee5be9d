/*
 * Injection entry point for one BlockedChatsActivity, called from BlockedChatsInjectionListener.
 */
package app.listeners2;

import com.galbeto.chat.chat.BlockedChatsActivity;

public interface BlockedChatsInjector {
        void inject(BlockedChatsActivity activity);
}
