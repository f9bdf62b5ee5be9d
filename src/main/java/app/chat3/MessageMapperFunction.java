/*
 * Maps a ChatMessage to its domain form using the view model's mapper.
 */
package app.chat3;

import app.chat.action.ChatMessage;
import chat.mapper.ChatMessageMapper;

public final class MessageMapperFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        n30.l_2.f(chatMessage, "it");
        ChatMessageMapper mapper = this.viewModel.mapper;
        // The mapper must be set before use; when it is null, the function never returns a value
        // and ends by throwing.
        if ( mapper != null ) {
            return mapper.toDomainMessage(chatMessage);
        }
        n30.l_2.m("mapper");
        throw null;
    }

    public MessageMapperFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
