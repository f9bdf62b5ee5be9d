/*
 * Runs a chat-screen action for a BaseChatMessagesActivity, chosen by the kind fixed at
 * construction. Kind 0 logs and opens the friend's profile; 1 shows text suggestions; 2 opens
 * UserPropertiesActivity; 3 shows the voice recorder; 4 goes back. Any other kind reports the
 * current chat. The report builds a ReportUserRequest, passes LOADING to reportStatus.i, and runs
 * the repository call. ResultEmptyHandler handles a response and ReportFailureHandler handles an
 * error, and the observer is kept in the view model's disposables.
 */
package app.chat3;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.action.ChatSession;
import app.chat.model.ReportUserRequest;
import app.chat.ui3.VoiceRecordFragment;
import app.base.FunctionConsumer;
import app.base.RxPredicateAdapter;
import app.di2.ViewIds;
import api.ReportChatUseCase;
import state.LoadState;

import c20.Consumer;
import n30.Intrinsics;

public final class ChatTabClickHandler
implements Consumer {
    public final int kind;
    public final BaseChatMessagesActivity activity;

    public ChatTabClickHandler(BaseChatMessagesActivity baseChatMessagesActivity, int kind) {
        this.kind = kind;
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        boolean flag = false;
        BaseChatMessagesActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                ChatSession chatSession = ((ChatViewModel) activity.getViewModel()).currentSession;
                // True only when a session exists and isFriends is true. flag starts false, so a
                // null session logs false.
                activity.logProfileClick(chatSession != null && chatSession.isFriends() ? true : flag);
                activity.openFriendProfile();
                return;
            }
            case 1: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                activity.logMediaCategoryClick(0, "Text");
                activity.showSuggestionPanel(0);
                return;
            }
            case 2: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                Intent intent = new Intent(activity, UserPropertiesActivity.class);
                // Starts UserPropertiesActivity with the string extra toOpen set to groom, then
                // logs a Chat room event.
                intent.putExtra("toOpen", "groom");
                activity.startActivity(intent);
                activity.getAnalytics().logEvent("Chat room", "Buddy Tips click", "");
                return;
            }
            case 3: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                activity.getAnalytics().logEvent("Chat room", "Voice Message Click", "");
                // Hides the keyboard and sets the pager container to visibility 4, View.INVISIBLE,
                // so it keeps its layout space. Then the audio share container is shown.
                activity.hideKeyboard();
                ((ConstraintLayout) activity.findCachedView(ViewIds.viewpagerCl)).setVisibility(4);
                ViewUtilsKt.showView((ConstraintLayout) activity.findCachedView(ViewIds.audioShareFragmentCl));
                // The recorder is created on the first click and kept on the activity, so later
                // clicks reuse it. If a reused recorder's heartState is 2, its retakeCl view is
                // clicked before it is placed again.
                VoiceRecordFragment recorder = activity.audioShareController;
                if (recorder == null) {
                    activity.audioShareController = new VoiceRecordFragment();
                } else if (recorder.heartState == 2) {
                    ((ConstraintLayout) recorder.findCachedView(ViewIds.retakeCl)).performClick();
                }
                // Read again after the branch so a recorder created just above is also placed in
                // the audioShareFl frame.
                VoiceRecordFragment controller = activity.audioShareController;
                if (controller != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.b_2 transaction = androidx.activity.result.d_2.f(supportFragmentManager,
                            supportFragmentManager);
                    transaction.f(((FrameLayout) activity.findCachedView(ViewIds.audioShareFl)).getId(), controller, null);
                    transaction.i();
                }
                return;
            }
            case 4: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                ChatViewModel viewModel = (ChatViewModel) activity.getViewModel();
                ChatSession chatSession = viewModel.currentSession;
                // With no current session, the report branch does nothing, not even the LOADING
                // status.
                if (chatSession != null) {
                    int chatId = chatSession.getSessionId();
                    // Both user ids are parsed with Integer.parseInt, which throws
                    // NumberFormatException on an empty or non-numeric id. The request's last
                    // field is an empty string.
                    int reporterId = Integer.parseInt(viewModel.getMyInfo().getUserId());
                    ChatSession currentSession = viewModel.currentSession;
                    Intrinsics.checkNotNull(currentSession);
                    int friendId = Integer.parseInt(currentSession.getUserId());
                    ReportUserRequest request = new ReportUserRequest(chatId, reporterId, friendId, "");
                    // LOADING is passed before the request starts, ahead of the SUCCESS, EMPTY or
                    // FAILED that ResultEmptyHandler or ReportFailureHandler pass later.
                    viewModel.reportStatus.i(LoadState.LOADING);
                    ReportChatUseCase reportChatUseCase = viewModel.reportChatUseCase;
                    // If reportChatUseCase is unset, Intrinsics.m is called with its name and then
                    // throw null raises a NullPointerException.
                    if (reportChatUseCase == null) {
                        Intrinsics.m("reportChatUseCase");
                        throw null;
                    }
                    io.reactivex.Single single = reportChatUseCase.repository.reportChat(request).subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                    ResultEmptyHandler successHandler = new ResultEmptyHandler(viewModel);
                    FunctionConsumer onSuccess = new FunctionConsumer(9, successHandler);
                    ReportFailureHandler failureHandler = new ReportFailureHandler(viewModel);
                    RxPredicateAdapter onError = new RxPredicateAdapter(17, failureHandler);
                    g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
                    single.subscribe(observer);
                    // The observer goes into the view model's disposables, not the activity's.
                    viewModel.disposables.add(observer);
                }
                return;
            }
        }
    }
}
