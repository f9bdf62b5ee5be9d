/*
 * A predicate over ChatMessageEntity that is true only for messages sent by someone else and not
 * yet seen.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.model.ChatMessageEntity;
import app.model2.MessageDeliveryStatus;

public final class UnseenMessageFilter extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public UnseenMessageFilter(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) o;
        Intrinsics.checkNotNullParameter(chatMessageEntity, "it");
        // Relies on enum order: any status declared before SEEN counts as unseen. The user's own
        // messages always give false.
        return Boolean.valueOf(chatMessageEntity.getSentById() != this.viewModel.getMyUserId() && chatMessageEntity.getMessageStatus().ordinal() < MessageDeliveryStatus.SEEN.ordinal());
    }
}
