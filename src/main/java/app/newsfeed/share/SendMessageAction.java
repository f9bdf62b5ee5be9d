/*
 * Turns the captured ChatMessage into a send request through contactsUseCase.toSendRequest and
 * ignores the value passed to l. ShareJob maps Observable.just of that same message through it, so
 * both refer to one message.
 */
package app.newsfeed.share;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import app.chat.action.ChatMessage;

public final class SendMessageAction extends n30.m_2 implements m30.l_2 {
    public final BottomSheetShareViewModel this$0;

    public final ChatMessage $message;

    public SendMessageAction(BottomSheetShareViewModel bottomSheetShareViewModel, ChatMessage chatMessage) {
        super(1);
        this.this$0 = bottomSheetShareViewModel;
        this.$message = chatMessage;
    }

    @Override
    public final Object l(Object o) {
        return this.this$0.contactsUseCase.toSendRequest(this.$message);
    }
}
