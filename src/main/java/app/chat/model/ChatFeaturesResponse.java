package app.chat.model;

import java.io.Serializable;

/**
 * Response of /api/getChatFeatures for one chat session.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ChatFeaturesResponse implements Serializable {
}
