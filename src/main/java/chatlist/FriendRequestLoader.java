/*
 * Applies one fetched page of friend requests to ChatListViewModel. The isIncomingCase flag picks
 * incomingRequests or outgoingRequests as the in-memory list. On page 0 it marks that direction in
 * requestFetchedMap and subscribes a job built from deleteRequests for that direction and
 * insertRequests for the grouped page. It also clears the list. On every page the requests are
 * then appended and refreshTrigger receives a new object.
 */
package chatlist;

import app.base.BackgroundTask;
import app.chat.messaging.ChatDbUseCase;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FriendRequestLoader extends n30.m_2 implements m30.l_2 {
    public final boolean $isIncomingCase;
    public final int $page;
    public final ChatListViewModel this$0;

    public FriendRequestLoader(boolean isIncomingCase, ChatListViewModel chatListViewModel, int page) {
        super(1);
        this.$isIncomingCase = isIncomingCase;
        this.this$0 = chatListViewModel;
        this.$page = page;
    }

    @Override
    public final Object l(Object list) {
        List requests = (List) list;
        ChatListViewModel chatListViewModel = this.this$0;
        ArrayList targetList = chatListViewModel.incomingRequests;
        ArrayList outgoing = chatListViewModel.outgoingRequests;
        boolean isIncoming = this.$isIncomingCase;
        if (!isIncoming) {
            targetList = outgoing;
        }
        int page = this.$page;
        a70.a_2.g("[FRND REQUEST] frnd request load data " + isIncoming + " " + page + " " + requests.size());
        // Page 0 replaces rather than extends. The stored rows and the list both start over, and
        // the map entry becomes TRUE, so FriendRequestPaginator no longer sees FALSE for this
        // direction.
        if (page == 0) {
            chatListViewModel.requestFetchedMap.put(isIncoming, Boolean.TRUE);
            // The requests are passed with 10 to c30.u_2.I0, and that result is what
            // insertRequests receives.
            List chunks = c30.u_2.I0((Iterable) requests, 10);
            a70.a_2.g("frnd request delete and insert " + isIncoming + " " + chunks.size());
            io.reactivex.Completable deletion = chatListViewModel.getFriendListUseCase.requestDao.deleteRequests(isIncoming);
            ChatDbUseCase chatDbUseCase = chatListViewModel.friendsRepository;
            // getClass() makes a null friendsRepository fail here with NullPointerException before
            // the job is built.
            chatDbUseCase.getClass();
            io.reactivex.Completable completable = deletion.c(chatDbUseCase.chatDbRepository.insertRequests(chunks)).h(chatListViewModel.schedulerProvider.observerScheduler());
            BackgroundTask completeAction = new BackgroundTask(16);
            DispatchConsumer errorConsumer = new DispatchConsumer(1, NoOpErrorHandler.INSTANCE);
            g20.e_2 observer = new g20.e_2(completeAction, errorConsumer);
            completable.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = chatListViewModel.disposables;
            n30.l_2.g(compositeDisposable, "compositeDisposable");
            // Adding the observer to the view model's CompositeDisposable means disposing that
            // composite also disposes this subscription.
            compositeDisposable.add(observer);
            // The list is cleared as soon as the job is subscribed, without waiting for it, so the
            // page appended below starts from an empty list.
            targetList.clear();
        }
        targetList.addAll((Collection) requests);
        chatListViewModel.refreshTrigger.i(new Object());
        return b30.q_2.a;
    }
}
