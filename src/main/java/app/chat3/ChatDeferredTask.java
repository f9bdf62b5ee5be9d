/*
 * Runs one deferred data or view job chosen by taskId, casting target and argument to the types
 * that job expects. Id 0 hides a layout and refreshes the activity's bottom views, 1 saves a call
 * event's state, 2 stores profile properties in preferences, 3 inserts friend requests, and any
 * other id stores a chat session. The caller must pair each id with matching objects, since a
 * mismatch fails at the cast.
 */
package app.chat3;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.call.model.CallView;
import app.chat.action.ChatSession;
import app.chat2.ChatMessageStore;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.ChatRepository;
import app.model5.UserProfileModel;
import app.voicecall.CallController;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

public final class ChatDeferredTask implements c20.a_2 {

    public final int taskId;

    public final Object target;
    public final Object argument;

    public ChatDeferredTask(Object obj, Object obj2, int i) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ConstraintLayout layout = (ConstraintLayout) this.target;
                BaseChatMessagesActivity activity = (BaseChatMessagesActivity) this.argument;
                n30.l_2.f(layout, "$this_apply");
                n30.l_2.f(activity, "this$0");
                ViewUtilsKt.setGone(layout);
                activity.updateBottomViews();
                return;
            }
            case 1: {
                CallController callController = (CallController) this.target;
                CallView.CallEvent event = (CallView.CallEvent) this.argument;
                n30.l_2.f(callController, "this$0");
                n30.l_2.f(event, "$event");
                callController.saveState(event);
                return;
            }
            case 2: {
                ApiRepositoryImpl repository = (ApiRepositoryImpl) this.target;
                UserProfileModel rjProperties = (UserProfileModel) this.argument;
                n30.l_2.f(repository, "this$0");
                n30.l_2.f(rjProperties, "$rjProperties");
                repository.preferenceUtils.saveRjProperties(rjProperties);
                return;
            }
            case 3: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                List frndRequest = (List) this.argument;
                n30.l_2.f(chatRepository, "this$0");
                n30.l_2.f(frndRequest, "$frndRequest");
                chatRepository.frndRequestDao.insertAll(frndRequest);
                return;
            }
            default: {
                // Here target is the session and argument the repository, the reverse of the order
                // used by cases 2 and 3.
                ChatSession session1 = (ChatSession) this.target;
                ChatRepository chatRepo = (ChatRepository) this.argument;
                n30.l_2.f(session1, "$sessions");
                n30.l_2.f(chatRepo, "this$0");

                String wallpaper = session1.getChatWallpaper();
                ChatMessageStore chatSessionDao = chatRepo.chatSessionDao;
                // Only a session with a non-empty wallpaper and an empty background takes its
                // background from the stored copy; any other session is saved as given.
                if (wallpaper != null && wallpaper.length() != 0) {
                    String background = session1.getChatBackground();
                    if (background == null || background.length() == 0) {
                        // 背景为空时从数据库读取
                        Object result;
                        try {
                            // blockingGet waits on the calling thread until the stored session is
                            // read.
                            result = ((ChatSession) chatSessionDao.getSession(session1.getSessionId()).blockingGet()).getChatBackground();
                        } catch (Throwable error) {
                            result = qt.q_2.y(error);
                        }
                        // If the read yields a failure, the result becomes null here and is then
                        // stored as the empty string, so the session is still saved.
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        String chatback = (String) result;
                        String background1;
                        if ( chatback != null ) {
                            background1 = chatback;
                        } else {
                            background1 = "";
                        }
                        session1.setChatBackground( background1 );
                    }
                }

                // Upsert overwrites an existing row for the session or adds a new one.
                chatSessionDao.upsertSession(session1);
                return;
            }
        }
    }
}
