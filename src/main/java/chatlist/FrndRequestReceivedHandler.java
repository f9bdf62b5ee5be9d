/*
 * Bound function reference to ChatListViewModel's handleFrndRequestReceived that applies one
 * request update to the view model's in-memory lists. It picks incomingRequests or
 * outgoingRequests by isReceived and finds the entry for the same user id. By status it then
 * inserts, replaces or removes that entry; removals also delete the stored request on the io
 * scheduler. Last, it signals requestsChanged.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

import app.chat.action.ChatContact;
import app.base.ErrorHandler;
import logging.Logger;
import app.model2.ConnectionRequestStatus;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FrndRequestReceivedHandler extends FunctionReferenceImpl implements Function1 {
    public FrndRequestReceivedHandler(Object receiver) {
        // The name and signature strings identify the referenced method for Kotlin reflection and
        // for equality between references.
        super(1, receiver, ChatListViewModel.class, "handleFrndRequestReceived",
                "handleFrndRequestReceived(Lcom/galbeto/domain/model/db/entities/FRNDRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ChatContact request = (ChatContact) p1;
        Intrinsics.checkNotNullParameter(request, "p0");
        ChatListViewModel viewModel = (ChatListViewModel) this.receiver;
        Logger.log("frnd request received " + request.getUserId() + " " + request.getStatus());
        boolean incoming = request.isReceived();
        ArrayList list = viewModel.incomingRequests;
        ArrayList<ChatContact> outgoing = viewModel.outgoingRequests;
        if (!incoming) {
            list = outgoing;
        }

        // position of the request from the same user, -1 if absent
        Iterator iterator = list.iterator();
        // Example: for a list holding users 5 and 9, a request from user 9 stops the loop with
        // index 1; a request from user 7 ends with -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ChatContact) iterator.next()).getUserId() == request.getUserId()) {
                break;
            }
            index++;
        }

        ConnectionRequestStatus status = request.getStatus();
        switch (status) {
            case REQUESTED:
                // New requests go to position 0, so the newest appears first.
                list.add(0, request);
                break;
            default: {
                // An outgoing request that was declined stays in the list, replaced at its old
                // position by the updated object.
                if (!request.isReceived() && request.getStatus() == ConnectionRequestStatus.DECLINED) {
                    list.remove(index);
                    list.add(index, request);
                    break;
                }
                // Requires a matching entry. Every other status removes that entry from the list
                // and deletes the stored copy by user id.
                list.remove(index);
                int userId = request.getUserId();
                io.reactivex.Completable deletion = viewModel.deleteFrndRequestUseCase.repository.deleteFrndRequest(userId)
                        .h(viewModel.schedulerProvider.io());
                ErrorHandler action = new ErrorHandler(17);
                DispatchConsumer consumer = new DispatchConsumer(2, DeleteResultHandler.INSTANCE);
                // The ErrorHandler(17) action and a type-2 DispatchConsumer around
                // DeleteResultHandler.INSTANCE form the observer. Adding it to compositeDisposable
                // ties the subscription's lifetime to that composite.
                g20.e_2 observer = new g20.e_2(action, consumer);
                deletion.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                break;
            }
        }
        // Signals observers that one of the lists changed; the payload carries no data.
        viewModel.requestsChanged.setValue(new Object());
        return Unit.INSTANCE;
    }
}
