/*
 * Takes each incoming message entity and either hands it to the view model's lastMessage holder
 * or, when that holder's d() is not null, appends it to pendingQueue, so later entities wait
 * behind the one already held.
 */
package app.chat3;

import app.chat.model.ChatMessageEntity;

import androidx.lifecycle.y_2;

public final class OnNextAdapterC extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public OnNextAdapterC(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        n30.l_2.e(chatMessageEntity, "it");
        y_2<ChatMessageEntity> present = this.viewModel.lastMessage;
        if (present.d() == null) {
            present.i(chatMessageEntity);
        }
        else {
            this.viewModel.pendingQueue.add(chatMessageEntity);
        }
        return b30.q_2.a;
    }
}
