/*
 * RxJava consumer bound to one fragment. Kind 0 hides four game views, turns the share buttons on,
 * passes a timestamped image name to the host activity, then puts everything back. Any other kind
 * builds a round hint request from currentGame and sends it on the io scheduler. Neither branch
 * reads the event object.
 */
package app.pelverex.ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.games.ui2.CompletionAction;
import app.di2.ViewIds;
import app.game.GameRepoUseCaseSwitch;
import app.game.model.GameRemoteResponse;
import app.game.model.RoundInfo;
import app.game.model.SubGameModel;
import app.livestream.ui.ConsumerPredicateAdapter;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenshotAction implements Consumer {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public ShareScreenshotAction(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final void accept(Object obj) {
        Integer num;
        // Only 0 selects the screenshot path; 1, 2 or any other value takes the request path.
        switch (this.kind) {
            case 0:
                RrcpAudioGameFragment3 rrcpAudioGameFragment3 = this.fragment;
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment3, "this$0");
                // Hide the game controls while the screenshot is taken, then restore their visibility.
                boolean isVisibleView = ViewUtilsKt.isVisibleView((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.playAgainBtv));
                // All four states are read before anything is hidden; reading them afterwards
                // would restore every view as hidden.
                boolean isVisibleView2 = ViewUtilsKt.isVisibleView((LinearLayout) rrcpAudioGameFragment3.findCachedView(ViewIds.playerLayout));
                boolean isVisibleView3 = ViewUtilsKt.isVisibleView((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.timerTv));
                boolean isVisibleView4 = ViewUtilsKt.isVisibleView((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.descTv));
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.playAgainBtv), false);
                ViewUtilsKt.setShownOrInvisible((LinearLayout) rrcpAudioGameFragment3.findCachedView(ViewIds.playerLayout), false);
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.timerTv), false);
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.descTv), false);
                // The share buttons are on only around the onGiftNameSelected call and are turned
                // off again right after it returns.
                rrcpAudioGameFragment3.setShareButtonsVisible(true);
                FragmentActivity activity = rrcpAudioGameFragment3.getActivity();
                // Any other activity type, or no activity, becomes null so the cast below cannot
                // fail. In that case no name is sent, but the views are still hidden and restored.
                if (!(activity instanceof BaseAudioGameActivity)) {
                    activity = null;
                }
                BaseAudioGameActivity baseAudioGameActivity2 = (BaseAudioGameActivity) activity;
                if (baseAudioGameActivity2 != null) {
                    // The name embeds the current time in milliseconds; a clock reading of 1234
                    // gives share_rrcp_game_1234.jpg, so calls made a millisecond apart get
                    // different names.
                    baseAudioGameActivity2.onGiftNameSelected("share_rrcp_game_" + System.currentTimeMillis() + ".jpg");
                }
                rrcpAudioGameFragment3.setShareButtonsVisible(false);
                // Everything here runs synchronously, so the views are back in their saved states
                // as soon as onGiftNameSelected returns.
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.playAgainBtv), isVisibleView);
                ViewUtilsKt.setShownOrInvisible((LinearLayout) rrcpAudioGameFragment3.findCachedView(ViewIds.playerLayout), isVisibleView2);
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.timerTv), isVisibleView3);
                ViewUtilsKt.setShownOrInvisible((AppCompatTextView) rrcpAudioGameFragment3.findCachedView(ViewIds.descTv), isVisibleView4);
                return;
            default:
                RrcpAudioGameFragment3 rrcpAudioGameFragment32 = this.fragment;
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment32, "this$0");
                // Sends the round hint request for the current sub game round.
                RrcpAudioGameViewModel viewModel6 = rrcpAudioGameFragment32.getViewModel6();
                // A LinkedHashMap keeps the three keys in insertion order: subgame_id, room_id,
                // subgame_round_id.
                Map linkedHashMap = new LinkedHashMap();
                GameRemoteResponse gameRemoteResponse = viewModel6.currentGame;
                SubGameModel subGame;
                if (gameRemoteResponse != null && (subGame = gameRemoteResponse.getSubGame()) != null) {
                    num = subGame.getGameId();
                } else {
                    num = null;
                }
                // Each value is checked right after its lookup. A missing sub game id, room id or
                // round id throws here, and no request is sent.
                Intrinsics.checkNotNull(num);
                linkedHashMap.put("subgame_id", num);
                GameRemoteResponse gameRemoteResponse2 = viewModel6.currentGame;
                Integer roomId = gameRemoteResponse2 != null ? gameRemoteResponse2.getRoomId() : null;
                Intrinsics.checkNotNull(roomId);
                linkedHashMap.put("room_id", roomId);
                GameRemoteResponse gameRemoteResponse3 = viewModel6.currentGame;
                SubGameModel subGame2;
                RoundInfo round;
                Integer roundId;
                // currentGame is read again for each of the three values. The round id needs
                // currentGame, its sub game and that sub game's round to all be present.
                if (gameRemoteResponse3 != null && (subGame2 = gameRemoteResponse3.getSubGame()) != null && (round = subGame2.getRound()) != null) {
                    roundId = round.getRoundId();
                } else {
                    roundId = null;
                }
                Intrinsics.checkNotNull(roundId);
                linkedHashMap.put("subgame_round_id", roundId);
                GameRepoUseCaseSwitch sendRoundHintRequestUseCase = viewModel6.sendRoundHintRequestUseCase;
                if (sendRoundHintRequestUseCase != null) {
                    // The repository call is subscribed on the io scheduler supplied by the view
                    // model's schedulerProvider.
                    io.reactivex.Completable completable = sendRoundHintRequestUseCase.invokeRepository(linkedHashMap).subscribeOn(viewModel6.schedulerProvider.io());
                    CompletionAction completionAction = new CompletionAction(8);
                    // Errors reach ThrowableIgnoringLambda through the adapter; that lambda's
                    // invoke only casts and returns Unit.
                    ConsumerPredicateAdapter errorConsumer = new ConsumerPredicateAdapter(21, ThrowableIgnoringLambda.INSTANCE);
                    g20.e_2 observer = new g20.e_2(completionAction, errorConsumer);
                    // Subscribed first, then added to compositeDisposable, so clearing that
                    // composite disposes this request along with the view model's other
                    // subscriptions.
                    completable.subscribe(observer);
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel6.compositeDisposable;
                    Intrinsics.checkExpressionValueIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                    return;
                }
                // Reached only when sendRoundHintRequestUseCase is null. The map has been built
                // but no request is made, and an UninitializedPropertyAccessException ends the
                // call.
                Intrinsics.throwUninitializedPropertyAccessException("sendRoundHintRequestUseCase");
                throw null;
        }
    }
}
