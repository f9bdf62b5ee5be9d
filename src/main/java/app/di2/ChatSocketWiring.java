package app.di2;

import app.api.LocalStore;
import app.chat.LoadChatUseCase;
import app.chat.SaveChatUseCase;
import app.chat.SaveSentMessageUseCase;
import app.chat.SendChatMessageUseCase;
import app.chat.UpdateSessionUseCase;
import app.chat.messaging.ChatDbQueryUseCase;
import app.chat.messaging.ChatDbUseCase;
import app.chat.messaging.ChatRepositoryHolder;
import app.chat.messaging.Html5GameUseCase;
import app.chat.messaging.RepositoryAction;
import app.chat.messaging.SocketFetchUseCase;
import app.chat.messaging.SocketRequestAction;
import app.chat.usecase.UpdateSeenStatusUseCase;
import app.database.ChatSessionSync;

import chat.mapper.ChatDataMapper;

import com.galbeto.chat.base.AppSocketLifeCycleManager;

import core.AppLifecycleHandler;

import message.OnMessageReadStatusReceivedUseCase;
import message.OnMessageReceivedUseCase;
import message.OnMessageUpdateUseCase;
import message.OnSendMessageReceivedUseCase;

import session.OnNewInstantSessionInsertDbUseCase;
import session.OnNewSessionUseCase;
import session.OnUpdateSessionUseCase;

import socket.ConnectSocketUseCase;

import usecase2.RepositoryUseCase;

/**
 * The app's chat socket over the process lifecycle, as inject(FirstChat) sets it up: the socket
 * lifecycle manager (AppSocketLifeCycleManager: connects on start, disconnects on stop) with its
 * chat sync (ChatSessionSync: the socket's messages, sessions and read receipts saved in the chat
 * store, and the server's rooms and messages fetched into it on each connect). Each use case is
 * built over the chat socket's repository and the chat store, as the chat view models' are.
 */
final class ChatSocketWiring {
    private ChatSocketWiring() {
    }

    static AppSocketLifeCycleManager socketLifeCycle(SingletonComponentImpl component, AppLifecycleHandler appLifecycleHandler) {
        LocalStore chatStore = component.chatDatabaseProvider.get();
        app.api.DashboardStore socketStore = component.messageStoreProvider.get();
        ChatSessionSync sync = new ChatSessionSync();
        sync.schedulerProvider = component.socketEventProvider.get();
        sync.getSocketConnectionStateUseCase = component.chatEvents();
        sync.onMessageReceivedUseCase = new OnMessageReceivedUseCase(component.chatSocket());
        sync.onSendMessageReceivedUseCase = new OnSendMessageReceivedUseCase(new RepositoryAction(socketStore));
        UpdateSessionUseCase updateSession = new UpdateSessionUseCase(socketStore);
        updateSession.schedulerProvider = sync.schedulerProvider;
        updateSession.updateSessionUseCase = new SendChatMessageUseCase(chatStore, component.userRepositoryProvider.get(), new ChatDataMapper());
        sync.onUpdateSessionUseCase = new OnUpdateSessionUseCase(updateSession);
        SaveChatUseCase newSession = new SaveChatUseCase(socketStore, chatStore, component.preferenceRepositoryProvider.get(), new ChatDataMapper());
        newSession.schedulerProvider = sync.schedulerProvider;
        newSession.getUserIdUseCase = component.userTokenUseCase();
        sync.onNewSessionUseCase = new OnNewSessionUseCase(newSession);
        SaveSentMessageUseCase instantSession = new SaveSentMessageUseCase(socketStore, chatStore, new ChatDataMapper());
        instantSession.schedulerProvider = sync.schedulerProvider;
        instantSession.getUserIdUseCase = component.userTokenUseCase();
        sync.onNewInstantSessionInsertDbUseCase = new OnNewInstantSessionInsertDbUseCase(instantSession);
        // read_confirm (observeBanners, kind 0) and update_message (observeAlerts, kind 0).
        sync.onMessageReadStatusReceivedUseCase = new OnMessageReadStatusReceivedUseCase(new SocketFetchUseCase(socketStore, 0));
        sync.onMessageUpdateUseCase = new OnMessageUpdateUseCase(new Html5GameUseCase(socketStore, 0));
        sync.addMessageUseCase = new RepositoryUseCase(chatStore);
        sync.updateToServerSeenStatusMessagesUseCase = new UpdateSeenStatusUseCase(chatStore);
        // Kind 0: the last stored session's time; kind 1: the queued and failed messages.
        sync.getLastSyncSessionTimeUseCase = new ChatDbQueryUseCase(chatStore, 0);
        sync.getQueuedAndFailedMessageUseCase = new ChatDbQueryUseCase(chatStore, 1);
        sync.getLastLocalSeenUseCase = new ChatRepositoryHolder(chatStore, socketStore);
        sync.sendMessageToServerUseCase = new SocketRequestAction(socketStore);
        sync.getServerChatListUseCase = new LoadChatUseCase(serverMessages(component), component.annotatedApiServiceProvider.get(),
                chatStore, new ChatDataMapper(), component.userTokenUseCase());
        AppSocketLifeCycleManager manager = new AppSocketLifeCycleManager(sync, appLifecycleHandler);
        manager.connectSocketUseCase = new ConnectSocketUseCase(component.socketRepositoryProvider.get());
        manager.disconnectSocketUseCase = component.disconnectSocketUseCaseProvider.get();
        manager.eventAnalytics = component.eventAnalyticsProvider.get();
        return manager;
    }

