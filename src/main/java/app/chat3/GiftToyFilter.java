/*
 * Predicate over chat messages: true only for a GIFT_TOY attachment whose error code is null or
 * differs from the user's id.
 */
package app.chat3;

import app.chat.action.ChatMessage;
import app.model2.ChatMessageType;

public final class GiftToyFilter extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        n30.l_2.f(chatMessage, "it");
        Integer errorCode = chatMessage.getErrorCode();
        // Example: an error code of 42 and a user id of 42 give false, even for a gift toy.
        int myId = this.viewModel.getMyUserId();
        return (errorCode == null || errorCode.intValue() != myId) && chatMessage.getAttachment() == ChatMessageType.GIFT_TOY;
    }

    public GiftToyFilter(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
