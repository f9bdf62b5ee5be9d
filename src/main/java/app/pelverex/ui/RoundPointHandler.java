/*
 * Function reference to RrcpAudioGameViewModel.onRoundPointReceived that applies a list of round
 * points to the view model. It writes state code -1, passes the raw list to players, adds each
 * point to the matching player's score, passes the sub-game's player list to resetSignal, and then
 * schedules ResetCheckHandler two seconds later. The timer's observer goes into the view model's
 * CompositeDisposable, so disposing that composite cancels a pending check.
 */
package app.pelverex.ui;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.RoundPoint;
import app.game.model.SubGameModel;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoundPointHandler extends FunctionReferenceImpl implements Function1 {
    public RoundPointHandler(RrcpAudioGameViewModel viewModel) {
        // The receiver is the view model; the name and JVM signature identify the referenced
        // method for reflection and equality checks.
        super(1, viewModel, RrcpAudioGameViewModel.class, "onRoundPointReceived", "onRoundPointReceived(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object var1) {
        List p1 = (List) var1;
        RrcpAudioGameViewModel viewModel = (RrcpAudioGameViewModel) receiver;
        viewModel.setStateCode(-1);
        viewModel.players.i(p1);
        // Add each round's points to the matching player's score
        for (RoundPoint roundPoint : (List<RoundPoint>) p1) {
            GameMember player = viewModel.getPlayerById(roundPoint.getUserId());
            // Points whose user id matches no player are dropped; for example, a player at 30 who
            // gets a round point of 5 ends at 35.
            if (player != null) {
                int score = player.getScore();
                player.setScore(roundPoint.getScore() + score);
            }
        }
        GameRemoteResponse gameResponse = viewModel.currentGame;
        if (gameResponse != null) {
            SubGameModel subGame = gameResponse.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    // Skipped if the game, sub-game or player list is null; the timer below starts
                    // either way.
                    viewModel.resetSignal.i(players);
                }
            }
        }
        // After 2000 ms on the io.reactivex.schedulers.Schedulers.io() scheduler, ResetCheckHandler runs. Errors go to the
        // logging lambda.
        io.reactivex.Observable timer = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        ResetCheckHandler resetCheckHandler = new ResetCheckHandler(viewModel);
        FunctionConsumer nextConsumer = new FunctionConsumer(resetCheckHandler);
        FunctionConsumer errorConsumer = new FunctionConsumer(ErrorLoggingLambda.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(nextConsumer, errorConsumer, emptyAction);
        timer.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        // Tracking the observer lets the view model dispose it, which stops ResetCheckHandler from
        // running afterwards.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
