/*
 * Static factory that returns a new PreferredChatViewModel on each call and takes no arguments.
 */
package app.main;

import com.galbeto.chat.main.PreferredChatViewModel;

public final class PreferredChatViewModelFactory {
    public static PreferredChatViewModel create() {
        return new PreferredChatViewModel();
    }
}
