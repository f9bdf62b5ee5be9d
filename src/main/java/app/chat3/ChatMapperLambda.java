/*
 * Maps a chat message to a send request through the view model's mapper. The mapper field is read
 * at each call, not when the lambda is built.
 */
package app.chat3;

import app.chat.action.ChatMessage;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import chat.mapper.ChatMessageMapper;

public final class ChatMapperLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;
    public final ChatMessage item;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The argument is only cast and checked; the message mapped is always the one captured in
        // the constructor.
        Intrinsics.f((ChatMessage) it, "it");
        ChatMessageMapper chatMessageMapper = this.viewModel.mapper;
        if (chatMessageMapper != null) {
            return chatMessageMapper.toSendRequest(this.item);
        }
        Intrinsics.m("mapper");
        throw null;
    }

    public ChatMapperLambda(ChatViewModel chatViewModel, ChatMessage chatMessage) {
        super(1);
        this.viewModel = chatViewModel;
        this.item = chatMessage;
    }
}
