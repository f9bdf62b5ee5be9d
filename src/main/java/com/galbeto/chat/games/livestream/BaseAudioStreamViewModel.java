/*
 * View model for a live-stream room built on BaseRoomViewModel. It keeps the current stream
 * update, the loaded comments and the stream details, and turns server calls and pushed flows into
 * values on its lifecycle holders. Data arrives two ways: the subscribe methods attach to pushed
 * comment, comment-edit, reaction and stream-update flows, and loadStreamDetails and
 * loadStreamMessages make one-off requests. Each subscription is added to disposables so it is
 * disposed with the others. The push and page handlers change the comments list under commentsLock
 * and then write a copy to commentsLiveData. Most requests take the room id from currentStream
 * through getRoomId and post an "Invalid stream" style message instead of sending when it is null.
 */
package com.galbeto.chat.games.livestream;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import b30.q_2;

import app.base.FcmRunnable;
import app.base.ResultHandler;

import c30.u_2;

import app.chat3.DispatchRunnable;

import com.google.gson.Gson;

import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.SwitchedCallback;
import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.TaggedConsumer;

import app.host.onboarding.FlowCollectDispatcher;

import app.data.OneShotEvent;

import g20.f_2;
import g20.i_2;

import gameusecases.CommentReportUseCase;
import app.game.GameStreamFlowHolder;
import gameusecases.StreamCommentUpdateUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.game.model.HostDataModel;
import app.game.model.GameGiftModelParams;
import app.game.model.GameMember;
import app.game.model.HostRemoteModel;
import app.game.model.LiveComment;
import app.game.model.LiveCommentListModel;
import app.game.model.ModeratorDataModel;
import app.game.model.RoomMessage;
import app.game.model.RoomUser;
import app.game.model.TagsItem;
import app.game.model.UserModel;

import n30.a0_2;
import n30.m_2;

import app.phone.data.UserProfile2;

import usecase.UseCaseDispatcher;

import app.games.ui2.BaseRoomViewModel;
import app.games.ui2.SwitchedFunctionConsumer;

import rx.RxSchedulers;

import scope.ViewModelScopeKt;

import app.livestream.ui.AddMemberErrorIgnorer;
import app.livestream.ui.ConnectedFlagSetter;
import app.livestream.ui.EmptyEventHandler;
import app.livestream.ui.IgnoreErrorAction4;
import app.livestream.ui.LiveCountAction;
import app.livestream.ui.StreamErrorIgnorer;

import app.comment.CommentActionModel;
import app.comment.HotSeatPriceModel;
import app.comment.LiveStreamInfoResModel;
import app.comment.LiveStreamUpdate;
import streammodel.MessagePriceModel;
import app.comment.ServerResult;

import live.usecase.StreamCommandA;
import live.usecase.StreamCommandB;
import live.usecase.StreamExecutor;
import live.usecase.StreamParamUseCase;
import live.usecase.StreamUseCases;
import live.usecase.StreamUseCasesImpl;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;

import app.model4.CoinWallet;

import io.reactivex.Single;

public class BaseAudioStreamViewModel extends BaseRoomViewModel {
    /**
     * Receives true after onDataLoaded marks one player's comments deleted for a
     * DELETE_ALL_COMMENT message; the comments themselves are changed in place and are not
     * rewritten to commentsLiveData.
     */
    public final y_2<Boolean> deletedAllCommentsEvent = new y_2<>();
    /**
     * The interval started by updateHostPresence while the host is absent; it is disposed when the
     * host returns or before a new interval starts.
     */
    public i_2 idleCheckDisposable;
    public GameStreamFlowHolder newReactionReceivedUseCase;
    public CommentReportUseCase commentReportUseCase;
    /**
     * Holds the scheduled live stream id that applyStreamDetails copies in when
     * shouldSkipModerator holds and that id is positive; otherwise it keeps its earlier value.
     */
    public Integer viewerCount;
    /**
     * Source of the room id, host, members and players for most methods here; resetPendingState
     * sets it to null, after which room-bound requests are not sent.
     */
    public LiveStreamUpdate currentStream;
    /**
     * A provider: applyCommentAction calls get on it for each comment action it sends.
     */
    public a10.a_2<StreamExecutor> streamHostCommentActionUseCase;
    public ApiRequestSource liveStreamDetailsUseCase;
    public UseCaseDispatcher sendStreamReactionUseCase;
    public StreamCommandB liveStreamUpdateUseCase;
    public ApiSource setFeatureUsedUseCase;
    public ApiIdSource getStreamMessagesUseCase;
    public StreamParamUseCase streamBanUseCase;
    public StreamCommandA streamCommentMessageUseCase;
    /**
     * Sends a typed comment for this stream (the audio stream's SendCommentAction, the video
     * stream's postComment) through ApiRepository.sendComment (POST /api/livestream/sendMessage).
     */
    public ApiIdSource sendCommentUseCase;
    public StreamCommentUpdateUseCase streamCommentUpdateUseCase;
    public ApiMapUseCase streamTopUsersUseCase;
    public ApiIdSource streamLeaveUseCase;
    public ApiLookupSource streamLookupUseCase;
    /**
     * The game store whose livestream tags call (/api/livestream/getTags) fills commentsState, the
     * Go Live screen's topic tags (observeStreamTags); di2 sets it from the singleton's game store.
     */
    public app.data.repository.ObreVexRepositoryImpl streamTagsStore;
    public StreamUseCasesImpl streamRoomUseCaseFacade;
    public f_2 detailsObserver;
    /**
     * Holds startTapCooldown's timer so that the next tap disposes it before starting a new one.
     */
    public i_2 typingTimeoutDisposable;
    /**
     * Holds startCountdown's ticker; each call disposes it before replacing it.
     */
    public i_2 countdownDisposable;

    /**
     * Tab position; setSelectedTabIndex writes it only on change, onRoomReady sets -1 and
     * onRoomExit sets 2.
     */
    public final y_2<Integer> selectedTabIndex = new y_2<>();

    public final y_2<Resource<List<TagsItem>>> commentsState = new y_2<>();
    /**
     * The same holder as commentsState under a second name, so observers of either see the same
     * values.
     */
    public final y_2 commentsStateSource = commentsState;

    /**
     * Receives the ServerResult of each topic check from updateTopic.
     */
    public final y_2<ServerResult> roomState = new y_2<>();

