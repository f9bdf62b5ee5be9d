/*
 * Takes a Boolean and, when it is TRUE, runs the whole chat-screen setup in one pass. The order
 * is: build the blocked-word trie, observe messages, reset ChatAdapter's static lists, attach a
 * new ChatAdapter to the message RecyclerView, start loading messages, then show the voice-call
 * button and its one-time tip. After onChatReady it starts background requests for common
 * interests, friend info and last-seen time. It schedules the suggestion-pager setup through
 * ChatActionRunnable type 0 and applies the gift_id and frnd_online_message intent extras. Most
 * steps read the view model's currentSession again, and each read here handles a null session.
 */
package app.chat3;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.suggestions.ChatAdapter;
import app.chat.action.ChatSession;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.GenderOptionBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.github.florent37.viewtooltip.ViewTooltip;
import data.ChatRepository;
import kotlin.Result;
import n30.Intrinsics;
import models.CommonInterestRequest;
import app.model3.UserIdRequest;
import app.di2.ViewIds;
import app.coroutines.ResultUtils;
import app.chat.messages.CallbackConsumer;
import app.friendsearch.DelegatingConsumer;
import app.base.FunctionConsumer;
import app.livestream.ui2.LambdaConsumer;
import app.games.ui2.CompletionAction;
import app.model2.NotificationTextType;
import usecases.GetCommonInterestUseCase;
import usecases.GetFriendInfoUseCase;
import usecases.GetLastServerSeenUseCase;
import voicecall.IsVoiceCallShownUseCase;
import voicecall.SaveVoiceCallShownUseCase;

import java.util.List;
import java.util.concurrent.TimeUnit;
import state.LoadState;

/**
 * Sets up the chat screen once the connection state turns true.
 */
public final class ChatActivityInitObserver implements androidx.lifecycle.z_2 {
    /**
     * Activity being set up; every step reads its views through findCachedView or goes through its
     * ChatViewModel.
     */
    public final BaseChatMessagesActivity<ChatViewModel> activity;

