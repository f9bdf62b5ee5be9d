/*
 * Turns a friend request into a ChatContact as the current user sees it: the other party's id,
 * name and avatar are used, and the received flag tells whether the current user was the matched
 * one. Both initiator and matched must be set, which the filter ahead of this mapper in
 * RoomRepositoryImpl ensures.
 */
package app.data.repository;

import app.chat.action.ChatContact;
import app.model.FrndRequestRemoteResModel;
import app.model.UserDetails;
import app.model2.ConnectionRequestStatus;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ToRoomModelMapper extends Lambda implements m30.l_2 {

    /**
     * Current user's id, or null when it could not be parsed. With null, every request counts as
     * not received.
     */
    public final Integer selectedId;

    public ToRoomModelMapper(Integer num) {
        super(1);
        this.selectedId = num;
    }

    @Override
    public final Object invoke(Object obj) {
        FrndRequestRemoteResModel frndRequestRemoteResModel = (FrndRequestRemoteResModel) obj;
        Intrinsics.checkNotNullParameter(frndRequestRemoteResModel, "it");
        UserDetails matched = frndRequestRemoteResModel.getMatched();
        // For example, with selectedId 7, a matched id of 7 gives received true and shows the
        // initiator, while a matched id of 9 gives false and shows the matched user.
        boolean received = Intrinsics.areEqual(matched != null ? Integer.valueOf(matched.getId()) : null, selectedId);
        UserDetails matched2;
        if (received) {
            matched2 = frndRequestRemoteResModel.getInitiator();
        } else {
            matched2 = frndRequestRemoteResModel.getMatched();
        }
        Integer id = frndRequestRemoteResModel.getId();
        // A missing request id becomes -1, and a missing creation time becomes 0.
        int intValue = id != null ? id.intValue() : -1;
        Intrinsics.checkNotNull(matched2);
        int id2 = matched2.getId();
        String name = matched2.getName();
        String avatarUrl = matched2.getAvatarUrl();
        String status = frndRequestRemoteResModel.getStatus();
        // valueOf throws IllegalArgumentException for any status string that does not exactly name
        // a ConnectionRequestStatus constant, and that error ends the stream this mapper runs in.
        ConnectionRequestStatus status2 = ConnectionRequestStatus.valueOf(status == null ? "" : status);
        Long createdAt = frndRequestRemoteResModel.getCreatedAt();
        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
        return new ChatContact(intValue, id2, name, avatarUrl, createdAtValue, received, status2);
    }
}
