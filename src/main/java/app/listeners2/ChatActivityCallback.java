/*
 * Single-method callback through which a ChatMessagesActivity is handed to whatever implements it.
 */
package app.listeners2;

import com.galbeto.chat.chat.ChatMessagesActivity;

public interface ChatActivityCallback {
    void bindActivity(ChatMessagesActivity chatMessagesActivity);
}
