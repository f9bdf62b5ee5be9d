/*
 * Defers one of several screen actions. A screen creates the task with itself (or a view) as the
 * payload and an action code, and run casts the payload to the type that code expects, so a
 * mismatched pair fails with ClassCastException. Code 12 reads the fragment's chosen hint and the
 * view model's current game. It then sends the hint reveal on the IO scheduler through a use case
 * built from the view model's cueProvider, and ties the subscription to the view model's
 * CompositeDisposable. The other codes act on a view, a dialog or an activity directly, and a code
 * with no case does nothing.
 */
package app.ui.helpers;

import android.content.Intent;
import android.view.ViewGroup;
import app.game.GameRepoSwitchUseCaseC;
import app.game.model.GameRemoteResponse;
import app.game.model.RoundInfo;
import app.game.model.SubGameModel;
import app.base.BackgroundTask;
import app.di2.ViewIds;
import app.livestream.ui.ConsumerPredicateAdapter;
import app.model4.ImgTextChip;
import app.purchase.ui.CouponFragment;
import app.pelverex.ui.RrcpAudioGameFragment2;
import app.pelverex.ui.ThrowableDiscardLambda;
import logging.Logger2;
import withdrawal.ui.UpiFragment;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.chat.voice.VoiceReVerificationActivity;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screens' deferred UI steps, moved out of RunnableDispatcher (the kinds the screens create, under
 * the same codes): 12 RRCP hint reveal request, 13 player-type scale, 16 coupon dismiss, 19 UPI
 * withdraw click, 20 voice check screen.
 */
public final class ScreenDelayedTask implements Runnable {

    public final int action;

    public final Object payload;
    
    public ScreenDelayedTask(Object payload, int action) {

        this.action = action;

        this.payload = payload;

    }

    @Override
    public final void run() {

        switch (this.action) {

            case 12: {

                RrcpAudioGameFragment2 this$09 = (RrcpAudioGameFragment2) this.payload;

                n30.l_2.f(this$09, "this$0");

                RrcpAudioGameViewModel viewModel = (RrcpAudioGameViewModel) this$09.viewModel.getValue();

                ImgTextChip imgTextChip = this$09.selectedHint;

                // The chosen hint chip is expected to be set by the time this runs; its chip id is
                // sent as reveal_user_id.
                n30.l_2.c(imgTextChip);

                int chipId = imgTextChip.getChipId();

                GameRemoteResponse gameRemoteResponse = viewModel.currentGame;

                // Each missing level (current game, sub-game, round or round id) posts the same
                // "invalid round id" message and ends the step before anything is sent.
                if (gameRemoteResponse == null) {

                    viewModel.postMessage("invalid round id");

                    break;

                }

                SubGameModel subGame = gameRemoteResponse.getSubGame();

                if (subGame == null) {

                    viewModel.postMessage("invalid round id");

                    break;

                }

                RoundInfo round = subGame.getRound();

                if (round == null) {

                    viewModel.postMessage("invalid round id");

                    break;

                }

                Integer roundId = round.getRoundId();

                if (roundId == null) {

                    viewModel.postMessage("invalid round id");

                    break;

                }

                int intValue = roundId.intValue();

                // A LinkedHashMap keeps the keys in the order they are put: subgame_id, room_id,
                // subgame_round_id, reveal_user_id.
                Map<String, Object> map = new LinkedHashMap<>();

                GameRemoteResponse mState = viewModel.currentGame;

                SubGameModel mSubGame;

                Integer gameId;

                if (mState != null && (mSubGame = mState.getSubGame()) != null) {

                    gameId = mSubGame.getGameId();

                } else {

                    gameId = null;

                }

                n30.l_2.c(gameId);

                map.put("subgame_id", gameId);

                GameRemoteResponse mState2 = viewModel.currentGame;

                Integer roomId;

                if (mState2 != null) {

                    roomId = mState2.getRoomId();

                } else {

                    roomId = null;

                }

                n30.l_2.c(roomId);

                map.put("room_id", roomId);

                map.put("subgame_round_id", Integer.valueOf(intValue));

                map.put("reveal_user_id", Integer.valueOf(chipId));

                // The injector keeps this use case as cueProvider (a CueProviderUseCase over the game
                // repository, kind 1); GameRepoSwitchUseCaseC of that kind posts postPoll, which the
                // game event repository sends as the hint response.
                GameRepoSwitchUseCaseC gameRepoSwitchUseCaseC = viewModel.cueProvider == null ? null : new GameRepoSwitchUseCaseC(viewModel.cueProvider.gameRepository, viewModel.cueProvider.kind);

                // With no cueProvider there is no use case to send through, so the step ends by
                // throwing (throw null raises a NullPointerException) rather than by posting a
                // message.
                if (gameRepoSwitchUseCaseC == null) {

                    n30.l_2.m("sendRoundHintResponseUseCase");

                    throw null;

                }

                // subscribeOn moves the repository call onto the IO scheduler, so the send does
                // not run on the thread that ran this task.
                io.reactivex.Completable request = gameRepoSwitchUseCaseC.invokeRepository(map).subscribeOn(viewModel.schedulerProvider.io());

                BackgroundTask backgroundTask = new BackgroundTask(9);

                ConsumerPredicateAdapter errorHandler = new ConsumerPredicateAdapter(22, ThrowableDiscardLambda.INSTANCE);

                g20.e_2 observer = new g20.e_2(backgroundTask, errorHandler);

                request.subscribe(observer);

                io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;

                n30.l_2.g(compositeDisposable, "compositeDisposable");

                // Adding the observer to the view model's disposables means that clearing them
                // cancels a request that is still running.
                compositeDisposable.add(observer);

                break;

            }

            case 13: {

                ViewGroup playerType1 = (ViewGroup) this.payload;

                n30.l_2.f(playerType1, "$playerType1");

                // Scale is a drawing transform. A group 200 px wide is drawn 110 px wide around
                // its pivot, while its layout width stays 200 px.
                playerType1.setScaleX(0.55f);

                break;

            }

            case 16: {

                CouponFragment this$12 = (CouponFragment) this.payload;

                n30.l_2.f(this$12, "this$0");

                // The task runs some time after it is posted, so the dialog is dismissed only
                // while the fragment is still added; otherwise nothing happens.
                if (this$12.isAdded()) {

                    // Plain dismiss (state loss not allowed), as DialogFragment.dismiss does.
                    this$12.dismiss();

                    break;

                }

                break;

            }

            case 19: {

                UpiFragment this$15 = (UpiFragment) this.payload;

                n30.l_2.f(this$15, "this$0");

                // callOnClick runs the withdraw view's own click listener, so the withdraw takes
                // the same path as a tap, and it does so only while the fragment is still added.
                if (this$15.isAdded()) {

                    ((ShimmerTextView) this$15.findCachedView(ViewIds.withdraw)).callOnClick();

                    break;

                }

                break;

            }

            case 20: {

                VoiceReVerificationActivity this$16 = (VoiceReVerificationActivity) this.payload;

                n30.l_2.f(this$16, "this$0");

                // An IllegalStateException from starting the voice check screen is logged and
                // swallowed, so the task ends quietly and the current screen stays.
                try {

                    this$16.startActivity(new Intent(this$16, VoiceCheckActivity.class));

                    break;

                } catch (IllegalStateException e) {

                    Logger2.log("Exception: " + e);

                    break;

                }

            }

        }

    }

}
