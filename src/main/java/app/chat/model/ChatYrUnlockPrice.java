package app.chat.model;

import java.io.Serializable;

/**
 * Response of /api/getChatYrUnlockPrice: the price of unlocking a chat with yellow roses.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ChatYrUnlockPrice implements Serializable {
}
