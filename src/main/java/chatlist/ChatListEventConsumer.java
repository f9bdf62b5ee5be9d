/*
 * Runs one of three actions on its owning chat-list fragment, chosen by the branch value passed at
 * construction; the received value is ignored. Branch 0 calls playItemDefault on the main activity
 * manager with arguments that depend on the manager's state. Branch 1 selects tab 0 and records a
 * "received" request click. Any other branch asks the view model's request-settings use case to
 * flip the new-requests setting, with success and failure routed to their own handlers.
 */
package chatlist;

import app.main.PlayerControls;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.utils.DeepLinkTab;
import rxhelpers.HandlerConsumer;
import app.chat.messages.CallbackConsumer;

public final class ChatListEventConsumer implements c20.e_2 {
    public final int branch;
    public final ChatListFragment owner;

    @Override
    public final void accept(Object obj) {
        int branch = this.branch;
        ChatListFragment owner = this.owner;
        switch (branch) {
            case 0: {
                int i2 = ChatListFragment.DEFAULT_INT;
                n30.l_2.f(owner, "this$0");
                // Order matters because isReady is checked first. A ready manager gets the COUPLE
                // tab even if it is also playing, a playing one gets a null tab with the flag
                // true, and all others get AUDIO_GAMES.
                if (owner.getMainActivityManager().isReady()) {
                    PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), DeepLinkTab.COUPLE, false, 2);
                } else if (owner.getMainActivityManager().isPlaying()) {
                    PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), null, true, 1);
                } else {
                    PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), DeepLinkTab.AUDIO_GAMES, false, 2);
                }
                return;
            }
            case 1: {
                int i3 = ChatListFragment.DEFAULT_INT;
                n30.l_2.f(owner, "this$0");
                owner.selectTab(0);
                owner.trackRequestClick("received");
                return;
            }
            default: {
                int i4 = ChatListFragment.DEFAULT_INT;
                n30.l_2.f(owner, "this$0");
                ChatListViewModel viewModel = (ChatListViewModel) owner.getViewModel();
                Boolean enabled = owner.newRequestsEnabled;
                // The flag is passed through n30.l_2.c and must be non-null for the unboxing on
                // the next line to succeed. The request carries its negation, so true sends false.
                n30.l_2.c(enabled);
                boolean newValue = !enabled;
                // The update request is built with the view model's io scheduler.
                io.reactivex.Single request = viewModel.requestSettingsUseCase.get().updateNewRequests(newValue).j(viewModel.schedulerProvider.io());
                NewRequestsResultHandler resultHandler = new NewRequestsResultHandler(viewModel);
                CallbackConsumer onSuccess = new CallbackConsumer(9, resultHandler);
                NewRequestsErrorHandler errorHandler = new NewRequestsErrorHandler(viewModel);
                HandlerConsumer onError = new HandlerConsumer(28, errorHandler);
                // Success goes to NewRequestsResultHandler and failure to NewRequestsErrorHandler,
                // each wrapped in its own consumer.
                g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
                request.subscribe(observer);
                // The observer is handed to the view model's disposables after subscribing.
                viewModel.disposables.b(observer);
                return;
            }
        }
    }

    public ChatListEventConsumer(ChatListFragment fragment, int i) {
        this.branch = i;
        this.owner = fragment;
    }
}
