/*
 * Runs after a gift purchase returns a Resource. On success it replaces the manager's giftStore
 * with a GiftWrapper holding the returned gifts-and-balance model, then reports the gift through
 * three analytics calls built from the captured receiver, gift, room and price values. On failure
 * it stores a GiftWrapper with no model and the error text. j copies the captured values into a
 * fresh instance with the Resource as result, j0 chains j into n, and n does all the work without
 * suspending.
 */
package app.games.ui2;

import android.os.Bundle;
import app.chat.model.GiftWrapper;
import app.chat.model.GiftsRemoteModel;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import app.util2.Analytics;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.games.base.GameGiftManager$buyGift$1", f = "GameGiftManager.kt", l = {}, m = "invokeSuspend")
public final class BuyGiftCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    // These captured values are copied unchanged into each instance j makes, and in n they only
    // feed the analytics bundles.
    public final int $giftId;
    public final int $giftPrice;
    public final List<Integer> $receiverIds;
    public final int $roomId;
    public final String $roomType;
    // Holds the Resource handed to j. n reads it here rather than from its own argument, which
    // only goes through throwOnFailure.
    public Object result;
    public final GameGiftManager this$0;

    public BuyGiftCoroutine(GameGiftManager gameGiftManager, List<Integer> list, int i, int i2, String str, int i3, kotlin.coroutines.Continuation<? super BuyGiftCoroutine> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        this.this$0 = gameGiftManager;
        this.$receiverIds = list;
        this.$giftId = i;
        this.$roomId = i2;
        this.$roomType = str;
        this.$giftPrice = i3;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> completion) {
        BuyGiftCoroutine buyGiftCoroutine = new BuyGiftCoroutine(this.this$0, this.$receiverIds, this.$giftId, this.$roomId, this.$roomType, this.$giftPrice, (kotlin.coroutines.Continuation) completion);
        buyGiftCoroutine.result = obj;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) buyGiftCoroutine;
    }

    @Override
    public final Object j0(Object resource, Object dVar) {
        // The Unit value is passed as n's argument; the real input is the result that j set on the
        // new instance.
        return ((BuyGiftCoroutine) (Object) j(resource, (kotlin.coroutines.Continuation) dVar)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success) {
            GiftsRemoteModel giftsAndBalance = (GiftsRemoteModel) resource.data;
            // Replaces any earlier giftStore, so after a success the error text of a previous
            // failure is gone.
            this.this$0.giftStore = new GiftWrapper(giftsAndBalance, "");
            a70.a_2.a("[SUCCESS GIFT]");
            Analytics analytics = this.this$0.eventAnalytics;
            // Each of the three analytics calls re-reads eventAnalytics. When it is null, l_2.m
            // gets the field name and the throw null ends n before the next event, so earlier
            // events have already gone out.
            if (analytics == null) {
                n30.l_2.m("eventAnalytics");
                throw null;
            }
            // Both bundles carry the same six keys, and Quantity is always 1 here.
            Bundle bundle = new Bundle();
            bundle.putString("ReceivedUserId", c30.u_2.x0(this.$receiverIds, ",", null, null, null, 62));
            bundle.putInt("GiftId", this.$giftId);
            bundle.putInt("RoomId", this.$roomId);
            bundle.putString("RoomType", this.$roomType);
            bundle.putInt("GiftPrice", this.$giftPrice);
            bundle.putInt("Quantity", 1);
            kotlin.Unit unit = b30.q_2.a;
            analytics.logCustomEvent("Gift", "Sent", bundle);
            Analytics analytics2 = this.this$0.eventAnalytics;
            if (analytics2 == null) {
                n30.l_2.m("eventAnalytics");
                throw null;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("ReceivedUserId", c30.u_2.x0(this.$receiverIds, ",", null, null, null, 62));
            bundle2.putInt("GiftId", this.$giftId);
            bundle2.putInt("RoomId", this.$roomId);
            bundle2.putString("RoomType", this.$roomType);
            bundle2.putInt("GiftPrice", this.$giftPrice);
            bundle2.putInt("Quantity", 1);
            analytics2.logEventWithBundle(bundle2, "Game", "Send Gift", "");
            Analytics analytics3 = this.this$0.eventAnalytics;
            if (analytics3 == null) {
                n30.l_2.m("eventAnalytics");
                throw null;
            }
            String text = "When user sends a gift (vivo+audio games)";
            Analytics.AnalyticsDefaults.logCustomEventDefault(analytics3, "CUSTOM_EVENT_2", text);
        } else if (resource instanceof Resource.Failure) {
            GameGiftManager gameGiftManager = this.this$0;
            String str = null;
            Throwable error = resource.error;
            String message = error != null ? error.getLocalizedMessage() : null;
            if (message == null) {
                Throwable error2 = resource.error;
                str = error2 != null ? error2.getMessage() : null;
            } else {
                str = message;
            }
            gameGiftManager.giftStore = new GiftWrapper(null, str);
        }
        // Both branches end here with Unit, and any other Resource subtype leaves giftStore
        // unchanged. No branch suspends, so COROUTINE_SUSPENDED is never returned.
        return b30.q_2.a;
    }
}
