package app.chat3;

import app.chat.action.ChatMessage;
import app.chat.messaging.SocketRequestAction;
import chat.mapper.ChatMessageMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once a new outgoing message is stored locally: the message is mapped to its send request
 * and handed to the socket, as the club chat does after its own insert. The kind only records
 * which call site built it.
 */
public final class MessageSavedAction implements c20.a_2 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final int kind;

    public MessageSavedAction(ChatViewModel viewModel, ChatMessage message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SocketRequestAction socketRequestAction = viewModel.socketRequestAction;
        if (socketRequestAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socketRequestAction");
            throw null;
        }
        ChatMessageMapper mapper = viewModel.mapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapper");
            throw null;
        }
        // subscribe() starts the send; building the request alone sends nothing.
        socketRequestAction.connectSocket(mapper.toSendRequest(message)).subscribe();
    }
}
