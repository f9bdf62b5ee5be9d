package app.api;

import app.chat.action.ChatMessage;
import app.model2.MessageDeliveryStatus;

/**
 * The chat database calls the chat use cases make: seen and delivery status updates, group state
 * and the observed session streams. LocalStore extends it, so the chat database provider serves
 * as this repository. Completables write when subscribed.
 */
public interface ChatRemoteRepository {
    /** Marks the message with this client message id seen, or restricted-seen. */
    io.reactivex.Completable updateSeenStatus(String clientMessageId, boolean restrictedSeen);

    io.reactivex.Completable markSeen(Boolean seen);

    /** Sets the status of the message with this id in the given room. */
    io.reactivex.Completable updateAssets(int roomNo, MessageDeliveryStatus status, long messageId);

    io.reactivex.Completable updateGroupState(int sessionId);

    io.reactivex.Completable updateGroupModation(ChatMessage message);

    io.reactivex.Flowable observeRemote();

    io.reactivex.Flowable getFlow();

    /** The sessions of the user with this id, observed. */
    io.reactivex.Flowable observeAt(int userId);

    /** Writes the given sessions as one batch. */
    io.reactivex.Completable deleteAll(java.util.ArrayList sessions);

    /** The stored friend requests: all when null, else the received (true) or sent (false) ones. */
    io.reactivex.Single<java.util.List<app.chat.action.ChatContact>> getFriendRequests(Boolean received);

    /** updateAssets under the name the seen-status sync calls. */
    default io.reactivex.Completable updateMessageStatus(int roomNo, MessageDeliveryStatus status, long messageId) {
        return updateAssets(roomNo, status, messageId);
    }
}