    /**
     * True from a tap until the 2000 ms timer of startTapCooldown fires.
     */
    public final y_2<Boolean> tapCooldownActive = new y_2<>();

    /**
     * Written by applyStreamDetails; checkItemAvailability, getStreamDuration, getDefaultParams
     * and getOptionalParams read their prices and maps from it.
     */
    public final y_2<LiveStreamInfoResModel> streamDetails = new y_2<>();

    public final y_2<Long> countdownSeconds = new y_2<>();

    public final y_2<String> streamUrl = new y_2<>();

    public final y_2<String> streamNotice = new y_2<>();

    /**
     * Paging gate for loadStreamMessages: an empty page sets it false, and reloadComments, an
     * error string or a failed request sets it back to true.
     */
    public boolean hasMoreComments = true;

    /**
     * Sent as show_type by loadStreamDetails; the value "WELCOME" stops applyStreamDetails from
     * refusing a host without host access, and resetEntryType returns it to "".
     */
    public String showType = "";

    /**
     * Guards comments in the push, edit and page handlers; each change under it is followed by
     * writing u_2.L0 of the list to commentsLiveData.
     */
    public final Object commentsLock = new Object();
    public final y_2<List<LiveComment>> commentsLiveData = new y_2<>();

    /**
     * Loaded comments: loadStreamMessages puts each older page at the front and handleNewComment
     * appends pushed comments at the end.
     */
    public final ArrayList<LiveComment> comments = new ArrayList<>();

    public final y_2<Boolean> commentAddedEvent = new y_2<>();
    /**
     * The comment whose actions are open; applyCommentAction acts on it only when its sender's
     * player id matches, and getPlayerAt falls back to its sender.
     */
    public LiveComment selectedComment;

    public final y_2<Boolean> loadingState = new y_2<>();

    public final x_2<Integer> roomIdEvent = new x_2<>();

    public final y_2<Boolean> hostDisconnected = new y_2<>();

    public final y_2<OneShotEvent<Boolean>> joinAllowedEvent = new y_2<>();

    public final y_2<String> playerState = new y_2<>();

    /**
     * Written with the sender's id by sendReaction and with the reacting user's id (or -1) by
     * ReactionReceivedReference.
     */
    public final y_2<Integer> reactionTargetUserId = new y_2<>();

    public final y_2<kotlin.Pair<String, String>> pendingAlert = new y_2<>();

    public final y_2<kotlin.Pair<String, String>> pendingDialog = new y_2<>();

    /**
     * The host's value for the call manager's mic flag and the host-presence check when a stream
     * update arrives; members use whether they hold a seat instead. Stays false until set.
     */
    public boolean micMuted;

    /**
     * Set by the first stream update that carries a room, so the room label, room state 3 and
     * the call setup run once per view model.
     */
    public boolean callInitiated;

    /**
     * Set by the game lobby's permission handler (CallPermissionHandler) just before it connects the
     * room socket, once the call permissions are granted. A state holder; the connect path does not
     * read it yet.
     */
    public boolean connectRequested;

    /**
     * User id whose seat sheet is open; each stream update re-posts that user through
     * eventSubject. Null looks up -1, which finds no one.
     */
    public Integer selectedIndexValue;

    /**
     * Marks the room closed and drops the video streams, the same first steps exitWithMessage
     * takes, for a stream update that has no room or a closed room.
     */
    public final void clearGameState() {
        closed = true;
        clearVideoStreams();
    }

    /**
     * Writes only when the value differs, so observers are not told twice about the same tab; a
     * null current value always counts as different.
     */
    public final void setSelectedTabIndex(int position) {
        Integer current = selectedTabIndex.d();
        if (current == null || current.intValue() != position) {
            selectedTabIndex.i(position);
        }
    }

