/*
 * Maps a friend-request API response into ChatContact entries. The captured FriendRequestRequest
 * decides the direction: for received requests the contact is the initiator, otherwise the matched
 * user. Missing ids fall back to -1, missing names and pictures to empty strings, and a missing
 * creation time to 0. A status that is absent or not a ConnectionRequestStatus constant becomes
 * NOT_REQUESTED, and null data yields an empty list.
 */
package app.data.repository;

import app.chat.action.ChatContact;
import app.model.FrndRequestRemoteResModel;
import app.model.UserDetails;
import app.model2.ConnectionRequestStatus;
import app.model3.FriendRequestRequest;
import app.network.ApiResponse;
import app.update.SuspendUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoundDetailsListMapper extends Lambda<List<? extends ChatContact>> implements Function1<ApiResponse<List<FrndRequestRemoteResModel>>, List<? extends ChatContact>> {
    /**
     * Request settings captured at construction; only isReceived is read from them.
     */
    public final FriendRequestRequest $settings;

    public RoundDetailsListMapper(FriendRequestRequest friendRequestRequest) {
        super(1);
        this.$settings = friendRequestRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<? extends ChatContact> invoke(ApiResponse<List<FrndRequestRemoteResModel>> res) {
        Intrinsics.checkNotNullParameter(res, "res");
        List<FrndRequestRemoteResModel> data = res.getData();
        List result;
        if (data != null) {
            ArrayList contacts = new ArrayList<>(c30.p_2.g0(data));
            result = contacts;
            for (FrndRequestRemoteResModel request : data) {
                FriendRequestRequest settings = this.$settings;
                UserDetails user;
                // For example, for requests this user sent, the other party comes from getMatched.
                if (!settings.isReceived()) {
                    user = request.getMatched();
                } else {
                    user = request.getInitiator();
                }
                Integer requestId = request.getId();
                // A null request id becomes -1, and so does the user id when no user is attached.
                int id = requestId != null ? requestId.intValue() : -1;
                int userId = user != null ? user.getId() : -1;
                String statusName = "";
                String name;
                if (user == null || (name = user.getName()) == null) {
                    name = "";
                }
                String profilePicture;
                if (user == null || (profilePicture = user.getAvatarUrl()) == null) {
                    profilePicture = "";
                }
                Object status;
                // valueOf throws for any string that is not exactly a constant name. The catch
                // turns that into a failure value, so one bad status does not abort the whole
                // list.
                try {
                    String remoteStatus = request.getStatus();
                    if (remoteStatus != null) {
                        statusName = remoteStatus;
                    }
                    // An absent status leaves statusName empty, and valueOf rejects it, so that
                    // request ends as NOT_REQUESTED.
                    status = ConnectionRequestStatus.valueOf(statusName);
                } catch (Throwable e) {
                    status = SuspendUtilsKt.createFailure(e);
                }
                // Failures are dropped to null here so the fallback below applies. Because valueOf
                // is case-sensitive, a lowercase spelling of a constant also lands there.
                if (status instanceof Result.Failure) {
                    status = null;
                }
                ConnectionRequestStatus requestStatus = (ConnectionRequestStatus) status;
                if (requestStatus == null) {
                    requestStatus = ConnectionRequestStatus.NOT_REQUESTED;
                }
                Long createdAt = request.getCreatedAt();
                // A missing creation time becomes 0.
                long timestamp = createdAt != null ? createdAt.longValue() : 0L;
                // The contact is marked received when the list is of requests this user received.
                boolean received = settings.isReceived();
                contacts.add(new ChatContact(id, userId, name, profilePicture, timestamp, received, requestStatus));
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
