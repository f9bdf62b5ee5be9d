package converter;

import app.model2.ChatMessageType;
import app.model2.ConnectionRequestStatus;
import app.model2.MessageDeliveryStatus;

/**
 * Room type converters for the enum columns of the chat tables. Message types and delivery
 * statuses are stored as the constant's name (the form the DAOs bind in their status lists);
 * connection request statuses are stored as their integer value. A null or unknown stored value
 * reads back as null.
 */
public final class EnumConverters {
    public static final EnumConverters INSTANCE = new EnumConverters();

    private EnumConverters() {
    }

    public static String fromMessageType(ChatMessageType type) {
        return type == null ? null : type.name();
    }

    public static ChatMessageType toMessageType(String name) {
        if (name == null) {
            return null;
        }
        for (ChatMessageType type : ChatMessageType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The message_type column read as a message's attachment type. */
    public static ChatMessageType toAttachment(String name) {
        return toMessageType(name);
    }

    /** The message_type column of a session's last message. */
    public static ChatMessageType toChatMessageType(String name) {
        return toMessageType(name);
    }

    public static String fromMessageStatus(MessageDeliveryStatus status) {
        return status == null ? null : status.name();
    }

    public static MessageDeliveryStatus toMessageStatus(String name) {
        if (name == null) {
            return null;
        }
        for (MessageDeliveryStatus status : MessageDeliveryStatus.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return null;
    }

    public static int fromConnectionRequestStatus(ConnectionRequestStatus status) {
        return status == null ? 0 : status.getValue();
    }

    public static ConnectionRequestStatus toConnectionRequestStatus(int value) {
        for (ConnectionRequestStatus status : ConnectionRequestStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return null;
    }

    /** The status column of a contact row. */
    public static ConnectionRequestStatus toConnectionStatus(int value) {
        return toConnectionRequestStatus(value);
    }
}
