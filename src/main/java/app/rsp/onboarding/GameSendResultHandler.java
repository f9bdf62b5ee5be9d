/*
 * Handles each RoseProposeRequest update in the RSP game view model, branching on who sent it. If
 * the current user sent it, it logs a completion event, records the new rose count on the current
 * game and disables the rose button. If the current user is the host, it drops the first earlier
 * request from the same user, re-adds the new one only while it is unanswered, and republishes
 * rosesList. Any other case changes nothing.
 */
package app.rsp.onboarding;

import android.os.Bundle;

import app.game.model.GameRemoteResponse;
import app.game.model.RoseProposeRequest;
import app.game.model.UserModel;
import app.util2.Analytics;

import com.galbeto.chat.games.rsp.RspGameViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GameSendResultHandler extends n30.m_2 implements m30.l_2 {
    public final RspGameViewModel viewModel;

    public GameSendResultHandler(RspGameViewModel rspGameViewModel) {
        super(1);
        this.viewModel = rspGameViewModel;
    }

    @Override // m30.l_2
    public Object l(Object obj) {
        RoseProposeRequest it = (RoseProposeRequest) obj;
        int myUserId = this.viewModel.userId;
        int userId = it.getUserId();
        if (myUserId == userId) {
            Analytics analytics = this.viewModel.getEventAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("RoomType", this.viewModel.getGameType());
            int roses = it.getRoses();
            GameRemoteResponse gameRemoteResponse = this.viewModel.currentGame;
            Integer rspRequestCount = gameRemoteResponse == null ? null : gameRemoteResponse.getRspRequestCount();
            // Quantity is the increase over the previously stored count: 5 roses after a stored 2
            // logs 3, and a missing game or count counts as 0, so 5 is logged.
            bundle.putInt("Quantity", roses - (rspRequestCount == null ? 0 : rspRequestCount.intValue()));
            StringBuilder receiverIds = new StringBuilder();
            receiverIds.append(this.viewModel.getPrimaryReceiverId());
            receiverIds.append(',');
            UserModel userModel = this.viewModel.getOpponentUser();
            // ReceiverId is the primary receiver id, a comma, then the opponent id; a missing
            // opponent is appended as the text null.
            receiverIds.append((Object) (userModel == null ? null : userModel.getUserId()));
            bundle.putString("ReceiverId", receiverIds.toString());
            analytics.logEventWithBundle(bundle, "Game", "Send YR Complete", "");
            GameRemoteResponse gameRemoteResponse2 = this.viewModel.currentGame;
            // The count is overwritten only after Quantity has been computed, because that
            // calculation needs the old value.
            if (gameRemoteResponse2 != null) {
                gameRemoteResponse2.setRspRequestCount(it.getRoses());
            }
            this.viewModel.roseEnabled = false;
            this.viewModel.updateRoseButton(it.getRoses());
        } else if (this.viewModel.isHost()) {
            ArrayList<RoseProposeRequest> rosesList = this.viewModel.rosesList;
            RoseProposeRequest roseProposeRequest = null;
            // Finds the first request whose isSameUser matches the incoming one, so that entry can
            // be replaced or removed.
            for (RoseProposeRequest request : rosesList) {
                if (request.isSameUser(it)) {
                    roseProposeRequest = request;
                    break;
                }
            }
            if (roseProposeRequest != null) {
                rosesList.remove(roseProposeRequest);
            }
            // A request with a non-null acceptance value is only removed before the list is
            // republished; an unanswered one is appended at the end, so a repeat from the same
            // user replaces its earlier entry.
            if (it.getIsAccepted() != null) {
                this.viewModel.rosesListLiveData.setValue(rosesList);
            } else {
                RspGameViewModel rspGameViewModel = this.viewModel;
                List singleItemList = com.google.gson.internal.g_2.M(it);
                // Appends and publishes while holding the view model's lock, the same lock
                // RequestListUpdater holds when it replaces the list.
                synchronized (rspGameViewModel) {
                    rspGameViewModel.rosesList.addAll((Collection) singleItemList);
                    rspGameViewModel.rosesListLiveData.setValue(rspGameViewModel.rosesList);
                }
            }
        }
        return b30.q_2.a;
    }
}
