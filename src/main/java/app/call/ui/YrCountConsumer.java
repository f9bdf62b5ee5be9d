/*
 * Handles the ask popup's custom count, picked by variant. Variant 0 adds one to the activity's
 * custom amount, treating an unset amount as 0. Any other variant sends the current custom amount
 * as a request through the activity's view model. The request map holds num_yr and, under game_id,
 * the game response's room id, and it is subscribed on the io scheduler. Nothing is sent when the
 * custom amount, the game response or its room id is null.
 */
package app.call.ui;

import app.game.gift.SwitchConsumer;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import app.game.model.GameRemoteResponse;

import app.game.GameRepoSwitchUseCase;

import app.base.ResultHandler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import obrevex.BaseObreVexGameViewModel;
import obrevex.DismissErrorLambda;

public final class YrCountConsumer implements c20.e_2 {
    public final int variant;
    public final BaseObreVexGameActivity activity;

    @Override // c20.e_2
    public final void accept(Object t) {
        switch (this.variant) {
            case 0:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                Integer num = this.activity.customAmount;
                // Examples: null gives 1 and 3 gives 4. No upper bound is applied here;
                // setCustomAmount receives the raw sum.
                int intValue = (num != null ? num.intValue() : 0) + 1;
                this.activity.setCustomAmount(intValue);
                return;
            default:
                int i2 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                // With no custom amount set, this branch returns without building or sending
                // anything.
                if (this.activity.customAmount != null) {
                    BaseObreVexGameViewModel viewModel = (BaseObreVexGameViewModel) this.activity.getViewModel();
                    Integer num2 = this.activity.customAmount;
                    int intValue2 = num2.intValue();
                    LinkedHashMap map = new LinkedHashMap();
                    // LinkedHashMap keeps insertion order, so num_yr comes before game_id in the
                    // map.
                    map.put("num_yr", Integer.valueOf(intValue2));
                    GameRemoteResponse gameRemoteResponse = viewModel.gameResponse;
                    if (gameRemoteResponse != null) {
                        // The value used for game_id is the room id from the game response, not a
                        // separate game id.
                        Integer gameId = gameRemoteResponse.getRoomId();
                        if (gameId != null) {
                            // Passes gameId, the map and the key game_id to v0_2.e before the
                            // request is built.
                            androidx.appcompat.widget.v0_2.e(gameId, map, "game_id");
                            GameRepoSwitchUseCase gameRepoSwitchUseCase = viewModel.sendYrAskRequestUseCase;
                            if (gameRepoSwitchUseCase != null) {
                                // Both subscribeOn and observeOn use the io scheduler, so the
                                // completion handler also runs there.
                                io.reactivex.Completable gameYrCountRequestCompletable = gameRepoSwitchUseCase.invokeRepository(map).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.io());
                                // ResultHandler(8) takes the completion, and errors go to
                                // DismissErrorLambda through SwitchConsumer.
                                gameYrCountRequestCompletable.subscribe(new g20.e_2(new ResultHandler(8), new SwitchConsumer(21, DismissErrorLambda.INSTANCE)));
                            } else {
                                // Throws if the view model's sendYrAskRequestUseCase was never
                                // assigned, even though the count and room id are present.
                                Intrinsics.throwUninitializedPropertyAccessException("sendYrAskRequestUseCase");
                                throw null;
                            }
                        }
                    }
                }
                return;
        }
    }

    public YrCountConsumer(BaseObreVexGameActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
