/*
 * Declares how a FirstChat instance receives its injected dependencies.
 */
package app.di2;

import com.galbeto.chat.FirstChat;

public interface FirstChatInjector {
    void inject(FirstChat firstChat);
}