    /**
     * Returns the first tag with isSelected true from the last tags resource, or null when there
     * is no resource, no data list or no selected tag.
     */
    public final TagsItem findSelectedComment() {
        Resource<List<TagsItem>> data = commentsState.d();
        if (data != null) {
            List<TagsItem> list = data.data;
            if (list != null) {
                for (TagsItem item : list) {
                    if (item.isSelected()) {
                        return item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Runs the onTapStateChanged hook first, then reports the TAP_TO_RADIO key through
     * setFeatureUsedUseCase; the result is handed to EmptyEventHandler and any failure to
     * StreamErrorIgnorer, and nothing here reads it.
     */
    public final void markTapToRadioUsed() {
        onTapStateChanged();
        ApiSource useCase = setFeatureUsedUseCase;
        // A required use case left null ends here: n30.l_2.m gets the field name and throw null
        // follows, so every use case a method reads must be injected before that method is called.
        if (useCase == null) {
            n30.l_2.m("setFeatureUsedUseCase");
            throw null;
        }
        Single single = useCase.fetchByKey("TAP_TO_RADIO");
        Single observed = RxSchedulers.subscribeOn(schedulerProvider, single).observeOn(z10.a_2.a());
        FlowCollectDispatcher onSuccess = new FlowCollectDispatcher(14, EmptyEventHandler.INSTANCE);
        SwitchedConsumer onError = new SwitchedConsumer(20, StreamErrorIgnorer.INSTANCE);
        f_2 observer = new f_2<>(onSuccess, onError);
        observed.subscribe(observer);
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        // Kept in disposables so the request is disposed together with the view model's other
        // subscriptions.
        composite.add(observer);
    }

    /**
     * Passes the new state, prefixed with a tag, to a70.a_2.a, then writes it to playerState only
     * when it differs from the current value.
     */
    public final void setPlayerState(String state) {
        a70.a_2.a("[NEW PLAYER STATE]".concat(state));
        if (!n30.l_2.a(playerState.d(), state)) {
            playerState.i(state);
        }
    }

    /**
     * Hook, empty here, that markTapToRadioUsed runs before sending its request; subclasses may
     * override it.
     */
    public void onTapStateChanged() {
    }

    /**
     * Attaches to streamCommentMessageUseCase's flow: each pushed comment goes through
     * NewCommentReference to handleNewComment and errors go to ErrorLogger. Calling it twice
     * subscribes twice, and each comment would then be appended twice.
     */
    public final void subscribeStreamComments() {
        StreamCommandA source = streamCommentMessageUseCase;
        if (source == null) {
            n30.l_2.m("streamCommentMessageUseCase");
            throw null;
        }

        io.reactivex.Flowable flow = source.execute().subscribeOn(schedulerProvider.subscribeScheduler());
        // The new comment is set on commentsLiveData (setValue), which takes values on the main thread only.
        flow = flow.observeOn(z10.a_2.a());
        BaseAudioStreamViewModel$NewCommentReference reference = new BaseAudioStreamViewModel$NewCommentReference(this);

        Disposable disposable = flow.subscribe(
                new FlowCollectDispatcher(15, reference),
                new SwitchedConsumer(21, BaseAudioStreamViewModel$ErrorLogger.INSTANCE)
        );
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(disposable);
    }

    /**
     * Attaches to liveStreamUpdateUseCase's flow: each update goes through StreamUpdateReference
     * to handleStreamUpdate and errors go to StreamUpdateErrorLogger; like the other subscriptions
     * it should be made once.
     */
    public final void subscribeLiveStreamUpdates() {
        StreamCommandB source = liveStreamUpdateUseCase;
        if (source == null) {
            n30.l_2.m("liveStreamUpdateUseCase");
            throw null;
        }

        io.reactivex.Flowable flow = source.execute().subscribeOn(schedulerProvider.subscribeScheduler());
        // The update sets the stream's LiveData (the comments it reloads, setValue), which takes values on the main thread only.
        flow = flow.observeOn(z10.a_2.a());
        BaseAudioStreamViewModel$StreamUpdateReference reference = new BaseAudioStreamViewModel$StreamUpdateReference(this);

        Disposable disposable = flow.subscribe(
                new LambdaWrapper(11, reference),
                new SwitchedFunctionConsumer(27, BaseAudioStreamViewModel$StreamUpdateErrorLogger.INSTANCE)
        );
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(disposable);
    }

    /**
     * Appends a pushed comment at the end of the list, writes a copy to commentsLiveData and then
     * sets commentAddedEvent, all inside commentsLock so a concurrent page load cannot interleave.
     */
    public final void handleNewComment(LiveComment model) {
        n30.l_2.f(model, "model");
        synchronized (commentsLock) {
            comments.add(model);
            commentsLiveData.i(u_2.L0(comments));
            commentAddedEvent.i(Boolean.TRUE);
        }
    }

    /**
     * Empty in this class: only the n30.l_2.f check on model runs, and overrides supply the
     * handling.
     */
    public void handleStreamUpdate(LiveStreamUpdate model) {
        n30.l_2.f(model, "model");
    }

    /**
     * Sends a map holding only room_id through the inherited requestJoinRoom; without a current
     * room id it posts "Invalid stream" and sends nothing.
     */
    public final void requestRoomDelete() {
        Map param = new LinkedHashMap<>();
        Integer roomId = getRoomId();
        if (roomId != null) {
            param.put("room_id", roomId.intValue());
            requestJoinRoom(param);
            return;
        }
        postMessage("Invalid stream");
    }

    /**
     * Sends room_id through the inherited requestSeatToggle with true, adding is_moderator true
     * when isSpecialUser holds; without a room id only "Invalid stream" is posted.
     */
    public final void sendRoomRequest() {
        LinkedHashMap param = new LinkedHashMap<>();
        Integer roomId = getRoomId();
        if (roomId != null) {
            param.put("room_id", roomId.intValue());
            if (isSpecialUser()) {
                param.put("is_moderator", Boolean.TRUE);
            }
            requestSeatToggle(param, true);
            return;
        }
        postMessage("Invalid stream");
    }

    /**
     * Does not assign currentStream. It calls resetRoomState, reloads comments from the first
     * page, and writes the model's notice to streamNotice only when the notice is not null.
     */
    public final void setCurrentStream(LiveStreamUpdate model) {
        n30.l_2.f(model, "model");
        resetRoomState();
        reloadComments();
        if (model.getNotice() != null) {
            y_2<String> notice = streamNotice;
            String note = model.getNotice();
            n30.l_2.c(note);
            notice.i(note);
        }
    }

    /**
     * Starts paging over: it reopens the gate, empties the list and writes null, then requests
     * with -1, which the page handler treats as a first page. This clear runs outside
     * commentsLock.
     */
    public final void reloadComments() {
        hasMoreComments = true;
        comments.clear();
        commentsLiveData.i(null);
        loadStreamMessages(-1);
    }

    /**
     * Static helper for the next page: it sends the id of the comment u_2.t0 returns from the list
     * as last_message_id, or -1 when that is null, which loads like a first page.
     */
    public static void loadMoreComments(BaseAudioStreamViewModel model) {
        LiveComment lastComment = u_2.t0(model.comments);
        model.loadStreamMessages(lastComment != null ? lastComment.getId() : -1);
    }

    public final void loadStreamMessages(final int lastId) {
        // A false gate, left by an earlier empty page, makes the call a no-op until reloadComments
        // reopens it.
        if (!hasMoreComments) {
            return;
        }

        // Room 42 loading before comment 1007 sends live_stream_id 42, last_message_id 1007 and
        // is_battle_stream false.
        LinkedHashMap param = new LinkedHashMap<>();
        Integer roomId = getRoomId();
        if (roomId != null) {
            param.put("live_stream_id", roomId.intValue());
            param.put("last_message_id", lastId);
            param.put("is_battle_stream", Boolean.FALSE);

            ApiIdSource source = getStreamMessagesUseCase;
            if (source == null) {
                n30.l_2.m("getStreamMessagesUseCase");
                throw null;
            }

            Single single = source.fetchWithFilters(param).subscribeOn(schedulerProvider.subscribeScheduler()).observeOn(z10.a_2.a());

            final class MessagesLoadedHandler extends m_2 implements m30.l_2 {
                @Override
                public final Object l(Object value) {
                    LiveCommentListModel response = (LiveCommentListModel) value;
                    String error = response.getError();
                    // A non-empty error string leaves the list untouched and keeps the gate open
                    // so a later call can retry.
                    if (error != null && error.length() != 0) {
                        BaseAudioStreamViewModel.this.hasMoreComments = true;
                    } else if (!response.getComments().isEmpty()) {
                        BaseAudioStreamViewModel model = BaseAudioStreamViewModel.this;
                        List<LiveComment> models = response.getComments();
                        n30.l_2.f(models, "models");
                        synchronized (model.commentsLock) {
                            // For a first page (-1) the list is cleared again under the lock, so
                            // comments pushed since the request started are dropped and the page
                            // alone forms the list.
                            if (lastId == -1) {
                                model.comments.clear();
                            }
                            // older pages go in front of the already loaded comments
                            model.comments.addAll(0, models);
                            model.commentsLiveData.i(u_2.L0(model.comments));
                        }
                        BaseAudioStreamViewModel.this.hasMoreComments = true;
                    } else {
                        // An empty page with no error closes the gate, ending paging.
                        BaseAudioStreamViewModel.this.hasMoreComments = false;
                    }
                    return q_2.a;
                }

                MessagesLoadedHandler() {
                    super(1);
                }
            }

            final class MessagesErrorHandler extends m_2 implements m30.l_2 {
                @Override
                public final Object l(Object value) {
                    // A failed request keeps the gate open so paging can be retried.
                    BaseAudioStreamViewModel.this.hasMoreComments = true;
                    return q_2.a;
                }

                MessagesErrorHandler() {
                    super(1);
                }
            }

            SwitchedCallback onSuccess = new SwitchedCallback(20, new MessagesLoadedHandler());
            TaggedConsumer onError = new TaggedConsumer(10, new MessagesErrorHandler());
            f_2 observer = new f_2<>(onSuccess, onError);
            single.subscribe(observer);
            CompositeDisposable composite = disposables;
            n30.l_2.g(composite, "compositeDisposable");
            composite.add(observer);
            return;
        }
        // Without a current room nothing is sent and the gate keeps its value.
        postMessage("invalid stream id");
    }

    /**
     * Attaches to streamCommentUpdateUseCase's flow: each edited comment goes through
     * CommentUpdateReference, which replaces the loaded comment with the same id, and errors go to
     * CommentUpdateErrorLogger.
     */
    public final void subscribeCommentUpdates() {
        StreamCommentUpdateUseCase source = streamCommentUpdateUseCase;
        if (source == null) {
            n30.l_2.m("streamCommentUpdateUseCase");
            throw null;
        }

        io.reactivex.Flowable flow = source.execute().subscribeOn(schedulerProvider.subscribeScheduler());
        // The changed comment is set on commentsLiveData (setValue), which takes values on the main thread only.
        flow = flow.observeOn(z10.a_2.a());
        BaseAudioStreamViewModel$CommentUpdateReference reference = new BaseAudioStreamViewModel$CommentUpdateReference(this);

        Disposable disposable = flow.subscribe(
                new LambdaWrapper(12, reference),
                new SwitchedFunctionConsumer(28, BaseAudioStreamViewModel$CommentUpdateErrorLogger.INSTANCE)
        );
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(disposable);
    }

    /**
     * Attaches to the reaction flow through ReactionReceivedReference. Unlike the other
     * subscriptions it has no observeOn, so the handler runs on the thread the flow emits on.
     */
    public final void subscribeNewReactions() {
        GameStreamFlowHolder source = newReactionReceivedUseCase;
        if (source == null) {
            n30.l_2.m("newReactionReceivedUseCase");
            throw null;
        }

        io.reactivex.Flowable flow = source.execute().subscribeOn(schedulerProvider.subscribeScheduler());
        BaseAudioStreamViewModel$ReactionReceivedReference reference = new BaseAudioStreamViewModel$ReactionReceivedReference(this);

        Disposable disposable = flow.subscribe(
                new SwitchedCallback(22, reference),
                new TaggedConsumer(12, BaseAudioStreamViewModel$ReactionErrorLogger.INSTANCE)
        );
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(disposable);
    }

    public final void sendReaction() {
        // The sender's own id is written to reactionTargetUserId before any check, so this happens
        // even when the room id is missing and only "Invalid stream" follows.
        reactionTargetUserId.i(userId);
        LinkedHashMap param = new LinkedHashMap<>();
        Integer roomId = getRoomId();
        if (roomId != null) {
            androidx.appcompat.widget.v0_2.e(roomId, param, "room_id");
            param.put("user_id", userId);

            UseCaseDispatcher source = sendStreamReactionUseCase;
            if (source == null) {
                n30.l_2.m("sendStreamReactionUseCase");
                throw null;
            }

            // Sends room_id and user_id; completion goes to FcmRunnable(6) and errors go to
            // IgnoringErrorHandler. No observeOn is applied, so both callbacks run off the
            // subscribe scheduler.
            io.reactivex.Completable completable = source
                    .dispatch(param)
                    .subscribeOn(schedulerProvider.subscribeScheduler());
            FcmRunnable runnable = new FcmRunnable(6);
            SwitchedConsumer onError = new SwitchedConsumer(22, BaseAudioStreamViewModel$IgnoringErrorHandler.INSTANCE);
            g20.e_2 consumer = new g20.e_2(runnable, onError);

            completable.subscribe(consumer);
            CompositeDisposable composite = disposables;
            n30.l_2.g(composite, "compositeDisposable");
            composite.add(consumer);
            return;
        }
        postMessage("Invalid stream");
    }

    /**
     * After the base handling, parses the message payload ("{}" when absent) as a
     * CommentActionModel. For DELETE_ALL_COMMENT it marks every loaded comment whose sender's
     * player id matches the action player's id as deleted, and swaps in the action's comment
     * content when that is present.
     */
    @Override
    public final void onDataLoaded(RoomMessage data) {
        n30.l_2.f(data, "data");
        super.onDataLoaded(data);
        a10.a_2<Gson> gsonProvider = this.gsonProvider;
        if (gsonProvider == null) {
            n30.l_2.m("gson");
            throw null;
        }
        Gson parser = gsonProvider.get();
        String json = data.getData();
        if (json == null) {
            json = "{}";
        }
        kotlin.reflect.KClass targetClass = a0_2.a(CommentActionModel.class);
        Object parsed;
        // The TypeToken overload is used only when the target is a List or Map type; otherwise
        // fromJson gets the class directly.
        if (n30.l_2.a(targetClass, a0_2.a(List.class)) || n30.l_2.a(targetClass, a0_2.a(Map.class))) {
            parsed = parser.fromJson(json, new BaseAudioStreamViewModel$ActionResultTypeToken().getType());
        } else {
            parsed = parser.fromJson(json, CommentActionModel.class);
        }
        // Any parse result that is not a CommentActionModel, including null, leaves action null.
        final CommentActionModel action = parsed instanceof CommentActionModel ? (CommentActionModel) parsed : null;

        if (n30.l_2.a(data.getType(), "DELETE_ALL_COMMENT")) {
            ArrayList<LiveComment> matching = new ArrayList<>();
            for (LiveComment item : comments) {
                boolean sameUser;
                // A comment with no sender never matches; otherwise the sender's player id is
                // compared with the action player's id, and either side may be null.
                if (item.getSender() != null) {
                    RoomUser currentUser = item.getSender();
                    Integer currentId = currentUser != null ? currentUser.getPlayerId() : null;
                    RoomUser targetUser;
                    Integer targetId = action != null && (targetUser = action.getPlayer()) != null ? targetUser.getPlayerId() : null;
                    sameUser = n30.l_2.a(currentId, targetId);
                } else {
                    sameUser = false;
                }
                if (sameUser) {
                    matching.add(item);
                }
            }
            // Matches are collected first and then changed in place; the list itself is not
            // rewritten, so only deletedAllCommentsEvent tells observers to redraw.
            for (LiveComment item : matching) {
                item.setDeleted(true);
                if (action != null) {
                    String message = action.getCommentContent();
                    if (message != null) {
                        item.setText(message);
                    }
                }
            }
            deletedAllCommentsEvent.i(Boolean.TRUE);
        }
    }

    /**
     * Puts the target as user_id and goes through requestRoomInfo below, which adds room_id or
     * posts "Invalid stream".
     */
    public final void requestUserDetails(int targetUserId) {
        LinkedHashMap param = new LinkedHashMap<>();
        param.put("user_id", targetUserId);
        requestRoomInfo(param);
    }

    /**
     * Requests stream details with game_type, show_type, is_host and an action. is_host takes
     * shouldSkipModerator's value. When it holds, the action is RECONNECT for a positive
     * pendingPlayerId and CREATE otherwise, so null or 0 gives CREATE; when it does not hold, the
     * action is JOIN. Success and failure both go to applyStreamDetails, and failure passes null.
     */
    public final void loadStreamDetails() {
        Map params = new LinkedHashMap<>();
        params.put("game_type", getGameType());
        params.put("show_type", this.showType);
        params.put("is_host", shouldSkipModerator());
        String action;
        if (shouldSkipModerator()) {
            Integer pending = this.pendingPlayerId;
            action = (pending != null ? pending.intValue() : 0) > 0 ? "RECONNECT" : "CREATE";
        } else {
            action = "JOIN";
        }
        params.put("action", action);

        ApiRequestSource source = this.liveStreamDetailsUseCase;
        if (source == null) {
            n30.l_2.m("liveStreamDetailsUseCase");
            throw null;
        }
        Single single = source.fetchWithMap(params).subscribeOn(schedulerProvider.subscribeScheduler()).observeOn(z10.a_2.a());

        final class DetailsLoadedHandler extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                BaseAudioStreamViewModel.applyStreamDetails(BaseAudioStreamViewModel.this, (LiveStreamInfoResModel) value);
                return q_2.a;
            }

            DetailsLoadedHandler() {
                super(1);
            }
        }

        final class DetailsErrorHandler extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                BaseAudioStreamViewModel.applyStreamDetails(BaseAudioStreamViewModel.this, null);
                return q_2.a;
            }

            DetailsErrorHandler() {
                super(1);
            }
        }

        LambdaWrapper onSuccess = new LambdaWrapper(10, new DetailsLoadedHandler());
        SwitchedFunctionConsumer onError = new SwitchedFunctionConsumer(26, new DetailsErrorHandler());
        f_2 observer = new f_2<>(onSuccess, onError);
        single.subscribe(observer);
        CompositeDisposable composite = disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(observer);
    }

    /**
     * Null details post "Failed to get details" and call restartRoomAfterDelay. Otherwise, when
     * shouldSkipModerator holds, missing host access outside a WELCOME entry sends a one-shot
     * false on joinAllowedEvent without stopping the rest, and a background url goes to
     * setStreamUrl. Room events are then subscribed or observed, a positive scheduled id is copied
     * into viewerCount, and the details are written last.
     */
    public static final void applyStreamDetails(BaseAudioStreamViewModel model, LiveStreamInfoResModel details) {
        if (details == null) {
            model.postMessage("Failed to get details");
            model.restartRoomAfterDelay();
        } else {
            if (model.shouldSkipModerator()) {
                if (!details.isHostAccess() && !n30.l_2.a(model.showType, "WELCOME")) {
                    model.joinAllowedEvent.i(new OneShotEvent<>(Boolean.FALSE));
                }

                String backgroundUrl = details.getBackgroundUrl();
                if (backgroundUrl != null) {
                    model.setStreamUrl(backgroundUrl);
                }
            }

            model.subOrObserveRoomEvents();
            if (model.shouldSkipModerator()) {
                Integer current = details.getScheduledLiveStreamId();
                if ((current != null ? current.intValue() : 0) > 0) {
                    Integer scheduledId = details.getScheduledLiveStreamId();
                    n30.l_2.c(scheduledId);
                    model.viewerCount = scheduledId;
                }
            }
            model.streamDetails.i(details);
        }
    }

    @Override
    public final void requestRoomInfo(LinkedHashMap map) {
        Integer roomId = getRoomId();
        if (roomId != null) {
            androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
            super.requestRoomInfo(map);
            return;
        }
        postMessage("Invalid stream");
    }

    @Override
    public final void sendGift(int giftId, int amount, String giftType, List receivers) {
        n30.l_2.f(giftType, "giftType");
        Integer roomId = getRoomId();
        if (roomId != null) {
            super.sendGift(giftId, amount, giftType, receivers);
            return;
        }
        postMessage("invalid game id");
    }

    @Override
    public final GameMember getPlayerById(int userId) {
        LiveStreamUpdate stream = this.currentStream;
        if (stream != null) {
            List<GameMember> members = stream.getMembers();
            if (members != null) {
                for (GameMember member : members) {
                    Integer id = member.getUserId();
                    if (id != null && id.intValue() == userId) {
                        return member;
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void requestSettings(Map<String, Object> map) {
        n30.l_2.f(map, "map");
        LiveStreamUpdate stream = this.currentStream;
        if (stream != null) {
            Integer roomId = stream.getRoomId();
            if (roomId != null) {
                map.put("room_id", roomId.intValue());
                Object userIdValue = map.get("user_id");
                Integer targetId = userIdValue instanceof Integer ? (Integer) userIdValue : null;
                map.put("user_type", canAccessSeat(targetId != null ? targetId.intValue() : 0) ? "HOST" : "VIEWER");
                super.requestSettings(map);
                return;
            }
        }
        postMessage("invalid stream id");
    }

    @Override
    public final void requestModeratorAction(LinkedHashMap map) {
        Integer roomId = getRoomId();
        if (roomId != null) {
            androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
            super.requestModeratorAction(map);
            return;
        }
        postMessage("Invalid stream");
    }

    /**
     * Acts only on selectedComment, and only when its sender's player id equals id; any other case
     * returns silently. BAN_PLAYER or DELETE_ALL_COMMENT on an already deleted comment posts a
     * message instead of sending.
     */
    public final void applyCommentAction(int id, String action) {
        n30.l_2.f(action, "action");
        LiveComment selected = this.selectedComment;
        if (selected != null) {
            RoomUser author = selected.getSender();
            Integer authorId;
            boolean matches = author != null && (authorId = author.getPlayerId()) != null && authorId.intValue() == id;
            if (!matches) {
                selected = null;
            }
            if (selected != null) {
                if ((n30.l_2.a(action, "BAN_PLAYER") || n30.l_2.a(action, "DELETE_ALL_COMMENT")) && selected.isDeleted()) {
                    postMessage("This message is already deleted");
                    return;
                }

                int commentId = selected.getId();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("user_id", id);
                params.put("comment_id", commentId);
                params.put("action", action);
                // is_moderator is added only for a special user who is not on the
                // shouldSkipModerator side.
                if (!shouldSkipModerator() && isSpecialUser()) {
                    params.put("is_moderator", Boolean.TRUE);
                }

                // user_id was just put as the boxed id, so targetId equals id and canAccessSeat is
                // checked for the comment's author.
                Object userIdValue = params.get("user_id");
                Integer targetId = userIdValue instanceof Integer ? (Integer) userIdValue : null;
                params.put("user_type", canAccessSeat(targetId != null ? targetId.intValue() : 0) ? "HOST" : "VIEWER");

                Integer roomId = getRoomId();
                if (roomId != null) {
                    androidx.appcompat.widget.v0_2.e(roomId, params, "room_id");
                    a10.a_2<StreamExecutor> provider = this.streamHostCommentActionUseCase;
                    if (provider == null) {
                        n30.l_2.m("streamHostCommentActionUseCase");
                        throw null;
                    }

                    StreamExecutor requestExecutor = provider.get();
                    io.reactivex.Completable completable = requestExecutor.execute(params)
                            .subscribeOn(schedulerProvider.subscribeScheduler());

                    // Completion goes to ResultHandler(6) and errors go to IgnoreErrorAction4;
                    // nothing here updates the comment after the action.
                    ResultHandler onComplete = new ResultHandler(6);
                    LambdaWrapper onError = new LambdaWrapper(13, IgnoreErrorAction4.INSTANCE);
                    g20.e_2 requestObserver = new g20.e_2(onComplete, onError);

                    completable.subscribe(requestObserver);
                    CompositeDisposable composite = disposables;
                    n30.l_2.g(composite, "compositeDisposable");
                    composite.add(requestObserver);
                } else {
                    postMessage("Invalid stream");
                }
            }
        }
    }

    @Override
    public final RoomUser getPlayerAt(int location) {
        RoomUser user = super.getPlayerAt(location);
        if (user == null) {
            LiveComment selected = this.selectedComment;
            RoomUser author;
            Integer authorId;
            boolean matches = selected != null && (author = selected.getSender()) != null
                    && (authorId = author.getPlayerId()) != null && location == authorId.intValue();
            if (matches) {
                LiveComment current = this.selectedComment;
                user = current != null ? current.getSender() : null;
            }
        }
        return user;
    }

    @Override
    public final void onRoomReady() {
        setSelectedTabIndex(-1);
    }

    @Override
    public final void onRoomExit() {
        setSelectedTabIndex(2);
    }

    /**
     * Price is the first message price whose type equals itemKey, or 0 when there are no details,
     * no list or no match. The wallet's coins default to 0 when missing, and the flag is balance
     * >= price. Price 50 with 30 coins gives (50, false); an unknown type gives (0, true).
     */
    public final kotlin.Pair<Integer, Boolean> checkItemAvailability(String itemKey) {
        n30.l_2.f(itemKey, "type");
        int price = 0;
        LiveStreamInfoResModel details = streamDetails.d();
        if (details != null) {
            List<MessagePriceModel> rawList = details.getMessagePrices();
            if (rawList != null) {
                MessagePriceModel match = null;
                for (MessagePriceModel item : rawList) {
                    if (n30.l_2.a(item.getType(), itemKey)) {
                        match = item;
                        break;
                    }
                }
                if (match != null) {
                    price = match.getPrice();
                }
            }
        }

        UserProfile2 profile = userDetailsLiveData.d();

        int walletBalance = 0;
        if (profile != null) {
            CoinWallet walletObj = profile.getWallet();
            if (walletObj != null) {
                Integer balance = walletObj.getCoins();
                if (balance != null) {
                    walletBalance = balance;
                }
            }
        }

        return new kotlin.Pair<>(price, walletBalance >= price);
    }

    /**
     * What a comment of this type costs and whether the wallet covers it (checkItemAvailability
     * under the live stream screen's name).
     */
    public final kotlin.Pair<Integer, Boolean> commentCost(String type) {
        return checkItemAvailability(type);
    }

    /** Coins per minute on the hot seat, shown on the join button (0 when the room is free). */
    public final int joinCost() {
        return getStreamDuration();
    }

    /**
     * Returns the hot-seat coin rate from the stream details, or 0 when there are no details or no
     * hot-seat prices; no duration is read.
     */
    public final int getStreamDuration() {
        LiveStreamInfoResModel details = streamDetails.d();
        if (details != null) {
            HotSeatPriceModel hotSeat = details.getHotSeatPrices();
            if (hotSeat != null) {
                return hotSeat.getCoinRate();
            }
        }
        return 0;
    }

    /**
     * Sets the flag true, disposes any earlier timer and starts a 2000 ms timer on the io
     * scheduler whose single tick sets it false. Taps at 0 s and 1.5 s keep it true until 3.5 s.
     * No observeOn is applied, so the false write happens on the io scheduler.
     */
    public final void startTapCooldown() {
        tapCooldownActive.i(Boolean.TRUE);
        rxutils.DisposableUtils.dispose(this.typingTimeoutDisposable);
        io.reactivex.Observable timer = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());

        final class CooldownEndHandler extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                BaseAudioStreamViewModel.this.tapCooldownActive.i(Boolean.FALSE);
                return q_2.a;
            }

            CooldownEndHandler() {
                super(1);
            }
        }

        SwitchedCallback onNext = new SwitchedCallback(23, new CooldownEndHandler());
        TaggedConsumer onError = new TaggedConsumer(13, BaseAudioStreamViewModel$TapCooldownErrorLogger.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 observer = new i_2<>(onNext, onError, onComplete);
        timer.subscribe(observer);
        CompositeDisposable composite = this.disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(observer);
        this.typingTimeoutDisposable = observer;
    }

    /**
     * Writes streamUrl only when the url differs from the current value, so observers do not
     * reload the same url.
     */
    public final void setStreamUrl(String url) {
        n30.l_2.f(url, "url");
        if (!n30.l_2.a(this.streamUrl.d(), url)) {
            this.streamUrl.i(url);
        }
    }

    /**
     * Has an effect only when shouldSkipModerator is false. A present host sets hostDisconnected
     * false and stops the idle check. An absent host restarts an interval that first fires after
     * 25 s and then every 40 s (at 25, 65, 105 s); each tick goes to ConnectedFlagSetter, and
     * hostDisconnected is not set true here.
     */
    public final void updateHostPresence(boolean hostPresent) {
        if (!shouldSkipModerator()) {
            if (hostPresent) {
                this.hostDisconnected.i(Boolean.FALSE);
                i_2 current = this.idleCheckDisposable;
                if (current != null) {
                    current.dispose();
                }
            } else {
                i_2 current = this.idleCheckDisposable;
                if (current != null) {
                    current.dispose();
                }

                io.reactivex.Observable timer = io.reactivex.Observable.interval(25000L, 40000L, TimeUnit.MILLISECONDS).observeOn(schedulerProvider.subscribeScheduler());
                SwitchedFunctionConsumer onNext = new SwitchedFunctionConsumer(29, new ConnectedFlagSetter(this));
                SwitchedCallback onError = new SwitchedCallback(24, AddMemberErrorIgnorer.INSTANCE);
                e20.a_2.c_2 onComplete = e20.a_2.c;
                i_2 observer = new i_2<>(onNext, onError, onComplete);
                timer.subscribe(observer);
                CompositeDisposable composite = this.disposables;
                n30.l_2.g(composite, "compositeDisposable");
                composite.add(observer);
                this.idleCheckDisposable = observer;
            }
        }
    }

    /**
     * Disposes the previous ticker first. A negative start passes -1 to setElapsedTime and starts
     * nothing. Otherwise it ticks every second from now and passes tick + startSeconds, counting
     * up: a start of 90 gives 90, 91, 92. Observable.interval runs on the computation scheduler
     * and never completes on its own, so only disposal stops it.
     */
    public final void startCountdown(final long startSeconds) {
        rxutils.DisposableUtils.dispose(this.countdownDisposable);
        if (startSeconds < 0L) {
            setElapsedTime(-1L);
            return;
        }
        io.reactivex.Observable ticker = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS);

        final class ElapsedTimeHandler extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                Long tick = (Long) value;
                long elapsed = tick + startSeconds;
                BaseAudioStreamViewModel.this.setElapsedTime(elapsed);
                return q_2.a;
            }

            ElapsedTimeHandler() {
                super(1);
            }
        }

        SwitchedCallback onNext = new SwitchedCallback(23, new ElapsedTimeHandler());
        TaggedConsumer onError = new TaggedConsumer(13, BaseAudioStreamViewModel$CountdownErrorLogger.INSTANCE);
        DispatchRunnable onComplete = new DispatchRunnable(this, 1);
        i_2 observer = new i_2<>(onNext, onError, onComplete);
        ticker.subscribe(observer);

        CompositeDisposable composite = this.disposables;
        n30.l_2.g(composite, "compositeDisposable");
        composite.add(observer);
        this.countdownDisposable = observer;
    }

    @Override
    public final void resetPendingState() {
        // After the base reset it drops currentStream, so getRoomId returns null and room-bound
        // requests post their invalid-stream message until a stream is set again.
        super.resetPendingState();
        this.currentStream = null;
    }

    @Override
    public final Integer getRoomId() {
        LiveStreamUpdate stream = this.currentStream;
        return stream != null ? stream.getRoomId() : null;
    }

    /**
     * The live stream's id, as the screens and sheets name it: the current stream's room id, which
     * the requests send as live_stream_id (null before the stream is known).
     */
    public final Integer getStreamId() {
        return getRoomId();
    }

    /** How many players the current stream has (its players list); null before the stream is known. */
    public final Integer getParticipantCount() {
        LiveStreamUpdate stream = this.currentStream;
        List<GameMember> players = stream != null ? stream.getPlayers() : null;
        return players != null ? Integer.valueOf(players.size()) : null;
    }

    /** Whether the signed-in user is one of the players of the stream with this id. */
    public final boolean isParticipant(Integer streamId) {
        return findOwnPlayer(streamId) != null;
    }

    /** Whether the signed-in user's player entry on the stream with this id has this role. */
    public final boolean hasRole(Integer streamId, String role) {
        // Compares with role.equals, so role must not be null; a player whose role is null gives
        // false.
        GameMember own = findOwnPlayer(streamId);
        return own != null && role.equals(own.getRole());
    }

    /** The signed-in user's entry in the players of the current stream, when that stream has this id. */
    private GameMember findOwnPlayer(Integer streamId) {
        // A null streamId, or a current stream with a different room id, gives null even when the
        // user plays in that stream.
        LiveStreamUpdate stream = this.currentStream;
        if (stream == null || streamId == null || !streamId.equals(stream.getRoomId())) {
            return null;
        }
        List<GameMember> players = stream.getPlayers();
        String ownId = getUserIdUseCase != null ? getUserIdUseCase.getUserId() : null;
        if (players == null || ownId == null) {
            return null;
        }
        for (GameMember player : players) {
            Integer id = player.getUserId();
            // Matches the string id from getUserIdUseCase against each player's id printed in
            // decimal: own id "12" matches player id 12, but "012" would not.
            if (id != null && ownId.equals(String.valueOf(id))) {
                return player;
            }
        }
        return null;
    }

    @Override
    public final HostRemoteModel getCurrentHost() {
        LiveStreamUpdate stream = this.currentStream;
        return stream != null ? stream.getHost() : null;
    }

    @Override
    public final boolean isHostCameraOn() {
        // Always false here.
        return false;
    }

    @Override
    public final StreamUseCases getUseCaseFacade() {
        StreamUseCasesImpl facade = this.streamRoomUseCaseFacade;
        if (facade == null) {
            n30.l_2.m("streamRoomUseCaseFacade");
            throw null;
        }
        return facade;
    }

    @Override
    public final Map<String, String> getDefaultParams() {
        LiveStreamInfoResModel details = streamDetails.d();
        Map params;
        if (details != null) {
            HostDataModel model = details.getHostData();
            if (model != null) {
                params = model.getWarnings();
                if (params != null) {
                    return params;
                }
            }
        }
        params = c30.x_2.a;
        return params;
    }

    @Override
    public final Map<String, String> getOptionalParams() {
        LiveStreamInfoResModel details = streamDetails.d();
        Map params;
        if (details != null) {
            ModeratorDataModel model = details.getModeratorData();
            if (model != null) {
                params = model.getWarnings();
                if (params != null) {
                    return params;
                }
            }
        }
        params = c30.x_2.a;
        return params;
    }

    @Override
    public final GameGiftModelParams getCurrentGift() {
        LiveStreamUpdate hostSource = this.currentStream;
        LiveStreamUpdate membersSource = this.currentStream;
        LiveStreamUpdate roomSource = this.currentStream;

        return new GameGiftModelParams(hostSource != null ? hostSource.getHost() : null,
                membersSource != null ? membersSource.getMembers() : null, null,
                roomSource != null ? roomSource.getRoomId() : null, null, getGameType());
    }

    /**
     * For each id in order, adds the first member with that user id and, separately, the host when
     * the host's user id equals it. An id that is both yields two entries, an unknown id yields
     * none, and repeated ids repeat. Ids [5, 9] with member 5 and host 9 give [member 5, host].
     */
    public final ArrayList<UserModel> getReceiversByIds(ArrayList<Integer> receivedBy) {
        n30.l_2.f(receivedBy, "receivedBy");
        ArrayList<UserModel> receivers = new ArrayList<>();
        Iterator<Integer> iterator = receivedBy.iterator();

        while (iterator.hasNext()) {
            int id = iterator.next().intValue();
            LiveStreamUpdate stream = this.currentStream;
            if (stream != null) {
                List<GameMember> members = stream.getMembers();
                if (members != null) {
                    GameMember found = null;
                    for (GameMember member : members) {
                        Integer memberId = member.getUserId();
                        if (memberId != null && memberId.intValue() == id) {
                            found = member;
                            break;
                        }
                    }
                    if (found != null) {
                        receivers.add(found);
                    }
                }
            }

            LiveStreamUpdate current = this.currentStream;
            UserModel hostModel;
            Integer hostId;
            boolean isHost = current != null && (hostModel = current.getHost()) != null
                    && (hostId = hostModel.getUserId()) != null && hostId.intValue() == id;
            if (isHost) {
                LiveStreamUpdate latest = this.currentStream;
                HostRemoteModel host = latest != null ? latest.getHost() : null;
                n30.l_2.c(host);
                receivers.add(host);
            }
        }
        return receivers;
    }

    // ---- Stream-screen state shared by the audio and the video live stream screens.

    /**
     * Whether the screen is paused (in the background); the screens set it false once their views
     * are set up, and no gift popup is offered while it is true.
     */
    public boolean paused;

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * True while the header shows the players count instead of the live label (the screens fade
     * between the two on each change). No server field drives it yet: it keeps its default (null,
     * the live label) until something posts to it.
     */
    public final y_2<Boolean> showPlayersCount = new y_2<>();

    /**
     * The activity's gift popup: the screen's periodic check posts true, the activity then picks a
     * gift for the host and shows the popup.
     */
    public final y_2<Boolean> giftPopupVisible = new y_2<>();

    /**
     * Whether the periodic check may offer the gift popup now: only to a plain viewer (neither
     * the host nor a moderator) while connected and not paused.
     */
    public final boolean shouldShowGiftPopup() {
        return !isHost() && !isModerator() && !paused && isConnected();
    }

    /**
     * A viewer who came in through a welcome entry (showType "WELCOME") and has left the hot seat
     * falls back to a normal entry: showType goes back to its default "".
     */
    public final void resetEntryType() {
        showType = "";
    }

    /**
     * Whether this user may join the hot seat without paying its coin rate; the stream details
     * carry no such field, so it stays false (the join button shows the price) until set.
     */
    public boolean freeJoin;

    public final boolean hasFreeJoin() {
        return freeJoin;
    }

    /**
     * Checks topic names (isValidTopicName, through ApiSource's fetchPreview); the DI graph sets
     * it as an ApiSource over the api repository with a type other than 5.
     */
    public ApiSource topicValidationUseCase;

    /**
     * The go-live screen's topic as typed: asks the server whether the name may be used and posts
     * its answer (valid, or the error message) to roomState, which enables Go Live or shows the
     * error. An empty topic is not sent; a failed request leaves roomState as it was.
     */
    public void updateTopic(String topic) {
        ApiSource useCase = this.topicValidationUseCase;
        if (useCase == null || topic == null || topic.isEmpty()) {
            return;
        }
        io.reactivex.disposables.Disposable request = RxSchedulers.subscribeOn(schedulerProvider, useCase.fetchByKey(topic))
                .observeOn(z10.a_2.a())
                .subscribe(result -> {
                    // Only a ServerResult is written; any other result type from fetchByKey is
                    // ignored.
                    if (result instanceof ServerResult) {
                        roomState.i((ServerResult) result);
                    }
                }, error -> {
                });
        // Kept in disposables so a request still in flight is disposed with the others. Each call
        // starts its own request, so with fast typing whichever answer arrives last sets
        // roomState.
        disposables.add(request);
    }
}
