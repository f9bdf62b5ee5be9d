package app.chat3;

import com.google.gson.annotations.SerializedName;

/**
 * The chat part of the cached app config (the same JSON ApiRepositoryImpl.cachedAppConfig keeps):
 * its chat_config block, whose version picks the chat screen's bottom mode (version 2: the magic
 * reply layout and the unlock banner). gson fills it from the server's JSON where the server
 * sends the block; without it getChatConfig() is an empty block (version 0).
 */
public final class ChatRemoteConfig {
    @SerializedName("chat_config")
    private ChatConfig chatConfig;

    public final ChatConfig getChatConfig() {
        ChatConfig config = this.chatConfig;
        return config != null ? config : new ChatConfig();
    }

    /** The chat_config block of the app config. */
    public static final class ChatConfig {
        @SerializedName("version")
        private int version;

        public final int getVersion() {
            return this.version;
        }
    }
}
