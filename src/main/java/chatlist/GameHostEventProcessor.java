/*
 * Applies one host event to ChatListViewModel's recall caches as a coroutine step. n reads the
 * event from L$0 and, holding the view model's monitor, branches on the string from
 * getSelectedDate(). Status events set the recent-call host status and rewrite or move the host's
 * cached entry between the online and offline maps. HOST_NEW_GAME and HOST_MISSED_CALL store the
 * event itself as the online entry. After an update the chat list state is refreshed. If n30.l_2.a
 * matches the selected recall item's host id with the update's, the selection in recallItemClicked
 * is replaced.
 */
package chatlist;

import app.game.model.ViVoRecallDatesItemModel;
import app.host.HostStatus;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.chat_list.ChatListViewModel$onGameHostEventReceived$1", f = "ChatListViewModel.kt", l = {}, m = "invokeSuspend")
public final class GameHostEventProcessor extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    // Event for this run; j stores it before n reads it.
    public Object L$0;
    public final ChatListViewModel this$0;

    public GameHostEventProcessor(ChatListViewModel chatListViewModel, kotlin.coroutines.Continuation<? super GameHostEventProcessor> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = chatListViewModel;
    }

    // Builds a new instance for the same view model and stores the argument as its event, so each
    // event runs on its own object.
    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        GameHostEventProcessor gameHostEventProcessor = new GameHostEventProcessor(this.this$0, (kotlin.coroutines.Continuation) continuation);
        gameHostEventProcessor.L$0 = obj;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) gameHostEventProcessor;
    }

    // Casts the first argument to ViVoRecallDatesItemModel, builds a fresh instance through j and
    // runs its n at once with b30.q_2.a; any other argument type throws ClassCastException.
    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((GameHostEventProcessor) (Object) j((ViVoRecallDatesItemModel) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        qt.q_2.M(obj);
        ViVoRecallDatesItemModel event = (ViVoRecallDatesItemModel) this.L$0;
        ChatListViewModel chatListViewModel = this.this$0;
        // leaving this block skips the list refresh when no cached entry exists for the host
        handled:
        {
            // All map changes, the refresh and the selection update run under the view model's
            // monitor, so they cannot interleave with other code that synchronizes on the same
            // instance.
            synchronized (chatListViewModel) {
                // A null type string makes the switch throw NullPointerException before any case
                // runs. Strings that match no case reach default and leave the block without a
                // refresh.
                String eventType = event.getSelectedDate();
                ViVoRecallDatesItemModel updated;
                switch (eventType) {
                    case "HOST_FOLLOW":
                        // HOST_FOLLOW takes whatever updateChatItemStatus returns as the update
                        // and leaves the recall maps untouched. A null return still refreshes the
                        // list but never replaces the selection.
                        event = chatListViewModel.updateChatItemStatus(event.getHostId(), event.isFollow());
                        updated = event;
                        break;
                    case "HOST_ONLINE": {
                        // The recent-call status is set before the cache lookup, so it changes
                        // even when the maps hold no entry and the refresh is skipped. The other
                        // status cases work the same way.
                        chatListViewModel.updateRecentCallHostStatus(event, HostStatus.ONLINE);
                        ViVoRecallDatesItemModel cached = (ViVoRecallDatesItemModel) chatListViewModel.getOfflineRecalls().get(event.getHostId());
                        if (cached != null) {
                            int roomId = event.getRoomId();
                            String label = event.getLiveVideoGameType();
                            // The boolean argument is true when isAvailable() is true, when the
                            // current player id is -1, or when that id equals getCurrentUserId().
                            // Example: player 7 with current user 7 gives true even if
                            // isAvailable() is false; player 7 with user 9 and isAvailable() false
                            // gives false.
                            updated = ViVoRecallDatesItemModel.copy$default(cached, 0, roomId, 2, event.isAvailable() || event.getCurrentPlayerId() == -1 || chatListViewModel.getCurrentUserId() == event.getCurrentPlayerId(), 0, null, null,
                                    null, null, false, event.getCurrentPlayerId(), label, null, false, null, null, false, 127985, null);
                            if (updated != null) {
                                // The host is removed from the offline map before being put into
                                // the online map, so after this step it is held only in the online
                                // map.
                                chatListViewModel.getOfflineRecalls().remove(Integer.valueOf(event.getHostId()));
                                chatListViewModel.getOnlineRecalls().put(event.getHostId(), updated);
                                break;
                            }
                        }
                        break handled;
                    }
                    case "HOST_JOIN_DISABLED": {
                        chatListViewModel.updateRecentCallHostStatus(event, HostStatus.BUSY);
                        // HOST_JOIN_DISABLED marks the host BUSY and rewrites its online entry in
                        // place with a false flag, the event's player id and its label. Only the
                        // online map is searched.
                        ViVoRecallDatesItemModel cached = (ViVoRecallDatesItemModel) chatListViewModel.getOnlineRecalls().get(event.getHostId());
                        if (cached != null) {
                            String label = event.getLiveVideoGameType();
                            updated = ViVoRecallDatesItemModel.copy$default(cached, 0, 0, 0, false, 0, null, null, null, null, false, event.getCurrentPlayerId(), label, null,
                                    false, null, null, false, 127991, null);
                            if (updated != null) {
                                chatListViewModel.getOnlineRecalls().put(event.getHostId(), updated);
                                break;
                            }
                        }
                        break handled;
                    }
                    case "HOST_OFFLINE": {
                        chatListViewModel.updateRecentCallHostStatus(event, HostStatus.OFFLINE);
                        // HOST_OFFLINE mirrors HOST_ONLINE. The online entry gets the event's room
                        // id, a false flag, the player id and the label, and it moves to the
                        // offline map.
                        ViVoRecallDatesItemModel cached = (ViVoRecallDatesItemModel) chatListViewModel.getOnlineRecalls().get(event.getHostId());
                        if (cached != null) {
                            int roomId = event.getRoomId();
                            String label = event.getLiveVideoGameType();
                            updated = ViVoRecallDatesItemModel.copy$default(cached, 0, roomId, 4, false, 0, null, null, null, null, false, event.getCurrentPlayerId(), label, null,
                                    false, null, null, false, 127985, null);
                            if (updated != null) {
                                chatListViewModel.getOnlineRecalls().remove(Integer.valueOf(event.getHostId()));
                                chatListViewModel.getOfflineRecalls().put(event.getHostId(), updated);
                                break;
                            }
                        }
                        break handled;
                    }
                    case "HOST_JOIN_ENABLED": {
                        if (n30.l_2.a(event.getSelectedDate(), "HOST_JOIN_DISABLED")) {
                            chatListViewModel.updateRecentCallHostStatus(event, HostStatus.BUSY);
                        } else {
                            chatListViewModel.updateRecentCallHostStatus(event, HostStatus.ONLINE);
                        }
                        // This case only rewrites an existing online entry, as HOST_JOIN_DISABLED
                        // does, but it uses the same availability rule as HOST_ONLINE.
                        ViVoRecallDatesItemModel cached = (ViVoRecallDatesItemModel) chatListViewModel.getOnlineRecalls().get(event.getHostId());
                        if (cached != null) {
                            String label = event.getLiveVideoGameType();
                            int currentPlayerId = event.getCurrentPlayerId();
                            updated = ViVoRecallDatesItemModel.copy$default(cached, 0, 0, 0, event.isAvailable() || event.getCurrentPlayerId() == -1 || chatListViewModel.getCurrentUserId() == event.getCurrentPlayerId(), 0, null, null,
                                    null, null, false, currentPlayerId, label, null, false, null, null, false, 127991, null);
                            if (updated != null) {
                                chatListViewModel.getOnlineRecalls().put(event.getHostId(), updated);
                                break;
                            }
                        }
                        break handled;
                    }
                    case "HOST_NEW_GAME": {
                        // HOST_NEW_GAME and HOST_MISSED_CALL skip any lookup. The event object
                        // replaces whatever was cached for the host, so these two types always
                        // reach the refresh.
                        chatListViewModel.getOfflineRecalls().remove(Integer.valueOf(event.getHostId()));
                        chatListViewModel.getOnlineRecalls().put(event.getHostId(), event);
                        updated = event;
                        break;
                    }
                    case "HOST_MISSED_CALL": {
                        chatListViewModel.getOfflineRecalls().remove(Integer.valueOf(event.getHostId()));
                        chatListViewModel.getOnlineRecalls().put(event.getHostId(), event);
                        updated = event;
                        break;
                    }
                    default:
                        break handled;
                }
                chatListViewModel.refreshChatListState();
                ViVoRecallDatesItemModel selected = chatListViewModel.getRecallItemClicked().getValue();
                // The host ids of the selected item and the update, or null where either is
                // missing, are compared through n30.l_2.a. The guard below keeps a null update
                // from overwriting the selection.
                if (n30.l_2.a(selected != null ? Integer.valueOf(selected.getHostId()) : null,
                        updated != null ? Integer.valueOf(updated.getHostId()) : null)) {
                    androidx.lifecycle.MutableLiveData<ViVoRecallDatesItemModel> liveData = chatListViewModel.getRecallItemClicked();
                    if (updated != null) {
                        liveData.setValue(updated);
                    }
                }
            }
        }
        return b30.q_2.a;
    }
}
