/*
 * Works out which messages a chat room needs by matching the room against the stored receipts. It
 * looks for the receipt whose index, as a string, equals the room id. If the room's last message
 * id equals that receipt's timestamp, the room is in sync and a request with -1, a blank order and
 * room -1 is returned. Otherwise it returns a "new" request for that receipt's timestamp and
 * index. With no receipt list or no match, the result is (0, "new", -1).
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import app.chat.action.SentReceipt;
import app.chat.model.ChatMessageDto;
import app.chat.model.MessageRequest;
import app.model3.ChatRoomModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindSessionFunction extends Lambda implements Function1 {
    public final LoadChatUseCase chatHolder;
    public final List<SentReceipt> sessions;

    public FindSessionFunction(LoadChatUseCase dependencies, List<SentReceipt> list) {
        super(1);
        this.chatHolder = dependencies;
        this.sessions = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SentReceipt next;
        ChatMessageDto lastMessage2;
        ChatMessageDto lastMessage3;
        ChatRoomModel chatRoomModel = (ChatRoomModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomModel, "it");
        List<SentReceipt> list = sessions;
        // A null list skips the search entirely and falls through to the default request.
        if (list != null) {
            Iterator<SentReceipt> it = list.iterator();
            // A linear scan in which the first match wins; later receipts with the same index are
            // ignored.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Indexes are compared as strings, so index 7 matches the room id "7" but not
                // "07".
                if (Intrinsics.areEqual(String.valueOf(next.getIndex()), chatRoomModel.getRoomId())) {
                    break;
                }
            }
            SentReceipt sentReceipt = next;
            if (sentReceipt != null) {
                ChatMessageDto lastMessage4 = chatRoomModel.getLastMessage();
                // The room's last message is already the stored one, so nothing needs to be synced.
                if (lastMessage4 != null && lastMessage4.getId() == sentReceipt.getTimestamp() && chatRoomModel.getLastMessage() != null) {
                    a70.a_2.a(LoadChatUseCase.class.getSimpleName(), "check message= " + ((chatRoomModel == null || (lastMessage3 = chatRoomModel.getLastMessage()) == null) ? null : Long.valueOf(lastMessage3.getId())) + " session= " + sentReceipt.getIndex() + ", sync= true");
                    // The room -1 and the blank order both make HasUnreadMessagesPredicate reject
                    // this request.
                    return new MessageRequest(-1L, "", -1);
                }
                a70.a_2.a(LoadChatUseCase.class.getSimpleName(), "check message= " + ((chatRoomModel == null || (lastMessage2 = chatRoomModel.getLastMessage()) == null) ? null : Long.valueOf(lastMessage2.getId())) + " session= " + sentReceipt.getIndex() + ", sync= false");
                // Example: a receipt with index 7 and timestamp 120, against a room whose last
                // message id is 118, gives (120, "new", 7), which passes the predicate because 7 >
                // 0.
                return new MessageRequest(sentReceipt.getTimestamp(), "new", sentReceipt.getIndex());
            }
        }
        // Although the order is "new", room -1 fails the predicate's room check, so an unmatched
        // room is dropped wherever requests are filtered by it.
        return new MessageRequest(0L, "new", -1);
    }
}
