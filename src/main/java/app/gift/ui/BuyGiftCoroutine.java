/*
 * Handles the result of a gift purchase as a suspend lambda over a Resource: a Success2 result is
 * logged and reported as three analytics events, and any other result does nothing. create copies
 * the view model, gift id and price into a new instance and stores the incoming Resource in L$0.
 * invoke runs create and then invokeSuspend, which reads L$0 back. The event data comes from
 * shared view-model state: the selected recipient ids, the game info's room id, the roomId field
 * and the game type.
 */
package app.gift.ui;

import android.os.Bundle;

import com.galbeto.chat.games.gameGift.GamesGiftsViewModel;

import java.util.ArrayList;

import app.game.model.GameGiftModelParams;
import logging.Logger2;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import app.util2.Analytics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: GamesGiftsViewModel.kt */
@DebugMetadata(c = "com.galbeto.chat.games.gameGift.GamesGiftsViewModel$buyGift$1", f = "GamesGiftsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuyGiftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Gift id and price are fixed at construction and copied into every instance that create
    // makes.
    public final int $giftId;
    public final int $giftPrice;
    // Holds the Resource argument placed here by create; invokeSuspend casts it back, so create
    // must run before invokeSuspend.
    public Object L$0;
    public final GamesGiftsViewModel viewModel;

    public BuyGiftCoroutine(GamesGiftsViewModel gamesGiftsViewModel, int i, int i2, Continuation<? super BuyGiftCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = gamesGiftsViewModel;
        this.$giftId = i;
        this.$giftPrice = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GamesGiftsViewModel gamesGiftsViewModel = this.viewModel;
        int i = this.$giftId;
        int i2 = this.$giftPrice;
        BuyGiftCoroutine buyGiftCoroutine = new BuyGiftCoroutine(gamesGiftsViewModel, i, i2, (Continuation) continuation);
        buyGiftCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) buyGiftCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyGiftCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        // Only Success2 is reported; every other Resource subtype falls through to return Unit
        // with nothing logged or sent.
        if (resource instanceof Resource.Success2) {
            Logger2.log("[GIFT SENT SUCCESSFULLY]");
            GamesGiftsViewModel gamesGiftsViewModel = this.viewModel;
            Analytics analytics = gamesGiftsViewModel.getAnalytics();
            Bundle bundle = new Bundle();
            ArrayList<Integer> arrayList = gamesGiftsViewModel.selectedIds;
            // Joins the selected recipient ids with commas, with no prefix or postfix, and a limit
            // of -1 means no truncation; for example, selectedIds [12, 40] gives "12,40".
            bundle.putString("ReceivedUserId", CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
            int i = this.$giftId;
            bundle.putInt("GiftId", i);
            GameGiftModelParams gameGiftModelParams = gamesGiftsViewModel.giftGameInfo;
            // Room id falls back to -1 when giftGameInfo is null or carries no room id.
            if (gameGiftModelParams == null || (num = gameGiftModelParams.getRoomId()) == null) {
                num = -1;
            }
            bundle.putInt("RoomId", num.intValue());
            bundle.putString("RoomType", gamesGiftsViewModel.gameType);
            int i2 = this.$giftPrice;
            bundle.putInt("GiftPrice", i2);
            // Quantity is always 1, because each purchase sends a single gift.
            bundle.putInt("Quantity", 1);
            Unit unit = Unit.INSTANCE;
            analytics.logCustomEvent("Gift", "Sent", bundle);
            Analytics analytics2 = gamesGiftsViewModel.getAnalytics();
            Bundle bundle2 = new Bundle();
            bundle2.putString("ReceivedUserId", CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
            bundle2.putInt("GiftId", i);
            // This second event takes the room id from the view model's roomId field, not from
            // giftGameInfo, so the two events can carry different room ids.
            bundle2.putInt("RoomId", gamesGiftsViewModel.roomId);
            bundle2.putString("RoomType", gamesGiftsViewModel.gameType);
            bundle2.putInt("GiftPrice", i2);
            bundle2.putInt("Quantity", 1);
            analytics2.logEventWithBundle(bundle2, "Game", "Send Gift", "");
            // The third event carries only a fixed event name and description, with no gift data.
            Analytics.AnalyticsDefaults.logCustomEventDefault(gamesGiftsViewModel.getAnalytics(), "CUSTOM_EVENT_2", "When user sends a gift (vivo+audio games)");
        }
        return Unit.INSTANCE;
    }
}
