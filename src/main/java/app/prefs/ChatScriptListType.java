/*
 * Gson Type for ArrayList<ChatMessage>, used by getItems to parse one chat_script_ entry.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.chat.model.ChatMessage;

public final class ChatScriptListType extends TypeToken<ArrayList<ChatMessage>> {

}
