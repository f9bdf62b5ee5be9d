/*
 * Feedback flow of a two-player game round. It fetches the feedback options, sorts and caches
 * them, records the judge's pick, and sends either the picked option's id through
 * sendFeedbackOption or a good/bad verdict to the server. loadFeedbackOptions reaches
 * onFeedbackOptionsLoaded with the caller's index only when options are already cached or a fetch
 * returns some. findSelectedOption matches a cached option against the current sub-game's feedback
 * id, and resolveJudgeSettings chooses the member by game type. Game updates call onRoomReady when
 * feedback times out and on every game-count update.
 */
package app.games.ui2;

import scheduling.SchedulerProvider;
import app.base.ErrorHandler;
import app.friendprofile.IndexedConsumer;
import app.game.SendChatFeedbackUseCase;
import app.game.model.FeedbackResModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.NamedLink;
import app.game.model.SubGameModel;
import app.phone.auth.ApiLookupSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GameFeedbackBase extends TwoPlayerGame {
    /**
     * Filled by a fetch that returns options. While it is non-empty, loadFeedbackOptions makes no
     * network call.
     */
    public final ArrayList<NamedLink> feedbackOptions = new ArrayList<>();
    /**
     * Must be injected before loadFeedbackOptions runs with an empty cache, or the call throws.
     */
    public ApiLookupSource feedbackOptionsUseCase;
    public SendChatFeedbackUseCase sendFeedbackUseCase2;

    /**
     * Hook called with the index passed to loadFeedbackOptions once options are available; the
     * base does nothing.
     */
    public void onFeedbackOptionsLoaded(int index) {
    }

    public final void loadFeedbackOptions(int index) {
        if (this.feedbackOptions.isEmpty()) {
            // Only gameType goes into the query. The cache has no key, so options from the first
            // successful fetch are served for all later calls.
            java.util.HashMap<String, String> map = new LinkedHashMap<>();
            map.put("game_type", gameType);
            ApiLookupSource apiLookupSource = this.feedbackOptionsUseCase;
            if (apiLookupSource == null) {
                n30.l_2.m("fetchGameFeedbackOptionsUseCase");
                throw null;
            }
            // Handlers run on the scheduler from z10.a_2.a(), whereas the Completable requests in
            // this class add no observeOn.
            io.reactivex.Single observableSubscribeOn = apiLookupSource.fetchWithQuery(map).subscribeOn(SchedulerProvider.scheduler()).observeOn(z10.a_2.a());

            // Stores the sorted options from the response, or reports its message when there are none
            final class FeedbackOptionsHandler extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object o) {
                    FeedbackResModel response = (FeedbackResModel) o;
                    // An empty options list counts as failure. The server's message, or a fixed
                    // fallback, goes to postMessage, the hook is not called, and the cache stays
                    // empty, so a later call fetches again.
                    boolean empty = response.getOptions().isEmpty();
                    GameFeedbackBase owner = GameFeedbackBase.this;
                    if (empty) {
                        String message = response.getMessage();
                        owner.postMessage(message == null ? "unable to fetch feedback options" : message);
                    } else {
                        // Clearing before addAll keeps two overlapping fetches, started while the
                        // cache was empty, from leaving duplicate options.
                        owner.feedbackOptions.clear();
                        owner.feedbackOptions.addAll((Collection) c30.u_2.H0((Iterable) response.getOptions(), new OptionOrderComparator<>()));
                        owner.onFeedbackOptionsLoaded(index);
                    }
                    return b30.q_2.a;
                }

                FeedbackOptionsHandler() {
                    super(1);
                }
            }

            FeedbackOptionsHandler feedbackOptionsHandler = new FeedbackOptionsHandler();
            FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(13, feedbackOptionsHandler);
            IndexedConsumer indexedConsumer = new IndexedConsumer(28, FeedbackErrorLogger.INSTANCE);
            // Success goes to FeedbackOptionsHandler and errors go to FeedbackErrorLogger. An
            // error leaves the cache empty and the hook uncalled.
            g20.f_2 biConsumerObserver = new g20.f_2<>(functionConsumer3, indexedConsumer);
            observableSubscribeOn.subscribe(biConsumerObserver);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
            compositeDisposable.add(biConsumerObserver);
            return;
        }
        // On the cached path, the hook runs at once on the caller's thread.
        onFeedbackOptionsLoaded(index);
    }

    /** The option picked on the feedback sheet; null until the judge picks one. */
    public NamedLink selectedFeedback;
    /** Set once the feedback of the current sheet has been sent, so it is sent only once. */
    public boolean feedbackSubmitted;

    public final void selectFeedback(NamedLink option) {
        selectedFeedback = option;
    }

    public final boolean isFeedbackSubmitted() {
        return feedbackSubmitted;
    }

    /**
     * Sends the picked option once, as feedback_id (its index); leaving the sheet with no pick
     * sends -1, the id of no option.
     */
    public final void submitFeedback() {
        if (feedbackSubmitted) {
            return;
        }
        feedbackSubmitted = true;
        NamedLink option = selectedFeedback;
        sendFeedbackOption(option != null ? option.getIndex() : -1);
    }

    /**
     * Sends the rating sheet's answer: feedback_id holds the picked option's id (its index, see
     * NamedLink.getId), sent as sendFeedbackOption sends it; the sheet then counts as submitted.
     */
    public final void submitFeedback(Map<String, String> rating) {
        // A missing feedback_id sends -1, and a non-numeric one makes Integer.parseInt throw
        // NumberFormatException. Unlike the no-argument overload, this one sends even when
        // feedbackSubmitted is already true.
        String feedbackId = rating.get("feedback_id");
        sendFeedbackOption(feedbackId != null ? Integer.parseInt(feedbackId) : -1);
        // Set only after the send, so if parsing throws, the sheet still counts as unsubmitted.
        feedbackSubmitted = true;
    }

    /**
     * After the rating sheet: reports whether the rating was a good one (the sheet's dispatcher
     * passes true for the upper positions) through sendFeedback.
     */
    public final void onFeedbackSent(boolean positive) {
        sendFeedback(positive);
    }

    public final GameMember resolveJudgeSettings() {
        // gameType is checked against boyjudgegirls, which gives getEventForPlayer(false), and
        // then against girljudgeboys, which gives getEventForPlayer(true). When neither check
        // passes, the result is null.
        return n30.l_2.a(gameType, "boyjudgegirls") ? getEventForPlayer(false) : n30.l_2.a(gameType, "girljudgeboys") ? getEventForPlayer(true) : null;
    }

    /**
     * Linear scan that returns the first cached option whose index equals the current sub-game's
     * feedbackId. It returns null when there is no current game, no sub-game, no feedback id or no
     * match. Example: with options indexed 0, 1, 2 and feedbackId 2, the third option is returned.
     */
    public final NamedLink findSelectedOption() {
        NamedLink next;
        Iterator<NamedLink> it = this.feedbackOptions.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                NamedLink namedLink = next;
                GameRemoteResponse gameRemoteResponse = this.currentGame;
                boolean z = false;
                if (gameRemoteResponse != null) {
                    SubGameModel subGame = gameRemoteResponse.getSubGame();
                    if (subGame != null) {
                        int index = namedLink.getIndex();
                        Integer feedbackId = subGame.getFeedbackId();
                        if (feedbackId != null && index == feedbackId.intValue()) {
                            z = true;
                        }
                    }
                }
                if (!z) {
                    continue;
                } else {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        NamedLink namedLink2 = next;
        return namedLink2;
    }

    /**
     * With no current game, no sub-game or no game id, i stays -1 and nothing is sent. A negative
     * game id from the server is skipped the same way.
     */
    public final void sendFeedback(boolean positive) {
        SubGameModel subGame;
        GameRemoteResponse gameRemoteResponse = this.currentGame;
        int i = -1;
        if (gameRemoteResponse != null && (subGame = gameRemoteResponse.getSubGame()) != null) {
            Integer gameId = subGame.getGameId();
            if (gameId != null) {
                i = gameId;
            }
        }
        if (i < 0) {
            return;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("feedback", Boolean.valueOf(positive));
        map.put("user_id", userId);
        GameRemoteResponse gameRemoteResponse2 = this.currentGame;
        Integer roomId = gameRemoteResponse2 != null ? gameRemoteResponse2.getRoomId() : null;
        n30.l_2.c(roomId);
        map.put("room_id", roomId);
        GameRemoteResponse gameRemoteResponse3 = this.currentGame;
        // subgame_id is the same game id that passed the check above, read again from currentGame.
        Integer gameId2 = (gameRemoteResponse3 == null || (gameRemoteResponse3.getSubGame()) == null) ? null : gameRemoteResponse3.getSubGame().getGameId();
        n30.l_2.c(gameId2);
        map.put("subgame_id", gameId2);
        SendChatFeedbackUseCase sendChatFeedbackUseCase = this.sendFeedbackUseCase2;
        if (sendChatFeedbackUseCase == null) {
            n30.l_2.m("sendChatFeedbackUseCase");
            throw null;
        }
        io.reactivex.Completable completableSubscribeOn = sendChatFeedbackUseCase.send(map).subscribeOn(SchedulerProvider.scheduler());
        ErrorHandler errorHandler = new ErrorHandler(12);
        // Failures of the send go to NoOpErrorHandler.
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(13, NoOpErrorHandler.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(errorHandler, forwardingConsumer);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    @Override
    public void onGameUpdate(GameRemoteResponse model) {
        super.onGameUpdate(model);
        SubGameModel subGame = model.getSubGame();
        // onRoomReady runs only when the sub-game status matches FEEDBACK_TIME_OUT, and only after
        // the parent has handled the update.
        if (n30.l_2.a(subGame != null ? subGame.getGameStatus() : null, "FEEDBACK_TIME_OUT")) {
            onRoomReady();
        }
    }

    @Override
    public final void updateGameCount(GameRemoteResponse model) {
        // Every game-count update calls onRoomReady after the parent's handling.
        super.updateGameCount(model);
        onRoomReady();
    }
}