    /**
     * What the chat screens' base (BaseChatMessagesActivity, ChatActivityInitObserver) reads from
     * their view model when it opens; injectChatMessage (the chat screen) and the groom chat's
     * injection both call it (the groom chat's getServerChatMessagesUseCase had been the
     * mark-seen kind, which cannot take the screen's MessageRequest).
     */
    static void chatScreen(ViewModelInjector component, app.chat3.ChatViewModel model) {
        SingletonComponentImpl app = component.appComponent;
        app.api.ApiRepository chatApi = app.apiRepositoryProvider.get();
        model.getServerChatMessagesUseCase = serverMessages(app);
        model.getSessionFromServerUseCase = component.getAudioCallRoomFinder();
        model.getCommonInterestUseCase = new usecases.GetCommonInterestUseCase(app.annotatedApiServiceProvider.get());
        model.chatOpenedUseCase = new app.phone.auth.ApiLookupSource(chatApi, 0);
        model.sendApologyResponseUseCase = new app.phone.auth.ApiSource(chatApi, 6);
        // The delete bar's confirm sends the selected messages with it (ChatActionConsumer kind 4).
        model.deleteMessagesUseCase = new app.phone.auth.ApiIdSource(chatApi, 0);
        model.chatSyncUseCase = ViewModelInjector.SwitchingProvider.featureUnlockByCoinsUseCase(component);
        model.textSearchProvider = new app.network.rx.BlockedUsers(4);
        model.sendApologyUseCase = new usecase.SendApologyUseCase(chatApi);
        model.getFriendInfoUseCase = new usecases.GetFriendInfoUseCase(chatApi);
        model.getViewedBadgeUseCase = new app.usecase.GetViewedBadgeUseCase(chatApi);
        model.getLastServerSeenUseCase = new usecases.GetLastServerSeenUseCase(new data.ChatRepository(chatApi), 5);
        // What the last-seen answer runs: LastSeenUpdater marks the store's messages seen by the
        // server up to the message that the answer names.
        model.updateLastSeenUseCase = new app.chat.messaging.ServerSeenUseCase(app.chatDatabaseProvider.get(), 0);
        model.isVoiceCallShownUseCase = new voicecall.IsVoiceCallShownUseCase(app.preferenceRepositoryProvider.get());
        model.saveVoiceCallShownUseCase = () -> new voicecall.SaveVoiceCallShownUseCase(app.preferenceRepositoryProvider.get());
    }

    /**
     * A session's messages from the server into the chat store (api/getMessages, then stored):
     * ChatViewModel's getServerChatMessagesUseCase and the sync's per-room fetch.
     */
    static ChatDbUseCase serverMessages(SingletonComponentImpl component) {
        return new ChatDbUseCase(component.chatDatabaseProvider.get(), new app.chat.messaging.CheckMessageUseCase(
                component.apiRepositoryProvider.get(), component.socketEventProvider.get(),
                new app.chat.messaging.ChatDbHolder(component.localStoreProvider.get(), 0)));
    }
}
