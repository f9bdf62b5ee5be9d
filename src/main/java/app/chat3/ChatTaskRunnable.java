/*
 * Runs one background job chosen by taskId. Id 0 sends a chat message through an RxJava chain and
 * requests a sync, 1 writes a string into the repository's preferences, and any other id stores a
 * session together with its last message. target and argument are cast per job, so the caller must
 * pass the matching pair.
 */
package app.chat3;

import app.chat.messages.CallbackConsumer;
import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.chat2.ChatMessageStore;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.ChatRepository;
import app.database.ChatCallbackAdapter;
import app.main.DispatchAdapter;

public final class ChatTaskRunnable implements c20.a_2 {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public ChatTaskRunnable(Object target, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void run() {
        switch (this.taskId) {
            case 1: {
                ApiRepositoryImpl repository = (ApiRepositoryImpl) this.target;
                String value = (String) this.argument;
                n30.l_2.f(repository, "this$0");
                repository.preferences.putString(value);
                return;
            }
            // Although written before case 0, this path still covers every id except 0 and 1.
            default: {
                ChatSession session = (ChatSession) this.target;
                ChatRepository chatRepository = (ChatRepository) this.argument;
                n30.l_2.f(session, "$session");
                n30.l_2.f(chatRepository, "this$0");
                ChatMessage chatMessage = session.getLastMessage();
                // The last message is inserted before the session, and only when it exists.
                if ( chatMessage != null ) {
                    chatRepository.chatMessageDao.insert(chatMessage);
                }
                String wallpaper = session.getChatWallpaper();
                ChatMessageStore chatSessionDao = chatRepository.chatSessionDao;
                if (wallpaper != null && wallpaper.length() != 0) {
                    String background = session.getChatBackground();
                    // Follows the same background rule as the session path of ChatDeferredTask:
                    // with a wallpaper but no background, the stored background is read, and a
                    // failure or null falls back to the empty string.
                    if (background == null || background.length() == 0) {
                        // 背景为空时从数据库读取
                        Object result;
                        try {
                            result = ((ChatSession) chatSessionDao.getSession(session.getSessionId()).blockingGet()).getChatBackground();
                        } catch (Throwable error) {
                            result = qt.q_2.y(error);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        String background1;
                        String storedBackground = (String) result;
                        if ( storedBackground != null ) {
                            background1 = storedBackground;
                        } else {
                            background1 = "";
                        }

                        session.setChatBackground(background1);
                    }
                }

                // Uses insertSession here, where ChatDeferredTask uses upsertSession.
                chatSessionDao.insertSession(session);
                return;
            }
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                ChatMessage message = (ChatMessage) this.argument;
                n30.l_2.f(viewModel, "this$0");
                n30.l_2.f(message, "$message");

                // The chain emits the message once, maps it with ChatMapperLambda, then turns the
                // mapped value into a completable send through SendMessageLambda, all subscribed
                // on the view model's io scheduler.
                io.reactivex.Observable single = io.reactivex.Observable.just(message);
                ChatMapperLambda mapperLambda = new ChatMapperLambda(viewModel, message);
                DispatchAdapter mapper = new DispatchAdapter(2, mapperLambda);
                io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap<>(single, mapper);

                SendMessageLambda sendLambda = new SendMessageLambda(viewModel);
                ChatCallbackAdapter sender = new ChatCallbackAdapter(1, sendLambda);
                // The false argument is the delayErrors flag, so the first error ends the chain.
                io.reactivex.Completable completable = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(mapped, sender, false).subscribeOn(
                        viewModel.schedulerProvider.io()
                );

                // LoggingTask id 2 matches no logging case, so completion logs nothing; errors go
                // to ErrorLogger.
                LoggingTask onComplete = new LoggingTask(2);
                CallbackConsumer onError = new CallbackConsumer(10, ErrorLogger.INSTANCE);
                completable.subscribe(new g20.e_2(onComplete, onError));
                // Sync is requested right after subscribing, without waiting for the send to
                // finish.
                viewModel.syncRequested.i(Boolean.TRUE);
                return;
            }
        }
    }
}
