/*
 * Handles a GiftSendResult response from the chat screen. A non-success response is ignored. A
 * successful one either flags insufficient funds and posts a failed send result, or logs a Game
 * analytics event and posts a successful result carrying the gift's name and URL. Both outcomes
 * reach sendResultLiveData as OneShotEvent-wrapped pairs.
 */
package app.chat.handlers;

import android.os.Bundle;

import app.chat.action.ChatSession;
import app.chat.model.GiftSendResult;
import app.chat.model.UnlockInfo;
import app.data.OneShotEvent;
import app.network.ApiResponse;
import app.util2.Analytics;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameSendCompleteHandler extends Lambda<Unit> implements Function1<ApiResponse<GiftSendResult>, Unit> {

    public final ChatMessageViewModel viewModel;

    public GameSendCompleteHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);

        this.viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<GiftSendResult> result) {
        String str;
        // Non-success responses return without touching any live data, so observers see no result
        // for them at all.
        if (result.isSuccess()) {
            GiftSendResult data = result.getData();
            // Success is taken to imply data, so a success with null data throws here.
            Intrinsics.checkNotNull(data);

            boolean isInsufficientFund = data.isInsufficientFund();
            ChatMessageViewModel chatMessageViewModel = viewModel;

            if (isInsufficientFund) {
                // Two live data are set: first the insufficient-funds flag, then a (false, null)
                // send result.
                chatMessageViewModel.insufficientFundsLiveData.i(Boolean.TRUE);
                androidx.lifecycle.y_2 liveData = chatMessageViewModel.sendResultLiveData;
                liveData.i(new OneShotEvent<>(new Pair<>(Boolean.FALSE, null)));
            } else {
                Analytics eventAnalytics = chatMessageViewModel.getEventAnalytics();
                Bundle bundle = f1.q_2.c("RoomType", "Chat");
                UnlockInfo unlockInfo = chatMessageViewModel.unlockInfoLiveData.d();

                Integer num;
                int intValue;
                if (unlockInfo != null && (num = unlockInfo.getNumYr()) != null) {
                    intValue = num.intValue();
                } else {
                    // Quantity falls back to -1 when unlock info or its getNumYr value is missing;
                    // for example, with no unlock info loaded yet the event logs Quantity -1.
                    intValue = -1;
                }
                bundle.putInt("Quantity", intValue);

                ChatSession currentSession = chatMessageViewModel.currentSession;
                // A missing session or user id is logged as an empty ReceiverId, and the event is
                // still sent.
                if (currentSession == null || (str = currentSession.getUserId()) == null) {
                    str = "";
                }

                bundle.putString("ReceiverId", str);
                // The analytics event is logged before the send result is published.
                eventAnalytics.logEventWithBundle(bundle, "Game", "Send YR Complete", "");

                androidx.lifecycle.y_2 liveData = chatMessageViewModel.sendResultLiveData;
                Boolean bool = Boolean.TRUE;
                GiftSendResult data2 = result.getData();
                Intrinsics.checkNotNull(data2);

                String giftName = data2.getGiftName();
                GiftSendResult data3 = result.getData();
                Intrinsics.checkNotNull(data3);

                // The success payload nests a pair, (true, (giftName, giftUrl)), and data is read
                // and null-checked again for each field.
                liveData.i(new OneShotEvent<>(new Pair<>(bool, new Pair<>(giftName, data3.getGiftUrl()))));
            }
        }

        return Unit.INSTANCE;
    }

}