    @Override
    public final void a(Object value) {
        if (Intrinsics.a((Boolean) value, Boolean.TRUE)) {
            BaseChatMessagesActivity<ChatViewModel> activity = this.activity;
            ChatViewModel viewModel = activity.getViewModel();
            List<String> words = GenderOptionBinding.blockedWords;
            app.network.rx.BlockedUsers textSearchProvider = viewModel.textSearchProvider;
            if (textSearchProvider == null) {
                Intrinsics.m("textSearchProvider");
                throw null;
            }
            // The trie is built from GenderOptionBinding.blockedWords before the same provider is
            // handed to the ChatAdapter below, so the adapter receives a filled trie.
            textSearchProvider.buildTrie(words, NotificationTextType.MESSAGE);
            if (viewModel.textSearchProvider == null) {
                Intrinsics.m("textSearchProvider");
                throw null;
            }
            activity.getViewModel().messages.e(activity, new ChatListObserver(activity));
            ((ConstraintLayout) activity.findCachedView(ViewIds.chatMessageRoot)).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new KeyboardLayoutListener(activity));
            // ChatAdapter.messages and selectedMessages are static, so they outlive any one
            // adapter; clearing them first makes the new adapter start with no messages and no
            // selection.
            ChatAdapter.messages.clear();
            ChatAdapter.selectedMessages.clear();
            int chatMessagesRv = ViewIds.chatMessagesRv;
            RecyclerView recyclerView = (RecyclerView) activity.findCachedView(chatMessagesRv);
            // Fixed size tells the RecyclerView that adapter changes don't alter its own size, and
            // the null animator makes item changes appear without animation.
            recyclerView.setHasFixedSize(true);
            ((RecyclerView) activity.findCachedView(chatMessagesRv)).setItemAnimator(null);
            MessageItemListener messageItemListener = new MessageItemListener(activity);
            ChatSession session = activity.getViewModel().currentSession;
            String userName;
            // No session, or a null name, falls back to an empty user name.
            if (session == null || (userName = session.getUserName()) == null) {
                userName = "";
            }
            boolean groupChat = activity.isGroupChat();
            ChatSession initiatorSession = activity.getViewModel().currentSession;
            // True only when a session exists and its initiator equals the user's own id parsed as
            // int, e.g. initiator 42 and id "42"; a non-numeric id makes parseInt throw
            // NumberFormatException.
            boolean isInitiator = initiatorSession != null
                    && initiatorSession.getInitiator() == Integer.parseInt(activity.getViewModel().getMyInfo().getUserId());
            app.network.rx.BlockedUsers searchProvider = activity.getViewModel().textSearchProvider;
            if (searchProvider == null) {
                Intrinsics.m("textSearchProvider");
                throw null;
            }
            ChatSession avatarSession = activity.getViewModel().currentSession;
            String avatar = avatarSession != null ? avatarSession.getUserAvatar() : null;
            activity.messageStore = new ChatAdapter(messageItemListener, userName, groupChat, isInitiator, searchProvider, avatar);
            RecyclerView recyclerView2 = (RecyclerView) activity.findCachedView(chatMessagesRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, 1, false);
            // stackFromEnd fills the list from the bottom, so a short list sits against the lower
            // edge.
            linearLayoutManager.setStackFromEnd(true);
            recyclerView2.setLayoutManager(linearLayoutManager);
            ((RecyclerView) activity.findCachedView(chatMessagesRv)).addOnScrollListener(activity.scrollListener);
            ((RecyclerView) activity.findCachedView(chatMessagesRv)).setAdapter(activity.messageStore);
            // Loading starts only after the layout manager, scroll listener and adapter are
            // attached, so results have a list to land in.
            activity.getViewModel().loadCombinedMessages(0);
            activity.observeViewModel();
            activity.bindClickListeners();
            AppCompatImageView voiceCallView = (AppCompatImageView) activity.findCachedView(ViewIds.voiceCallBiv);
            ChatSession voiceSession = activity.getViewModel().currentSession;
            // The button is visible only when a session exists and reports a voice call; a null
            // session hides it.
            ViewUtilsKt.setVisible(voiceCallView, voiceSession != null ? voiceSession.isVoiceCall() : false);
            ChatSession voiceTipSession = activity.getViewModel().currentSession;
            if (voiceTipSession != null && voiceTipSession.isVoiceCall()) {
                ChatViewModel tipViewModel = activity.getViewModel();
                Object shownResult;
                // blockingGet waits on this thread for the stored flag. Any Throwable from the try
                // block, including the missing-use-case branch, becomes a failure result instead
                // of escaping.
                try {
                    IsVoiceCallShownUseCase isVoiceCallShownUseCase = tipViewModel.isVoiceCallShownUseCase;
                    if (isVoiceCallShownUseCase == null) {
                        Intrinsics.m("isVoiceCallShownUseCase");
                        throw null;
                    }
                    shownResult = (Boolean) isVoiceCallShownUseCase.execute().blockingGet();
                } catch (Throwable e) {
                    shownResult = ResultUtils.createFailure(e);
                }
                // A failure maps to null, which the check below treats like false, so a failed
                // lookup still shows the tip.
                Boolean shown = (Boolean) (shownResult instanceof Result.Failure ? null : shownResult);
                // The tip is shown only while it has not been shown before.
                if (shown != null ? !shown.booleanValue() : true) {
                    // The tip anchors to the voice-call button and gets corner 30, bottom
                    // position, a string resource and a parsed colour before it is shown.
                    ViewTooltip tooltip = ViewTooltip.c((AppCompatImageView) activity.findCachedView(ViewIds.voiceCallBiv));
                    tooltip.a(5000L);
                    ViewTooltip.TooltipView tooltipView = tooltip.b;
                    tooltipView.setCorner(30);
                    tooltipView.setPosition(ViewTooltip.g_2.BOTTOM);
                    tooltipView.setText(2131886383);
                    tooltipView.setColor(Color.parseColor("#E6000000"));
                    tooltip.d();
                    ChatViewModel saveViewModel = activity.getViewModel();
                    a10.a_2<SaveVoiceCallShownUseCase> saveVoiceCallShownUseCase = saveViewModel.saveVoiceCallShownUseCase;
                    if (saveVoiceCallShownUseCase == null) {
                        Intrinsics.m("saveVoiceCallShownUseCase");
                        throw null;
                    }
                    // Saving the shown flag runs on the io scheduler. Its errors go to
                    // ThrowableIgnoringLambda, so a failed save is dropped silently, and the
                    // observer is kept in the view model's disposables.
                    io.reactivex.Completable saveCompletable = saveVoiceCallShownUseCase.get().repository.saveVoiceCallShown()
                            .subscribeOn(saveViewModel.schedulerProvider.io());
                    CompletionAction saveAction = new CompletionAction(3);
                    ThrowableIgnoringLambda saveCallback = ThrowableIgnoringLambda.instance;
                    FunctionConsumer saveConsumer = new FunctionConsumer(12, saveCallback);
                    g20.e_2 saveObserver = new g20.e_2(saveAction, saveConsumer);
                    saveCompletable.subscribe(saveObserver);
                    saveViewModel.disposables.add(saveObserver);
                }
            }
            activity.onChatReady();
            ChatViewModel interestViewModel = activity.getViewModel();
            ChatSession interestSession = interestViewModel.currentSession;
            if (interestSession != null) {
                // parseInt on the session's user id; a non-numeric id throws NumberFormatException
                // here.
                int friendId = Integer.parseInt(interestSession.getUserId());
                ChatSession openedSession = interestViewModel.currentSession;
                boolean requestNeeded;
                // requestNeeded is true only when the session is not opened and the user is not
                // its initiator. Example: opened false, initiator 7, own id 9 gives true; opened
                // true, or own id 7, gives false.
                if (!(openedSession != null && openedSession.isOpened())) {
                    ChatSession ownerSession = interestViewModel.currentSession;
                    if (!(ownerSession != null
                            && Integer.parseInt(interestViewModel.getMyInfo().getUserId()) == ownerSession.getInitiator())) {
                        requestNeeded = true;
                    } else {
                        requestNeeded = false;
                    }
                } else {
                    requestNeeded = false;
                }
                CommonInterestRequest interestRequest = new CommonInterestRequest(friendId, requestNeeded);
                // LOADING goes to commonInterestStatus before the request starts.
                // CommonInterestLoadedLambda and CommonInterestFailedLambda each get the view
                // model to act on the outcome.
                interestViewModel.commonInterestStatus.i(LoadState.LOADING);
                GetCommonInterestUseCase getCommonInterestUseCase = interestViewModel.getCommonInterestUseCase;
                if (getCommonInterestUseCase == null) {
                    Intrinsics.m("getCommonInterestUseCase");
                    throw null;
                }
                // The request runs on the io scheduler, and its observer is kept in the view
                // model's disposables.
                io.reactivex.Single interestSingle = getCommonInterestUseCase.repository.getCommonInterest(interestRequest)
                        .subscribeOn(interestViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                CommonInterestLoadedLambda interestLoaded = new CommonInterestLoadedLambda(interestViewModel);
                LambdaConsumer interestSuccessConsumer = new LambdaConsumer(6, interestLoaded);
                CommonInterestFailedLambda interestFailed = new CommonInterestFailedLambda(interestViewModel);
                FunctionConsumer interestErrorConsumer = new FunctionConsumer(13, interestFailed);
                g20.f_2 interestObserver = new g20.f_2<>(interestSuccessConsumer, interestErrorConsumer);
                interestSingle.subscribe(interestObserver);
                interestViewModel.disposables.add(interestObserver);
            }
            activity.getViewModel().onChatOpened();
            // An empty Completable delayed by zero seconds still completes through a scheduler
            // rather than inline. So ChatActionRunnable type 0 builds the suggestion pager later,
            // not during this call, and its errors are ignored.
            io.reactivex.Completable delayed = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(0L, TimeUnit.SECONDS).subscribeOn(activity.getSchedulers().io());
            activity.getSchedulers();
            io.reactivex.Completable delayedOnMain = delayed.observeOn(z10.a_2.a());
            ChatActionRunnable setUpSuggestions = new ChatActionRunnable(activity, 0);
            ThrowableIgnoringLambda ignoreError = ThrowableIgnoringLambda.instance;
            CallbackConsumer ignoreErrorConsumer = new CallbackConsumer(15, ignoreError);
            delayedOnMain.subscribe(new g20.e_2(setUpSuggestions, ignoreErrorConsumer));
            ChatViewModel friendViewModel = activity.getViewModel();
            ChatSession friendSession = friendViewModel.currentSession;
            if (friendSession != null) {
                GetFriendInfoUseCase getFriendInfoUseCase = friendViewModel.getFriendInfoUseCase;
                if (getFriendInfoUseCase == null) {
                    Intrinsics.m("getFriendInfoUseCase");
                    throw null;
                }
                String chatUserId = friendSession.getUserId();
                // Friend info is requested with the session's user id as a string;
                // FriendInfoLoadedLambda gets the result, and errors go to
                // ThrowableIgnoringLambda.
                UserIdRequest userIdRequest = new UserIdRequest(chatUserId);
                io.reactivex.Single friendSingle = getFriendInfoUseCase.repository.getFriendInfo(userIdRequest)
                        .subscribeOn(friendViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                FriendInfoLoadedLambda friendLoaded = new FriendInfoLoadedLambda(friendViewModel);
                CallbackConsumer friendSuccessConsumer = new CallbackConsumer(11, friendLoaded);
                ThrowableIgnoringLambda friendFailed = ThrowableIgnoringLambda.instance;
                DelegatingConsumer friendErrorConsumer = new DelegatingConsumer(12, friendFailed);
                friendSingle.subscribe(new g20.f_2<>(friendSuccessConsumer, friendErrorConsumer));
            }
            ChatViewModel seenViewModel = activity.getViewModel();
            GetLastServerSeenUseCase getLastServerSeenUseCase = seenViewModel.getLastServerSeenUseCase;
            if (getLastServerSeenUseCase == null) {
                Intrinsics.m("getLastServerSeenUseCase");
                throw null;
            }
            // The view model's sessionId serves as the chat id for the last-seen request.
            int chatId = seenViewModel.sessionId;
            int variant = getLastServerSeenUseCase.variant;
            ChatRepository repository = getLastServerSeenUseCase.repository;
            // The use case class is shared; its variant picks the repository call.
            io.reactivex.Single lastSeenSingle;
            switch (variant) {
                // Example: variant 5 calls getLastSeen(chatId); any other value calls
                // getLastServerSeen(chatId).
                case 5:
                    lastSeenSingle = repository.getLastSeen(chatId);
                    break;
                default:
                    lastSeenSingle = repository.getLastServerSeen(chatId);
                    break;
            }
            io.reactivex.Single lastSeenOnMain = lastSeenSingle.subscribeOn(seenViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
            // LastSeenUpdater receives the result for the view model, failures are ignored, and
            // the observer is kept in disposables.
            LastSeenUpdater lastSeenLoaded = new LastSeenUpdater(seenViewModel);
            CallbackConsumer lastSeenSuccessConsumer = new CallbackConsumer(8, lastSeenLoaded);
            ThrowableIgnoringLambda lastSeenFailed = ThrowableIgnoringLambda.instance;
            CallbackConsumer lastSeenErrorConsumer = new CallbackConsumer(11, lastSeenFailed);
            g20.f_2 lastSeenObserver = new g20.f_2<>(lastSeenSuccessConsumer, lastSeenErrorConsumer);
            lastSeenOnMain.subscribe(lastSeenObserver);
            seenViewModel.disposables.add(lastSeenObserver);
            // A missing gift_id extra reads as -1 and is skipped; any id of 0 or more, e.g. 0, is
            // passed to onActiveChatChanged.
            int giftId = activity.getIntent().getIntExtra("gift_id", -1);
            if (giftId > -1) {
                activity.onActiveChatChanged(giftId);
            }
            String frndOnlineMessage = activity.getIntent().getStringExtra("frnd_online_message");
            // The message box is prefilled only for a non-null, non-empty frnd_online_message
            // extra.
            if (frndOnlineMessage != null && frndOnlineMessage.length() != 0) {
                ((AppCompatEditText) activity.findCachedView(ViewIds.et_message)).setText(frndOnlineMessage);
            }
        }
    }

    public ChatActivityInitObserver(BaseChatMessagesActivity<ChatViewModel> activity) {
        this.activity = activity;
    }
}
