/*
 * Turns a created share link into a chat message in one chosen session and saves it. l receives
 * the link result, appends its Uri to the item's shareTextInternal, and builds a queued
 * NORMAL_TEXT ChatMessage only when a user id is obtained from the view model's user repository;
 * otherwise nothing is saved. The save runs on the view model's io scheduler, its observer is kept
 * in the view model's disposables, and shareResult is posted once the save is started.
 */
package app.newsfeed.share;

import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.friendsearch.DelegatingConsumer;
import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;
import app.newsfeed.share.ShareBottomSheetFragment.ShareItemModel;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import java.util.UUID;
import state.LoadState;

public final class ChatShareSender extends n30.m_2 implements m30.l_2 {
    public final ChatSession $chatSession;
    public final ShareItemModel $shareItem;
    public final ShareBottomSheetFragment this$0;

    @Override // m30.l_2
    public final Object l(Object obj) {
        ChatMessage chatMessage;
        zv.c_2 dynamicLink = (zv.c_2) obj;
        // A space and two newlines separate the internal text from the link, so a text ending in a
        // newline is followed by a blank line and then the Uri.
        String shareText = this.$shareItem.shareTextInternal + " \n\n" + dynamicLink.a1();
        int unused = ShareBottomSheetFragment.NO_SELECTION;
        BottomSheetShareViewModel viewModel = this.this$0.getViewModel();
        ChatMessageType chatMessageType = ChatMessageType.NORMAL_TEXT;
        n30.l_2.f(shareText, "text");
        ChatSession chatSession = this.$chatSession;
        n30.l_2.f(chatSession, "chatSession");
        n30.l_2.f(chatMessageType, "message_type");
        Integer userId = w30.l_2.x(viewModel.userRepository.getUserId());
        // Without a user id no message is built, so the save below is skipped and this call only
        // returns.
        if (userId != null) {
            int intValue = userId.intValue();
            // Current milliseconds times 1000, as a string: a reading of 1500 becomes "1500000".
            String valueOf = String.valueOf(System.currentTimeMillis() * 1000);
            int sessionId = chatSession.getSessionId();
            String sessionName = chatSession.getSessionName();
            // A fresh random UUID gives each message its own local id, even for repeated shares
            // into the same session.
            String uuid = UUID.randomUUID().toString();
            n30.l_2.e(uuid, "toString()");
            chatMessage = new ChatMessage(uuid, sessionId, sessionName, valueOf);
            chatMessage.setRemoteId(shareText);
            ChatMessage lastMessage = chatSession.getLastMessage();
            // The retry count is copied from the session's last message, or 0 when the session has
            // none.
            chatMessage.setRetryCount(lastMessage != null ? lastMessage.getRetryCount() : 0);
            chatMessage.setErrorCode(intValue);
            chatMessage.setAttachment(chatMessageType);
            chatMessage.setState(MessageDeliveryStatus.QUEUE);
        } else {
            chatMessage = null;
        }
        if (chatMessage != null) {
            // Nothing is saved until subscribe below; subscribeOn puts the save on the io
            // scheduler.
            io.reactivex.Completable completable = viewModel.chatUseCase.saveMessage(chatMessage).subscribeOn(viewModel.schedulerProvider.io());
            ShareJob giftItem = new ShareJob(0, viewModel, chatMessage, chatSession);
            ReportShareFailure badgeItem = new ReportShareFailure(viewModel);
            DelegatingConsumer delegatingConsumer = new DelegatingConsumer(19, badgeItem);
            g20.e_2 consumerObserver = new g20.e_2(giftItem, delegatingConsumer);
            completable.subscribe(consumerObserver);
            viewModel.shareResult.postValue(LoadState.FAILED);
            // Keeping the observer in disposables lets the view model dispose of the pending save
            // with its other subscriptions.
            viewModel.disposables.add(consumerObserver);
        }
        return b30.q_2.a;
    }

    public ChatShareSender(ShareItemModel shareItemModel, ShareBottomSheetFragment shareBottomSheetFragment, ChatSession chatSession) {
        super(1);
        this.$shareItem = shareItemModel;
        this.this$0 = shareBottomSheetFragment;
        this.$chatSession = chatSession;
    }
}
